/*
 * Builds a Volley POST that reports a payment result to the caller's URL. Headers carry the stored
 * device and user fields. The form body carries the status, the amount and a group of
 * upi_payments[...] fields read from stored employer, company and order values. Volley calls both
 * methods at send time, so the stored order id must be saved before the request runs.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee

import android.content.Context
import android.util.Log

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.util.HashMap

import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

class TransactionDetailsRequest(url: String?, private val context: Context?, private val status: String, private val txnamount: String, private val planId: String, listener: Response.Listener<String>?, errorListener: Response.ErrorListener?) : StringRequest(Method.POST, url, listener, errorListener)  {
    override fun getHeaders(): MutableMap<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        // context must be non-null here because the !! throws otherwise.
        headers["package"] = context!!.packageName
        headers["referrer"] = SharedPreference().getString(context, Employee_Keys.REFERRER)
        headers["user_type"] = SharedPreference().getString(context, "SH_USER_TYPE")
        headers["android_id"] = U.getAndroidId(context)
        headers["fcmId"] = SharedPreference().getString(context, "regId")
        headers["vcode"] = U.versioncode_get(context).toString()
        Log.e("=========TKM", headers.toString())
        return headers
    }
    override fun getParams(): Map<String, String> {
        val param: MutableMap<String, String> = HashMap()
        Log.e("==== Payment STATUS",""+status)
        // Any failed status is reported to the server as TXN_FAILURE
        if(status.contains("FAILED")){
            param["STATUS"] = "TXN_FAILURE"
        }else {
            param["STATUS"] = "" + status
        }
        // The amount is sent twice, here and as upi_payments[txn_amt] below, with the same text.
        param["TXNAMOUNT"] = "" + txnamount
        param["upi_payments[action]"] = "posting_payment"
        param["upi_payments[mobile1]"] = SharedPreference().getString(context, "SH_EMP_MOBILE")
        param["upi_payments[company_id]"] = SharedPreference().getString(context, "SH_COMPANY_ID")
        param["upi_payments[employer_id]"] = SharedPreference().getString(context, "SH_EMPLOYER_ID")
        param["upi_payments[user_type]"] = SharedPreference().getString(context, "SH_USER_TYPE")
        param["upi_payments[android_id]"] = U.getAndroidId(context)
        param["upi_payments[vcode]"] = U.versioncode_get(context).toString()
        param["upi_payments[order_id]"] = SharedPreference().getString(context, "EMPLOYER_TRANSACTION_ID")
        param["upi_payments[txn_amt]"] = txnamount
        // planId is passed through as given, with no check.
        param["upi_payments[plan_id]"] = planId

        Log.e("paramsresponse",""+param)
        return param
    }
}
