/*
 * Runs a short employee sign-up flow built from a title pager and a registration pager. The
 * registration pager starts with a personal info fragment, which reports back through Set_Data. On
 * first launch the activity asks the server for a temporary id and keeps it in preferences. When a
 * page reports SUCCESS, the per-page maps are merged and posted together with that id. A completed
 * registration writes the returned profile fields into preferences, with the nested category and
 * education objects flattened into comma-joined lists, and then opens MainActivity; pages can also
 * request a loading dialog, a language switch, or a location lookup (GPS check, permission
 * request, last known location, reverse geocoding), while ISGEOADDRESS makes onResume repeat the
 * GPS check until an address is stored or permission is permanently denied.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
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
import androidx.viewpager2.widget.ViewPager2

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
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
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.AGE
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.CATEGORY_ID
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.CATEGORY_NAME
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.CERTIFICATION_COURSES
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.DOB
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.EMAIL
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.EMPLOYEE_ID
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.EXPERIENCE
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.EXPERIENCE_TMP
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.FINAL_ID
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.FIRSTTIMETEMP_ID
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.GENDER
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.GEOADDRESS
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.GEOLATITUDE
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.GEOLONGITUDE
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.GROUP_QUALIFICATION_ID
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.GROUP_QUALIFICATION_NAME
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.ISGEOADDRESS
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.JOB_NATIVE_CITY_ID
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.JOB_NATIVE_DISTRICT_ID
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.JOB_PREFERRED_DISTRICT
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.JOB_PREFERRED_LOCATION_NAME_ENGLISH
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.JOB_PREFERRED_LOCATION_NAME_TAMIL
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.LANGUAGE
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.MARITAL_STATUS
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.MOBILE_NUMBER1
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.MOBILE_NUMBER2
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.NAME
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.NATIVE_CITY_ENGLISH
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.NATIVE_CITY_TAMIL
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.NATIVE_DISTRICT_ENGLISH
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.NATIVE_DISTRICT_TAMIL
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.NATIVE_LOCATION
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.OTP
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.OTP_VERIFIED
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.PHOTO
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.PROFILE_SUBMITTED
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.REFERRER
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.REGISTER_LANGUAGE
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.RESUME
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.SHOW_DETAILS
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.SHOW_MOBILE
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.SINGLE_QUALIFICATION
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.SINGLE_QUALIFICATION_NAME
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.SKILLS
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.SKILL_NAMES
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.STATE_ENGLISH
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.STATE_ID
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.STATE_TELUGU
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.STATUS
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.SUB_CATEGORY_ID
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.SUB_CATEGORY_NAME
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.WORK_STATUS
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Multi_List_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.ViewPager2Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Personal_Info_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements My_Interface so that the fragment and the title adapter, which both receive this
 * activity as their listener, can call Set_Data with a page name, a STATUS value and extra data.
 */
class Simple_Register_Activity : AppCompatActivity(), My_Interface {

    lateinit var binding: RegisterActivityBinding
    lateinit var adapter: ViewPager2Adapter
    var list: ArrayList<HashMap<String, String>> = ArrayList()
    var from_truecaller = "0"
    var truecaller_signature = ""
    var email = ""
    var sign_algorithm = ""
    var country_code = ""
    /**
     * A new dialog is created on every Loading_Dialog call, and dismissal checks isInitialized
     * first, because no dialog exists until the first call.
     */
    lateinit var filter_dialog: Dialog


    /**
     * The personal info fragment receives this same map object in onCreate. Add_to_Hashmap later
     * writes response values into it. On a successful registration it is cleared and refilled,
     * leaving only SCREEN, goBackLay and the returned keys.
     */
    var Detail_list: HashMap<String, Any> = HashMap()
    /**
     * Each page map holds the last SUCCESS payload from one page. Set_Data merges them in the
     * fixed order Gender, Personal, Education, Experience, Job category, Job location, so when two
     * maps share a key the later one wins.
     */
    var Gender_page_list: HashMap<String, Any> = HashMap()
    var Personal_page_list: HashMap<String, Any> = HashMap()
    var Education_page_list: HashMap<String, Any> = HashMap()
    var Experience_page_list: HashMap<String, Any> = HashMap()
    var Job_cat_page_list: HashMap<String, Any> = HashMap()
    var Job_location_page_list: HashMap<String, Any> = HashMap()

    /**
     * Cleared and rebuilt from the page maps right before each Register_User call, so a key that
     * is no longer in any page map is not sent again.
     */
    private var Post_hashMap_List: HashMap<String, Any> = HashMap()

    var sp = SharedPreference()

