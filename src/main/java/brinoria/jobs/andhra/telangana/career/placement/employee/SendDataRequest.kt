package brinoria.jobs.andhra.telangana.career.placement.employee

import android.app.Activity
import android.util.Log

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.util.HashMap

import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

/**
 * Every dataMap entry is sent as a form field, and also as a header when its value is printable
 * ASCII, next to the common device fields.
 */
class SendDataRequest(
    private val activity: Activity,
    private val dataMap: HashMap<String, Any>,
    url: String,
    listener: Response.Listener<String>?,
    errorListener: Response.ErrorListener?
) : StringRequest(Method.POST, url, listener, errorListener) {
    override fun getHeaders(): MutableMap<String, String> {
        val params: MutableMap<String, String> = HashMap()
        // The bearer token is read from the employer token preference.
        params["Authorization"] = "Bearer " + SharedPreference().getString(activity, Employer_Keys.EMPLOYER_TOKEN)
        params["package"] = activity.packageName
        params["referrer"] = SharedPreference().getString(activity, Employee_Keys.REFERRER)
        params["android_id"] = U.getAndroidId(activity)
        params["employee_id"] = SharedPreference().getString(activity, Employee_Keys.EMPLOYEE_ID)
        params["fcmId"] = SharedPreference().getString(activity, "regId")
        params["vcode"] = U.versioncode_get(activity).toString()
        // This writes into the caller's map. Once headers are built, getParams also sends an empty
        // whatsappMsg.
        dataMap["whatsappMsg"] = ""
        val keys =
            dataMap.keys
        for (key in keys) {
            // dataMap entries override common fields with the same key, Authorization included. A
            // null value is sent as "null". Values that are not printable ASCII go in the form body only.
            val value = dataMap[key].toString()
            if (value.all { it in ' '..'~' || it == '\t' }) params[key] = value
        }
        // The bearer token is left out of the log
        Log.e("=========TKM", (params - "Authorization").toString())
        return params
    }

    override fun getParams(): MutableMap<String, String> {
        val params: MutableMap<String, String> = HashMap()
        // The form body repeats the header fields, bearer token included.
        params["Authorization"] = "Bearer " + SharedPreference().getString(activity, Employer_Keys.EMPLOYER_TOKEN)
        params["package"] = activity.packageName
        params["referrer"] = SharedPreference().getString(activity, Employee_Keys.REFERRER)
        params["android_id"] = U.getAndroidId(activity)
        params["employee_id"] = SharedPreference().getString(activity, Employee_Keys.EMPLOYEE_ID)
        params["fcmId"] = SharedPreference().getString(activity, "regId")
        params["vcode"] = U.versioncode_get(activity).toString()
        val keys =
            dataMap.keys
        for (key in keys) {
            params[key] = dataMap[key].toString()
        }
        // The bearer token is left out of the log
        Log.e("fcm=========Params", "" + (params - "Authorization"))
        return params
    }
}
