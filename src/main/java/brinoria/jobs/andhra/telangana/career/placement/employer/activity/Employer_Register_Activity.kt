/*
 * Signs an employer in by phone number, either through a shared Truecaller profile or through an
 * SMS code exchanged with the server, then stores the returned session values in SharedPreference
 * and opens the activity the server names. onCreate sets up the image slider (filled by
 * getSlider), the Truecaller SDK, the mobile-number form and the notification permission request.
 * The manual path runs sendOTP click, then OTP_Info_Dialog, then getOTP (posting to registerUrl),
 * then OTP_Verify_Dialog, then verifyOTP (posting to loginUrl); the Truecaller path calls
 * verifyOTP directly. loginUrl and registerUrl are chosen once in onCreate from the change-number
 * flag, so both requests rely on onCreate having run. The countdown, verify dialog, SMS receiver,
 * resend text and RESTART fields are shared by the dialogs, the network listeners and the
 * lifecycle callbacks.
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.truecaller.android.sdk.common.models.TrueProfile
import com.truecaller.android.sdk.legacy.ITrueCallback
import com.truecaller.android.sdk.legacy.TrueError
import com.truecaller.android.sdk.legacy.TruecallerSDK
import com.truecaller.android.sdk.legacy.TruecallerSdkScope

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.autoimageslider.AutoSlidingImageAdapter
import brinoria.jobs.andhra.telangana.career.placement.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import brinoria.jobs.andhra.telangana.career.placement.autoimageslider.SliderAnimations
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityEmployerRegisterBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobOtpDialogBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobOtpVerifyDialogBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

import org.json.JSONArray
import org.json.JSONObject

import java.net.HttpURLConnection

/**
 * Its fields are read and written by dialogs, Volley listeners and lifecycle methods alike, so the
 * order in which these run decides what each one sees.
 */
class Employer_Register_Activity : AppCompatActivity() {
    lateinit var binding: ActivityEmployerRegisterBinding
    lateinit var sp: SharedPreference
    /**
     * These fields are filled from the Truecaller profile in sdkCallback, and from_truecaller
     * stays "0" until a profile arrives; verifyOTP reads the map it is given, not these fields.
     */
    var from_truecaller = "0"
    var truecaller_signature = ""
    var email = ""
    var sign_algorithm = ""
    var country_code = ""
    /**
     * The launcher is registered in onCreate because registerForActivityResult must be called
     * before the activity is started; it is launched only by the permission check at the end of
     * onCreate.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Both are empty until onCreate picks either the login/register pair or the change/login and
     * change/register pair, depending on the EMPLOYER_CHANGE_NUMBER flag.
     */
    private var loginUrl = ""
    private var registerUrl = ""

    /**
     * Handles back presses for the whole screen, including the Exit button of the retry sheet,
     * which forwards here through the dispatcher.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // When nothing sits below this screen in the task, it tries to reopen the stored
            // employer home activity instead of just closing the app.
            if (isTaskRoot) {
                finish()
                // EMPLOYER_ACTIVITY must hold a fully qualified class name, because Class.forName
                // resolves it and throws ClassNotFoundException for any other value.
                if (SharedPreference().getString(this@Employer_Register_Activity, Employer_Keys.EMPLOYER_ACTIVITY).isNotEmpty()) {
                    val intent = Intent(
                        this@Employer_Register_Activity,
                        Class.forName(SharedPreference().getString(this@Employer_Register_Activity, Employer_Keys.EMPLOYER_ACTIVITY))
                    )
                    // With CLEAR_TOP, if the target activity is already in the task, the
                    // activities above it are finished instead of a second copy being stacked.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

                    // The stored EMPLOYER_URL is passed as the "url" extra, which is the same key
                    // verifyOTP uses when it launches the server-named activity.
                    intent.putExtra(
                        "url",
                        SharedPreference().getString(this@Employer_Register_Activity, Employer_Keys.EMPLOYER_URL)
                    )
                    startActivity(intent)
                } else {
                    finish()
                }
            } else {
                finish()
            }
        }
    }

    /**
     * Only a successful share moves the flow forward. Failure and verification-required callbacks
     * are only logged, so the user is left on the manual OTP form.
     */
    private val sdkCallback: ITrueCallback = object : ITrueCallback {
        override fun onSuccessProfileShared(trueProfile: TrueProfile) {
            Log.i("TRUECALLERRRREMR", trueProfile.firstName + " " + trueProfile.lastName)
            from_truecaller = "1"
            truecaller_signature = "" + trueProfile.signature
            // Any literal "null" text is removed from the email string, and a null email becomes
            // an empty string.
            email = if (trueProfile.email != null) {
                "" + trueProfile.email.toString().replace("null", "")
            } else {
                ""
            }
            sign_algorithm = "" + trueProfile.signatureAlgorithm
            country_code = "" + trueProfile.countryCode

            val hashMap = hashMapOf<String, Any>()
            // The "+91" prefix is removed so the number matches the ten-digit form typed on the
            // manual path: "+919876543210" becomes "9876543210".
            hashMap["phonenumber"] = trueProfile.phoneNumber.replace("+91", "")
            hashMap["from_truecaller"] = "1"
            hashMap["truecaller_signature"] = truecaller_signature
            hashMap["sign_algorithm"] = sign_algorithm
            hashMap["country_code"] = country_code
            // The Truecaller login always posts to its own endpoint, regardless of the loginUrl or
            // registerUrl chosen in onCreate.
            hashMap["url"] = "https://api.hiring-portal.example/api/auth/truecaller"
            // verifyOTP sends every String entry as a form parameter, so all six entries, url
            // included, are posted. Because this map has no otpVerifyDialog, loadBar or enable_
            // keys, there is no dialog to dismiss and no view to re-enable.
            verifyOTP(hashMap)
        }

        override fun onFailureProfileShared(trueError: TrueError) {
            Log.i("TRUECALLERRRR2", "" + trueError.errorType)
        }

        override fun onVerificationRequired(trueError: TrueError?) {
            Log.i("TRUECALLERRRR3", "onVerificationRequired")
        }
    }

