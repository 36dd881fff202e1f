package brinoria.jobs.andhra.telangana.career.placement.employee

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.content.ContextCompat
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.StringTokenizer
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

object Job_Helper {

    /**
     * Returns "1" when notifications may be posted and "0" otherwise. Below API 33 there is no
     * runtime notification permission, so it is always "1".
     */
    fun notificationPermissionCheck(activity: Activity): String {
        var SDK_INT = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
                SDK_INT =  "1"
            else
                SDK_INT = "0"
        } else {
            SDK_INT = "1"
        }

        return  SDK_INT
    }

    fun lastLogin(activity: Activity, cDate: String) {


            // The counter is decremented before the request is sent, so it drops by one whether
            // the call succeeds or fails.
            SharedPreference().putInt(activity, "ISFCMUPDATE", SharedPreference().getInt(activity, "ISFCMUPDATE") - 1);
            val stringRequest = object : StringRequest(Request.Method.POST, U.MAIN_URL, Response.Listener<String> { response ->
                SharedPreference().putString(activity, "SH_LAST_LOGIN_DATE", "" + cDate)
                Log.e("showresponseeee", response!!)


            }, Response.ErrorListener { error ->
                U.toast_center(activity, errorHandling(error), 1)
                SharedPreference().putString(activity, "SH_ANDROID_ID", U.getAndroidId(activity))
            }) {
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["employee_id"] = "" + SharedPreference().getString(activity, Employee_Keys.EMPLOYEE_ID)
                    params["android_id"] = "" + U.getAndroidId(activity)
                    return params
                }
            }
            MySingleton.getInstance(activity)!!.addToRequestQue(stringRequest)

    }

    @SuppressLint("MissingPermission")
    fun checkGPS(hashMap: HashMap<String, Any>) {
        val activity = hashMap["activity"] as Activity
        val checksame = hashMap["dialog"] as Boolean
        val resolutionLauncher = hashMap["resolutionForResult"] as ActivityResultLauncher<IntentSenderRequest>
        val taskSuccess = hashMap["taskSuccess"] as (isSuccess: Boolean) -> Unit
        // This request is only used to ask whether the device settings allow high-accuracy updates
        // at a 10 s interval. No location updates are started here.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000)
            .setWaitForAccurateLocation(false)
            .setMinUpdateIntervalMillis(5000)
            .setMaxUpdateDelayMillis(10000)
            .build()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(activity)
        val task = settingsClient.checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            // The callback receives the "dialog" flag, not a plain true, so callers can tell which
            // flow they started from.
            taskSuccess(checksame)
        }
        // Location is off: either launch the system resolution directly or show the permission dialog first
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {

                    val intent = exception.resolution
                    val methodResolutionForResult = IntentSenderRequest.Builder(intent).build()
                    val hashMap = HashMap<String, Any>()
                    hashMap["activity"] = activity
                    hashMap["methodlocation"] = {
                        resolutionLauncher.launch(methodResolutionForResult)
                    }
                    // When REGISTER_LANGUAGE is true, all texts are English. Otherwise only the
                    // description is in Telugu, and the button texts stay English.
                    if (SharedPreference().getBoolean(activity, Employee_Keys.REGISTER_LANGUAGE)) {
                        hashMap["locatonBtnTxt"] = "Detect My Current Location"
                        hashMap["manualTxt"] = "Continue with Location Manually"
                        hashMap["locationTxt"] = "Register your current location to quickly find nearby job openings!"
                    } else {
                        hashMap["locatonBtnTxt"] = ("Detect My Current Location")
                        hashMap["manualTxt"] = ("Continue with Location Manually")
                        hashMap["locationTxt"] = ("మీరు మీ ప్రస్తుత లొకేషన్ ను నమోదు చేయడం ద్వారా, మీ సమీపంలో ఉన్న ఉపాధి సమాచారాన్ని మీరు సులభంగా కనుగొనవచ్చు!")
                    }
                    // With dialog false, the system resolution prompt opens at once. With true,
                    // permissionDialog gets the launcher wrapped in "methodlocation" to call
                    // later.
                    if (!checksame) {
                        (hashMap["methodlocation"] as () -> Unit)()
                    } else {
                        permissionDialog(hashMap)
                    }


                } catch (_: Exception) {

                }
            }
        }
    }


    /**
     * These are member extensions of Job_Helper. They resolve only inside this object or within a
     * scope that has Job_Helper as receiver.
     */
    fun View.show() {
        this.visibility = View.VISIBLE
    }

    fun View.hide() {
        // GONE also frees the view's layout space, unlike INVISIBLE.
        this.visibility = View.GONE
    }

    fun showViews(vararg views: View) {
        for (view in views) {
            view.show()
        }
    }

    fun hideViews(vararg views: View) {
        for (view in views) {
            view.hide()
        }
    }

    /**
     * Resets every profile value: strings to "", booleans to false, ints to 0. Both the
     * Employee_Keys entries and the literal "SH_" keys are cleared. rate_show, rate_date,
     * ISFCMUPDATE, SH_LAST_LOGIN_DATE and SH_ANDROID_ID are left untouched.
     */
    fun clearEmployeeValues(context: Context) {
            SharedPreference().putString(context, Employee_Keys.MOBILE_NUMBER1, "")
            SharedPreference().putString(context, Employee_Keys.MOBILE_NUMBER2, "")
            SharedPreference().putString(context, Employee_Keys.NAME, "")
            SharedPreference().putString(context, Employee_Keys.EMAIL, "")
            SharedPreference().putString(context, Employee_Keys.SHOW_MOBILE, "")
            SharedPreference().putString(context, Employee_Keys.GENDER, "")
            SharedPreference().putString(context, Employee_Keys.MARITAL_STATUS, "")
            SharedPreference().putString(context, Employee_Keys.DOB, "")
            SharedPreference().putString(context, Employee_Keys.AGE, "")
            SharedPreference().putString(context, Employee_Keys.WORK_STATUS, "")
            SharedPreference().putString(context, Employee_Keys.SKILLS, "")
            SharedPreference().putString(context, Employee_Keys.SKILL_NAMES, "")
            SharedPreference().putString(context, Employee_Keys.SHOW_DETAILS, "")
            SharedPreference().putString(context, Employee_Keys.PHOTO, "")
            SharedPreference().putString(context, Employee_Keys.OTP, "")
            SharedPreference().putString(context, Employee_Keys.STATUS, "")
            SharedPreference().putString(context, Employee_Keys.EMPLOYEE_ID, "")
            SharedPreference().putString(context, Employee_Keys.JOB_PREFERRED_DISTRICT, "")
            SharedPreference().putString(context, Employee_Keys.NATIVE_LOCATION, "")
            SharedPreference().putString(context, Employee_Keys.OTP_VERIFIED, "")
            SharedPreference().putString(context, Employee_Keys.RESUME, "")
            SharedPreference().putString(context, Employee_Keys.CERTIFICATION_COURSES, "")
            SharedPreference().putString(context, Employee_Keys.PROFILE_SUBMITTED, "")
            SharedPreference().putString(context, Employee_Keys.JOB_PREFERRED_LOCATION_NAME_TAMIL, "")
            SharedPreference().putString(context, Employee_Keys.JOB_PREFERRED_LOCATION_NAME_ENGLISH, "")
            SharedPreference().putString(context, Employee_Keys.JOB_NATIVE_CITY_ID, "")
            SharedPreference().putString(context, Employee_Keys.JOB_NATIVE_DISTRICT_ID, "")
            SharedPreference().putString(context, Employee_Keys.NATIVE_CITY_ENGLISH, "")
            SharedPreference().putString(context, Employee_Keys.NATIVE_CITY_TAMIL, "")
            SharedPreference().putString(context, Employee_Keys.NATIVE_DISTRICT_ENGLISH, "")
            SharedPreference().putString(context, Employee_Keys.NATIVE_DISTRICT_TAMIL, "")
            SharedPreference().putString(context, Employee_Keys.LANGUAGE, "")
            SharedPreference().putString(context, Employee_Keys.GROUP_QUALIFICATION_ID, "")
            SharedPreference().putString(context, Employee_Keys.GROUP_QUALIFICATION_NAME, "")
            SharedPreference().putString(context, Employee_Keys.SINGLE_QUALIFICATION, "")
            SharedPreference().putString(context, Employee_Keys.SINGLE_QUALIFICATION_NAME, "")
            SharedPreference().putString(context, Employee_Keys.EXPERIENCE, "")
            SharedPreference().putString(context, Employee_Keys.STATE_ID, "")
            SharedPreference().putString(context, Employee_Keys.STATE_ENGLISH, "")
            SharedPreference().putString(context, Employee_Keys.STATE_TELUGU, "")
            SharedPreference().putString(context, Employee_Keys.CATEGORY_NAME, "")
            SharedPreference().putString(context, Employee_Keys.CATEGORY_ID, "")
            SharedPreference().putString(context, Employee_Keys.SUB_CATEGORY_NAME, "")
            SharedPreference().putString(context, Employee_Keys.SUB_CATEGORY_ID, "")
            SharedPreference().putString(context, Employee_Keys.FINAL_ID, "")
            SharedPreference().putString(context, Employee_Keys.COMPLETED_JSON, "")
            SharedPreference().putBoolean(context, Employee_Keys.APP_RESTART, false)
            SharedPreference().putBoolean(context, "sh_otp_successNew", false)
            SharedPreference().putBoolean(context, Employee_Keys.REGISTER_LANGUAGE, false)
            SharedPreference().putBoolean(context, Employee_Keys.ISPROFILECOMPLETED, false)
            SharedPreference().putInt(context, Employee_Keys.CHANGE_TAB, 0)
            SharedPreference().putInt(context, Employee_Keys.FIRSTTIMETEMP_ID, 0)
            SharedPreference().putInt(context, Employee_Keys.GUIDE_JOB_CLICK, 0)
            SharedPreference().putInt(context, Employee_Keys.PERSONAL_NOTIFICATION_COUNT, 0)
            SharedPreference().putInt(context, Employee_Keys.UNREG_NOTIFICATION_COUNT, 0)
            SharedPreference().putString(context, Employee_Keys.NOTIFICATION_SUFFLE_LIST, "")
            SharedPreference().putInt(context, Employee_Keys.INTERSTITIAL_DETAIL_PAGE, 0)
            SharedPreference().putString(context, Employee_Keys.DO_NOT_SKILL, "")
            SharedPreference().putBoolean(context, Employee_Keys.INITIAL_REGISTER, false)
            SharedPreference().putString(context, Employee_Keys.USER_SELECT, "")
            SharedPreference().putInt(context, Employee_Keys.SKIPCOUNT, 0)
            SharedPreference().putInt(context, Employee_Keys.APP_OPEN, 0)
            SharedPreference().putString(context, Employee_Keys.AFTERFIVEDAY, "")
            SharedPreference().putString(context, Employee_Keys.GEOLATITUDE, "")
            SharedPreference().putString(context, Employee_Keys.GEOLONGITUDE, "")
            SharedPreference().putString(context, Employee_Keys.GEOADDRESS, "")
            SharedPreference().putBoolean(context, Employee_Keys.SHOW_DIALOG, false)
            SharedPreference().putBoolean(context, Employee_Keys.ISGEOADDRESS, false)
            SharedPreference().putBoolean(context, Employee_Keys.ISSHOWPERMISSION, false)
            // The privacy and terms flags are reset to "0", not "".
            SharedPreference().putString(context, "SH_PRIVACY_POLICY", "0")
            SharedPreference().putString(context, "SH_TERMS_CONDITIONS", "0")
            SharedPreference().putString(context, "SH_ADDED_SKILLS", "")
            SharedPreference().putString(context, "SH_EMPLOYEE_ID", "")
            SharedPreference().putString(context, "SH_NAME", "")
            SharedPreference().putString(context, "SH_EMAIL", "")
            SharedPreference().putString(context, "SH_MOBILE", "")
            SharedPreference().putString(context, "SH_ALTERNATE_MOBILE", "")
            SharedPreference().putString(context, "SH_MOBILE_SHOWN", "")
            SharedPreference().putString(context, "SH_GENDER", "")
            SharedPreference().putString(context, "SH_MARITAL_STATUS", "")
            SharedPreference().putString(context, "SH_DOB", "")
            SharedPreference().putString(context, "SH_AGE", "")
            SharedPreference().putString(context, "SH_COURSE", "")
            SharedPreference().putString(context, "SH_WORK_STATUS", "")
            SharedPreference().putString(context, "SH_SKILLS", "")
            SharedPreference().putString(context, "SH_JOBLOCATION", "")
            SharedPreference().putString(context, "SH_CATEGORY", "")
            SharedPreference().putString(context, "SH_TITLE", "")
            SharedPreference().putString(context, "SH_DETAILS_SHOWN", "")
            SharedPreference().putString(context, "SH_OTP", "")
            SharedPreference().putString(context, "SH_PHOTO", "")
            SharedPreference().putString(context, "SH_CERTIFIED_COURSE", "")
            SharedPreference().putString(context, "SH_RESUME", "")

    }

    fun rateCheck(mContext: Context?){
        var todaydate: Date? = null
        var dateString: String? = null
        var thedate: Date? = null
        val t = SharedPreference()
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd/M/yyyy")
        val currentDate = sdf.format(Date(calendar.timeInMillis))
        val st1 = StringTokenizer(currentDate, "/")
        val dd = Integer.parseInt(st1.nextToken())
        val mm = Integer.parseInt(st1.nextToken())
        val yy = Integer.parseInt(st1.nextToken())
        // Same day/month-1/year form that datePut stores
        dateString = "" + dd + "/" + (mm - 1) + "/" + yy
        try {
            todaydate = sdf.parse(dateString)
            // If no rate_date is stored, the target is today, so a due check in state 1 or 2 fires
            // on this call.
            if (t.getString(mContext, "rate_date") != "")
                thedate = sdf.parse(t.getString(mContext, "rate_date"))
            else
                thedate = sdf.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // rate_show is a small state machine. 0 is the first call: it moves to 1 and sets a target
        // 15 days out. 1 waits until today reaches the target, then moves to 2 with a 30-day
        // target. 2 repeats every 60 days and stays at 2. Each time a state fires, SH_RATE_US is
        // reset to 0.
        if (t.getInt(mContext, "rate_show") === 0) {
            t.putInt(mContext, "rate_show", 1)
            t.putInt(mContext, "SH_RATE_US", 0)
            datePut(mContext, "rate_date", 15)
        } else if (t.getInt(mContext, "rate_show") === 1) {
            val c = todaydate!!.compareTo(thedate)
            if (c >= 0) {
                t.putInt(mContext, "SH_RATE_US", 0)
                t.putInt(mContext, "rate_show", 2)
                datePut(mContext, "rate_date", 30)
            }
        } else if (t.getInt(mContext, "rate_show") === 2) {
            val c = todaydate!!.compareTo(thedate)
            if (c >= 0) {
                t.putInt(mContext, "SH_RATE_US", 0)
                t.putInt(mContext, "rate_show", 2)
                datePut(mContext, "rate_date", 60)
            }
        }

    }

    // Stores the date i days from now under the given key as day/month-1/year
    fun datePut(mContext: Context?, rate_date: String?, i:Int) {
        val calendar = Calendar.getInstance()
        // 1000*60*60*24 = 86,400,000 fits in an Int, but the product is taken as Long because
        // 86,400,000 * 60 would overflow Int.
        val tomorrowDate = calendar.timeInMillis + ((1000 * 60 * 60 * 24).toLong() * i)

        val sdf = SimpleDateFormat("dd/M/yyyy")
        val currentDate = sdf.format(Date(tomorrowDate))
        val st1 = StringTokenizer(currentDate, "/")
        val dd = Integer.parseInt(st1.nextToken())
        val mm = Integer.parseInt(st1.nextToken())
        val yy = Integer.parseInt(st1.nextToken())

        val dateString = "" + dd + "/" + (mm - 1) + "/" + yy
        SharedPreference().putString(mContext, rate_date, dateString)
    }


}
