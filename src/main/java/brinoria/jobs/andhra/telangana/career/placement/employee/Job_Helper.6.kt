package brinoria.jobs.andhra.telangana.career.placement.employee

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import brinoria.jobs.andhra.telangana.career.placement.FirebaseService.NotificationHelper
import brinoria.jobs.andhra.telangana.career.placement.Notification_View_Activity
import brinoria.jobs.andhra.telangana.career.placement.activity.MultipleNotificationActivity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Dynamic_Job_List_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.MainActivity
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import org.json.JSONObject

object Job_Helper {
    private fun handleDataMessageForEmployee(con: Context, json: JSONObject, myDB: SQLiteDatabase) {
        try {
            Log.e("Noti_Employee: ", json.toString())

            // Every field read with getString here, except usertype, must be present. A missing
            // key throws JSONException, which the outer catch only logs, so nothing is stored or
            // shown and the duplicate check below is never reached.
            val message = json.getString("message")
            var title = json.getString("title")
            val date = json.getString("date")
            val time = json.getString("time")
            Log.e("Noti_time", time)
            var type = json.getString("type")
            var bm = json.getString("bm")
            var ntype = json.getString("ntype")
            var url = json.getString("url")
            // Only usertype is optional. Without it the value is "catch", which is not "EMPLOYER",
            // so "st" payloads still go through.
            var userType = if (json.has("usertype")) json.getString("usertype") else "catch"
            var pac = json.getString("pac")
            // toInt keeps only the low 32 bits of the millisecond clock. The value can be negative
            // and repeats about every 49.7 days (2^32 ms). Only the "ap" and "ins" branches use
            // it.
            val notificationId = System.currentTimeMillis().toInt()

            Log.e("Noti_UserType", type)
            // A payload whose message and title both equal the last accepted pair is dropped here.
            // The pair is saved before any later step can fail, so a payload that throws further
            // down is still treated as seen, and an identical resend is ignored. The title
            // compared and saved is the raw one, before URL decoding.
            if ((SharedPreference().getString(con, "old_msg") == message && SharedPreference().getString(
                            con,
                            "old_tit"
                    ) == title)) {
                return
            } else {
                SharedPreference().putString(con, "old_msg", message)
                SharedPreference().putString(con, "old_tit", title)
            }
            var id = System.currentTimeMillis().toInt()
            // A payload carrying "dynamic" is handled entirely here and returns. The type switch,
            // title decoding and mute setting never apply to it, so its title is stored and shown
            // undecoded.
            if (json.has("dynamic")) {
                val dynamic: String = json.getString("dynamic");
                val sb = dynamic.trim().toString()
                // The trimmed string must be a JSON object. Anything else throws, and the outer
                // catch drops the whole notification.
                val jsonobj = JSONObject(sb)
                val notificationHelper = NotificationHelper(con)
                val s = SharedPreference()
                // The counter is bumped and then read back, so id becomes the previous NOTIID plus
                // one. If nothing was stored before, that depends on the default getInt returns.
                s.putInt(con, "NOTIID", s.getInt(con, "NOTIID") + 1)
                id = s.getInt(con, "NOTIID")
                // get returns the parsed JSON value, so only the string "1" matches. A JSON number
                // 1 is an Int and never equals "1". A missing "save" key throws.
                if (jsonobj.get("save") == "1") {
                    val noti = jsonobj.toString()

                    // In these rows the message column holds the whole dynamic JSON rather than
                    // the message field, and the type column is fixed to 'dynamic_custom'.
                    myDB.execSQL(
                            "INSERT INTO noti_cal(title,message,date,time,isclose,type,bm,ntype,url) values (?,?,?,?,'0','dynamic_custom',?,?,?);",
                            arrayOf(title, noti, date, time, bm, ntype, url)
                    )
                    // This takes the id of the last row the query returns, treated as the row just
                    // inserted. The id then replaces the NOTIID value, so a saved notification is
                    // posted under its table id.
                    val c: Cursor = myDB.rawQuery("select id from noti_cal", null)
                    c.moveToLast()
                    id = c.getInt(0)
                    c.close()
                    // This method closes the database it was handed. After this, neither this call
                    // nor the caller can use myDB again.
                    myDB.close()
                }
                // Only the string "1" selects NotificationType1. Every other value, numbers
                // included, goes to NotificationType2.
                if (jsonobj.get("type") == "1") {
                    notificationHelper.NotificationType1(id, jsonobj)
                    Log.e("Notificationnnnntype", "1")
                } else {
                    notificationHelper.NotificationType2(id, jsonobj)
                    Log.e("Notificationnnnntype", "2")
                }

                return
            }

            try {
                if (type == "s") {
                }
            } catch (e: Exception) {
                type = "no"
            }
            try {
                if (pac == "s") {
                }
            } catch (e: Exception) {
                pac = "no"
            }
            try {
                if (bm == "s") {
                }
            } catch (e: Exception) {
                bm = "no"
            }
            try {
                if (ntype == "s") {
                }
            } catch (e: Exception) {
                ntype = "no"
            }
            try {
                // URLDecoder turns "+" into a space and "%XX" into bytes, so "Job%20Fair+2"
                // becomes "Job Fair 2". A malformed escape such as a trailing "%" throws, and the
                // title is then left as it came.
                title = URLDecoder.decode(title, StandardCharsets.UTF_8.toString())
            } catch (e: Exception) {
            }

            // Matching is exact and case-sensitive. A type not listed falls to the empty else
            // branch and does nothing.
            when (type) {
                "u" -> {
                    val notificationHelper = SharedPreference()
                    // message must be a decimal integer. Otherwise toInt throws before isvupdate
                    // is set, and neither value is written.
                    notificationHelper.putInt(con, "gcmvcode", message.toInt())
                    SharedPreference().putInt(con, "isvupdate", 1)
                }
                "h" -> {
                    // When bm cannot be decoded it is passed on raw. The same holds in every
                    // branch below.
                    try {
                        bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                    } catch (e: Exception) {
                    }
                    // "h" ignores MuteNotification and always uses id 0. An ntype other than "bt"
                    // or "bi" shows nothing.
                    if (ntype == "bt") {
                        val notificationHelper = NotificationHelper(con)
                        notificationHelper.Notification_custom(
                                0,
                                type,
                                title,
                                message,
                                url,
                                "bt",
                                bm,
                                SharedPreference().getInt(
                                        con,
                                        "NotificationSound"
                                ),
                                MainActivity::class.java
                        )
                    } else if (ntype == "bi") {
                        val notificationHelper = NotificationHelper(con)
                        notificationHelper.Notification_custom(
                                0,
                                type,
                                title,
                                message,
                                url,
                                "bi",
                                bm,
                                SharedPreference().getInt(
                                        con,
                                        "NotificationSound"
                                ),
                                MainActivity::class.java
                        )
                    }
                }
                "s" -> {
                    try {
                        bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                    } catch (e: Exception) {
                    }
                    // The row is written before the mute check, so notifications are kept in
                    // noti_cal even while muted.
                    myDB.execSQL(
                            "INSERT INTO noti_cal(title,message,date,time,isclose,type,bm,ntype,url) values (?,?,?,?,'0','s',?,?,?);",
                            arrayOf(title, message, date, time, bm, ntype, url)
                    )
                    // The cursor id becomes the notification id, which ties the posted
                    // notification to its stored row.
                    val c: Cursor = myDB.rawQuery("select id from noti_cal", null)
                    c.moveToLast()
                    val nid = c.getInt(0)
                    // The database is closed here, so no later step in this branch may touch myDB.
                    myDB.close()

                    if (SharedPreference().getInt(con, "MuteNotification") == 0) {
                        if (ntype == "bt") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_custom(
                                    nid,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bt",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    MultipleNotificationActivity::class.java
                            )
                        } else if (ntype == "bi") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_custom(
                                    nid,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bi",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    MultipleNotificationActivity::class.java
                            )
                        } else {
                            val notificationHelper = NotificationHelper(con)
                            // Any ntype other than "bt" or "bi" falls to Notification_bm with "bt"
                            // passed as the style.
                            notificationHelper.Notification_bm(
                                    nid,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bt",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    Notification_View_Activity::class.java
                            )
                        }
                    }
                }
                "st" -> {
                    // Payloads marked "EMPLOYER" are neither stored nor shown. Any other usertype,
                    // including the "catch" default, continues.
                    if (userType != "EMPLOYER") {
                        Log.e("Noti_UserType_st", userType)
                        try {
                            bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                        } catch (e: Exception) {
                        }

                        // The type column is 'st', so these rows can be told apart from "s" rows.
                        myDB.execSQL(
                                "INSERT INTO noti_cal(title,message,date,time,isclose,type,bm,ntype,url) values (?,?,?,?,'0','st',?,?,?);",
                                arrayOf(title, message, date, time, bm, ntype, url)
                        )
                        val c: Cursor = myDB.rawQuery("select id from noti_cal", null)
                        c.moveToLast()

                        val nid = c.getInt(0)
                        myDB.close()

                        if (SharedPreference().getInt(con, "MuteNotification") == 0) {
                            if (ntype == "bt") {
                                val notificationHelper = NotificationHelper(con)
                                notificationHelper.Notification_custom(
                                        nid,
                                        type,
                                        title,
                                        message,
                                        url,
                                        "bt",
                                        bm,
                                        SharedPreference().getInt(
                                                con,
                                                "NotificationSound"
                                        ),
                                        Notification_View_Activity::class.java
                                )
                            } else if (ntype == "bi") {
                                val notificationHelper = NotificationHelper(con)
                                // For "st", the "bi" style goes through Notification_bm, while
                                // "bt" uses Notification_custom.
                                notificationHelper.Notification_bm(
                                        nid,
                                        type,
                                        title,
                                        message,
                                        url,
                                        "bi",
                                        bm,
                                        SharedPreference().getInt(
                                                con,
                                                "NotificationSound"
                                        ),
                                        Notification_View_Activity::class.java
                                )
                            } else {
                                val notificationHelper = NotificationHelper(con)
                                notificationHelper.Notification_bm(
                                        nid,
                                        type,
                                        title,
                                        message,
                                        url,
                                        "bt",
                                        bm,
                                        SharedPreference().getInt(
                                                con,
                                                "NotificationSound"
                                        ),
                                        Notification_View_Activity::class.java
                                )
                            }
                        }
                    }
                }
                "fj" -> {
                    try {
                        bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                    } catch (e: Exception) {
                    }
                    // "fj" stores nothing and posts under id 0. An ntype other than "bt" or "bi"
                    // shows nothing.
                    if (SharedPreference().getInt(con, "MuteNotification") == 0) {
                        if (ntype == "bt") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_custom(
                                    0,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bt",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    MultipleNotificationActivity::class.java
                            )
                        } else if (ntype == "bi") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_custom(
                                    0,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bi",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    MultipleNotificationActivity::class.java
                            )
                        }
                    }
                }
                "rao" -> {
                    try {
                        bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                    } catch (e: Exception) {
                    }
                    // "rao" rows are stored with type 'dynamic', the same as the "dynamic" branch,
                    // so the two cannot be told apart in noti_cal.
                    myDB.execSQL(
                            "INSERT INTO noti_cal(title,message,date,time,isclose,type,bm,ntype,url) values (?,?,?,?,'0','dynamic',?,?,?);",
                            arrayOf(title, message, date, time, bm, ntype, url)
                    )
                    val c: Cursor = myDB.rawQuery("select id from noti_cal", null)
                    c.moveToLast()
                    // This reuses the outer id, replacing its clock-based value with the new row's
                    // id.
                    id = c.getInt(0)
                    c.close()
                    myDB.close()

                    // When muted, the row stays stored but no notification is posted.
                    if (SharedPreference().getInt(con, "MuteNotification") == 0) {
                        if (ntype == "bt") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_custom(
                                    id,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bt",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    Dynamic_Job_List_Activity::class.java
                            )
                        } else if (ntype == "bi") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_bm(
                                    id,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bi",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    Dynamic_Job_List_Activity::class.java
                            )
                        } else {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_bm(
                                    id,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bt",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    Dynamic_Job_List_Activity::class.java
                            )
                        }
                    }
                }
                "dynamic" -> {
                    try {
                        bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                    } catch (e: Exception) {
                    }
                    // The stored type matches the incoming "dynamic" value. The tap target is
                    // Dynamic_Job_List_Activity, as in "rao".
                    myDB.execSQL(
                            "INSERT INTO noti_cal(title,message,date,time,isclose,type,bm,ntype,url) values (?,?,?,?,'0','dynamic',?,?,?);",
                            arrayOf(title, message, date, time, bm, ntype, url)
                    )
                    val c: Cursor = myDB.rawQuery("select id from noti_cal", null)
                    c.moveToLast()
                    val nid = c.getInt(0)
                    myDB.close()

                    if (SharedPreference().getInt(con, "MuteNotification") == 0) {
                        if (ntype == "bt") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_custom(
                                    nid,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bt",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    Dynamic_Job_List_Activity::class.java
                            )
                        } else if (ntype == "bi") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_bm(
                                    nid,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bi",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    Dynamic_Job_List_Activity::class.java
                            )
                        } else {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_bm(
                                    nid,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bt",
                                    bm,
                                    SharedPreference().getInt(con, "NotificationSound"),
                                    Dynamic_Job_List_Activity::class.java
                            )
                        }
                    }
                }
                "cj" -> {
                    try {
                        bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                    } catch (e: Exception) {
                    }
                    // An empty message shows nothing. Otherwise the message is compared against
                    // the keys below to choose which screen opens.
                    if (!message.isEmpty()) {
                        when (message) {
                            "homeAlljobs", "homePrivate", "homeFreshers", "homeCentral", "homePopularEmp", "homeConsultancy", "homeState" -> {
                                if (SharedPreference().getInt(con, "MuteNotification") == 0) {
                                    if (ntype == "bt") {
                                        val notificationHelper = NotificationHelper(con)
                                        notificationHelper.Notification_custom(
                                                0,
                                                type,
                                                title,
                                                message,
                                                url,
                                                "bt",
                                                bm,
                                                SharedPreference().getInt(
                                                        con,
                                                        "NotificationSound"
                                                ),
                                                MultipleNotificationActivity::class.java
                                        )
                                    } else if (ntype == "bi") {
                                        val notificationHelper = NotificationHelper(con)
                                        notificationHelper.Notification_custom(
                                                0,
                                                type,
                                                title,
                                                message,
                                                url,
                                                "bi",
                                                bm,
                                                SharedPreference().getInt(
                                                        con,
                                                        "NotificationSound"
                                                ),
                                                MultipleNotificationActivity::class.java
                                        )
                                    }
                                }
                            }
                            else -> {
                                if (SharedPreference().getInt(con, "MuteNotification") == 0) {
                                    if (ntype == "bt") {
                                        val notificationHelper = NotificationHelper(con)
                                        notificationHelper.Notification_custom(
                                                0,
                                                type,
                                                title,
                                                message,
                                                url,
                                                "bt",
                                                bm,
                                                SharedPreference().getInt(
                                                        con,
                                                        "NotificationSound"
                                                ),
                                                MainActivity::class.java
                                        )
                                    } else if (ntype == "bi") {
                                        val notificationHelper = NotificationHelper(con)
                                        notificationHelper.Notification_custom(
                                                0,
                                                type,
                                                title,
                                                message,
                                                url,
                                                "bi",
                                                bm,
                                                SharedPreference().getInt(
                                                        con,
                                                        "NotificationSound"
                                                ),
                                                MainActivity::class.java
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                "dj" -> {
                    try {
                        bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                    } catch (e: Exception) {
                    }
                    // "dj" rows carry type 'dj'. Only the "bt" and "bi" styles are posted, and
                    // other ntypes are stored without a notification.
                    myDB.execSQL(
                            "INSERT INTO noti_cal(title,message,date,time,isclose,type,bm,ntype,url) values (?,?,?,?,'0','dj',?,?,?);",
                            arrayOf(title, message, date, time, bm, ntype, url)
                    )

                    val c = myDB.rawQuery("select id from noti_cal", null)
                    c.moveToLast()
                    val nid = c.getInt(0)
                    myDB.close()

                    if (SharedPreference().getInt(con, "MuteNotification") == 0) {
                        if (ntype == "bt") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_custom(
                                    nid,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bt",
                                    bm,
                                    SharedPreference().getInt(con, "NotificationSound"),
                                    MultipleNotificationActivity::class.java
                            )
                        } else if (ntype == "bi") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_custom(
                                    nid,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bi",
                                    bm,
                                    SharedPreference().getInt(con, "NotificationSound"),
                                    MultipleNotificationActivity::class.java
                            )
                        }
                    }
                }
                "ap" -> {
                    /*** installed ***/
                    if (this.checkappInstalled(con, pac)) {
                    } else {
                        // A notification is posted only when checkappInstalled returns false for
                        // pac and ntype is one of these four values. It uses the clock-based id
                        // and ignores MuteNotification.
                        if (ntype == "bi" || ntype == "bt" || ntype == "n" || ntype == "w") {
                            try {
                                bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                            } catch (e: Exception) {
                            }
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification(
                                    notificationId,
                                    title,
                                    url,
                                    bm,
                                    SharedPreference().getInt(con, "NotificationSound")
                            )
                        }
                    }
                }
                "ins" -> {
                    // "ins" posts without checking pac, ntype or MuteNotification and stores
                    // nothing.
                    try {
                        bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                    } catch (e: Exception) {
                    }
                    val notificationHelper = NotificationHelper(con)
                    notificationHelper.Notification(
                            notificationId,
                            title,
                            url,
                            bm,
                            SharedPreference().getInt(con, "NotificationSound")
                    )
                }
                else -> {

                }
            }
        } catch (e: Exception) {
            // Every failure above ends here and is only logged. Steps already done, such as the
            // saved duplicate pair, a stored row or a closed database, are not undone.
            e.printStackTrace()
            Log.e("Noti_Employee: ", e.message.toString())
        }
    }

}
