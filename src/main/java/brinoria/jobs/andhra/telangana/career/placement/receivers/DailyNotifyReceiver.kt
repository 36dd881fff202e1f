/*
 * Schedules and shows the app's local job notifications. Each alarm broadcast carries an alarm_id
 * from 1 to 4; onReceive advances a rotation counter kept in SharedPreference, shows a
 * notification, then cancels and re-arms the same slot for a random time on the next day. Slots 1
 * and 2 pick the notification kind from a shuffled list of codes stored as a comma-joined string.
 * Slots 3 and 4 show an interview notification at most once per date, and only after a POST to the
 * jobs API returns a non-empty list. onReceive must assign context, pref and value before either
 * builder runs, and SetAlarm and CancelAlarm pair up by using the slot number as the PendingIntent
 * request code.
 */
package brinoria.jobs.andhra.telangana.career.placement.receivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.format.Time
import android.util.Log
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import brinoria.jobs.andhra.telangana.career.placement.FirebaseService.NotificationHelper
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import org.json.JSONException
import org.json.JSONObject

/**
 * onReceive copies the context, preferences and counter into fields that the private builders then
 * read, so the builders only see correct data when they run after those fields are assigned.
 */
class DailyNotifyReceiver : BroadcastReceiver() {

    /**
     * Assigned at the start of every onReceive; the builders and the Volley callbacks in loadJSON
     * read it later.
     */
    lateinit var context: Context
    /**
     * Assigned only on the non-boot path of onReceive, so generateNotification and
     * generate_Interview_Notification must run after that line or the lateinit access throws.
     */
    lateinit var pref: SharedPreference

    var type: String? = null
    var message: String? = null
    var ntype: String? = null
    var image: String = ""
    var post: String = "ఖాళీలు"
    var time: Int = 0
    var datediff: String = "3"
    var date: String? = null
    var mKey: String? = null
    var bm: String? = null
    var emp: String = "Acme"
    var noofvancancy: String = "50"
    var ending: String = "15/07/18"
    var vcount: Int = 0
    var jobtype: Int = -1
    /**
     * Alarm slot from the "alarm_id" extra, 1 to 4; an extra that is missing reads as 0, which
     * matches no branch of the slot switch.
     */
    var idd: Int = 0
    var intent_id: Int = 0
    var url: String? = null
    var helper: NotificationHelper? = null
    var versionCode: Int = 0
    /**
     * Rotation counter as read before this broadcast advanced it; generateNotification uses it as
     * the index into the shuffled code list.
     */
    var value: Int = 0
    var pac: String? = null

    var firstTime: Int = 0

    var title: String = "programmer"

    companion object {
        /**
         * Both alarm builders put false under this key.
         */
        const val ONE_TIME = "onetime"

        /**
         * Parses the current and the chosen hour and minute as HH:mm and returns "tomo" when now
         * is at or past the chosen time, else "today". At 11:00, a choice of 10 and 50 gives
         * "tomo", and a choice equal to now also gives "tomo" because the test is >= 0. It throws
         * ParseException when either pair fails to parse.
         */
        @Throws(ParseException::class)
        fun dateValidation(selectedHour: String, selectedMinute: String): String {
            val t = Time()
            t.setToNow() // get system time
            val dateFormat = SimpleDateFormat("HH:mm")
            val curTime = dateFormat.parse(t.hour.toString() + ":" + t.minute)
            val selectedTime = dateFormat.parse(selectedHour + ":" + selectedMinute)
            var day: String
            println("curTime 2 : " + t.hour + ":" + t.minute)
            println("newTime 2 : $selectedHour:$selectedMinute")
            if (curTime.compareTo(selectedTime) >= 0) {//if current selected hour 10, minute 50 and it is after 10:50, then set tomorrow notification.
                day = "tomo"
            } else {//if current selected hour 10, minute 50 and it is before 10:50, then set today notification.
                day = "today"
            }
            println("A2----------$day")
            return day


        }

    }

