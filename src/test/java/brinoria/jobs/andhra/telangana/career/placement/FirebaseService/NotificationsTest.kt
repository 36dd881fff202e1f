/*
 * Drives the push, saved-notification and daily-alarm paths end to end under Robolectric. Pushes
 * go straight into MyFirebaseMessagingService.onMessageReceived with a data map. The test then
 * reads LocalDB rows, the notifications posted to the NotificationManager shadow, and the intents
 * inside their PendingIntents. A tap is simulated by starting the saved intent's activity or by
 * reading its component, and an alarm by advancing the main looper's clock. Preferences written
 * through SharedPreference set which kind of user the app handles.
 */
package brinoria.jobs.andhra.telangana.career.placement.FirebaseService

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.activity.MultipleNotificationActivity
import brinoria.jobs.andhra.telangana.career.placement.activity.SavedNotification
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Dynamic_Job_List_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Single_Job_View_Activity
import brinoria.jobs.andhra.telangana.career.placement.employer.activity.Employer_Dynamic_Home_Activity
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import brinoria.jobs.andhra.telangana.career.placement.receivers.DailyNotifyReceiver
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystem
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** A job push ("s", big text) for an employee, as FCM hands it to the service. */
    private fun push(message: String) {
        // The push is handled for an employee; the employer test below sets EMPLOYER and is routed
        // to another screen.
        SharedPreference().putString(app, "SH_USER_TYPE", "EMPLOYEE")
        // title and bm arrive URL-encoded ("+" and "%20") and are expected decoded; message
        // carries the job id that the tap later passes on as JOB_ID.
        val data = mapOf("message" to message, "title" to "Drivers+wanted", "date" to "15/12/2026", "time" to "10:30",
            "type" to "s", "bm" to "Apply%20today", "ntype" to "bt", "url" to "", "pac" to "")
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("jobs@fcm.googleapis.com").setData(data).build())
    }

    @Test
    fun jobPushIsStoredPostedAndItsTapOpensTheJob() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A new token is kept in the preferences under regId.
        service.onNewToken("token-1")
        assertEquals("token-1", SharedPreference().getString(app, "regId"))

        push("42")
        // single() fails unless exactly one row was saved, so a duplicate store would show here.
        val row = LocalDB(app).savedNotifications.single()
        assertEquals("Drivers wanted", row.title)
        assertEquals("Apply today", row.bm)
        // The posted notification's id is the saved row's id.
        val posted = notifications.getNotification(row.id)
        assertEquals("Drivers wanted", posted.extras.getString("android.title"))

        // savedIntent is the intent wrapped in the tap's PendingIntent, and starting
        // MultipleNotificationActivity with it stands for the tap.
        val tap = shadowOf(posted.contentIntent).savedIntent
        val router = Robolectric.buildActivity(MultipleNotificationActivity::class.java, tap).setup().get()
        val opened = shadowOf(router).nextStartedActivity
        assertEquals(Single_Job_View_Activity::class.java.name, opened.component!!.className)
        assertEquals("42", opened.getStringExtra("JOB_ID"))
        // Once the router has run, the row's isclose is 1.
        assertEquals(1, LocalDB(app).savedNotifications.single().isclose)
    }

    @Test
    fun employersPromoPushOpensTheEmployerHome() {
        SharedPreference().putString(app, "SH_USER_TYPE", "EMPLOYER")
        SharedPreference().putBoolean(app, "SH_EMP_SIGN_UP_SUCCESS", true)
        SharedPreference().putBoolean(app, "SH_EMP_OTP_SUCCESS", true)
        val data = mapOf("message" to "Post a job free", "title" to "Offer", "date" to "15/12/2026", "time" to "10:30",
            "type" to "promo", "bm" to "This week only", "ntype" to "bt", "url" to "", "pac" to "", "usertype" to "PROMO_CODE_SHARE")
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("jobs@fcm.googleapis.com").setData(data).build())
        // The promo push leaves "yes" under PROMO_NOTI.
        assertEquals("yes", SharedPreference().getString(app, "PROMO_NOTI"))
        // This push is posted under id 10.
        val tap = shadowOf(notifications.getNotification(10).contentIntent).savedIntent
        assertEquals(Employer_Dynamic_Home_Activity::class.java.name, tap.component!!.className)
    }

    @Test
    fun savedListShowsTheRowTogglesItsStarAndDeletesAfterConfirming() {
        push("42")
        val list = Robolectric.buildActivity(SavedNotification::class.java).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.mRecyclerView)
        fun row(): android.view.View {
            // Robolectric runs no layout pass of its own, so without measure and layout no view
            // holder exists and findViewHolderForAdapterPosition returns null. It runs before each
            // lookup because clicks may rebind the row.
            recycler.measure(0, 0); recycler.layout(0, 0, 480, 800)
            return recycler.findViewHolderForAdapterPosition(0)!!.itemView
        }
        assertEquals("Drivers wanted", row().findViewById<TextView>(R.id.txt_secondary).text.toString())

        fun starTint() = row().findViewById<ImageView>(R.id.icon_star).colorFilter
        // The expected filter has the same color and mode, which is what PorterDuffColorFilter
        // equality compares.
        fun tint(color: Int) = PorterDuffColorFilter(ContextCompat.getColor(app, color), PorterDuff.Mode.SRC_ATOP)
        // The first click selects the star and the second clears it.
        row().findViewById<ImageView>(R.id.icon_star).performClick()
        assertEquals(tint(R.color.icon_tint_selected), starTint())
        row().findViewById<ImageView>(R.id.icon_star).performClick()
        assertEquals(tint(R.color.icon_tint_normal), starTint())

        // A long click starts the action mode, and calling its callback with a delete item stands
        // for tapping delete.
        row().performLongClick()
        list.actionModeCallback!!.onActionItemClicked(list.actionMode!!, RoboMenuItem(R.id.action_delete))
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling runs the deletion's posted work before the database and the empty-state view are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(LocalDB(app).savedNotifications.isEmpty())
        assertEquals(android.view.View.VISIBLE, list.findViewById<android.view.View>(R.id.dnf).visibility)
    }

    @Test
    @Config(instrumentedPackages = ["brinoria.jobs.andhra.telangana.career.placement.receivers"])  // its clock is Robolectric's
    fun dailyAlarmOnePostsAtItsTimeAndIsArmedForTheNextDay() {
        // With auto-schedule on, an alarm is delivered once the looper clock passes its trigger
        // time.
        ShadowAlarmManager.setAutoSchedule(true)
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Arguments 10 and 1; the first alarm must fall in hour 10.
        DailyNotifyReceiver().SetAlarm(app, 10, 1)
        val first = alarms.scheduledAlarms.single()
        val at = Calendar.getInstance().apply { timeInMillis = first.triggerAtTime }
        assertEquals(10, at[Calendar.HOUR_OF_DAY])

        val looper = shadowOf(Looper.getMainLooper())
        // Advances to one second before the trigger, so nothing is posted yet; with the trigger 2
        // h ahead, that means idling 2 h minus 1 s. The next two seconds cross the trigger.
        looper.idleFor(Duration.ofMillis(first.triggerAtTime - ShadowSystem.currentTimeMillis() - 1000))
        assertTrue(notifications.allNotifications.isEmpty())
        looper.idleFor(Duration.ofSeconds(2))

        val posted = notifications.allNotifications.single()
        // The title must be one of U.bmnewArray's entries.
        assertTrue(posted.extras.getString("android.title") in U.bmnewArray)
        assertEquals(Dynamic_Job_List_Activity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
        val next = Calendar.getInstance().apply { timeInMillis = alarms.scheduledAlarms.single().triggerAtTime }
        at.add(Calendar.DAY_OF_MONTH, 1)
        // Year and day of year are compared, so rolling from the last day of a year into day 1 of
        // the next still matches.
        assertEquals(listOf(at[Calendar.YEAR], at[Calendar.DAY_OF_YEAR]), listOf(next[Calendar.YEAR], next[Calendar.DAY_OF_YEAR]))
        // The re-armed alarm may fall anywhere from hour 9 to hour 11.
        assertTrue(next[Calendar.HOUR_OF_DAY] in 9..11)
    }
}
