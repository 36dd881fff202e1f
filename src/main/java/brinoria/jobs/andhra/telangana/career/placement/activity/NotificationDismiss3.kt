/*
 * Receives a map in the "hashMap" extra, cancels the notification whose number sits under its "id"
 * key, passes the map to Job_Helper.dynamicNotificationAction and closes, all inside onCreate with
 * nothing drawn.
 */
package brinoria.jobs.andhra.telangana.career.placement.activity

import android.app.NotificationManager
import android.os.Bundle
import android.util.Log
import android.view.Window

import androidx.appcompat.app.AppCompatActivity

import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper

class NotificationDismiss3 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setFinishOnTouchOutside(false)

        try {
            val message: HashMap<String, Any> = intent.getSerializableExtra("hashMap") as HashMap<String, Any>

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            if (message["id"] != null) {
                // The id may be stored as any type: toString then toInt turns either 7 or "7" into
                // 7, while a non-numeric value throws and lands in the catch below.
                val nid: Int = message["id"].toString().toInt()
                notificationManager.cancel(nid)
            }
            intent.removeExtra("hashMap")
            Job_Helper.dynamicNotificationAction(this, message)
            finish()

            return
        } catch (e: Exception) {
            Log.e("NotificationDismiss", e.message.toString())
        }
    }
}
