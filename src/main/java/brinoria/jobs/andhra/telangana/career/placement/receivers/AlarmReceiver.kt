/*
 * set and cancel build the same broadcast PendingIntent, keyed by the job id, so a later set
 * replaces the earlier alarm and cancel finds it. When the alarm fires, onReceive reads the extras
 * back. It may load the employer's logo on a worker thread while goAsync holds the broadcast open.
 * notify then fills the collapsed and expanded RemoteViews, makes sure the channel exists and
 * posts under the job id.
 */
package brinoria.jobs.andhra.telangana.career.placement.receivers

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Single_Job_View_Activity

/**
 * A job reminder's alarm (extras jobid, title, emp, image; set by AddDialogFragment, and again by
 * ResetAlarm after a boot). It posts the reminder notification under the job id (layouts reminder
 * and reminder_big); a tap opens the job.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A missing jobid reads 0, so all such alarms share 0 as their notification id and tap
        // request code.
        val jobid = intent.getIntExtra("jobid", 0)
        val title = intent.getStringExtra("title") ?: ""
        val emp = intent.getStringExtra("emp") ?: ""
        val image = intent.getStringExtra("image") ?: ""
        if (image.isEmpty()) {
            notify(context, jobid, title, emp, null)
            return
        }
        // The employer's logo is fetched off the main thread; without it the notification still shows.
        val pending = goAsync()
        Thread {
            val logo = try {
                // get() blocks this worker until Glide delivers a bitmap sized for 128x128 or
                // throws; catching Exception lets a failed load still reach notify and finish.
                Glide.with(context.applicationContext).asBitmap().load(image).submit(128, 128).get()
            } catch (e: Exception) {
                null
            }
            notify(context, jobid, title, emp, logo)
            pending.finish()
        }.start()
    }

    private fun notify(context: Context, jobid: Int, title: String, emp: String, logo: Bitmap?) {
        val open = Intent(context, Single_Job_View_Activity::class.java)
        // JOB_ID and position go as strings, so the job screen reads them with getStringExtra.
        open.putExtra("JOB_ID", jobid.toString())
        open.putExtra("position", "0")
        open.putExtra("via", "NOTIFICATION")
        open.putExtra("from_view", "Reminder")
        // NEW_TASK is required to start an activity from a receiver's context; CLEAR_TASK with it
        // replaces any existing task, so the job opens on a fresh stack.
        open.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The job id as request code keeps each job's tap PendingIntent distinct, since extras
        // alone do not make PendingIntents differ.
        val tap = PendingIntent.getActivity(context, jobid, open, Job_Helper.pendingIntent)

        val small = RemoteViews(context.packageName, R.layout.reminder)
        small.setTextViewText(R.id.txtTitle, title)
        small.setTextViewText(R.id.txtDescription, emp)
        val big = RemoteViews(context.packageName, R.layout.reminder_big)
        big.setTextViewText(R.id.txtTitle, title)
        big.setTextViewText(R.id.txtCompanyName, emp)
        // Only the expanded layout has this button; the collapsed one relies on the content intent
        // set below.
        big.setOnClickPendingIntent(R.id.viewAllBtn, tap)
        if (logo != null) {
            small.setImageViewBitmap(R.id.imgLogo, logo)
            big.setImageViewBitmap(R.id.imgLogo, logo)
        } else {
            // GONE rather than an empty image, so the logo view takes no room.
            small.setViewVisibility(R.id.imgLogo, View.GONE)
            big.setViewVisibility(R.id.imgLogo, View.GONE)
        }

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not change its importance, so this can
            // run on every alarm.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, "Job reminders", NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_alarm_black_24dp)
            .setContentTitle(title)
            .setContentText(emp)
            .setCustomContentView(small)
            .setCustomBigContentView(big)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build()
        // Posting under the job id replaces an earlier notification for the same job instead of
        // adding a second.
        manager.notify(jobid, notification)
    }

    companion object {
        const val CHANNEL = "job_reminder"

        /** The job's alarm intent; the request code is the job id, so a job has one alarm. */
        private fun alarm(context: Context, jobid: Int, title: String, emp: String, image: String): PendingIntent {
            val intent = Intent(context, AlarmReceiver::class.java)
            intent.putExtra("jobid", jobid)
            intent.putExtra("title", title)
            intent.putExtra("emp", emp)
            intent.putExtra("image", image)
            // FLAG_UPDATE_CURRENT makes a later set for the same job overwrite the stored extras,
            // so the newest title and image are used when it fires.
            return PendingIntent.getBroadcast(context, jobid, intent, PendingIntent.FLAG_UPDATE_CURRENT or Job_Helper.pendingIntent)
        }

        /** Arms (or moves) the job's reminder for time, ms since the epoch. */
        fun set(context: Context, time: Long, jobid: Int, title: String, emp: String, image: String) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // set is inexact on current Android and may fire somewhat after time; RTC_WAKEUP wakes
            // the device at that wall-clock time.
            alarmManager.set(AlarmManager.RTC_WAKEUP, time, alarm(context, jobid, title, emp, image))
        }

        fun cancel(context: Context, jobid: Int) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Empty extras are enough: PendingIntent matching ignores extras, so the same class
            // and request code find the armed alarm.
            alarmManager.cancel(alarm(context, jobid, "", "", ""))
        }
    }
}