    /**
     * Sent as the action parameter by Register_User. A fragment value stored under the key action
     * would replace it, because fragment values are copied in afterwards.
     */
    var action = "register"
    var intentHashMap = HashMap<String, String>()
    /**
     * Backing data for the title pager, with exactly two entries at index 0 and 1, one per
     * register step. Language_Change rewrites entries in place by position, so the list must keep
     * this size and order.
     */
    val titleList = ArrayList<HashMap<String, Any>>()
    /**
     * The steps run in a required order: the binding must exist before any view is touched, and
     * the page callback is attached after the adapter is set so that the step labels and the title
     * pager follow every page change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = RegisterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Stops Firebase In-App Messaging from displaying messages; nothing in this activity turns
        // display back on.
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        intentHashMap.clear()
        // The launching intent must carry a serializable HashMap under the key hashMap; if the
        // extra is missing, this cast throws and the activity fails to start.
        intentHashMap = intent.getSerializableExtra("hashMap") as HashMap<String, String>

        titleList.clear()
        // Builds the two initial titles. Index 0 starts in English and index 1 in Telugu whatever
        // the saved language is; Language_Change swaps in the matching text once Set_Data runs.
        for (i in 0..1) {
            var mHashmap: HashMap<String, Any> = HashMap()
            if (i == 0) {
                mHashmap.put("title", "<b><font color=#ff3a52>Personal </font><font color=#000000>Info</font></b>")
                mHashmap.put("textSize", 15)
            } else if (i == 1) {
                mHashmap.put("title", "<b><font color=#000000>మీ జిల్లా కాకుండా, మీరు పని చేయడానికి </font><br><font color=#ff3a52>ఇష్టపడే మూడు జిల్లాలను ఎంచుకోండి</font></b>")
                mHashmap.put("textSize", 6)
            }
            mHashmap.put("view_type", "pager_title")
            titleList.add(mHashmap)
        }
        // Swiping is disabled on both pagers, so pages change only when code sets currentItem.
        // This keeps the title pager and the step labels in step with the register pager.
        binding.titleViewpager.isUserInputEnabled = false
        binding.titleViewpager.offscreenPageLimit = 1
        binding.titleViewpager.adapter = Job_Multi_List_Adapter(this, titleList, this)

        binding.registerViewpager.isUserInputEnabled = false
        binding.registerViewpager.offscreenPageLimit = 1
        adapter = ViewPager2Adapter(this@Simple_Register_Activity)

        // show_phone is added before the fragment is built, so the fragment receives the map with
        // this entry already in it.
        Detail_list.put("show_phone", "show")
        // Only one page is added here: the personal info fragment at index 0.
        adapter.addFragment(0, Employee_Personal_Info_Fragment(this@Simple_Register_Activity, this, Detail_list), false)
        adapter.notifyDataSetChanged()
        binding.registerViewpager.adapter = adapter

        // Only the first two step labels stay visible, matching positions 0 and 1 in
        // onPageSelected, although Change_Tab still recolours all eight.
        binding.threeTxt.visibility = View.GONE
        binding.fourTxt.visibility = View.GONE
        binding.fiveTxt.visibility = View.GONE
        binding.sixTxt.visibility = View.GONE
        binding.sevenTxt.visibility = View.GONE
        binding.eightTxt.visibility = View.GONE

        // Any position other than 0 or 1 leaves the labels unchanged but still moves the title
        // pager to the same position.
        binding.registerViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        Change_Tab(binding.oneTxt)
                    }

                    1 -> {
                        Change_Tab(binding.twoTxt)
                    }
                }
                binding.titleViewpager.currentItem = position

                super.onPageSelected(position)
            }
        })
        // A stored temp id of 0 means none has been saved yet, so the server is asked for one.
        // Once stored, the id is kept across launches and Register_User sends it with the
        // registration.
        if (sp.getInt(this, FIRSTTIMETEMP_ID) == 0) {

            FirstTimeRegister_User()
        }

    }


    /**
     * Back presses never leave the screen directly. They open a dismissable confirmation with an
     * empty alert_value, so its ok card finishes the activity and its edit card only closes the
     * dialog.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Confirm_Dialog("", "<!DOCTYPE html> <html><body><center><font color='#EE0000'><b>నోటిఫికేషన్లు</b></font></center><hr><p align=justify style=font-size:15px>Do you want to go back to the previous section?<br><br> (<font color='#EE0000'>గమనిక:</font> మీ సమాచారం ఏదీ సేవ్ చేయబడలేదు. ఇది పునఃప్రారంభించబడాలి.)</p></body></html>", "అవును", "కాదు", true)

        }
    }

    /**
     * Asks the server for a temporary id for this device. Only a JSON reply with status Success
     * and a numeric temp_id stores anything. A non-numeric id (NumberFormatException) or malformed
     * JSON (JSONException) is only logged, so the stored id stays unchanged and the check in
     * onCreate runs again on the next launch.
     */
    private fun FirstTimeRegister_User() {
        var stringRequest: StringRequest = object : StringRequest(Method.POST, U.MAIN_URL, Response.Listener { response ->
            Log.e("Receive_Checkk=====", response.toString())
            try {
                val jsonRes = JSONObject(response.toString())

                if (jsonRes.getString("status") == "Success") {
                    sp.putInt(this, FIRSTTIMETEMP_ID, jsonRes.getString("temp_id").toInt())
                }
            } catch (e: JSONException) {
                Log.e("Receive_Error=====", e.message.toString())
            } catch (e: NumberFormatException) {
                Log.e("Receive_Error=====", e.message.toString())
            }
        }, Response.ErrorListener { error ->
            if (error != null) {
                Log.e("Receive_Error=====", error.message.toString())
            }

        }) {
            // Volley calls getParams while it builds the request body, so the preference values
            // are read when the request is sent, not when this object is created.
            override fun getParams(): Map<String, String> {
                val MyData = HashMap<String, String>()

                MyData.put("action", "check_android_id")
                MyData.put("fcmid", sp.getString(this@Simple_Register_Activity, "regId").toString())
                MyData.put("user_type", sp.getString(this@Simple_Register_Activity, "SH_USER_TYPE").toString())

                MyData.put("android_id", U.getAndroidId(this@Simple_Register_Activity).toString())
                MyData.put("referrer", SharedPreference().getString(this@Simple_Register_Activity, REFERRER).toString())
                MyData.put("fcmId", SharedPreference().getString(this@Simple_Register_Activity, "regId").toString())
                MyData.put("vcode", U.versioncode_get(this@Simple_Register_Activity).toString())

                Log.e("Send_Checkk=====", MyData.toString())
                return MyData
            }

            // The headers repeat the device and user fields from the body and add the package
            // name.
            override fun getHeaders(): MutableMap<String, String> {
                var MyData = HashMap<String, String>()

                MyData.put("package", this@Simple_Register_Activity.packageName)
                MyData.put("referrer", SharedPreference().getString(this@Simple_Register_Activity, REFERRER).toString())
                MyData.put("user_type", SharedPreference().getString(this@Simple_Register_Activity, "SH_USER_TYPE").toString())

                MyData.put("android_id", U.getAndroidId(this@Simple_Register_Activity).toString())
                MyData.put("fcmId", SharedPreference().getString(this@Simple_Register_Activity, "regId").toString())
                MyData.put("vcode", U.versioncode_get(this@Simple_Register_Activity).toString())

                Log.e("=========TKM", MyData.toString())

                return MyData
            }
        }
        MySingleton.getInstance(this).addToRequestQue(stringRequest)

    }


