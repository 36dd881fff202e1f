/*
 * Sends a Volley POST on behalf of Employer_Dynamic_Job_View and builds the same device and
 * preference headers as GetDataStringRequest. It also adds a user_type header. The values are read
 * from storage when Volley asks for the headers at send time.
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.util.Log

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

class SendDataStringRequest(
    url: String?,
    private val activity: Employer_Dynamic_Job_View,
    listener: Response.Listener<String?>?,
    errorListener: Response.ErrorListener?,
) : StringRequest(Method.POST, url, listener, errorListener) {

    override fun getHeaders(): MutableMap<String?, String?> {
        val params: MutableMap<String?, String?> = HashMap()

        params.put("Authorization", "Bearer " + SharedPreference().getString(activity, Employer_Keys.EMPLOYER_TOKEN))
        params.put("package", activity.getPackageName())
        // user_type comes through the activity's own sp instance under the "SH_USER_TYPE" key
        // rather than a new SharedPreference, so that activity must have sp set before the request
        // is sent.
        params.put("user_type", activity.sp.getString(activity, "SH_USER_TYPE"))
        params.put("referrer", SharedPreference().getString(activity, Employee_Keys.REFERRER))
        params.put("android_id", U.getAndroidId(activity))
        params.put("fcmId", SharedPreference().getString(activity, "regId"))
        // The version code is converted to a string, because every header value in this map is
        // text.
        params.put("vcode", U.versioncode_get(activity).toString())
        // The bearer token is kept out of the log
        Log.e("=========TKM", params.minus("Authorization").toString())
        return params
    }
}
