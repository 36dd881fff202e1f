/*
 * Shows the outcome of an employer payment from a JSON string passed in the launching intent's
 * "response" extra. onCreate walks the top-level keys and fills the bound layout from them. It
 * wires up to two button cards and collects "gridList" entries into listJoblib, which a two-column
 * grid shows once the loop ends. When "pay_status" is "txn_success", generateInvoice queues a POST
 * on the shared Volley queue; its response body is ignored, and only a 401 error triggers any
 * action. onSaveInstanceState keeps only a marker, so a recreated screen rebuilds from the intent
 * without requesting again.
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityEmployerPaymentResultBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper.MY_TOAST_CENTER
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper.htmltxt
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper.session_Expire_Dialog
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Multi_List_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import org.json.JSONArray
import org.json.JSONObject

class Employer_Payment_Result : AppCompatActivity(), My_Interface {
    lateinit var binding: ActivityEmployerPaymentResultBinding
    /**
     * Grid rows, one HashMap per gridList entry holding that entry's keys plus view_type. It is
     * filled in onCreate before the adapter is built, and the adapter receives this same list.
     */
    val listJoblib = java.util.ArrayList<HashMap<String, Any>>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_employer_payment_result)
        // Registered with this activity as lifecycle owner, the callback consumes back presses
        // while the screen is started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Alias for the activity, used by the click handlers below as the Context to start, call
        // from and finish.
        val result:Employer_Payment_Result=this
         // The launching intent must carry the whole response as a String under "response". The
         // cast fails without it, and JSONObject throws if the string is not a JSON object.
         var resultJsonString = intent.getSerializableExtra("response") as String
        val obj: JSONObject = JSONObject(resultJsonString)

        // Each recognised key writes only its own views, so the cases do not depend on one
        // another. Unrecognised keys reach only the log line at the end of the loop.
        val iterator: MutableIterator<String> = obj.keys() as MutableIterator<String>
        while (iterator.hasNext()) {
            val key = iterator.next()
            when (key) {
                "title" -> {
                    val value = obj.get(key).toString()
                    htmltxt(value, binding.toolTitle)
                }
                "txtTiltle" -> {
                    val value = obj.get(key).toString()
                    htmltxt(value, binding.txtTiltle)
                }
                "statuss" -> {
                    val value = obj.get(key).toString()
                    htmltxt(value, binding.status)
                }
                "txtInfo" -> {
                    val value = obj.get(key).toString()
                    htmltxt(value, binding.txtinfo)
                }
                "pay_status" -> {
                    // Only the exact string txn_success requests the invoice. Any other value, or
                    // a missing key, sends nothing.
                    if (obj.get(key).toString() == "txn_success") {
                        // A recreated screen (its saved marker set) has asked for it already.
                        if (savedInstanceState?.getBoolean("invoice_requested") != true) {
                            generateInvoice()
                        }
                    }
                }
                "card" -> {
                    // The "card" value is a nested object, re-parsed from its string form. Within
                    // it only companyName, amount and list are read.
                    val jobObject =
                        JSONObject(obj.get(key).toString())
                    val jobIterator = jobObject.keys()

                    while (jobIterator.hasNext()) {
                        val key1 = jobIterator.next()
                        when (key1) {

                            "companyName" -> {
                                val value = jobObject.get(key1).toString()
                                htmltxt(value, binding.companyName)
                            }
                            "amount" -> {
                                val value = jobObject.get(key1).toString()
                                htmltxt(value, binding.amountTxt)
                            }
                            "list" -> {
                                val array = JSONArray(jobObject.get(key1).toString())
                                val len: Int = array.length()
                                // Only the first two entries are used: index 0 fills the plan
                                // label and text, and index 1 fills the payment label and text.
                                // Further entries are ignored, and fewer leave those views as the
                                // layout set them. Each used entry needs both label and title, or
                                // get throws.
                                for (i in 0 until len) {
                                    val jsonObject: JSONObject = array.getJSONObject(i)
                                    if(i==0){
                                        val value = jsonObject.get("label").toString()
                                        htmltxt(value, binding.planeLable)
                                        val title = jsonObject.get("title").toString()
                                        htmltxt(title, binding.planeTxt)

                                    }else if(i==1){
                                        val value = jsonObject.get("label").toString()
                                        htmltxt(value, binding.paymentLable)
                                        val title = jsonObject.get("title").toString()
                                        htmltxt(title, binding.paymentTxt)
                                    }
                                }

                            }
                        }
                    }

                }
                "buttons" -> {
                    // Index 0 configures the done card and index 1 the call card; further entries
                    // are ignored. The first entry must have bgColor, while the second applies it
                    // only if present. Color.parseColor throws on a value it cannot parse.
                    val array = JSONArray(obj.get(key).toString())
                    val len: Int = array.length()
                    for (i in 0 until len) {
                        val jsonObject: JSONObject = array.getJSONObject(i)
                        if(i==0){
                            val value = jsonObject.get("done").toString()
                            htmltxt(value, binding.done)
                            binding.doneCrd.setCardBackgroundColor(Color.parseColor(jsonObject.get("bgColor").toString()))
                            // The listener captures this iteration's jsonObject, so it reads the
                            // first entry's activity and url at tap time. An empty activity hands
                            // the url to Job_Helper.makeCall. Otherwise, when online, it starts
                            // the named class with the url as an extra and finishes this screen.
                            binding.doneCrd.setOnClickListener(View.OnClickListener {
                                if (jsonObject.get("activity").toString().length==0){
                                    Job_Helper.makeCall(result, jsonObject.get("url").toString())
                                }else{
                                    if (!Job_Helper.isNetworkAvailable(result)) {
                                        // When offline, the tap only shows a centred toast, and
                                        // the screen stays open.
                                        MY_TOAST_CENTER(
                                            result,
                                            "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                                            3
                                        )
                                    } else {
                                        // This i is the Intent and shadows the loop index.
                                        // Class.forName needs a fully qualified class name, or it
                                        // throws ClassNotFoundException.
                                        val i = Intent(result, Class.forName(jsonObject.getString("activity")))
                                        i.putExtra("url",jsonObject.getString("url"))
                                        result.startActivity(i)
                                        result.finish()
                                    }
                                }
                            })
                        }else if(i==1){
                            val value = jsonObject.get("done").toString()
                            htmltxt(value, binding.call)
                            if(jsonObject.has("bgColor")){
                                binding.callCrd.setCardBackgroundColor(Color.parseColor(jsonObject.get("bgColor").toString()))
                            }
                            // Same handling as the done card, but reading the second entry's
                            // activity and url.
                            binding.callCrd.setOnClickListener(View.OnClickListener {
                                if (jsonObject.get("activity").toString().length==0){
                                    Job_Helper.makeCall(result, jsonObject.get("url").toString())
                                }else{
                                    if (!Job_Helper.isNetworkAvailable(result)) {
                                        MY_TOAST_CENTER(
                                            result,
                                            "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                                            3
                                        )
                                    } else {
                                        val i = Intent(result, Class.forName(jsonObject.getString("activity")))
                                        i.putExtra("url",jsonObject.getString("url"))
                                        result.startActivity(i)
                                        result.finish()
                                    }
                                }
                            })
                        }
                    }

                }
                "gridList" -> {
                    val array = JSONArray(obj.get(key).toString())
                    val len: Int = array.length()
                    // Cleared first, so the list holds only the rows of this response.
                    listJoblib.clear()
                    for (i in 0 until len) {
                        val jsonObject: JSONObject = array.getJSONObject(i)
                        val hmap: HashMap<String, Any> = java.util.HashMap()
                        val jobIterator: MutableIterator<String> =
                            jsonObject.keys() as MutableIterator<String>
                        while (jobIterator.hasNext()) {
                            val key1 = jobIterator.next()
                            // Every key is copied as is, with values keeping their parsed JSON
                            // types. For example, {"title":"A"} becomes {title=A,
                            // view_type=paymentItem}, and a view_type sent by the server is
                            // overwritten on the next line.
                            hmap[key1] = jsonObject.get(key1)
                        }
                        hmap["view_type"] = "paymentItem"
                        listJoblib.add(hmap)
                    }

                }

            }
            // Runs for every top-level key, recognised or not, logging its raw value.
            Log.e("resultJsonString 2 $key", ":2: " + obj.get(key))
        }
        // Hidden here, but its click forwards to the done card's listener, so if shown it would
        // behave like the done button.
        binding.backCrd.setVisibility(View.GONE)
        binding.backCrd.setOnClickListener(View.OnClickListener {
            binding.doneCrd.performClick()
        })

        // Two columns. The adapter is created after the loop, so it starts with the full list and
        // needs no change notification.
        val mLayoutManager = GridLayoutManager(this, 2)
        binding.mRecyclerView.layoutManager = mLayoutManager
        val itemAnimator = DefaultItemAnimator()
        binding.mRecyclerView.itemAnimator = itemAnimator

        val adapter = Job_Multi_List_Adapter(this, listJoblib, this)
        binding.mRecyclerView.adapter = adapter


    }

    private fun generateInvoice() {
        // The response body is not used; a successful request has no visible effect on this
        // screen.
        val resultListener = Response.Listener<String> { response ->  }

        val errorListener = Response.ErrorListener { error ->
            if (error == null || error.networkResponse == null) {
                return@ErrorListener
            }
            // Only 401 opens the session expiry dialog. Other status codes are ignored.
            if (401 == error.networkResponse.statusCode) {
                session_Expire_Dialog(this@Employer_Payment_Result)
            }
        }
        val sr: StringRequest = object : StringRequest(
            Method.POST,
            "https://api.example/admin/api/emp_index_web_v2.php",
            resultListener,
            errorListener
        ) {
            // The form body is built when Volley sends the request, so SharedPreference values are
            // read at that moment, not when generateInvoice runs.
            override fun getParams(): MutableMap<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["action"] = "payment_email"
                params["actionvia"] = "posting"
                params["user_type"] =
                    SharedPreference().getString(this@Employer_Payment_Result, "SH_USER_TYPE")
                params["com_id"] =
                    SharedPreference().getString(this@Employer_Payment_Result, "SH_COMPANY_ID")
                params["employer_id"] =
                    SharedPreference().getString(this@Employer_Payment_Result, "SH_EMPLOYER_ID")
                params["Authorization"] = "Bearer " + SharedPreference().getString(this@Employer_Payment_Result, Employer_Keys.EMPLOYER_TOKEN);
                params["package"] = packageName
                params["referrer"] =SharedPreference().getString(this@Employer_Payment_Result, Employee_Keys.REFERRER)
                params["android_id"] = U.getAndroidId(this@Employer_Payment_Result)
                params["fcmId"] = SharedPreference().getString(this@Employer_Payment_Result, "regId")
                params["vcode"] = U.versioncode_get(this@Employer_Payment_Result).toString()
                // The minus operator makes a copy without Authorization for logging only. The
                // returned map still carries it.
                Log.e("=========TKM", (params - "Authorization").toString())
                return params
            }

            // Headers repeat six values from the body: package, referrer, user_type, android_id,
            // fcmId and vcode. They leave out the action fields, company and employer ids, and
            // Authorization.
            override fun getHeaders(): MutableMap<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["package"] = packageName
                params["referrer"] =SharedPreference().getString(this@Employer_Payment_Result, Employee_Keys.REFERRER)
                params["user_type"] =SharedPreference().getString(this@Employer_Payment_Result,"SH_USER_TYPE")
                params["android_id"] = U.getAndroidId(this@Employer_Payment_Result)
                params["fcmId"] =SharedPreference().getString(this@Employer_Payment_Result,"regId")
                params["vcode"] = U.versioncode_get(this@Employer_Payment_Result).toString()
                Log.e("=========TKM", params.toString())
                return params
            }
        }
        // The call only queues the request and returns at once. Both listeners run later, after
        // the network round trip.
        MySingleton.getInstance(this).addToRequestQue(sr)
    }
    // Back navigation is blocked on this screen
    private val onBackPressedCallback: OnBackPressedCallback = object :
        OnBackPressedCallback(true /* enabled by default */) {
        override fun handleOnBackPressed() {

        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing the bundle means no view state is restored. On recreation, onCreate rebuilds
        // everything from the intent extra. Only a marker that the screen was already shown is kept.
        outState.clear()
        // This is the marker that onCreate checks before calling generateInvoice again.
        outState.putBoolean("invoice_requested", true)
    }

    /**
     * Passed to the grid adapter as My_Interface. Anything the adapter reports through this method
     * is ignored.
     */
    override fun Set_Data(hashMap: HashMap<String, Any>, page_name: String, view: View) {

    }
}
