package com.example.mylibrary

/**
 * One _todo row as Reminder_main reads it: id, title, date, time, notes, catogery, finish
 * (notes and catogery come from columns 5 and 4).
 */
class Modal(
    val id: String,
    val title: String,
    val date: String,
    val time: String,
    val notes: String,
    val catogery: String,
    val finish: String
)
