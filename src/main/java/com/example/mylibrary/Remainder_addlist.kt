/*
 * Builds a reminder from a form whose date and time live in one Calendar, cal. The pickers change
 * cal, and the save handler formats the stored "dd-MM-yyyy" date and "HH:mm" time from it. In edit
 * mode onCreate first loads the row's fields from the intent extras into the form and into cal;
 * otherwise cal starts at the current time. Saving writes or updates the _todo row through
 * DbManager, reads back the new row's id when adding, arms an alarm at cal's instant under that
 * id, shows the result and closes.
 */
package com.example.mylibrary

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Adds a reminder (update = "Add Reminder") or edits one (update = "UPDATE", with the row's
 * message, message1 = category, notes, time, date and id), saves it in _todo and arms its alarm.
 */
class Remainder_addlist : AppCompatActivity() {
    /**
     * The date pattern is used both to write and to parse the stored date, so stored strings must
     * keep these patterns.
     */
    private val dateFormat = SimpleDateFormat("dd-MM-yyyy")
    private val timeFormat = SimpleDateFormat("HH:mm")
    private val cal: Calendar = Calendar.getInstance()
    /**
     * "UPDATE" selects edit mode, and any other value or none adds a reminder; the value is also
     * the save button's label.
     */
    var update: String? = null
    /**
     * Row id of the reminder. It is set from the extras when editing and from the database after
     * an add, and then used as the alarm's request code.
     */
    var idd: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.remainder_addlist)

        val heading = findViewById<TextView>(R.id.add_heading)
        val title = findViewById<EditText>(R.id.add_title)
        val dateTxt = findViewById<TextView>(R.id.add_date)
        val timeTxt = findViewById<TextView>(R.id.add_time)
        val catogery = findViewById<Spinner>(R.id.add_category)
        val notes = findViewById<EditText>(R.id.add_notes)
        val save = findViewById<Button>(R.id.add_save)

        // The activity needs extras; started without any, it throws here.
        val extras = intent.extras!!
        update = extras.getString("update")
        save.text = update
        if (update == "UPDATE") {
            idd = extras.getString("id")
            heading.text = extras.getString("Title")
            title.setText(extras.getString("message"))
            notes.setText(extras.getString("notes"))
            val categories = resources.getStringArray(R.array.reminder_categories)
            // indexOf gives -1 for an unknown or missing category, and maxOf turns that into the
            // first spinner entry.
            catogery.setSelection(maxOf(0, categories.indexOf(extras.getString("message1"))))
            // Parsing gives midnight of the stored day; hour and minute then come from the "HH:mm"
            // extra, so "09:30" sets 9 and 30.
            cal.time = dateFormat.parse(extras.getString("date")!!)!!
            val hourMin = extras.getString("time")!!.split(":")
            cal.set(Calendar.HOUR_OF_DAY, hourMin[0].toInt())
            cal.set(Calendar.MINUTE, hourMin[1].toInt())
        }
        // Seconds and milliseconds are cleared in both modes, so the alarm falls on the whole
        // minute shown and not on the seconds of the moment the screen opened.
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        dateTxt.text = dateFormat.format(cal.time)
        timeTxt.text = Utils.amPm(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE))

        dateTxt.setOnClickListener {
            // cal.set(year, month, day) leaves the hour and minute alone, so picking a date keeps
            // the chosen time; month is zero-based, as Calendar uses it.
            DatePickerDialog(this, { _, year, month, day ->
                cal.set(year, month, day)
                dateTxt.text = dateFormat.format(cal.time)
            }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
        }
        timeTxt.setOnClickListener {
            // false asks for a 12-hour picker, matching the amPm text.
            TimePickerDialog(this, { _, hour, minute ->
                cal.set(Calendar.HOUR_OF_DAY, hour)
                cal.set(Calendar.MINUTE, minute)
                timeTxt.text = Utils.amPm(hour, minute)
            }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false).show()
        }

        save.setOnClickListener {
            val dbManager = DbManager(this)
            val date = dateFormat.format(cal.time)
            val time = timeFormat.format(cal.time)
            val text = title.text.toString()
            val category = catogery.selectedItem.toString()
            val note = notes.text.toString()
            val result = if (update == "UPDATE") {
                dbManager.updateTodo(text, date, time, category, note, idd)
            } else {
                val added = dbManager.addRemainder(text, date, time, category, note, "0 min")
                // The new id is the first column of the first row readLatestReminderId returns;
                // the cursor is closed once it has been read.
                val last = dbManager.readLatestReminderId()!!
                last.moveToFirst()
                idd = last.getString(0)
                last.close()
                added
            }
            // Both modes arm the alarm at cal's time; AlarmManager fires an instant that has
            // already passed at once.
            setAlarm(text, date, time, category, note, idd!!)
            Utils.toastCenter(this, result)
            finish()
        }
    }

    // The same extras as Snooze.setAlarm, "time" holding the date and "date" the time.
    private fun setAlarm(text: String, date: String, time: String, catogery: String, notes: String, id1: String) {
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, AlarmBrodcast::class.java)
        intent.putExtra("id", id1)
        intent.putExtra("event", text)
        intent.putExtra("title", text)
        intent.putExtra("catogery", catogery)
        intent.putExtra("notes", notes)
        intent.putExtra("time", date)
        intent.putExtra("date", time)
        // The request code is the reminder id, so each reminder has its own PendingIntent, and
        // saving an edit under the same id replaces its earlier alarm instead of adding a second
        // one.
        val pendingIntent = PendingIntent.getBroadcast(this, id1.toInt(), intent, Utils.getPendingIntent())
        // The indexed assignment calls AlarmManager.set(type, triggerAtMillis, operation);
        // RTC_WAKEUP wakes the device at that wall-clock time.
        alarmManager[AlarmManager.RTC_WAKEUP, cal.timeInMillis] = pendingIntent
    }
}
