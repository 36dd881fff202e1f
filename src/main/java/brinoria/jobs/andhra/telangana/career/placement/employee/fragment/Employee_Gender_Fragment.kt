/*
 * Shows one registration step where the user picks a gender tile and a marital status, then
 * reports the choice to the host through My_Interface.Set_Data under the tag "GENDER_PAGE".
 * Gender_Select holds the gender state (0 male, 1 female, 2 none), while the two checkboxes hold
 * the marital state and are kept mutually exclusive by their listeners. The hashMap passed in can
 * prefill both values and can show a back link. On each resume the fragment redraws the saved
 * tile, tells the host to dismiss its loading state and reapplies the label language chosen by a
 * stored boolean.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment

import java.util.HashMap

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.FragmentEmployeeGenderBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

/**
 * hashMap is read for the keys "gender", "marital_status" and "goBackLay"; myInterface receives
 * every result map this page produces.
 */
class Employee_Gender_Fragment(var myInterface: My_Interface, var hashMap: HashMap<String, Any>) : Fragment() {


    lateinit var binding: FragmentEmployeeGenderBinding
    lateinit var sp: SharedPreference
    /**
     * 2 means no gender chosen yet; Continue refuses to proceed until it is 0 or 1.
     */
    var Gender_Select = 2
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentEmployeeGenderBinding.inflate(inflater, container, false)

        sp = SharedPreference()

        binding.apply {

            unmarriedLay.setOnClickListener {
                unmarried.isChecked = true
            }
            marriedLay.setOnClickListener {
                married.isChecked = true
            }

            // Each box sets the other to the opposite state; setting a box to the state it already
            // has fires no event, so the pair cannot loop. Example: checking married sets
            // unmarried to false, whose listener sets married to true, which is already true, so
            // nothing more happens.
            married.setOnCheckedChangeListener { compoundButton, b ->
                unmarried.isChecked = !b

            }

            unmarried.setOnCheckedChangeListener { compoundButton, b ->
                married.isChecked = !b
            }



            // Prefill values are compared through toString, so a stored "0" or a number 0 both
            // select male; any other value leaves Gender_Select at 2.
            if (!hashMap.isEmpty()) {
                if (null != hashMap["gender"] && hashMap["gender"].toString().trim().length > 0) {
                    if (hashMap["gender"].toString() == "0") {

                        tintBackground(maleLay, R.color.text_red)
                        tintBackground(femaleLay, R.color.ll)
                        maleVerifyImg.visibility = View.VISIBLE
                        femaleVerifyImg.visibility = View.GONE
                        Gender_Select = 0
                    } else if (hashMap["gender"].toString() == "1") {

                        tintBackground(maleLay, R.color.ll)
                        tintBackground(femaleLay, R.color.text_red)
                        Gender_Select = 1
                        maleVerifyImg.visibility = View.GONE
                        femaleVerifyImg.visibility = View.VISIBLE
                    }

                }

                // "1" checks married and "0" checks unmarried, and the listeners above uncheck the
                // other box.
                if (null != hashMap["marital_status"] && hashMap["marital_status"].toString().trim().length > 0) {
                    married.isChecked = hashMap["marital_status"].toString() == "1"
                    unmarried.isChecked = hashMap["marital_status"].toString() == "0"
                }


            }



            appHeadTxt.text = Html.fromHtml("<b><font color=#ff3a52>ACME </font><font color=#000000>CAREERS</font></b>",
                Html.FROM_HTML_MODE_LEGACY
            )

            // The outer tile forwards taps to the inner layout so the whole area selects the
            // gender.
            maleLayParent.setOnClickListener {
                maleLay.performClick()
            }

            femaleLayParent.setOnClickListener {
                femaleLay.performClick()
            }

            // The chosen tile is tinted text_red and the other ll, and only the chosen tile shows
            // its check icon.
            maleLay.setOnClickListener {

                tintBackground(maleLay, R.color.text_red)
                tintBackground(femaleLay, R.color.ll)
                maleVerifyImg.visibility = View.VISIBLE
                Gender_Select = 0
                femaleVerifyImg.visibility = View.GONE
            }
            femaleLay.setOnClickListener {

                tintBackground(femaleLay, R.color.text_red)
                tintBackground(maleLay, R.color.ll)
                maleVerifyImg.visibility = View.GONE
                femaleVerifyImg.visibility = View.VISIBLE
                Gender_Select = 1

            }


            // Only the presence of the key matters; its value is never read.
            if (hashMap.containsKey("goBackLay")) {
                goBackLay.visibility = View.VISIBLE
            }

            goBackLay.setOnClickListener {
                // Clears the "sh_otp_successNew" flag before asking the host to go back with the
                // OTHER_MOBILE_NUMBER status.
                sp.putBoolean(context, "sh_otp_successNew", false)
                val map = HashMap<String, Any>()
                map["STATUS"] = "OTHER_MOBILE_NUMBER"
                myInterface.Set_Data(map, "GENDER_PAGE", it)

            }

            countinueCrd.setOnClickListener {

                // Gender is checked before marital status, so with neither chosen only the gender
                // message shows.
                if (Gender_Select == 2) {
                    U.toast_center(context, "Select your gender..", 3)
                } else if (unmarried.isChecked || married.isChecked) {

                    val map = HashMap<String, Any>()
                    map["STATUS"] = "SUCCESS"
                    map["gender"] = Gender_Select.toString()
                    // Both values go out as strings: gender "0" or "1", marital_status "0" for
                    // unmarried and "1" for married, e.g. female and married gives gender "1",
                    // marital_status "1".
                    map["marital_status"] = if (unmarried.isChecked) "0" else "1"
                    myInterface.Set_Data(map, "GENDER_PAGE", it)
                } else {
                    U.toast_center(context, "Choose your marital status", 3)
                }





            }

            languageCrd.setOnClickListener {
                // Flips the stored boolean and relabels the page at once; true selects the English
                // labels.
                sp.putBoolean(context, Employee_Keys.REGISTER_LANGUAGE, !sp.getBoolean(context, Employee_Keys.REGISTER_LANGUAGE))
                LanguageChange()
            }


        }


