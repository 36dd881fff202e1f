/*
 * Builds a Volley POST that submits user feedback to a separate feedback endpoint. Headers carry
 * the stored device and user fields. The form body carries only the feedback text, the email, the
 * device model and fixed version and type values. Volley calls both methods at send time.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee

import android.app.Activity
import android.util.Log

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.HashMap

import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

class SendFeedRequest(private val activity: Activity, private val employer: Boolean, private val feed: String, private val email: String, listener: Response.Listener<String>?, errorListener: Response.ErrorListener?) : StringRequest(Method.POST, "https://feedbackhub.example/apps/appfeedback.php", listener, errorListener) {
    override fun getHeaders(): MutableMap<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        headers["package"] = activity.packageName
        headers["referrer"] = SharedPreference().getString(activity, Employee_Keys.REFERRER)
        headers["user_type"] = SharedPreference().getString(activity, "SH_USER_TYPE")
        headers["android_id"] = U.getAndroidId(activity)
        headers["fcmId"] = SharedPreference().getString(activity, "regId")
        headers["vcode"] = U.versioncode_get(activity).toString()
        Log.e("=========TKM", headers.toString())
        return headers
    }

    override fun getParams(): MutableMap<String, String>? {
        var type = ""
        try {
            // Encoding leaves this plain ASCII value unchanged. If the charset were missing, the
            // catch only prints the trace and type stays an empty string.
            type = URLEncoder.encode("tecjobs", "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val params: MutableMap<String, String> = HashMap()
        // Employer feedback is prefixed, so "Slow app" is sent as "Employer Feedback : Slow app".
        // Other feedback is sent unchanged.
        if (employer) {
            params["feedback"] = "Employer Feedback : $feed"
        } else {
            params["feedback"] = feed
        }
        params["email"] = email
        params["vcode"] = "16"
        params["model"] = U.getDeviceName()
        params["type"] = type
        return params
    }
}