    /**
     * A boot-completed broadcast only sets context and helper and re-arms nothing. For any other
     * broadcast the order is: read the slot, make sure a shuffle list exists, advance the counter,
     * then act on the slot.
     */
    override fun onReceive(context: Context, intent: Intent) {

        this.context = context
        helper = NotificationHelper(context)
        val action = intent.action
        // True only when the action equals ACTION_BOOT_COMPLETED, compared ignoring case; a null
        // action counts as not boot.
        val paramIntent = !(action == null || !action.equals(Intent.ACTION_BOOT_COMPLETED, ignoreCase = true))

        var shuffleTime = 0


        Log.e("shuffle_noti", "called")


        if (!paramIntent) {
            val extras = intent.extras
            if (extras != null) {
                idd = extras.getInt("alarm_id")
                type = extras.getString("type")

                println("Reaminderr  ")


            }


            Log.e("shuffle_current_Time", "" + Calendar.getInstance().time)

            pref = SharedPreference()

            versionCode = U.versioncode_get(context)

            // Registered users (SH_SIGN_UP_SUCCESS_NEW true) and unregistered users keep separate
            // counters, so signing up starts a new cycle.
            value = if (pref.getBoolean(context, "SH_SIGN_UP_SUCCESS_NEW"))
                pref.getInt(context, Employee_Keys.PERSONAL_NOTIFICATION_COUNT)
            else
                pref.getInt(context, Employee_Keys.UNREG_NOTIFICATION_COUNT)
            Log.e("shuffle_value", "" + value)

            // A counter of 0 marks the start of a cycle, so a freshly shuffled code list replaces
            // the old one.
            if (value == 0) {
                val data = ArrayList<String>()


                if (pref.getBoolean(context, "SH_SIGN_UP_SUCCESS_NEW")) {
                    // Registered users get 16 codes, 0 to 15, and unregistered users get 12, 0 to
                    // 11, matching the branches of the two switches in generateNotification.
                    for (i in 0..15)
                        data.add(i.toString())
                } else {
                    for (i in 0..11)
                        data.add(i.toString())
                }

                // Shuffling sets the order in which the notification kinds appear during one
                // cycle.
                Collections.shuffle(data)

                pref.putString(
                    context,
                    Employee_Keys.NOTIFICATION_SUFFLE_LIST,
                    data.joinToString(",")
                )

            } else if (pref.getString(
                    context,
                    Employee_Keys.NOTIFICATION_SUFFLE_LIST
                ).toString().trim().isEmpty()
            ) {
                // A non-zero counter with no stored list, for example after preferences were
                // cleared, rebuilds the list the same way so that indexing has something to read.
                val data = ArrayList<String>()


                if (pref.getBoolean(context, "SH_SIGN_UP_SUCCESS_NEW")) {
                    for (i in 0..15)
                        data.add(i.toString())
                } else {
                    for (i in 0..11)
                        data.add(i.toString())
                }

                Collections.shuffle(data)

                pref.putString(
                    context,
                    Employee_Keys.NOTIFICATION_SUFFLE_LIST,
                    data.joinToString(",")
                )
            }

            // The counter advances on every non-boot broadcast, slots 3 and 4 included. A
            // registered count runs 0 to 13 and returns to 0; with value 0, the first code is used
            // now and 1 is stored for the next alarm.
            if (value == 13)
                if (pref.getBoolean(context, "SH_SIGN_UP_SUCCESS_NEW"))
                    pref.putInt(context, Employee_Keys.PERSONAL_NOTIFICATION_COUNT, 0)
                else
                    pref.putInt(context, Employee_Keys.UNREG_NOTIFICATION_COUNT, 0)
            else {
                // Reached only when value is not 13; an unregistered user at 11 falls to the inner
                // else branch and resets UNREG_NOTIFICATION_COUNT to 0.
                if (!pref.getBoolean(
                        context,
                        "SH_SIGN_UP_SUCCESS_NEW"
                    ) && value == 11
                )
                    if (pref.getBoolean(context, "SH_SIGN_UP_SUCCESS_NEW"))
                        pref.putInt(context, Employee_Keys.PERSONAL_NOTIFICATION_COUNT, 0)
                    else
                        pref.putInt(context, Employee_Keys.UNREG_NOTIFICATION_COUNT, 0)
                else if (pref.getBoolean(context, "SH_SIGN_UP_SUCCESS_NEW"))
                    // Any other value is stored plus one under whichever counter the sign-up flag
                    // selects.
                    pref.putInt(context, Employee_Keys.PERSONAL_NOTIFICATION_COUNT, value + 1)
                else
                    pref.putInt(context, Employee_Keys.UNREG_NOTIFICATION_COUNT, value + 1)
            }


            Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

            // Every branch shows its notification first, then re-arms its own slot. Any other idd,
            // such as 0, does nothing more, although the counter has already moved.
            when (idd) {

                1 -> {

                    generateNotification()


                    // Cancelling first clears SH_ALARM_SET and drops the old PendingIntent;
                    // SetAlarm then sets the flag back to true and builds a fresh one.
                    CancelAlarm(context, 1)

                    // numberShuffle(9, 12) picks the hour handed to SetAlarm as HOUR_OF_DAY for
                    // tomorrow's firing.
                    shuffleTime = U.numberShuffle(9, 12)
                    SetAlarm(context, shuffleTime, 1)

                    Log.e("shuffleTime_morning", "" + shuffleTime)


                }

                2 -> {

                    generateNotification()


                    CancelAlarm(context, 2)

                    // The second slot draws its hour from the range 13 to 17.
                    shuffleTime = U.numberShuffle(13, 17)
                    SetAlarm(context, shuffleTime, 2)

                    Log.e("shuffleTime_evening", "" + shuffleTime)


                }

                // Slots 3 and 4 compare the date string from U.currentDate() with the one saved
                // under their own key, so each shows at most one interview notification per date.
                3 ->
                {

                    // only once per day
                    if (pref.getString(context, "OFFLINE_NOTI_MOR") !=
                        U.currentDate()
                    ) {

                        // The date is saved before the notification is built, so when the network
                        // is down that date's interview notification is skipped rather than
                        // retried by a later alarm on the same date.
                        pref.putString(context, "OFFLINE_NOTI_MOR", U.currentDate())

                        generate_Interview_Notification(1)

                    }

                   CancelAlarm(context, 3)

                    // The morning interview slot draws its hour from 5 to 7.
                    shuffleTime = U.numberShuffle(5, 7)
                    SetAlarm(context, shuffleTime, 3)

                    Log.e("shuffleTime_mor_inter", "" + shuffleTime)
                }

                4 -> {

                    // only once per day
                    if (pref.getString(context, "OFFLINE_NOTI_EVE") !=
                        U.currentDate()
                    ) {

                        // Same once-per-date guard as slot 3, using a separate key so the morning
                        // and evening slots do not block each other.
                        pref.putString(context, "OFFLINE_NOTI_EVE", U.currentDate())

                        generate_Interview_Notification(2)

                    }

                    CancelAlarm(context, 4)

                    // The evening interview slot draws its hour from 18 to 21.
                    shuffleTime = U.numberShuffle(18, 21)
                    SetAlarm(context, shuffleTime, 4)

                    Log.e("shuffleTime_eve_inter", "" + shuffleTime)
                }
            }

        }
    }


