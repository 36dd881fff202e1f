/*
 * Builds a Volley POST to getdata.php that records a call, call-confirm or WhatsApp event for a
 * job. getHeaders and getParams each read the same stored referrer, user type, FCM id and version
 * code, plus the device id, so those values go out both as headers and as form fields. Volley
 * calls both methods at send time.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee

import android.content.Context
import android.util.Log

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.util.HashMap

import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

class LoadJsonRequest(
    private val context: Context?,
    private val task: String?,
    private val jobId: Int,
    private val comment: String?,
    listener: Response.Listener<String>?,
    errorListener: Response.ErrorListener?
) : StringRequest(
    Method.POST,
    "https://placementportal.example/admin/getdata.php",
    listener,
    errorListener
) {
    /**
     * context must be non-null here because the !! throws otherwise, while getParams tolerates a
     * null context.
     */
    override fun getHeaders(): MutableMap<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        headers["package"] = context!!.packageName
        headers["referrer"] = SharedPreference().getString(context, Employee_Keys.REFERRER)
        headers["user_type"] = SharedPreference().getString(context, "SH_USER_TYPE")
        headers["android_id"] = U.getAndroidId(context)
        headers["fcmId"] = SharedPreference().getString(context, "regId")
        headers["vcode"] = U.versioncode_get(context).toString()
        Log.e("=========TKM", headers.toString())
        return headers
    }

    override fun getParams(): MutableMap<String, String> {
        val params: MutableMap<String, String> = HashMap()
        // With a null context the body is an empty map.
        if (context != null) {
            // Only the three counted tasks add action, jobid and phoneNumber. Any other task, null
            // included, sends just the common fields below with no action. A null comment is sent
            // as the text "null".
            when (task) {

                "call_confirm_count","call_count","whatsapp_count" ->{
                    params["action"] = task
                    params["jobid"] = "" + jobId
                    params["phoneNumber"] = "" + comment
                }
            }
            val preference = SharedPreference()
            params["user_type"] = preference.getString(context, "SH_USER_TYPE")
            params["employee_id"] = preference.getString(context, Employee_Keys.EMPLOYEE_ID)
            params["android_id"] = U.getAndroidId(context)
        params["referrer"] = SharedPreference().getString(context, Employee_Keys.REFERRER)
        params["fcmId"] = SharedPreference().getString(context, "regId")
            params["vcode"] = U.versioncode_get(context).toString()
        Log.e("paramsresponse", "" + params)
    }
        return params
    }
}
