/*
 * Binds each Modal in dataholder to a reminder_item row, and filterList swaps in another list and
 * redraws every row. A title is struck through unless finish is "0", and the stored 24-hour time
 * is shown through Utils.amPm after the date.
 */
package com.example.mylibrary

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The reminder list: title (struck through once finished), date and time, category.
 */
class MyAdapter_reminder(
    val context: Context,
    var dataholder: ArrayList<Modal>,
    reminderMain: Reminder_main
) : RecyclerView.Adapter<MyAdapter_reminder.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.reminder_title)
        val time: TextView = view.findViewById(R.id.reminder_when)
        val catogery: TextView = view.findViewById(R.id.reminder_category)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.reminder_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val modal = dataholder[position]
        holder.title.text = modal.title
        // Recycled rows keep their paintFlags, so the flag is cleared as well as set; without the
        // clear, a row reused for an unfinished reminder would stay struck through.
        holder.title.paintFlags = if (modal.finish == "0") holder.title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        else holder.title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // time is "HH:mm", so "14:05" splits into 14 and 5; a value without a colon throws here.
        val hourMin = modal.time.split(":")
        holder.time.text = modal.date + "  " + Utils.amPm(hourMin[0].toInt(), hourMin[1].toInt())
        holder.catogery.text = modal.catogery
    }

    override fun getItemCount(): Int = dataholder.size

    fun filterList(filteredlist: ArrayList<Modal>) {
        // The given list is assigned, not copied, so later changes to filteredlist show on the
        // next rebind.
        dataholder = filteredlist
        notifyDataSetChanged()
    }
}
