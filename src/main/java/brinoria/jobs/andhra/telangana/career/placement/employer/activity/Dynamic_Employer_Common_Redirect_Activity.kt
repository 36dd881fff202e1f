/*
 * Handles an incoming link by posting to its URL and opening whichever screen the server's JSON
 * reply names, falling back to MainActivity. onCreate fills the splash layout from stored
 * preference values. It then either calls GetData with the intent's data URI or, when there is
 * none, goes straight to MainActivity. GetData shows a loading dialog and queues a Volley POST
 * whose headers carry the stored employer token and device details. On success it sets the
 * dynamic-restart flag and starts the named activity with the returned url as an extra.
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest

import java.util.HashMap

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityEmployerSplashScreenBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.MainActivity
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

import org.json.JSONException
import org.json.JSONObject

class Dynamic_Employer_Common_Redirect_Activity : AppCompatActivity(), My_Interface {

    /**
     * Assigned in onCreate before any other use; it is the layout binding for the splash screen.
     */
    lateinit var binding: ActivityEmployerSplashScreenBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employer_splash_screen)

        // Values bound to the splash layout; "appname" and "apptrust" get built-in defaults that
        // stored preferences replace only when non-empty.
        val map = HashMap<String,Any>()

        map["appname"] = "<b><font color=#ff3a52>SAMPLE </font><font color=#000000>CAREERS</font></b>"

        if (SharedPreference().getString(this@Dynamic_Employer_Common_Redirect_Activity, Employer_Keys.HOME_TITLE).isNotEmpty()) {
            map["appname"] = SharedPreference().getString(this@Dynamic_Employer_Common_Redirect_Activity, Employer_Keys.HOME_TITLE)
        }

        map["apptrust"] = ""

        if (SharedPreference().getString(this@Dynamic_Employer_Common_Redirect_Activity, Employer_Keys.APPTRUST).isNotEmpty()) {
            map["apptrust"] = SharedPreference().getString(this@Dynamic_Employer_Common_Redirect_Activity, Employer_Keys.APPTRUST)
        }

        binding.setSplash(map)
        var data = intent.data

        // A null data URI means the activity was opened without a link, so there is nothing to
        // request.
        if (data!=null){
            GetData(data.toString())
        }else{
            startActivity(
                Intent(
                    this@Dynamic_Employer_Common_Redirect_Activity, MainActivity::class.java
                )
            )
            // finishAffinity closes this activity and those below it with the same affinity in the
            // task, leaving MainActivity as the remaining screen.
            finishAffinity()
        }
    }






    /**
     * The response body must be JSON with string fields "activity", a fully qualified class name,
     * and "url".
     */
    fun GetData(url: String) {

        // Shown before the request is queued; both listeners dismiss it first.
        Job_Helper.Loading_Dialog(this@Dynamic_Employer_Common_Redirect_Activity)

        val stringRequest: StringRequest = object : StringRequest(
                Method.POST,
                url,
                Response.Listener { response: String? ->

                    Job_Helper.Loading_Dialog_dismiss()
                    Log.e("=========comsuccess", response!!)

                    try {
                    val jsonObject = JSONObject(response)

                    // Written before startActivity, so the flag is already true by the time the
                    // target screen runs.
                    SharedPreference().putBoolean(this@Dynamic_Employer_Common_Redirect_Activity, Employer_Keys.EMPLOYER_DYNAMIC_RESTART,true)

                    // The reply picks the screen, because Class.forName resolves the class from
                    // the name in the "activity" field.
                    val intent=Intent(this@Dynamic_Employer_Common_Redirect_Activity,Class.forName(jsonObject.getString("activity").toString()))

                    intent.putExtra("url",jsonObject.getString("url").toString())

                    startActivity(intent)
                    // Using finish rather than finishAffinity keeps the back stack below this
                    // activity intact.
                    finish()
                    } catch (e: JSONException) {
                        Log.e("=========F3", e.message.toString())
                        U.toast_center(this@Dynamic_Employer_Common_Redirect_Activity, "Something Went Wrong", 1)
                        // When the JSON cannot be parsed or a field is missing, the task's stack
                        // is finished before MainActivity is started fresh.
                        finishAffinity()
                        startActivity(Intent(this@Dynamic_Employer_Common_Redirect_Activity, MainActivity::class.java))
                    }

                },
                Response.ErrorListener { volley_error: VolleyError? ->
                    Job_Helper.Loading_Dialog_dismiss()

                    // The ?. chain yields null when no HTTP response arrived, so timeouts and
                    // connection failures fall to the else branch.
                    if (volley_error?.networkResponse?.statusCode == 401) {

                        // On 401 the activity stays open behind the session-expired dialog instead
                        // of redirecting.
                        Job_Helper.session_Expire_Dialog(this@Dynamic_Employer_Common_Redirect_Activity)
                    }
                    else
                    {
                        U.toast_center(this@Dynamic_Employer_Common_Redirect_Activity, "Something Went Wrong", 1)

                        finishAffinity()
                        startActivity(
                            Intent(
                                this@Dynamic_Employer_Common_Redirect_Activity,
                                MainActivity::class.java
                            )
                        )
                    }


                    Log.e("=========F3", volley_error!!.message.toString())

                }
        ) {
            override fun getHeaders(): MutableMap<String, String>? {
                val header: MutableMap<String, String> = HashMap()
                // Read from preferences when Volley asks for headers; an empty stored token still
                // sends the "Bearer " prefix.
                header["Authorization"] = "Bearer " + SharedPreference().getString(this@Dynamic_Employer_Common_Redirect_Activity, Employer_Keys.EMPLOYER_TOKEN)
                header["package"] = packageName
                // The referrer uses the employee-side key set, while the token uses the employer
                // keys.
                header["referrer"] = SharedPreference().getString(this@Dynamic_Employer_Common_Redirect_Activity, Employee_Keys.REFERRER)
                header["android_id"] = U.getAndroidId(this@Dynamic_Employer_Common_Redirect_Activity)
                // "regId" is a raw key, not one of the key objects' constants.
                header["fcmId"] = SharedPreference().getString(this@Dynamic_Employer_Common_Redirect_Activity, "regId")
                header["vcode"] = U.versioncode_get(this@Dynamic_Employer_Common_Redirect_Activity).toString()

                // The bearer token is left out of the log
                Log.e("=========TKM", (header - "Authorization").toString())

                return header
            }
        }
        // Queued on the shared request queue, so the listeners run later, after onCreate has
        // returned.
        MySingleton.getInstance(this@Dynamic_Employer_Common_Redirect_Activity).addToRequestQue(stringRequest)
    }

    override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            // Clearing the bundle after the superclass has written to it means nothing, including
            // view state, is kept for recreation.
            outState.clear()
    }


    /**
     * Required by My_Interface; this screen binds no data through it, so the body is empty.
     */
    override fun Set_Data(hashMap: HashMap<String, Any>, page_name: String, view: View) {

    }




}
