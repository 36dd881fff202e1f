package brinoria.jobs.andhra.telangana.career.placement.employee

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.SessionExpiredBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Payment_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

object Job_Helper {
    private var profile_dialog: Dialog? = null

    fun alert_Profile_Dialog_dismiss() {
        if (profile_dialog != null) {
            if (profile_dialog!!.isShowing) {
                try {
                    profile_dialog!!.dismiss()
                } catch (e: java.lang.Exception) {
                }
            }
        }
    }

    fun patternCheck(pattern: String, text: String): Boolean {
        return Regex(pattern).matches(text)
    }

    fun isAppInstalled(context: Context, packageName: String?): Boolean {
        return try {
            context.packageManager.getApplicationInfo(packageName!!, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun session_Expire_Dialog(context: Activity) {
        val binding: SessionExpiredBinding = SessionExpiredBinding.inflate(LayoutInflater.from(context))

        // new BottomSheetDialog use
        val dialog = BottomSheetDialog(context as Context, R.style.CustomDialogTheme)
        dialog.setContentView(binding.getRoot())

        val window = dialog.getWindow()
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        binding.loginCrd.setOnClickListener(View.OnClickListener {
            if (!isNetworkAvailable(context)) {
                MY_TOAST_CENTER(
                    context,
                    "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                    3
                )
                return@OnClickListener
            }
            SharedPreference().putString(context, Employer_Keys.EMPLOYER_ACTIVITY, "")
            SharedPreference().putString(context, Employer_Keys.EMPLOYER_TOKEN, "")
            SharedPreference().putString(context, Employer_Keys.EMPLOYER_MOBILE, "")
            SharedPreference().putString(context, Employer_Keys.EMPLOYER_URL, "")
            SharedPreference().putBoolean(context, Employer_Keys.EMPLOYER_SIGN_UP_SUCCESS, false)

            dialog.dismiss()
            context.finishAffinity()
            val intent = Intent(
                context,
                Class.forName("brinoria.jobs.andhra.telangana.career.placement.employee.activity.MainActivity")
            )
            intent.putExtra("url", "logout")
            context.startActivity(intent)

        })

        try {
            if (!context.isFinishing()) dialog.show()
        } catch (e: java.lang.Exception) {
        }
    }

    fun Payment_dialog(hashMap: HashMap<String?, Any?>) {
        val imageDialog = Dialog(
            hashMap["interface"] as Context,
            android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth
        )
        imageDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        imageDialog.setContentView(R.layout.payment_choose_dialog_new)


        val recyclerView = imageDialog.findViewById<RecyclerView>(R.id.recyclerView)!!
        val payCrd = imageDialog.findViewById<CardView>(R.id.payCrd)!!
        recyclerView.layoutManager = LinearLayoutManager(hashMap["interface"] as Context)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.setHasFixedSize(true)
        val amountTxt = imageDialog.findViewById<TextView>(R.id.amountTxt)
        val planName = imageDialog.findViewById<TextView>(R.id.planName)
        val jobCount = imageDialog.findViewById<TextView>(R.id.jobCount)
        val jobValititiy = imageDialog.findViewById<TextView>(R.id.jobValititiy)
        amountTxt.text = "₹" + hashMap["amount"] as String
        planName.text = hashMap["planName"] as String
        jobCount.text = hashMap["jobTitle"] as String
        jobValititiy.text = hashMap["jobValitity"] as String
        val isSelected = ArrayList<Boolean>()
        for (i in (hashMap["list"] as MutableList<String>).indices) isSelected.add(i, false)

        recyclerView.adapter = Job_Payment_Adapter(
            hashMap["interface"] as Context,
            hashMap["list"] as MutableList<String>,
            hashMap["interface"] as My_Interface,
            isSelected,"OldPay"
        )

        payCrd.setOnClickListener {
            if (!isSelected.contains(true)) {
                MY_TOAST_CENTER(
                    hashMap["interface"] as Context,
                    "Select any one of the Payment method",
                    3
                )
            } else {
                if (!U.isNetworkAvailable(hashMap["interface"] as Context)) {
                    MY_TOAST_CENTER(
                        hashMap["interface"] as Context,
                        "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                        3
                    )
                    return@setOnClickListener
                }
                for (i in isSelected.indices) {
                    if (isSelected[i]) {
                        SharedPreference().putString(
                            hashMap["interface"] as Context,
                            "EMPLOYER_PLAN_ID",
                            hashMap["plan_id"] as String
                        )
                        SharedPreference().putString(
                            hashMap["interface"] as Context,
                            "EMPLOYER_PLAN_AMOUND",
                            hashMap["amount"] as String
                        )
                        if ((hashMap["list"] as MutableList<String>)[i].endsWith("UPI Pay")) {
                            try {
                                val chooser = Intent.createChooser(
                                    hashMap["intent"] as Intent,
                                    "Pay with"
                                )
                                if (chooser.resolveActivity(hashMap["pcmr"] as PackageManager) != null) {
                                    (hashMap["interface"] as Activity?)!!.startActivityForResult(
                                        chooser,
                                        10001
                                    )
                                } else {
                                    MY_TOAST_CENTER(
                                        hashMap["interface"] as Context,
                                        "No UPI app found, please install one to continue",
                                        1
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            imageDialog.dismiss()
                            return@setOnClickListener
                        } else if (!(hashMap["list"] as MutableList<String>)[i].startsWith("com.")) {
                            (hashMap["view"] as WebView?)!!.loadUrl(
                                "https://jobs-portal.example/admin/api/" + hashMap["url"] as String
                            )
                            imageDialog.dismiss()
                            return@setOnClickListener
                        } else {
                            (hashMap["intent"] as Intent?)!!.setPackage((hashMap["list"] as MutableList<String>)[i])
                            try {
                                (hashMap["interface"] as Activity?)!!.startActivityForResult(
                                    (hashMap["intent"] as Intent?)!!,
                                    10001
                                )
                            } catch (e: Exception) {
                                MY_TOAST_CENTER(
                                    hashMap["interface"] as Context,
                                    "Please verify, if account added / registered in that app",
                                    3
                                )
                                e.printStackTrace()
                            }
                            imageDialog.dismiss()
                        }
                    }
                }
            }
        }
        imageDialog.setCancelable(true)
        imageDialog.setCanceledOnTouchOutside(false)
        imageDialog.show()
    }

    fun upiPaymentDataOperation(
        context: Context,
        dataList: ArrayList<String>,
        webView: WebView,
        sendUrl: String
    ) {
        if (!U.isNetworkAvailable(context)) {
            MY_TOAST_CENTER(
                context,
                "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                3
            )
            return
        }
        var StatusData: String? = "discard"
        var nullData: String? = "discard"
        var ApproveRef = ""
        val responseStr: String? = dataList[0]
        Log.d("=====", "upiPaymentDataOperation: $responseStr")
        Log.d("UPIPAY", "upiPaymentDataOperation: $responseStr")
        val str = (responseStr ?: "discard").split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var i = 0
        while (i < str.size) {
            val equalStr = str[i].split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (equalStr.size >= 2) {
                if (equalStr[0].equals("Status", ignoreCase = true)) {
                    StatusData = equalStr[1].lowercase(Locale.getDefault())
                } else if (equalStr[0].equals(
                        "ApprovalRefNo",
                        ignoreCase = true
                    ) || equalStr[0].equals("txnRef", ignoreCase = true)
                ) {
                    ApproveRef = equalStr[1]
                }
            } else {
                nullData = "Payment cancelled by user."
            }
            i++
        }

        val plan_price = SharedPreference().getString(context, "EMPLOYER_PLAN_AMOUND")
        val plan_id = SharedPreference().getString(context, "EMPLOYER_PLAN_ID")

        //Code to handle the transaction data filter
        if (StatusData == "success") {
            //Code to handle successful transaction here.
            MY_TOAST_CENTER(context, "Transaction successful.", 0)
            Log.d("UPI", "responseStr: $ApproveRef")
            Send_Transaction_Details(
                context,
                "TXN_" + StatusData!!.uppercase(Locale.getDefault()),
                "" + ApproveRef,
                plan_id!!,
                plan_price!!, webView, sendUrl
            )
        } else if ("Payment cancelled by user." == nullData) {
            MY_TOAST_CENTER(context, "Payment cancelled by user.", 3)
            Send_Transaction_Details(
                context,
                "TXN_FAILURE",
                "" + ApproveRef,
                plan_id!!,
                plan_price!!, webView, sendUrl
            )
        } else {
            Send_Transaction_Details(
                context,
                "TXN_FAILURE",
                "" + ApproveRef,
                plan_id!!,
                plan_price!!, webView, sendUrl
            )
            MY_TOAST_CENTER(context, "Transaction failed.Please try again", 1)
        }
    }

    fun Send_Transaction_Details(
        context: Context?, Status: String, order_id: String?,
        plan_id: String, txn_amount: String, planwebView: WebView,
        sendUrl: String
    ) {
        println("###########    " + sendUrl)
        val stringRequest: StringRequest =
            object : StringRequest(Request.Method.POST,
                sendUrl,
                Response.Listener { response ->
                    Log.e("showResponse", "" + response)
                    planwebView.loadDataWithBaseURL(
                        "", response, "text/html",
                        "utf-8", null
                    )
                }, Response.ErrorListener { error ->
                    Log.e("Errorrrrr", "" + error.toString())
                }) {
                @Throws(AuthFailureError::class)
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> =
                        HashMap()
                    params["Status"] = Status
                    params["plan_id"] = plan_id
                    params["txn_amount"] = txn_amount
                    return params
                }
            }

        MySingleton.getInstance(context).addToRequestQue(stringRequest)
    }
}
