package brinoria.jobs.andhra.telangana.career.placement.employee

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.net.Uri
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.messaging.RemoteMessage
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.StringTokenizer
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.CustomercareLayBinding
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import org.json.JSONObject

object Job_Helper {

    fun setValidTag(
        context: Context,
        titleId: Int,
        titleName: String,
        location: String,
        district: String,
        description: String
    ): String {
        val LDB = LocalDB(context)
        val SP = SharedPreference()
        var countRate = 0
        val districtList = district.split(",").toTypedArray()
        val locationList = location.split(",").toTypedArray()
        val subCategoryList = titleName.split(",").toTypedArray()
        val userSubCatList = SP.getString(context, Employee_Keys.SUB_CATEGORY_NAME).split(",").toTypedArray()
        for (usercat in userSubCatList) {
            for (jobcat in subCategoryList) {
                if (usercat == jobcat) countRate += 1
            }
        }
        val userLoc = SP.getString(context, Employee_Keys.JOB_PREFERRED_LOCATION_NAME_TAMIL)
        val userLocList = userLoc.split(",").toTypedArray()
        for (loc in userLocList) {
            for (dist in districtList) {
                if (loc == dist) countRate += 1
            }
        }
        if (SP.getString(context, "SH_RECENT_SEARCH_KEYS") != "") {
            val rcntSrchKey = SP.getString(context, "SH_RECENT_SEARCH_KEYS")
            val srchKeyList = rcntSrchKey.split(",").toTypedArray()
            for (serch in srchKeyList) {
                // A plain, case-sensitive substring test, so a key also counts when it appears
                // inside a longer word.
                if (description.contains(serch)) {
                    countRate += 1
                }
                for (i in districtList) {
                    if (serch == i) {
                        countRate += 1
                    }
                }
                // Compares against the whole title string, not its comma-separated parts, so a
                // multi-title job only matches a key equal to all of it.
                if (titleName == serch) {
                    countRate += 1
                }
            }
        }
        for (city in locationList) {
            if (SP.getString(
                    context,
                    Employee_Keys.NATIVE_CITY_TAMIL
                ) == city
            ) {
                countRate += 1
            }
        }
        // A job is tagged "Suggested" only when at least 5 matches add up across categories,
        // districts, search keys and native city.
        return if (countRate < 5) {
            "None"
        } else "Suggested"
    }

