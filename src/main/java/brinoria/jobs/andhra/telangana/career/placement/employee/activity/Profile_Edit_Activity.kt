/*
 * Runs a six-page profile edit flow. On start it shows a loading dialog and posts a check request
 * with the stored mobile number; a completed or in-complete reply fills Detail_list and builds
 * page fragments that share it. Each fragment reports through Set_Data with a page name and
 * STATUS, which moves the registration pager, mirrors the title pager and tab strip, and keeps
 * that page's fields. When the last page succeeds, all page maps are merged and posted as
 * multipart; a completed reply is copied into preferences and the activity closes with RESULT_OK.
 * A separate path fetches, reverse-geocodes and stores the device location.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.inappmessaging.FirebaseInAppMessaging

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.RegisterActivityBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys as KEYS
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Multi_List_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.ViewPager2Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Education_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Extra_Detail_One_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Extra_Detail_Two_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Job_Category_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Personal_Info_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Work_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import brinoria.jobs.andhra.telangana.career.placement.utills.VolleyMultipartRequest

import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the My_Interface callback for the page fragments and the title adapter; every page
 * change and submit step goes through Set_Data rather than through swipes.
 */
class Profile_Edit_Activity:AppCompatActivity(), My_Interface{
lateinit var binding: RegisterActivityBinding
lateinit var adapter: ViewPager2Adapter
 var list = ArrayList<HashMap<String,String>>()
 /**
  * Sent as from_truecaller in the check request; onCreate resets it to "0" just before the first
  * call.
  */
 var from_truecaller = "0"
 var truecaller_signature = ""
 /**
  * Added to the check request only when it is non-blank after trimming.
  */
 var email= ""
 var sign_algorithm ="";
 var country_code =""
 /**
  * Profile values from a server reply, keyed by the reply's own field names; this same instance is
  * passed to every page fragment constructor in GET_Details.
  */
 var Detail_list = HashMap<String,Any>()
 /**
  * One map per page, each replaced wholesale by that page's latest SUCCESS (or, for the work page,
  * SKIP) payload; they are merged only when EXTRA_DETAIL_TWO succeeds.
  */
 var Gender_page_list = HashMap<String,Any>()
 var Personal_page_list = HashMap<String,Any>()
 var Education_page_list = HashMap<String,Any>()
 var Experience_page_list = HashMap<String,Any>()
 var Job_cat_page_list = HashMap<String,Any>()
 var Job_location_page_list = HashMap<String,Any>()
 var Extra_Detail_page_one_list = HashMap<String,Any>()
 var Extra_Detail_page_two_list = HashMap<String,Any>()
 /**
  * Scratch map for the final upload: cleared, then filled from the page maps in a fixed order, so
  * later pages win on duplicate keys.
  */
 var Post_hashMap_List = HashMap<String,Any>()
 var sp = SharedPreference()
 /**
  * Sent as the action parameter of the multipart request; GET_Details sets it to register only for
  * a New_user reply, which also leaves the screen, so any form that reaches submission posts
  * update.
  */
 var action = "register"
    /**
     * Extras passed by the caller; only the Email_Edit key is checked, to open directly on page 4.
     */
    var intentHashMap = HashMap<String,String>()
    /**
     * Loading overlay shared by every show and dismiss path; lateinit because it exists only after
     * the first Loading_Dialog call, which Loading_Dialog_dismiss checks before touching it.
     */
    lateinit var filter_dialog: Dialog
    /**
     * Eight title entries, one per tab slot, read by Job_Multi_List_Adapter; Language_Change
     * rewrites an entry in place by its index.
     */
    val titleList = ArrayList<HashMap<String,Any>>()
    /**
     * Intercepts back and opens Confirm_Dialog with an empty number, so its confirm button
     * finishes the activity while the other button only closes the dialog.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Confirm_Dialog("", """<!DOCTYPE html> <html><body><center><font color='#EE0000'><b>నోటిఫికేషన్లు</b></font></center><hr><p align=justify style=font-size:15px>మీరు ప్రొఫైల్ ప్రాంతం నుండి నిష్క్రమించాలనుకుంటున్నారా?</p></body></html>""",
                "అవును","కాదు")
        }
    }
    /**
     * Sets up both pagers with no page fragments yet; the fragments are added only after
     * GET_Details returns a usable profile, while the loading dialog covers the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RegisterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered with this activity as lifecycle owner, so the callback is removed
        // automatically when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Firebase In-App Messaging is told not to display any messages while this form is open.
        FirebaseInAppMessaging.getInstance()
            .setMessagesSuppressed(true)
        // Builds eight title slots to match the eight tab views; slots 0 to 5 get an initial title
        // and size, while slots 6 and 7 carry only view_type until Language_Change writes to them.
        titleList.clear()
        for (i in 0..7) {

            val hashMap = HashMap<String, Any>()
                when (i) {
                    0 -> {
                        hashMap["title"] = "<b><font color=#ff3a52>Personal </font><font color=#000000>Info</font></b>"
                        hashMap["textSize"] = 15

                    }
                    1 -> {
                        hashMap["title"] = "<b><font color=#ff3a52>Education </font><font color=#000000>Details</font></b>"
                        hashMap["textSize"] = 15
                    }
                    2 -> {
                        hashMap["title"] = "<b><font color=#000000>మీరు ఎలాంటి ఉద్యోగం </font><br><font color=#ff3a52>కోసం చూస్తున్నారు?</font></b>"
                        hashMap["textSize"] = 9
                    }
                    3 -> {
                        hashMap["title"] = "<b><font color=#ff3a52>Experience </font><font color=#000000>Details</font></b>"
                        hashMap["textSize"] = 15
                    }
                    4 -> {
                        hashMap["title"] = "<b><font color=#ff3a52>మీ గురించి </font><font color=#000000>చెప్పండి</font></b>"
                        hashMap["textSize"] = 9
                    }
                    5 -> {
                        hashMap["title"] = "<b><font color=#ff3a52>మీ గురించి </font><font color=#000000>చెప్పండి</font></b>"
                        hashMap["textSize"] = 9
                    }
                }
            // Every slot is tagged pager_title, including the two that have no title.
            hashMap["view_type"] = "pager_title"
            titleList.add(hashMap)
        }
        // Swiping is turned off on both pagers, so pages move only when Set_Data or the Email_Edit
        // check sets currentItem.
        binding.titleViewpager.isUserInputEnabled = false
        binding.titleViewpager.offscreenPageLimit = 1
        binding.titleViewpager.adapter = Job_Multi_List_Adapter(this, titleList, this)
        binding.registerViewpager.isUserInputEnabled = false
        // With a limit of 10 pages on either side of the current one, all six page fragments stay
        // attached, so entries on a page survive moving to another page.
        binding.registerViewpager.offscreenPageLimit = 10
        adapter = ViewPager2Adapter(this)
        binding.registerViewpager.adapter = adapter
        // Only six pages are ever added, so the seventh and eighth tabs are hidden; Change_Tab
        // still tints them.
        binding.sevenTxt.visibility = View.GONE;
        binding.eightTxt.visibility = View.GONE;
        // Highlights the first tab before any page exists.
        Change_Tab(binding.oneTxt)
        intentHashMap.clear()
        // The launching intent must carry a serializable HashMap under "hashMap"; without it this
        // cast fails and onCreate throws.
        intentHashMap = intent.getSerializableExtra("hashMap") as HashMap<String, String>
        // Keeps the tab strip and the title pager in step with the registration pager; a position
        // without a tab case only moves the title pager.
        binding.registerViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> Change_Tab(binding.oneTxt)
                    1 -> Change_Tab(binding.twoTxt)
                    2 -> Change_Tab(binding.threeTxt)
                    3 -> Change_Tab(binding.fourTxt)
                    4 -> Change_Tab(binding.fiveTxt)
                    5 -> Change_Tab(binding.sixTxt)
                    6 -> Change_Tab(binding.sevenTxt)
                    7 -> Change_Tab(binding.eightTxt)
                }
                binding.titleViewpager.currentItem = position
                super.onPageSelected(position)
            }
        })

        // The dialog stays up until one of GET_Details' outcomes dismisses it.
        Loading_Dialog()
        from_truecaller = "0"
        // Starts the profile load with the mobile number saved under MOBILE_NUMBER1.
        GET_Details(sp.getString(this, KEYS.MOBILE_NUMBER1))


}
    /**
     * Wraps the view's current background so setTint can apply to it, then sets the wrapped
     * drawable back; color is a resource id resolved against this activity.
     */
    private fun tintBackground(textView: TextView, color: Int) {
        val wrapDrawable: Drawable = DrawableCompat.wrap(textView.background)
        DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(this, color))
        textView.background = wrapDrawable
    }
    /**
     * Resets all eight tabs to shade4 with black text, then marks the one passed in red with white
     * text; for example page 2 selected leaves threeTxt red and the other seven shade4.
     */
    private fun Change_Tab(setected_text: TextView){
        tintBackground(binding.oneTxt, R.color.shade4)
        binding.oneTxt.setTextColor(ContextCompat.getColor(this, R.color.text_black))
        tintBackground(binding.twoTxt, R.color.shade4)
        binding.twoTxt.setTextColor(ContextCompat.getColor(this, R.color.text_black))
        tintBackground(binding.threeTxt, R.color.shade4)
        binding.threeTxt.setTextColor(ContextCompat.getColor(this, R.color.text_black))
        tintBackground(binding.fourTxt, R.color.shade4)
        binding.fourTxt.setTextColor(ContextCompat.getColor(this, R.color.text_black))
        tintBackground(binding.fiveTxt, R.color.shade4)
        binding.fiveTxt.setTextColor(ContextCompat.getColor(this, R.color.text_black))
        tintBackground(binding.sixTxt, R.color.shade4)
        binding.sixTxt.setTextColor(ContextCompat.getColor(this, R.color.text_black))
        tintBackground(binding.sevenTxt, R.color.shade4)
        binding.sevenTxt.setTextColor(ContextCompat.getColor(this, R.color.text_black))
        tintBackground(binding.eightTxt, R.color.shade4)
        binding.eightTxt.setTextColor(ContextCompat.getColor(this, R.color.text_black))

        tintBackground(setected_text,R.color.text_red)
        setected_text.setTextColor(ContextCompat.getColor(this, R.color.white))
    }
    /**
     * Posts action=check for the given number through the shared Volley queue. The reply's status
     * picks the outcome: a missing, invalid or new user wipes stored profile data and restarts at
     * MainActivity; completed, In-complete or Registration_complete fill Detail_list and build the
     * six page fragments; any other status, a JSON error or a network error shows a toast. Each of
     * these outcomes dismisses the loading dialog.
     */
    private fun GET_Details(Mobile_No:String){
        val sendOTP = object : StringRequest(Method.POST, "https://jobsportal.example/admin/api/index_v4.php",
            Response.Listener { response ->
                try {
                    val jsonObject = JSONObject(response)
                    Log.e("Send_Checkk=====", jsonObject.toString())
                    // action is decided before the branch below, so it is already set when the
                    // form is later submitted.
                    action = if (jsonObject.getString("status") == "New_user") "register" else "update"
                    when (jsonObject.getString("status")) {
                        "No Mobile Number", "invalid_user", "New_user" -> {
                            // No usable profile for this number: the stored session data is reset
                            // and the app restarts.
                            Loading_Dialog_dismiss()
                            U.toast_center(this, resources.getString(R.string.profile_expired) + "", 2)
                            sp.putBoolean(this, KEYS.APP_RESTART, true)
                            // finish() only marks the activity to close; the preference resets and
                            // the restart below still run inside this callback.
                            finish()
                            sp.putBoolean(this, "SH_BLOCKED_USER", false)
                            sp.putBoolean(this, "SH_SIGN_UP_SUCCESS_NEW", false)
                            sp.putBoolean(this, "sh_otp_successNew", false)
                            clearSPValues()
                            // finishAffinity closes the other activities of this task too, before
                            // MainActivity is started fresh.
                            finishAffinity()
                            startActivity(Intent(this, MainActivity::class.java))

                        }
                        "completed", "In-complete", "Registration_complete" -> {

                            sp.putBoolean(this, "SH_BLOCKED_USER", false)
                            // Detail_list is rebuilt from scratch from this reply before any
                            // fragment receives it.
                            Detail_list.clear()
                            Detail_list["Edit_Page"] = ""
                            // Each call copies one reply field as a string only if the reply has
                            // it, so missing fields stay absent from the map rather than empty.
                            Add_to_Hashmap(jsonObject, "otp")
                            Add_to_Hashmap(jsonObject, "status")
                            Add_to_Hashmap(jsonObject, "employee_id")
                            Add_to_Hashmap(jsonObject, "name")
                            Add_to_Hashmap(jsonObject, "email")
                            Add_to_Hashmap(jsonObject, "mobile1")
                            Add_to_Hashmap(jsonObject, "mobile2")
                            Add_to_Hashmap(jsonObject, "gender")
                            Add_to_Hashmap(jsonObject, "marital_status")
                            Add_to_Hashmap(jsonObject, "dob")
                            Add_to_Hashmap(jsonObject, "experience_tmp")
                            Add_to_Hashmap(jsonObject, "age")
                            Add_to_Hashmap(jsonObject, "course")
                            Add_to_Hashmap(jsonObject, "work_status")
                            Add_to_Hashmap(jsonObject, "skills")
                            Add_to_Hashmap(jsonObject, "job-preferred-district")
                            Add_to_Hashmap(jsonObject, "mobile-shown-employer")
                            Add_to_Hashmap(jsonObject, "detail-shown-employer")
                            Add_to_Hashmap(jsonObject, "native_location")
                            Add_to_Hashmap(jsonObject, "skill_string")
                            Add_to_Hashmap(jsonObject, "otp-verified")
                            Add_to_Hashmap(jsonObject, "photo")
                            Add_to_Hashmap(jsonObject, "resume")
                            Add_to_Hashmap(jsonObject, "certification_courses")
                            Add_to_Hashmap(jsonObject, "is-profile-submitted")
                            Add_to_Hashmap(jsonObject, "from_truecaller")
                            Add_to_Hashmap(jsonObject, "truecaller_signature")
                            Add_to_Hashmap(jsonObject, "sign_algorithm")
                            Add_to_Hashmap(jsonObject, "country_code")
                            Add_to_Hashmap(jsonObject, "language")
                            Add_to_Hashmap(jsonObject, "education")
                            Add_to_Hashmap(jsonObject, "experience")
                            Add_to_Hashmap(jsonObject, "job-preferred-district")
                            Add_to_Hashmap(jsonObject, "category")
                            Add_to_Hashmap(jsonObject, "is_currently_working")
                            Add_to_Hashmap(jsonObject, "state_id")
                            Add_to_Hashmap(jsonObject, "state_english")
                            Add_to_Hashmap(jsonObject, "state_telugu")
                            Add_to_Hashmap(jsonObject, "geo_lat")
                            Add_to_Hashmap(jsonObject, "geo_long")
                            Add_to_Hashmap(jsonObject, "geo_address")

                            // These stored geo values are what Register_User sends as geo_lat,
                            // geo_long and geo_address, so a user who does not refresh location
                            // resubmits the server's values.
                            if (jsonObject.has("geo_lat")){
                                sp.putString(this,KEYS.GEOLATITUDE,jsonObject.getString("geo_lat"))
                            }
                            if (jsonObject.has("geo_long")){
                                sp.putString(this,KEYS.GEOLONGITUDE,jsonObject.getString("geo_long"))
                            }
                            if (jsonObject.has("geo_address")){
                                sp.putString(this,KEYS.GEOADDRESS,jsonObject.getString("geo_address"))
                            }

                        sp.putBoolean(this, "SH_SIGN_UP_SUCCESS_NEW", true)
                            sp.putBoolean(this, "sh_otp_successNew", true)
                            sp.putInt(this,"emailFetch",1)
                            if (jsonObject.has("employee_id")){
                            sp.putString(this, KEYS.EMPLOYEE_ID, jsonObject.getString("employee_id"))}
                      // Six pages go in at fixed positions 0 to 5, all sharing Detail_list;
                      // Set_Data's navigation relies on this order, for example EDUCATION_PAGE
                      // success moves to 2, the job category page.
                      adapter.addFragment(0, Employee_Personal_Info_Fragment(this,this, Detail_list),true)
                            adapter.addFragment(1, Employee_Education_Fragment(this, Detail_list),true)
                            adapter.addFragment(2, Employee_Job_Category_Fragment(this, Detail_list),true)
                            adapter.addFragment(3, Employee_Work_Fragment(this, Detail_list),true)
                            adapter.addFragment(4, Employee_Extra_Detail_One_Fragment(this, Detail_list),true)
                            adapter.addFragment(5, Employee_Extra_Detail_Two_Fragment(this, Detail_list),true)
                            // Tells the pager its page set changed so the new fragments are shown.
                            adapter.notifyDataSetChanged()
                            // Callers that pass Email_Edit land directly on page 4, the first
                            // extra detail page.
                            if (intentHashMap.containsKey("Email_Edit"))binding.registerViewpager.currentItem=4
                            sp.putBoolean(this,KEYS.ISPROFILECOMPLETED,true)
                          Loading_Dialog_dismiss()
                        }
                        else -> {
                            Loading_Dialog_dismiss()
                            U.toast_center(this, "Something Went Wrong", 1)
                        }
                    }
                } catch (e: JSONException) {
                    // A reply that is not JSON or lacks status ends here; no fragments are added,
                    // so the registration pager stays empty.
                    e.printStackTrace()
                    Log.e("Profile_Register2_=====", e.message.toString())
                    Loading_Dialog_dismiss()
                    U.toast_center(this, "Something Went Wrong", 1)
                }
            },
            Response.ErrorListener {
                // Network or server errors also leave the registration pager empty.
                Loading_Dialog_dismiss()
                U.toast_center(this, "Something Went Wrong", 1)
            }) {
            // Both requests in this class build the same header set: package name, stored
            // referrer, user type, device id, the messaging token under fcmId and the app version
            // code.
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["package"] = this@Profile_Edit_Activity.packageName
                headers["referrer"] = SharedPreference().getString(this@Profile_Edit_Activity, KEYS.REFERRER)
                headers["user_type"] = SharedPreference().getString(this@Profile_Edit_Activity, "SH_USER_TYPE")
                headers["android_id"] = U.getAndroidId(this@Profile_Edit_Activity)
                headers["fcmId"] = SharedPreference().getString(this@Profile_Edit_Activity, "regId")
                headers["vcode"] = U.versioncode_get(this@Profile_Edit_Activity).toString()
                Log.e("=========TKM", headers.toString())

                return headers
            }
            // Form fields for the check call; the mobile number goes out twice, as mobile1 and as
            // step_mobile, and send_otp is fixed at 0.
            override fun getParams(): Map<String, String> {
                val param = HashMap<String, String>()
                param["action"] = "check"
                param["fcmid"] = sp.getString(this@Profile_Edit_Activity, "regId")
                param["employee_id"] = sp.getString(this@Profile_Edit_Activity, KEYS.EMPLOYEE_ID)
                param["send_otp"] = "0"
                param["mobile1"] = Mobile_No
                param["step_mobile"] = Mobile_No
                param["from_truecaller"] = from_truecaller
                param["truecaller_signature"] = truecaller_signature
                if (email.trim().isNotEmpty()) {
                    param["email"] = email
                }
                param["sign_algorithm"] = sign_algorithm
                // country_code is always sent as 91; the country_code property is not read here.
                param["country_code"] = "91"
                // temp_id is the stored integer FIRSTTIMETEMP_ID, sent as text.
                param["temp_id"] = sp.getInt(this@Profile_Edit_Activity,KEYS.FIRSTTIMETEMP_ID).toString()
                param["user_type"] = sp.getString(this@Profile_Edit_Activity, "SH_USER_TYPE")
                param["android_id"] = U.getAndroidId(this@Profile_Edit_Activity)
                param["referrer"] = SharedPreference().getString(this@Profile_Edit_Activity, KEYS.REFERRER)
                param["fcmId"] = SharedPreference().getString(this@Profile_Edit_Activity, "regId")
                param["vcode"] = U.versioncode_get(this@Profile_Edit_Activity).toString()
                Log.e("Send_Checkk=====", param.toString())
                return param
            }
        }
        // Volley delivers both listeners above on the main thread, so they can touch views,
        // dialogs and the pager directly.
        MySingleton.getInstance(this).addToRequestQue(sendOTP)
     }
    /**
     * Copies one reply field into Detail_list as a string, only when present; unlike the
     * three-argument overload it writes nothing to preferences.
     */
    @Throws(JSONException::class)
    fun Add_to_Hashmap(jsonObject: JSONObject, key: String) {
        if (jsonObject.has(key)) {
            Detail_list.put(key, jsonObject.getString(key))
        }

    }

    /**
     * Does nothing if no loading dialog was ever created or if the current one is already hidden.
     */
    private fun Loading_Dialog_dismiss() {
        if (this::filter_dialog.isInitialized && filter_dialog.isShowing) {
            filter_dialog.dismiss()
        }
    }

    /**
     * Builds a new non-cancelable loading dialog on every call and stores it in filter_dialog, so
     * Loading_Dialog_dismiss acts only on the one shown most recently.
     */
    private fun Loading_Dialog() {
        val confirm_dialog = layoutInflater.inflate(R.layout.loading_dialog, null)
        filter_dialog = Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        filter_dialog.setContentView(confirm_dialog)
        filter_dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Neither an outside tap nor back closes it; only Loading_Dialog_dismiss does.
        filter_dialog.setCanceledOnTouchOutside(false)
        filter_dialog.setCancelable(false)
        val icon_img = filter_dialog.findViewById<ImageView>(R.id.icon_img)
        // The animated loading drawable is loaded with both disk and memory caching turned off.
        Glide.with(this).load(R.drawable.jobs_loading)
            .placeholder(R.drawable.jobs_loading)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true).into(icon_img!!)
        filter_dialog.show()
    }
    /**
     * Shows an HTML message in a WebView with two buttons; ok_txt gets yes_text and cancel gets
     * no_text. An empty number makes the confirm button close the activity; otherwise confirm
     * closes the dialog only when the network is up and shows a toast if not. edit_crd always just
     * closes the dialog.
     */
    private fun Confirm_Dialog(number:String,text: String, yes_text:String, no_text:String){
        val confirm_dialog = Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        confirm_dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        confirm_dialog.setContentView(R.layout.employee_mobile_no_confirm_dialog)
        val content_view = confirm_dialog.findViewById<WebView>(R.id.content_view)
        val edit_crd = confirm_dialog.findViewById<CardView>(R.id.edit_crd)
        val ok_crd = confirm_dialog.findViewById<CardView>(R.id.ok_crd)
        val cancel = confirm_dialog.findViewById<TextView>(R.id.cancel)
        val ok_txt = confirm_dialog.findViewById<TextView>(R.id.ok_txt)
        ok_txt.text = yes_text
        cancel.text = no_text
        // The message is rendered as inline HTML in UTF-8, so the markup passed in sets colors,
        // alignment and font size.
        content_view.loadDataWithBaseURL("", text, "text/html", "utf-8", null)
        // Consuming long clicks keeps the WebView's text selection menu from appearing.
        content_view.setOnLongClickListener { true }
        content_view.webViewClient = object : WebViewClient() {
            // tel: links open the dialer with that number; returning true for every URL keeps the
            // WebView from navigating anywhere.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("tel:")) {
                    val dialIntent = Intent(Intent.ACTION_DIAL)
                    dialIntent.data = Uri.parse(url)
                    startActivity(dialIntent)
                }
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {}
        }
        edit_crd.setOnClickListener {
           confirm_dialog.dismiss()
        }
        ok_crd.setOnClickListener{
            // The back-press path passes an empty number, so there confirming exits the screen.
            if (number.isEmpty()) {
                confirm_dialog.dismiss()
                finish()
                return@setOnClickListener
            }
            if (U.isNetworkAvailable(this)) {

                confirm_dialog.dismiss()

            } else {
                U.toast_center(
                    this,
                    "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                    3
                )
            }
        }

        confirm_dialog.show()

    }
    /**
     * Posts the merged form as a multipart request: text values come from getParams and local
     * files from getByteData. A completed or Registration_complete reply refreshes Detail_list and
     * the stored profile keys, saves the raw reply and finishes with RESULT_OK; any other status,
     * a JSON error or a network error dismisses the loading dialog and shows a toast.
     */
    private fun Register_User(hashMap: HashMap<String, Any>) {
        val localReg = object : VolleyMultipartRequest(
            Method.POST, "https://jobsportal.example/admin/api/index_v4.php",
            Response.Listener { response ->
                try {
                    Log.e("Receive_Checkk=====", String(response.data))
                    val jsonObject = JSONObject(String(response.data))
                    // Only completed or Registration_complete count as saved; In-complete, which
                    // GET_Details accepts, falls to the error toast here.
                    when (jsonObject.getString("status")) {
                        "completed", "Registration_complete" -> {
                            sp.putBoolean(this, "SH_BLOCKED_USER", false)
                            Detail_list.clear()
                            // Common_Add_SharedPre refills Detail_list and writes each reply field
                            // to its own preference key.
                            Common_Add_SharedPre(jsonObject)
                            // The whole reply is also kept as text under COMPLETED_JSON.
                            sp.putString(this, KEYS.COMPLETED_JSON, jsonObject.toString())
                            Loading_Dialog_dismiss()
                            sp.putBoolean(this, "SH_SIGN_UP_SUCCESS_NEW", true)
                            sp.putBoolean(this, "sh_otp_successNew", true)
                             sp.putBoolean(this,KEYS.ISPROFILECOMPLETED,true)
                            U.toast_center(this, "ప్రొఫైల్ విజయవంతంగా నవీకరించబడింది", 0)
                            // RESULT_OK with an empty Intent tells the caller the profile was
                            // saved.
                            setResult(RESULT_OK, Intent())
                            finish()

                        }
                        else -> {
                            Loading_Dialog_dismiss()
                            U.toast_center(this, "Something Went Wrong", 1)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Loading_Dialog_dismiss()
                    U.toast_center(this, "Something Went Wrong", 1)
                    Log.e("Profile_Register2_=====", e.message.toString())
                }
            },
            Response.ErrorListener { error ->
                if (error != null) {
                    Log.e("Receive_Error=====", error.message.toString())
                    Loading_Dialog_dismiss()
                    U.toast_center(this, "Something Went Wrong", 1)
                }
            }) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["package"] = this@Profile_Edit_Activity.packageName
                headers["referrer"] = SharedPreference().getString(this@Profile_Edit_Activity, KEYS.REFERRER)
                headers["user_type"] = SharedPreference().getString(this@Profile_Edit_Activity, "SH_USER_TYPE")
                headers["android_id"] = U.getAndroidId(this@Profile_Edit_Activity)
                headers["fcmId"] = SharedPreference().getString(this@Profile_Edit_Activity, "regId")
                headers["vcode"] = U.versioncode_get(this@Profile_Edit_Activity).toString()
                Log.e("=========TKM", headers.toString())

                return headers
            }

            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                // action is update unless the last check reply was New_user.
                params["action"] = action
                params["fcmid"] = sp.getString(this@Profile_Edit_Activity, "regId")
                // Copies every merged key as text except the two file fields. Example:
                // profile_photo "/sdcard/a/pic.jpg" with profile_file_type File is left out here
                // and sent by getByteData; the same value with type Link is sent here as text; an
                // empty profile_photo is sent here as an empty value. resume follows the same rule
                // with resume_file_type.
                for ((key, value) in hashMap) {
                    if (key == "profile_photo") {
                        if (hashMap["profile_photo"].toString().trim().isEmpty()) {
                            params["profile_photo"] = value.toString()
                        } else {
                            if (hashMap["profile_file_type"].toString() == "Link") {
                                params["profile_photo"] = value.toString()
                            }
                        }
                    } else if (key == "resume") {
                        if (hashMap["resume"].toString().trim().isEmpty()) {
                            params["resume"] = value.toString()
                        } else {
                            if (hashMap["resume_file_type"].toString() == "Link") {
                                params["resume"] = value.toString()
                            }
                        }
                    } else {
                        params[key] = value.toString()
                    }
                }
                // Location fields come from preferences, not from the pages, and are written after
                // the loop so they replace any same-named page keys.
                params["geo_lat"] = sp.getString(this@Profile_Edit_Activity, KEYS.GEOLATITUDE);
                params["geo_long"] = sp.getString(this@Profile_Edit_Activity, KEYS.GEOLONGITUDE);
                params["geo_address"] = sp.getString(this@Profile_Edit_Activity, KEYS.GEOADDRESS);
                // These account fields likewise override any same-named page keys.
                params["temp_id"] = sp.getInt(this@Profile_Edit_Activity,KEYS.FIRSTTIMETEMP_ID).toString()
                params["employee_id"] = sp.getString(this@Profile_Edit_Activity, KEYS.EMPLOYEE_ID)
                params["user_type"] = sp.getString(this@Profile_Edit_Activity, "SH_USER_TYPE")
                params["android_id"] = U.getAndroidId(this@Profile_Edit_Activity)
                params["referrer"] = SharedPreference().getString(this@Profile_Edit_Activity, KEYS.REFERRER)
                params["fcmId"] = SharedPreference().getString(this@Profile_Edit_Activity, "regId")
                params["vcode"] = U.versioncode_get(this@Profile_Edit_Activity).toString()
                Log.e("Send_Checkk=====", params.toString())
                return params
            }

            // Only values marked File become uploads; the part's file name is the text after the
            // last slash, so "/sdcard/a/cv.pdf" becomes "cv.pdf", and U.fileToByteArray reads the
            // bytes from the full path.
            override fun getByteData(): MutableMap<String, DataPart> {
                val params = HashMap<String, DataPart>()
                if (hashMap.containsKey("profile_photo")) {
                    if (hashMap["profile_photo"].toString().trim().isNotEmpty() && hashMap["profile_file_type"].toString() == "File") {
                        var file_name = hashMap["profile_photo"].toString()
                            .substring(hashMap["profile_photo"].toString().lastIndexOf('/') + 1)
                        params["profile_photo"] = DataPart(
                            file_name, U.fileToByteArray(
                                hashMap["profile_photo"].toString()
                            )
                        )
                    }
                }
                if (hashMap.containsKey("resume")) {
                    if (hashMap["resume"].toString().trim().isNotEmpty() && hashMap["resume_file_type"].toString() == "File") {
                        var file_name =
                            hashMap["resume"].toString().substring(hashMap["resume"].toString().lastIndexOf('/') + 1)
                        params["resume"] =
                            DataPart(file_name, U.fileToByteArray(hashMap["resume"].toString()))
                    }
                }

                // An empty map means the request carries no file parts.
                return params
            }
        }
        MySingleton.getInstance(this).addToRequestQue(localReg)
    }
    /**
     * Copies each known reply field into Detail_list and to its preference key through the
     * three-argument Add_to_Hashmap; category and education each fan out into several keys.
     */
    @Throws(JSONException::class)
    fun Common_Add_SharedPre(jsonObject: JSONObject) {
        Add_to_Hashmap(jsonObject, "otp", KEYS.OTP)
        Add_to_Hashmap(jsonObject, "status", KEYS.STATUS)
        Add_to_Hashmap(jsonObject, "employee_id", KEYS.EMPLOYEE_ID)
        Add_to_Hashmap(jsonObject, "name", KEYS.NAME)
        Add_to_Hashmap(jsonObject, "email", KEYS.EMAIL)
        Add_to_Hashmap(jsonObject, "mobile1", KEYS.MOBILE_NUMBER1)
        Add_to_Hashmap(jsonObject, "mobile2", KEYS.MOBILE_NUMBER2)
        Add_to_Hashmap(jsonObject, "gender", KEYS.GENDER)
        Add_to_Hashmap(jsonObject, "marital_status", KEYS.MARITAL_STATUS)
        Add_to_Hashmap(jsonObject, "experience_tmp", KEYS.EXPERIENCE_TMP)
        Add_to_Hashmap(jsonObject, "dob", KEYS.DOB)
        Add_to_Hashmap(jsonObject, "age", KEYS.AGE)
        Add_to_Hashmap(jsonObject, "work_status", KEYS.WORK_STATUS)
        Add_to_Hashmap(jsonObject, "skills", KEYS.SKILLS)
        Add_to_Hashmap(jsonObject, "job-preferred-district", KEYS.JOB_PREFERRED_DISTRICT)
        Add_to_Hashmap(jsonObject, "mobile-shown-employer", KEYS.SHOW_MOBILE)
        Add_to_Hashmap(jsonObject, "detail-shown-employer", KEYS.SHOW_DETAILS)
        Add_to_Hashmap(jsonObject, "native_location", KEYS.NATIVE_LOCATION)
        Add_to_Hashmap(jsonObject, "skill_string", KEYS.SKILL_NAMES)
        Add_to_Hashmap(jsonObject, "otp-verified", KEYS.OTP_VERIFIED)
        Add_to_Hashmap(jsonObject, "photo", KEYS.PHOTO)
        Add_to_Hashmap(jsonObject, "resume", KEYS.RESUME)
        Add_to_Hashmap(jsonObject, "certification_courses", KEYS.CERTIFICATION_COURSES)
        Add_to_Hashmap(jsonObject, "is-profile-submitted", KEYS.PROFILE_SUBMITTED)
        Add_to_Hashmap(jsonObject, "job_preferred_location_name_tamil", KEYS.JOB_PREFERRED_LOCATION_NAME_TAMIL)
        Add_to_Hashmap(jsonObject, "job_preferred_location_name_english", KEYS.JOB_PREFERRED_LOCATION_NAME_ENGLISH)
        Add_to_Hashmap(jsonObject, "job_native_city_id", KEYS.JOB_NATIVE_CITY_ID)
        Add_to_Hashmap(jsonObject, "job_native_district_id", KEYS.JOB_NATIVE_DISTRICT_ID)
        Add_to_Hashmap(jsonObject, "native_city_english", KEYS.NATIVE_CITY_ENGLISH)
        Add_to_Hashmap(jsonObject, "native_city_tamil", KEYS.NATIVE_CITY_TAMIL)
        Add_to_Hashmap(jsonObject, "native_district_english", KEYS.NATIVE_DISTRICT_ENGLISH)
        Add_to_Hashmap(jsonObject, "native_district_tamil", KEYS.NATIVE_DISTRICT_TAMIL)
        Add_to_Hashmap(jsonObject, "language", KEYS.LANGUAGE)
        Add_to_Hashmap(jsonObject, "education", KEYS.SINGLE_QUALIFICATION)
        Add_to_Hashmap(jsonObject, "experience", KEYS.EXPERIENCE)
        Add_to_Hashmap(jsonObject, "state_id", KEYS.STATE_ID)
        Add_to_Hashmap(jsonObject, "state_english", KEYS.STATE_ENGLISH)
        Add_to_Hashmap(jsonObject, "state_telugu", KEYS.STATE_TELUGU)
        // For category the preference name passed is not used, since that branch writes its own
        // five keys.
        Add_to_Hashmap(jsonObject, "category", "")
        Add_to_Hashmap(jsonObject, "from_truecaller", "")
        Add_to_Hashmap(jsonObject, "truecaller_signature", "")
        Add_to_Hashmap(jsonObject, "sign_algorithm", "")
        Add_to_Hashmap(jsonObject, "country_code", "")

    }
    /**
     * Stores the field in Detail_list, then in preferences. category and education values are JSON
     * text split into several comma-joined lists; every other field is written as one string under
     * Shared_Pre_Name. A field the reply lacks is skipped entirely, leaving its old preference
     * value in place.
     */
    @Throws(JSONException::class)
    fun Add_to_Hashmap(
        jsonObject: JSONObject, key: String, Shared_Pre_Name: String
    ) {
        if (jsonObject.has(key)) {
            Detail_list.put(key, jsonObject.getString(key))
            if (key == "category") {
                // An empty category clears all five category keys; a non-empty one must parse as
                // nested JSON or a JSONException reaches the caller.
                if (jsonObject.getString(key).toString().isNotEmpty()) {
                    val json_categories = JSONObject(jsonObject.getString(key).toString())
                    val category_name_list = ArrayList<String>()
                    val category_id_list = ArrayList<String>()
                    val sub_category_name_list = ArrayList<String>()
                    val sub_category_id_list = ArrayList<String>()
                    val final_id_list = ArrayList<String>()
                    // Expected shape: outer keys are category ids, each holding entries whose
                    // inner objects carry job_cat_name, sub_cat_name, id and final_id. Example
                    // {"3":{"a":{"job_cat_name":"Driver","id":"12","final_id":"40"}}} stores
                    // CATEGORY_ID 3, CATEGORY_NAME Driver, SUB_CATEGORY_ID 12 and FINAL_ID 40.
                    for (s in json_categories.keys()) {
                        category_id_list.add(s.toString())
                        val json_sub_categories = JSONObject(json_categories.getString(s).toString())
                        for (s2 in json_sub_categories.keys()) {
                            val json_data = JSONObject(json_sub_categories.getString(s2).toString())
                            // Empty values are skipped and each list drops repeats, so a category
                            // name seen under several sub-entries is kept only once.
                            for (s3 in json_data.keys()) {
                                if (json_data.getString(s3).toString().isNotEmpty()) {
                                    when (s3) {
                                        "job_cat_name" -> {
                                            if (!category_name_list.contains(json_data.getString(s3).toString()))
                                                category_name_list.add(json_data.getString(s3).toString())
                                        }
                                        "sub_cat_name" -> {
                                            if (!sub_category_name_list.contains(json_data.getString(s3).toString()))
                                                sub_category_name_list.add(json_data.getString(s3).toString())
                                        }
                                        "id" -> {
                                            if (!sub_category_id_list.contains(json_data.getString(s3).toString()))
                                                sub_category_id_list.add(json_data.getString(s3).toString())
                                        }
                                        "final_id" -> {
                                            if (!final_id_list.contains(json_data.getString(s3).toString()))
                                                final_id_list.add(json_data.getString(s3).toString())
                                        }
                                    }
                                }
                            }

                        }

                    }
                    // Each list is joined with commas in first-seen order.
                    sp.putString(this, KEYS.CATEGORY_NAME, category_name_list.joinToString(","))
                    sp.putString(this, KEYS.CATEGORY_ID, category_id_list.joinToString(","))
                    sp.putString(this, KEYS.SUB_CATEGORY_NAME, sub_category_name_list.joinToString(","))
                    sp.putString(this, KEYS.SUB_CATEGORY_ID, sub_category_id_list.joinToString(","))
                    sp.putString(this, KEYS.FINAL_ID, final_id_list.joinToString(","))
                } else {
                    sp.putString(this, KEYS.CATEGORY_NAME, "")
                    sp.putString(this, KEYS.CATEGORY_ID, "")
                    sp.putString(this, KEYS.SUB_CATEGORY_NAME, "")
                    sp.putString(this, KEYS.SUB_CATEGORY_ID, "")
                    sp.putString(this, KEYS.FINAL_ID, "")
                }
            } else if (key == "education") {
                // Each outer entry holds one qualification object; for example
                // {"1":{"group_qualification":"2","group_qualification_name":"Degree","single_qualification":"7","single_qualification_name":"BSc"}}
                // stores 2, Degree, 7 and BSc under the four qualification keys.
                val educationId_list = ArrayList<String>()
                val educationName_list = ArrayList<String>()
                val qualification_list = ArrayList<String>()
                val qualification_name_list = ArrayList<String>()
                // Unlike category, an empty education value is parsed anyway and raises
                // JSONException to the caller.
                val json_categories = JSONObject(jsonObject.getString(key).toString())
                for (s in json_categories.keys()) {
                    val json_sub_categories = JSONObject(json_categories.getString(s).toString())
                    for (s2 in json_sub_categories.keys()) {
                        if (json_sub_categories.getString(s2).toString().isNotEmpty()) {
                            when (s2) {
                                "group_qualification" -> {
                                    if (!educationId_list.contains(json_sub_categories.getString(s2).toString())) educationId_list.add(
                                        json_sub_categories.getString(
                                            s2
                                        ).toString()
                                    )
                                }
                                "group_qualification_name" -> {
                                    if (!educationName_list.contains(json_sub_categories.getString(s2).toString())) educationName_list.add(
                                        json_sub_categories.getString(
                                            s2
                                        ).toString()
                                    )
                                }
                                "single_qualification" -> {
                                    if (!qualification_list.contains(json_sub_categories.getString(s2).toString())) qualification_list.add(
                                        json_sub_categories.getString(
                                            s2
                                        ).toString()
                                    )
                                }
                                "single_qualification_name" -> {
                                    if (!qualification_name_list.contains(json_sub_categories.getString(s2).toString())) qualification_name_list.add(
                                        json_sub_categories.getString(
                                            s2
                                        ).toString()
                                    )
                                }
                            }

                        }
                    }
                }
                sp.putString(this, KEYS.GROUP_QUALIFICATION_ID, educationId_list.joinToString(","))
                sp.putString(this, KEYS.GROUP_QUALIFICATION_NAME, educationName_list.joinToString(","))
                sp.putString(this, KEYS.SINGLE_QUALIFICATION, qualification_list.joinToString(","))
                sp.putString(this, KEYS.SINGLE_QUALIFICATION_NAME, qualification_name_list.joinToString(","))
            } else {
                // Plain fields are stored under the preference key the caller passed.
                sp.putString(this, Shared_Pre_Name, jsonObject.getString(key))
            }
        }
    }

    /**
     * Single entry point for fragment events: page_name says which page spoke and
     * hashMap["STATUS"] what happened. SUCCESS stores the page's map and moves forward, GO_BACK
     * moves back, LOADING_SHOW and LOADING_DISMISS drive the shared loading dialog, and the last
     * page's SUCCESS triggers the upload. Unknown page names or statuses do nothing beyond the
     * title refresh.
     */
    override fun Set_Data(hashMap: HashMap<String, Any>, page_name: String, view: View) {
        // Runs on every event, so the current tab's title is re-rendered in the saved language
        // before any page change.
        Language_Change(binding.titleViewpager.currentItem)
        when (page_name) {
            "LANGUAGE_CHANGE" if !hashMap.containsKey("TITLE") -> {
                val inflater: LayoutInflater =
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val popupView: View = inflater.inflate(R.layout.popup_language, null)
                val popupWindow = PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Rows are found by their layout ids; the first switches to English and the second
                // to Telugu, as the labels set below show.
                val change_to_english = popupView.findViewById<LinearLayout>(R.id.payment_details)
                val change_to_telugu = popupView.findViewById<LinearLayout>(R.id.payment_history)
                popupView.findViewById<TextView>(R.id.txt1).text = "  English  "
                popupView.findViewById<TextView>(R.id.txt2).text = "  తెలుగు  "
                  // Fetched from the adapter for the title pager's current position before either
                  // row is tapped.
                  val activeFragment: Fragment = adapter.createFragment(binding.titleViewpager.currentItem)
                change_to_english.setOnClickListener {
                    popupWindow.dismiss()
                    // REGISTER_LANGUAGE true means English and false means Telugu; Language_Change
                    // and the location dialog texts read the same flag.
                    sp.putBoolean(this, KEYS.REGISTER_LANGUAGE, true)
                     activeFragment.onResume()
                    adapter.notifyDataSetChanged()
                    Language_Change(binding.titleViewpager.currentItem)
                }
                change_to_telugu.setOnClickListener {
                    popupWindow.dismiss()
                    sp.putBoolean(this, KEYS.REGISTER_LANGUAGE, false)
                    activeFragment.onResume()
                    adapter.notifyDataSetChanged()
                    Language_Change(binding.titleViewpager.currentItem)
                }
                // A background together with isOutsideTouchable lets a tap outside the popup close
                // it.
                popupWindow.setBackgroundDrawable(
                    BitmapDrawable(resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
                )
                popupWindow.isOutsideTouchable = true
                popupWindow.showAsDropDown(view)
            }
            "PERSONAL_INFO_PAGE" -> {
                // Personal info success moves to Education at 1; GO_BACK stays on 0.
                if (hashMap["STATUS"] == "SUCCESS") {
                    Personal_page_list.clear()
                    Personal_page_list.putAll(hashMap)

                    binding.registerViewpager.currentItem = 1
                } else if (hashMap["STATUS"] == "GO_BACK") {
                    binding.registerViewpager.currentItem = 0
                } else if (hashMap["STATUS"] == "SHOW_LOCATION") {
                    hashMap["STATUS"] = "SHOW_LOCATION"
                    hashMap["activity"] = this
                    hashMap["resolutionForResult"] = resolutionForResult
                    hashMap["taskSuccess"] = {
                        showDialog: Boolean -> taskSuccess(showDialog)
                    }
                    Job_Helper.checkGPS(hashMap)
                }
            }
            "JOB_CATEGORY_PAGE" -> {
                // Job category sits at 2: back goes to 1, success to 3.
                if (hashMap["STATUS"] == "GO_BACK") {
                    binding.registerViewpager.currentItem = 1
                } else if (hashMap["STATUS"] == "SUCCESS") {
                    Job_cat_page_list.clear()
                    Job_cat_page_list.putAll(hashMap)
                    binding.registerViewpager.currentItem = 3
                } else if (hashMap["STATUS"] == "LOADING_SHOW") {
                    Loading_Dialog()
                } else if (hashMap["STATUS"] == "LOADING_DISMISS") {
                    Loading_Dialog_dismiss()
                }
            }
            "GENDER_PAGE" -> {
                // Success moves to 1 and sets the offscreen limit to 10 again.
                if (hashMap["STATUS"] == "SUCCESS") {
                    Gender_page_list.clear()
                    Gender_page_list.putAll(hashMap)
                    binding.registerViewpager.currentItem = 1
                    binding.registerViewpager.offscreenPageLimit = 10
                } else if (hashMap["STATUS"] == "LOADING_DISMISS") {
                    Loading_Dialog_dismiss()
                }
            }
            "WORK_PAGE" -> {
                // Work sits at 3: SKIP stores the map exactly like SUCCESS and also moves to 4,
                // while back goes to 2.
                if (hashMap["STATUS"] == "SUCCESS") {
                    Experience_page_list.clear()
                    Experience_page_list.putAll(hashMap)
                    binding.registerViewpager.currentItem = 4
                } else if (hashMap["STATUS"] == "GO_BACK") {
                    binding.registerViewpager.currentItem = 2
                } else if (hashMap["STATUS"] == "SKIP") {
                    Experience_page_list.clear()
                    Experience_page_list.putAll(hashMap)
                    binding.registerViewpager.currentItem = 4
                } else if (hashMap["STATUS"] == "LOADING_SHOW") {
                    Loading_Dialog()
                } else if (hashMap["STATUS"] == "LOADING_DISMISS") {
                    Loading_Dialog_dismiss()
                }
            }
            "EDUCATION_PAGE" -> if (hashMap["STATUS"] == "SUCCESS") {
                Education_page_list.clear()
                Education_page_list.putAll(hashMap)
                binding.registerViewpager.currentItem = 2
            } else if (hashMap["STATUS"] == "GO_BACK") {
                binding.registerViewpager.currentItem = 0
            }
            "JOB_LOCATION_PAGE" -> if (hashMap["STATUS"] == "GO_BACK") {
                binding.registerViewpager.currentItem = 3
            } else if (hashMap["STATUS"] == "SUCCESS") {
                binding.registerViewpager.currentItem = 5
                Job_location_page_list.clear()
                Job_location_page_list.putAll(hashMap)
            }
            "EXTRA_DETAIL_ONE" -> if (hashMap["STATUS"] == "GO_BACK") {
                binding.registerViewpager.currentItem = 3
            } else if (hashMap["STATUS"] == "SUCCESS") {
                binding.registerViewpager.currentItem = 5
                Extra_Detail_page_one_list.clear()
                Extra_Detail_page_one_list.putAll(hashMap)
            }
            "EXTRA_DETAIL_TWO" -> if (hashMap["STATUS"] == "GO_BACK") {
                binding.registerViewpager.currentItem = 4
            } else if (hashMap["STATUS"] == "LOADING_SHOW") {
                Loading_Dialog()
            } else if (hashMap["STATUS"] == "LOADING_DISMISS") {
                Loading_Dialog_dismiss()
            } else if (hashMap["STATUS"] == "SUCCESS") {
                Extra_Detail_page_two_list.clear()
                Extra_Detail_page_two_list.putAll(hashMap)
                // Merge order settles duplicate keys, since later putAll calls overwrite earlier
                // ones; the STATUS key carried by each stored page map ends as the last page's
                // SUCCESS, and getParams sends it like any other key.
                Post_hashMap_List.clear()
                Post_hashMap_List.putAll(Gender_page_list)
                Post_hashMap_List.putAll(Personal_page_list)
                Post_hashMap_List.putAll(Education_page_list)
                Post_hashMap_List.putAll(Experience_page_list)
                Post_hashMap_List.putAll(Job_cat_page_list)
                Post_hashMap_List.putAll(Job_location_page_list)
                Post_hashMap_List.putAll(Extra_Detail_page_one_list)
                Post_hashMap_List.putAll(Extra_Detail_page_two_list)
                // The dialog is shown before the request; Register_User's failure paths dismiss
                // it, and on success the activity finishes.
                Loading_Dialog()
                Register_User(Post_hashMap_List)
            }
        }
    }

    /**
     * Handles the location permission prompt. Either fine or coarse access leads to
     * getLastLocation. If both are denied and neither permission still warrants a rationale, a
     * dialog with a button to the app's settings page is shown through
     * Job_Helper.permissionDialog, unless ISGEOADDRESS is set, in which case that flag is only
     * cleared. If a rationale is still due, a short toast is shown instead.
     */
    val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val hashMap = HashMap<String, Any>()

        when {
            // Fine is checked first; a coarse-only grant reaches the same location fetch.
            permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                getLastLocation()
            }
            permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                getLastLocation()
            }
            else -> {
                // Both rationales false after a denial usually means the system will not show the
                // prompt again, so the user is pointed to settings instead.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                    !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {

                // Intent for this app's details page in system settings, wrapped in the
                // methodlocation callback for the dialog's button.
                val permissionRequest =  Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                permissionRequest.data = Uri.fromParts("package", packageName, null)
                    hashMap["activity"]=this
                    hashMap["permission"] =""
                    hashMap["methodlocation"] = {
                        startActivity(permissionRequest)
                    }
                    // Dialog text follows REGISTER_LANGUAGE: English when true, Telugu when false;
                    // the button label is the same in both.
                    if (SharedPreference().getBoolean(
                            this@Profile_Edit_Activity,
                            KEYS.REGISTER_LANGUAGE
                        )
                    ) {
                        hashMap["locatonBtnTxt"] = "Enable Location in Settings"
                        hashMap["locationTxt"] =
                            "If you want to share your current location, click the 'Enable Location in Settings' button below " +
                                    "and enable 'Location Permission' in the 'Permission' section."

                    } else {
                        hashMap["locatonBtnTxt"] = "Enable Location in Settings"
                        hashMap["locationTxt"] =
                            "మీరు మీ ప్రస్తుత లొకేషన్‌ను షేర్ చేయాలనుకుంటే, దిగువన ఉన్న 'Enable Location in Settings' బటన్‌ను నొక్కి మరియు 'Permission' విభాగంలో 'Location Permission'ని యాక్టివేట్ చేయండి."
                    }

                    if (sp.getBoolean(this@Profile_Edit_Activity, KEYS.ISGEOADDRESS)) {
                        sp.putBoolean(this@Profile_Edit_Activity,KEYS.ISGEOADDRESS,false)
                    } else {
                        Job_Helper.permissionDialog(hashMap)
                    }
                } else {
                    Toast.makeText(this, "Location permission denied", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }


    /**
     * Result of the GPS resolution intent sent via checkGPS; only RESULT_OK continues, asking for
     * both location permissions if fine access is missing, otherwise reading the location right
     * away.
     */
    private val resolutionForResult = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()){
        if(it.resultCode == RESULT_OK){
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                locationPermissionRequest.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }else{
                getLastLocation()
            }
        }
    }
    /**
     * Called once location settings are confirmed. Without fine permission it prepares a
     * permission-launch callback and texts; showDialog false launches the request at once, true
     * shows Job_Helper.permissionDialog with the callback behind its button. With fine permission
     * it goes straight to getLastLocation. Only fine access is checked, so a coarse-only grant
     * still takes the permission path.
     */
    fun taskSuccess(showDialog:Boolean) {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED) {
            val hashMap = HashMap<String,Any>()
            hashMap["activity"]=this@Profile_Edit_Activity
            hashMap["methodlocation"] = {
                // Start  registerForActivityResult
                locationPermissionRequest.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
           // Texts follow REGISTER_LANGUAGE: English when true, Telugu when false.
           if (SharedPreference().getBoolean(this@Profile_Edit_Activity, KEYS.REGISTER_LANGUAGE)) {
               hashMap["locatonBtnTxt"] = "Detect My Current Location"
               hashMap["locationTxt"] ="Register your current location to quickly find nearby job openings!"

           }else{
               hashMap["locatonBtnTxt"] = "Detect My Current Location"
               hashMap["locationTxt"]="మీరు మీ ప్రస్తుత లొకేషన్ ను నమోదు చేయడం ద్వారా, మీ సమీపంలో ఉన్న ఉపాధి సమాచారాన్ని మీరు సులభంగా కనుగొనవచ్చు!"
           }
            // The stored lambda is cast back to its function type before being invoked directly.
            if (!showDialog) {
                (hashMap["methodlocation"] as (() -> Unit)).invoke()
            } else {
                Job_Helper.permissionDialog(hashMap)
            }

        } else {
            getLastLocation()
        }
    }
     /**
      * Created inside getLastLocation's delayed block, so it is not ready until that block first
      * runs.
      */
     private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Shows a wait toast, then after 3500 ms asks the fused provider for its last known location.
     * A location is saved as latitude and longitude text and passed to getCompleteAddress; a null
     * result or a failure shows a toast and leaves stored values unchanged. The handler binds to
     * Looper.myLooper(), so this must run on a thread with a looper, such as the main thread.
     */
    private fun getLastLocation() {
        Job_Helper.MY_TOAST_CENTER(this, "Please wait...", 3)
        // Use a handler to introduce a delay
        Handler(Looper.myLooper()!!).postDelayed({
            // Code to be executed after 3.5 seconds
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

            fusedLocationClient.lastLocation
                .addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        val latitude = location.latitude
                        val longitude = location.longitude
                        SharedPreference().putString(this, KEYS.GEOLATITUDE, latitude.toString())
                        SharedPreference().putString(this, KEYS.GEOLONGITUDE, longitude.toString())
                        getCompleteAddress(latitude,longitude)
                    } else {
                        // Handle case where location is null
                        Toast.makeText(this, "Location not available. Please Try again!", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                .addOnFailureListener { exception: Exception ->
                    // Handle failure to get location
                    Toast.makeText(this, "Failed to get location. Please Try again!", Toast.LENGTH_SHORT)
                        .show()
                }
        }, 3500L)
    }
    /**
     * Reverse-geocodes the coordinates to at most one result and hands it to getAddress, which
     * writes GEOADDRESS.
     */
    fun getCompleteAddress(latitude: Double, longitude: Double) {
        val geocoder = Geocoder(this, Locale.getDefault())
        try {
            // API 33 and above use the callback overload. Older versions use the blocking call on
            // an IO thread. Any exception, such as no geocoder backend or no network, is
            // only logged and GEOADDRESS stays unchanged.
            if (Build.VERSION.SDK_INT >= 33) {
                geocoder.getFromLocation(latitude, longitude, 1) { addressList: MutableList<Address> ->
                    // Use CoroutineScope to launch the coroutine
                    val coroutineScope = CoroutineScope(Dispatchers.Main)
                    coroutineScope.launch {
                        getAddress(addressList)
                    }
                }
            } else {
                // Use CoroutineScope to launch the coroutine
                val coroutineScope = CoroutineScope(Dispatchers.IO)
                coroutineScope.launch {
                    try {
                        @Suppress("DEPRECATION") val address =
                            geocoder.getFromLocation(latitude, longitude, 1)
                        // A null result stores nothing.
                        if (address != null) {
                            getAddress(address)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Joins every address line of the first result, each followed by a newline, then on the main
     * thread stores it as GEOADDRESS, clears ISGEOADDRESS and shows a toast. Example: lines "Road
     * 1" and "Town" give "Road 1", newline, "Town", newline. A null list throws at the !! and is
     * only logged; an empty list stores nothing.
     */
    suspend fun getAddress(address: List<Address>?) {
        var strAddress = ""
        try {
            if (!address!!.isEmpty()) {
                val returnedAddress = address[0]
                val strReturnedAddress = StringBuilder()
                // maxAddressLineIndex is -1 when the address has no lines, which leaves the stored
                // address empty.
                for (i in 0..returnedAddress.maxAddressLineIndex) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n")
                }
                strAddress = strReturnedAddress.toString()
                withContext(Dispatchers.Main) {
                    SharedPreference().putString(this@Profile_Edit_Activity, KEYS.GEOADDRESS, strAddress)
                    sp.putBoolean(this@Profile_Edit_Activity,KEYS.ISGEOADDRESS,false)
                    Job_Helper.MY_TOAST_CENTER(this@Profile_Edit_Activity, "Location updated..", 0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    // Override the method and clear the outState Bundle
    override fun onSaveInstanceState(outState: Bundle) {
        // super writes the view and fragment state first; clearing afterwards drops all of it, so
        // a recreated activity rebuilds from onCreate's fresh profile request.
        super.onSaveInstanceState(outState)

        // Clear everything saved in the Bundle
        outState.clear()
    }

    /**
     * Rewrites one title slot in the saved language and refreshes the title adapter. Sizes are
     * stored as text: page 3 gets "10" in Telugu and "15" in English. Slots without a case get an
     * empty title and size. current_item must be below titleList.size, which is 8, or the writes
     * at the end throw.
     */
    fun Language_Change(current_item: Int) {
        val set_textsize: String
        var Text_Title: String
        val isEnglish = sp.getBoolean(this, KEYS.REGISTER_LANGUAGE)
        when (current_item) {
            0 -> {
                if (isEnglish) {
                    set_textsize = "15"
                    Text_Title =
                        "<b><font color=#ff3a52>Personal </font><font color=#000000>Info</font></b>"
                } else {
                    set_textsize = "12"
                    Text_Title = "<b><font color=#ff3a52>ప్రొ </font><font color=#000000>ఫైల్</font></b>"
                }
            }
            1 -> {
                if (isEnglish) {
                    set_textsize = "15"
                    Text_Title =
                        "<b><font color=#ff3a52>Education </font><font color=#000000>Details</font></b>"
                } else {
                    set_textsize = "12"
                    Text_Title = "<b><font color=#ff3a52>విద్యా </font><font color=#000000>వివరాలు</font></b>"
                }
            }
            2 -> {
                if (isEnglish) {
                    set_textsize = "12"
                    Text_Title =
                        "<b><font color=#000000>What kind of work </font><br><font color=#ff3a52>for you looking?</font></b>"
                } else {
                    set_textsize = "9"
                    Text_Title =
                        "<b><font color=#000000>మీరు ఎలాంటి ఉద్యోగం </font><br><font color=#ff3a52>కోసం చూస్తున్నారు?</font></b>"
                }
            }
            3 -> {
                if (isEnglish) {
                    set_textsize = "15"
                    Text_Title =
                        "<b><font color=#ff3a52>Experience </font><font color=#000000>Details</font></b>"
                } else {
                    set_textsize = "10"
                    Text_Title =
                        "<b><font color=#ff3a52>ఉద్యోగం అనుభవం </font><font color=#000000>వివరాలు</font></b>"
                }
            }
            4 -> {
                if (isEnglish) {
                    set_textsize = "12"
                    Text_Title =
                        "<b><font color=#ff3a52>Tell us about </font><font color=#000000>yourself</font></b>"
                } else {
                    set_textsize = "9"
                    Text_Title = "<b><font color=#ff3a52>మీ గురించి </font><font color=#000000>చెప్పండి</font></b>"
                }
            }
            5 -> {
                if (isEnglish) {
                    set_textsize = "12"
                    Text_Title =
                        "<b><font color=#ff3a52>Tell us about </font><font color=#000000>yourself</font></b>"
                } else {
                    set_textsize = "9"
                    Text_Title = "<b><font color=#ff3a52>మీ గురించి </font><font color=#000000>చెప్పండి</font></b>"
                }
            }
            else -> {
                set_textsize = ""
                Text_Title = ""
            }
        }
        // The slot is changed in place, so the adapter sees it through the shared titleList.
        titleList[current_item]["title"] = Text_Title
        titleList[current_item]["textSize"] = set_textsize
        // Refreshes every title page, not only the changed slot.
        if (binding.titleViewpager.adapter != null) binding.titleViewpager.adapter!!.notifyDataSetChanged()

    }

    /**
     * Resets every stored profile, category, qualification, location and counter value to empty,
     * false or zero; within this class it runs only when the check reply reports no usable
     * profile.
     */
    private fun clearSPValues(){
        sp.putString(this, KEYS.MOBILE_NUMBER1, "");
        sp.putString(this, KEYS.MOBILE_NUMBER2, "");
        sp.putString(this, KEYS.NAME, "");
        sp.putString(this, KEYS.EMAIL, "");
        sp.putString(this, KEYS.SHOW_MOBILE, "");
        sp.putString(this, KEYS.GENDER, "");
        sp.putString(this, KEYS.MARITAL_STATUS, "");
        sp.putString(this, KEYS.DOB, "");
        sp.putString(this, KEYS.AGE, "");
        sp.putString(this, KEYS.WORK_STATUS, "");
        sp.putString(this, KEYS.SKILLS, "");
        sp.putString(this, KEYS.SKILL_NAMES, "");
        sp.putString(this, KEYS.SHOW_DETAILS, "");
        sp.putString(this, KEYS.PHOTO, "");
        sp.putString(this, KEYS.OTP, "");
        sp.putString(this, KEYS.STATUS, "");
        sp.putString(this, KEYS.EMPLOYEE_ID, "");
        sp.putString(this, KEYS.JOB_PREFERRED_DISTRICT, "");
        sp.putString(this, KEYS.NATIVE_LOCATION, "");
        sp.putString(this, KEYS.OTP_VERIFIED, "");
        sp.putString(this, KEYS.RESUME, "");
        sp.putString(this, KEYS.CERTIFICATION_COURSES, "");
        sp.putString(this, KEYS.PROFILE_SUBMITTED, "");
        sp.putString(this, KEYS.JOB_PREFERRED_LOCATION_NAME_TAMIL, "");
        sp.putString(this, KEYS.JOB_PREFERRED_LOCATION_NAME_ENGLISH, "");
        sp.putString(this, KEYS.JOB_NATIVE_CITY_ID, "");
        sp.putString(this, KEYS.JOB_NATIVE_DISTRICT_ID, "");
        sp.putString(this, KEYS.NATIVE_CITY_ENGLISH, "");
        sp.putString(this, KEYS.NATIVE_CITY_TAMIL, "");
        sp.putString(this, KEYS.NATIVE_DISTRICT_ENGLISH, "");
        sp.putString(this, KEYS.NATIVE_DISTRICT_TAMIL, "");
        sp.putString(this, KEYS.LANGUAGE, "");
        sp.putString(this, KEYS.GROUP_QUALIFICATION_ID, "");
        sp.putString(this, KEYS.GROUP_QUALIFICATION_NAME, "");
        sp.putString(this, KEYS.SINGLE_QUALIFICATION, "");
        sp.putString(this, KEYS.SINGLE_QUALIFICATION_NAME, "");
        sp.putString(this, KEYS.EXPERIENCE, "");
        sp.putString(this, KEYS.STATE_ID, "");
        sp.putString(this, KEYS.STATE_ENGLISH, "");
        sp.putString(this, KEYS.STATE_TELUGU, "");
        sp.putString(this, KEYS.CATEGORY_NAME, "");
        sp.putString(this, KEYS.CATEGORY_ID, "");
        sp.putString(this, KEYS.SUB_CATEGORY_NAME, "");
        sp.putString(this, KEYS.SUB_CATEGORY_ID, "");
        sp.putString(this, KEYS.FINAL_ID, "");
        sp.putString(this, KEYS.COMPLETED_JSON, "");
        sp.putBoolean(this, KEYS.APP_RESTART, false);
        sp.putBoolean(this, KEYS.REGISTER_LANGUAGE, false);
        sp.putBoolean(this, KEYS.ISPROFILECOMPLETED, false)
        sp.putInt(this, KEYS.CHANGE_TAB, 0);
        sp.putInt(this, KEYS.FIRSTTIMETEMP_ID, 0);
        sp.putInt(this, KEYS.GUIDE_JOB_CLICK, 0);
        sp.putInt(this, KEYS.PERSONAL_NOTIFICATION_COUNT, 0);
        sp.putInt(this, KEYS.UNREG_NOTIFICATION_COUNT, 0);
        sp.putString(this, KEYS.NOTIFICATION_SUFFLE_LIST, "");
        sp.putInt(this, KEYS.INTERSTITIAL_DETAIL_PAGE, 0);
        sp.putString(this, KEYS.DO_NOT_SKILL, "");
        sp.putBoolean(this, KEYS.INITIAL_REGISTER, false);
        sp.putString(this, KEYS.USER_SELECT, "");
        sp.putInt(this, KEYS.SKIPCOUNT, 0);
        sp.putInt(this, KEYS.APP_OPEN, 0);
        sp.putString(this, KEYS.AFTERFIVEDAY, "");
        sp.putBoolean(this, KEYS.SHOW_DIALOG, false);
        sp.putBoolean(this, KEYS.IS_CHAT_COMPLETED, false);
        sp.putString(this, KEYS.GEOLATITUDE, "");
        sp.putString(this, KEYS.GEOLONGITUDE, "");
        sp.putString(this, KEYS.GEOADDRESS, "");
        sp.putBoolean(this, KEYS.ISGEOADDRESS, false);
        sp.putBoolean(this, KEYS.ISSHOWPERMISSION, false);
        // SH_ keys sit apart from the KEYS constants and are reset here too; the two policy flags
        // go to "0" rather than empty.
        sp.putString(this, "SH_PRIVACY_POLICY", "0");
        sp.putString(this, "SH_TERMS_CONDITIONS", "0");
        sp.putString(this, "SH_ADDED_SKILLS", "");
        sp.putString(this, KEYS.EMPLOYEE_ID, "");
        sp.putString(this, "SH_NAME", "");
        sp.putString(this, "SH_EMAIL", "");
        sp.putString(this, "SH_MOBILE", "");
        sp.putString(this, "SH_ALTERNATE_MOBILE", "");
        sp.putString(this, "SH_MOBILE_SHOWN", "");
        sp.putString(this, "SH_GENDER", "");
        sp.putString(this, "SH_MARITAL_STATUS", "");
        sp.putString(this, "SH_DOB", "");
        sp.putString(this, "SH_AGE", "");
        sp.putString(this, "SH_COURSE", "");
        sp.putString(this, "SH_WORK_STATUS", "");
        sp.putString(this, "SH_SKILLS", "");
        sp.putString(this, "SH_JOBLOCATION", "");
        sp.putString(this, "SH_CATEGORY", "");
        sp.putString(this, "SH_TITLE", "");
        sp.putString(this, "SH_DETAILS_SHOWN", "");
        sp.putString(this, "SH_OTP", "");
        sp.putString(this, "SH_PHOTO", "");
        sp.putString(this, "SH_CERTIFIED_COURSE", "");
        sp.putString(this, "SH_RESUME", "");
    }
}