    /**
     * Order matters here: TruecallerSDK.init must run before any getInstance call below, and both
     * URLs must be set before any click can reach getOTP or verifyOTP.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employer_register)

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        sp = SharedPreference()
        // Turns on a process-wide suppression flag for Firebase in-app messages; it is not tied to
        // this activity's lifecycle.
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true)

        // The slider starts auto-cycling every 5 seconds before it has an adapter. getSlider
        // attaches the adapter once the server replies.
        binding.sliderViewpager.setIndicatorAnimation(IndicatorAnimationType.WORM)
        binding.sliderViewpager.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        binding.sliderViewpager.autoCycleDirection = 2
        binding.sliderViewpager.scrollTimeInSec = 5
        binding.sliderViewpager.isAutoCycle = true
        binding.sliderViewpager.startAutoCycle()

        // This map is bound to the layout as the register variable at the assignment below. The
        // "mobile" label is added afterwards by the change-number branch, which is why the binding
        // happens after that branch.
        val labelList = hashMapOf<String, String>()
        labelList["trucaller"] = "Login with Truecaller"
        labelList["send"] = "Send OTP"
        labelList["privacy"] = "By Continuing you agree to\nTerms and Conditions & Privacy Policy"
        labelList["appname"] =
            "<b><font color=#ff3a52>SAMPLE </font><font color=#000000>APP</font></b>"

        // The profile request asks for consent in a bottom sheet and uses the SDK option that
        // skips the OTP. Its result comes back through onActivityResult and is delivered to
        // sdkCallback.
        val builder = TruecallerSdkScope.Builder(this, sdkCallback)
            .consentMode(TruecallerSdkScope.CONSENT_MODE_BOTTOMSHEET)
            .sdkOptions(TruecallerSdkScope.SDK_OPTION_WITHOUT_OTP)
            .consentTitleOption(3)
            .loginTextPrefix(0)
            .loginTextSuffix(0)
            .ctaTextPrefix(0)
            .buttonShapeOptions(TruecallerSdkScope.BUTTON_SHAPE_ROUNDED)
            .privacyPolicyUrl("https://www.appmaker.example/privacy.php")
            .termsOfServiceUrl("https://www.appmaker.example/privacy.php")
            .footerType(1)
            .consentTitleOption(TruecallerSdkScope.SDK_CONSENT_TITLE_LOG_IN)
            .build()
        TruecallerSDK.init(builder)

        // The Truecaller button and the "or" separator are shown only when the SDK reports that it
        // can be used on this device.
        if (TruecallerSDK.getInstance().isUsable) {
            binding.trueCallerLay.visibility = View.VISIBLE
            binding.orTxt.visibility = View.VISIBLE
        } else {
            binding.trueCallerLay.visibility = View.GONE
            binding.orTxt.visibility = View.GONE

        }
        // In change-number mode the Truecaller option is hidden again even if it is usable, and
        // requests go to the change endpoints.
        if (SharedPreference().getBoolean(this, Employer_Keys.EMPLOYER_CHANGE_NUMBER)) {
            binding.trueCallerLay.visibility = View.GONE
            binding.orTxt.visibility = View.GONE
            loginUrl = "https://api.hiring-portal.example/api/auth/change/login"
            registerUrl = "https://api.hiring-portal.example/api/auth/change/register"
            labelList["mobile"] = "New Mobile Number"
        } else {
            if (TruecallerSDK.getInstance().isUsable) {
                // In normal mode the profile prompt opens automatically when the screen opens,
                // without waiting for a tap.
                TruecallerSDK.getInstance().getUserProfile(this)
            }
            loginUrl = "https://api.hiring-portal.example/api/auth/login"
            registerUrl = "https://api.hiring-portal.example/api/auth/register"
            labelList["mobile"] = "Mobile Number"
        }

        binding.register = labelList

        // The card lets the user bring the prompt back after dismissing it; when
        // U.isNetworkAvailable is false, it shows the network toast and stops there.
        binding.truecallerLoginCrd.setOnClickListener {
            if (!U.isNetworkAvailable(this)) {
                Job_Helper.MY_TOAST_CENTER(
                    this,
                    "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                    3
                )
                return@setOnClickListener
            }
            if (TruecallerSDK.getInstance().isUsable) {
                TruecallerSDK.getInstance().getUserProfile(this)
            }
        }

        // The label has 26 characters and a newline before "Terms", so "Terms and Conditions"
        // covers offsets 27 to 47 and, after " & ", "Privacy Policy" covers 50 to 64. Changing the
        // privacy text shifts these offsets.
        val privacyPolicyTxt: String? = labelList["privacy"]
        val ss = SpannableString(privacyPolicyTxt)

        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (U.isNetworkAvailable(this@Employer_Register_Activity)) {
                    Job_Helper.showPrivacy(
                        this@Employer_Register_Activity,
                        "https://portal-site.example/admin/telugu_api/tc.html"
                    )
                } else {
                    Job_Helper.MY_TOAST_CENTER(
                        this@Employer_Register_Activity,
                        "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                        3
                    )
                }
            }
        }

        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (U.isNetworkAvailable(this@Employer_Register_Activity)) {
                    Job_Helper.showPrivacy(
                        this@Employer_Register_Activity,
                        "https://www.appmaker.example/privacy.php"
                    )
                } else {
                    Job_Helper.MY_TOAST_CENTER(
                        this@Employer_Register_Activity,
                        "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                        3
                    )
                }
            }
        }
        // Spans cover "Terms and Conditions" and "Privacy Policy" in the privacy label
        ss.setSpan(clickableSpan1, 27, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickableSpan2, 50, 64, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding.privacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyPolicy.text = ss

        // The checks run in order (empty, too short, pattern, network), and each failing check
        // marks the field and stops.
        binding.sendOTP.setOnClickListener {
            if (binding.mobileTxt.text.toString().trim().isEmpty()) {
                binding.mobileTxt.error = "Enter your mobile number."
                binding.mobileTxt.requestFocus()
                return@setOnClickListener
            }
            // The length check uses the trimmed text, so "98765" fails here before the pattern
            // check runs.
            if (binding.mobileTxt.text.toString().trim().length < 10) {
                binding.mobileTxt.error = "Enter your correct mobile number."
                binding.mobileTxt.requestFocus()
                return@setOnClickListener
            }
            // The pattern is one digit from 6 to 9 followed by nine digits: "9876543210" fits, but
            // "5876543210" does not.
            if (!Job_Helper.patternCheck(
                    "[6-9]{1}[0-9]{9}",
                    binding.mobileTxt.text.toString()
                )
            ) {
                binding.mobileTxt.error = "Enter your valid mobile number."
                binding.mobileTxt.requestFocus()
                return@setOnClickListener
            }
            if (!U.isNetworkAvailable(this)) {
                Job_Helper.MY_TOAST_CENTER(
                    this,
                    "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                    3
                )
                return@setOnClickListener
            }
            // The trimmed number is what the confirmation dialog shows and what getOTP later
            // posts.
            OTP_Info_Dialog(binding.mobileTxt.text.toString().trim())
        }

        // Loads the slider, or shows the retry sheet when U.isNetworkAvailable is false.
        Call_Server()
        // The callback only reports the outcome in a Snackbar; nothing else depends on whether the
        // permission was granted.
        requestPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted: Boolean ->
                if (isGranted) {
                    Snackbar.make(
                        findViewById<View>(android.R.id.content).rootView,
                        "Notification permission granted ",
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                } else {
                    Snackbar.make(
                        findViewById<View>(android.R.id.content).rootView,
                        "Please grant Notification permission from App Settings",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        // Whether to ask is decided by Job_Helper.CheckNotiPermission under this key.
        // nextNotificationDate is then called with the same key and 8, whether or not a request
        // was made.
        if (Job_Helper.CheckNotiPermission(this, "NOTI_PERMISSION_CHECK")) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip
            // the request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Check if the POST_NOTIFICATIONS permission has already been granted
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // Directly ask for the permission
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            Job_Helper.nextNotificationDate(this, "NOTI_PERMISSION_CHECK", 8)
        }
    }

    /**
     * When U.isNetworkAvailable is false, opens a retry sheet whose Retry button calls back here.
     * Each retry therefore either loads the slider or builds a fresh sheet.
     */
    fun Call_Server() {
        if (!U.isNetworkAvailable(this)) {
            val networkretry = HashMap<String, Any>()
            networkretry["Title"] =
                "<b><font color=#007baf>No Internet </font><font color=#ff3a52>Connection!</font></b>"
            networkretry["Description"] = "Check Your Internet Connection"
            networkretry["Retry_Txt"] = "   Retry  "
            networkretry["Retry_Visible"] = View.VISIBLE
            networkretry["Exit_Txt"] = "   Exit   "
            // Exit is hidden and the sheet cannot be cancelled, so Retry is the only way out of
            // it.
            networkretry["Exit_visible"] = View.GONE
            Network_Retry_Dialog(networkretry)
            return
        }
        getSlider()
    }

