/*
 * Runs a multi-step employee sign-up inside one activity. registerViewpager holds the step
 * fragments, and a hidden, non-swipeable titleViewpager follows its position to show each step's
 * heading. Fragments report back through Set_Data with a page name and a "STATUS" value, and the
 * activity then moves the pager, saves that fragment's map or posts to the server. GET_OTP checks,
 * changes or verifies the mobile number, and the status in its reply decides which fragments sit
 * at indices 1 and 2 and whether to leave for MainActivity or for a class named in the reply.
 * Location lookup and reverse geocoding store a position that Register_User later sends.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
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
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewpager2.widget.ViewPager2

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.truecaller.android.sdk.common.models.TrueProfile
import com.truecaller.android.sdk.legacy.ITrueCallback
import com.truecaller.android.sdk.legacy.TrueError
import com.truecaller.android.sdk.legacy.TruecallerSDK
import com.truecaller.android.sdk.legacy.TruecallerSdkScope

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.RegisterActivityBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Multi_List_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.ViewPager2Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Mobile_Number_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Otp_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Personal_Info_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements My_Interface so that every fragment it creates, given this activity as its listener,
 * reports results through Set_Data. Deprecation warnings are silenced for the whole class, which
 * covers getSerializableExtra and the onActivityResult override.
 */
@Suppress("DEPRECATION")
class Register_Activity : AppCompatActivity(), My_Interface {
    /**
     * Bound in onCreate and used for both pagers and the step labels. After blockedUser swaps in
     * another layout with setContentView, these views are no longer on screen, so writes through
     * binding have no visible effect.
     */
    lateinit var binding: RegisterActivityBinding
    /**
     * Holds the step fragments by fixed index: 0 is the mobile number page, 1 the OTP page and 2
     * the personal info page, with 1 and 2 added in GET_OTP and Confirm_Dialog. The
     * OTHER_MOBILE_NUMBER branch of Set_Data replaces it with a fresh adapter holding only index
     * 0.
     */
    lateinit var adapter: ViewPager2Adapter
    /**
     * Loading dialog. Each Loading_Dialog call builds and assigns a new Dialog, and
     * Loading_Dialog_dismiss acts only on the one currently held. Its isInitialized check makes a
     * dismiss before the first show a no-op.
     */
    lateinit var filter_dialog: Dialog
    /**
     * Read once in onCreate from Employee_Keys.REGISTER_LANGUAGE and used for every dialog text
     * built here. The language popup in Set_Data writes the stored flag, and Language_Change
     * rereads it, but this field keeps its onCreate value.
     */
    var isEnglish = false
    var list = ArrayList<HashMap<String, String>>()
    /**
     * String flag sent as "from_truecaller". It is "1" when the number came from a Truecaller
     * profile (sdkCallback or the TRUECALLER_LOGIN status) and "0" after any manual OTP path.
     * GET_OTP's reply handling branches on it to skip the OTP page when it is "1".
     */
    var from_truecaller = "0"
    /**
     * Profile details captured together with from_truecaller = "1" and sent by GET_OTP in
     * "register" requests. email is sent only when it is not blank after trimming; country_code is
     * kept here, while the request always sends "91".
     */
    var truecaller_signature = ""
    var email = ""
    var sign_algorithm = ""
    var country_code = ""
    /**
     * Profile as returned by the server, filled by Add_to_Hashmap with each key's value as a
     * string. It is handed to the OTP and personal info fragments and passed as the "hashMap"
     * extra of the next activity. Its "activity" and "url" entries choose where GET_OTP navigates,
     * and it is cleared before each refill.
     */
    var Detail_list = HashMap<String, Any>()
    /**
     * Per-step results, each cleared and replaced with the map a fragment sends with STATUS
     * "SUCCESS" ("SKIP" also counts for the work step). They are merged into Post_hashMap_List in
     * a fixed order, so on a shared key the later map wins. For example, each filled map carries
     * "STATUS", and the value from the last filled map merged is the one posted.
     */
    var Gender_page_list = HashMap<String, Any>()
    var Personal_page_list = HashMap<String, Any>()
    var Education_page_list = HashMap<String, Any>()
    var Experience_page_list = HashMap<String, Any>()
    var Job_cat_page_list = HashMap<String, Any>()
    var Job_location_page_list = HashMap<String, Any>()
    /**
     * Merged request body for Register_User, rebuilt from the per-step maps right before every
     * registration post and not added to anywhere else.
     */
    private var Post_hashMap_List = HashMap<String, Any>()
    /**
     * Accessor for stored values. The same keys are also read through new SharedPreference()
     * instances in request headers and location callbacks.
     */
    var sp = SharedPreference()
    /**
     * Value sent as "action" by Register_User. Every GET_OTP reply overwrites it: "register" when
     * the status is "New_user", and "update" for any other status, error statuses included.
     */
    var action = "register"
    /**
     * The launching intent's "hashMap" extra. Its "status" key drives most branches and is passed
     * as GET_OTP's actionType, while "via", "from" and "apply" change back-press and finish
     * behaviour.
     */
    var intentHashMap = HashMap<String, String>()
    /**
     * Rows for titleViewpager, one per register page position 0 to 7, each with "title",
     * "textSize" and "view_type". Language_Change rewrites a row in place and refreshes the
     * adapter.
     */
    val titleList = ArrayList<HashMap<String, Any>>()

    /**
     * Order matters here. The layout is bound before any pager is configured, and intentHashMap is
     * read before the Truecaller init and the status branch use it. The first-run temp id request
     * is fired last, without waiting for its reply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RegisterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // onBackPressedCallback is a property declared further down, but property initializers run
        // when the activity is constructed, so it is already set when onCreate registers it. It is
        // enabled from creation, so every back press goes through its dialogs.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Keeps Firebase in-app messages from appearing over the registration steps; nothing in
        // this class turns them back on.
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true)

        isEnglish = sp.getBoolean(this, Employee_Keys.REGISTER_LANGUAGE)

        // The extra must be present, because a missing "hashMap" extra makes this cast to a
        // non-null map throw. The clear just before only affects the map being replaced.
        intentHashMap.clear()
        @Suppress("UNCHECKED_CAST")
        intentHashMap = intent.getSerializableExtra("hashMap") as HashMap<String, String>
        // String templates turn a missing key into the text "null". An intent without "status"
        // therefore stores "null" here and passes "null" as GET_OTP's actionType elsewhere, which
        // matches none of its action branches.
        sp.putString(this, Employee_Keys.ACTIVITY_STATUS, "${intentHashMap["status"]}")
        titleList.clear()
        // Builds eight title rows for pages 0 to 7. Pages 0 and 1 get an empty title, and page 7
        // gets only its view_type. Pages 4 and 6 start in Telugu whatever isEnglish says, until
        // Language_Change rewrites them.
        for (position in 0 until 8) {
            val tempHashMap = HashMap<String, Any>()
            when (position) {
                0 -> {
                    tempHashMap["title"] = ""
                    tempHashMap["textSize"] = 15
                }

                1 -> {
                    tempHashMap["title"] = ""
                    tempHashMap["textSize"] = 15
                }

                2 -> {
                    tempHashMap["title"] =
                        "<b><font color=#ff3a52>Personal </font><font color=#000000>Info</font></b>"
                    tempHashMap["textSize"] = 15
                }

                3 -> {
                    tempHashMap["title"] =
                        "<b><font color=#ff3a52>Education </font><font color=#000000>Details</font></b>"
                    tempHashMap["textSize"] = 15
                }

                4 -> {
                    tempHashMap["title"] =
                        "<b><font color=#000000>మీరు ఎలాంటి ఉద్యోగం </font><br><font color=#ff3a52>కోసం చూస్తున్నారు?</font></b>"
                    tempHashMap["textSize"] = 9
                }

                5 -> {
                    tempHashMap["title"] =
                        "<b><font color=#ff3a52>Experience </font><font color=#000000>Details</font></b>"
                    tempHashMap["textSize"] = 15
                }

                6 -> {
                    tempHashMap["title"] =
                        "<b><font color=#000000>మీ జిల్లా కాకుండా, మీరు పని చేయడానికి </font><br><font color=#ff3a52>ఇష్టపడే మూడు జిల్లాలను ఎంచుకోండి</font></b>"
                    tempHashMap["textSize"] = 6
                }
            }
            tempHashMap["view_type"] = "pager_title"
            titleList.add(tempHashMap)
        }
        // The title pager is hidden and cannot be swiped; it moves only when the page callback
        // below copies registerViewpager's position into it. offscreenPageLimit 1 keeps one page
        // built on each side.
        binding.titleViewpager.visibility = View.GONE
        binding.titleViewpager.isUserInputEnabled = false
        binding.titleViewpager.offscreenPageLimit = 1
        // Job_Multi_List_Adapter renders the titleList rows and gets this activity as its
        // listener, so its events also land in Set_Data.
        val titleAdapter = Job_Multi_List_Adapter(this, titleList, this)
        binding.titleViewpager.adapter = titleAdapter

        // Swiping is off, so a step changes only when code sets currentItem. The pager starts with
        // just the mobile number fragment, and GET_OTP later adds the OTP and personal info
        // fragments at indices 1 and 2.
        binding.registerViewpager.isUserInputEnabled = false
        binding.registerViewpager.offscreenPageLimit = 1
        adapter = ViewPager2Adapter(this)
        adapter.addFragment(
            0,
            Employee_Mobile_Number_Fragment(this, this@Register_Activity), false
        )

        binding.registerViewpager.adapter = adapter
        // Of the eight step labels, only oneTxt stays visible, but Change_Tab still recolours the
        // hidden ones.
        binding.twoTxt.visibility = View.GONE
        binding.threeTxt.visibility = View.GONE
        binding.fourTxt.visibility = View.GONE
        binding.fiveTxt.visibility = View.GONE
        binding.sixTxt.visibility = View.GONE
        binding.sevenTxt.visibility = View.GONE
        binding.eightTxt.visibility = View.GONE

        // Keeps the title pager and step labels in step with registerViewpager. Positions 0 and 1
        // hide stepIndicator, and 2 to 7 highlight oneTxt to sixTxt through Change_Tab, which also
        // hides stepIndicator. Reaching page 4, for example, highlights threeTxt, and the
        // indicator stays hidden either way.
        binding.registerViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0, 1 -> {
                        binding.stepIndicator.visibility = View.GONE
                    }

                    2 -> {
                        Change_Tab(binding.oneTxt)
                    }

                    3 -> {
                        Change_Tab(binding.twoTxt)
                    }

                    4 -> {
                        Change_Tab(binding.threeTxt)
                    }

                    5 -> {
                        Change_Tab(binding.fourTxt)
                    }

                    6 -> {
                        Change_Tab(binding.fiveTxt)
                    }

                    7 -> {
                        Change_Tab(binding.sixTxt)
                    }
                }
                // The title pager position always follows the register pager; titleList has eight
                // rows, so positions up to 7 exist there.
                binding.titleViewpager.currentItem = position
                super.onPageSelected(position)
            }
        })

        // Registers sdkCallback to receive shared Truecaller profiles, which come back through
        // onActivityResult. This must run before the status branch below, which calls
        // getUserProfile when the SDK reports itself usable.
        TruecallerSDK.init(
            TruecallerSdkScope.Builder(this, sdkCallback)
                .consentMode(128)
                .sdkOptions(16)
                .consentTitleOption(3)
                .loginTextPrefix(0)
                .loginTextSuffix(0)
                .ctaTextPrefix(0)
                .buttonShapeOptions(1024)
                .privacyPolicyUrl("https://www.company.example/privacy.php")
                .termsOfServiceUrl("https://www.company.example/privacy.php")
                .footerType(1)
                .consentTitleOption(0)
                .build()
        )

        // Stores the intent's status under Employee_Keys.STATUS, which the back-press callback
        // compares with "change_number", then branches on it. Any other status does nothing here.
        if (intentHashMap.containsKey("status")) {
            sp.putString(this, Employee_Keys.STATUS, "" + "${intentHashMap["status"]}")
            if (intentHashMap["status"] == "register") {
                // A stored "sh_otp_successNew" flag means the number was verified before, so
                // GET_OTP rechecks the stored MOBILE_NUMBER1 with sendOtp false. Otherwise the
                // Truecaller profile prompt is tried when the SDK is usable.
                if (sp.getBoolean(this, "sh_otp_successNew")) {
                    val mobileNumber = sp.getString(this, Employee_Keys.MOBILE_NUMBER1)
                    GET_OTP(mobileNumber, false, "${intentHashMap["status"]}")
                } else {
                    if (TruecallerSDK.getInstance().isUsable) {
                        TruecallerSDK.getInstance().getUserProfile(this@Register_Activity)
                    }
                }
            } else if (intentHashMap["status"] == "change_number") {
                // Backs up the current number before a change. onDestroy and Confirm_Dialog's Yes
                // button copy it back into MOBILE_NUMBER1, and only a "verify_otp" success in
                // GET_OTP clears it without restoring.
                sp.putString(
                    this@Register_Activity,
                    Employee_Keys.OLD_MOBILE_NUMBER1,
                    sp.getString(this@Register_Activity, Employee_Keys.MOBILE_NUMBER1)
                )
            }
        }
        // A temp id of 0 means none has been issued yet, so FirstTimeRegister_User asks the server
        // for one. clearSPValues resets it to 0, which triggers a new request on the next launch.
        if (sp.getInt(this@Register_Activity, Employee_Keys.FIRSTTIMETEMP_ID) == 0) FirstTimeRegister_User()
    }

    /**
     * Hands results with request code 100 to the Truecaller SDK, which then calls sdkCallback. Any
     * exception from the SDK is ignored, leaving the user on the current page.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            try {
                TruecallerSDK.getInstance()
                    .onActivityResultObtained(this@Register_Activity, requestCode, resultCode, data)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Wraps the view's background with DrawableCompat so the tint also applies on older API
     * levels, then sets the wrapped drawable back. The view must already have a background
     * drawable.
     */
    private fun tintBackground(view: TextView, color: Int) {
        val unwrappedDrawable1 = view.background
        val wrappedDrawable1 = DrawableCompat.wrap(unwrappedDrawable1)
        DrawableCompat.setTint(wrappedDrawable1, ContextCompat.getColor(this, color))
        view.background = wrappedDrawable1
    }

