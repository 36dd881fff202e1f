/*
 * Shows activity_main2 and opens Reminder_main when the back1 button is tapped.
 */
package com.example.mylibrary

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

class MainActivity2 : AppCompatActivity() {

    var emptysearch : Button? =null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)
        // findViewById must run after setContentView, or back1 is not found.
        emptysearch = findViewById<Button>(R.id.back1)
        emptysearch!!.setOnClickListener {

            startActivity(Intent(this,Reminder_main::class.java))
        }

    }
}