        return binding.root
    }

    /**
     * Wraps the view's current background and tints it with the given color resource; needs an
     * attached fragment because of requireContext.
     */
    private fun tintBackground(lay: View, color: Int) {
        val background_fullTime = lay.background
        val colorDrawable_bg = DrawableCompat.wrap(background_fullTime)
        DrawableCompat.setTint(
            colorDrawable_bg, ContextCompat.getColor(
                requireContext(), color
            )
        )
        lay.background = colorDrawable_bg
    }

    /**
     * Replaying the click redraws the tint and icon from Gender_Select, which survives while the
     * fragment instance lives; with 2 nothing is redrawn.
     */
    override fun onResume() {
        super.onResume()
        if (Gender_Select == 0) {
            binding.maleLay.performClick()
        } else if (Gender_Select == 1) {
            binding.femaleLay.performClick()
        }





        // requireView is valid here because onCreateView has already returned the root.
        val map = HashMap<String, Any>()
        map["STATUS"] = "LOADING_DISMISS"
        myInterface.Set_Data(map, "GENDER_PAGE", requireView())

        // Any exception while relabeling is printed, so the rest of onResume still runs.
        try {
            LanguageChange()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        U.Fire_Base_Analytic(context, "JOBS_REGISTER_GENDER_PAGE")
    }


    /**
     * Rewrites every label on the page from the stored boolean; it reads binding, so it can run
     * only after onCreateView.
     */
    private fun LanguageChange() {

        if (sp.getBoolean(context, Employee_Keys.REGISTER_LANGUAGE)) {
            binding.genderTitleTxt.text = "Select Your Gender*"
            binding.maleTxt.text = "Male"
            binding.femaleTxt.text = "Female"

            binding.maritalTitleTxt.text = "Marital Status*"
            binding.unmarried.text = "Unmarried"
            binding.married.text = "Married"
        } else {
            binding.genderTitleTxt.text = "Choose the Gender*"
            binding.maleTxt.text = "పురుషుడు"
            binding.femaleTxt.text = "స్త్రీ"

            binding.maritalTitleTxt.text = "\u0c35\u0c46\u0c56\u0c35\u0c3e\u0c39\u0c3f\u0c15 \u0c38\u0c4d\u0c25\u0c3f\u0c24\u0c3f*"
            binding.unmarried.text = "అవివాహితుడు"
            binding.married.text = "పెళ్లయింది"
        }
    }
}