    /**
     * Marks SH_ALARM_SET true, builds a broadcast PendingIntent under request code type, and logs
     * the time one minute from now.
     */
    fun SetAlarm1(context: Context, shuffleTime: Int, type: Int) {
        Log.e("shuffle_Time", "" + shuffleTime)
        SharedPreference().putBoolean(context, "SH_ALARM_SET", true)

        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, DailyNotifyReceiver::class.java).apply {
            putExtra(ONE_TIME, false)
        }

        PendingIntent.getBroadcast(context, type, intent, Job_Helper.pendingIntent)
        val cal = Calendar.getInstance()
        println("Current time now : " + cal.time)

        cal.add(Calendar.MINUTE, 1)

        Log.e("setAlarm_info", "" + cal.time)


    }

    /**
     * Arms a one-shot RTC_WAKEUP alarm for the given slot at hour shuffleTime, with a random
     * minute and second, on the day after today. Because it fires once, each firing must call this
     * again, as onReceive does.
     */
    fun SetAlarm(context: Context, shuffleTime: Int, type: Int) {
        Log.e("shuffle_Time", "" + shuffleTime)
        val pref = SharedPreference()
        pref.putBoolean(context, "SH_ALARM_SET", true)

        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, DailyNotifyReceiver::class.java).apply {
            putExtra("alarm_id", type)
            putExtra("type", "alarm_set")
            putExtra(ONE_TIME, false)
        }
        // The slot number is the request code, which is what lets CancelAlarm find this same
        // PendingIntent.
        val pendingIntent = PendingIntent.getBroadcast(context, type, intent, Job_Helper.pendingIntent)
        val cal = Calendar.getInstance()
        cal.timeInMillis = System.currentTimeMillis()
        // The hour, minute and second are set on today's date and then moved one day on, so the
        // alarm always lands tomorrow. Called at 10:30 with shuffleTime 11, it fires tomorrow at
        // 11:mm:ss, never later today.
        cal[Calendar.HOUR_OF_DAY] = shuffleTime
        cal[Calendar.MINUTE] = U.numberShuffle(0, 60)
        cal[Calendar.SECOND] = U.numberShuffle(0, 60)
        cal.add(Calendar.DAY_OF_MONTH, 1)
        am.set(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pendingIntent)

        Log.e("setAlarm_info" + type, "" + cal.time)

        // Slot 1 clears the NOTIFICATION_TIMING log before appending, so the log holds " - time"
        // entries starting from the latest slot-1 scheduling.
        if(type == 1)
            pref.putString(context,"NOTIFICATION_TIMING","")
        pref.putString(context,"NOTIFICATION_TIMING",pref.getString(context,
            "NOTIFICATION_TIMING")+" - "+cal.time)


    }


    /**
     * Clears SH_ALARM_SET and cancels both the scheduled alarm and the PendingIntent for request
     * code type.
     */
    fun CancelAlarm(context: Context, type: Int) {
        SharedPreference().putBoolean(context, "SH_ALARM_SET", false)

        // The intent carries no extras, yet it still matches the one SetAlarm used, because
        // PendingIntent matching ignores extras and compares the component and request code.
        val intent2 = Intent(context, DailyNotifyReceiver::class.java)
        val broadcast = PendingIntent.getBroadcast(
            context, type,
            intent2, Job_Helper.pendingIntent
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(broadcast)
        // Cancelling the PendingIntent itself makes the next getBroadcast for this slot create a
        // new one instead of reusing the cancelled token.
        broadcast.cancel()
    }


    /**
     * Builds the parameter map for one rotating notification from the code at position value in
     * the shuffled list and hands it straight to NotificationHelper without a network call.
     */
    private fun generateNotification() {


        val preference = SharedPreference()
        val helper = NotificationHelper(context)

        val db = LocalDB(context)


        var value = this.value

        // Splitting the stored string restores the code list; value must be smaller than its
        // length, which the counter wrap in onReceive keeps.
        val arrayIds = pref.getString(
            context,
            Employee_Keys.NOTIFICATION_SUFFLE_LIST
        ).toString().split(",")


        var paramst = HashMap<String, String>()
        // The millisecond clock is cut to an Int, so the id changes on every call and may be
        // negative.
        paramst["Notification_Id"] = System.currentTimeMillis().toInt().toString()

        if (pref.getBoolean(context, "SH_SIGN_UP_SUCCESS_NEW")) {

            // The title array is indexed by the code, not by the position, so each code always
            // shows the same title.
            paramst["Notification_Title"] = U.bmnewArray2[arrayIds[value].toInt()]

            paramst["name"] = U.bmnewArray2[arrayIds[value].toInt()]

        } else {
            paramst["Notification_Title"] = U.bmnewArray[arrayIds[value].toInt()]

            paramst["name"] = U.bmnewArray[arrayIds[value].toInt()]

        }
        paramst["via"] = "NOTIFICATION"
        paramst["Notification_Sound"] = preference.getInt(context, "NotificationSound").toString()


        // Asks for favourite jobs, passing the ids returned by LocalDB.getReadIds().
        fun putFav() {
            paramst["action"] = "favjobs"
            paramst["fav"] = db.getReadIds()

        }


        // Sets a search action with the given mode and a fixed order of 3.
        fun putSearch(order: String) {
            paramst["action"] = "search"
            paramst["mode"] = order //job type

            paramst["order"] = "3"
        }

        // Turns the saved recent search keys into space-separated words, so "driver,cook+helper"
        // becomes "driver cook helper".
        fun putKey() {
            var key = pref.getString(context, "SH_RECENT_SEARCH_KEYS")
            key = key.replace(",", " ")
            key = key.replace("+", " ")
            paramst["key"] = key
        }

        // Sends the full personal profile, including native location and preferred district, plus
        // the search keys, with the caller's order.
        fun putNative(order: String) {
            paramst["action"] = "personalised_jobs"
            paramst["native_location"] = pref.getString(context, Employee_Keys.NATIVE_LOCATION)
            paramst["native_district"] =
                pref.getString(context, Employee_Keys.JOB_NATIVE_DISTRICT_ID)

            paramst["job-preferred-district"] =
                pref.getString(context, Employee_Keys.JOB_PREFERRED_DISTRICT)

            paramst["gender"] = pref.getString(context, Employee_Keys.GENDER)
            paramst["marital_status"] = pref.getString(context, Employee_Keys.MARITAL_STATUS)

            paramst["qualification"] =
                pref.getString(context, Employee_Keys.SINGLE_QUALIFICATION)

            paramst["skill"] = pref.getString(context, Employee_Keys.SKILLS)

            paramst["job_title"] = pref.getString(context, Employee_Keys.SUB_CATEGORY_ID)

            paramst["final_id"] = pref.getString(context, Employee_Keys.FINAL_ID)

            putKey()

            paramst["order"] = order
        }


        // Same profile as putNative, but with the order fixed at 11.
        fun putFull() {
            paramst["action"] = "personalised_jobs"
            paramst["native_location"] = pref.getString(context, Employee_Keys.NATIVE_LOCATION)
            paramst["native_district"] =
                pref.getString(context, Employee_Keys.JOB_NATIVE_DISTRICT_ID)

            paramst["job-preferred-district"] =
                pref.getString(context, Employee_Keys.JOB_PREFERRED_DISTRICT)

            paramst["gender"] = pref.getString(context, Employee_Keys.GENDER)
            paramst["marital_status"] = pref.getString(context, Employee_Keys.MARITAL_STATUS)

            paramst["qualification"] =
                pref.getString(context, Employee_Keys.SINGLE_QUALIFICATION)

            paramst["skill"] = pref.getString(context, Employee_Keys.SKILLS)

            paramst["job_title"] = pref.getString(context, Employee_Keys.SUB_CATEGORY_ID)

            paramst["final_id"] = pref.getString(context, Employee_Keys.FINAL_ID)

            paramst["order"] = "11"

            putKey()
        }

        // Keeps native location and district, sends native location again as
        // remove_native_location, sets not_common to 1 and order to 17, and blanks the preferred
        // district, qualification, job title and final id.
        fun putNotCommon() {
            paramst["action"] = "personalised_jobs"
            paramst["native_location"] = pref.getString(context, Employee_Keys.NATIVE_LOCATION)
            paramst["native_district"] =
                pref.getString(context, Employee_Keys.JOB_NATIVE_DISTRICT_ID)

            paramst["job-preferred-district"] = ""

            paramst["not_common"] = "1"

            paramst["order"] = "17"

            paramst["remove_native_location"] = pref.getString(context, Employee_Keys.NATIVE_LOCATION)
            paramst["gender"] = pref.getString(context, Employee_Keys.GENDER)
            paramst["marital_status"] = pref.getString(context, Employee_Keys.MARITAL_STATUS)

            paramst["qualification"] = ""

            paramst["skill"] = pref.getString(context, Employee_Keys.SKILLS)

            paramst["job_title"] = ""

            paramst["final_id"] = ""

            putKey()
        }

        // Sends the profile without native location, native district or search keys, with order 3.
        fun putJobPref() {
            paramst["action"] = "personalised_jobs"

            paramst["job-preferred-district"] =
                pref.getString(context, Employee_Keys.JOB_PREFERRED_DISTRICT)

            paramst["gender"] = pref.getString(context, Employee_Keys.GENDER)
            paramst["marital_status"] = pref.getString(context, Employee_Keys.MARITAL_STATUS)

            paramst["qualification"] =
                pref.getString(context, Employee_Keys.SINGLE_QUALIFICATION)

            paramst["skill"] = pref.getString(context, Employee_Keys.SKILLS)

            paramst["job_title"] = pref.getString(context, Employee_Keys.SUB_CATEGORY_ID)

            paramst["final_id"] = pref.getString(context, Employee_Keys.FINAL_ID)

            paramst["order"] = "3"

        }

        // Registered users have 16 codes and unregistered users 12; both switches reuse the same
        // builders, and several codes share one.
        if (pref.getBoolean(context, "SH_SIGN_UP_SUCCESS_NEW"))
            when (arrayIds[value]) {

                "0" -> putFav()

                "1" -> putNotCommon()

                "2" -> putSearch("2")

                "3" -> putSearch("3")

                "4" -> putFull()

                "5" -> putNative("3")

                "6" -> putNative("3")

                "7" -> putNative("3")

                "8" -> putNotCommon()

                "9" -> putNative("3")

                "10" -> putNative("3")

                "11" -> putNative("3")

                "12" -> putJobPref()

                "13" -> putSearch("2")

                "14" -> putNative("9")

                "15" -> putSearch("3")

            }
        else
            when (arrayIds[value]) {

                "0" -> putFav()

                "1" -> putNotCommon()

                "2" -> putSearch("2")

                "3" -> putSearch("3")

                "4" -> putFull()

                "5" -> putNative("3")

                "6" -> putNotCommon()

                "7" -> putNative("3")

                "8" -> putJobPref()

                "9" -> putSearch("2")

                "10" -> putNative("9")

                "11" -> putSearch("3")

            }


        // Unregistered codes 5 to 11 are renamed to the registered code of the same builder, for
        // example 5 (putNative 3) becomes 7 and 8 (putJobPref) becomes 12, so offline_notification
        // uses one numbering for both user types.
        if (pref.getBoolean(context, "SH_SIGN_UP_SUCCESS_NEW"))
            paramst["offline_notification"] = arrayIds[value]
        else
            when (arrayIds[value]) {

                "0" -> paramst["offline_notification"] = arrayIds[value]

                "1" -> paramst["offline_notification"] = arrayIds[value]

                "2" -> paramst["offline_notification"] = arrayIds[value]

                "3" -> paramst["offline_notification"] = arrayIds[value]

                "4" -> paramst["offline_notification"] = arrayIds[value]

                "5" -> paramst["offline_notification"] = "7"

                "6" -> paramst["offline_notification"] = "8"

                "7" -> paramst["offline_notification"] = "10"

                "8" -> paramst["offline_notification"] = "12"

                "9" -> paramst["offline_notification"] = "13"

                "10" -> paramst["offline_notification"] = "14"

                "11" -> paramst["offline_notification"] = "15"

            }


        helper.personalNotification_New(paramst)

    }


    /**
     * Builds the interview notification parameters. Position 1 selects the first title text and
     * order 13; any other position selects the second text and order 14. The request only goes out
     * when the network is available.
     */
    private fun generate_Interview_Notification(position: Int) {
        val preference = SharedPreference()

        val bm = if (position == 1)
            "ఈరోజు, మీకు సంబంధించిన కంపెనీలతో ఇంటర్వ్యూ చేయండి!"
        else
            "రేపు, మీకు సంబంధించిన కంపెనీలతో ఇంటర్వ్యూ!"


        var paramst = HashMap<String, String>()
        paramst["Notification_Id"] = System.currentTimeMillis().toInt().toString()

        paramst["Notification_Title"] = bm
        paramst["name"] = bm

        paramst["via"] = "NOTIFICATION"
        paramst["Notification_Sound"] = preference.getInt(context, "NotificationSound").toString()

        paramst["action"] = "personalised_jobs"
        paramst["native_location"] = pref.getString(context, Employee_Keys.NATIVE_LOCATION)
        paramst["native_district"] =
            pref.getString(context, Employee_Keys.JOB_NATIVE_DISTRICT_ID)

        paramst["job-preferred-district"] =
            pref.getString(context, Employee_Keys.JOB_PREFERRED_DISTRICT)

        paramst["gender"] = pref.getString(context, Employee_Keys.GENDER)
        paramst["marital_status"] = pref.getString(context, Employee_Keys.MARITAL_STATUS)

        paramst["qualification"] =
            pref.getString(context, Employee_Keys.SINGLE_QUALIFICATION)

        paramst["skill"] = pref.getString(context, Employee_Keys.SKILLS)

        paramst["job_title"] = pref.getString(context, Employee_Keys.SUB_CATEGORY_ID)

        paramst["final_id"] = pref.getString(context, Employee_Keys.FINAL_ID)
        paramst["order"] = if (position == 1)
            "13"
        else
            "14"

        var key = pref.getString(context, "SH_RECENT_SEARCH_KEYS")
        key = key.replace(",", " ")
        key = key.replace("+", " ")
        paramst["key"] = key

        // Fixed values sent with every interview request, alongside the identity fields read from
        // preferences.
        paramst["load"] = "0"
        paramst["first_time"] = "1"
        paramst["ad_purchase"] = "0"

        paramst["user_type"] = pref.getString(context, "SH_USER_TYPE")
        paramst["employee_id"] = pref.getString(context, Employee_Keys.EMPLOYEE_ID)
        paramst["android_id"] = U.getAndroidId(context)
        paramst["referrer"] = SharedPreference().getString(context, Employee_Keys.REFERRER)
        paramst["fcmId"] = SharedPreference().getString(context, "regId")
        paramst["vcode"] = U.versioncode_get(context).toString()

        // With no network, nothing is sent and no notification appears.
        if (Job_Helper.isNetworkAvailable(context)) {
            loadJSON(paramst)
        }

    }


    /**
     * POSTs the parameters to the jobs API through the shared Volley queue and shows the
     * notification only when the reply holds a non-empty "list" array.
     */
    fun loadJSON(hashMap: HashMap<String, String>) {


        val stringRequest = object : StringRequest(
            Request.Method.POST,
            "https://jobs.example/admin/api/index_v4_3.php",
            Response.Listener<String> { response ->

                Log.e("showresponse", "" + response)

                try {
                    val jsonObject = JSONObject(response)
                    val mArray = jsonObject.getJSONArray("list")
                    // An empty list means nothing fits, so no notification is shown.
                    if (mArray.length() == 0) {

                    } else {
                        try {
                            // The notification is built from the request parameters; the rest of
                            // the reply is not read.
                            NotificationHelper(context).personalNotification_New(hashMap)
                        } catch (e: JSONException) {
                            e.toString()
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }


            },
            Response.ErrorListener { error -> println("Notification Error : " + error.message) }) {

            /**
             * Passing some request headers
             */

            override fun getHeaders(): Map<String, String> {
                // Each request sends the package name, referrer, user type, Android id, FCM id and
                // version code as headers.
                val headers = HashMap<String, String>()
                headers["package"] = context.packageName
                headers["referrer"] =
                    SharedPreference().getString(context, Employee_Keys.REFERRER)
                headers["user_type"] =
                    SharedPreference().getString(context, "SH_USER_TYPE")
                headers["android_id"] = U.getAndroidId(context)
                headers["fcmId"] = SharedPreference().getString(context, "regId")
                headers["vcode"] = U.versioncode_get(context).toString()
                Log.e("=========TKM", headers.toString())
                return headers
            }

            // Volley sends the returned map as the form body, so every entry of hashMap becomes a
            // POST field.
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                for ((key, value) in hashMap) {
                    params[key] = value
                }

                Log.e("paramsresponse", "" + params)
                return params
            }

        }



        //Adding request to the queue
        MySingleton.getInstance(context).addToRequestQue(stringRequest)


    }


}