    /**
     * Builds a retry sheet from the map. The map must hold Title, Description and Retry_Txt as
     * Strings and Retry_Visible and Exit_visible as View visibility Ints, with exactly these key
     * spellings, or the casts throw.
     */
    fun Network_Retry_Dialog(hashMap: HashMap<String, Any>): BottomSheetDialog {
        val Network_Retry_Dialog = BottomSheetDialog(this, R.style.CustomDialogTheme)
        val view: View =
            layoutInflater.inflate(R.layout.network_retry_layout, null)
        Network_Retry_Dialog.setContentView(view)
        if (Network_Retry_Dialog.window != null) Network_Retry_Dialog.window!!
            .setBackgroundDrawableResource(
                android.R.color.transparent
            )
        // The sheet cannot be dismissed by back or by an outside touch, so it closes only through
        // its own buttons.
        Network_Retry_Dialog.setCancelable(false)
        Network_Retry_Dialog.setCanceledOnTouchOutside(false)
        val network_title = Network_Retry_Dialog.findViewById<TextView>(R.id.network_title)!!
        val network_des = Network_Retry_Dialog.findViewById<TextView>(R.id.network_des)!!
        val retry_txt = Network_Retry_Dialog.findViewById<TextView>(R.id.retry_txt)!!
        val retry_crd = Network_Retry_Dialog.findViewById<CardView>(R.id.retry_crd)!!
        val exit_crd = Network_Retry_Dialog.findViewById<CardView>(R.id.exit_crd)!!
        exit_crd.visibility = (hashMap["Exit_visible"] as Int)
        retry_crd.visibility = (hashMap["Retry_Visible"] as Int)
        retry_txt.text = hashMap["Retry_Txt"] as String
        // Title is parsed as HTML, so the font colour tags in Call_Server's title are rendered as
        // styling rather than shown as text.
        network_title.text =
            Html.fromHtml(hashMap["Title"] as String, Html.FROM_HTML_MODE_LEGACY)
        network_des.text = hashMap["Description"] as String
        retry_crd.setOnClickListener {
            Network_Retry_Dialog.dismiss()
            // The sheet is dismissed first, so a new sheet from a repeated failure never stacks on
            // top of the old one.
            Call_Server()
        }
        exit_crd.setOnClickListener {
            Network_Retry_Dialog.dismiss()
            // Exit goes through the dispatcher, so onBackPressedCallback decides whether to reopen
            // the stored home activity.
            onBackPressedDispatcher.onBackPressed()
        }
        // The sheet is not shown while the activity is finishing, because showing a dialog on a
        // finishing activity can fail for lack of a valid window.
        if (!isFinishing) {
            Network_Retry_Dialog.show()
        }
        return Network_Retry_Dialog
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Truecaller share request is forwarded to the SDK, which then calls sdkCallback.
        // Any exception thrown there is discarded.
        if (requestCode == TruecallerSDK.SHARE_PROFILE_REQUEST_CODE) {
            try {
                TruecallerSDK.getInstance()
                    .onActivityResultObtained(this, requestCode, resultCode, data)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Releases the SDK instance initialised in onCreate, and the SMS receiver of a verify dialog
     * still open.
     */
    override fun onDestroy() {
        super.onDestroy()
        TruecallerSDK.clear()
        releaseSmsReceiver()
    }

    //OTP Dialogs
    private fun OTP_Info_Dialog(Mobile_No: String) {
        // A confirmation step that shows the number before any request is sent, so a typo can be
        // corrected without spending an OTP.
        val binding_d: JobOtpDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.job_otp_dialog,
            null, false
        )
        val bottomSheetDialog = Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        bottomSheetDialog.setContentView(binding_d.root)
        if (bottomSheetDialog.window != null) bottomSheetDialog.window!!
            .setBackgroundDrawableResource(
                android.R.color.transparent
            )

        // This map is bound as the otp variable. Its "continue" entry is changed later to show
        // progress.
        val hashMap = hashMapOf<String, String>()
        hashMap["info"] =
            "దిగువన ఉన్న ఫోన్ నంబర్ సరైనదైతే కొనసాగించుటకు క్లిక్ చేయండి, తప్పుగా ఉంటే, సరిచేయుటకు edit పై క్లిక్ చేయండి."
        hashMap["mobile"] = Mobile_No
        hashMap["edit"] = "Edit"
        hashMap["continue"] = "Continue"
        binding_d.otp = hashMap

        // Edit only closes the dialog, which leaves the mobile field as typed so it can be
        // corrected.
        binding_d.editCrd.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        binding_d.continueCrd.setOnClickListener {
            if (!U.isNetworkAvailable(this)) {
                Job_Helper.MY_TOAST_CENTER(
                    this,
                    "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                    3
                )
                return@setOnClickListener
            }
            hashMap["continue"] = "Please wait..."
            // The map is assigned again because changing a plain HashMap entry does not refresh
            // the bound views, while reassigning the variable makes the binding read the new
            // label.
            binding_d.otp = hashMap
            val getOTP = HashMap<String, Any>()
            getOTP["phonenumber"] = Mobile_No
            // timer true marks a first send: on a success reply, getOTP dismisses this dialog and
            // opens the verify dialog.
            getOTP["timer"] = true
            getOTP["otpDialog"] = bottomSheetDialog
            getOTP(getOTP)
            // Edit and cancel are locked from here on, so the dialog stays until getOTP's listener
            // dismisses it.
            binding_d.editCrd.isEnabled = false
            bottomSheetDialog.setCancelable(false)
            binding_d.loadBar.visibility = View.VISIBLE
        }
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.show()
    }

    /**
     * Set by resend and cleared when its link is tapped. While it is true, onResume does not
     * restart the countdown.
     */
    private var RESTART = false
    /**
     * Reads six OTP digits, fills them from an SMS when OtpSmsReceiver gets one, and runs a
     * 60-second countdown.
     */
    private fun OTP_Verify_Dialog(Mobile_No: String) {
        val binding_d: JobOtpVerifyDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.job_otp_verify_dialog,
            null, false
        )
        // The dialog is kept in a field so that start_time, getOTP's resend path and the dismiss
        // listener can all reach it.
        otpVerifyDialog = Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        otpVerifyDialog!!.setContentView(binding_d.root)
        if (otpVerifyDialog!!.window != null) otpVerifyDialog!!.window!!
            .setBackgroundDrawableResource(
                android.R.color.transparent
            )

        val hashMap = hashMapOf<String, String>()
        hashMap["title"] = "Enter verification code"
        hashMap["info"] = "Enter 6 Digit OTP number sent to your \n mobile number"
        hashMap["mobile"] = Mobile_No
        hashMap["verify"] = "Verify OTP"
        binding_d.verify = hashMap
        // The resend text view and the number are kept for resend, which rebuilds the link text
        // and posts the number again.
        resendTxt = binding_d.resendTxt
        this.Mobile_No = Mobile_No
        binding_d.otpOne.addTextChangedListener(OtpOneWatcher(binding_d))
        binding_d.otpTwo.addTextChangedListener(OtpTwoWatcher(binding_d))
        binding_d.otpThree.addTextChangedListener(OtpThreeWatcher(binding_d))
        binding_d.otpFour.addTextChangedListener(OtpFourWatcher(binding_d))
        binding_d.otpFive.addTextChangedListener(OtpFiveWatcher(binding_d))
        // Each box has its own watcher; only the sixth watcher also gets the activity.
        binding_d.otpSix.addTextChangedListener(OtpSixWatcher(binding_d, this))

        binding_d.editLay.setOnClickListener {
            otpVerifyDialog!!.dismiss()
        }
        otpVerifyDialog!!.setCanceledOnTouchOutside(false)
        binding_d.verifyCrd.setOnClickListener {
            // All six boxes must be filled; otherwise a toast is shown and nothing is sent.
            if (binding_d.otpOne.text.toString().isEmpty()
                || binding_d.otpTwo.text.toString().isEmpty()
                || binding_d.otpThree.text.toString().isEmpty()
                || binding_d.otpFour.text.toString().isEmpty()
                || binding_d.otpFive.text.toString().isEmpty()
                || binding_d.otpSix.text.toString().isEmpty()
            ) {
                U.toast_center(this, "Enter the OTP", 1)
                return@setOnClickListener
            }
            try {
                U.hideSoftKeyboard(this, binding_d.otpSix)
            } catch (e: Exception) {
            }
            val o1 = binding_d.otpOne.text
            val o2 = binding_d.otpTwo.text
            val o3 = binding_d.otpThree.text
            val o4 = binding_d.otpFour.text
            val o5 = binding_d.otpFive.text
            val o6 = binding_d.otpSix.text
            // The six box texts are joined in order, so 1, 2, 3, 4, 5 and 6 become "123456".
            val otp = "$o1$o2$o3$o4$o5$o6"
            if (!U.isNetworkAvailable(this)) {
                Job_Helper.MY_TOAST_CENTER(
                    this,
                    "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                    3
                )
                return@setOnClickListener
            }

            // The inputs stay disabled while the request is in flight. verifyOTP re-enables them
            // through the enable_ keys only on a status-false reply; on success and on most errors
            // it dismisses the dialog instead.
            binding_d.loadBar.visibility = View.VISIBLE
            binding_d.otpOne.isEnabled = false
            binding_d.otpTwo.isEnabled = false
            binding_d.otpThree.isEnabled = false
            binding_d.otpFour.isEnabled = false
            binding_d.otpFive.isEnabled = false
            binding_d.otpSix.isEnabled = false
            binding_d.resendTxt.isEnabled = false
            binding_d.editLay.isEnabled = false

            // Only phonenumber, otp and url hold Strings, so these three are the form parameters.
            // The dialog and views are passed only for the listeners to use.
            val dOTP = HashMap<String, Any>()
            dOTP["phonenumber"] = Mobile_No
            dOTP["otpVerifyDialog"] = otpVerifyDialog as Dialog
            dOTP["otp"] = otp
            dOTP["loadBar"] = binding_d.loadBar
            dOTP["enable_otpOne"] = binding_d.otpOne
            dOTP["enable_otpTwo"] = binding_d.otpTwo
            dOTP["enable_otpThree"] = binding_d.otpThree
            dOTP["enable_otpFour"] = binding_d.otpFour
            dOTP["enable_otpFive"] = binding_d.otpFive
            dOTP["enable_otpSix"] = binding_d.otpSix
            dOTP["enable_resendTxt"] = binding_d.resendTxt
            dOTP["enable_editLay"] = binding_d.editLay
            // In change-number mode this is the change/login endpoint chosen in onCreate.
            dOTP["url"] = loginUrl
            verifyOTP(dOTP)
        }
        // The receiver is kept in a field so that releaseSmsReceiver can unregister it from the
        // dismiss listener or from onDestroy.
        smsbroadcastreceiver =
            OtpSmsReceiver(binding_d, this)
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The overload with an export flag exists from API 33. SMS_RETRIEVED_ACTION is sent by
        // Google Play services, which is outside the app, so the receiver is registered as
        // exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(smsbroadcastreceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(smsbroadcastreceiver, intentFilter)
        }

        // A failure to start the retriever is only printed, and the code can still be typed by
        // hand.
        try {
            val client = SmsRetriever.getClient(this)
            val task = client.startSmsRetriever()
            task.addOnSuccessListener { o ->
                println("string message : api started")
            }
            task.addOnFailureListener { e -> println("string message : api failed") }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 60000 ms is a 60-second window. start_time now finds otpVerifyDialog set, so the
        // countdown really starts.
        TIMER = true
        start_time(60000)
        // Closing the dialog by any path stops the countdown and unregisters its SMS receiver.
        otpVerifyDialog!!.setOnDismissListener {
            if (countdown != null) {
                countdown!!.cancel()
            }
            releaseSmsReceiver()
        }
        otpVerifyDialog!!.show()
    }

    /**
     * Stays non-null after the first verify dialog opens, since dismissal does not clear it;
     * start_time only needs it to be non-null.
     */
    var otpVerifyDialog: Dialog? = null
    var TIMER = false
    /**
     * The number of milliseconds onResume restarts the countdown from.
     */
    var Running_Time = 0L
    /**
     * Cancelled by onStop and by the dialog's dismiss listener but not set back to null, so
     * onResume still sees it and may restart it.
     */
    private var countdown: CountDownTimer? = null

    var smsbroadcastreceiver: BroadcastReceiver? = null

    /** Unregisters the verify dialog's SMS receiver, once: the field is cleared with it. */
    fun releaseSmsReceiver() {
        smsbroadcastreceiver?.let { unregisterReceiver(it) }
        smsbroadcastreceiver = null
    }

    var resendTxt: TextView? = null
    var Mobile_No = ""
    /**
     * Stops the countdown while the screen is not visible.
     */
    override fun onStop() {
        super.onStop()
        if (countdown != null) {
            countdown!!.cancel()
        }
    }

    /**
     * Restarts a countdown stopped by onStop, from Running_Time, unless a resend is pending.
     */
    override fun onResume() {
        super.onResume()
        if (!RESTART) {
            if (countdown != null) {
                start_time(Running_Time)
            }
        }
    }

    /**
     * Does nothing before any verify dialog exists. For example, start_time(60000) starts a
     * 60-second StartTimeCountDownTimer bound to this activity.
     */
    fun start_time(millisUntilFinished: Long) {
        if (otpVerifyDialog != null) {
            countdown = StartTimeCountDownTimer(millisUntilFinished, this).start()
        }
    }

    /**
     * Turns resendTxt into a tappable "Resend again" link. resendTxt must already be set by
     * OTP_Verify_Dialog, because it is read with !!.
     */
    fun resend() {
        RESTART = true
        // "Didn't receive the OTP? " is 24 characters and "Resend again" is 12, so the span runs
        // from 24 to 36.
        val ss = SpannableString("Didn't receive the OTP? Resend again")
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!U.isNetworkAvailable(this@Employer_Register_Activity)) {
                    Job_Helper.MY_TOAST_CENTER(
                        this@Employer_Register_Activity,
                        "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                        3
                    )
                    return
                }
                val getOTP = HashMap<String, Any>()
                getOTP["phonenumber"] = Mobile_No
                // timer false marks a resend, so getOTP never casts otpDialog, and the empty
                // string placed here is never used as a Dialog.
                getOTP["timer"] = false
                getOTP["otpDialog"] = ""
                getOTP(getOTP)
                // RESTART is cleared as soon as the request is queued, before any reply arrives.
                RESTART = false
            }
        }
        // Span covers "Resend again"
        ss.setSpan(clickableSpan, 24, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        resendTxt!!.movementMethod = LinkMovementMethod.getInstance()
        resendTxt!!.text = ss
    }

    // Loads splash settings and slider images
    fun getSlider() {
        // Posts to the slider endpoint and handles two top-level keys: splash_screen values are
        // saved to preferences, and slider entries feed the image adapter.
        val stringRequest: StringRequest =
            object : StringRequest(
                Method.POST,
                "https://api.hiring-portal.example/api/auth/slider",
                Response.Listener { response ->
                    val main_obj = JSONObject(response)
                    Log.e("=========0", main_obj.toString())
                    val keys = main_obj.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        // splash_screen is read as a nested JSON object. Only employer_logo,
                        // appname (saved as HOME_TITLE) and apptrust are saved; any other key is
                        // only logged.
                        if (key == "splash_screen") {
                            val j = main_obj[key].toString()
                            val splash_screen = JSONObject(j).keys()
                            while (splash_screen.hasNext()) {
                                val splash = splash_screen.next()
                                when (splash) {
                                    "employer_logo" -> {
                                        sp.putString(
                                            this,
                                            Employer_Keys.EMPLOYER_LOGO,
                                            JSONObject(j)[splash].toString()
                                        )
                                    }

                                    "appname" -> {
                                        sp.putString(
                                            this,
                                            Employer_Keys.HOME_TITLE,
                                            JSONObject(j)[splash].toString()
                                        )
                                    }

                                    "apptrust" -> {
                                        sp.putString(
                                            this,
                                            Employer_Keys.APPTRUST,
                                            JSONObject(j)[splash].toString()
                                        )
                                    }
                                }
                                Log.e(
                                    "=========",
                                    JSONObject(j)[splash].toString()
                                )
                            }

                        } else if (key == "slider") {
                            // Each slider element becomes a map whose values come from getString,
                            // so numbers arrive in the adapter as strings.
                            val jsonArray = JSONArray(main_obj.getString(key))
                            val slider_list = ArrayList<HashMap<String, Any?>>()
                            val length = jsonArray.length()
                            for (i in 0 until length) {
                                val jsonObject = jsonArray.getJSONObject(i)
                                val hashMapSubCat = hashMapOf<String, Any?>()
                                val keys1 = jsonObject.keys()
                                while (keys1.hasNext()) {
                                    val subCat = keys1.next()
                                    hashMapSubCat[subCat] = jsonObject.getString(subCat)
                                }
                                slider_list.add(hashMapSubCat)
                            }
                            // An empty list hides the pager but keeps its space, and the empty
                            // adapter is still attached.
                            if (slider_list.isEmpty()) {
                                binding.sliderViewpager.visibility = View.INVISIBLE
                            }
                            val sliderAdapter = AutoSlidingImageAdapter(this, slider_list)
                            binding.sliderViewpager.setSliderAdapter(sliderAdapter)
                        }
                    }
                },
                Response.ErrorListener { volleyError: VolleyError ->
                    Log.e("=========3", volleyError.message.toString())
                }

            ) {

                // The same header set is built for all three requests. Authorization is added only
                // once a token is stored, so a first sign-in sends none.
                override fun getHeaders(): MutableMap<String, String> {
                    val headers = HashMap<String, String>()
                    if (SharedPreference().getString(
                            this@Employer_Register_Activity,
                            Employer_Keys.EMPLOYER_TOKEN
                        ).isNotEmpty()
                    ) {
                        headers["Authorization"] = "Bearer " + SharedPreference().getString(
                            this@Employer_Register_Activity,
                            Employer_Keys.EMPLOYER_TOKEN
                        )
                    }
                    headers["package"] = packageName
                    headers["referrer"] =
                        SharedPreference().getString(this@Employer_Register_Activity, Employee_Keys.REFERRER)
                    headers["android_id"] = U.getAndroidId(this@Employer_Register_Activity)
                    headers["fcmId"] = SharedPreference().getString(this@Employer_Register_Activity, "regId")
                    headers["vcode"] = U.versioncode_get(this@Employer_Register_Activity).toString()
                    // The headers are logged without Authorization, so the token is not written to
                    // the log.
                    Log.e("=========TKM", (headers - "Authorization").toString())
                    return headers
                }
            }
        MySingleton.getInstance(this).addToRequestQue(stringRequest)
    }

    /**
     * Posts only the phone number to registerUrl. The map's timer flag decides whether a success
     * reply opens the verify dialog or restarts the countdown of an already open one.
     */
    fun getOTP(hashMap: HashMap<String, Any>) {
        val stringRequest: StringRequest =
            object : StringRequest(Method.POST, registerUrl, Response.Listener { response ->
                val main_obj = JSONObject(response)
                Log.e("=========0", main_obj.toString())
                // A reply without both status and message gives no toast and no countdown change;
                // only the dismissal below runs.
                if (main_obj.has("status") && main_obj.has("message")) {
                    val code = main_obj.getBoolean("status")
                    Job_Helper.MY_TOAST_CENTER(
                        this@Employer_Register_Activity,
                        main_obj.getString("message"),
                        if (code) 0 else 1
                    )
                    if (code) {
                        // On a first send, the confirmation dialog is swapped for the verify
                        // dialog for the same number.
                        if (hashMap["timer"] as Boolean) {
                            (hashMap["otpDialog"] as Dialog).dismiss()
                            OTP_Verify_Dialog(hashMap["phonenumber"].toString())
                        } else {
                            TIMER = true
                            start_time(60000)
                        }
                    } else {
                        // A status-false reply restarts the countdown. On a first send no verify
                        // dialog exists yet, so start_time does nothing.
                        TIMER = true
                        start_time(60000)
                    }
                }
                // On a first send the confirmation dialog is closed after every parsed reply,
                // success or not.
                if (hashMap["timer"] as Boolean) {
                    (hashMap["otpDialog"] as Dialog).dismiss()
                }
            }, Response.ErrorListener { volleyError: VolleyError ->
                val networkResponse = volleyError.networkResponse
                // On HTTP 401 the session-expiry dialog is shown and the confirmation dialog is
                // left open. Any other error closes it on a first send.
                if (networkResponse != null && networkResponse.statusCode == 401) {
                    Job_Helper.session_Expire_Dialog(this)
                } else {
                    if (hashMap["timer"] as Boolean) {
                        (hashMap["otpDialog"] as Dialog).dismiss()
                    }
                }
                Log.e("=========3", volleyError.message.toString())
            }) {

                override fun getHeaders(): MutableMap<String, String> {
                    val headers = HashMap<String, String>()
                    if (SharedPreference().getString(this@Employer_Register_Activity, Employer_Keys.EMPLOYER_TOKEN)
                            .isNotEmpty()
                    ) {
                        headers["Authorization"] = "Bearer " + SharedPreference().getString(
                            this@Employer_Register_Activity,
                            Employer_Keys.EMPLOYER_TOKEN
                        )
                    }
                    headers["package"] = packageName
                    headers["referrer"] =
                        SharedPreference().getString(this@Employer_Register_Activity, Employee_Keys.REFERRER)
                    headers["android_id"] = U.getAndroidId(this@Employer_Register_Activity)
                    headers["fcmId"] = SharedPreference().getString(this@Employer_Register_Activity, "regId")
                    headers["vcode"] = U.versioncode_get(this@Employer_Register_Activity).toString()
                    Log.e("=========TKM", (headers - "Authorization").toString())
                    return headers
                }

                // Only phonenumber is sent; the other map entries are used only by the listeners.
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["phonenumber"] = hashMap["phonenumber"].toString()
                    Log.e("OtpSendd=====", params.toString())
                    return params
                }
            }
        MySingleton.getInstance(this).addToRequestQue(stringRequest)
    }

    /**
     * Posts the map's String entries to the map's url and, on success, stores the session and
     * opens the server-named activity. The map's optional keys (otpVerifyDialog, loadBar, enable_
     * views) decide what is dismissed or re-enabled.
     */
    fun verifyOTP(hashMap: HashMap<String, Any>) {
        val stringRequest: StringRequest =
            object : StringRequest(Method.POST, hashMap["url"].toString(), Response.Listener { response ->
                val main_obj = JSONObject(response)
                // The token is removed only from a second parsed copy used for logging; main_obj
                // still holds it for storing.
                Log.e("=========0", JSONObject(response).apply { remove("token") }.toString())
                if (main_obj.has("status") && main_obj.has("message")) {
                    val code = main_obj.getBoolean("status")
                    Job_Helper.MY_TOAST_CENTER(
                        this@Employer_Register_Activity,
                        main_obj.getString("message"),
                        if (code) 0 else 1
                    )
                    if (code) {

                        if (hashMap.containsKey("otpVerifyDialog"))
                            (hashMap["otpVerifyDialog"] as Dialog).dismiss()

                        // The stored token is sent as the Bearer header on every later request
                        // built here.
                        sp.putString(
                            this@Employer_Register_Activity,
                            Employer_Keys.EMPLOYER_TOKEN,
                            main_obj.getString("token")
                        )
                        sp.putString(
                            this@Employer_Register_Activity,
                            Employer_Keys.EMPLOYER_MOBILE,
                            hashMap["phonenumber"].toString()
                        )
                        // A success reply must carry a numeric language string, or toInt throws
                        // inside the listener.
                        sp.putInt(
                            this@Employer_Register_Activity,
                            Employer_Keys.EMPLOYER_LANGUAGE, main_obj.getString("language").toInt()
                        )
                        // The home URL and activity are saved only when present and non-empty, so
                        // otherwise earlier values stay for the back handler.
                        if (main_obj.has("home_page_url")) {
                            if (main_obj.getString("home_page_url")
                                    .isNotEmpty()
                            ) {
                                sp.putString(
                                    this@Employer_Register_Activity,
                                    Employer_Keys.EMPLOYER_URL,
                                    main_obj.getString("home_page_url")
                                )
                            }
                        }
                        if (main_obj.has("home_page_activity")) {
                            if (main_obj.getString("home_page_activity")
                                    .isNotEmpty()
                            ) {
                                sp.putString(
                                    this@Employer_Register_Activity,
                                    Employer_Keys.EMPLOYER_ACTIVITY,
                                    main_obj.getString("home_page_activity")
                                )
                            }
                        }
                        // EMPLOYER_SIGN_UP_SUCCESS becomes true only when employerStatus is "old";
                        // any other value stores false.
                        if (main_obj.has("employerStatus")) {
                            SharedPreference().putBoolean(
                                this@Employer_Register_Activity,
                                Employer_Keys.EMPLOYER_SIGN_UP_SUCCESS,
                                main_obj.getString("employerStatus") == "old"
                            )
                        }

                        if (main_obj.has("activity")) {
                            try {
                                // The OTP-success flag is written before the class lookup, so it
                                // stays true even if the lookup throws.
                                SharedPreference().putBoolean(
                                    this@Employer_Register_Activity,
                                    Employer_Keys.EMPLOYER_OTP_SUCCESS,
                                    true
                                )
                                val intent =
                                    Intent(
                                        this@Employer_Register_Activity,
                                        Class.forName(main_obj.getString("activity"))
                                    )
                                intent.putExtra(
                                    "url",
                                    main_obj.getString("url")
                                )

                                startActivity(intent)
                                // finishAffinity closes this activity and the ones below it in the
                                // task, so back from the new screen does not return to sign-in.
                                finishAffinity()
                            } catch (e: ClassNotFoundException) {
                                // An unknown class name is only logged, and the user stays on this
                                // screen with the session values already saved.
                                Log.e("=========FC", e.message.toString())
                            }
                        }
                    } else {
                        // On a status-false reply the spinner is hidden, and every view stored
                        // under a key containing "enable_" is enabled again, so the user can fix
                        // the code.
                        if (hashMap.containsKey("loadBar"))
                            (hashMap["loadBar"] as View).visibility = View.GONE
                        for ((key) in hashMap) {
                            if (key.contains("enable_")) {
                                (hashMap[key] as View).isEnabled = true
                            }
                        }
                    }
                } else {
                    // A reply without status and message is treated as an error: a toast is shown
                    // and the verify dialog, if any, is closed.
                    U.toast_center(this, "Something Went Wrong", 1)
                    if (hashMap.containsKey("otpVerifyDialog"))
                        (hashMap["otpVerifyDialog"] as Dialog).dismiss()
                }
            }, Response.ErrorListener { volleyError: VolleyError? ->
                if (null != volleyError && null != volleyError.networkResponse) {
                    val responseCode: Int = volleyError.networkResponse.statusCode
                    // On HTTP 401 the listener returns early after the expiry dialog and toast, so
                    // the verify dialog stays open.
                    if (volleyError.networkResponse.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        Job_Helper.session_Expire_Dialog(this)
                        U.toast_center(this, "Something Went Wrong", 1)
                        Log.e("=========3", volleyError.message.toString())
                        return@ErrorListener
                    }
                }
                // Any other error closes the verify dialog when there is one, and a toast is
                // shown.
                if (hashMap.containsKey("otpVerifyDialog"))
                    (hashMap["otpVerifyDialog"] as Dialog).dismiss()
                U.toast_center(this, "Something Went Wrong", 1)
                Log.e("=========3", volleyError?.message.toString())
            }) {

                override fun getHeaders(): MutableMap<String, String> {
                    val headers = HashMap<String, String>()
                    if (SharedPreference().getString(this@Employer_Register_Activity, Employer_Keys.EMPLOYER_TOKEN)
                            .isNotEmpty()
                    ) {
                        headers["Authorization"] = "Bearer " + SharedPreference().getString(
                            this@Employer_Register_Activity,
                            Employer_Keys.EMPLOYER_TOKEN
                        )
                    }
                    headers["package"] = packageName
                    headers["referrer"] =
                        SharedPreference().getString(this@Employer_Register_Activity, Employee_Keys.REFERRER)
                    headers["android_id"] = U.getAndroidId(this@Employer_Register_Activity)
                    headers["fcmId"] = SharedPreference().getString(this@Employer_Register_Activity, "regId")
                    headers["vcode"] = U.versioncode_get(this@Employer_Register_Activity).toString()
                    Log.e("=========TKM", (headers - "Authorization").toString())
                    return headers
                }

                // Only String values become parameters. The manual path sends phonenumber, otp and
                // url; the Truecaller path sends all six of its entries.
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    for ((key, value) in hashMap) {
                        if (value is String) {
                            params[key] = value.toString()
                        }
                    }
                    // The logged copy leaves out the OTP.
                    Log.e("dOtpSend=====", (params - "otp").toString())
                    return params
                }
            }
        MySingleton.getInstance(this).addToRequestQue(stringRequest)
    }

    /**
     * Clearing the bundle after super drops the saved view and fragment state, so after recreation
     * the typed number and any dialogs are not restored.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }

}
