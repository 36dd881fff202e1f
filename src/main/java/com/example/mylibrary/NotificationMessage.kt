/*
 * Shows one reminder's details, taken from the extras of the intent that launched it, in a window
 * that does not close when the user taps outside it. onCreate reads the extras once. It fills the
 * message, category, notes and time views and colors the category label and card by category. It
 * then wires four buttons. The back image only finishes. Complete calls DbManager.update2 and
 * finishes. Snooze and edit each pass the same values on to Snooze or Remainder_addlist, under the
 * keys those screens receive, and then finish this screen.
 */
package com.example.mylibrary

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView

class NotificationMessage : Activity() {
    var textView: TextView? = null
    var textView1: TextView? = null
    var edit: TextView? = null
    var snooze: TextView? = null
    var complete: TextView? = null
    var text: TextView? = null
    var cardView: CardView? = null
    var imageView: ImageView? = null
    var date: TextView? = null

    var context: Reminder_main? = null

    var i: String? ="";
    var ii: Int? =0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_message)
        // Touches outside the window do not dismiss it, so only the buttons below close this
        // screen.
        setFinishOnTouchOutside(false);
        window.setBackgroundDrawableResource(R.drawable.reminder_test1)

        textView = findViewById<TextView>(R.id.tv_message);
        textView1 = findViewById<TextView>(R.id.tv_message1);
        edit = findViewById<TextView>(R.id.notifyedit);
        snooze = findViewById<TextView>(R.id.notifysnooze);
        complete = findViewById<TextView>(R.id.notifycomplete);
        text = findViewById<TextView>(R.id.notes);
        cardView = findViewById<CardView>(R.id.tv_messageback);
        imageView = findViewById<ImageView>(R.id.back1);
        date = findViewById<TextView>(R.id.date);

        imageView!!.setOnClickListener {
            finish()
        }

        complete!!.setOnClickListener {
            // The "id" extra must be present, because the !! throws otherwise. It is passed to
            // update2 together with 1 before the screen closes.
            DbManager(this).update2(1, intent.getStringExtra("id")!!)
            finish()
        }

        // The launch intent must carry extras. Every read below uses extras!!, so a launch without
        // any extras throws here.
        val extras =getIntent().getExtras()

        textView!!.setText(extras!!.getString("message"));
        textView1!!.setText(extras!!.getString("message12"));
        text!!.setText(extras!!.getString("notes"));

        val notes = extras!!.getString("message12")
        val notes1 = extras!!.getString("notes")
        val date_time = extras!!.getString("date")
        val retrievedTitle = extras!!.getString("title")
        val retrievedAlarmID = extras!!.getString("id")
        val time_message = extras!!.getString("time")
        println("hello date :$time_message")
        // The "date" extra holds a 24-hour "hh:mm" time. It needs a colon and numeric parts, or
        // timeArray[1] or parseInt below throws.
        var t_new:String = extras!!.getString("date")!!
        // dropLastWhile removes trailing empty pieces, so an input such as "9:30:" still yields
        // exactly the two usable parts.
        val timeArray = t_new.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var hour_msg = timeArray[0]
        var min_msg = timeArray[1]
        // Show the 24-hour "hh:mm" value as 12-hour time with AM/PM
        if (Integer.parseInt(min_msg) < 10) {
            if(Integer.parseInt(hour_msg) < 12){
                date!!.setText(Integer.parseInt(hour_msg).toString() +":0"+ Integer.parseInt(min_msg).toString()+" AM");
            }
            else if(Integer.parseInt(hour_msg) == 12){
                date!!.setText(Integer.parseInt(hour_msg).toString() +":0"+ Integer.parseInt(min_msg).toString()+" PM");
            }
            else if(Integer.parseInt(hour_msg) > 12){
                val h =  (Integer.parseInt(hour_msg) - 12 )
                date!!.setText(h.toString() +":0"+ Integer.parseInt(min_msg).toString()+" PM");
            }
        } else {
            // For example, "09:30" shows "9:30 AM", and "12:45" reaches the hour == 12 branch and
            // shows "12:45 PM".
            if(Integer.parseInt(hour_msg) < 12){
                date!!.setText(Integer.parseInt(hour_msg).toString() +":"+ Integer.parseInt(min_msg).toString()+" AM");
            }
            else if(Integer.parseInt(hour_msg) == 12){
                date!!.setText("12" +":"+ Integer.parseInt(min_msg).toString()+" PM");
            }
            else if(Integer.parseInt(hour_msg) > 12){
                val h =  (Integer.parseInt(hour_msg) - 12 )
                date!!.setText(h.toString() +":"+ Integer.parseInt(min_msg).toString()+" PM");
            }
        }

        // Each of the four categories is matched exactly and case-sensitively. A match paints the
        // label and card in that category's color with white label text. Any other value keeps the
        // layout's colors.
        if (extras!!.getString("message12") == "Personal") {
            textView1!!.setBackgroundColor(Color.parseColor("#FFC41F"));
            textView1!!.setTextColor(Color.parseColor("#FFFFFF" ))
            cardView!!.setBackgroundColor(Color.parseColor("#FFC41F"));

        }
        if (extras!!.getString("message12") == "Work") {
            textView1!!.setBackgroundColor(Color.parseColor("#1ED103"));
            textView1!!.setTextColor(Color.parseColor("#FFFFFF" ))
            cardView!!.setBackgroundColor(Color.parseColor("#1ED103"));
        }
        if (extras!!.getString("message12") == "Meeting") {
            textView1!!.setBackgroundColor(Color.parseColor("#D20063"));
            textView1!!.setTextColor(Color.parseColor("#FFFFFF" ))
            cardView!!.setBackgroundColor(Color.parseColor("#D20063"));
        }
        if (extras!!.getString("message12") == "Study") {
            textView1!!.setBackgroundColor(Color.parseColor("#3044F1"));
            textView1!!.setTextColor(Color.parseColor("#FFFFFF" ))
            cardView!!.setBackgroundColor(Color.parseColor("#3044F1"));
        }

        var mDbManager = DbManager(this.applicationContext)
        // The title and notes extras must both be non-null here, or the !! throws before the query
        // runs.
        var matchingIds = mDbManager.readReminderIdsByTitle(retrievedTitle!!,notes1!!)

        println("ID  ========  " + matchingIds)
        // Snooze sends the incoming "date" value under both "time" and "alarm_time", along with
        // the title, category, notes and alarm id.
        snooze!!.setOnClickListener {
            val intent = Intent(this, com.example.mylibrary.Snooze::class.java)
            intent.putExtra("update", "UPDATE");
            intent.putExtra("Title", "Edit Task");
            intent.putExtra("message", retrievedTitle);
            intent.putExtra("message1" , notes);
            intent.putExtra("notes" , notes1) ;
            intent.putExtra("time" , date_time ) ;
            intent.putExtra("alarm_time" , t_new ) ;
            intent.putExtra("alarm_id" , retrievedAlarmID ) ;
            startActivity(intent)
            finish()
        }


        println("ID  ========  " + i)
        println("ID  ========  " + ii)
        // Edit swaps two keys: the incoming "date" goes out as "time" and the incoming "time" goes
        // out as "date". The id keeps the key "id".
        edit!!.setOnClickListener {
            val intent = Intent(this, com.example.mylibrary.Remainder_addlist::class.java)
            intent.putExtra("update", "UPDATE");
            intent.putExtra("Title", "Edit Task");
            intent.putExtra("message", retrievedTitle);
            intent.putExtra("message1" , notes);
            intent.putExtra("notes" , notes1);
            intent.putExtra("time" , date_time);
            intent.putExtra("date" , time_message);
            intent.putExtra("id" , retrievedAlarmID);
            startActivity(intent)
            finish()
        }


    }
}
