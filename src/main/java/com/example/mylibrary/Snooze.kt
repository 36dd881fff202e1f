/*
 * Lets the user postpone a reminder's alarm by a fixed interval and re-arms it. onCreate reads the
 * reminder's id, title, category, notes and time from the launching intent, shows the tomorrow,
 * next week, next month and next year times in 12-hour form, and binds every option to snoozeFun
 * with a label string. snoozeFun cancels the reminder's notification, takes the stored time from
 * the database and shifts it by the label, saves the new date and time, then hands them to
 * setAlarm. setAlarm schedules a broadcast for that moment and closes the screen through
 * soonzeAdd.
 */
package com.example.mylibrary

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import java.text.SimpleDateFormat
import java.util.Calendar

class Snooze : AppCompatActivity() {
    /**
     * Filled from the launching intent in onCreate and read again by snoozeFun, so the
     * notification id, the database row and the alarm request code all come from this one value.
     */
    var idd: String? = ""
    var time: String? = ""
    var catogery: String? = ""
    var notes: String? = ""
    var title: String? = ""
    var repeat: String? = "0 min"
    lateinit var myDB: SQLiteDatabase
    private var alarmIntent: PendingIntent? = null
    private var alarmManager: AlarmManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_snooze)

        myDB = openOrCreateDatabase("todo", Context.MODE_PRIVATE, null)
        val extras = intent.extras
        // The activity needs extras: with none, the !! throws before any view is bound.
        idd = extras!!.getString("alarm_id")
        time = extras.getString("alarm_time")
        catogery = extras.getString("message1")
        notes = extras.getString("notes")
        var date = extras.getString("date")
        title = extras.getString("message")

        extras.getString("id")
        extras.getString("time")
        extras.getString("date")
        println("hello :$idd")
        println("hello :$time")
        println("hello :$date")
        intent.extras
        var txt5min = findViewById<TextView>(R.id.txt5min)
        var txt10min = findViewById<TextView>(R.id.txt10min)
        var txt15min = findViewById<TextView>(R.id.txt15min)
        var txt30min = findViewById<TextView>(R.id.txt30min)
        var txt1hur = findViewById<TextView>(R.id.txt1hur)
        var txt2hur = findViewById<TextView>(R.id.txt2hur)
        var snoozeButLay = findViewById<LinearLayout>(R.id.snooze_but_lay)
        var layTomorrow = findViewById<LinearLayout>(R.id.lay_snz_tomorrow)
        var layNextWeek = findViewById<LinearLayout>(R.id.lay_snz_nxt_week)
        var layNextMonth = findViewById<LinearLayout>(R.id.lay_snz_nxt_month)
        var layNextYear = findViewById<LinearLayout>(R.id.lay_snz_nxt_year)
        var cnclTxt = findViewById<TextView>(R.id.cncl_txt)
        var tomorrowTxt = findViewById<TextView>(R.id.tomorrow_txt)
        var weekTxt = findViewById<TextView>(R.id.week_txt)
        var monthTxt = findViewById<TextView>(R.id.month_txt)
        var yearTxt = findViewById<TextView>(R.id.year_txt)

        // The "time" extra must hold at least "hour:minute", or reading timeArrays[1] or toInt
        // fails.
        val timeArrays = extras.getString("time")!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val hourTime = timeArrays[0]
        val minuteTime = timeArrays[1]

        var hour = hourTime.toInt()
        var minute = minuteTime.toInt()

        // Pads single-digit minutes and turns the 24-hour value into 12-hour form, so "14:05"
        // becomes "2:05 PM" and "9:30" stays "9:30 AM". An hour of 0 is shown as "0".
        if (minute < 10) {
            if (hour < 12) {
                tomorrowTxt.text = "Tomorrow at $hour:0$minute AM"
                weekTxt.text = "Next week at $hour:0$minute AM"
                monthTxt.text = "Next month at $hour:0$minute AM"
                yearTxt.text = "Next year at $hour:0$minute AM"
            } else if (hour == 12) {
                val hourStr = hour.toString()
                tomorrowTxt.text = "Tomorrow at $hourStr:0$minute PM"
                weekTxt.text = "Next week at $hourStr:0$minute PM"
                monthTxt.text = "Next month at $hourStr:0$minute PM"
                yearTxt.text = "Next year at $hourStr:0$minute PM"
            } else {
                hour -= 12
                val hourStr = hour.toString()
                tomorrowTxt.text = "Tomorrow at $hourStr:0$minute PM"
                weekTxt.text = "Next week at $hourStr:0$minute PM"
                monthTxt.text = "Next month at $hourStr:0$minute PM"
                yearTxt.text = "Next year at $hourStr:0$minute PM"
            }
        } else {
            if (hour < 12) {
                tomorrowTxt.text = "Tomorrow at $hour:$minute AM"
                weekTxt.text = "Next week at $hour:$minute AM"
                monthTxt.text = "Next month at $hour:$minute AM"
                yearTxt.text = "Next year at $hour:$minute AM"
            } else if (hour == 12) {
                val hourStr = hour.toString()
                tomorrowTxt.text = "Tomorrow at $hourStr:$minute PM"
                weekTxt.text = "Next week at $hourStr:$minute PM"
                monthTxt.text = "Next month at $hourStr:$minute PM"
                yearTxt.text = "Next year at $hourStr:$minute PM"
            } else {
                hour -= 12
                val hourStr = hour.toString()
                tomorrowTxt.text = "Tomorrow at $hourStr:$minute PM"
                weekTxt.text = "Next week at $hourStr:$minute PM"
                monthTxt.text = "Next month at $hourStr:$minute PM"
                yearTxt.text = "Next year at $hourStr:$minute PM"
            }
        }


        // The label is the view's own text, so it only shifts the alarm if it equals one of the
        // minute keys in snoozeFun's when, such as "05 minutes"; any other text falls to the else
        // branch and leaves the time unchanged.
        txt5min.setOnClickListener {
            snoozeFun(txt5min.text.toString(), idd)
        }
        txt10min.setOnClickListener {
            snoozeFun(txt10min.text.toString(), idd)
        }
        txt15min.setOnClickListener {
            snoozeFun(txt15min.text.toString(), idd)
        }
        txt30min.setOnClickListener {
            snoozeFun(txt30min.text.toString(), idd)
        }
        // The hour and day options pass fixed labels that match the keys in snoozeFun.
        txt1hur.setOnClickListener {
            snoozeFun("01 hour", idd)
        }
        txt2hur.setOnClickListener {
            snoozeFun("02 hour", idd)
        }

        layTomorrow.setOnClickListener {
            snoozeFun("Tomorrow", idd)
        }
        layNextWeek.setOnClickListener {
            snoozeFun("Next week", idd)
        }
        layNextMonth.setOnClickListener {
            snoozeFun("Next month", idd)
        }
        layNextYear.setOnClickListener {
            snoozeFun("Next year", idd)
        }

        // Closes without touching the database or the alarm.
        cnclTxt.setOnClickListener {
            finish()
        }
    }

    // Shifts the stored reminder time by the chosen interval, saves it and re-arms the alarm
    private fun snoozeFun(strr: String, alarm_id: String?) {
        val notificationManager: NotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The id must be a numeric string; it is also the notification id, so this removes the
        // notification the alarm showed.
        notificationManager.cancel(alarm_id!!.toInt())

        // The read needs a matching row: a null cursor throws here, and an empty one fails at the
        // column read below.
        val result = DbManager(applicationContext).readallremindersid(alarm_id)!!
        result.moveToFirst()

        val timeArrays = result.getString(result.getColumnIndexOrThrow("time")).split(":")
            .toTypedArray()

        println("hello ==== " + result.getColumnIndexOrThrow("time"))
        // Only the hour and minute come from the stored time; the day, month and year start from
        // now, so every shift is counted from today's date.
        val cal: Calendar = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, timeArrays[0].toInt())
        cal.set(Calendar.MINUTE, timeArrays[1].toInt())
        result.close()

        // Moves the calendar by the label and builds the suffix for the toast: empty for minute
        // and hour shifts, the Utils.amPm result for "Tomorrow", and "at " plus that result for
        // the week, month and year shifts.
        val txtAMPM: String = when (strr) {

            "15 minutes" -> {
                // Calendar carries overflow into the next field, so a stored "9:55" shifted by 15
                // minutes becomes 10:10.
                cal.add(Calendar.MINUTE, 15)
                ""
            }
            "30 minutes" -> {
                cal.add(Calendar.MINUTE, 30)
                ""
            }
            "05 minutes" -> {
                cal.add(Calendar.MINUTE, 5)

                ""
            }

            "Next week" -> {
                cal.add(Calendar.DAY_OF_MONTH, 7)
                "at " + Utils.amPm(timeArrays[0].toInt(), timeArrays[1].toInt())
            }
            "Next year" -> {
                cal.add(Calendar.YEAR, 1)
                "at " + Utils.amPm(timeArrays[0].toInt(), timeArrays[1].toInt())
            }
            "Tomorrow" -> {
                cal.add(Calendar.DAY_OF_MONTH, 1)
                Utils.amPm(timeArrays[0].toInt(), timeArrays[1].toInt())
            }
            "10 minutes" -> {
                cal.add(Calendar.MINUTE, 10)
                ""
            }
            "Next month" -> {
                // Calendar clamps the day, so snoozing on 31 January gives the last day of
                // February.
                cal.add(Calendar.MONTH, 1)

                "at " + Utils.amPm(timeArrays[0].toInt(), timeArrays[1].toInt())
            }
            "01 hour" -> {
                // Calendar.HOUR added this way moves the absolute time, so 23:30 plus one hour
                // becomes 0:30 on the next day.
                cal.add(Calendar.HOUR, 1)
                ""
            }
            "02 hour" -> {
                cal.add(Calendar.HOUR, 2)
                ""
            }

            else -> ""
        }


        // Not zero-padded: 9:05 is written as "9:5".
        val time =
            cal.get(Calendar.HOUR_OF_DAY).toString() + ":" + cal.get(Calendar.MINUTE).toString()
        // Only the month is padded, so 7 March 2024 becomes "7-03-2024"; this is the form setAlarm
        // parses and updateTodo stores.
        var date =
            if (cal.get(Calendar.MONTH) + 1 < 10) cal.get(Calendar.DAY_OF_MONTH)
                .toString() + "-0" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.YEAR)
            else
                cal.get(Calendar.DAY_OF_MONTH).toString() + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(
                    Calendar.YEAR
                )

        println("$date Snooze time $time")
        // The row is updated before the alarm is set, so the stored time already holds the new
        // value when the broadcast fires.
        DbManager(this).updateTodo(title, date, time, catogery, notes, idd)

        // The title, category and notes extras must not be null, or the !! throws after the row is
        // already updated.
        setAlarm(title!!, date, time, catogery!!, notes!!, idd, strr, txtAMPM)
    }

    private fun setAlarm(
        text: String,
        date: String,
        time: String,
        catogery: String,
        notes: String,
        id1: String?,
        strr: String,
        strTime: String
    ) {
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        // The receiver gets the reminder's details through these extras when the alarm fires.
        val intent = Intent(this, AlarmBrodcast::class.java)
        intent.putExtra("id", id1)
        intent.putExtra("event", text)
        intent.putExtra("title", text)
        intent.putExtra("catogery", catogery)
        intent.putExtra("notes", notes)
        intent.putExtra("time", date)
        intent.putExtra("date", time)
        // The reminder id is the request code, and the flags come from Utils.getPendingIntent.
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            id1!!.toInt(),
            intent,
            Utils.getPendingIntent()
        )

        val dateAndTime = "$date $time"
        // SimpleDateFormat accepts numeric fields with fewer digits than the pattern, so unpadded
        // values such as "7-03-2024 9:5" still parse.
        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm")

        val timeInMilliseconds = sdf.parse(dateAndTime).time.toLong()
        // The index form calls AlarmManager.set, an alarm that wakes the device at that wall-clock
        // time.
        alarmManager[AlarmManager.RTC_WAKEUP, timeInMilliseconds] = pendingIntent
        Utils.toastCenter(this, "Snoozed by $strr $strTime")
        soonzeAdd()
    }

    /**
     * Sends a broadcast with the action "finish" before closing this activity.
     */
    private fun soonzeAdd() {
        sendBroadcast(Intent("finish"))
        finish()
    }
}
