/*
 * Looks up one saved notification by id and fills the notification_shown_st layout with it, the
 * same layout the pushes draw.
 */
package brinoria.jobs.andhra.telangana.career.placement

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import brinoria.jobs.andhra.telangana.career.placement.databinding.NotificationShownStBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import com.bumptech.glide.Glide

/**
 * Shows one stored notification (the noti_cal row whose id is the extra "idd"): its title, its
 * text (bm, or the message when bm is empty) and its image (url). A tapped push notification and
 * a saved-list row open it; a row no longer stored closes it.
 */
class Notification_View_Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = NotificationShownStBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the extra the id is 0, so the lookup matches only a row whose id is 0.
        val id = intent.getIntExtra("idd", 0)
        // Reads the whole saved list and takes the first match it returns.
        val row = LocalDB(this).savedNotifications.firstOrNull { it.id == id }
        if (row == null) {
            finish()
            return
        }
        binding.title.text = row.title
        // A null or empty bm falls back to message, and htmltxt fills the text view.
        Job_Helper.htmltxt(if (row.bm.isNullOrEmpty()) row.message else row.bm, binding.text)
        // A missing url leaves the image view as the layout draws it.
        if (!row.url.isNullOrEmpty()) Glide.with(this).load(row.url).into(binding.image)
    }
}

/** The saved list's view of a row (extras idd, nactivity) is the same screen. */
typealias Saved_Notification_View_Activity = Notification_View_Activity
