/*
 * Builds the Volley POST that fetches one page of testimonials. Headers identify the app install
 * from stored preferences and device values. The form parameters name the action, the page number
 * and the language.
 */
package brinoria.jobs.andhra.telangana.career.placement.activity

import android.util.Log
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import java.util.HashMap
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

class TestimonialPageRequest(private val testimonial: Testimonial, private val page: Int, listener: Response.Listener<String>?, errorListener: Response.ErrorListener?) : StringRequest(Method.POST, "https://careers-portal.example/admin/getdata.php", listener, errorListener) {
    /**
     * Volley calls this when it sends the request. Each header comes from the testimonial screen's
     * context or from saved shared-preference keys, so a key that was never stored gives whatever
     * value SharedPreference returns for it.
     */
    public override fun getHeaders(): Map<String, String?> {
        val headers = HashMap<String, String?>()
        headers["package"] = testimonial.getPackageName()
        headers["referrer"] = SharedPreference().getString(testimonial, Employee_Keys.REFERRER)
        headers["user_type"] = SharedPreference().getString(testimonial, "SH_USER_TYPE")
        headers["android_id"] = U.getAndroidId(testimonial)
        headers["fcmId"] = SharedPreference().getString(testimonial, "regId")
        headers["vcode"] = U.versioncode_get(testimonial).toString()
        Log.e("=========TKM", headers.toString())
        return headers
    }

    override fun getParams(): Map<String, String?> {
        val params = HashMap<String, String?>()
        params["action"] = "gettestimonial"
        // The page passed to the constructor is sent as text, so page 2 goes out as "2".
        params["load"] = page.toString()
        // The language is sent as a flag: "0" when the screen is in English mode, "1" otherwise.
        params["languageId"] = if (testimonial.isEnglish) "0" else "1"

        Log.e("paramsresponse", "" + params)
        return params
    }
}
