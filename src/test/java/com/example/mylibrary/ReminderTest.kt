/*
 * Drives the reminder screens end to end under Robolectric. addReminder goes from MainActivity2 to
 * Reminder_main to Remainder_addlist, picks 9:30 in the time dialog and saves. fireNextAlarm fires
 * the earliest scheduled alarm, lets the main looper deliver it, then opens NotificationMessage
 * from the newest notification's full-screen intent. Each test reads the alarm times the screens
 * set through the AlarmManager shadow. Together the tests cover listing and search, a ten-minute
 * snooze that re-arms the alarm, marking a reminder done, and Snooze_Activity's labels and cancel
 * button.
 */
package com.example.mylibrary

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ReminderTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow records what the screens schedule, so tests can read trigger times and fire
     * alarms without waiting for the clock.
     */
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    /**
     * Today at 9:30:00.000 in the default time zone, the exact trigger expected from picking 9:30.
     * Seconds and milliseconds are zeroed because Calendar.getInstance carries the current ones.
     */
    private val today930 = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 30); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** From MainActivity2 through the list's add button: [title] today at 9:30. Returns the list, resumed. */
    private fun addReminder(title: String): Reminder_main {
        val main2 = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        // Robolectric only records started intents, so each next screen is built by hand from the
        // intent the click recorded.
        main2.findViewById<View>(R.id.back1).performClick()
        val list = Robolectric.buildActivity(Reminder_main::class.java, shadowOf(main2).nextStartedActivity).setup()
        list.get().findViewById<View>(R.id.create_reminder).performClick()
        val add = Robolectric.buildActivity(Remainder_addlist::class.java, shadowOf(list.get()).nextStartedActivity)
            .setup().get()
        add.findViewById<EditText>(R.id.add_title).setText(title)
        add.findViewById<View>(R.id.add_time).performClick()
        // Clicking the time field opens a TimePickerDialog. updateTime followed by the positive
        // button acts as a user choosing 9:30.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(9, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        add.findViewById<View>(R.id.add_save).performClick()
        assertTrue(add.isFinishing)
        // The list is paused and resumed, as on return from the add screen, before it is handed
        // back for checks.
        return list.pause().resume().get()
    }

    /** Fires the next alarm and opens the popup its notification's full-screen intent holds. */
    private fun fireNextAlarm(): Activity {
        // The !! fails the test if nothing is scheduled. Idling the main looper lets the fired
        // alarm's work post its notification.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        shadowOf(Looper.getMainLooper()).idle()
        // The last notification is taken as the newest. Its full-screen intent's saved intent
        // opens the popup as the system would.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        return Robolectric.buildActivity(
            NotificationMessage::class.java, shadowOf(notification.fullScreenIntent).savedIntent
        ).setup().get()
    }

    @Test
    fun addedReminderListsAndSearchFindsItByTitle() {
        val list = addReminder("Pay rent")
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, rows.adapter!!.itemCount)
        // The stored alarm must trigger at exactly today 9:30, not merely at some time that day.
        assertEquals(today930, alarms.peekNextScheduledAlarm()!!.triggerAtTime)

        val search = list.findViewById<SearchView>(R.id.searchView)
        // A query that matches no title hides the list and shows the R.id.search view instead.
        search.setQuery("gym", false)
        assertEquals(View.GONE, rows.visibility)
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.search).visibility)
        // "RENT" finds "Pay rent", so matching ignores case and needs only part of the title.
        search.setQuery("RENT", false)
        assertEquals(View.VISIBLE, rows.visibility)
        assertEquals(1, rows.adapter!!.itemCount)
    }

    @Test
    fun atItsTimeThePopupShowsAndSnoozeTenMinutesMovesAndReArmsIt() {
        addReminder("Pay rent")
        val popup = fireNextAlarm()
        assertEquals("Pay rent", popup.findViewById<TextView>(R.id.tv_message).text)
        // The popup shows the time in 12-hour form with AM or PM.
        assertEquals("9:30 AM", popup.findViewById<TextView>(R.id.date).text)

        popup.findViewById<View>(R.id.notifysnooze).performClick()
        val snooze = Robolectric.buildActivity(Snooze::class.java, shadowOf(popup).nextStartedActivity).setup().get()
        snooze.findViewById<View>(R.id.txt10min).performClick()
        assertTrue(snooze.isFinishing)
        // The snooze moves the alarm to 9:30 plus 600,000 ms, and firing it again shows 9:40 AM on
        // a new popup.
        assertEquals(today930 + 10 * 60_000, alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        assertEquals("9:40 AM", fireNextAlarm().findViewById<TextView>(R.id.date).text)
    }

    @Test
    fun completeMarksItDone() {
        addReminder("Pay rent")
        val popup = fireNextAlarm()
        popup.findViewById<View>(R.id.notifycomplete).performClick()
        assertTrue(popup.isFinishing)
        // Reading id "1" relies on this being the first reminder saved in this test's database;
        // completing it sets finish to 1.
        val row = DbManager(app).readallremindersid("1")!!
        row.moveToFirst()
        assertEquals(1, row.getInt(row.getColumnIndexOrThrow("finish")))
        row.close()
    }

    @Test
    fun snoozeScreenOffersTheRemindersTimeAndCancelCloses() {
        // Snooze_Activity is opened directly with the extras it reads; the week label is built
        // from alarm_time.
        val intent = android.content.Intent(app, Snooze_Activity::class.java).putExtra("alarm_id", "1").putExtra("alarm_time", "9:30 AM")
        val snooze = Robolectric.buildActivity(Snooze_Activity::class.java, intent).setup().get()
        assertEquals("Next week at 9:30 AM", snooze.findViewById<TextView>(R.id.week_txt).text.toString())
        snooze.findViewById<View>(R.id.cncl_txt).performClick()
        assertTrue(snooze.isFinishing)
    }
}
