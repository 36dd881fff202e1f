/*
 * On a boot-completed broadcast, this receiver reloads the saved job reminders from LocalDB. It
 * deletes reminders whose time has already passed and re-schedules the rest as wake-up alarms
 * aimed at AlarmReceiver. It then checks whether DailyNotifyReceiver's request-code-1 alarm still
 * exists: if it does not and the stored user type is EMPLOYEE, four daily alarms are scheduled; if
 * it does and the user is EMPLOYER, request codes 1 to 4 are cancelled. onReceive must set context
 * before setAlarm or personalNotification run, since both read it.
 */
package brinoria.jobs.andhra.telangana.career.placement.receivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ParseException
import android.util.Log

import java.util.ArrayList
import java.util.Calendar

import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import brinoria.jobs.andhra.telangana.career.placement.pojo.Jobs
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

/**
 * The fields act as scratch state: the loop in onReceive overwrites id, title, emp, image,
 * lastDate and actionDate for each reminder before setAlarm reads them.
 */
class ResetAlarm : BroadcastReceiver() {
    var id = 0
    var title: String = "";
    var emp: String = ""
    var lastDate: String = ""
    var actionDate: Long = 0
    var ReminderList: List<Jobs>? = null
    var context: Context? = null
    var image: String = ""
    var localDB: LocalDB? = null
    var pref : SharedPreference?=null

    override fun onReceive(context: Context, intent: Intent) {
        this.context = context
        localDB = LocalDB(context)
        ReminderList = ArrayList<Jobs>()
        ReminderList = localDB!!.reminders
        pref = SharedPreference()

        val action: String? = intent.action

        // Only the boot action, matched without regard to case, leads to any scheduling; any other
        // action just logs and returns.
        val bootcompleted = action != null && action.equals("android.intent.action.BOOT_COMPLETED", ignoreCase = true)
        Log.e("rrrrrrrrrrrr", "receiver called")
        if (bootcompleted) {
            try {
                for (i in ReminderList!!.indices) {
                    Log.e("rrrrrrrrrrrr--", """
         ${ReminderList!![i].id}---${ReminderList!![i].noofvacancy}..
         ${ReminderList!![i].actionDate}
         """.trimIndent()
                    )
                    this.id = ReminderList!![i].id
                    this.image = ReminderList!![i].image
                    this.title = ReminderList!![i].jobtitle
                    this.emp = ReminderList!![i].employer
                    this.lastDate = ReminderList!![i].date
                    this.actionDate = ReminderList!![i].actionDate
                    val now_set = Calendar.getInstance()
                    now_set.timeInMillis = ReminderList!![i].actionDate
                    val curr_set = Calendar.getInstance()
                    curr_set.timeInMillis
                    Log.e("rrrrrrrrrrrr-----", "" + now_set.compareTo(curr_set))
                    // compareTo is negative when the reminder time is earlier than now, so a
                    // reminder set for 09:00 and checked at 10:00 is deleted instead of
                    // rescheduled.
                    if (now_set.compareTo(curr_set) < 0) {
                        localDB!!.deleteJobReminder(id)
                    } else {
                        setAlarm(now_set, id, this.title, this.emp, this.image)
                    }
                }
            } catch (e: java.lang.Exception) {
            }
            // When no alarm with request code 1 exists, employees get the four daily alarms; when
            // it exists, employers have request codes 1 to 4 cancelled.
            if (!CheckAlertService(context)) {
                if (pref!!.getString(context, "SH_USER_TYPE") == "EMPLOYEE") personalNotification()
            } else {
                if (pref!!.getString(context, "SH_USER_TYPE") == "EMPLOYER") {
                    val alarm = DailyNotifyReceiver()
                    alarm.CancelAlarm(context,1)
                    alarm.CancelAlarm(context,2)
                    alarm.CancelAlarm(context,3)
                    alarm.CancelAlarm(context,4)
                }
            }
        }
    }

    private fun CheckAlertService(context: Context): Boolean {
        val intent = Intent(context, DailyNotifyReceiver::class.java)
        // FLAG_NO_CREATE makes getBroadcast return null instead of creating a new PendingIntent,
        // so a non-null result means a matching one with request code 1 is already registered.
        val check =
            PendingIntent.getBroadcast(context, 1, intent, Job_Helper.pendingIntent or PendingIntent.FLAG_NO_CREATE)
        return check != null
    }

    //Alarm
    private fun setAlarm(targetCal: Calendar, jobid: Int, jobtitle: String,employer: String,image: String) {
        // Zeroing seconds and milliseconds moves the trigger to the start of its minute, so
        // 10:30:45.500 fires at 10:30:00.000.
        targetCal.set(Calendar.SECOND, 0)
        targetCal.set(Calendar.MILLISECOND, 0)
        println("Alarm setAlarm : $jobid --- $jobtitle")
        println("Alarm : time : " + targetCal.time)
        val alarmManager = context!!.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("jobid", jobid)
        intent.putExtra("title", jobtitle)
        intent.putExtra("emp", employer)
        intent.putExtra("image", image)

        // Using jobid as the request code gives each job a distinct PendingIntent, so reminders
        // for different jobs do not collide.
        val pendingIntent = PendingIntent.getBroadcast(context, jobid, intent, Job_Helper.pendingIntent)
        // This indexing call is AlarmManager.set(type, triggerAtMillis, operation); RTC_WAKEUP
        // wakes the device at that wall-clock time.
        alarmManager[AlarmManager.RTC_WAKEUP, targetCal.timeInMillis] = pendingIntent
    }

    fun personalNotification() {
        val alarm = DailyNotifyReceiver()
        try {
            // Each slot passes a value from U.numberShuffle for its pair of bounds, with request
            // codes 3, 1, 2 and 4, the same codes onReceive cancels for employers.
            var shuffleTime = U.numberShuffle(5, 7)
            alarm.SetAlarm(context!!, shuffleTime, 3)
            Log.e("shuffleTime_mor_inter", shuffleTime.toString() + "")
            shuffleTime = U.numberShuffle(9, 12)
            alarm.SetAlarm(context!!, shuffleTime, 1)
            Log.e("shuffleTime_morning", shuffleTime.toString() + "")
            shuffleTime = U.numberShuffle(13, 17)
            alarm.SetAlarm(context!!, shuffleTime, 2)
            Log.e("shuffleTime_evening", shuffleTime.toString() + "")
            shuffleTime = U.numberShuffle(18, 21)
            alarm.SetAlarm(context!!, shuffleTime, 4)
            Log.e("shuffleTime_eve_inter", shuffleTime.toString() + "")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        Log.e("info", "personal notification called")
    }
}
