/*
 * Sends a Volley POST for the near-by-company screen, adding only request headers built from
 * shared preferences and device data. Volley calls getHeaders when the request is sent, so the
 * token and other values are read at that moment rather than when the request is built.
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.util.Log

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

class GetDataStringRequest(
    url: String?,
    private val company: Employer_Near_By_Company,
    listener: Response.Listener<String?>?,
    errorListener: Response.ErrorListener?,
) : StringRequest(Method.POST, url, listener, errorListener) {

    override fun getHeaders(): MutableMap<String?, String?> {
        val params: MutableMap<String?, String?> = HashMap()

        // The employer token is read from preferences with the screen as context and sent as a
        // bearer credential.
        params.put("Authorization", "Bearer " + SharedPreference().getString(company, Employer_Keys.EMPLOYER_TOKEN))
        params.put("package", company.packageName)
        params.put("referrer", SharedPreference().getString(company, Employee_Keys.REFERRER))
        params.put("android_id", U.getAndroidId(company))
        params.put("fcmId", SharedPreference().getString(company, "regId"))
        // The app's version code is sent as text, since header values must be strings.
        params.put("vcode", U.versioncode_get(company).toString())
        // The bearer token is kept out of the log
        Log.e("=========TKM", params.minus("Authorization").toString())
        return params
    }
}
