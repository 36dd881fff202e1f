/*
 * Runs a one-time-code check screen with four or six single-digit boxes. The code and mobile
 * number it expects are read from SharedPreference, not from the constructor map. The map only
 * decides whether getOTP runs, and its "status" entry is passed on. Typing moves focus from box to
 * box. Verify compares the joined digits with the stored code and reports each outcome to the host
 * through myInterface.Set_Data under the tag "OTP_PAGE". An SMS Retriever broadcast can fill the
 * boxes and press verify automatically. A CountDownTimer shows a resend countdown that turns into
 * a clickable resend link when it ends. A stored language flag switches the labels between English
 * and Telugu.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import brinoria.jobs.andhra.telangana.career.placement.databinding.FragmentEmployeeOtpBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

/**
 * hostActivity is used for the receiver, preferences, toasts and network checks. The host receives
 * every result through myInterface.
 */
class Employee_Otp_Fragment(
    private val hostActivity: Activity,
    var myInterface: My_Interface,
    var hashMap: HashMap<String, Any>
) : Fragment() {
    lateinit var binding: FragmentEmployeeOtpBinding
    /**
     * Holds the most recently started timer. It is cancelled in onStop and when the user edits the
     * number.
     */
    private var countdown: CountDownTimer? = null
    /**
     * The stored code loaded by getOTP. A length of 6 selects the six-box layout and labels. In
     * the verify click, only a length of exactly 4 selects the four-box path.
     */
    private var OTP: String = ""
    private var Mobile_No: String = ""
    /**
     * Assigned in the verify click on every path that reaches the comparison, so it is never read
     * before it is set.
     */
    private lateinit var entered_otp: String
    /**
     * Becomes true once the countdown ends and the resend link is shown. While it is true,
     * onResume starts no timer. Clicking the link clears it.
     */
    private var RESTART = false
    /**
     * True while a countdown is running. onStop cancels the timer without calling onFinish, so
     * this stays true and onResume resumes from Running_Time instead of restarting.
     */
    var TIMER = false
    /**
     * Milliseconds left at the last tick. onResume uses it to continue a countdown that onStop
     * cancelled.
     */
    var Running_Time: Long = 0
    /**
     * Set back to null after every unregister, so the success path and onDestroyView never
     * unregister it twice.
     */
    var smsbroadcastreceiver: BroadcastReceiver? = null
    private var language = true
    val sp = SharedPreference()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getOTP below writes to these views, so inflation must come first.
        binding = FragmentEmployeeOtpBinding.inflate(inflater, container, false)
        U.hideSoftKeyboard(requireActivity(), binding.otpOne)
        // getOTP only runs when the host passed a non-empty map. Otherwise OTP stays empty and the
        // four-box layout remains.
        if (hashMap.isNotEmpty()) {
            getOTP(hashMap["mobile1"].toString(), hashMap["otp"].toString())
        }
        binding.appHeadTxt.text = Html.fromHtml(
            "<b><font color=#ff3a52>BRINORIA </font><font color=#000000>JOBS</font></b>", 0
        )

        // Each watcher moves focus forward when its box gains a character and back when the box is
        // cleared. For example, typing into box three moves to box four, and clearing box three
        // returns to box two. Text set by the SMS receiver also fires these watchers.
        binding.otpOne.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isEmpty()) {
                    binding.otpOne.requestFocus()
                } else {
                    binding.otpTwo.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.otpTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isEmpty()) {
                    // The first two boxes both fall back to box one, because there is no box
                    // before it.
                    binding.otpOne.requestFocus()
                } else {
                    binding.otpThree.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.otpThree.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isEmpty()) {
                    binding.otpTwo.requestFocus()
                } else {
                    binding.otpFour.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.otpFour.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isEmpty()) {
                    binding.otpThree.requestFocus()
                } else {
                    binding.otpFive.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.otpFive.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isEmpty()) {
                    binding.otpFour.requestFocus()
                } else {
                    binding.otpSix.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.otpSix.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            // The last box keeps focus once filled and closes the keyboard. Any exception is
            // swallowed, for example requireActivity throwing when the fragment is no longer
            // attached.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isEmpty()) {
                    binding.otpFive.requestFocus()
                } else {
                    binding.otpSix.requestFocus()
                    try {
                        U.hideSoftKeyboard(requireActivity(), binding.otpSix);
                    } catch (ignored: java.lang.Exception) {
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Leaving to edit the number needs a network connection. It sends STATUS
        // EDIT_MOBILE_NUMBER and stops the countdown so it does not keep ticking.
        binding.numEditLay.setOnClickListener {
            U.hideSoftKeyboard(requireActivity(), binding.otpSix)
            if (!U.isNetworkAvailable(hostActivity)) {
                U.toast_center(
                    hostActivity, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3
                )
                return@setOnClickListener

            }
            val map = HashMap<String, Any>()
            map["STATUS"] = "EDIT_MOBILE_NUMBER"
            myInterface.Set_Data(map, "OTP_PAGE", it)
            if (countdown != null) {
                countdown!!.cancel()
            }
        }
        // Verify joins four boxes when the stored code has exactly 4 characters, and all six boxes
        // otherwise. Any empty box produces a toast and stops. For example, boxes 1,2,3,4 give
        // "1234", which is compared with the stored code.
        binding.verifyCrd.setOnClickListener {
            try {
                U.hideSoftKeyboard(hostActivity, binding.otpSix)
            } catch (_: Exception) {
            }
            if (OTP.length == 4) {
                if (binding.otpOne.text.toString().isEmpty() || binding.otpTwo.text.toString()
                        .isEmpty() || binding.otpThree.text.toString()
                        .isEmpty() || binding.otpFour.text.toString().isEmpty()
                ) {
                    U.toast_center(hostActivity, "Enter the OTP", 1)

                    return@setOnClickListener

                }
                entered_otp =
                    "" + binding.otpOne.text + binding.otpTwo.text + binding.otpThree.text + binding.otpFour.text
            } else {
                if (binding.otpOne.text.toString().isEmpty() || binding.otpTwo.text.toString()
                        .isEmpty() || binding.otpThree.text.toString()
                        .isEmpty() || binding.otpFour.text.toString().isEmpty() || binding.otpFive.text.toString()
                        .isEmpty() || binding.otpSix.text.toString().isEmpty()
                ) {
                    U.toast_center(hostActivity, "Enter the OTP", 1)
                    return@setOnClickListener
                }
                entered_otp =
                    "" + binding.otpOne.text + binding.otpTwo.text + binding.otpThree.text + binding.otpFour.text + binding.otpFive.text + binding.otpSix.text
            }
            val sp = SharedPreference()
            // The expected code is read from SharedPreference again at click time, not from the
            // OTP field.
            if (entered_otp == sp.getString(hostActivity, Employee_Keys.OTP)) {
                if (U.isNetworkAvailable(hostActivity)) {
                    val hashMap1 = HashMap<String, Any>()
                    hashMap1["MOBILE_NUMBER"] = sp.getString(hostActivity, Employee_Keys.MOBILE_NUMBER1)
                    hashMap1["OTP"] = sp.getString(hostActivity, Employee_Keys.OTP)
                    hashMap1["STATUS"] = "SUCCESS"
                    // If the host map has no "status" entry, toString on the null value sends the
                    // text "null" as STATE.
                    hashMap1["STATE"] = hashMap["status"].toString()
                     // Success is reported only when online. A matching code while offline only
                     // shows the connection toast, and the user must tap again.
                     myInterface.Set_Data(hashMap1, "OTP_PAGE", it)
                } else {
                    U.toast_center(
                        hostActivity, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3
                    )
                }

            } else {
                U.toast_center(hostActivity, "Enter the correct OTP", 1)
            }
        }
        // Flips the stored language flag, then reapplies every label from it.
        binding.languageCrd.setOnClickListener {
            sp.putBoolean(hostActivity, Employee_Keys.REGISTER_LANGUAGE, !sp.getBoolean(hostActivity, Employee_Keys.REGISTER_LANGUAGE))
            LanguageChange()
        }
        smsbroadcastreceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                println("string message : inner broadcast")
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    val extras = intent.extras
                    // Both extras and status are force-unwrapped, so a broadcast without them
                    // throws.
                    val status = extras!![SmsRetriever.EXTRA_STATUS] as Status?
                    when (status!!.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            val message =
                                extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                            println("string message : received")
                            // The code is expected at the very start of the SMS. Six leading
                            // digits fill all six boxes. Otherwise four leading digits fill the
                            // first four boxes. For example, "482913 is your code" fills all six
                            // boxes and then submits.
                            if (message!![0].isDigit() && message[1].isDigit() && message[2].isDigit() && message[3].isDigit() && message[4].isDigit() && message[5].isDigit()) {
                                val receivedOtp =
                                    "" + message[0] + message[1] + message[2] + message[3] + message[4] + message[5]
                                binding.otpOne.setText("" + message[0])
                                binding.otpTwo.setText("" + message[1])
                                binding.otpThree.setText("" + message[2])
                                binding.otpFour.setText("" + message[3])
                                binding.otpFive.setText("" + message[4])
                                binding.otpSix.setText("" + message[5])
                                // Places the cursor after the single digit in the last box filled.
                                binding.otpSix.setSelection(1)
                                // Runs the same verify logic as a user tap, including the length
                                // checks and the network check.
                                binding.verifyCrd.performClick()
                            } else if (message[0].isDigit() && message[1].isDigit() && message[2].isDigit() && message[3].isDigit()) {
                                binding.otpOne.setText("" + message[0])
                                binding.otpTwo.setText("" + message[1])
                                binding.otpThree.setText("" + message[2])
                                binding.otpFour.setText("" + message[3])
                                binding.otpFour.setSelection(1)
                                binding.verifyCrd.performClick()
                            }
                            // After one successful retrieval the receiver is removed, so later
                            // messages are ignored for this view.
                            if (smsbroadcastreceiver != null) {
                                activity_2.unregisterReceiver(smsbroadcastreceiver)
                                smsbroadcastreceiver = null
                            }
                        }

                        // The other statuses are only logged, and the receiver stays registered.
                        CommonStatusCodes.TIMEOUT -> println("string message : timeout")
                        CommonStatusCodes.ERROR -> println("string message : error")
                        CommonStatusCodes.NETWORK_ERROR -> println("string message : network error")
                        CommonStatusCodes.API_NOT_CONNECTED -> println("string message : not connect")
                    }
                }
            }
        }


        val intentFilter = IntentFilter()
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // From API 33 the overload with an explicit exported flag is used. The receiver must be
        // exported so Play services, which holds SEND_PERMISSION, can deliver to it. On both
        // paths, senders must hold that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hostActivity.registerReceiver(
                smsbroadcastreceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            hostActivity.registerReceiver(
                smsbroadcastreceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null
            )
        }
        // startSmsRetriever opens a listening window. A matching SMS arrives through the broadcast
        // registered above, not through this task, whose listeners only log.
        try {
            // Initialize SMS Retriever client
            val client = SmsRetriever.getClient(hostActivity)

            // Start the SMS listener
            val task = client.startSmsRetriever()
            task.addOnSuccessListener {
                // SMS Retriever API started successfully
                println("string message : api started")
            }

            task.addOnFailureListener {
                // SMS Retriever API failed to start
                println("string message : api failed")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        return binding.root
    }

    /**
     * A getter over hostActivity. Inner objects use it so they never rely on the fragment being
     * attached.
     */
    val activity_2: Activity
        get() = hostActivity


    /**
     * Reads the code and number from SharedPreference and shows the number. A six-character code
     * reveals boxes five and six and moves the keyboard's Done action to box six. Any other length
     * gives box four the Done action and leaves boxes five and six as the layout defines them.
     */
    fun getOTP(mobile_no: String, otp: String) {
        val sp = SharedPreference()
        OTP = sp.getString(activity_2, Employee_Keys.OTP)
        Mobile_No = sp.getString(activity_2, Employee_Keys.MOBILE_NUMBER1)
        binding.mobileTxt.text = Mobile_No
        if (OTP.length == 6) {
            binding.otpInfoTxt.text = "ఫోన్‌కి పంపిన 6 అంకెల \n OTP నంబర్‌ను నమోదు చేయండి"
            binding.otpFour.imeOptions = EditorInfo.IME_ACTION_NEXT
            binding.otpSix.imeOptions = EditorInfo.IME_ACTION_DONE
            binding.otpFiveCard.visibility = View.VISIBLE
            binding.otpSixCard.visibility = View.VISIBLE
        } else {
            binding.otpInfoTxt.text = "ఫోన్‌కి పంపిన 4 అంకెల \n OTP నంబర్‌ను నమోదు చేయండి"
            binding.otpFour.imeOptions = EditorInfo.IME_ACTION_DONE
        }
        Log.e("============", "____$Mobile_No")
    }

    /**
     * On the first resume, a 60-second countdown starts. After onStop cancelled it, a new timer
     * starts from the remaining time. For example, stopping at 42,300 ms left resumes at 42
     * seconds. Nothing starts while the resend link is showing.
     */
    override fun onResume() {
        super.onResume()
        if (!RESTART) {
            if (!TIMER) {
                TIMER = true
                start_time(60000)
            } else {
                if (countdown != null) {
                    start_time(Running_Time)
                }
            }
        }
        val map = HashMap<String, Any>()
        map["STATUS"] = "LOADING_DISMISS"
        // Asks the host to dismiss its loading state. This is skipped when no view exists, because
        // requireView would throw.
        if (view != null) {
            myInterface.Set_Data(map, "OTP_PAGE", requireView())
        }
        try {
            LanguageChange()
        } catch (ignored: Exception) {
        }
        U.Fire_Base_Analytic(activity_2, "JOBS_REGISTER_OTP_PAGE")
    }

    /**
     * cancel does not call onFinish. TIMER therefore stays true and Running_Time keeps the last
     * tick, which onResume relies on.
     */
    override fun onStop() {
        super.onStop()
        if (countdown != null) {
            countdown!!.cancel()
        }
    }

    /**
     * Unregisters on hostActivity, the same object it was registered on, unless the success path
     * already did.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (smsbroadcastreceiver != null) {
            hostActivity.unregisterReceiver(smsbroadcastreceiver)
            smsbroadcastreceiver = null
        }
    }

    /**
     * Ticks once per second. The label shows whole seconds by integer division, so 59,800 ms shows
     * 59. The new timer replaces the countdown reference.
     */
    fun start_time(time: Long) {
        countdown = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                htmltxt("Resend OTP in  <font color='#EE0000'><b> " + millisUntilFinished / 1000 + " Sec</b></font>")
                TIMER = true
                Running_Time = millisUntilFinished
            }

            // Resets TIMER and swaps the countdown label for the resend link.
            override fun onFinish() {
                TIMER = false
                resend()
            }
        }.start()
    }

    fun htmltxt(text: String) {
        // Flag 0 is the legacy parsing mode. This two-argument fromHtml needs API 24.
        binding.resendTxt.text = Html.fromHtml(text, 0)
    }

    /**
     * Sets RESTART so that onResume does not start a timer while the link is waiting.
     */
    fun resend() {
        RESTART = true
        val ss = SpannableString("OTP అందుబాటులో లేదు. మరల పంపు")
        ss.setSpan(object : ClickableSpan() {
            // Needs a network connection. It sends STATUS RESEND_OTP with the stored number, then
            // clears RESTART and starts a fresh 60-second countdown.
            override fun onClick(widget: View) {
                if (!U.isNetworkAvailable(activity_2)) {
                    U.toast_center(
                        activity_2, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3
                    )
                    return
                }
                val map = HashMap<String, Any>()
                map["STATUS"] = "RESEND_OTP"
                map["MOBILE_NUMBER"] = sp.getString(activity_2, Employee_Keys.MOBILE_NUMBER1)
                Log.e("============", "" + map["MOBILE_NUMBER"] + "____" + Mobile_No)
                myInterface.Set_Data(map, "OTP_PAGE", widget)
                RESTART = false
                start_time(60000)
            }
        }, 21, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        binding.resendTxt.movementMethod = LinkMovementMethod.getInstance()
        binding.resendTxt.text = ss
    }

    /**
     * The first assignment is only a default, because both branches overwrite it. A true flag
     * shows English labels, and false shows the Telugu ones. The six-digit prompt appears only
     * when OTP has exactly 6 characters.
     */
    private fun LanguageChange() {
        binding.otpInfoTxt.text = "Enter 6 Digit OTP number sent to your \n mobile number"
        if (sp.getBoolean(requireActivity(), Employee_Keys.REGISTER_LANGUAGE)) {
            if (OTP.length == 6) {
                binding.otpInfoTxt.text = "Enter 6 Digit OTP number sent to your \n mobile number"
            } else {
                binding.otpInfoTxt.text = "Enter 4 Digit OTP number sent to your \n mobile number"
            }
            binding.verifyTxt.text = "Verify OTP"
            binding.editTxt.text = "Edit"
        } else {
            if (OTP.length == 6) {
                binding.otpInfoTxt.text = "ఫోన్‌కి పంపిన 6 అంకెల \n OTP నంబర్‌ను నమోదు చేయండి"
            } else {
                binding.otpInfoTxt.text = "ఫోన్‌కి పంపిన 4 అంకెల \n OTP నంబర్‌ను నమోదు చేయండి"
            }
            binding.verifyTxt.text = "OTP ని ధృవీకరించండి"
            binding.editTxt.text = "సవరించు"
        }

    }
}
