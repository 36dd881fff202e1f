/*
 * Validates a typed mobile number and passes each user action to the host through
 * My_Interface.Set_Data, as a map with a STATUS key. SEND_OTP (with mobile_no) and
 * TRUECALLER_LOGIN_SHOW go under the page name MOBILE_NUMBER_PAGE, and LANGUAGE_CHANGE goes under
 * a page name of its own. The host does the actual sending; this fragment only checks the input
 * and the connection. The REGISTER_LANGUAGE preference chooses English (true) or the other
 * language, for the error texts as well as the labels.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.truecaller.android.sdk.legacy.TruecallerSDK
import brinoria.jobs.andhra.telangana.career.placement.databinding.FragmentEmployeeMobileNumberBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

/**
 * The first registration page: the mobile number that the OTP goes to, or Truecaller's one-tap
 * login where that app is usable. Results go to the host as "MOBILE_NUMBER_PAGE".
 */
class Employee_Mobile_Number_Fragment(
    private val hostActivity: Activity,
    var myInterface: My_Interface
) : Fragment() {
    lateinit var binding: FragmentEmployeeMobileNumberBinding
    val sp = SharedPreference()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEmployeeMobileNumberBinding.inflate(inflater, container, false)
        binding.appHeadTxt.text = Html.fromHtml(
            "<b><font color=#ff3a52>EXAMPLE </font><font color=#000000>CAREERS</font></b>", 0
        )
        // The Truecaller button and the OR separator appear only when the SDK reports itself
        // usable on this device.
        val usable = TruecallerSDK.getInstance().isUsable
        binding.trueCallerLay.visibility = if (usable) View.VISIBLE else View.GONE
        binding.orTxt.visibility = if (usable) View.VISIBLE else View.GONE

        // Checks run in order: empty, shorter than 10 digits, then one digit 6-9 and nine more.
        binding.enterCrd.setOnClickListener {
            // trim() removes spaces around the input, so " 9876543210 " is checked as ten digits.
            val number = binding.mobileEdtTxt.text.toString().trim()
            val english = sp.getBoolean(hostActivity, Employee_Keys.REGISTER_LANGUAGE)
            val error = when {
                number.isEmpty() -> if (english) "Enter your mobile number." else "మీ మొబైల్ నంబర్‌ను నమోదు చేయండి."
                number.length < 10 -> if (english) "Enter your correct mobile number." else "సరైన మొబైల్ నంబర్‌ను నమోదు చేయండి."
                // The pattern asks for a digit from 6 to 9 followed by nine digits. For example,
                // 5876543210 passes the length check above but fails here because it starts with
                // 5.
                !Job_Helper.patternCheck("[6-9]{1}[0-9]{9}", number) ->
                    if (english) "Enter your valid mobile number." else "చెల్లుబాటు అయ్యే మొబైల్ నంబర్‌ను నమోదు చేయండి."
                else -> null
            }
            // The first failed check puts its message on the field and moves focus there; nothing
            // is sent to the host.
            if (error != null) {
                binding.mobileEdtTxt.error = error
                binding.mobileEdtTxt.requestFocus()
                return@setOnClickListener
            }
            // Without a network the user gets a toast and the number is not passed on.
            if (!U.isNetworkAvailable(hostActivity)) {
                U.toast_center(hostActivity, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                return@setOnClickListener
            }
            U.hideSoftKeyboard(hostActivity, binding.mobileEdtTxt)
            val map = HashMap<String, Any>()
            map["STATUS"] = "SEND_OTP"
            map["mobile_no"] = number
            myInterface.Set_Data(map, "MOBILE_NUMBER_PAGE", it)
        }
        binding.truecallerLoginCrd.setOnClickListener {
            val map = HashMap<String, Any>()
            map["STATUS"] = "TRUECALLER_LOGIN_SHOW"
            myInterface.Set_Data(map, "MOBILE_NUMBER_PAGE", it)
        }
        binding.languageCrd.setOnClickListener {
            val map = HashMap<String, Any>()
            map["STATUS"] = "LANGUAGE_CHANGE"
            myInterface.Set_Data(map, "LANGUAGE_CHANGE", it)
        }
        binding.privacyPolicy.setOnClickListener {
            // Without a network the privacy link does nothing and shows no message.
            if (U.isNetworkAvailable(hostActivity)) {
                Job_Helper.showPrivacy(hostActivity, "https://www.appmaker.example/privacy.php")
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Labels are applied on every resume rather than only once, so coming back after a
        // language switch shows the new language.
        LanguageChange()
    }

    private fun LanguageChange() {
        // true selects the English texts and false the other set; both branches set the same seven
        // views, so none of them keeps the old language.
        if (sp.getBoolean(hostActivity, Employee_Keys.REGISTER_LANGUAGE)) {
            binding.mobileTitle.text = "Mobile Number"
            binding.mobileEdtTxt.hint = "Enter your mobile number"
            binding.otpTxt.text = "Get OTP"
            binding.trueCallerTxt.text = "Login with Truecaller"
            binding.orTxt.text = "OR"
            binding.infoTxt.text = "We send an OTP to this number to verify it."
            binding.privacyPolicy.text = "By continuing you agree to the Terms and Conditions & Privacy Policy"
        } else {
            binding.mobileTitle.text = "మొబైల్ నంబర్"
            binding.mobileEdtTxt.hint = "మీ మొబైల్ నంబర్‌ను నమోదు చేయండి"
            binding.otpTxt.text = "OTP పొందండి"
            binding.trueCallerTxt.text = "Truecaller తో లాగిన్ అవ్వండి"
            binding.orTxt.text = "లేదా"
            binding.infoTxt.text = "ఈ నంబర్‌ను నిర్ధారించడానికి OTP పంపుతాము."
            binding.privacyPolicy.text = "కొనసాగడం ద్వారా మీరు నిబంధనలు & గోప్యతా విధానానికి అంగీకరిస్తున్నారు"
        }
    }
}