    fun employerInfo(context: Activity, customerCareList: ArrayList<HashMap<String, String>>) {
        val SP = SharedPreference()
        val dialog = Dialog(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        dialog.setContentView(R.layout.employer_info)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val dynCare = dialog.findViewById<LinearLayout>(R.id.dynamicCare)
        for (data in customerCareList) {
            // Not attached to the parent here; each row is added with addView once its data and
            // click handler are set.
            val customercareLayBinding = DataBindingUtil.inflate<ViewDataBinding>(
                context.layoutInflater,
                R.layout.customercare_lay,
                dynCare,
                false
            ) as CustomercareLayBinding
            customercareLayBinding.customerCare = data

            customercareLayBinding.root.setOnClickListener {
                makeCall(context, data["mobile"].toString())
            }

            dynCare.addView(customercareLayBinding.root)
        }
        // Showing a dialog for a finishing activity throws, so it is skipped then.
        if (!context.isFinishing) dialog.show()
    }

    fun makeCall(context: Context, phone: String) {
        // ACTION_VIEW on a tel: URI opens the dialer with the number filled in and does not place
        // the call.
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse("tel:$phone")
        context.startActivity(i)
    }

    fun shape(
        context: Context,
        topLeft: Float,
        topRight: Float,
        bottomLeft: Float,
        bottomRight: Float,
        cornorRadious: Float,
        color: Int
    ): ShapeDrawable {
        // RoundRectShape takes x and y radius pairs clockwise from top-left, so bottom-right comes
        // before bottom-left.
        val roundedCorner = floatArrayOf(
            topLeft,
            topLeft,
            topRight,
            topRight,
            bottomRight,
            bottomRight,
            bottomLeft,
            bottomLeft
        )
        val background = ShapeDrawable(RoundRectShape(roundedCorner, null, null))
        background.paint.color = ContextCompat.getColor(context, color)
        background.paint.style = Paint.Style.STROKE
        // The last argument sets the outline width; with the STROKE style only the border is
        // painted.
        background.paint.strokeWidth = cornorRadious
        return background
    }

    fun viewToImage(view: View): Bitmap {
        // The view must already be laid out, because createBitmap throws when the width or height
        // is 0.
        val bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (view.background != null) {
            view.background.draw(canvas)
        } else {
            // Without a background the bitmap would stay transparent, so it is filled with white
            // first.
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return bitmap
    }

    fun HtmlToTxt(text: String): String {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()
    }

    fun CheckNotiPermission(context: Context?, key: String?): Boolean {
        val SP = SharedPreference()
        var isPermit = false
        var d2: Date? = null
        var d1: Date? = null
        val cal = Calendar.getInstance()
        val ss = Date(cal.timeInMillis)
        val df = SimpleDateFormat("dd/M/yyyy")
        val formattedDate = df.format(ss)
        val st = StringTokenizer(formattedDate, "/")
        val cd = st.nextToken().toInt()
        val cm = st.nextToken().toInt()
        val cy = st.nextToken().toInt()
        // Same month-minus-one form that nextNotificationDate stores
        val prDate = cd.toString() + "/" + (cm - 1) + "/" + cy
        try {
            d1 = df.parse(prDate)
            if (SP.getString(context, key) != "") {
                d2 = df.parse(SP.getString(context, key))
            } else {
                d2 = df.parse(prDate)
            }
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }
        // With nothing stored yet, notifications are always allowed.
        if (SP.getString(context, key) == "") {
            isPermit = true
        } else {
            // Notifications are allowed once today's date reaches or passes the stored next date.
            isPermit = d1!!.compareTo(d2!!) >= 0
        }

        println("putdate_update_date---$isPermit")
        return isPermit
    }

    fun nextNotificationDate(context: Context?, key: String?, duration: Int) {
        val curntTime = Calendar.getInstance().timeInMillis
        // Days are converted to milliseconds in Long, since 86,400,000 ms per day times 30 days is
        // 2,592,000,000, which is past Int's maximum.
        val curntTimeToNxtNotifyTime = curntTime + (duration.toLong() * (24 * 60 * 60 * 1000))
        val ss = Date(curntTimeToNxtNotifyTime)
        val df = SimpleDateFormat("dd/M/yyyy")
        val formattedDate = df.format(ss)
        val st = StringTokenizer(formattedDate, "/")
        val cd = st.nextToken().toInt()
        val cm = st.nextToken().toInt()
        val cy = st.nextToken().toInt()
        // Stored with the month lowered by one (day 5, month 3 is stored as "5/2/y");
        // CheckNotiPermission builds today's date the same way, so the two compare on equal terms.
        val nxtDate = cd.toString() + "/" + (cm - 1) + "/" + cy
        SharedPreference().putString(context, key, nxtDate)
    }

    fun handleDataMessageForJobs(context: Context, remoteMessage: RemoteMessage) {
        Log.e("Noti_from", remoteMessage.data.toString())
        val myDB = context.openOrCreateDatabase("myDB", Context.MODE_PRIVATE, null)
        // Created before dispatch so the employee and employer handlers can write to noti_cal on
        // first use.
        myDB.execSQL(
            "CREATE TABLE IF NOT EXISTS noti_cal (id integer NOT NULL PRIMARY KEY AUTOINCREMENT," +
                    "title VARCHAR," +
                    "message VARCHAR," +
                    "date VARCHAR," +
                    "time VARCHAR," +
                    "isclose INT(4)," +
                    "isshow INT(4) default 0," +
                    "type VARCHAR," +
                    "bm VARCHAR," +
                    "ntype VARCHAR," +
                    "url VARCHAR);"
        )

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            try {
                Log.e("Data Payload: ", remoteMessage.data.toString())
                val map: Map<String, String?> = remoteMessage.data
                val json = JSONObject(map)
                Log.e("Noti_JSON_OBJECT", json.toString())
                val SP = SharedPreference()
                // Messages are ignored when the saved user type is neither EMPLOYEE nor EMPLOYER.
                if (SP.getString(context, "SH_USER_TYPE") == "EMPLOYEE") {
                    handleDataMessageForEmployee(context, json, myDB)
                } else if (SP.getString(context, "SH_USER_TYPE") == "EMPLOYER") {
                    handleDataMessageForEmployer(context, json, myDB)
                }
            } catch (e: Exception) {
                // Any failure in the handlers is logged here and does not reach the caller.
                e.printStackTrace()
                Log.e("Exception: ", e.message.toString())
            }
        }
    }

}
