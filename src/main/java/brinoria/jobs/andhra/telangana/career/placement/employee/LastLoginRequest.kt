/*
 * Builds a Volley POST to the fixed getdata.php endpoint whose form body carries the last_login
 * action and device fields, with no custom headers. Volley calls getParams when it writes the
 * body, so stored values are read at send time.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee

import android.app.Activity
import android.util.Log

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.util.HashMap

import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

class LastLoginRequest(private val act: Activity, listener: Response.Listener<String>?, errorListener: Response.ErrorListener?) : StringRequest(Method.POST, "https://placementportal.example/admin/getdata.php", listener, errorListener) {

    override fun getParams(): Map<String, String>? {
        val param: MutableMap<String, String> = HashMap()
        param["action"] = "last_login"
        param["eid"] =  SharedPreference().getString(act,Employee_Keys.EMPLOYEE_ID)
        param["androidid"] = U.getAndroidId(act)
        // Prefixing with an empty string turns each value into text, so a version code of 42 is
        // sent as "42".
        param["vcode"] = "" + U.versioncode_get(act)
        param["notification"] = "" + Job_Helper.notificationPermissionCheck(act)
        Log.e("paramresponse", "" + param)
        return param
    }
}
