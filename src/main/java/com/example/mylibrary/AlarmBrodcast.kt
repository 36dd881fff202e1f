/*
 * The incoming extras are copied whole into an intent for NotificationMessage, with title and
 * catogery repeated as message and message12. The id extra, parsed as an Int, serves as both the
 * PendingIntent request code and the notification id. A second alarm with the same id therefore
 * replaces the first one's notification and intent.
 */
package com.example.mylibrary

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * A reminder's alarm (extras as Snooze.setAlarm sends them). It posts a notification under the
 * reminder's id whose full-screen intent shows NotificationMessage.
 */
class AlarmBrodcast : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // !! throws when the alarm arrives without extras or without an id string.
        val extras = intent.extras!!
        val id = extras.getString("id")!!
        val popup = Intent(context, NotificationMessage::class.java)
        popup.putExtras(extras)
        popup.putExtra("message", extras.getString("title"))
        popup.putExtra("message12", extras.getString("catogery"))
        // NEW_TASK is required to start an activity from a receiver's context.
        popup.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // toInt() throws NumberFormatException for an id that is not an integer.
        val pendingIntent = PendingIntent.getActivity(context, id.toInt(), popup, Utils.getPendingIntent())

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs on every alarm; for a channel that already exists it only updates the
            // name, and the importance stays as it was.
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Reminders", NotificationManager.IMPORTANCE_HIGH))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(extras.getString("title"))
            .setContentText(extras.getString("notes"))
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setFullScreenIntent(pendingIntent, true)
            .setAutoCancel(true)
            .build()
        manager.notify(id.toInt(), notification)
    }

    companion object {
        const val CHANNEL = "reminder"
    }
}
