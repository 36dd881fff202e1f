package brinoria.jobs.andhra.telangana.career.placement.employee

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import brinoria.jobs.andhra.telangana.career.placement.FirebaseService.NotificationHelper
import brinoria.jobs.andhra.telangana.career.placement.Notification_View_Activity
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.LocationPermissionDialogBinding
import brinoria.jobs.andhra.telangana.career.placement.employer.activity.Dynamic_Employer_Common_Redirect_Activity
import brinoria.jobs.andhra.telangana.career.placement.employer.activity.Employer_Dynamic_Home_Activity
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import org.json.JSONException
import org.json.JSONObject

// This section of the Job_Helper object handles incoming employer notification data,
// shows notifications, fills remote view fields, builds pending intents, runs
// notification actions and shows the permission dialog.
// Members used here, declared elsewhere in this object:
//   val pendingIntent: Int
//   fun isNetworkAvailable(context: Context): Boolean
//   fun MY_TOAST_CENTER(context: Context, message: String, type: Int)
//   fun custom_tabs(context: Context, url: String)
//   fun makeCall(context: Context, phone: String)
object Job_Helper {
    private fun handleDataMessageForEmployer(context: Context, json: JSONObject, myDB: SQLiteDatabase) {
        Log.e("Noti_Employer: ", json.toString())
        try {
            val message = json.getString("message")
            val title = json.getString("title")
            val date = json.getString("date")
            val time = json.getString("time")
            Log.e("Noti_time", time)
            val type = json.getString("type")
            val bm = json.getString("bm")
            val ntype = json.getString("ntype")
            val url = json.getString("url")
            val pac = json.getString("pac")
            var UserType: String? = null
            try {
                UserType = json.getString("usertype")
            } catch (e: JSONException) {
                UserType = "catch"
                e.printStackTrace()
            }
            Log.e("Noti_UserType_Employer", UserType.toString())
            val timestamp = System.currentTimeMillis()
            when (UserType) {
                "EMPLOYER" -> {
                    Log.e("Noti_UserType if", UserType)
                    if (SharedPreference().getString(context, "old_msg") != message || SharedPreference().getString(context, "old_tit") != title) {
                        SharedPreference().putString(context, "old_msg", message)
                        SharedPreference().putString(context, "old_tit", title)
                        val rs: Cursor
                        var getid: Int
                        var ftype: String = type
                        if (type == null) {
                            ftype = "no"
                        }
                        var _bm: String = bm
                        if (bm == null) {
                            _bm = "no"
                        }
                        var _ntype: String = ntype
                        if (ntype == null) {
                            _ntype = "no"
                        }
                        var ftitle: String = title
                        try {
                            ftitle = URLDecoder.decode(title, StandardCharsets.UTF_8.toString())
                        } catch (e: Exception) {
                        }
                        when (ftype) {
                            "jobspro" -> {
                                Log.e("Noti_type", "$ftype -- $_ntype")
                                _bm = try {
                                    URLDecoder.decode(_bm, StandardCharsets.UTF_8.toString())
                                } catch (e: Exception) {
                                    _bm
                                }
                                when (_ntype) {
                                    "bt" -> NotificationHelper(context).Notification_custom(
                                        10,
                                        ftype,
                                        ftitle,
                                        message,
                                        url,
                                        "bt",
                                        _bm,
                                        SharedPreference().getInt(context, "NotificationSound"),
                                        Dynamic_Employer_Common_Redirect_Activity::class.java
                                    )

                                    "bi" -> NotificationHelper(context).Notification_bm(
                                        10,
                                        ftype,
                                        ftitle,
                                        message,
                                        url,
                                        "bi",
                                        _bm,
                                        SharedPreference().getInt(context, "NotificationSound"),
                                        Dynamic_Employer_Common_Redirect_Activity::class.java
                                    )

                                    else -> NotificationHelper(context).Notification_bm(
                                        10,
                                        ftype,
                                        ftitle,
                                        message,
                                        url,
                                        "bt",
                                        _bm,
                                        SharedPreference().getInt(context, "NotificationSound"),
                                        Dynamic_Employer_Common_Redirect_Activity::class.java
                                    )
                                }
                            }

                            "st" -> {
                                Log.e("Noti_type", "$ftype -- $_ntype")
                                _bm = try {
                                    URLDecoder.decode(_bm, StandardCharsets.UTF_8.toString())
                                } catch (e: Exception) {
                                    _bm
                                }
                                myDB.execSQL(
                                    "INSERT INTO noti_cal(title,message,date,time,isclose,type,bm,ntype,url) values (?,?,?,?,'0','st',?,?,?);",
                                    arrayOf<Any>(ftitle, message, date, time, _bm, _ntype, url)
                                )
                                rs = myDB.rawQuery("select id from noti_cal", null)
                                rs.moveToLast()
                                getid = rs.getInt(0)
                                myDB.close()

                                when (_ntype) {
                                    "bt" -> NotificationHelper(context).Notification_custom(
                                        getid,
                                        ftype,
                                        ftitle,
                                        message,
                                        url,
                                        "bt",
                                        _bm,
                                        SharedPreference().getInt(context, "NotificationSound"),
                                        Notification_View_Activity::class.java
                                    )

                                    "bi" -> NotificationHelper(context).Notification_bm(
                                        getid,
                                        ftype,
                                        ftitle,
                                        message,
                                        url,
                                        "bi",
                                        _bm,
                                        SharedPreference().getInt(context, "NotificationSound"),
                                        Notification_View_Activity::class.java
                                    )

                                    else -> NotificationHelper(context).Notification_bm(
                                        getid,
                                        ftype,
                                        ftitle,
                                        message,
                                        url,
                                        "bt",
                                        _bm,
                                        SharedPreference().getInt(context, "NotificationSound"),
                                        Notification_View_Activity::class.java
                                    )
                                }
                            }
                            "jobspro_save" -> {
                                Log.e("Noti_type", "$ftype -- $_ntype")
                                _bm = try {
                                    URLDecoder.decode(_bm, StandardCharsets.UTF_8.toString())
                                } catch (e: Exception) {
                                    _bm
                                }
                                myDB.execSQL(
                                    "INSERT INTO noti_cal(title,message,date,time,isclose,type,bm,ntype,url) values (?,?,?,?,'0','jobspro_save',?,?,?);",
                                    arrayOf<Any>(ftitle, message, date, time, _bm, _ntype, url)
                                )
                                rs = myDB.rawQuery("select id from noti_cal", null)
                                rs.moveToLast()
                                getid = rs.getInt(0)
                                myDB.close()

                                when (_ntype) {
                                    "bt" -> NotificationHelper(context).Notification_custom(
                                        getid,
                                        ftype,
                                        ftitle,
                                        message,
                                        url,
                                        "bt",
                                        _bm,
                                        SharedPreference().getInt(context, "NotificationSound"),
                                        Dynamic_Employer_Common_Redirect_Activity::class.java
                                    )

                                    "bi" -> NotificationHelper(context).Notification_bm(
                                        getid,
                                        ftype,
                                        ftitle,
                                        message,
                                        url,
                                        "bi",
                                        _bm,
                                        SharedPreference().getInt(context, "NotificationSound"),
                                        Dynamic_Employer_Common_Redirect_Activity::class.java
                                    )

                                    else -> NotificationHelper(context).Notification_bm(
                                        getid,
                                        ftype,
                                        ftitle,
                                        message,
                                        url,
                                        "bt",
                                        _bm,
                                        SharedPreference().getInt(context, "NotificationSound"),
                                        Dynamic_Employer_Common_Redirect_Activity::class.java
                                    )
                                }
                            }
                        }
                    }
                }
                "INCOMPLETE_USER" -> {
                    if (!SharedPreference().getBoolean(context, "SH_EMP_SIGN_UP_SUCCESS") && SharedPreference().getBoolean(context, "SH_EMP_OTP_SUCCESS")) {
                        when (ntype) {
                            "bt" -> NotificationHelper(context).Notification_custom(
                                10,
                                type,
                                title,
                                message,
                                url,
                                "bt",
                                bm,
                                SharedPreference().getInt(context, "NotificationSound"),
                                Employer_Dynamic_Home_Activity::class.java
                            )

                            "bi" -> NotificationHelper(context).Notification_bm(
                                10,
                                type,
                                title,
                                message,
                                url,
                                "bi",
                                bm,
                                SharedPreference().getInt(context, "NotificationSound"),
                                Employer_Dynamic_Home_Activity::class.java
                            )

                            else -> NotificationHelper(context).Notification_bm(
                                10,
                                type,
                                title,
                                message,
                                url,
                                "bt",
                                bm,
                                SharedPreference().getInt(context, "NotificationSound"),
                                Employer_Dynamic_Home_Activity::class.java
                            )
                        }
                    }
                }
                "PROMO_CODE_SHARE" -> { 
                    if (SharedPreference().getBoolean(context, "SH_EMP_SIGN_UP_SUCCESS") && SharedPreference().getBoolean(context, "SH_EMP_OTP_SUCCESS")) {
                        SharedPreference().putString(context, "PROMO_NOTI", "yes")
                        when (ntype) {
                            "bt" -> NotificationHelper(context).Notification_custom(
                                10,
                                type,
                                title,
                                message,
                                url,
                                "bt",
                                bm,
                                SharedPreference().getInt(context, "NotificationSound"),
                                Employer_Dynamic_Home_Activity::class.java
                            )

                            "bi" -> NotificationHelper(context).Notification_bm(
                                10,
                                type,
                                title,
                                message,
                                url,
                                "bi",
                                bm,
                                SharedPreference().getInt(context, "NotificationSound"),
                                Employer_Dynamic_Home_Activity::class.java
                            )

                            else -> NotificationHelper(context).Notification_bm(
                                10,
                                type,
                                title,
                                message,
                                url,
                                "bt",
                                bm,
                                SharedPreference().getInt(context, "NotificationSound"),
                                Employer_Dynamic_Home_Activity::class.java
                            )
                        }
                    }
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