    /**
     * Wraps the view's current background so that a tint can be applied to it. The background must
     * not be null, because it is taken as a non-null Drawable.
     */
    private fun tintBackground(view: TextView, colorRes: Int) {
        val background: Drawable = view.background
        val wrapped = DrawableCompat.wrap(background)
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(this, colorRes))
        view.background = wrapped
    }

    /**
     * Resets all eight step labels to the idle colours first and highlights the chosen label last.
     * In the reverse order the reset would undo the highlight, because the chosen label is one of
     * the eight.
     */
    private fun Change_Tab(setected_text: TextView) {
        binding.stepIndicator.visibility = View.VISIBLE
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
        tintBackground(setected_text, R.color.text_red)
        setected_text.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * Copies a server profile response into Detail_list and preferences with one Add_to_Hashmap
     * call per key, and any key the response lacks is skipped. Keys paired with an empty
     * preference name stay in Detail_list only. Education and category are the exception: they are
     * unpacked into their own comma-joined preference lists.
     */
    fun Common_Add_SharedPre(jsonObject: JSONObject) {
        Add_to_Hashmap(jsonObject, "otp", OTP)
        Add_to_Hashmap(jsonObject, "status", STATUS)
        Add_to_Hashmap(jsonObject, "employee_id", EMPLOYEE_ID)
        Add_to_Hashmap(jsonObject, "name", NAME)
        Add_to_Hashmap(jsonObject, "email", EMAIL)
        Add_to_Hashmap(jsonObject, "mobile1", MOBILE_NUMBER1)
        Add_to_Hashmap(jsonObject, "mobile2", MOBILE_NUMBER2)
        Add_to_Hashmap(jsonObject, "gender", GENDER)
        Add_to_Hashmap(jsonObject, "marital_status", MARITAL_STATUS)
        Add_to_Hashmap(jsonObject, "dob", DOB)
        Add_to_Hashmap(jsonObject, "experience_tmp", EXPERIENCE_TMP)
        Add_to_Hashmap(jsonObject, "age", AGE)
        Add_to_Hashmap(jsonObject, "work_status", WORK_STATUS)
        Add_to_Hashmap(jsonObject, "skills", SKILLS)
        Add_to_Hashmap(jsonObject, "job-preferred-district", JOB_PREFERRED_DISTRICT)
        Add_to_Hashmap(jsonObject, "mobile-shown-employer", SHOW_MOBILE)
        Add_to_Hashmap(jsonObject, "detail-shown-employer", SHOW_DETAILS)
        Add_to_Hashmap(jsonObject, "native_location", NATIVE_LOCATION)
        Add_to_Hashmap(jsonObject, "skill_string", SKILL_NAMES)
        Add_to_Hashmap(jsonObject, "otp-verified", OTP_VERIFIED)
        Add_to_Hashmap(jsonObject, "photo", PHOTO)
        Add_to_Hashmap(jsonObject, "resume", RESUME)
        Add_to_Hashmap(jsonObject, "certification_courses", CERTIFICATION_COURSES)
        Add_to_Hashmap(jsonObject, "certification_courses", CERTIFICATION_COURSES)
        Add_to_Hashmap(jsonObject, "is-profile-submitted", PROFILE_SUBMITTED)
        Add_to_Hashmap(jsonObject, "job_preferred_location_name_tamil", JOB_PREFERRED_LOCATION_NAME_TAMIL)
        Add_to_Hashmap(jsonObject, "job_preferred_location_name_english", JOB_PREFERRED_LOCATION_NAME_ENGLISH)
        Add_to_Hashmap(jsonObject, "job_native_city_id", JOB_NATIVE_CITY_ID)
        Add_to_Hashmap(jsonObject, "job_native_district_id", JOB_NATIVE_DISTRICT_ID)
        Add_to_Hashmap(jsonObject, "native_city_english", NATIVE_CITY_ENGLISH)
        Add_to_Hashmap(jsonObject, "native_city_tamil", NATIVE_CITY_TAMIL)
        Add_to_Hashmap(jsonObject, "native_district_english", NATIVE_DISTRICT_ENGLISH)
        Add_to_Hashmap(jsonObject, "native_district_tamil", NATIVE_DISTRICT_TAMIL)
        Add_to_Hashmap(jsonObject, "language", LANGUAGE)
        Add_to_Hashmap(jsonObject, "education", "")
        Add_to_Hashmap(jsonObject, "experience", EXPERIENCE)
        Add_to_Hashmap(jsonObject, "state_id", STATE_ID)
        Add_to_Hashmap(jsonObject, "state_english", STATE_ENGLISH)
        Add_to_Hashmap(jsonObject, "state_telugu", STATE_TELUGU)
        Add_to_Hashmap(jsonObject, "category", "")
        Add_to_Hashmap(jsonObject, "from_truecaller", "")
        Add_to_Hashmap(jsonObject, "truecaller_signature", "")
        Add_to_Hashmap(jsonObject, "sign_algorithm", "")
        Add_to_Hashmap(jsonObject, "country_code", "")
        Add_to_Hashmap(jsonObject, "is_currently_working", "")

    }


    /**
     * Every value is read with getString, so Detail_list holds it as text whatever its JSON type
     * was. A JSONException from getString, or from parsing a nested category or education string,
     * is not caught here and propagates to the caller.
     */
    fun Add_to_Hashmap(jsonObject: JSONObject, key: String, Shared_Pre_Name: String) {
        if (jsonObject.has(key)) {
            Detail_list.put(key, jsonObject.getString(key))

            when (key) {
                "category" -> {
                    // An empty string clears all five category preferences; any other value must
                    // parse as a JSON object.
                    if (jsonObject.getString(key).toString().isNotEmpty()) {
                        val mainJS = JSONObject(jsonObject.getString(key).toString())


                        // Expected shape is category id, then an object of entries, then each
                        // entry's fields id, final_id, sub_cat_name and job_cat_name. For example
                        // {5:{a:{id:12, final_id:7, job_cat_name:Driver}, b:{id:13, final_id:7,
                        // job_cat_name:Driver}}} stores CATEGORY_ID 5, SUB_CATEGORY_ID 12,13,
                        // FINAL_ID 7 and CATEGORY_NAME Driver. Each list drops its own duplicates
                        // in first-seen order, so the joined lists can differ in length and their
                        // positions need not line up.
                        var category_name_list = ArrayList<String>()
                        var category_id_list = ArrayList<String>()
                        var sub_category_name_list = ArrayList<String>()
                        var sub_category_id_list = ArrayList<String>()
                        var final_id_list = ArrayList<String>()


                        val jsIterator = mainJS.keys()
                        while (jsIterator.hasNext()) {
                            var keydata = jsIterator.next()
                            // Top-level keys are added as category ids in the order keys() returns
                            // them; only the inner lists are checked for duplicates.
                            category_id_list.add(keydata.toString())
                            val js2 = JSONObject(mainJS.getString(keydata).toString())
                            val js2Iterator = js2.keys()
                            while (js2Iterator.hasNext()) {
                                var js2Iterator_key = js2Iterator.next()
                                val js3 = JSONObject(js2.getString(js2Iterator_key).toString())
                                var js3Iterator = js3.keys()
                                while (js3Iterator.hasNext()) {
                                    var js3Iterator_key = js3Iterator.next()
                                    // Empty field values are skipped, so an empty item never
                                    // appears between two commas.
                                    if (js3.getString(js3Iterator_key).toString().isNotEmpty()) {
                                        when (js3Iterator_key) {
                                            "id" -> {
                                                if (!sub_category_id_list.contains(js3.getString(js3Iterator_key).toString())) {
                                                    sub_category_id_list.add(js3.getString(js3Iterator_key).toString())
                                                }
                                            }

                                            "final_id" -> {
                                                if (!final_id_list.contains(js3.getString(js3Iterator_key).toString())) {
                                                    final_id_list.add(js3.getString(js3Iterator_key).toString())
                                                }
                                            }

                                            "sub_cat_name" -> {
                                                if (!sub_category_name_list.contains(js3.getString(js3Iterator_key).toString())) {
                                                    sub_category_name_list.add(js3.getString(js3Iterator_key).toString())
                                                }
                                            }

                                            "job_cat_name" -> {
                                                if (!category_name_list.contains(js3.getString(js3Iterator_key).toString())) {
                                                    category_name_list.add(js3.getString(js3Iterator_key).toString())
                                                }
                                            }
                                        }

                                    }
                                }
                            }

                        }
                        // Items are joined with commas and no spaces; a category object with no
                        // usable fields stores empty strings.
                        sp.putString(this, CATEGORY_NAME, category_name_list.joinToString(","))
                        sp.putString(this, CATEGORY_ID, category_id_list.joinToString(","))
                        sp.putString(this, SUB_CATEGORY_NAME, sub_category_name_list.joinToString(","))
                        sp.putString(this, SUB_CATEGORY_ID, sub_category_id_list.joinToString(","))
                        sp.putString(this, FINAL_ID, final_id_list.joinToString(","))

                    } else {
                        sp.putString(this, CATEGORY_NAME, "")
                        sp.putString(this, CATEGORY_ID, "")
                        sp.putString(this, SUB_CATEGORY_NAME, "")
                        sp.putString(this, SUB_CATEGORY_ID, "")
                        sp.putString(this, FINAL_ID, "")
                    }
                }

                "education" -> {
                    // Same pattern one level shallower: qualification key, then an object with
                    // group_qualification, group_qualification_name, single_qualification and
                    // single_qualification_name. For example {q1:{group_qualification:3,
                    // single_qualification:9}, q2:{group_qualification:3,
                    // single_qualification:11}} stores GROUP_QUALIFICATION_ID 3 and
                    // SINGLE_QUALIFICATION 9,11.
                    if (jsonObject.getString(key).toString().isNotEmpty()) {
                        val mainJS = JSONObject(jsonObject.getString(key).toString())


                        var group_name_list = ArrayList<String>()
                        var group_id_list = ArrayList<String>()
                        var single_qualification = ArrayList<String>()
                        var single_qualification_name = ArrayList<String>()


                        val jsIterator = mainJS.keys()
                        while (jsIterator.hasNext()) {
                            var js_keydata = jsIterator.next()
                            val js2 = JSONObject(mainJS.getString(js_keydata).toString())
                            val js2Iterator = js2.keys()
                            while (js2Iterator.hasNext()) {
                                var js_2_key = js2Iterator.next()
                                if (js2.getString(js_2_key).toString().isNotEmpty()) {
                                    when (js_2_key) {
                                        "group_qualification" -> {
                                            if (!group_id_list.contains(js2.getString(js_2_key).toString())) {
                                                group_id_list.add(js2.getString(js_2_key).toString())
                                            }
                                        }

                                        "group_qualification_name" -> {
                                            if (!group_name_list.contains(js2.getString(js_2_key).toString())) {
                                                group_name_list.add(js2.getString(js_2_key).toString())
                                            }
                                        }

                                        "single_qualification" -> {
                                            if (!single_qualification.contains(js2.getString(js_2_key).toString())) {
                                                single_qualification.add(js2.getString(js_2_key).toString())
                                            }
                                        }

                                        "single_qualification_name" -> {
                                            if (!single_qualification_name.contains(js2.getString(js_2_key).toString())) {
                                                single_qualification_name.add(js2.getString(js_2_key).toString())
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        sp.putString(this, GROUP_QUALIFICATION_ID, group_id_list.joinToString(","))
                        sp.putString(this, GROUP_QUALIFICATION_NAME, group_name_list.joinToString(","))
                        sp.putString(this, SINGLE_QUALIFICATION, single_qualification.joinToString(","))
                        sp.putString(this, SINGLE_QUALIFICATION_NAME, single_qualification_name.joinToString(","))

                    } else {
                        sp.putString(this, GROUP_QUALIFICATION_ID, "")
                        sp.putString(this, GROUP_QUALIFICATION_NAME, "")
                        sp.putString(this, SINGLE_QUALIFICATION, "")
                        sp.putString(this, SINGLE_QUALIFICATION_NAME, "")
                    }
                }

                "truecaller_signature" -> {

                }

                else -> {
                    // getString turns numbers and booleans in the response into text, so every
                    // stored value is a string. Keys given no preference name stay in Detail_list
                    // only.
                    if (Shared_Pre_Name.isNotEmpty()) sp.putString(this, Shared_Pre_Name, jsonObject.getString(key))
                }
            }
        }
        // Runs on every call, even when the key is missing, so goBackLay is VISIBLE in Detail_list
        // after any Common_Add_SharedPre run.
        Detail_list.put("goBackLay", "VISIBLE")
    }

    /**
     * Does nothing before the first Loading_Dialog call or when the dialog is already closed, so
     * error paths can call it without checking first.
     */
    private fun Loading_Dialog_dismiss() {
        if (::filter_dialog.isInitialized && filter_dialog.isShowing) {
            filter_dialog.dismiss()
        }
    }

    /**
     * Each call builds and shows a new dialog that cannot be cancelled and stores it in
     * filter_dialog, so Loading_Dialog_dismiss reaches only the latest one. Pair every show with
     * one dismiss before the next show. Memory and disk caching are turned off for the loading
     * image.
     */
    private fun Loading_Dialog() {
        val v = layoutInflater.inflate(R.layout.loading_dialog, null)
        filter_dialog = Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        filter_dialog.setContentView(v)
        val window = filter_dialog.window
        if (window != null) window.setBackgroundDrawableResource(android.R.color.transparent)
        filter_dialog.setCanceledOnTouchOutside(false)
        filter_dialog.setCancelable(false)
        val imgg = filter_dialog.findViewById<ImageView>(R.id.icon_img)
        val requestBuilder: RequestBuilder<Drawable> =
                Glide.with(this)
                        .load(R.drawable.jobs_loading)
                        .placeholder(R.drawable.jobs_loading)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
        requestBuilder.into(imgg)
        filter_dialog.show()
    }

    /**
     * alert_value selects what the buttons do. Empty makes the ok card dismiss the dialog and
     * finish this activity. 111 makes the edit card open MainActivity and finish. Any other value
     * leaves only the edit card's dismiss. dismis controls both back-key and outside-touch
     * cancelling.
     */
    private fun Confirm_Dialog(alert_value: String, message_text: String, yes_text: String, no_text: String, dismis: Boolean) {
        val alert = Dialog(this, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
        alert.window!!.setBackgroundDrawable(
                ColorDrawable(Color.GRAY))

        alert.setContentView(R.layout.employee_mobile_no_confirm_dialog)
        val content_view = alert.findViewById<WebView>(R.id.content_view)
        val edit_crd = alert.findViewById<CardView>(R.id.edit_crd)
        val ok_crd = alert.findViewById<CardView>(R.id.ok_crd)

        val cancel_btn = alert.findViewById<TextView>(R.id.cancel)
        val ok_txtview = alert.findViewById<TextView>(R.id.ok_txt)
        ok_txtview.text = yes_text
        cancel_btn.text = no_text
        alert.setCanceledOnTouchOutside(dismis)
        alert.setCancelable(dismis)
        // The message is HTML rendered with an empty base URL.
        content_view.loadDataWithBaseURL("", message_text, "text/html", "utf-8", null)
        // Consuming long clicks keeps the text selection menu from appearing over the message.
        content_view.setOnLongClickListener { true }
        content_view.webViewClient = object : WebViewClient() {
            // Returning true for every URL keeps the WebView on the message. tel: links go to the
            // dialer; any other link does nothing.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    startActivity(intent)
                }
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            }
        }
        edit_crd.setOnClickListener { v: View? ->
            alert.dismiss()
            if (alert_value == "111") {

                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
        ok_crd.setOnClickListener { v: View? ->
            if (alert_value.isEmpty()) {
                alert.dismiss()
                finish()
            }
        }
        alert.show()
    }

    /**
     * Posts the merged page values to U.MAIN_URL. Only status completed or Registration_complete
     * counts as success. Any other status, malformed JSON or a non-null Volley error closes the
     * loading dialog and shows the same toast, leaving the user on this screen.
     */
    private fun Register_User(my_fragment_values_list: HashMap<String, Any>) {
        var stringRequest: StringRequest = object : StringRequest(Method.POST, U.MAIN_URL, Response.Listener { response ->
            try {
                Log.e("Receive_Checkk=====", response.toString())
                val jsonRes = JSONObject(response.toString())

                when (jsonRes.getString("status")) {
                    "completed", "Registration_complete" -> {
                        // The blocked flag, Detail_list and profile preferences are written before
                        // finish and the MainActivity start, so the next screen reads the new
                        // profile. If Common_Add_SharedPre throws on a malformed category or
                        // education value, the catch below runs instead and the screen stays, with
                        // the blocked flag and Detail_list already changed.
                        sp.putBoolean(this@Simple_Register_Activity, "SH_BLOCKED_USER", false)
                        Detail_list.clear()
                        Detail_list.put("SCREEN", "Register_Activity")
                        Common_Add_SharedPre(jsonRes)
                        sp.putInt(this@Simple_Register_Activity, "emailFetch", 1)

                        Loading_Dialog_dismiss()
                        // finish only marks the activity for closing, so the preference writes and
                        // startActivity that follow still run in this callback.
                        finish()
                        sp.putBoolean(this@Simple_Register_Activity, Employee_Keys.INITIAL_REGISTER, true)
                        sp.putInt(this@Simple_Register_Activity, Employee_Keys.SKIPCOUNT, 3)
                        startActivity(Intent(this@Simple_Register_Activity, MainActivity::class.java))
                        return@Listener
                    }

                    else -> {
                        Loading_Dialog_dismiss()

                        U.toast_center(this@Simple_Register_Activity, "Something Went Wrong", 1)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Loading_Dialog_dismiss()

                U.toast_center(this@Simple_Register_Activity, "Something Went Wrong", 1)

                Log.e("Profile_Register2_=====", e.message.toString())
            }
        }, Response.ErrorListener { error ->
            if (error != null) {
                Log.e("Receive_Error=====", error.message.toString())
                Loading_Dialog_dismiss()

                U.toast_center(this@Simple_Register_Activity, "Something Went Wrong", 1)
            }

        }) {
            // Build order decides which value wins on a shared key. First come action and fcmid,
            // then every fragment value, then temp_id, the two shown-to-employer flags fixed at 1,
            // and the device fields. So a fragment value of 0 under mobile-shown-employer is still
            // sent as 1, while a fragment value under action replaces register.
            override fun getParams(): Map<String, String> {
                val MyData = HashMap<String, String>()

                MyData.put("action", action)
                MyData.put("fcmid", sp.getString(this@Simple_Register_Activity, "regId").toString())

                for ((key, value) in my_fragment_values_list) {
                    MyData.put(key, value.toString())
                }

                MyData.put("temp_id", sp.getInt(this@Simple_Register_Activity, FIRSTTIMETEMP_ID).toString())
                MyData.put("mobile-shown-employer", "1")
                MyData.put("detail-shown-employer", "1")




                MyData.put("employee_id", sp.getString(this@Simple_Register_Activity, EMPLOYEE_ID).toString())
                MyData.put("user_type", sp.getString(this@Simple_Register_Activity, "SH_USER_TYPE").toString())

                MyData.put("android_id", U.getAndroidId(this@Simple_Register_Activity).toString())
                MyData.put("referrer", SharedPreference().getString(this@Simple_Register_Activity, REFERRER).toString())
                MyData.put("fcmId", SharedPreference().getString(this@Simple_Register_Activity, "regId").toString())
                MyData.put("vcode", U.versioncode_get(this@Simple_Register_Activity).toString())

                Log.e("Send_Checkk=====", MyData.toString())

                return MyData
            }

            override fun getHeaders(): MutableMap<String, String> {
                var MyData = HashMap<String, String>()

                MyData.put("package", this@Simple_Register_Activity.packageName)
                MyData.put("referrer", SharedPreference().getString(this@Simple_Register_Activity, REFERRER).toString())
                MyData.put("user_type", SharedPreference().getString(this@Simple_Register_Activity, "SH_USER_TYPE").toString())

                MyData.put("android_id", U.getAndroidId(this@Simple_Register_Activity).toString())
                MyData.put("fcmId", SharedPreference().getString(this@Simple_Register_Activity, "regId").toString())
                MyData.put("vcode", U.versioncode_get(this@Simple_Register_Activity).toString())

                Log.e("=========TKM", MyData.toString())

                return MyData
            }
        }
        MySingleton.getInstance(this).addToRequestQue(stringRequest)

    }


    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires. A grant of fine or coarse access leads to getLastLocation, and the first matching
     * branch wins.
     */
    val locationPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        when {
            permissions.getOrDefault(android.Manifest.permission.ACCESS_FINE_LOCATION, false) -> {

                getLastLocation()

            }

            permissions.getOrDefault(android.Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                // Only approximate location access granted.
                getLastLocation()

            }

            else -> {
                // When neither permission may show a rationale after a denial, the user is sent to
                // the app's settings page instead. If ISGEOADDRESS was set, it is cleared and no
                // dialog appears, which also stops onResume from retrying.
                if (!shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION) && !shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.setData(uri)
                    val job_alert_map: HashMap<String, Any> = HashMap()
                    job_alert_map.put("activity", this)
                    job_alert_map.put("permission", "")
                    job_alert_map.put("methodlocation") {
                        startActivity(intent)
                    }

                    // Both language branches use the same button text; only the message differs.
                    if (SharedPreference().getBoolean(this, REGISTER_LANGUAGE)) {
                        job_alert_map.put("locatonBtnTxt", "Enable Location in Settings")

                        job_alert_map.put("locationTxt",
                                "If you want to share your current location, click the 'Enable Location in Settings' button below and enable 'Location Permission' in the 'Permission' section.")
                    } else {
                        job_alert_map.put("locatonBtnTxt", "Enable Location in Settings")

                        job_alert_map.put("locationTxt",
                                "మీరు మీ ప్రస్తుత లొకేషన్\u200cను షేర్ చేయాలనుకుంటే, దిగువ ఉన్న 'Enable Location in Settings' బటన్\u200cను నొక్కండి మరియు 'Permission' విభాగంలో 'Location Permission'ని యాక్టివేట్ చేయండి.")
                    }

                    if (sp.getBoolean(this, ISGEOADDRESS)) {
                        sp.putBoolean(this, ISGEOADDRESS, false)
                    } else {
                        Job_Helper.permissionDialog(job_alert_map)

                    }

                } else {
                    // A denial that can still be asked again only shows a toast.
                    Toast.makeText(this, "Location permission denied", Toast.LENGTH_SHORT).show()

                }
            }
        }
    }


    /**
     * Handles the result of the settings resolution whose launcher is passed to
     * Job_Helper.checkGPS. Only RESULT_OK continues. If fine permission is already granted it goes
     * straight to getLastLocation; otherwise both permissions are requested.
     */
    private val resolutionForResult = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                locationPermissionRequest.launch(arrayOf(
                        android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION))
            } else {
                getLastLocation()

            }
        }
    }

    /**
     * Every call must carry a STATUS string, because a missing STATUS makes the cast throw. Before
     * branching, it schedules an adapter refresh and re-applies the current title in the saved
     * language, so every callback keeps the titles in step with that language.
     */
    override fun Set_Data(hashMap: HashMap<String, Any>, page_name: String, view: View) {

        // Posting delays notifyDataSetChanged until this callback has returned; no refresh is
        // scheduled on a thread without a looper.
        Looper.myLooper()?.let { looper ->
            Handler(looper).post {
                adapter.notifyDataSetChanged()
            }
        }
        Language_Change(binding.titleViewpager.currentItem)
        var STATUS = hashMap.get("STATUS") as String
        Log.i("TRUECALLERRRR1fSTATUS", STATUS)
        Log.i("TRUECALLERRRR1fpage", page_name)

        when (page_name) {
            "LANGUAGE_CHANGE" if !hashMap.containsKey("TITLE") -> {
                val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

                val customView = inflater.inflate(R.layout.popup_language, null)
                val mPopupWindow = PopupWindow(
                        customView,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
                val englishOption: LinearLayout = customView.findViewById(R.id.payment_details)
                val teluguOption: LinearLayout = customView.findViewById(R.id.payment_history)
                val txt1: TextView = customView.findViewById(R.id.txt1)
                val txt2: TextView = customView.findViewById(R.id.txt2)
                txt1.text = "  English  "
                txt2.text = "  తెలుగు  "
                // Taken once when the popup opens. Both options call onResume on this instance and
                // refresh the adapter after saving the choice.
                val currentFragment = adapter.createFragment(binding.titleViewpager.currentItem)
                englishOption.setOnClickListener {
                    mPopupWindow.dismiss()

                    // Language_Change reads REGISTER_LANGUAGE as English when true and Telugu when
                    // false.
                    sp.putBoolean(this, REGISTER_LANGUAGE, true)
                    currentFragment.onResume()
                    adapter.notifyDataSetChanged()

                    Language_Change(binding.titleViewpager.currentItem)
                }
                teluguOption.setOnClickListener {
                    mPopupWindow.dismiss()

                    sp.putBoolean(this, REGISTER_LANGUAGE, false)
                    currentFragment.onResume()
                    adapter.notifyDataSetChanged()
                    Language_Change(binding.titleViewpager.currentItem)
                }

                // A blank 1x1 bitmap gives the popup a background so that, with isOutsideTouchable
                // set, a touch outside the popup dismisses it.
                mPopupWindow.setBackgroundDrawable(
                        BitmapDrawable(
                                this.resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                        )
                )
                mPopupWindow.isOutsideTouchable = true
                // Skipped while the activity is finishing, because showing a window on a finishing
                // activity can fail.
                if (!isFinishing) mPopupWindow.showAsDropDown(view)
            }

            "PERSONAL_INFO_PAGE" -> {


                // A SUCCESS from the personal page is stored both as the personal map and as the
                // job location map, then all page maps are merged and sent. The incoming map,
                // STATUS included, becomes part of the request parameters.
                if (hashMap.get("STATUS") == "SUCCESS") {
                    Personal_page_list.clear()
                    Personal_page_list.putAll(hashMap)
                    binding.registerViewpager.currentItem = 1

                    Job_location_page_list.clear()
                    Job_location_page_list.putAll(hashMap)
                    Post_hashMap_List.clear()
                    Post_hashMap_List.putAll(Gender_page_list)
                    Post_hashMap_List.putAll(Personal_page_list)
                    Post_hashMap_List.putAll(Education_page_list)
                    Post_hashMap_List.putAll(Experience_page_list)
                    Post_hashMap_List.putAll(Job_cat_page_list)
                    Post_hashMap_List.putAll(Job_location_page_list)

                    Loading_Dialog()

                    Register_User(Post_hashMap_List)

                } else if (hashMap.get("STATUS") == "GO_BACK") {
                    binding.registerViewpager.currentItem = 1

                } else if (hashMap.get("STATUS") == "SHOW_LOCATION") {
                    // The page's map is extended in place with this activity, the settings
                    // launcher and a callback into taskSuccess before it goes to
                    // Job_Helper.checkGPS.
                    hashMap.put("STATUS", "SHOW_LOCATION")
                    hashMap.put("activity", this)
                    hashMap.put("resolutionForResult", resolutionForResult)
                    hashMap.put("taskSuccess") { z: Boolean -> taskSuccess(z) }
                    Job_Helper.checkGPS(hashMap)
                } else if (hashMap.get("STATUS") == "LOADING_SHOW") {
                    // Lets the fragment control the shared loading dialog; each LOADING_SHOW needs
                    // a matching LOADING_DISMISS.
                    Loading_Dialog()
                } else if (hashMap.get("STATUS") == "LOADING_DISMISS") {
                    Loading_Dialog_dismiss()
                }

            }

            "JOB_LOCATION_PAGE" -> {
                // From the job location page, GO_BACK returns to the personal page. SUCCESS
                // replaces only the job location map, then runs the same merge and registration as
                // the personal page.
                if (hashMap.get("STATUS") == "GO_BACK") {
                    binding.registerViewpager.currentItem = 0
                } else if (hashMap.get("STATUS") == "SUCCESS") {
                    Job_location_page_list.clear()
                    Job_location_page_list.putAll(hashMap)
                    Post_hashMap_List.clear()
                    Post_hashMap_List.putAll(Gender_page_list)
                    Post_hashMap_List.putAll(Personal_page_list)
                    Post_hashMap_List.putAll(Education_page_list)
                    Post_hashMap_List.putAll(Experience_page_list)
                    Post_hashMap_List.putAll(Job_cat_page_list)
                    Post_hashMap_List.putAll(Job_location_page_list)

                    Loading_Dialog()

                    Register_User(Post_hashMap_List)
                }
            }

        }
    }

    /**
     * Rewrites the title at the given position with the text and size for the saved language, then
     * refreshes the title pager. Only positions 0 and 1 have text; a higher position is outside
     * titleList and makes get throw. For example, position 1 in Telugu gets size 6.
     */
    fun Language_Change(position: Int) {
        var mTitle = ""
        var mTitle_Size = ""
        var language = sp.getBoolean(this@Simple_Register_Activity, REGISTER_LANGUAGE)


        when (position) {
            0 -> {
                if (language) {
                    mTitle = "<b><font color=#ff3a52>Personal </font><font color=#000000>Info</font></b>"
                    mTitle_Size = "15"
                } else {
                    mTitle = "<b><font color=#ff3a52>ప్రొ </font><font color=#000000>ఫైల్</font></b>"
                    mTitle_Size = "12"
                }
            }

            1 -> {
                if (language) {
                    mTitle = "<b><font color=#000000>Select three districts where you want to </font><br><font color=#ff3a52>get job info except your district</font></b>"
                    mTitle_Size = "12"
                } else {

                    mTitle = "<b><font color=#000000>మీ జిల్లా కాకుండా, మీరు పని చేయడానికి </font><br><font color=#ff3a52>ఇష్టపడే మూడు జిల్లాలను ఎంచుకోండి</font></b>"
                    mTitle_Size = "6"
                }
            }

        }
        titleList.get(position).put("title", mTitle)
        titleList.get(position).put("textSize", mTitle_Size)
        binding.titleViewpager.adapter?.notifyDataSetChanged()


    }

    /**
     * Given to Job_Helper.checkGPS as its taskSuccess callback. Without fine permission, true
     * shows the permission dialog whose button launches the request, and false launches the
     * request at once. With fine permission already granted, it goes to getLastLocation.
     */
    fun taskSuccess(taskSuccess: Boolean) {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            val job_alert_map: HashMap<String, Any> = HashMap()
            job_alert_map.put("activity", this)
            job_alert_map.put("methodlocation") {
                locationPermissionRequest.launch(arrayOf(
                        android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION))
            }
            if (SharedPreference().getBoolean(this, REGISTER_LANGUAGE)) {
                job_alert_map.put("locatonBtnTxt", "Detect My Current Location")

                job_alert_map.put("locationTxt",
                        "Register your current location to quickly find nearby job openings!")
            } else {
                job_alert_map.put("locatonBtnTxt", "Detect My Current Location")

                job_alert_map.put("locationTxt",
                        "మీరు మీ ప్రస్తుత లొకేషన్ ను నమోదు చేయడం ద్వారా, మీ సమీపంలో ఉన్న ఉపాధి సమాచారాన్ని మీరు సులభంగా కనుగొనవచ్చు!")
            }



            if (taskSuccess) {
                Job_Helper.permissionDialog(job_alert_map)

            } else {
                // Without the dialog, ask for the permission right away
                (job_alert_map.get("methodlocation") as () -> Unit).invoke()


            }

        } else {
            getLastLocation()
        }
    }

    /**
     * Shows a wait toast, then reads the fused provider's last known location 3500 ms later on
     * this thread's looper, which must exist. A null location or a failure only shows a toast. A
     * found location has its latitude and longitude stored as text before geocoding, so the
     * coordinates are kept even if no address is found.
     */
    private fun getLastLocation() {
        Job_Helper.MY_TOAST_CENTER(this, "Please wait...", 3)
        Handler(Looper.myLooper()!!).postDelayed({
            val fusedLocationProviderClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

            val task = fusedLocationProviderClient.lastLocation

            task.addOnSuccessListener { location ->
                if (location != null) {
                    val lat = location.latitude
                    val lon = location.longitude
                    SharedPreference().putString(this, GEOLATITUDE, lat.toString())
                    SharedPreference().putString(this, GEOLONGITUDE, lon.toString())
                    getCompleteAddress(lat, lon)
                } else {
                    Toast.makeText(this, "Location not available. Please Try again!", Toast.LENGTH_SHORT).show()

                }
            }.addOnFailureListener {
                Toast.makeText(this, "Failed to get location. Please Try again!", Toast.LENGTH_SHORT).show()

            }
        }, 3500)
    }

    /**
     * API 33 and up uses the listener form of getFromLocation. Older versions use the blocking
     * form, which runs on an IO-dispatcher coroutine. At most one result is asked for, and exceptions such
     * as I/O failures are logged and dropped.
     */
    fun getCompleteAddress(latitude: Double, longitude: Double) {
        // The address text follows the device's default locale.
        val geocoder = Geocoder(this, Locale.getDefault())

        try {
            if (Build.VERSION.SDK_INT >= 33) {
                // The listener may be called off the main thread, so the result is handled in a
                // main-thread coroutine.
                geocoder.getFromLocation(latitude, longitude, 1) { addresses: MutableList<Address> ->
                    CoroutineScope(Dispatchers.Main).launch {
                        getAddress(addresses)
                    }
                }
            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                        // The blocking call can return null; in that case nothing is stored and no
                        // toast appears.
                        if (addresses != null) {
                            withContext(Dispatchers.Main) {
                                getAddress(addresses)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

        } catch (e: java.lang.Exception) {
            // Catches exceptions thrown before any coroutine starts, such as
            // IllegalArgumentException for a latitude or longitude out of range.
            e.printStackTrace()
        }

    }

    suspend fun getAddress(addresses: List<Address>?) {
        try {
            if (addresses!!.isNotEmpty()) {
                val returnAddress: Address = addresses[0]
                val strReturnedAddress = StringBuilder()
                for (i in 0 until returnAddress.maxAddressLineIndex + 1) {
                    strReturnedAddress.append(returnAddress.getAddressLine(i)).append("\n")
                }
                val address = strReturnedAddress.toString()

                // Both shown callers already run on the main thread, so this switch changes
                // nothing for them. Clearing ISGEOADDRESS here ends the retries in onResume.
                withContext(Dispatchers.Main) {
                    SharedPreference().putString(this@Simple_Register_Activity, GEOADDRESS, address)
                    sp.putBoolean(this@Simple_Register_Activity, ISGEOADDRESS, false)

                    Job_Helper.MY_TOAST_CENTER(this@Simple_Register_Activity, "Location updated..", Toast.LENGTH_SHORT)

                }

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * super writes view and fragment state into outState first, so clearing it afterwards hands
     * any recreated activity an empty bundle and everything is rebuilt by onCreate alone.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }

    /**
     * While ISGEOADDRESS is true, each return to the foreground repeats the GPS check with dialog
     * set to false. getAddress and the permanent-denial path in locationPermissionRequest both set
     * the flag back to false, ending the retries.
     */
    override fun onResume() {
        super.onResume()
        if (sp.getBoolean(this, ISGEOADDRESS)) {
            val stringHashMap = HashMap<String, Any>()
            stringHashMap["STATUS"] = "SHOW_LOCATION"
            stringHashMap["activity"] = this
            stringHashMap["resolutionForResult"] = resolutionForResult
            stringHashMap["dialog"] = false
            stringHashMap["taskSuccess"] = { z: Boolean -> taskSuccess(z) }
            Job_Helper.checkGPS(stringHashMap)

        }
    }
}
