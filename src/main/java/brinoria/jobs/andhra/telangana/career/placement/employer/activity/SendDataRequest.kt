/*
 * Sends sendMap as a multipart POST through VolleyMultipartRequest. getHeaders identifies the user
 * and device using SharedPreference and U. getParams and getByteData split sendMap between them
 * with the same test on the FileUpload fields of register.filed_List_hashMap. Because that test is
 * the same, each such field goes out either as a text parameter or as a file part, never both.
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.util.Log

import com.android.volley.NetworkResponse
import com.android.volley.Response

import java.util.HashMap

import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import brinoria.jobs.andhra.telangana.career.placement.utills.VolleyMultipartRequest

class SendDataRequest(
    url: String,
    private val register: Employer_Company_Register,
    private val sendMap: HashMap<String, String>,
    listener: Response.Listener<NetworkResponse>,
    errorListener: Response.ErrorListener
) : VolleyMultipartRequest(
    Method.POST,
    url,
    listener, errorListener
) {

    //  header part

    override fun getHeaders(): MutableMap<String, String> {
        val hashMap: HashMap<String, String> = HashMap()
        // The token is read on each getHeaders call. Only Authorization is left out of the log
        // line below.
        hashMap["Authorization"] = "Bearer " +
                SharedPreference().getString(
                    register,
                    Employer_Keys.EMPLOYER_TOKEN
                )
        hashMap["package"] = register.packageName
        hashMap["referrer"] = SharedPreference().getString(register, Employee_Keys.REFERRER)
        hashMap["android_id"] = U.getAndroidId(register)
        hashMap["fcmId"] = SharedPreference().getString(register, "regId")
        hashMap["vcode"] = U.versioncode_get(register).toString()
        Log.e("=========TKM", (hashMap - "Authorization").toString())
        return hashMap
    }

    //  string field part

    override fun getParams(): MutableMap<String, String> {
        // This local map shadows the register property, which the loop reaches as this.register.
        val register: MutableMap<String, String> = HashMap()
        register.putAll(sendMap)


        // remove file fields whose value is a local file path
        val itr: Iterator<HashMap<String, Any>> = this.register.filed_List_hashMap.iterator()
        while (itr.hasNext()) {
            val dataObj = itr.next()
            // A FileUpload value that is non-blank and lacks "https" is treated as a local path
            // and removed from the text fields. Blank values and https URLs stay as text.
            if (dataObj["fieldType"] == "FileUpload") {
                if (sendMap.containsKey(dataObj["name"]) && sendMap[dataObj["name"]].toString().trim().isNotEmpty() && !sendMap[dataObj["name"]].toString()
                        .contains("https")
                )
                    register.remove(dataObj["name"].toString())
            }
        }
        Log.e("register=====", register.toString())
        return register
    }

    // byte data part

    override fun getByteData(): Map<String, DataPart> {
        val register: MutableMap<String, DataPart> = HashMap()

        // add file keys with value path
        val itr: Iterator<HashMap<String, Any>> = this.register.filed_List_hashMap.iterator()
        while (itr.hasNext()) {
            val dataObj = itr.next()
            if (dataObj["fieldType"] == "FileUpload") {
                if (sendMap.containsKey(dataObj["name"]) && sendMap[dataObj["name"]].toString().trim().isNotEmpty() && !sendMap[dataObj["name"]].toString().contains("https"))
                    // The part's file name is the text after the last '/'. For example,
                    // "/sdcard/Pictures/logo.png" gives "logo.png". A value with no '/' gives
                    // lastIndexOf -1, so the whole value is used as the name.
                    register[dataObj["name"].toString()] =
                        DataPart(
                            sendMap[dataObj["name"]].toString()
                                .substring(sendMap[dataObj["name"]].toString().lastIndexOf('/') + 1),
                            U.fileToByteArray(sendMap[dataObj["name"]].toString())
                        )
            }
        }
        Log.e("register=====file", register.toString())
        return register
    }
}
