/*
 * Shows a snooze screen for one reminder, whose id and time text arrive as string extras, and
 * offers fixed delays plus next day, week, month and year. On a choice, snoozeFun reads the
 * reminder's stored date and time, shifts it, and writes the new values back. It then sets a
 * wakeup alarm aimed at AlarmBrodcast, sends a "finish" broadcast and closes. The field idd, set
 * once in onCreate, is what every click handler passes on. onResume logs a screen view, and
 * onDestroy lifts suppression of in-app messages.
 */
package com.example.mylibrary

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging

import java.util.Calendar

class Snooze_Activity : AppCompatActivity() {
    /**
     * Stays 0 when no extras arrive; it is also used as the notification id and the PendingIntent
     * request code.
     */
    var idd : Int = 0
    /**
     * Used only in the four label texts; with no extras they show the empty default.
     */
    var time : String ? =""
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    lateinit var myDB : SQLiteDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.snooze_lay)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        myDB = openOrCreateDatabase("todo.db", MODE_PRIVATE, null)
        myDB.execSQL("CREATE TABLE IF NOT EXISTS notes (id integer NOT NULL PRIMARY KEY AUTOINCREMENT,title VARCHAR,des VARCHAR,date VARCHAR,time VARCHAR,day VARCHAR,month VARCHAR,year VARCHAR,isremaind INT(4),isclose INT(4),cate VARCHAR,remaind_type VARCHAR,adv_time VARCHAR,adv_day VARCHAR,adv_month VARCHAR,adv_year VARCHAR);");

        val bundle = intent.extras
        if(bundle!=null){
            // A missing "alarm_id" throws through !!, and a non-numeric value throws
            // NumberFormatException.
            idd = bundle.getString("alarm_id")!!.toInt()
            time = bundle.getString("alarm_time")
            println("hello :$idd")
            println("hello :$time")
        }
        val snzMinFive : TextView = findViewById(R.id.txt5min)
        val snzMinTen : TextView = findViewById(R.id.txt10min)
        val snzMinFift : TextView = findViewById(R.id.txt15min)
        val snzMinThrt : TextView = findViewById(R.id.txt30min)
        val snzHurOn : TextView = findViewById(R.id.txt1hur)
        val snzHurTwo : TextView = findViewById(R.id.txt2hur)
        val lazSnzAlrm  : LinearLayout = findViewById(R.id.snooze_but_lay)
        val laySnzTomorrow   : LinearLayout = findViewById(R.id.lay_snz_tomorrow)
        val laySnzNextWeek : LinearLayout = findViewById(R.id.lay_snz_nxt_week)
        val laySnzNextMonth  : LinearLayout = findViewById(R.id.lay_snz_nxt_month)
        val laySnzNextYear  : LinearLayout = findViewById(R.id.lay_snz_nxt_year)

        val cnclTxt   : TextView= findViewById(R.id.cncl_txt)
        val tomorRowTxt   : TextView= findViewById(R.id.tomorrow_txt)
        val nextWeekTxt  : TextView= findViewById(R.id.week_txt)
        val nextMonthTxt  : TextView= findViewById(R.id.month_txt)
        val nextYearTxt  : TextView= findViewById(R.id.year_txt)
        tomorRowTxt.text = "Tomorrow at $time"
        nextWeekTxt.text = "Next week at $time"
        nextMonthTxt.text = "Next month at $time"
        nextYearTxt.text = "Next year at $time"

        // The minute buttons pass their own label text, so it must equal a when key exactly, such
        // as "05 minutes"; any other text leaves the time unchanged.
        snzMinFive.setOnClickListener(){
            snoozeFun(snzMinFive.text.toString(),idd)
        }
        snzMinTen.setOnClickListener(){
            snoozeFun(snzMinTen.text.toString(),idd)
        }
        snzMinFift.setOnClickListener(){
            snoozeFun(snzMinFift.text.toString(),idd)
        }
        snzMinThrt.setOnClickListener(){
            snoozeFun(snzMinThrt.text.toString(),idd)
        }
        // The hour and day options pass fixed keys rather than label text.
        snzHurOn.setOnClickListener(){
            snoozeFun("01 hour",idd)
        }
        snzHurTwo.setOnClickListener(){
            snoozeFun("02 hour",idd)
        }
        laySnzTomorrow.setOnClickListener(){
            snoozeFun("Tomorrow",idd)
        }
        laySnzNextWeek.setOnClickListener(){
            snoozeFun("Next week",idd)
        }
        laySnzNextMonth.setOnClickListener(){
            snoozeFun("Next month",idd)
        }
        laySnzNextYear.setOnClickListener(){
            snoozeFun("Next year",idd)
        }
        cnclTxt.setOnClickListener(){
            finish()
        }
    }

    // Moves the stored reminder by the chosen interval and schedules the alarm again
    private fun snoozeFun(strr: String, id: Int) {
        val notificationManager : NotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Removes the notification posted under the same id before rescheduling.
        notificationManager.cancel(id)

        val res=myDB.rawQuery("select * from _todo where id = '$id'",null)
        // The reminder row is expected to exist; on an empty result the getString calls below
        // throw.
        res.moveToFirst()

        val time: String = res.getString(res.getColumnIndexOrThrow("time"))
        // The stored time has the form "H:M", so "9:5" splits into hour 9 and minute 5.
        val hourMin=time.split(":")
        // Starts from the current moment, so seconds and milliseconds stay from now while the
        // date, hour and minute are overwritten.
        val snzCal = Calendar.getInstance()

        snzCal.set(Calendar.DAY_OF_MONTH,res.getString(res.getColumnIndexOrThrow("day")).toInt())
        // The month is stored 1-based, and Calendar months are 0-based.
        snzCal.set(Calendar.MONTH,res.getString(res.getColumnIndexOrThrow("month")).toInt()-1)
        snzCal.set(Calendar.YEAR,res.getString(res.getColumnIndexOrThrow("year")).toInt())
        snzCal[Calendar.HOUR_OF_DAY] = hourMin[0].toInt()
        snzCal[Calendar.MINUTE] = hourMin[1].toInt()

        res.close()
        var snzStr : String ? = ""
        // Calendar.add carries overflow, so 23:50 plus "15 minutes" gives 0:05 on the next day,
        // and "Next month" from 31/1 lands on the last day of February.
        when(strr){
            "05 minutes"-> { snzCal.add(Calendar.MINUTE,5)}
            "10 minutes"-> { snzCal.add(Calendar.MINUTE,10)}
            "15 minutes"-> { snzCal.add(Calendar.MINUTE,15)}
            "30 minutes"-> { snzCal.add(Calendar.MINUTE,30)}
            "01 hour"-> { snzCal.add(Calendar.HOUR,1)}
            "02 hour"-> { snzCal.add(Calendar.HOUR,2)}
            "Tomorrow"-> { snzCal.add(Calendar.DAY_OF_MONTH, 1)
                // amPm formats in 12-hour style, so hour 14 and minute 5 give "02 : 05 PM".
                Utils.amPm(hourMin[0].toInt(),hourMin[1].toInt()) }
            "Next week"-> { snzCal.add(Calendar.DAY_OF_MONTH, 7)
                snzStr = "at "+Utils.amPm(hourMin[0].toInt(),hourMin[1].toInt()) }
            "Next month"-> { snzCal.add(Calendar.MONTH, 1)
                snzStr = "at "+Utils.amPm(hourMin[0].toInt(),hourMin[1].toInt()) }
            "Next year"-> { snzCal.add(Calendar.YEAR, 1)
                snzStr = "at "+Utils.amPm(hourMin[0].toInt(),hourMin[1].toInt()) }

        }


        // Values are not zero-padded, so 9:05 is stored as "9:5", the same form the split above
        // reads.
        val newTime = snzCal[Calendar.HOUR_OF_DAY].toString()+":"+snzCal[Calendar.MINUTE]
        val newDate = snzCal[Calendar.DAY_OF_MONTH].toString()+"/"+(snzCal[Calendar.MONTH]+1)+"/"+snzCal[Calendar.YEAR]
        println("$newDate Snooze time $newTime")


        // Day, month and year are also written separately, because the next snooze rebuilds the
        // date from these columns.
        myDB.execSQL("UPDATE _todo SET date = '$newDate', time = '$newTime', day = '${snzCal[Calendar.DAY_OF_MONTH]}', month = '${snzCal[Calendar.MONTH]+1}', year = '${snzCal[Calendar.YEAR]}' WHERE id = '$id'")

        val alarmManager: AlarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        val i = Intent(this, AlarmBrodcast::class.java)
        i.putExtra("alarm_id", id)
        i.putExtra("type", "alarm_set")

        // The request code is the reminder id, so each reminder has its own broadcast
        // PendingIntent.
        val pendingIntent = PendingIntent.getBroadcast(this, id, i, PendingIntent.FLAG_IMMUTABLE)
       // This is a wall-clock alarm that wakes the device to deliver the broadcast.
       alarmManager.set(AlarmManager.RTC_WAKEUP, snzCal.timeInMillis, pendingIntent)

        println("$id SetAlarm${snzCal.timeInMillis}")
        // This call must come last, because it finishes the activity.
        soonzeAdd()
    }

    override fun onResume() {
        super.onResume()
        val b = Bundle()
        b.putString(FirebaseAnalytics.Param.SCREEN_NAME, "TC_Snooze_Activity")
        b.putString(FirebaseAnalytics.Param.SCREEN_CLASS, this.javaClass.simpleName)
        mFirebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, b)
    }

    private fun soonzeAdd(){
        // Broadcasts the plain action "finish" to any receiver registered for it.
        val i = Intent("finish")
        sendBroadcast(i)
        finish()
    }
    override fun onDestroy() {
        super.onDestroy()
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(false)
    }


}