    /**
     * Resets all eight labels to shade4 with black text first, and only then paints the chosen one
     * red with white text; reversing the order would overwrite the highlight. It also hides
     * stepIndicator on every call.
     */
    private fun Change_Tab(setected_text: TextView) {
        binding.stepIndicator.visibility = View.GONE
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
     * Posts one request whose body depends on actionType. "register" sends action "check" and
     * optionally asks for an OTP, "change_number" sends "change_mobile" with the new number, and
     * "verify_otp" submits the stored OTP for that change. Any other actionType, such as "null"
     * from an intent without status, sends only the shared fields. The reply's "status" then
     * drives the whole flow, and its listeners dismiss the loader that most callers show first.
     */
    private fun GET_OTP(myMobileNumber: String, sendOtp: Boolean, actionType: String) {
        val send_Url = U.MAIN_URL
        // Runs on the main thread when the reply arrives. A reply that is not JSON, or that lacks
        // "status", throws JSONException, which the catch at the end turns into a dismissed loader
        // and an error toast.
        val responseListener: Response.Listener<String> = Response.Listener { response ->
            try {
                val `object` = JSONObject(response)
                // Logs a copy of the reply with its "otp" field removed; the parsed object used
                // below still has it.
                Log.e("Send_Checkk=====", JSONObject(response).apply { remove("otp") }.toString())

                // Set for every status before the switch, so even an "invalid_user" reply changes
                // what Register_User will send.
                if (`object`.getString("status") == "New_user") {
                    action = "register"
                } else {
                    action = "update"
                }

                when (`object`.getString("status")) {
                    "No Mobile Number" -> {
                        sp.putBoolean(this@Register_Activity, "SH_BLOCKED_USER", false)
                        U.toast_center(this@Register_Activity, "No Mobile Number", 1)
                        Loading_Dialog_dismiss()
                    }

                    "invalid_user" -> {
                        // The account is treated as gone. Sign-up and OTP flags are cleared, and
                        // clearSPValues wipes the stored profile, including FIRSTTIMETEMP_ID, so
                        // the next launch requests a new temp id.
                        Loading_Dialog_dismiss()
                        sp.putBoolean(this@Register_Activity, "SH_BLOCKED_USER", false)
                        sp.putBoolean(this@Register_Activity, "SH_SIGN_UP_SUCCESS_NEW", false)
                        sp.putBoolean(this@Register_Activity, "sh_otp_successNew", false)
                        clearSPValues()
                        U.toast_center(
                            this@Register_Activity,
                            "" + resources.getString(R.string.profile_expired),
                            2
                        )
                    }

                    "user_blocked" -> {
                        // blockedUser replaces the whole layout; the pagers stay attached to the
                        // old view tree and are not touched again here.
                        blockedUser()
                    }

                    "New_user", "In-complete" -> {
                        // Rebuilds Detail_list from this reply and puts a fresh OTP fragment
                        // carrying it at index 1. The fragment is placed before deciding which
                        // page to show, so every branch below can move to page 1.
                        sp.putBoolean(this@Register_Activity, "SH_BLOCKED_USER", false)
                        Detail_list.clear()
                        Common_Add_SharedPre(`object`)
                        Detail_list["SCREEN"] = "Register_Activity"
                        sp.putInt(this@Register_Activity, "emailFetch", 1)
                        adapter.addFragment(
                            1,
                            Employee_Otp_Fragment(this@Register_Activity, this@Register_Activity, Detail_list),
                            true
                        )
                        // Taken only when the number was already verified and this is not a plain
                        // registration check, for example a "verify_otp" call after the OTP page
                        // succeeded. The flow then leaves for a server-named screen, falls back to
                        // the personal info page, or asks with dialog "111".
                        if (sp.getBoolean(this@Register_Activity, "sh_otp_successNew") && actionType != "register") {
                            val message =
                                ("<!DOCTYPE html> <html><body><center><font color='#EE0000'><b>"
                                        + (if (isEnglish) "Alert" else "నోటిఫికేషన్లు")
                                        + "</b></font></center><hr><p align=justify style=font-size:15px>"
                                        + (if (isEnglish) "Do you want to fill in the details that many employers consider important when selecting candidates like you?" else "మీలాంటి అభ్యర్థులను ఎంపిక చేసేటప్పుడు చాలా నాయుకులు ముఖ్యంగా పరిగణించే వివరాలను నింపాలని మీకు ఆసక్తి ఉందా?")
                                        + "</p></body></html>")
                            // Marks the number verified before any navigation, so the back-press
                            // callback and later GET_OTP calls see it.
                            sp.putBoolean(this@Register_Activity, "sh_otp_successNew", true)
                            Loading_Dialog_dismiss()
                            // Detail_list["activity"] comes from the reply via Add_to_Hashmap. A
                            // missing or empty value means there is no target screen, which leads
                            // to the dialog below.
                            val className = Detail_list["activity"]?.toString()?.takeIf { it.isNotEmpty() }
                            if (className != null) {
                                // Any target other than a class whose name contains "ChatActivity"
                                // marks the chat step complete.
                                if (!className.contains("ChatActivity")) {
                                    SharedPreference().putBoolean(
                                        this@Register_Activity,
                                        Employee_Keys.IS_CHAT_COMPLETED,
                                        true
                                    )
                                }
                                // Class.forName needs a fully qualified name present in the app.
                                // On success the target gets Detail_list as "hashMap", plus "url"
                                // only when it is non-empty, and this activity finishes. If the
                                // class cannot be loaded, the OTP and personal info fragments are
                                // re-added and the pager jumps to page 2.
                                try {
                                    val clazz = Class.forName(className)
                                    val intent = Intent(this@Register_Activity, clazz)
                                    intent.putExtra("hashMap", Detail_list)
                                    Detail_list["url"]?.toString()?.takeIf { it.isNotEmpty() }?.let { intent.putExtra("url", it) }
                                    startActivity(intent)
                                    finish()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Detail_list["SCREEN"] = "Register_Activity"
                                    adapter.addFragment(
                                        1,
                                        Employee_Otp_Fragment(this@Register_Activity, this@Register_Activity, Detail_list),
                                        true
                                    )
                                    adapter.addFragment(
                                        2,
                                        Employee_Personal_Info_Fragment(
                                            this@Register_Activity,
                                            this@Register_Activity,
                                            Detail_list
                                        ),
                                        true
                                    )
                                    // notifyDataSetChanged lets the pager see the replaced
                                    // fragments before it moves to page 2. offscreenPageLimit 10
                                    // then keeps the built pages alive instead of rebuilding them
                                    // on each move.
                                    adapter.notifyDataSetChanged()
                                    binding.registerViewpager.currentItem = 2
                                    binding.registerViewpager.offscreenPageLimit = 10
                                }
                            } else {
                                // With no target screen, dialog "111" asks whether to fill in more
                                // details. Its Yes button re-adds the OTP and personal info pages
                                // and opens page 2. Its No button opens MainActivity, or just
                                // finishes when the intent has "apply".
                                Confirm_Dialog("111", message, if (isEnglish) "Yes" else "అవును", if (isEnglish) "No" else "కాదు", false)
                            }
                        } else {
                            // Manual OTP path: the number did not come from Truecaller and an OTP
                            // was requested, so the personal info page is prepared at index 2
                            // before choosing which page to open.
                            if (from_truecaller != "1" && sendOtp) {
                                adapter.addFragment(
                                    2,
                                    Employee_Personal_Info_Fragment(
                                        this@Register_Activity,
                                        this@Register_Activity,
                                        Detail_list
                                    ),
                                    true
                                )
                                adapter.notifyDataSetChanged()
                                if (from_truecaller == "0") {
                                    // A number already verified skips straight to personal info on
                                    // page 2. Otherwise the OTP page at 1 is shown and waits for
                                    // its "SUCCESS" callback.
                                    if (sp.getBoolean(this@Register_Activity, "sh_otp_successNew")) {
                                        binding.registerViewpager.currentItem = 2
                                    } else {
                                        binding.registerViewpager.currentItem = 1
                                    }
                                } else {
                                    sp.putBoolean(this@Register_Activity, "sh_otp_successNew", true)
                                    binding.registerViewpager.currentItem = 2
                                }
                                Loading_Dialog_dismiss()
                            } else {
                                // Reached for a Truecaller number or for a check without a new
                                // OTP. The number counts as verified, and the flow goes to the
                                // server-named screen if there is one, or else straight to page 2
                                // without the "111" dialog used above.
                                val message =
                                    ("<!DOCTYPE html> <html><body><center><font color='#EE0000'><b>"
                                            + (if (isEnglish) "Alert" else "నోటిఫికేషన్లు")
                                            + "</b></font></center><hr><p align=justify style=font-size:15px>"
                                            + (if (isEnglish) "Do you want to fill in the details that many employers consider important when selecting candidates like you?" else "మీలాంటి అభ్యర్థులను ఎంపిక చేసేటప్పుడు చాలా నాయుకులు ముఖ్యంగా పరిగణించే వివరాలను నింపాలని మీకు ఆసక్తి ఉందా?")
                                            + "</p></body></html>")
                                sp.putBoolean(this@Register_Activity, "sh_otp_successNew", true)
                                Loading_Dialog_dismiss()
                                val className = Detail_list["activity"]?.toString()?.takeIf { it.isNotEmpty() }
                                if (className != null) {
                                    if (!className.contains("ChatActivity")) {
                                        SharedPreference().putBoolean(
                                            this@Register_Activity,
                                            Employee_Keys.IS_CHAT_COMPLETED,
                                            true
                                        )
                                    }
                                    try {
                                        val clazz = Class.forName(className)
                                        val intent = Intent(this@Register_Activity, clazz)
                                        intent.putExtra("hashMap", Detail_list)
                                        Detail_list["url"]?.toString()?.takeIf { it.isNotEmpty() }?.let { intent.putExtra("url", it) }
                                        startActivity(intent)
                                        finish()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        Detail_list["SCREEN"] = "Register_Activity"
                                        adapter.addFragment(
                                            1,
                                            Employee_Otp_Fragment(this@Register_Activity, this@Register_Activity, Detail_list),
                                            true
                                        )
                                        adapter.addFragment(
                                            2,
                                            Employee_Personal_Info_Fragment(
                                                this@Register_Activity,
                                                this@Register_Activity,
                                                Detail_list
                                            ),
                                            true
                                        )
                                        adapter.notifyDataSetChanged()
                                        binding.registerViewpager.currentItem = 2
                                        binding.registerViewpager.offscreenPageLimit = 10
                                    }
                                } else {
                                    Detail_list["SCREEN"] = "Register_Activity"
                                    adapter.addFragment(
                                        1,
                                        Employee_Otp_Fragment(this@Register_Activity, this@Register_Activity, Detail_list),
                                        true
                                    )
                                    adapter.addFragment(
                                        2,
                                        Employee_Personal_Info_Fragment(
                                            this@Register_Activity,
                                            this@Register_Activity,
                                            Detail_list
                                        ),
                                        true
                                    )
                                    adapter.notifyDataSetChanged()
                                    binding.registerViewpager.currentItem = 2
                                    binding.registerViewpager.offscreenPageLimit = 10
                                }
                            }
                        }
                    }

                    "completed", "otp_sent", "mobile_changed", "Registration_complete" -> {
                        // The account exists or the step finished, so the reply is kept whole
                        // under COMPLETED_JSON, in addition to the field-by-field copy made by
                        // Common_Add_SharedPre.
                        sp.putBoolean(this@Register_Activity, "SH_BLOCKED_USER", false)
                        sp.putInt(this@Register_Activity, "emailFetch", 1)
                        Detail_list.clear()
                        Common_Add_SharedPre(`object`)
                        Detail_list["SCREEN"] = "Register_Activity"
                        sp.putString(this@Register_Activity, Employee_Keys.COMPLETED_JSON, `object`.toString())
                        // A successful "verify_otp" completes a number change. The old-number
                        // backup is cleared so onDestroy will not restore it, and the profile
                        // flags are set. The user then goes to the server-named screen, or to
                        // MainActivity if there is none, and finishAffinity also closes the
                        // activities below in this task.
                        if (actionType == "verify_otp") {
                            sp.putString(this@Register_Activity, Employee_Keys.OLD_MOBILE_NUMBER1, "")
                            sp.putBoolean(this@Register_Activity, "SH_SIGN_UP_SUCCESS_NEW", true)
                            sp.putBoolean(this@Register_Activity, Employee_Keys.ISPROFILECOMPLETED, true)
                            sp.putBoolean(this@Register_Activity, Employee_Keys.INITIAL_REGISTER, true)
                            val className = Detail_list["activity"]?.toString()?.takeIf { it.isNotEmpty() }
                            if (className != null) {
                                if (!className.contains("ChatActivity")) {
                                    SharedPreference().putBoolean(
                                        this@Register_Activity,
                                        Employee_Keys.IS_CHAT_COMPLETED,
                                        true
                                    )
                                }
                                try {
                                    val classObj = Class.forName(className)
                                    val intent = Intent(this@Register_Activity, classObj)
                                    intent.putExtra("hashMap", Detail_list)
                                    Detail_list["url"]?.toString()?.takeIf { it.isNotEmpty() }?.let { intent.putExtra("url", it) }
                                    startActivity(intent)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    SharedPreference().putBoolean(
                                        this@Register_Activity,
                                        Employee_Keys.IS_CHAT_COMPLETED,
                                        true
                                    )
                                    startActivity(Intent(this@Register_Activity, MainActivity::class.java))
                                }
                            } else startActivity(Intent(this@Register_Activity, MainActivity::class.java))
                            finishAffinity()
                        } else {
                            // Other action types show the OTP page first; only numbers already
                            // verified, or taken from Truecaller, go straight to MainActivity.
                            adapter.addFragment(
                                1,
                                Employee_Otp_Fragment(this@Register_Activity, this@Register_Activity, Detail_list),
                                true
                            )
                            adapter.notifyDataSetChanged()
                            // For "change_number", a manual number goes to the OTP page at 1,
                            // whose "SUCCESS" later calls GET_OTP with "verify_otp". A Truecaller
                            // number is accepted at once, and the flow ends in MainActivity.
                            if (actionType == "change_number") {
                                if (from_truecaller == "0") {
                                    binding.registerViewpager.currentItem = 1
                                } else {
                                    sp.putBoolean(this@Register_Activity, "sh_otp_successNew", true)
                                    sp.putBoolean(this@Register_Activity, "SH_SIGN_UP_SUCCESS_NEW", true)
                                    sp.putBoolean(this@Register_Activity, Employee_Keys.ISPROFILECOMPLETED, true)
                                    sp.putBoolean(this@Register_Activity, Employee_Keys.INITIAL_REGISTER, true)
                                    startActivity(Intent(this@Register_Activity, MainActivity::class.java))
                                    finishAffinity()
                                }
                            } else {
                                // For a registration check, a number verified earlier completes
                                // sign-up straight away, and a fresh one waits on the OTP page. A
                                // Truecaller number completes sign-up without an OTP.
                                if (from_truecaller == "0") {
                                    if (sp.getBoolean(this@Register_Activity, "sh_otp_successNew")) {
                                        sp.putBoolean(this@Register_Activity, "SH_SIGN_UP_SUCCESS_NEW", true)
                                        sp.putBoolean(this@Register_Activity, Employee_Keys.ISPROFILECOMPLETED, true)
                                        sp.putBoolean(this@Register_Activity, Employee_Keys.INITIAL_REGISTER, true)
                                        startActivity(Intent(this@Register_Activity, MainActivity::class.java))
                                        finishAffinity()
                                    } else {
                                        binding.registerViewpager.currentItem = 1
                                    }
                                } else {
                                    sp.putBoolean(this@Register_Activity, "sh_otp_successNew", true)
                                    sp.putBoolean(this@Register_Activity, "SH_SIGN_UP_SUCCESS_NEW", true)
                                    sp.putBoolean(this@Register_Activity, Employee_Keys.ISPROFILECOMPLETED, true)
                                    sp.putBoolean(this@Register_Activity, Employee_Keys.INITIAL_REGISTER, true)
                                    startActivity(Intent(this@Register_Activity, MainActivity::class.java))
                                    finishAffinity()
                                }
                            }
                        }
                        // Dismisses the loader for every branch of this status, including those
                        // that already started another activity.
                        Loading_Dialog_dismiss()
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Log.e("Profile_Register2_=====", "${e.message}")
                Loading_Dialog_dismiss()
                U.toast_center(this@Register_Activity, "Something Went Wrong", 1)
            }
        }
        // Network or server errors only dismiss the loader and show a toast. The pager stays where
        // it was, so the user can retry from the same page.
        val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
            if (error != null) {
                Log.e("Profile_Register2_=====", "${error.message}")
            }
            Loading_Dialog_dismiss()
            U.toast_center(this@Register_Activity, "Something Went Wrong", 1)
        }
        // Volley calls getHeaders and getParams when it sends the request, not here, so stored
        // values such as the OTP and MOBILE_NUMBER1 are read at send time.
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, send_Url, responseListener, errorListener
        ) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                // The same header set goes on every request in this class: the package name, the
                // stored referrer and user type, U.getAndroidId's value, the stored "regId" value
                // and the version code.
                headers["package"] = packageName
                headers["referrer"] = SharedPreference().getString(
                    this@Register_Activity,
                    Employee_Keys.REFERRER
                )
                headers["user_type"] = SharedPreference().getString(
                    this@Register_Activity,
                    "SH_USER_TYPE"
                )
                headers["android_id"] = U.getAndroidId(this@Register_Activity)
                headers["fcmId"] = SharedPreference().getString(this@Register_Activity, "regId")
                headers["vcode"] = "" + U.versioncode_get(this@Register_Activity)
                Log.e("=========TKM", headers.toString())
                return headers
            }

            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()

                // Registration check. send_otp is "1" only when sendOtp is true, and employee_id
                // is sent empty.
                if (actionType == "register") {
                    params["action"] = "check"
                    params["employee_id"] = ""
                    if (sendOtp) {
                        params["send_otp"] = "1"
                    } else {
                        params["send_otp"] = "0"
                    }
                    // step_mobile prefers the stored MOBILE_NUMBER1 and falls back to
                    // myMobileNumber when nothing is stored. An intent with "via" equal to "user"
                    // always uses myMobileNumber. For example, with number A stored and B typed,
                    // step_mobile is A and mobile1 is B, unless via is "user", when both are B.
                    if (sp.getString(this@Register_Activity, Employee_Keys.MOBILE_NUMBER1).toString().isEmpty()) {
                        params["step_mobile"] = myMobileNumber
                    } else {
                        params["step_mobile"] = sp.getString(this@Register_Activity, Employee_Keys.MOBILE_NUMBER1).toString()
                    }
                    if (intentHashMap.containsKey("via") && intentHashMap["via"] == "user") {
                        params["step_mobile"] = myMobileNumber
                    }
                    params["mobile1"] = myMobileNumber
                    params["from_truecaller"] = from_truecaller
                    params["truecaller_signature"] = truecaller_signature
                    // email is added only when it is non-blank, so an empty Truecaller email
                    // leaves the key out rather than sending an empty value.
                    if (email.trim().isNotEmpty()) {
                        params["email"] = email
                    }
                    params["sign_algorithm"] = sign_algorithm
                    params["country_code"] = "91"

                } else if (actionType == "change_number") {
                    params["action"] = "change_mobile"
                    params["mobile_new"] = myMobileNumber
                    params["employee_id"] = sp.getString(this@Register_Activity, Employee_Keys.EMPLOYEE_ID)
                } else if (actionType == "verify_otp") {
                    params["action"] = "otp"
                    params["action1"] = "change_mobile"
                    params["mobile_new"] = myMobileNumber
                    params["employee_id"] = sp.getString(this@Register_Activity, Employee_Keys.EMPLOYEE_ID)
                    params["otp"] = sp.getString(this@Register_Activity, Employee_Keys.OTP)
                }
                // Fields sent for every action type. They are appended after the branch, so they
                // overwrite any entry with the same name. temp_id is sent as "0" until
                // FirstTimeRegister_User has stored one.
                params["from_truecaller"] = from_truecaller
                params["fcmid"] = sp.getString(this@Register_Activity, "regId")
                params["temp_id"] = "" + sp.getInt(this@Register_Activity, Employee_Keys.FIRSTTIMETEMP_ID)
                params["user_type"] = sp.getString(this@Register_Activity, "SH_USER_TYPE")
                params["android_id"] = U.getAndroidId(this@Register_Activity)
                params["referrer"] = SharedPreference().getString(
                    this@Register_Activity,
                    Employee_Keys.REFERRER
                )
                params["fcmId"] = SharedPreference().getString(this@Register_Activity, "regId")
                params["vcode"] = "" + U.versioncode_get(this@Register_Activity)
                // The logged copy leaves out "otp"; the map returned to Volley still carries it.
                Log.e("Send_Checkk=====", (params - "otp").toString())
                return params
            }
        }
        MySingleton.getInstance(this@Register_Activity).addToRequestQue(stringRequest)
    }

    /**
     * Shows the blocked-user screen by replacing the content view, so the pagers and binding views
     * leave the screen for good in this activity. The stored flags use the SH_EMP keys. The loader
     * is dismissed because the reply that led here arrived while it was showing.
     */
    fun blockedUser() {
        U.Fire_Base_Analytic(this@Register_Activity, "JOB_EMPLOYER_BLOCK_PAGE")
        setContentView(R.layout.user_block_lay)
        sp.putBoolean(this@Register_Activity, "SH_EMP_OTP_SUCCESS", false)
        sp.putBoolean(this@Register_Activity, "SH_EMP_SIGN_UP_SUCCESS", false)
        sp.putBoolean(this@Register_Activity, "SH_BLOCKED_EMPLOYER", true)
        val drawable = findViewById<LinearLayout>(R.id.parent_lay)
        drawable.setBackgroundResource(R.drawable.front_screen_7)
        val title = findViewById<TextView>(R.id.title)
        val des_ = findViewById<TextView>(R.id.des)
        title.setTextColor(ContextCompat.getColor(this@Register_Activity, R.color.white))
        des_.setTextColor(ContextCompat.getColor(this@Register_Activity, R.color.white))
        Loading_Dialog_dismiss()
    }

    /**
     * Copies a server profile into Detail_list and into stored values, one Add_to_Hashmap call per
     * field; a field absent from the reply leaves its stored value unchanged. An empty preference
     * name keeps the value only in Detail_list, which is how "activity" and "url" stay out of
     * storage. Malformed nested "category" or "education" JSON throws JSONException, which
     * propagates to the caller's catch.
     */
    @Throws(JSONException::class)
    fun Common_Add_SharedPre(jsonObject: JSONObject) {
        Add_to_Hashmap(jsonObject, "otp", Employee_Keys.OTP)
        Add_to_Hashmap(jsonObject, "status", Employee_Keys.STATUS)
        Add_to_Hashmap(jsonObject, "employee_id", Employee_Keys.EMPLOYEE_ID)
        Add_to_Hashmap(jsonObject, "name", Employee_Keys.NAME)
        Add_to_Hashmap(jsonObject, "email", Employee_Keys.EMAIL)
        Add_to_Hashmap(jsonObject, "mobile1", Employee_Keys.MOBILE_NUMBER1)
        Add_to_Hashmap(jsonObject, "mobile2", Employee_Keys.MOBILE_NUMBER2)
        Add_to_Hashmap(jsonObject, "gender", Employee_Keys.GENDER)
        Add_to_Hashmap(jsonObject, "marital_status", Employee_Keys.MARITAL_STATUS)
        Add_to_Hashmap(jsonObject, "dob", Employee_Keys.DOB)
        Add_to_Hashmap(jsonObject, "experience_tmp", Employee_Keys.EXPERIENCE_TMP)
        Add_to_Hashmap(jsonObject, "age", Employee_Keys.AGE)
        Add_to_Hashmap(jsonObject, "work_status", Employee_Keys.WORK_STATUS)
        Add_to_Hashmap(jsonObject, "skills", Employee_Keys.SKILLS)
        Add_to_Hashmap(jsonObject, "job-preferred-district", Employee_Keys.JOB_PREFERRED_DISTRICT)
        Add_to_Hashmap(jsonObject, "mobile-shown-employer", Employee_Keys.SHOW_MOBILE)
        Add_to_Hashmap(jsonObject, "detail-shown-employer", Employee_Keys.SHOW_DETAILS)
        Add_to_Hashmap(jsonObject, "native_location", Employee_Keys.NATIVE_LOCATION)
        Add_to_Hashmap(jsonObject, "skill_string", Employee_Keys.SKILL_NAMES)
        Add_to_Hashmap(jsonObject, "otp-verified", Employee_Keys.OTP_VERIFIED)
        Add_to_Hashmap(jsonObject, "photo", Employee_Keys.PHOTO)
        Add_to_Hashmap(jsonObject, "resume", Employee_Keys.RESUME)
        Add_to_Hashmap(jsonObject, "certification_courses", Employee_Keys.CERTIFICATION_COURSES)
        Add_to_Hashmap(jsonObject, "certification_courses", Employee_Keys.CERTIFICATION_COURSES)
        Add_to_Hashmap(jsonObject, "is-profile-submitted", Employee_Keys.PROFILE_SUBMITTED)
        Add_to_Hashmap(jsonObject, "job_preferred_location_name_tamil", Employee_Keys.JOB_PREFERRED_LOCATION_NAME_TAMIL)
        Add_to_Hashmap(jsonObject, "job_preferred_location_name_english", Employee_Keys.JOB_PREFERRED_LOCATION_NAME_ENGLISH)
        Add_to_Hashmap(jsonObject, "job_native_city_id", Employee_Keys.JOB_NATIVE_CITY_ID)
        Add_to_Hashmap(jsonObject, "job_native_district_id", Employee_Keys.JOB_NATIVE_DISTRICT_ID)
        Add_to_Hashmap(jsonObject, "native_city_english", Employee_Keys.NATIVE_CITY_ENGLISH)
        Add_to_Hashmap(jsonObject, "native_city_tamil", Employee_Keys.NATIVE_CITY_TAMIL)
        Add_to_Hashmap(jsonObject, "native_district_english", Employee_Keys.NATIVE_DISTRICT_ENGLISH)
        Add_to_Hashmap(jsonObject, "native_district_tamil", Employee_Keys.NATIVE_DISTRICT_TAMIL)
        Add_to_Hashmap(jsonObject, "language", Employee_Keys.LANGUAGE)
        Add_to_Hashmap(jsonObject, "education", "")
        Add_to_Hashmap(jsonObject, "activity", "")
        Add_to_Hashmap(jsonObject, "url", "")
        Add_to_Hashmap(jsonObject, "experience", Employee_Keys.EXPERIENCE)
        Add_to_Hashmap(jsonObject, "geo_lat", Employee_Keys.GEOLATITUDE)
        Add_to_Hashmap(jsonObject, "geo_long", Employee_Keys.GEOLONGITUDE)
        Add_to_Hashmap(jsonObject, "geo_address", Employee_Keys.GEOADDRESS)
        if (jsonObject.has("geo_lat")) sp.putString(this, Employee_Keys.GEOLATITUDE, jsonObject.getString("geo_lat"))
        if (jsonObject.has("geo_long")) sp.putString(this, Employee_Keys.GEOLONGITUDE, jsonObject.getString("geo_long"))
        if (jsonObject.has("geo_address")) sp.putString(this, Employee_Keys.GEOADDRESS, jsonObject.getString("geo_address"))
        Add_to_Hashmap(jsonObject, "category", "")
        Add_to_Hashmap(jsonObject, "from_truecaller", "")
        Add_to_Hashmap(jsonObject, "truecaller_signature", "")
        Add_to_Hashmap(jsonObject, "sign_algorithm", "")
        Add_to_Hashmap(jsonObject, "country_code", "")
        Add_to_Hashmap(jsonObject, "is_currently_working", "")
        Add_to_Hashmap(jsonObject, "state_id", Employee_Keys.STATE_ID)
        Add_to_Hashmap(jsonObject, "state_english", Employee_Keys.STATE_ENGLISH)
        Add_to_Hashmap(jsonObject, "state_telugu", Employee_Keys.STATE_TELUGU)
    }

    /**
     * Acts only when the reply has the key. getString returns non-string values in text form, so
     * nested objects arrive as JSON text and are parsed again below. Besides the Detail_list copy,
     * category and education are flattened into stored lists, truecaller_signature stays only in
     * Detail_list, and any other key is stored under Shared_Pre_Name when that name is not empty.
     */
    @Throws(JSONException::class)
    fun Add_to_Hashmap(jsonObject: JSONObject, key: String, Shared_Pre_Name: String) {
        if (jsonObject.has(key)) {
            Detail_list[key] = jsonObject.getString(key)
            when (key) {
                // Nested category JSON is flattened into comma-joined preference values
                "category" -> {
                    // Three levels deep: top-level keys are category ids, each holds an object of
                    // entries, and each entry has job_cat_name, sub_cat_name, id and final_id.
                    // Values are collected without duplicates, and empty ones are skipped. For
                    // example,
                    // {"5":{"a":{"job_cat_name":"Driver","sub_cat_name":"Car","id":"12","final_id":"7"}}}
                    // stores CATEGORY_ID "5", CATEGORY_NAME "Driver", SUB_CATEGORY_NAME "Car",
                    // SUB_CATEGORY_ID "12" and FINAL_ID "7".
                    if (jsonObject.getString(key).toString().isNotEmpty()) {
                        val response1 = JSONObject(jsonObject.getString(key).toString())
                        val aList1 = java.util.ArrayList<String?>()
                        val aList2 = java.util.ArrayList<String?>()
                        val aList3 = java.util.ArrayList<String?>()
                        val aList4 = java.util.ArrayList<String?>()
                        val aList5 = java.util.ArrayList<String?>()

                        // Top-level keys go into aList2 in the order keys() yields them, without
                        // the duplicate check the other lists use.
                        val itr1 = response1.keys()
                        while (itr1.hasNext()) {
                            val key1 = itr1.next()
                            aList2.add(key1.toString())
                            val response2 = JSONObject(response1.getString(key1).toString())
                            val itr11 = response2.keys()
                            while (itr11.hasNext()) {
                                val key11 = itr11.next()
                                val jsonObject1 = JSONObject(response2.getString(key11).toString())
                                val itr2 = jsonObject1.keys()
                                while (itr2.hasNext()) {
                                    val key2 = itr2.next()
                                    if (jsonObject1.getString(key2).toString().isNotEmpty()) {
                                        when (key2) {
                                            "job_cat_name" -> if (!aList1.contains(jsonObject1.getString(key2).toString())) {
                                                aList1.add(jsonObject1.getString(key2).toString())
                                            }

                                            "sub_cat_name" -> if (!aList3.contains(jsonObject1.getString(key2).toString())) {
                                                aList3.add(jsonObject1.getString(key2).toString())
                                            }

                                            "id" -> if (!aList4.contains(jsonObject1.getString(key2).toString())) {
                                                aList4.add(jsonObject1.getString(key2).toString())
                                            }

                                            "final_id" -> if (!aList5.contains(jsonObject1.getString(key2).toString())) {
                                                aList5.add(jsonObject1.getString(key2).toString())
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Each list is joined with commas and no spaces, so two category names
                        // "Driver" and "Cook" become "Driver,Cook"; an empty list stores an empty
                        // string.
                        sp.putString(this@Register_Activity, Employee_Keys.CATEGORY_NAME, aList1.joinToString(","))
                        sp.putString(this@Register_Activity, Employee_Keys.CATEGORY_ID, aList2.joinToString(","))
                        sp.putString(this@Register_Activity, Employee_Keys.SUB_CATEGORY_NAME, aList3.joinToString(","))
                        sp.putString(this@Register_Activity, Employee_Keys.SUB_CATEGORY_ID, aList4.joinToString(","))
                        sp.putString(this@Register_Activity, Employee_Keys.FINAL_ID, aList5.joinToString(","))
                    } else {
                        sp.putString(this@Register_Activity, Employee_Keys.CATEGORY_NAME, "")
                        sp.putString(this@Register_Activity, Employee_Keys.CATEGORY_ID, "")
                        sp.putString(this@Register_Activity, Employee_Keys.SUB_CATEGORY_NAME, "")
                        sp.putString(this@Register_Activity, Employee_Keys.SUB_CATEGORY_ID, "")
                        sp.putString(this@Register_Activity, Employee_Keys.FINAL_ID, "")
                    }
                }

                "truecaller_signature" -> {}

                "education" -> {
                    // Two levels deep: each top-level value is an object whose
                    // group_qualification, group_qualification_name, single_qualification and
                    // single_qualification_name values are collected without duplicates, skipping
                    // empty ones, and stored as comma-joined lists. An empty string clears all
                    // four.
                    if (jsonObject.getString(key).toString().isNotEmpty()) {
                        val response1 = JSONObject(jsonObject.getString(key).toString())
                        val aList2 = java.util.ArrayList<String?>()
                        val aList3 = java.util.ArrayList<String?>()
                        val aList4 = java.util.ArrayList<String?>()
                        val aList5 = java.util.ArrayList<String?>()

                        val itr1 = response1.keys()
                        while (itr1.hasNext()) {
                            val key1 = itr1.next()
                            val jsonObject1 = JSONObject(response1.getString(key1).toString())
                            val itr11 = jsonObject1.keys()
                            while (itr11.hasNext()) {
                                val key2 = itr11.next()
                                if (jsonObject1.getString(key2).toString().isNotEmpty()) {
                                    when (key2) {
                                        "group_qualification" -> if (!aList2.contains(jsonObject1.getString(key2).toString())) {
                                            aList2.add(jsonObject1.getString(key2).toString())
                                        }

                                        "group_qualification_name" -> if (!aList3.contains(jsonObject1.getString(key2).toString())) {
                                            aList3.add(jsonObject1.getString(key2).toString())
                                        }

                                        "single_qualification" -> if (!aList4.contains(jsonObject1.getString(key2).toString())) {
                                            aList4.add(jsonObject1.getString(key2).toString())
                                        }

                                        "single_qualification_name" -> if (!aList5.contains(jsonObject1.getString(key2).toString())) {
                                            aList5.add(jsonObject1.getString(key2).toString())
                                        }
                                    }
                                }
                            }
                        }

                        sp.putString(this@Register_Activity, Employee_Keys.GROUP_QUALIFICATION_ID, aList2.joinToString(","))
                        sp.putString(this@Register_Activity, Employee_Keys.GROUP_QUALIFICATION_NAME, aList3.joinToString(","))
                        sp.putString(this@Register_Activity, Employee_Keys.SINGLE_QUALIFICATION, aList4.joinToString(","))
                        sp.putString(this@Register_Activity, Employee_Keys.SINGLE_QUALIFICATION_NAME, aList5.joinToString(","))
                    } else {
                        sp.putString(this@Register_Activity, Employee_Keys.GROUP_QUALIFICATION_ID, "")
                        sp.putString(this@Register_Activity, Employee_Keys.GROUP_QUALIFICATION_NAME, "")
                        sp.putString(this@Register_Activity, Employee_Keys.SINGLE_QUALIFICATION, "")
                        sp.putString(this@Register_Activity, Employee_Keys.SINGLE_QUALIFICATION_NAME, "")
                    }
                }

                else -> {
                    // Plain fields are stored as strings; an empty Shared_Pre_Name means the value
                    // lives only in Detail_list.
                    if (Shared_Pre_Name.isNotEmpty()) sp.putString(this@Register_Activity, Shared_Pre_Name, jsonObject.getString(key))
                }
            }
        }
        // Runs on every call, even when the key was absent, so Detail_list always ends up with
        // goBackLay "VISIBLE" after Common_Add_SharedPre.
        Detail_list["goBackLay"] = "VISIBLE"
    }

    /**
     * Dismisses only the dialog currently held in filter_dialog, and only if it was ever created
     * and is showing, so calling it when nothing is showing does nothing.
     */
    private fun Loading_Dialog_dismiss() {
        if (this::filter_dialog.isInitialized) {
            if (filter_dialog.isShowing) {
                filter_dialog.dismiss()
            }
        }
    }

    /**
     * Builds a fresh non-cancelable dialog with a transparent window and shows it. Back presses
     * and outside taps cannot close it, so every path that opens it needs a matching
     * Loading_Dialog_dismiss. Glide loads the animation with both disk and memory caches skipped.
     */
    private fun Loading_Dialog() {
        val view = layoutInflater.inflate(R.layout.loading_dialog, null)
        filter_dialog = Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        filter_dialog.setContentView(view)
        filter_dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        filter_dialog.setCanceledOnTouchOutside(false)
        filter_dialog.setCancelable(false)

        val loading_img = filter_dialog.findViewById<ImageView>(R.id.icon_img)
        Glide.with(this)
            .load(R.drawable.jobs_loading).placeholder(R.drawable.jobs_loading)
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
            .into(loading_img)
        filter_dialog.show()
    }

    /**
     * Shows a full-screen confirmation whose Yes and No actions depend on the tag in number. ""
     * exits, "555" closes this activity, "222" goes to MainActivity, "111" opens the personal info
     * page, and any other value is taken as a mobile number to send an OTP to. touch controls
     * whether outside taps and back can cancel it, and the message is HTML rendered in a WebView.
     */
    private fun Confirm_Dialog(number: String, message: String, yes_text: String, no_text: String, touch: Boolean) {
        val confirm_dialog = Dialog(this, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
        confirm_dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.GRAY))
        confirm_dialog.setContentView(R.layout.employee_mobile_no_confirm_dialog)
        val content_view = confirm_dialog.findViewById<WebView>(R.id.content_view)
        val edit_crd = confirm_dialog.findViewById<CardView>(R.id.edit_crd)
        val ok_crd = confirm_dialog.findViewById<CardView>(R.id.ok_crd)
        val cancel = confirm_dialog.findViewById<TextView>(R.id.cancel)
        val ok_txt = confirm_dialog.findViewById<TextView>(R.id.ok_txt)
        ok_txt.text = yes_text
        cancel.text = no_text

        confirm_dialog.setCanceledOnTouchOutside(touch)
        confirm_dialog.setCancelable(touch)
        content_view.loadDataWithBaseURL("", message, "text/html", "utf-8", null)
        // Consuming long clicks keeps the WebView from starting text selection on the message.
        content_view.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                return true
            }
        })
        // Returning true for every link keeps the WebView from navigating; only tel: links do
        // anything, opening the dialer with the number filled in.
        content_view.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    startActivity(intent)
                }
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            }
        }
        // edit_crd: an intent with "apply" just finishes this activity, whatever the tag. Tag
        // "111" marks the initial registration done, clears SHOW_DIALOG and opens MainActivity as
        // the only activity left. Every other tag only closes the dialog.
        edit_crd.setOnClickListener {
            confirm_dialog.dismiss()
            if (intentHashMap.containsKey("apply")) {
                finish()
                return@setOnClickListener
            }
            if (number == "111") {
                sp.putBoolean(this@Register_Activity, Employee_Keys.INITIAL_REGISTER, true)
                sp.putBoolean(this@Register_Activity, Employee_Keys.SHOW_DIALOG, false)
                startActivity(Intent(this@Register_Activity, MainActivity::class.java))
                finishAffinity()
            }
        }

        ok_crd.setOnClickListener {
            // For every tag, Yes first puts a backed-up number from a pending change back into
            // MOBILE_NUMBER1 and clears the backup, before the tag-specific action.
            val oldMobileNumber = sp.getString(this@Register_Activity, Employee_Keys.OLD_MOBILE_NUMBER1)
            if (oldMobileNumber.isNotEmpty()) {
                sp.putString(
                    this@Register_Activity,
                    Employee_Keys.MOBILE_NUMBER1,
                    sp.getString(this@Register_Activity, Employee_Keys.OLD_MOBILE_NUMBER1)
                )
                sp.putString(this@Register_Activity, Employee_Keys.OLD_MOBILE_NUMBER1, "")
            }

            // Tag "" exits. With a verified number, finishAffinity also closes the activities
            // below in this task; otherwise only this activity finishes.
            if (number.isEmpty()) {
                confirm_dialog.dismiss()
                if (sp.getBoolean(this@Register_Activity, "sh_otp_successNew")) {
                    finishAffinity()
                } else {
                    finish()
                }
            } else if (number == "555") {
                // Tag "555" marks the initial registration done and finishes only this activity,
                // returning to whatever started it.
                confirm_dialog.dismiss()
                sp.putBoolean(this@Register_Activity, Employee_Keys.INITIAL_REGISTER, true)
                finish()
            } else if (!U.isNetworkAvailable(this@Register_Activity)) {
                U.toast_center(
                    this@Register_Activity,
                    "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                    3
                )
            } else if (number == "222") {
                // Tag "222" marks the initial registration done and opens MainActivity, clearing
                // the activities below in this task.
                confirm_dialog.dismiss()
                sp.putBoolean(this@Register_Activity, Employee_Keys.INITIAL_REGISTER, true)
                startActivity(Intent(this@Register_Activity, MainActivity::class.java))
                finishAffinity()
            } else if (number == "111") {
                // Tag "111" re-adds the OTP and personal info pages with the current Detail_list,
                // jumps to page 2 and keeps up to ten pages built on each side.
                Detail_list["SCREEN"] = "Register_Activity"
                adapter.addFragment(
                    1,
                    Employee_Otp_Fragment(
                        this@Register_Activity,
                        this@Register_Activity,
                        Detail_list
                    ), true
                )
                adapter.addFragment(
                    2,
                    Employee_Personal_Info_Fragment(
                        this@Register_Activity,
                        this@Register_Activity, Detail_list
                    ), true
                )
                adapter.notifyDataSetChanged()
                binding.registerViewpager.currentItem = 2
                binding.registerViewpager.offscreenPageLimit = 10
                confirm_dialog.dismiss()
            } else {
                // Any other tag is a mobile number. The loader is shown, the Truecaller flag is
                // reset to "0", and GET_OTP asks for an OTP to that number using the intent's
                // status as the action type.
                Loading_Dialog()
                from_truecaller = "0"
                val hashMap = HashMap<String, String>()
                hashMap["STATUS"] = "SEND_OTP"
                hashMap["mobile_no"] = number
                GET_OTP(number, true, "${intentHashMap["status"]}")
                confirm_dialog.dismiss()
            }
        }
        // Showing a dialog for an activity that is finishing can fail with a window token error,
        // so the dialog is shown only while the activity is not finishing.
        if (!isFinishing) confirm_dialog.show()
    }

    /**
     * Posts the merged step data as a registration, with the action set by the last GET_OTP reply.
     * A "completed" or "Registration_complete" reply refills Detail_list and storage from the
     * returned profile, marks sign-up and OTP as done and closes this activity, opening
     * MainActivity unless the intent has "apply". Any other status, or an exception while handling
     * the reply, only shows a toast.
     */
    private fun Register_User(sendMap: HashMap<String, Any>) {
        val send_Url = U.MAIN_URL
        val responseListener: Response.Listener<String> = Response.Listener { response ->
            try {
                Log.e("Receive_Checkk=====", response)
                val `object` = JSONObject(response)
                if (`object`.getString("status") == "completed" || `object`.getString("status") == "Registration_complete") {
                    sp.putBoolean(this@Register_Activity, "SH_BLOCKED_USER", false)
                    // Detail_list is cleared and tagged with SCREEN before the copy, since
                    // Common_Add_SharedPre adds to it without clearing.
                    Detail_list.clear()
                    Detail_list["SCREEN"] = "Register_Activity"
                    Common_Add_SharedPre(`object`)
                    sp.putInt(this@Register_Activity, "emailFetch", 1)
                    Loading_Dialog_dismiss()
                    sp.putBoolean(this@Register_Activity, "SH_SIGN_UP_SUCCESS_NEW", true)
                    sp.putBoolean(this@Register_Activity, "sh_otp_successNew", true)
                    sp.putBoolean(this@Register_Activity, Employee_Keys.INITIAL_REGISTER, true)
                    // finish comes before startActivity here, and the new activity still starts
                    // because finish only schedules the close.
                    finish()
                    if (!intentHashMap.containsKey("apply")) startActivity(Intent(this@Register_Activity, MainActivity::class.java))
                } else {
                    Loading_Dialog_dismiss()
                    U.toast_center(this@Register_Activity, "Something Went Wrong", 1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Loading_Dialog_dismiss()
                U.toast_center(this@Register_Activity, "Something Went Wrong", 1)
                Log.e("Profile_Register2_=====", "${e.message}")
            }
        }
        val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
            if (error != null) {
                Log.e("Receive_Error=====", "${error.message}")
                Loading_Dialog_dismiss()
                U.toast_center(this@Register_Activity, "Something Went Wrong", 1)
            }
        }
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, send_Url, responseListener, errorListener
        ) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                headers["package"] = packageName
                headers["referrer"] = SharedPreference().getString(
                    this@Register_Activity,
                    Employee_Keys.REFERRER
                )
                headers["user_type"] = SharedPreference().getString(
                    this@Register_Activity,
                    "SH_USER_TYPE"
                )
                headers["android_id"] = U.getAndroidId(this@Register_Activity)
                headers["fcmId"] = SharedPreference().getString(this@Register_Activity, "regId")
                headers["vcode"] = "" + U.versioncode_get(this@Register_Activity)
                Log.e("=========TKM", headers.toString())
                return headers
            }

            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["action"] = action
                params["fcmid"] = sp.getString(this@Register_Activity, "regId")
                // Every entry of sendMap, including each page's "STATUS", is copied as text, and
                // the keys set after the loop overwrite it. Geo values and employee_id always come
                // from storage, and the two shown-to-employer flags are always "1". The optional
                // fields fall back from sendMap to Detail_list to empty.
                for ((key, value) in sendMap) {
                    params[key] = value.toString()
                }
                params["geo_lat"] = sp.getString(this@Register_Activity, Employee_Keys.GEOLATITUDE)
                params["geo_long"] = sp.getString(this@Register_Activity, Employee_Keys.GEOLONGITUDE)
                params["geo_address"] = sp.getString(this@Register_Activity, Employee_Keys.GEOADDRESS)
                params["temp_id"] = "" + sp.getInt(this@Register_Activity, Employee_Keys.FIRSTTIMETEMP_ID)
                // Fallback chain, shown for email on the lines below: if sendMap has no email and
                // Detail_list holds "a@b", "a@b" is sent; if neither has one, "" is sent.
                params["skills"] = (sendMap["skills"] ?: Detail_list["skills"] ?: "").toString()
                params["mobile-shown-employer"] = "1"
                params["detail-shown-employer"] = "1"
                params["email"] = (sendMap["email"] ?: Detail_list["email"] ?: "").toString()

                params["skill_string"] = (sendMap["skill_string"] ?: Detail_list["skill_string"] ?: "").toString()
                params["mobile2"] = (sendMap["mobile2"] ?: Detail_list["mobile2"] ?: "").toString()
                params["course"] = (sendMap["course"] ?: Detail_list["course"] ?: "").toString()
                params["resume"] = (sendMap["resume"] ?: Detail_list["resume"] ?: "").toString()
                params["profile_photo"] = (sendMap["profile_photo"] ?: Detail_list["profile_photo"] ?: "").toString()
                params["employee_id"] = sp.getString(this@Register_Activity, Employee_Keys.EMPLOYEE_ID)
                params["user_type"] = sp.getString(this@Register_Activity, "SH_USER_TYPE")
                params["android_id"] = U.getAndroidId(this@Register_Activity)
                params["referrer"] = SharedPreference().getString(
                    this@Register_Activity,
                    Employee_Keys.REFERRER
                )
                params["fcmId"] = SharedPreference().getString(this@Register_Activity, "regId")
                params["vcode"] = "" + U.versioncode_get(this@Register_Activity)
                Log.e("Send_Checkk=====", params.toString())
                return params
            }
        }
        MySingleton.getInstance(this@Register_Activity).addToRequestQue(stringRequest)
    }

    /**
     * Asks the server for a temporary id tied to this device, using action "check_android_id".
     * Only a "Success" reply stores temp_id as an Int. A non-numeric temp_id, bad JSON or a
     * network error is dropped silently, leaving FIRSTTIMETEMP_ID at 0 so the next onCreate asks
     * again.
     */
    private fun FirstTimeRegister_User() {
        val send_Url = U.MAIN_URL
        val responseListener: Response.Listener<String> = Response.Listener { response ->
            Log.e("Receive_Checkk=====", response)
            try {
                val jsonObject = JSONObject(response)
                if (jsonObject.getString("status") == "Success") {
                    sp.putInt(
                        this@Register_Activity,
                        Employee_Keys.FIRSTTIMETEMP_ID,
                        jsonObject.getString("temp_id").toString().toInt()
                    )
                }
            } catch (ignored: Exception) {
            }
        }
        val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
            if (error != null) {
                Log.e("Receive_Error=====", "${error.message}")
            }
        }
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, send_Url, responseListener, errorListener
        ) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                headers["package"] = packageName
                headers["referrer"] = SharedPreference().getString(
                    this@Register_Activity,
                    Employee_Keys.REFERRER
                )
                headers["user_type"] = SharedPreference().getString(
                    this@Register_Activity,
                    "SH_USER_TYPE"
                )
                headers["android_id"] = U.getAndroidId(this@Register_Activity)
                headers["fcmId"] = SharedPreference().getString(this@Register_Activity, "regId")
                headers["vcode"] = "" + U.versioncode_get(this@Register_Activity)
                Log.e("=========TKM", headers.toString())
                return headers
            }

            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["action"] = "check_android_id"
                params["fcmid"] = sp.getString(this@Register_Activity, "regId")
                params["user_type"] = sp.getString(this@Register_Activity, "SH_USER_TYPE")
                params["android_id"] = U.getAndroidId(this@Register_Activity)
                params["referrer"] = SharedPreference().getString(
                    this@Register_Activity,
                    Employee_Keys.REFERRER
                )
                params["fcmId"] = SharedPreference().getString(this@Register_Activity, "regId")
                params["vcode"] = "" + U.versioncode_get(this@Register_Activity)
                Log.e("Send_Checkk=====", params.toString())
                return params
            }
        }
        MySingleton.getInstance(this@Register_Activity).addToRequestQue(stringRequest)
    }

    /**
     * Permission launcher, created as a property so it is registered before the activity starts,
     * as registerForActivityResult requires. If either fine or coarse location is granted,
     * getLastLocation runs.
     */
    val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        when {
            permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                getLastLocation()
            }
            permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                getLastLocation()
            }
            else -> {
                // When neither permission may show a rationale, Job_Helper.permissionDialog is
                // given a callback that opens this app's settings screen. Otherwise only a short
                // toast appears.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
                    && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    // Permission permanently denied
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    val hashMap1 = HashMap<String, Any>()
                    hashMap1["activity"] = this
                    hashMap1["permission"] = ""
                    hashMap1["methodlocation"] = { startActivity(intent) }
                    if (SharedPreference().getBoolean(this@Register_Activity, Employee_Keys.REGISTER_LANGUAGE)) {
                        hashMap1["locatonBtnTxt"] = "Enable Location in Settings"
                        hashMap1["locationTxt"] = "If you want to share your current location, click the 'Enable Location in Settings' button below and enable 'Location Permission' in the 'Permission' section."
                    } else {
                        hashMap1["locatonBtnTxt"] = "Enable Location in Settings"
                        hashMap1["locationTxt"] = "మీరు మీ ప్రస్తుత లొకేషన్\u200cను షేర్ చేయాలనుకుంటే, దిగువన ఉన్న 'Enable Location in Settings' బటన్\u200cను నొక్కండి మరియు 'Permission' విభాగంలో 'Location Permission'ని యాక్టివేట్ చేయండి."
                    }
                    // If a location prompt was pending under ISGEOADDRESS, the flag is cleared
                    // instead of showing the settings dialog, which stops onResume from prompting
                    // again on every return.
                    if (sp.getBoolean(this@Register_Activity, Employee_Keys.ISGEOADDRESS)) {
                        sp.putBoolean(this@Register_Activity, Employee_Keys.ISGEOADDRESS, false)
                    } else {
                        Job_Helper.permissionDialog(hashMap1)
                    }
                } else {
                    Toast.makeText(this@Register_Activity, "Location permission denied", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Created afresh inside getLastLocation each time it runs; it is null until the first location
     * request.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * A back press never just closes the activity; it always opens Confirm_Dialog, and the tag
     * chooses what Yes does. Outside a number change, a finished sign-up asks about the home page
     * (tag "222"). Otherwise the exit question uses tag "", except when the intent has "via"
     * without a verified number or "from", where tag "555" returns to the previous screen. During
     * a number change, tag "555" returns to the profile and the dialog cannot be cancelled.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A number change is detected either from the stored STATUS or from the intent, so
            // both must be something else for the sign-up branch to run.
            if (sp.getString(
                    this@Register_Activity,
                    Employee_Keys.STATUS
                ) != "change_number" && intentHashMap["status"] != "change_number"
            ) {
                if (sp.getBoolean(this@Register_Activity, "SH_SIGN_UP_SUCCESS_NEW")) {
                    val message =
                        ("<!DOCTYPE html> <html><body><center><font color='#EE0000'><b>"
                                + (if (isEnglish) "Alert" else "నోటిఫికేషన్లు")
                                + "</b></font></center><hr><p align=justify style=font-size:15px>"
                                + (if (isEnglish) "Do you want to go to the Home page?" else "హోమ్ పేజీకి వెళ్లాలనుకుంటున్నారా?")
                                + "</p></body></html>")
                    Confirm_Dialog("222", message, if (isEnglish) "Yes" else "అవును", if (isEnglish) "No" else "కాదు", false)
                } else {
                    var title = if (isEnglish) "Alert" else "నోటిఫికేషన్లు"
                    var message =
                        ("<!DOCTYPE html> <html><body><center><font color='#EE0000'><b>"
                                + title
                                + "</b></font></center><hr><p align=justify style=font-size:15px>"
                                + (if (isEnglish) "Do you want to exit the Acme Careers application?" else "మీరు Acme Careers అప్లికేషన్ నుండి నిష్క్రమించాలనుకుంటున్నారా?")
                                + "</p></body></html>")
                    if (intentHashMap.containsKey("via")) {
                        if (sp.getBoolean(
                                this@Register_Activity,
                                "sh_otp_successNew"
                            ) || intentHashMap.containsKey("from")
                        ) {
                            title = if (isEnglish) "Alert" else "నోటిఫికేషన్లు"
                            message =
                                ("<!DOCTYPE html> <html><body><center><font color='#EE0000'><b>"
                                        + title
                                        + "</b></font></center><hr><p align=justify style=font-size:15px>"
                                        + (if (isEnglish) "Do you want to exit the Acme Careers application?" else "మీరు Acme Careers అప్లికేషన్ నుండి నిష్క్రమించాలనుకుంటున్నారా?")
                                        + "</p></body></html>")
                        } else {
                            title = if (isEnglish) "Alert" else "నోటిఫికేషన్లు"
                            message =
                                ("<!DOCTYPE html> <html><body><center><font color='#EE0000'><b>"
                                        + title
                                        + "</b></font></center><hr><p align=justify style=font-size:15px>"
                                        + (if (isEnglish) "Do you want to go back to the previous section?" else "మునుపటి సెక్షన్\u200cకి తిరిగి వెళ్లాలనుకుంటున్నారా?")
                                        + "</p></body></html>")
                            Confirm_Dialog("555", message, if (isEnglish) "Yes" else "అవును", if (isEnglish) "No" else "కాదు", true)
                            return
                        }
                    } else if (binding.registerViewpager.currentItem > 1) {
                        message =
                            ("<!DOCTYPE html> <html><body><center><font color='#EE0000'><b>"
                                    + title
                                    + "</b></font></center><hr><p align=justify style=font-size:15px>"
                                    + (if (isEnglish) "Do you want to exit the Acme Careers application?" else "మీరు Acme Careers అప్లికేషన్ నుండి నిష్క్రమించాలనుకుంటున్నారా?")
                                    + ("<br><br> (<font color='#EE0000'>గమనిక:</font>"
                                    ) + " మీ సమాచారం ఏదీ సేవ్ చేయబడలేదు. ఇది పునఃప్రారంభించబడాలి.)" + "</p></body></html>")
                    }
                    Confirm_Dialog("", message, if (isEnglish) "Yes" else "అవును", if (isEnglish) "No" else "కాదు", true)
                }
            } else {
                var message =
                    ("<!DOCTYPE html> <html><body><center><font color='#EE0000'><b>"
                            + (if (isEnglish) "Alert" else "నోటిఫికేషన్లు")
                            + "</b></font></center><hr><p align=justify style=font-size:15px>"
                            + (if (isEnglish) "Do you want to go to the Profile section?" else "మీరు ప్రొఫైల్ ఏరియాకు వెళ్లాలనుకుంటున్నారా?")
                            + "</p></body></html>")
                Confirm_Dialog("555", message, if (isEnglish) "Yes" else "అవును", if (isEnglish) "No" else "కాదు", false)
            }
        }
    }

    /**
     * Entry point for every fragment callback. The title row for the current title pager position
     * is refreshed first, whatever the page name. Then page_name and the map's "STATUS" choose a
     * pager move, a stored step map, a loader change or a server call. Unknown page names or
     * statuses do nothing beyond that refresh.
     */
    override fun Set_Data(hashMap: HashMap<String, Any>, page_name: String, view: View) {
        Language_Change(binding.titleViewpager.currentItem)
        when (page_name) {
            "LANGUAGE_CHANGE" if !hashMap.containsKey("TITLE") -> {
                val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

                val popupView = inflater.inflate(R.layout.popup_language, null)

                val popupWindow = PopupWindow(
                    popupView,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                val englishOption = popupView.findViewById<LinearLayout>(R.id.payment_details)
                val teluguOption = popupView.findViewById<LinearLayout>(R.id.payment_history)
                val txt1 = popupView.findViewById<TextView>(R.id.txt1)
                val txt2 = popupView.findViewById<TextView>(R.id.txt2)
                txt1.text = "  English  "
                txt2.text = "  తెలుగు  "
                adapter.notifyDataSetChanged()
                // Taken at the title pager position, which equals the register pager position
                // because the page callback keeps them in step.
                val fragment =
                    adapter.fragmen_List[binding.titleViewpager.currentItem]
                englishOption.setOnClickListener {
                    popupWindow.dismiss()
                    sp.putBoolean(this@Register_Activity, Employee_Keys.REGISTER_LANGUAGE, true)
                    adapter.notifyDataSetChanged()
                    fragment.onResume()
                    Language_Change(binding.titleViewpager.currentItem)
                }
                teluguOption.setOnClickListener {
                    popupWindow.dismiss()
                    sp.putBoolean(this@Register_Activity, Employee_Keys.REGISTER_LANGUAGE, false)
                    adapter.notifyDataSetChanged()
                    fragment.onResume()
                    Language_Change(binding.titleViewpager.currentItem)
                }

                // A non-null background, here a blank 1x1 bitmap, is what lets isOutsideTouchable
                // dismiss the popup on older Android versions.
                popupWindow.setBackgroundDrawable(
                    BitmapDrawable(
                        resources,
                        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                    )
                )
                popupWindow.isOutsideTouchable = true
                popupWindow.showAsDropDown(view)
            }

            "MOBILE_NUMBER_PAGE" -> {
                // as binds tighter than +, so the cast applies to hashMap["STATUS"] alone, and a
                // map without "STATUS" throws here; callbacks from this page must always carry it.
                Log.i("TRUECALLERRRR1fSTATUS", "" + hashMap["STATUS"] as String)
                // TRUECALLER_LOGIN_SHOW retries the Truecaller prompt. TRUECALLER_LOGIN takes the
                // profile fields from the fragment's map and checks the number without an OTP.
                // SEND_OTP asks for an OTP.
                if (hashMap["STATUS"] == "TRUECALLER_LOGIN_SHOW") {
                    if (TruecallerSDK.getInstance().isUsable) {
                        TruecallerSDK.getInstance().getUserProfile(this@Register_Activity)
                    }
                } else if (hashMap["STATUS"] == "TRUECALLER_LOGIN") {
                    Loading_Dialog()
                    from_truecaller = "1"
                    truecaller_signature = "${hashMap["truecaller_signature"]}"
                    email = "${hashMap["email"]}"
                    sign_algorithm = "${hashMap["sign_algorithm"]}"
                    country_code = "${hashMap["country_code"]}"
                    GET_OTP("${hashMap["mobile_no"]}", false, "${intentHashMap["status"]}")
                } else if (hashMap["STATUS"] == "SEND_OTP") {
                    Loading_Dialog()
                    GET_OTP("${hashMap["mobile_no"]}", true, "${intentHashMap["status"]}")
                }
            }

            "GENDER_PAGE" -> {
                // SUCCESS stores the map and opens page 2. OTHER_MOBILE_NUMBER throws away every
                // step fragment by attaching a new adapter with only the mobile number page, while
                // the page callback stays registered on the pager.
                if (hashMap["STATUS"] == "SUCCESS") {
                    Gender_page_list.clear()
                    Gender_page_list.putAll(hashMap)
                    binding.registerViewpager.currentItem = 2
                } else if (hashMap["STATUS"] == "LOADING_DISMISS") {
                    Loading_Dialog_dismiss()
                } else if (hashMap["STATUS"] == "OTHER_MOBILE_NUMBER") {
                    binding.registerViewpager.currentItem = 0
                    adapter.fragmen_List.clear()
                    adapter = ViewPager2Adapter(this@Register_Activity)
                    adapter.addFragment(
                        0,
                        Employee_Mobile_Number_Fragment(this@Register_Activity, this), false
                    )
                    binding.registerViewpager.adapter = adapter
                }
            }

            "EDUCATION_PAGE" -> {
                // Finishing the education step leads to page 4; GO_BACK returns to page 2.
                if (hashMap["STATUS"] == "SUCCESS") {
                    Education_page_list.clear()
                    Education_page_list.putAll(hashMap)
                    binding.registerViewpager.currentItem = 4
                } else if (hashMap["STATUS"] == "GO_BACK") {
                    binding.registerViewpager.currentItem = 2
                }
            }

            "WORK_PAGE" -> {
                // SUCCESS here merges all six step maps in order and registers. SKIP stores the
                // map and moves to page 6 without posting. The loading statuses let the fragment
                // drive the shared loader.
                if (hashMap["STATUS"] == "SUCCESS") {
                    Experience_page_list.clear()
                    Experience_page_list.putAll(hashMap)
                    Post_hashMap_List.clear()
                    Post_hashMap_List.putAll(Gender_page_list)
                    Post_hashMap_List.putAll(Personal_page_list)
                    Post_hashMap_List.putAll(Education_page_list)
                    Post_hashMap_List.putAll(Experience_page_list)
                    Post_hashMap_List.putAll(Job_cat_page_list)
                    Post_hashMap_List.putAll(Job_location_page_list)
                    Loading_Dialog()
                    Register_User(Post_hashMap_List)
                } else if (hashMap["STATUS"] == "GO_BACK") {
                    binding.registerViewpager.currentItem = 4
                } else if (hashMap["STATUS"] == "SKIP") {
                    Experience_page_list.clear()
                    Experience_page_list.putAll(hashMap)
                    binding.registerViewpager.currentItem = 6
                } else if (hashMap["STATUS"] == "LOADING_SHOW") {
                    Loading_Dialog()
                } else if (hashMap["STATUS"] == "LOADING_DISMISS") {
                    Loading_Dialog_dismiss()
                }
            }

            "OTP_PAGE" -> {
                // RESEND_OTP resets the Truecaller flag and removes a fragment through
                // adapter.removeFragment. GET_OTP then runs with sendOtp true, and its "New_user",
                // "In-complete" or completed-type replies add a new OTP fragment at index 1.
                if (hashMap["STATUS"] == "RESEND_OTP") {
                    Loading_Dialog()
                    from_truecaller = "0"
                    adapter.removeFragment()
                    GET_OTP(
                        "${hashMap["MOBILE_NUMBER"]}",
                        true,
                        "${intentHashMap["status"]}"
                    )
                } else if (hashMap["STATUS"] == "EDIT_MOBILE_NUMBER") {
                    // EDIT_MOBILE_NUMBER moves to page 0 first, then removes a fragment and
                    // refreshes the adapter.
                    binding.registerViewpager.currentItem = 0
                    adapter.removeFragment()
                    adapter.notifyDataSetChanged()
                } else if (hashMap["STATUS"] == "SUCCESS") {
                    // SUCCESS acts only when the intent carried a status. The number is marked
                    // verified first, so GET_OTP's "New_user" and "In-complete" handling takes its
                    // verified branch, and the request goes out with action type "verify_otp".
                    if (intentHashMap.containsKey("status")) {
                        from_truecaller = "0"
                        sp.putBoolean(this@Register_Activity, "sh_otp_successNew", true)
                        GET_OTP(
                            "${hashMap["MOBILE_NUMBER"]}",
                            true,
                            "verify_otp"
                        )
                    }
                } else if (hashMap["STATUS"] == "LOADING_DISMISS") {
                    Loading_Dialog_dismiss()
                }
            }

            "JOB_LOCATION_PAGE" -> {
                // Final step: merges all six step maps and registers; GO_BACK returns to page 5.
                if (hashMap["STATUS"] == "SUCCESS") {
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
                } else if (hashMap["STATUS"] == "GO_BACK") {
                    binding.registerViewpager.currentItem = 5
                }
            }

            "JOB_CATEGORY_PAGE" -> {
                // Category step: SUCCESS stores the map and opens page 5, and GO_BACK returns to
                // page 3.
                if (hashMap["STATUS"] == "SUCCESS") {
                    Job_cat_page_list.clear()
                    Job_cat_page_list.putAll(hashMap)
                    binding.registerViewpager.currentItem = 5
                } else if (hashMap["STATUS"] == "LOADING_DISMISS") {
                    Loading_Dialog_dismiss()
                } else if (hashMap["STATUS"] == "GO_BACK") {
                    binding.registerViewpager.currentItem = 3
                } else if (hashMap["STATUS"] == "LOADING_SHOW") {
                    Loading_Dialog()
                }
            }

            "PERSONAL_INFO_PAGE" -> {
                // Personal info SUCCESS registers right away with only the gender and personal
                // maps merged; GO_BACK returns to the OTP page.
                if (hashMap["STATUS"] == "SUCCESS") {
                    Personal_page_list.clear()
                    Personal_page_list.putAll(hashMap)
                    Post_hashMap_List.clear()
                    Post_hashMap_List.putAll(Gender_page_list)
                    Post_hashMap_List.putAll(Personal_page_list)
                    Loading_Dialog()
                    Register_User(Post_hashMap_List)
                } else if (hashMap["STATUS"] == "GO_BACK") {
                    binding.registerViewpager.currentItem = 1
                } else if (hashMap["STATUS"] == "SHOW_LOCATION") {
                    // SHOW_LOCATION passes the fragment's map on to Job_Helper.checkGPS, adding
                    // this activity, the resolutionForResult launcher and a reference to
                    // taskSuccess, the same keys onResume sends.
                    hashMap["STATUS"] = "SHOW_LOCATION"
                    hashMap["activity"] = this
                    hashMap["resolutionForResult"] = resolutionForResult
                    hashMap["taskSuccess"] = ::taskSuccess
                    Job_Helper.checkGPS(hashMap)
                }
            }
        }
    }

    /**
     * The bundle is emptied after the superclass has filled it, so a recreated activity receives
     * an empty bundle with no saved fragment or view state.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.clear()
    }

    /**
     * Rebuilds one title row from the stored language flag, read fresh here rather than from
     * isEnglish. Positions 0, 1 and 7 get an empty title and textSize. Positions 2 to 6 get Telugu
     * or English HTML with a size; for example, position 3 in English gives the Education Details
     * title with "15". position must be 0 to 7, titleList's range.
     */
    fun Language_Change(position: Int) {
        var title = ""
        var textSize = ""
        val OTP_PREF_LANGUAGE = sp.getBoolean(this@Register_Activity, Employee_Keys.REGISTER_LANGUAGE)
        when (position) {
            0 -> {}

            1 -> {}

            2 -> {
                if (!OTP_PREF_LANGUAGE) {
                    title = "<b><font color=#ff3a52>ప్రొ </font><font color=#000000>ఫైల్</font></b>"
                    textSize = "12"
                } else {
                    title = "<b><font color=#ff3a52>Personal </font><font color=#000000>Info</font></b>"
                    textSize = "15"
                }
            }

            3 -> {
                if (!OTP_PREF_LANGUAGE) {
                    title = "<b><font color=#ff3a52>విద్యా </font><font color=#000000>వివరాలు</font></b>"
                    textSize = "12"
                } else {
                    title = "<b><font color=#ff3a52>Education </font><font color=#000000>Details</font></b>"
                    textSize = "15"
                }
            }

            4 -> {
                if (!OTP_PREF_LANGUAGE) {
                    title = "<b><font color=#000000>మీరు ఎలాంటి ఉద్యోగం </font><br><font color=#ff3a52>కోసం చూస్తున్నారు?</font></b>"
                    textSize = "9"
                } else {
                    title = "<b><font color=#000000>What kind of work </font><br><font color=#ff3a52>for you looking?</font></b>"
                    textSize = "12"
                }
            }

            5 -> {
                if (!OTP_PREF_LANGUAGE) {
                    title = "<b><font color=#ff3a52>ఉద్యోగం అనుభవం </font><font color=#000000>వివరాలు</font></b>"
                    textSize = "10"
                } else {
                    title = "<b><font color=#ff3a52>Experience </font><font color=#000000>Details</font></b>"
                    textSize = "15"
                }
            }

            6 -> {
                if (!OTP_PREF_LANGUAGE) {
                    title = "<b><font color=#000000>మీ జిల్లా కాకుండా, మీరు పని చేయడానికి </font><br><font color=#ff3a52>ఇష్టపడే మూడు జిల్లాలను ఎంచుకోండి</font></b>"
                    textSize = "6"
                } else {
                    title = "<b><font color=#000000>Select three districts where you want to </font><br><font color=#ff3a52>get job info except your district</font></b>"
                    textSize = "12"
                }
            }
        }
        // Writes into the existing row, so the adapter built on titleList sees the change after
        // notifyDataSetChanged.
        titleList[position]["title"] = title
        titleList[position]["textSize"] = textSize
        binding.titleViewpager.adapter?.notifyDataSetChanged()
    }

    /**
     * Resets the stored profile, flags, counters and location to empty, zero or false; it is
     * called when the server reports "invalid_user". REGISTER_LANGUAGE goes back to false and
     * FIRSTTIMETEMP_ID to 0, so the next launch fetches a new temp id.
     */
    private fun clearSPValues() {
        sp.putString(this@Register_Activity, Employee_Keys.MOBILE_NUMBER1, "")
        sp.putString(this@Register_Activity, Employee_Keys.MOBILE_NUMBER2, "")
        sp.putString(this@Register_Activity, Employee_Keys.NAME, "")
        sp.putString(this@Register_Activity, Employee_Keys.EMAIL, "")
        sp.putString(this@Register_Activity, Employee_Keys.SHOW_MOBILE, "")
        sp.putString(this@Register_Activity, Employee_Keys.GENDER, "")
        sp.putString(this@Register_Activity, Employee_Keys.MARITAL_STATUS, "")
        sp.putString(this@Register_Activity, Employee_Keys.DOB, "")
        sp.putString(this@Register_Activity, Employee_Keys.AGE, "")
        sp.putString(this@Register_Activity, Employee_Keys.WORK_STATUS, "")
        sp.putString(this@Register_Activity, Employee_Keys.SKILLS, "")
        sp.putString(this@Register_Activity, Employee_Keys.SKILL_NAMES, "")
        sp.putString(this@Register_Activity, Employee_Keys.SHOW_DETAILS, "")
        sp.putString(this@Register_Activity, Employee_Keys.PHOTO, "")
        sp.putString(this@Register_Activity, Employee_Keys.OTP, "")
        sp.putString(this@Register_Activity, Employee_Keys.STATUS, "")
        sp.putString(this@Register_Activity, Employee_Keys.EMPLOYEE_ID, "")
        sp.putString(this@Register_Activity, Employee_Keys.JOB_PREFERRED_DISTRICT, "")
        sp.putString(this@Register_Activity, Employee_Keys.NATIVE_LOCATION, "")
        sp.putString(this@Register_Activity, Employee_Keys.OTP_VERIFIED, "")
        sp.putString(this@Register_Activity, Employee_Keys.RESUME, "")
        sp.putString(this@Register_Activity, Employee_Keys.CERTIFICATION_COURSES, "")
        sp.putString(this@Register_Activity, Employee_Keys.PROFILE_SUBMITTED, "")
        sp.putString(this@Register_Activity, Employee_Keys.JOB_PREFERRED_LOCATION_NAME_TAMIL, "")
        sp.putString(this@Register_Activity, Employee_Keys.JOB_PREFERRED_LOCATION_NAME_ENGLISH, "")
        sp.putString(this@Register_Activity, Employee_Keys.JOB_NATIVE_CITY_ID, "")
        sp.putString(this@Register_Activity, Employee_Keys.JOB_NATIVE_DISTRICT_ID, "")
        sp.putString(this@Register_Activity, Employee_Keys.NATIVE_CITY_ENGLISH, "")
        sp.putString(this@Register_Activity, Employee_Keys.NATIVE_CITY_TAMIL, "")
        sp.putString(this@Register_Activity, Employee_Keys.NATIVE_DISTRICT_ENGLISH, "")
        sp.putString(this@Register_Activity, Employee_Keys.NATIVE_DISTRICT_TAMIL, "")
        sp.putString(this@Register_Activity, Employee_Keys.LANGUAGE, "")
        sp.putString(this@Register_Activity, Employee_Keys.GROUP_QUALIFICATION_ID, "")
        sp.putString(this@Register_Activity, Employee_Keys.GROUP_QUALIFICATION_NAME, "")
        sp.putString(this@Register_Activity, Employee_Keys.SINGLE_QUALIFICATION, "")
        sp.putString(this@Register_Activity, Employee_Keys.SINGLE_QUALIFICATION_NAME, "")
        sp.putString(this@Register_Activity, Employee_Keys.EXPERIENCE, "")
        sp.putString(this@Register_Activity, Employee_Keys.STATE_ID, "")
        sp.putString(this@Register_Activity, Employee_Keys.STATE_ENGLISH, "")
        sp.putString(this@Register_Activity, Employee_Keys.STATE_TELUGU, "")
        sp.putString(this@Register_Activity, Employee_Keys.CATEGORY_NAME, "")
        sp.putString(this@Register_Activity, Employee_Keys.CATEGORY_ID, "")
        sp.putString(this@Register_Activity, Employee_Keys.SUB_CATEGORY_NAME, "")
        sp.putString(this@Register_Activity, Employee_Keys.SUB_CATEGORY_ID, "")
        sp.putString(this@Register_Activity, Employee_Keys.FINAL_ID, "")
        sp.putString(this@Register_Activity, Employee_Keys.COMPLETED_JSON, "")
        sp.putBoolean(this@Register_Activity, Employee_Keys.APP_RESTART, false)
        sp.putBoolean(this@Register_Activity, Employee_Keys.REGISTER_LANGUAGE, false)
        sp.putBoolean(this@Register_Activity, Employee_Keys.ISPROFILECOMPLETED, false)
        sp.putInt(this@Register_Activity, Employee_Keys.CHANGE_TAB, 0)
        sp.putInt(this@Register_Activity, Employee_Keys.FIRSTTIMETEMP_ID, 0)
        sp.putInt(this@Register_Activity, Employee_Keys.GUIDE_JOB_CLICK, 0)
        sp.putInt(this@Register_Activity, Employee_Keys.PERSONAL_NOTIFICATION_COUNT, 0)
        sp.putInt(this@Register_Activity, Employee_Keys.UNREG_NOTIFICATION_COUNT, 0)
        sp.putString(this@Register_Activity, Employee_Keys.NOTIFICATION_SUFFLE_LIST, "")
        sp.putInt(this@Register_Activity, Employee_Keys.INTERSTITIAL_DETAIL_PAGE, 0)
        sp.putString(this@Register_Activity, Employee_Keys.DO_NOT_SKILL, "")
        sp.putBoolean(this@Register_Activity, Employee_Keys.INITIAL_REGISTER, false)
        sp.putString(this@Register_Activity, Employee_Keys.USER_SELECT, "")
        sp.putInt(this@Register_Activity, Employee_Keys.SKIPCOUNT, 0)
        sp.putInt(this@Register_Activity, Employee_Keys.APP_OPEN, 0)
        sp.putString(this@Register_Activity, Employee_Keys.AFTERFIVEDAY, "")
        sp.putBoolean(this@Register_Activity, Employee_Keys.SHOW_DIALOG, false)
        sp.putBoolean(this@Register_Activity, Employee_Keys.IS_CHAT_COMPLETED, false)
        sp.putString(this@Register_Activity, Employee_Keys.GEOLATITUDE, "")
        sp.putString(this@Register_Activity, Employee_Keys.GEOLONGITUDE, "")
        sp.putString(this@Register_Activity, Employee_Keys.GEOADDRESS, "")
        sp.putBoolean(this@Register_Activity, Employee_Keys.ISGEOADDRESS, false)

        // Keys named as plain strings rather than through Employee_Keys are reset here as well;
        // the privacy and terms values go to "0" instead of empty.
        sp.putString(this@Register_Activity, "SH_PRIVACY_POLICY", "0")
        sp.putString(this@Register_Activity, "SH_TERMS_CONDITIONS", "0")
        sp.putString(this@Register_Activity, "SH_ADDED_SKILLS", "")
        sp.putString(this@Register_Activity, Employee_Keys.EMPLOYEE_ID, "")
        sp.putString(this@Register_Activity, "SH_NAME", "")
        sp.putString(this@Register_Activity, "SH_EMAIL", "")
        sp.putString(this@Register_Activity, "SH_MOBILE", "")
        sp.putString(this@Register_Activity, "SH_ALTERNATE_MOBILE", "")
        sp.putString(this@Register_Activity, "SH_MOBILE_SHOWN", "")
        sp.putString(this@Register_Activity, "SH_GENDER", "")
        sp.putString(this@Register_Activity, "SH_MARITAL_STATUS", "")
        sp.putString(this@Register_Activity, "SH_DOB", "")
        sp.putString(this@Register_Activity, "SH_AGE", "")
        sp.putString(this@Register_Activity, "SH_COURSE", "")
        sp.putString(this@Register_Activity, "SH_WORK_STATUS", "")
        sp.putString(this@Register_Activity, "SH_SKILLS", "")
        sp.putString(this@Register_Activity, "SH_JOBLOCATION", "")
        sp.putString(this@Register_Activity, "SH_CATEGORY", "")
        sp.putString(this@Register_Activity, "SH_TITLE", "")
        sp.putString(this@Register_Activity, "SH_DETAILS_SHOWN", "")
        sp.putString(this@Register_Activity, "SH_OTP", "")
        sp.putString(this@Register_Activity, "SH_PHOTO", "")
        sp.putString(this@Register_Activity, "SH_CERTIFIED_COURSE", "")
        sp.putString(this@Register_Activity, "SH_RESUME", "")
    }

    /**
     * Truecaller results. A shared profile marks the number as coming from Truecaller, keeps the
     * signature, algorithm and country code, and checks the number through GET_OTP without an OTP.
     * Failures and verification requests are only logged, leaving the mobile number page for
     * manual entry.
     */
    private val sdkCallback: ITrueCallback = object : ITrueCallback {
        override fun onSuccessProfileShared(@NonNull trueProfile: TrueProfile) {
            Log.i("TRUECALLERRRR1222", ("" + trueProfile.firstName) + " " + trueProfile.lastName)
            from_truecaller = "1"
            truecaller_signature = "" + trueProfile.signature
            // A null email becomes empty; otherwise every "null" substring is removed, so "null"
            // becomes "" and "nullx@y" becomes "x@y".
            email = if (trueProfile.email != null) "" + trueProfile.email.replace("null", "") else ""
            sign_algorithm = "" + trueProfile.signatureAlgorithm
            country_code = "" + trueProfile.countryCode
            // The "+91" text is removed wherever it appears, so "+91" followed by ten digits
            // leaves the ten digits, and a number with another country code passes through
            // unchanged.
            GET_OTP(trueProfile.phoneNumber.replace("+91", ""), false, "${intentHashMap["status"]}")
        }

        override fun onFailureProfileShared(@NonNull trueError: TrueError) {
            Log.i("TRUECALLERRRR2", trueError.errorType.toString())
        }

        override fun onVerificationRequired(@Nullable trueError: TrueError?) {
            Log.i("TRUECALLERRRR3", "onVerificationRequired")
        }
    }

    /**
     * If a number change is still pending when the activity is destroyed, the backed-up number is
     * copied back and the backup cleared, so an abandoned change leaves the old number in
     * MOBILE_NUMBER1.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (sp.getString(this@Register_Activity, Employee_Keys.OLD_MOBILE_NUMBER1).isNotEmpty()) {
            sp.putString(
                this@Register_Activity,
                Employee_Keys.MOBILE_NUMBER1,
                sp.getString(this@Register_Activity, Employee_Keys.OLD_MOBILE_NUMBER1)
            )
            sp.putString(this@Register_Activity, Employee_Keys.OLD_MOBILE_NUMBER1, "")
        }
    }

    /**
     * Passed to Job_Helper.checkGPS as a function reference. Only the fine permission is checked,
     * so with coarse alone the request path runs again. With show false the system request is
     * launched at once; with show true Job_Helper.permissionDialog is shown first, and its button
     * launches the request. With fine granted, the location is fetched directly.
     */
    fun taskSuccess(show: Boolean) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            val hashMap1 = HashMap<String, Any>()
            hashMap1["activity"] = this
            hashMap1["methodlocation"] = { locationPermissionRequest.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) }
            if (SharedPreference().getBoolean(this@Register_Activity, Employee_Keys.REGISTER_LANGUAGE)) {
                hashMap1["locatonBtnTxt"] = "Detect My Current Location"
                hashMap1["locationTxt"] = "Register your current location to quickly find nearby job openings!"
            } else {
                hashMap1["locatonBtnTxt"] = "Detect My Current Location"
                hashMap1["locationTxt"] = "మీరు మీ ప్రస్తుత లొకేషన్ ను నమోదు చేయడం ద్వారా, మీ సమీపంలో ఉన్న ఉపాధి సమాచారాన్ని మీరు సులభంగా కనుగొనవచ్చు!"
            }
            if (!show) {
                @Suppress("UNCHECKED_CAST")
                (hashMap1["methodlocation"] as () -> Unit).invoke()
            } else {
                Job_Helper.permissionDialog(hashMap1)
            }
        } else {
            getLastLocation()
        }
    }

    /**
     * Shows a wait toast, then after 3500 ms on the calling thread's looper asks the fused
     * provider for its last known location; the calling thread must have a looper, or myLooper()!!
     * throws. A null location, which the provider returns when it has no recent fix, only shows a
     * toast; otherwise latitude and longitude are stored as text and geocoded. Callers check the
     * permission first, hence the lint suppression.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        Job_Helper.MY_TOAST_CENTER(this@Register_Activity, "Please wait...", 3)

        Handler(Looper.myLooper()!!).postDelayed({
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

            fusedLocationClient!!.lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {
                        val latitude = location.latitude
                        val longitude = location.longitude
                        SharedPreference().putString(this@Register_Activity, Employee_Keys.GEOLATITUDE, latitude.toString())
                        SharedPreference().putString(this@Register_Activity, Employee_Keys.GEOLONGITUDE, longitude.toString())
                        getCompleteAddress(latitude, longitude)
                    } else {
                        Toast.makeText(this@Register_Activity, "Location not available. Please Try again!", Toast.LENGTH_SHORT).show()
                    }
                }
                .addOnFailureListener {
                    Toast.makeText(this@Register_Activity, "Failed to get location. Please Try again!", Toast.LENGTH_SHORT).show()
                }
        }, 3500)
    }

    /**
     * Reverse-geocodes at most one address. From API 33 the Geocoder listener form is used, and
     * its result is handed to getAddress on the main dispatcher. Below API 33, the blocking
     * getFromLocation runs on the IO dispatcher. Geocoder failures are caught and only printed.
     */
    fun getCompleteAddress(latitude: Double, longitude: Double) {
        val geocoder = Geocoder(this, Locale.getDefault())
        try {
            if(Build.VERSION.SDK_INT >= 33) {
                geocoder.getFromLocation(latitude, longitude, 1) { addresses ->
                    CoroutineScope(Dispatchers.Main).launch {
                        getAddress(addresses)
                    }
                }
            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                        if (addresses != null) {
                            getAddress(addresses)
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
     * Joins every address line of the first result, each followed by a line break, so lines "A"
     * and "B" become "A", break, "B", break. A result with no lines stores an empty string, and a
     * null list throws at address!! and is caught. The stored address and the cleared ISGEOADDRESS
     * flag are written on the main dispatcher, which ends onResume's repeated prompts.
     */
    suspend fun getAddress(address: List<Address>?) {
        try {
            if (address!!.isNotEmpty()) {
                val returnAddress = address[0]
                val strAdd = StringBuilder()
                for (i in 0..returnAddress.maxAddressLineIndex) {
                    strAdd.append(returnAddress.getAddressLine(i)).append("\n")
                }
                withContext(Dispatchers.Main) {
                    SharedPreference().putString(this@Register_Activity, Employee_Keys.GEOADDRESS, strAdd.toString())
                    sp.putBoolean(this@Register_Activity, Employee_Keys.ISGEOADDRESS, false)
                    Job_Helper.MY_TOAST_CENTER(this@Register_Activity, "Location updated..", 0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Launcher handed to Job_Helper.checkGPS for the location settings resolution. Only RESULT_OK
     * continues: without fine permission it asks for location permissions, and otherwise it
     * fetches the location. Any other result does nothing.
     */
    private val resolutionForResult =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    locationPermissionRequest.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
                } else {
                    getLastLocation()
                }
            }
        }

    /**
     * While ISGEOADDRESS is true, every resume runs the GPS check again with "dialog" false. The
     * flag is cleared once an address is stored, or in the permission callback when both
     * permissions are refused without a rationale.
     */
    override fun onResume() {
        super.onResume()
        if (sp.getBoolean(this@Register_Activity, Employee_Keys.ISGEOADDRESS)) {
            val hashMap = HashMap<String, Any>()
            hashMap["STATUS"] = "SHOW_LOCATION"
            hashMap["activity"] = this
            hashMap["resolutionForResult"] = resolutionForResult
            hashMap["dialog"] = false
            hashMap["taskSuccess"] = ::taskSuccess
            Job_Helper.checkGPS(hashMap)
        }
    }

}
