/*
 * Collects a person's details in one form: name, phone, gender, marital status, birth month and
 * year, and a location given either as a detected address or as a state, district and city, plus
 * education levels and preferred job titles when SCREEN is Register_Activity. The lists for
 * states, districts, education and job titles come from POST requests to U.MAIN_URL sent through
 * the MySingleton queue. Each list is cached as id/title maps and shown in a searchable
 * Filter_Dialog. A pick comes back through this fragment's own Set_Data, which writes the chosen
 * ids into fields such as state_id, district_id, city_id and education_id. The constructor's
 * hashMap prefills the form and picks the layout, while myInterface receives loading, language,
 * location and go-back messages and, on submit, the SUCCESS map. A CountDownTimer watches stored
 * preferences for a detected address and switches the location section once one appears.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Calendar

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.FragmentEmployeePersonalInfoBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobSpinnerDialogLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Common_Spinner_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.pojo.ArrayItem
import brinoria.jobs.andhra.telangana.career.placement.pojo.Item
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

import org.json.JSONException
import org.json.JSONObject

/**
 * parentActivity supplies context for preferences, toasts and network checks. myInterface is the
 * host that receives every status map this fragment sends. hashMap carries prefill values (name,
 * mobile1, state_telugu, state_id, gender, marital_status, native_location, dob, education,
 * category) and layout flags (SCREEN, show_phone). On submit, the continue handler also writes
 * native_location back into it. The fragment implements My_Interface itself so that Filter_Dialog
 * can pass it to the list adapter as the receiver of picks.
 */
class Employee_Personal_Info_Fragment(val parentActivity: Activity, var myInterface: My_Interface,
                                      var hashMap: HashMap<String, Any>) : Fragment(), My_Interface {
    /**
     * Timer that watches for a stored detected address. start_time replaces it, and onStop cancels
     * it.
     */
    private var countdown: CountDownTimer? = null
    /**
     * Milliseconds left on the last tick of countdown. onResume restarts the timer from this value
     * after the first resume.
     */
    var Running_Time: Long = 0
    /**
     * False until the first onResume. That first call starts a 60 s timer after a 2.5 s delay, and
     * later calls resume from Running_Time instead.
     */
    var TIMER = false
    private var RESTART = false
    lateinit var binding: FragmentEmployeePersonalInfoBinding
    /**
     * Districts from the last get_locations response, each holding its areas as Item entries.
     * District and city picks both look up ids and city lists here.
     */
    var district_list = ArrayList<ArrayItem>()
    /**
     * Cities of the chosen district. It is empty until a district is picked or the prefill in
     * GetDistrict fills it, and the city field refuses to open while it is empty.
     */
    var city_hashMap = ArrayList<HashMap<String?, String?>>()
    var month_hasmap = ArrayList<HashMap<String?, String?>>()
    var year_hasmap = ArrayList<HashMap<String?, String?>>()
    var state_hashMap = ArrayList<HashMap<String?, String?>>()
    var district_hashMap = ArrayList<HashMap<String?, String?>>()
    /**
     * Job titles from get_title, built by all_title_Add. Each map also holds is_shown,
     * select_count and position for the adapter.
     */
    private var all_title_list = ArrayList<HashMap<String?, String?>>()
    /**
     * Job titles the user has picked. Each holds cat_id, sub_id and final_id, and may hold
     * sub_title and cat_title. JOBCAT picks toggle entries here, the category prefill fills it,
     * and submit turns it into category[...] parameters.
     */
    private var Select_cat = ArrayList<HashMap<String?, String?>>()
    /**
     * Replaced on each Filter_Dialog call. Callers check isInitialized before dismissing it,
     * because no dialog exists until the first list is opened.
     */
    lateinit var filter_dialog: Dialog
    /**
     * City (area) id to restore from the prefill map. While it is "0", GetDistrict(false) does not
     * restore a district or city.
     */
    var native_location = "0"
    /**
     * Month number as text without padding, from "1" to "12". It stays empty until a month is
     * chosen or prefilled.
     */
    var birth_month = ""
    /**
     * Throughout the code, "0" marks an id or year not yet chosen. The submit checks and the
     * prefill branches compare against it.
     */
    var birth_year = "0"
    var district_id = "0"
    var city_id = "0"
    var state_id = "0"
    /**
     * Full copy of whatever list the open dialog shows. The search filter rebuilds the visible
     * list from it, and each Set_Data branch copies it back into the matching field list.
     */
    var Common_List = ArrayList<HashMap<String?, String?>>()
    val sp = SharedPreference()
    /**
     * Education groups from get_qualification, each with its courses. Picking an education fills
     * degree_hashMap, ug_degree_hashMap and pg_degree_hashMap from here.
     */
    var qualification_list = ArrayList<ArrayItem>()
    var qualification_hashMap = ArrayList<HashMap<String?, String?>>()
    var degree_hashMap = ArrayList<HashMap<String?, String?>>()
    var ug_degree_hashMap = ArrayList<HashMap<String?, String?>>()
    var pg_degree_hashMap = ArrayList<HashMap<String?, String?>>()
    var education_id = "0"
    var qualification_id = "0"
    /**
     * Extra UG and PG education entries. They are filled when the chosen education id is "7" or
     * "12", or restored from prefill, and submitted as education[1] and education[2].
     */
    var UG_Education_id = "0"
    var UG_qualification_id = "0"
    var PG_Education_id = "0"
    var PG_qualification_id = "0"
    var language = true
    /**
     * UG and PG decide whether submit demands, and sends, the extra UG and PG education entries.
     */
    var UG = false
    var PG = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before any listener or prefill below touches views. The same
        // binding object is reused by the network callbacks.
        binding = FragmentEmployeePersonalInfoBinding.inflate(inflater, container, false)

        // The month names from resources serve as both id and title, so the month dialog's rows
        // are plain names. The position of a name in this array gives its month number.
        val month = resources.getStringArray(R.array.Month)
        val month_count = month.size
        for (positionMonth in 0 until month_count) {
            val month_Map = HashMap<String?, String?>()
            month_Map["id"] = month[positionMonth]
            month_Map["title"] = month[positionMonth]
            month_hasmap.add(month_Map)
        }

        // Birth years run from the current year minus 18 down to 1960 in steps of one. With a
        // current year of N, the first entry is N-18 and the last is 1960, so the newest listed
        // year is 18 years back.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -18)
        for (positionYear in calendar[Calendar.YEAR] downTo 1959 + 1) {
            val map = HashMap<String?, String?>()
            map["id"] = positionYear.toString()
            map["title"] = positionYear.toString()

            year_hasmap.add(map)
        }

        // The state picker reuses state_hashMap once GetState has filled it. Otherwise it fetches
        // the list, and GetState(true) opens the dialog when the response arrives. The dialog
        // title follows the REGISTER_LANGUAGE preference, English when it is true.
        binding.stateSpinnerTxt.setOnClickListener {
            var eng = SharedPreference().getBoolean(
                parentActivity, Employee_Keys.REGISTER_LANGUAGE
            )
            // Filter_Dialog replaces filter_dialog with a new instance, so any dialog still
            // showing is closed first.
            if (this::filter_dialog.isInitialized && filter_dialog.isShowing) filter_dialog.dismiss()
            if (!state_hashMap.isEmpty()) {
                Filter_Dialog(if (eng) "Select your State" else "\u0c2e\u0c40 \u0c30\u0c3e\u0c37\u0c4d\u0c1f\u0c4d\u0c30\u0c3e\u0c28\u0c4d\u0c28\u0c3f \u0c0e\u0c02\u0c2a\u0c3f\u0c15 \u0c1a\u0c47\u0c38\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f", state_hashMap, "STATE")
                return@setOnClickListener
            }
            // With no cached list and no network, the handler shows a toast and stops without
            // starting a request.
            if (!U.isNetworkAvailable(parentActivity)) {
                U.toast_center(
                    parentActivity, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3
                )
                return@setOnClickListener
            }
            GetState(true)
        }
        // Districts are fetched again on every tap for the current state_id, because a state
        // change clears district_hashMap. GetDistrict(true) opens the dialog when its response
        // arrives.
        binding.districtSpinnerTxt.setOnClickListener {
            if (this::filter_dialog.isInitialized && filter_dialog.isShowing) filter_dialog.dismiss()
            // No state chosen yet: state_id is empty or still the "0" placeholder.
            if (state_id.isEmpty() || state_id == "0") {
                U.toast_center(parentActivity, "Choose State  first", 1)
                return@setOnClickListener
            }
            if (!U.isNetworkAvailable(parentActivity)) {
                U.toast_center(
                    parentActivity, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3
                )
                return@setOnClickListener
            }
            GetDistrict(true)
        }

        // The city list is filled only by a district pick or by the district prefill, so an empty
        // list is reported as no district chosen.
        binding.citySpinnerTxt.setOnClickListener {
            if (state_id.isEmpty() || state_id == "0") {
                U.toast_center(parentActivity, "Choose State  first", 1)
                return@setOnClickListener
            }
            if (city_hashMap.isEmpty()) {
                U.toast_center(parentActivity, "Choose District first", 1)
                return@setOnClickListener
            }

            if (this::filter_dialog.isInitialized && filter_dialog.isShowing) filter_dialog.dismiss()

            Filter_Dialog(
                if (SharedPreference().getBoolean(
                        parentActivity, Employee_Keys.REGISTER_LANGUAGE
                    )
                ) "Select your City"
                else "\u0c2e\u0c40 \u0c28\u0c17\u0c30\u0c3e\u0c28\u0c4d\u0c28\u0c3f \u0c0e\u0c02\u0c2a\u0c3f\u0c15 \u0c1a\u0c47\u0c38\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f", city_hashMap, "CITY"
            )
        }
        // Month and year dialogs use lists built in onCreateView. They need no network, and
        // Set_Data recomputes the age once both values are set.
        binding.monthSpinnerTxt.setOnClickListener {
            if (this::filter_dialog.isInitialized && filter_dialog.isShowing) filter_dialog.dismiss()
            Filter_Dialog("Choose Your Birth Month", month_hasmap, "MONTH")
        }
        binding.yearSpinnerTxt.setOnClickListener {
            if (this::filter_dialog.isInitialized && filter_dialog.isShowing) filter_dialog.dismiss()
            Filter_Dialog("Choose Your Birth Year", year_hasmap, "YEAR")
        }

        // Language popup. Each option stores REGISTER_LANGUAGE (true for English, false for the
        // other option) and then calls onResume. That call re-applies every label through
        // LanguageChange and restarts the timer from Running_Time.
        binding.languageCrd.setOnClickListener { view: View? ->
            val inflater =
                parentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupView: View = inflater.inflate(
                R.layout.popup_language, null
            )
            val popWindow = PopupWindow(
                popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val englishOption = popupView.findViewById<LinearLayout>(
                R.id.payment_details
            )
            val teluguOption = popupView.findViewById<LinearLayout>(
                R.id.payment_history
            )
            val title1 = popupView.findViewById<TextView>(R.id.txt1)
            val title2 = popupView.findViewById<TextView>(R.id.txt2)

            title1.text = "  English  "
            title2.text = "  తెలుగు  "

            englishOption.setOnClickListener { view1: View? ->
                popWindow.dismiss()
                sp.putBoolean(
                    parentActivity, Employee_Keys.REGISTER_LANGUAGE,
                    true
                )
                onResume()
            }
            teluguOption.setOnClickListener { view1: View? ->
                popWindow.dismiss()
                sp.putBoolean(
                    parentActivity, Employee_Keys.REGISTER_LANGUAGE,
                    false
                )

                onResume()
            }
            // A background drawable is set so that touches outside can dismiss the popup, together
            // with isOutsideTouchable. The 1x1 bitmap serves only as that drawable.
            val bm = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            popWindow.setBackgroundDrawable(
                BitmapDrawable(resources, bm)
            )


            popWindow.isOutsideTouchable = true
            popWindow.showAsDropDown(binding.languageCrd)
        }

        // The keyboard closes once the phone field holds exactly 10 characters, which is the
        // length that submit accepts.
        binding.phoneTxt!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int,
                i2: Int
            ) {
                if (charSequence.toString().length > 0 && charSequence.toString().length == 10) {
                    U.hideSoftKeyboard(parentActivity, binding.phoneTxt)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        // Sets the default header. LanguageChange later overwrites it with the title for the
        // stored language.
        binding.appHeadTxt.text = Html.fromHtml(
            "<b><font color=#ff3a52>Personal" + " " + "</font>" + "<font color=#000000>Info</font></b>",
            Html.FROM_HTML_MODE_LEGACY
        )

        // Asks the host to show the location flow by passing the detectTxt view and dialog false.
        // LanguageChange first re-applies the labels and the address check. A fresh 60 s timer
        // then watches for the host to store GEOADDRESS, and its tick switches the view over.
        binding.locationCrd.setOnClickListener { v: View? ->
            if (!Job_Helper.isNetworkAvailable(parentActivity)) {
                Job_Helper.MY_TOAST_CENTER(
                    parentActivity, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                    3
                )
            } else {
                val hashMap = HashMap<String?, Any?>()
                hashMap["STATUS"] = "SHOW_LOCATION"
                hashMap["detectTxt"] = binding.detectTxt
                LanguageChange()
                hashMap["method"] = Unit
                hashMap["dialog"] = false
                myInterface.Set_Data(
                    hashMap,
                    "PERSONAL_INFO_PAGE",
                    binding.getRoot()
                )
                if (countdown != null) {
                    countdown!!.cancel()
                }
                start_time(60000)
            }
        }
        // Detect again repeats the whole location-card path, including the timer restart.
        binding.detectagain.setOnClickListener { v: View? ->
            binding.locationCrd.performClick()
        }
        // Going back only passes GO_BACK to the host and does not check or send any form values.
        binding.goBackLay.setOnClickListener { v: View? ->
            val aBoolean = HashMap<String?, Any?>()
            aBoolean["STATUS"] = "GO_BACK"
            myInterface.Set_Data(aBoolean, "PERSONAL_INFO_PAGE", v!!)
        }
        // While the title list is empty, the handler sends LOADING_SHOW under JOB_CATEGORY_PAGE
        // and calls Get_TITLE(true). That call sends LOADING_DISMISS and opens the dialog. Once
        // loaded, the cached all_title_list opens at once.
        binding.jobCategoryspinnerTxt.setOnClickListener { v: View? ->
            if (all_title_list.isEmpty()) {
                if (!U.isNetworkAvailable(parentActivity)) {
                    U.toast_center(
                        parentActivity, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                        3
                    )
                } else {
                    val aBoolean = HashMap<String?, Any?>()
                    aBoolean["STATUS"] = "LOADING_SHOW"
                    myInterface.Set_Data(
                        aBoolean,
                        "JOB_CATEGORY_PAGE",
                        binding.jobCategoryspinnerTxt
                    )
                    Get_TITLE(true)
                }
            } else {
                if (this::filter_dialog.isInitialized && filter_dialog.isShowing) filter_dialog.dismiss()
                Filter_Dialog("Choose Your Job Category", all_title_list, "JOBCAT")
            }
        }
        // Education comes from the list preloaded by GetData(false). If that list is still empty,
        // GetData(true) fetches it and opens the dialog when the response arrives.
        binding.educationSpinnerTxt.setOnClickListener { v: View? ->
            if (qualification_hashMap.isEmpty()) {
                if (!U.isNetworkAvailable(parentActivity)) {
                    U.toast_center(
                        parentActivity, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                        3
                    )
                } else {
                    GetData(true)
                }
            } else {
                if (this::filter_dialog.isInitialized && filter_dialog.isShowing) filter_dialog.dismiss()
                Filter_Dialog(
                    "Choose Your Education", qualification_hashMap, "EDUCATION"
                )
            }
        }
        // degree_hashMap holds the courses of the chosen education. It is filled by an EDUCATION
        // pick or by the prefill in GetData, so an empty list means no education was chosen.
        binding.degreeSpinnerTxt.setOnClickListener { v: View? ->
            if (degree_hashMap.isEmpty()) {
                U.toast_center(parentActivity, "Choose education first", 1)
            } else {
                if (this::filter_dialog.isInitialized && filter_dialog.isShowing) filter_dialog.dismiss()
                Filter_Dialog(
                    "Choose Your Qualification", degree_hashMap, "DEGREE"
                )
            }
        }
        // The UG and PG lists open without an empty check. They are filled only after an education
        // pick with id "7" or "12", or by prefill, and the layouts holding these fields stay
        // hidden otherwise.
        binding.ugDegreeSpinnerTxt.setOnClickListener { v: View? ->
            if (this::filter_dialog.isInitialized && filter_dialog.isShowing) filter_dialog.dismiss()
            Filter_Dialog(
                "Choose Your UG Qualification", ug_degree_hashMap, "UG_DEGREE"
            )
        }
        binding.pgDegreeSpinnerTxt.setOnClickListener { v: View? ->
            if (this::filter_dialog.isInitialized && filter_dialog.isShowing) filter_dialog.dismiss()
            Filter_Dialog(
                "Choose Your PG Qualification", pg_degree_hashMap, "PG_DEGREE"
            )
        }
        // Submit validates in order: network, name, phone (only with show_phone), gender, marital
        // status (except on Register_Activity), location, city. The first failure shows a toast
        // and stops. Location passes if a detected address is shown or a district is chosen, and a
        // chosen district then also needs a city.
        binding.countinueCrd.setOnClickListener { v: View? ->
            if (!U.isNetworkAvailable(parentActivity)) {
                U.toast_center(
                    parentActivity, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                    3
                )
            } else {
                if (binding.nameTxt.text.toString().trim { it <= ' ' }.length == 0) {
                    U.toast_center(parentActivity, "Enter your name", 3)
                } else if (hashMap.containsKey("show_phone") && binding.phoneTxt
                        .getText().toString().trim { it <= ' ' }.length == 0
                ) {
                    U.toast_center(parentActivity, "Enter your Phone Number.", 3)
                } else if (hashMap.containsKey("show_phone") && binding.phoneTxt
                        .getText().toString().trim { it <= ' ' }.length < 10
                ) {
                    U.toast_center(parentActivity, "Enter correct Phone number.", 3)
                } else if (!binding.male.isChecked && !binding.female
                        .isChecked
                ) {
                    U.toast_center(parentActivity, "Select your gender..", 3)
                } else if (hashMap.containsKey(
                        "SCREEN"
                    ) && hashMap["SCREEN"] != "Register_Activity" && !binding.unmarried
                        .isChecked && !binding.married.isChecked
                ) {
                    U.toast_center(
                        parentActivity, "Choose your marital status",
                        3
                    )
                } else if (binding.setlocationTxt.getText().toString().trim { it <= ' ' }.length == 0 && district_id == "0") {
                    U.toast_center(parentActivity, "Choose your Location", 3)
                } else if (district_id != "0" && city_id == "0") {
                    U.toast_center(
                        parentActivity,
                        if (SharedPreference().getBoolean(
                                parentActivity, Employee_Keys.REGISTER_LANGUAGE
                            )
                        ) "Select your City"
                        else "\u0c2e\u0c40 \u0c28\u0c17\u0c30\u0c3e\u0c28\u0c4d\u0c28\u0c3f \u0c0e\u0c02\u0c2a\u0c3f\u0c15 \u0c1a\u0c47\u0c38\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f", 3
                    )
                } else {
                    // This is written into the constructor's map before the checks that follow. A
                    // later failed check leaves it there even though nothing is sent to the host.
                    hashMap["native_location"] = city_id
                    val hashMapValue = HashMap<String?, Any?>()
                    // Birth month and year are required only when show_phone is absent and the
                    // birth layout is visible. Register_Activity hides that layout, so no dob or
                    // age is sent there.
                    if (!hashMap.containsKey("show_phone") && binding.birthLay
                            .getVisibility() == View.VISIBLE
                    ) {
                        if (birth_month.isEmpty()) {
                            U.toast_center(
                                parentActivity, "Choose your birth month", 3
                            )
                            return@setOnClickListener
                        } else if (birth_year == "0") {
                            U.toast_center(
                                parentActivity, "Choose your birth year", 3
                            )
                            return@setOnClickListener
                        } else {
                            // Pads the month to two digits. Month "3" becomes "03", giving the
                            // year, 03 and 01 joined by hyphens; month "11" stays as it is.
                            if (birth_month.length == 1) {
                                birth_month = "0$birth_month"
                            }
                            hashMapValue["dob"] = "$birth_year-$birth_month-01"
                            // The age comes from the calAge field, which getAge fills when both
                            // month and year are set.
                            hashMapValue["age"] = binding.calAge
                                .text.toString()
                        }
                    }
                    // The phone field and the hint around it are visible only when show_phone is
                    // set. Otherwise the number is read from phoneNoTxt, which holds the prefilled
                    // mobile1.
                    if (binding.phoneHint.getVisibility() == View.GONE) {
                        hashMapValue["mobile1"] = binding.phoneNoTxt
                            .text.toString()
                    } else {
                        hashMapValue["mobile1"] = binding.phoneTxt
                            .text.toString()
                    }
                    // On Register_Activity, education entry 0 holds the main education and course.
                    // PG, when required, goes at index 1, and UG goes at index count. With
                    // education id "12" (PG and UG both true) the entries are 0, 1 = PG and 2 =
                    // UG. With id "7" (UG only) they are 0 and 1 = UG.
                    if (hashMap.containsKey("SCREEN") && hashMap["SCREEN"] == "Register_Activity") {
                        if (education_id.isEmpty() || education_id == "0") {
                            U.toast_center(parentActivity, "Choose your Education", 3)
                            return@setOnClickListener
                        } else if (qualification_id.isEmpty() || qualification_id == "0") {
                            U.toast_center(
                                parentActivity, "Choose your Qualification",
                                3
                            )
                            return@setOnClickListener
                        }
                        hashMapValue["education[0][group_qualification]"] = education_id
                        hashMapValue["education[0][single_qualification]"] = qualification_id

                        var count = "1"
                        if (PG) {
                            if (PG_Education_id == "0") {
                                U.toast_center(
                                    parentActivity,
                                    "Choose your PG Education", 3
                                )
                                return@setOnClickListener
                            } else if (PG_qualification_id == "0") {
                                U.toast_center(
                                    parentActivity,
                                    "Choose your PG Qualification", 3
                                )
                                return@setOnClickListener
                            } else {
                                count = "2"
                                hashMapValue["education[" + 1 + "][group_qualification]"] =
                                    PG_Education_id
                                hashMapValue["education[" + 1 + "][single_qualification]"] =
                                    PG_qualification_id
                            }
                        }

                        if (UG) {
                            if (UG_Education_id == "0") {
                                U.toast_center(
                                    parentActivity,
                                    "Choose your UG Education", 3
                                )
                                return@setOnClickListener
                            } else if (UG_qualification_id == "0") {
                                U.toast_center(
                                    parentActivity,
                                    "Choose your UG Qualification", 3
                                )
                                return@setOnClickListener
                            } else {
                                hashMapValue["education[" + count + "][group_qualification]"] =
                                    UG_Education_id
                                hashMapValue["education[" + count + "][single_qualification]"] =
                                    UG_qualification_id
                            }
                        }
                        // j counts across all picks rather than per category. Picks with cat_id 5
                        // and then 9 give category[5][0][...] and category[9][1][...].
                        var j = 0
                        if (Select_cat.isEmpty()) {
                            U.toast_center(
                                parentActivity,
                                "Choose preferred Job Title", 3
                            )
                            return@setOnClickListener
                        }

                        for (map in Select_cat) {
                            hashMapValue["category[" + map["cat_id"] + "][" + j + "][id]"] =
                                map["sub_id"].toString()
                            hashMapValue["category[" + map["cat_id"] + "][" + j + "][final_id]"] =
                                map["final_id"].toString()
                            j++
                        }
                    }

                    // This map goes to the host only after every check has passed. The name is
                    // URL-encoded as UTF-8, and the prefill decodes it back.
                    hashMapValue["STATUS"] = "SUCCESS"
                    hashMapValue["name"] = URLEncoder.encode(
                        binding.nameTxt.getText().toString(),
                        "UTF-8"
                    )
                    hashMapValue["native_location"] = city_id
                    hashMapValue["state_id"] = state_id
                    // Gender is "0" when male is checked and otherwise "1". The earlier check
                    // guarantees that one of the two is checked.
                    val gender = if (binding.male.isChecked) "0" else "1"
                    hashMapValue["gender"] = gender
                    // Marital status is "0" when unmarried is checked, "1" when married is
                    // checked, and empty when neither is checked. Empty is possible on
                    // Register_Activity, where the group is hidden and not checked.
                    val maritalStatus =
                        if (binding.unmarried.isChecked) "0"
                        else if (binding.married.isChecked) "1" else ""
                    hashMapValue["marital_status"] = maritalStatus
                    myInterface.Set_Data(hashMapValue, "PERSONAL_INFO_PAGE", v!!)
                }
            }
        }

        // Prefill from the constructor map. Each value is applied only when it is present and not
        // blank after trimming. Values read here (native_location, education and qualification
        // ids, Select_cat) are set before the requests at the end of onCreateView, so their
        // responses see them.
        if (!hashMap.isEmpty()) {
            if (hashMap["name"] != null && hashMap["name"].toString()
                    .trim { it <= ' ' }.length > 0
            ) {
                // The stored name was URL-encoded on submit. If decoding throws, the raw text is
                // shown instead.
                try {
                    binding.nameTxt.setText(
                        URLDecoder.decode(
                            hashMap["name"].toString(), "UTF-8"
                        )
                    )
                } catch (e: Exception) {
                    binding.nameTxt.setText(hashMap["name"].toString())
                }
            }
            if (hashMap["mobile1"] != null && hashMap["mobile1"].toString()
                    .trim { it <= ' ' }.length > 0
            ) {
                binding.phoneNoTxt.setText(hashMap["mobile1"].toString())
            }
            if (hashMap["state_telugu"] != null && hashMap["state_telugu"].toString()
                    .trim { it <= ' ' }.length > 0
            ) {
                // Restores the state label and id, then loads its districts without a dialog. The
                // response runs after native_location is set a few lines below, so GetDistrict can
                // restore the district and city from it.
                binding.stateSpinnerTxt.setText(hashMap["state_telugu"].toString())
                state_id = hashMap["state_id"].toString()
                GetDistrict(false)
            }
            if (hashMap["gender"] != null && hashMap["gender"].toString()
                    .trim { it <= ' ' }.length > 0
            ) {
                if (hashMap["gender"].toString() == "0") {
                    binding.male.isChecked = true
                } else if (hashMap["gender"].toString() == "1") {
                    binding.female.isChecked = true
                }
            }
            if (hashMap["marital_status"] != null && hashMap["marital_status"].toString()
                    .trim { it <= ' ' }.length > 0
            ) {
                // Sets both buttons from one value: "1" checks married only, "0" checks unmarried
                // only, and any other value leaves both unchecked.
                binding.married.isChecked = hashMap["marital_status"].toString() == "1"
                binding.unmarried.isChecked = hashMap["marital_status"].toString() == "0"
            }
            if (hashMap["native_location"] != null && hashMap["native_location"].toString()
                    .trim { it <= ' ' }.length > 0
            ) {
                native_location = hashMap["native_location"].toString()
            }
            // Dates containing "0000" are treated as unset. A date is split on '-' into year,
            // month and day, and the month number minus one indexes the month names, so "07" shows
            // the seventh name and birth_month becomes "7".
            if (hashMap["dob"] != null && hashMap["dob"].toString()
                    .trim { it <= ' ' }.length > 0 && !hashMap["dob"].toString()
                    .trim { it <= ' ' }.contains("0000")
            ) {
                val date: List<String?> = hashMap["dob"].toString().split("-")
                binding.monthSpinnerTxt.setText(month[date[1]!!.toInt() - 1])
                binding.yearSpinnerTxt.setText(date.get(0))
                birth_month = date[1]!!.toInt().toString()
                birth_year = date.get(0).toString()
                if (birth_month.length > 0 && birth_year != "0") {
                    binding.calAge.setText(
                        getAge(
                            birth_year.toInt(), birth_month.toInt()
                        )
                    )
                }
            }

            // Expects a JSON object keyed "1" to "n". Key "1" holds the main education. Each later
            // key goes to the PG fields when its group_qualification is "7" and to the UG fields
            // otherwise. A missing key or field throws JSONException, which is not caught here.
            if (hashMap["education"] != null && hashMap["education"].toString().trim { it <= ' ' }.length > 0) {
                val arr1 = JSONObject(hashMap["education"].toString())
                for (arrr in 1..arr1.length()) {
                    val array = arr1.getJSONObject(arrr.toString())
                    if (arrr == 1) {
                        education_id = array.getString("group_qualification").toString()
                        qualification_id = array.getString("single_qualification").toString()
                    } else {
                        if (array.getString("group_qualification").toString() == "7") {
                            PG_Education_id = array.getString("group_qualification").toString()
                            PG_qualification_id = array.getString("single_qualification").toString()
                        } else {
                            UG_Education_id = array.getString("group_qualification").toString()
                            UG_qualification_id = array.getString("single_qualification").toString()
                        }
                    }
                }
            }

            // Expects an object of cat_id keys. Each value is a JSON-encoded object whose values
            // are JSON-encoded selection objects with id, job_cat_name, sub_cat_name and final_id.
            // Each one becomes a Select_cat map with the same keys used by JOBCAT picks.
            if (hashMap["category"] != null && hashMap["category"].toString()
                    .trim { it <= ' ' }.length > 0
            ) {
                Select_cat.clear()
                val arr1 = JSONObject(hashMap["category"].toString())
                val keys = arr1.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val array = JSONObject(arr1.getString(key).toString())
                    val arr = array.keys()
                    while (arr.hasNext()) {
                        val obj = JSONObject(array.getString(arr.next()).toString())
                        val map = HashMap<String?, String?>()
                        map["cat_id"] = key.toString()
                        val k = obj.keys()
                        while (k.hasNext()) {
                            when (k.next()) {
                                "id" -> map["sub_id"] = obj.getString("id").toString()
                                "job_cat_name" -> map["cat_title"] = obj.getString("job_cat_name").toString()
                                "sub_cat_name" -> map["sub_title"] = obj.getString("sub_cat_name").toString()
                                "final_id" -> map["final_id"] = obj.getString("final_id").toString()
                            }
                        }
                        Select_cat.add(map)
                    }
                }
            }

            // Register_Activity shows education and job titles, hides marital status and birth
            // date, and labels the button Finish. Any other SCREEN value, or none, shows the
            // opposite set.
            if (hashMap.containsKey("SCREEN") && hashMap["SCREEN"] == "Register_Activity") {
                binding.maritalTitleTxt.visibility = View.GONE
                binding.maritalGrp.visibility = View.GONE
                binding.educationLay.visibility = View.VISIBLE
                binding.continueTxt.text = "Finish"
                binding.titleLay.visibility = View.VISIBLE
                binding.birthLay.visibility = View.GONE
            } else {
                binding.maritalTitleTxt.visibility = View.VISIBLE
                binding.maritalGrp.visibility = View.VISIBLE
                binding.educationLay.visibility = View.GONE
                binding.continueTxt.text = "Continue"
                binding.titleLay.visibility = View.GONE
                binding.birthLay.visibility = View.VISIBLE
            }
            // show_phone shows the editable phone field, hides the prefilled number and the birth
            // section, and makes submit require 10 characters of phone text.
            if (hashMap.containsKey("show_phone")) {
                binding.phoneHint.visibility = View.VISIBLE
                binding.phoneNoTxt.visibility = View.GONE
                binding.birthLay.visibility = View.GONE
            }

        }

        // Preloads states, education and job titles without opening dialogs, so the first tap can
        // use the cached lists.
        GetState(false)
        GetData(false)
        Get_TITLE(false)
        return binding.root
    }

    /**
     * Fetches states with action get_state. Before sending, it tells the host to show loading, and
     * it sends LOADING_DISMISS after both success and failure. On success, state_hashMap is
     * rebuilt with the telugu text as title (what the dialog shows and searches) and english kept
     * alongside. When show is true, the state dialog opens.
     */
    private fun GetState(show: Boolean) {
        val data = HashMap<String?, Any?>()
        data["STATUS"] = "LOADING_SHOW"
        myInterface.Set_Data(data, "PERSONAL_INFO_PAGE", binding.root)
        val request: StringRequest = object : StringRequest(Method.POST, U.MAIN_URL,
            Response.Listener { s: String? ->
                try {
                    Log.e("Send_Checkk=====1", s.toString())
                    val array = JSONObject(s).getJSONArray("list")
                    state_hashMap.clear()

                    for (arr in 0 until array.length()) {
                        val object1 = array.getJSONObject(arr)

                        val map = HashMap<String?, String?>()

                        map["id"] = object1.getString("id")
                        map["english"] = object1.getString("english")
                        map["title"] = object1.getString("telugu")
                        map["telugu"] = object1.getString("telugu")
                        map["status"] = object1.getString("status")

                        state_hashMap.add(map)
                    }

                    val eng = SharedPreference().getBoolean(
                        parentActivity, Employee_Keys.REGISTER_LANGUAGE
                    )
                    // The dialog opens only after a successful parse. A JSON error is logged and
                    // the loading indicator is still dismissed below.
                    if (show) Filter_Dialog(
                        if (eng) "Select your State" else "\u0c2e\u0c40 \u0c30\u0c3e\u0c37\u0c4d\u0c1f\u0c4d\u0c30\u0c3e\u0c28\u0c4d\u0c28\u0c3f \u0c0e\u0c02\u0c2a\u0c3f\u0c15 \u0c1a\u0c47\u0c38\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f", state_hashMap, "STATE"
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Log.e("Profile_Register2_=====", e.message.toString())
                }
                val aBoolean = HashMap<String?, Any?>()
                aBoolean["STATUS"] = "LOADING_DISMISS"
                myInterface.Set_Data(aBoolean, "PERSONAL_INFO_PAGE", binding.stateSpinnerTxt)
            },
            Response.ErrorListener {

                val aBoolean = HashMap<String?, Any?>()
                aBoolean["STATUS"] = "LOADING_DISMISS"
                myInterface.Set_Data(aBoolean, "PERSONAL_INFO_PAGE", binding.stateSpinnerTxt)
            }) {
            // Volley calls getHeaders and getParams when it builds the request. They read
            // preferences at that moment, so a language change before sending still affects
            // languageId.
            override fun getHeaders(): Map<String?, String?>? {
                val map = HashMap<String?, String?>()
                map["package"] = requireContext().packageName
                map["referrer"] = SharedPreference().getString(
                    requireContext(), Employee_Keys.REFERRER
                )
                map["user_type"] = SharedPreference().getString(
                    requireContext(), "SH_USER_TYPE"
                )
                map["android_id"] = U.getAndroidId(
                    requireContext()
                )
                map["fcmId"] = SharedPreference().getString(
                    requireContext(), "regId"
                )
                map["vcode"] = U.versioncode_get(requireContext()).toString()
                Log.e("=========TKM", map.toString())
                return map
            }


            override fun getParams(): Map<String?, String?>? {
                val isEnglish = SharedPreference().getBoolean(
                    parentActivity, Employee_Keys.REGISTER_LANGUAGE
                )
                val params = HashMap<String?, String?>()
                params["action"] = "get_state"
                params["employee_id"] =
                    sp.getString(parentActivity, Employee_Keys.EMPLOYEE_ID)
                params["user_type"] = sp.getString(parentActivity, "SH_USER_TYPE")
                // languageId is "0" when REGISTER_LANGUAGE is true and "1" otherwise. The same
                // mapping is used by every request here.
                params["languageId"] = if (isEnglish) "0" else "1"
                params["android_id"] = U.getAndroidId(parentActivity)
                val vcode = U.versioncode_get(parentActivity).toString() + ""
                params["vcode"] = vcode
                Log.e("Send_Checkk=====", params.toString())
                return params
            }
        }

        MySingleton.getInstance(requireContext()).addToRequestQue(request)
    }

    /**
     * Fetches the districts of state_id with action get_locations. Each district becomes an
     * ArrayItem (dist_id, district) holding its areas as Item (id, area_name), plus an id/title
     * row in district_hashMap. A malformed area is skipped while its district is kept. show opens
     * the district dialog; otherwise the prefill branch below runs.
     */
    private fun GetDistrict(show: Boolean) {
        val data = HashMap<String?, Any?>()
        data["STATUS"] = "LOADING_SHOW"
        myInterface.Set_Data(data, "PERSONAL_INFO_PAGE", binding.stateSpinnerTxt)
        val request: StringRequest = object : StringRequest(Method.POST, U.MAIN_URL,
            Response.Listener { response: String? ->
                try {
                    Log.e("Send_Checkk=====1", response.toString())
                    val jsonArray = JSONObject(response).getJSONArray("list")

                    district_list.clear()
                    district_hashMap.clear()
                    for (position in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(position)
                        val arrayItem = ArrayItem()
                        arrayItem.id = jsonObject.getString("dist_id").toInt()
                        arrayItem.item = jsonObject.getString("district")
                        val areas = jsonObject.getJSONArray("areas")

                        val map = HashMap<String?, String?>()
                        map["id"] = jsonObject.getString("dist_id")
                        map["title"] = jsonObject.getString("district")
                        district_hashMap.add(map)
                        val itemArrayList = ArrayList<Item>()
                        for (positionItem in 0 until areas.length()) {
                            try {
                                val jsonObjectItem = areas.getJSONObject(positionItem)
                                val item = Item()
                                item.id = jsonObjectItem.getInt("id")
                                item.item = jsonObjectItem.getString("area_name")
                                itemArrayList.add(item)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        arrayItem.list = itemArrayList
                        district_list.add(arrayItem)
                    }
                    if (show) {
                        val eng = SharedPreference().getBoolean(
                            parentActivity, Employee_Keys.REGISTER_LANGUAGE
                        )
                        Filter_Dialog(
                            if (eng) "Select your District" else "\u0c2e\u0c40 \u0c1c\u0c3f\u0c32\u0c4d\u0c32\u0c3e\u0c28\u0c41 \u0c0e\u0c02\u0c2a\u0c3f\u0c15 \u0c1a\u0c47\u0c38\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f.", district_hashMap, "DISTRICT"
                        )
                    } else {

                        // Prefill restore. Searches every district's areas for the city id in
                        // native_location and writes that district and city into the fields, and
                        // sets district_id and city_id.
                        if (native_location != "0") {
                            // The loop does not stop at the first match, so if an area id appears
                            // in several districts, the last match wins.
                            for (distpositon in 0 until district_list.size) {
                                for (pp in district_list[distpositon].list) {

                                    if (pp.id.toString() == native_location) {
                                        district_id = district_list[distpositon].id.toString()
                                        binding.districtSpinnerTxt.setText(
                                            district_list[distpositon].item
                                        )
                                        city_id = pp.id.toString()
                                        binding.citySpinnerTxt.setText(pp.item)
                                    }
                                }
                            }
                            // Rebuilds the city list by matching the district name now shown in
                            // the field. If native_location matched no area, the field is still
                            // blank and the list stays empty.
                            city_hashMap.clear()
                            for (d in district_list.indices) {
                                if (district_list[d].item
                                    == binding.districtSpinnerTxt.text.toString()
                                ) {
                                    val item_id = district_list[d].id

                                    for (itemd in district_list[d].list.indices) {
                                        val map = HashMap<String?, String?>()
                                        map["id"] = district_list[d].list[itemd].id.toString()
                                        map["title"] = district_list[d].list[itemd].item
                                        city_hashMap.add(map)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Log.e("Profile_Register2_=====", e.message.toString())
                }
                val aBoolean = HashMap<String?, Any?>()
                aBoolean["STATUS"] = "LOADING_DISMISS"
                myInterface.Set_Data(aBoolean, "PERSONAL_INFO_PAGE", binding.stateSpinnerTxt)
            },
            Response.ErrorListener {

                val aBoolean = HashMap<String?, Any?>()
                aBoolean["STATUS"] = "LOADING_DISMISS"
                myInterface.Set_Data(aBoolean, "PERSONAL_INFO_PAGE", binding.stateSpinnerTxt)
            }) {
            override fun getHeaders(): Map<String?, String?>? {
                val map = HashMap<String?, String?>()
                map["package"] = requireContext().packageName
                map["referrer"] = SharedPreference().getString(
                    requireContext(), Employee_Keys.REFERRER
                )
                map["user_type"] = SharedPreference().getString(
                    requireContext(), "SH_USER_TYPE"
                )
                map["android_id"] = U.getAndroidId(
                    requireContext()
                )
                map["fcmId"] = SharedPreference().getString(
                    requireContext(), "regId"
                )
                map["vcode"] = U.versioncode_get(requireContext()).toString()
                Log.e("=========TKM", map.toString())
                return map
            }

            override fun getParams(): Map<String?, String?>? {
                val map = HashMap<String?, String?>()
                val isEnglish = SharedPreference().getBoolean(
                    parentActivity, Employee_Keys.REGISTER_LANGUAGE
                )
                map["action"] = "get_locations"
                map["state_id"] = state_id
                map["languageId"] = if (isEnglish) "0" else "1"
                Log.e("Send_Checkk=====", map.toString())
                return map
            }
        }

        MySingleton.getInstance(requireContext()).addToRequestQue(request)
    }

    /**
     * Opens a searchable list dialog over hashMap_list. Filtering changes that same list object in
     * place; it is usually a fragment field such as state_hashMap. Common_List keeps the full
     * copy, and dismissing copies the full list back. The adapter gets this fragment as its
     * My_Interface, and Set_Data handles the pick by matching VIEW_TYPE against view_type.
     */
    private fun Filter_Dialog(
        title: String, hashMap_list: ArrayList<HashMap<String?, String?>>,
        view_type: String
    ) {
        val binding = JobSpinnerDialogLayoutBinding.inflate(
            layoutInflater, null, false
        )
        filter_dialog = Dialog(
            requireContext(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth
        )
        filter_dialog.setContentView(binding.root)
        if (filter_dialog.window != null) {
            filter_dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
        binding.dialogTitle.text = title
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // The cast is unchecked at run time. It only changes how the adapter sees the same list
        // object, so the search updates below show up in the adapter.
        @Suppress("UNCHECKED_CAST")
        val spinner_adapter = Common_Spinner_Adapter(
            requireContext(), hashMap_list as ArrayList<HashMap<String, String>>, view_type,
            this
        )
        binding.recyclerView.adapter = spinner_adapter
        // Common_List is shared by all dialogs. Opening a new dialog overwrites it, so only the
        // most recent dialog's list can be restored from it.
        Common_List.clear()
        Common_List.addAll(hashMap_list)

        // Puts the full list back when the dialog closes with a search still applied, so the next
        // opening starts unfiltered.
        filter_dialog.setOnDismissListener { dialog: DialogInterface? ->
            hashMap_list.clear()
            hashMap_list.addAll(Common_List)
        }

        // Narrows the shown list to the entries whose title contains the search text
        binding.searchview!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                hashMap_list.clear()
                for (entry in Common_List) {
                    if (entry["title"].toString().contains(s.toString(), ignoreCase = true)) {
                        hashMap_list.add(entry)
                    }
                }
                spinner_adapter.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The show call runs only when this new dialog is not showing already.
        if (!filter_dialog.isShowing) {
            filter_dialog.show()
        }
    }

    /**
     * Age in whole years from the first day of the given birth month to today. The year difference
     * is reduced by one when today's day of the year comes before that first day's day of the
     * year. For example, with a birth month later in the calendar than the current month, the
     * result is the year difference minus one.
     */
    fun getAge(year: Int, month: Int): String {
        Log.e("HHHLLL", "" + month + "   " + year)
        var inputDate = Calendar.getInstance()
        val currentDate = Calendar.getInstance()
        // month is 1-based, Calendar months are 0-based
        inputDate[year, month - 1] = 1
        // Both values come from Calendar.getInstance(), so only the year, month and day set above
        // differ from today.
        val age: Int = currentDate[Calendar.YEAR] - inputDate[Calendar.YEAR]
        return if (currentDate[Calendar.DAY_OF_YEAR] < inputDate[Calendar.DAY_OF_YEAR]) {
            (age - 1).toString()
        } else {
            age.toString()
        }
    }

    /**
     * Receives dialog picks as VIEW_TYPE, ID and TITLE, plus CATEGORY_ID and FINAL_ID for job
     * titles. Each branch stores the id, sets the field text, copies Common_List back into the
     * field list (so a search filter does not remain), and dismisses filter_dialog. JOBCAT is the
     * exception and does not restore the list.
     */
    override fun Set_Data(hashMap: HashMap<String?, Any?>, page_name: String, view: View) {

        // A new state makes the old district and city invalid. Their ids drop to "0", their text
        // and lists are cleared, and the city field stays refused until a district is picked.
        if (hashMap["VIEW_TYPE"] == "STATE") {
            state_id = hashMap["ID"].toString()
            district_id = "0"
            city_id = "0"
            binding.stateSpinnerTxt.setText(hashMap["TITLE"].toString())
            binding.districtSpinnerTxt.setText("")
            binding.citySpinnerTxt.setText("")
            state_hashMap.clear()
            state_hashMap.addAll(Common_List)
            district_hashMap.clear()
            city_hashMap.clear()
            filter_dialog.dismiss()
        } else if (hashMap["VIEW_TYPE"] == "DISTRICT") {
            binding.districtSpinnerTxt.setText(hashMap["TITLE"].toString())
            binding.citySpinnerTxt.setText("")
            city_id = "0"
            district_hashMap.clear()
            district_hashMap.addAll(Common_List)
            filter_dialog.dismiss()
            city_hashMap.clear()
            // The district id is found by name in district_list because this branch never reads
            // the ID key. The matched district's areas then become the city list.
            for (d in district_list.indices) {
                if (district_list[d].item == hashMap["TITLE"].toString()) {
                    val item_id = district_list[d].id
                    district_id = item_id.toString()
                    city_id = "0"
                    for (itemd in district_list[d].list.indices) {
                        val map = HashMap<String?, String?>()
                        map["id"] = district_list[d].list[itemd].id.toString()
                        map["title"] = district_list[d].list[itemd].item
                        city_hashMap.add(map)
                    }
                }
            }
        } else if (hashMap["VIEW_TYPE"] == "CITY") {
            city_hashMap.clear()
            binding.citySpinnerTxt.setText(hashMap["TITLE"].toString())
            city_hashMap.addAll(Common_List)
            filter_dialog.dismiss()
            // city_id is what submit sends as native_location.
            city_id = hashMap["ID"].toString()
        } else if (hashMap["VIEW_TYPE"] == "MONTH") {

            binding.monthSpinnerTxt.setText(hashMap["TITLE"].toString())
            // The month's place in the full list (Common_List; the shown rows may be filtered by
            // a search), so January stores "1" and December "12". The month is kept unpadded and
            // is padded only at submit.
            birth_month = "" + (Common_List.indexOfFirst { it["title"] == hashMap["TITLE"].toString() } + 1)

            // The age is recomputed whenever both parts are present. A year pick before any month
            // pick waits, since birth_month is still empty then.
            if (birth_month.length > 0 && birth_year != "0") {
                binding.calAge.setText(
                    getAge(
                        birth_year.toInt(), birth_month.toInt()
                    )
                )
            }

            month_hasmap.clear()
            month_hasmap.addAll(Common_List)
            filter_dialog.dismiss()

        } else if (hashMap["VIEW_TYPE"] == "YEAR") {

            binding.yearSpinnerTxt.setText(hashMap["TITLE"].toString())
            birth_year = hashMap["TITLE"].toString()
            if (birth_month.length > 0 && birth_year != "0") {
                binding.calAge.setText(
                    getAge(
                        birth_year.toInt(), birth_month.toInt()
                    )
                )
            }

            year_hasmap.clear()
            year_hasmap.addAll(Common_List)
            filter_dialog.dismiss()

        } else if (hashMap["VIEW_TYPE"] == "EDUCATION") {
            binding.educationSpinnerTxt.setText(hashMap["TITLE"].toString())
            binding.degreeSpinnerTxt.setText("")
            binding.ugDegreeSpinnerTxt.setText("")
            binding.pgDegreeSpinnerTxt.setText("")
            qualification_hashMap.clear()
            qualification_hashMap.addAll(Common_List)
            filter_dialog.dismiss()
            degree_hashMap.clear()

            // Looks up the chosen education by title in qualification_list, stores its id, clears
            // the old course, and lists its courses as degree choices.
            for (d in qualification_list.indices) {
                if (qualification_list[d].item == hashMap["TITLE"]) {
                    val item_id = qualification_list[d].id
                    education_id = item_id.toString()
                    qualification_id = "0"
                    for (itemd in qualification_list[d].list.indices) {
                        val map = HashMap<String?, String?>()
                        map["id"] = qualification_list[d].list[itemd].id.toString()
                        map["title"] = qualification_list[d].list[itemd].item
                        degree_hashMap.add(map)
                    }
                }
            }

            // Education id "7" adds one extra UG entry whose courses come from the group with id
            // 6. Id "12" adds both UG (group 6) and PG (group 7). Any other id hides both sections
            // and clears the UG and PG flags, so submit sends no extra entries.
            if (hashMap["ID"].toString() == "7") {
                UG = true
                PG = false
                binding.ugEducationSpinnerLay.visibility = View.VISIBLE
                binding.ugDegreeSpinnerLay.visibility = View.VISIBLE
                binding.pgEducationSpinnerLay.visibility = View.GONE
                binding.pgDegreeSpinnerLay.visibility = View.GONE
                UG_Education_id = "0"
                PG_qualification_id = "0"
                ug_degree_hashMap.clear()
                for (u in qualification_list.indices) {
                    if (qualification_list[u].id == 6) {
                        val item_id = qualification_list[u].id
                        UG_Education_id = item_id.toString()
                        UG_qualification_id = "0"
                        for (itemd in qualification_list[u].list) {
                            val map = HashMap<String?, String?>()
                            map["id"] = itemd.id.toString()
                            map["title"] = itemd.item
                            ug_degree_hashMap.add(map)
                        }
                    }
                }
            } else if (hashMap["ID"].toString() == "12") {
                PG = true
                UG = true
                binding.pgEducationSpinnerLay.visibility = View.VISIBLE
                binding.pgDegreeSpinnerLay.visibility = View.VISIBLE
                binding.ugEducationSpinnerLay.visibility = View.VISIBLE
                binding.ugDegreeSpinnerLay.visibility = View.VISIBLE
                ug_degree_hashMap.clear()
                pg_degree_hashMap.clear()
                for (u in qualification_list.indices) {
                    if (qualification_list[u].id == 6) {
                        val item_id = qualification_list[u].id
                        UG_Education_id = item_id.toString()
                        UG_qualification_id = "0"
                        for (itemd in qualification_list[u].list) {
                            val map = HashMap<String?, String?>()
                            map["id"] = itemd.id.toString()
                            map["title"] = itemd.item
                            ug_degree_hashMap.add(map)
                        }
                    } else if (qualification_list[u].id == 7) {
                        val item_id = qualification_list[u].id
                        PG_Education_id = item_id.toString()
                        PG_qualification_id = "0"
                        for (itemd in qualification_list[u].list) {
                            val map = HashMap<String?, String?>()
                            map["id"] = itemd.id.toString()
                            map["title"] = itemd.item
                            pg_degree_hashMap.add(map)
                        }
                    }
                }
            } else {
                UG = false
                PG = false
                binding.ugEducationSpinnerLay.visibility = View.GONE
                binding.ugDegreeSpinnerLay.visibility = View.GONE
                binding.pgEducationSpinnerLay.visibility = View.GONE
                binding.pgDegreeSpinnerLay.visibility = View.GONE
            }

        } else if (hashMap["VIEW_TYPE"] == "DEGREE") {
            binding.degreeSpinnerTxt.setText(hashMap["TITLE"].toString())
            qualification_id = hashMap["ID"].toString()
            degree_hashMap.clear()
            degree_hashMap.addAll(Common_List)
            filter_dialog.dismiss()

        } else if (hashMap["VIEW_TYPE"] == "UG_DEGREE") {
            binding.ugDegreeSpinnerTxt.setText(hashMap["TITLE"].toString())
            UG_qualification_id = hashMap["ID"].toString()
            ug_degree_hashMap.clear()
            ug_degree_hashMap.addAll(Common_List)
            filter_dialog.dismiss()

        } else if (hashMap["VIEW_TYPE"] == "PG_DEGREE") {
            binding.pgDegreeSpinnerTxt.setText(hashMap["TITLE"].toString())
            PG_qualification_id = hashMap["ID"].toString()
            pg_degree_hashMap.clear()
            pg_degree_hashMap.addAll(Common_List)
            filter_dialog.dismiss()
        } else if (hashMap["VIEW_TYPE"] == "JOBCAT") {
            // CATEGORY_ID may be a comma-separated list, and only its first element becomes
            // cat_id. For "4,9", cat_id is "4".
            var categoires = "0"
            val catid = hashMap["CATEGORY_ID"].toString()
            val cat = if (catid.contains(",")) catid.split(",") else listOf(catid)

            categoires = cat[0]
            var map = HashMap<String?, String?>()
            map["cat_id"] = categoires
            map["sub_title"] = hashMap["TITLE"].toString()
            map["sub_id"] = hashMap["ID"].toString()
            map["final_id"] = hashMap["FINAL_ID"].toString()

            // A pick toggles the job title. If sub_id is already in Select_cat, that entry is
            // removed, and the break avoids iterating a list that was just changed. Otherwise the
            // new map is added.
            var x = 0
            var flag = true
            for (selection in Select_cat) {
                if (selection["sub_id"] == hashMap["ID"].toString()) {
                    flag = false
                    Select_cat.removeAt(x)
                    break
                }
                x++
            }

            if (flag) {
                Select_cat.add(map)
            }

            // Every title row's select_count is set to the new selection size so the adapter can
            // show the total.
            for (all in all_title_list) {
                all["select_count"] = "" + Select_cat.size
            }

            binding.jobCategoryspinnerTxt.setText(hashMap["TITLE"].toString())
            filter_dialog.dismiss()
        }
    }

    /**
     * Applies the labels for the stored language and sends LANGUAGE_CHANGE to the host with a text
     * size ("15" for English, "12" otherwise) and an HTML header, which is also set here. It then
     * shows either the stored detected address or the manual state, district and city pickers.
     */
    private fun LanguageChange() {
        val isEnglish = sp.getBoolean(
            parentActivity, Employee_Keys.REGISTER_LANGUAGE
        )
        if (isEnglish) {
            binding.nameHint.hint = "Name*"

            binding.phoneHint.hint = "Phone No*"
            binding.stateHitnt.hint = "Your State*"
            binding.districtHitnt.hint = "Your District*"
            binding.cityHint.hint = "Your City*"
            binding.contactPersonTxt.text = "Birth Month and Year*"
            binding.genderTitleTxt.text = "Gender*"
            binding.monthHint.hint = "Month*"
            binding.yearHint.hint = "Year*"
            binding.ageHint.hint = "Age"
            binding.unmarried.text = "Unmarried"
            binding.married.text = "Married"
            binding.male.text = "Male"
            binding.female.text = "Female"
            binding.maritalTitleTxt.text = "Marital Status*"
            binding.locationTxt.text = "Your Location*"
            binding.detectTxt.text = "Detect My Current Location"
            binding.jobCategoriesTitle.text = "Job Title*"
            binding.jobCategoryHint.hint = "Job Title*"
            binding.educationTitleTxt.text = "Education*"
            binding.educationHint.hint = "Education*"
            binding.qualificationHint.hint = "Qualification*"

            binding.ugeducationHint.hint = "UG Education*"
            binding.ugdegreeHint.hint = "UG Qualification*"
            binding.pgeducationHint.hint = "PG Education*"
            binding.pgdegreeHint.hint = "PG Qualification*"
            binding.orTxt.text = "OR"

            val hashMapvalue = HashMap<String?, Any?>()
            hashMapvalue["STATUS"] = "LANGUAGE_CHANGE"
            hashMapvalue["TEXTSIZE"] = "15"
            hashMapvalue["TITLE"] = "<b><font color=#ff3a52>Personal" + " " + "</font>" + "<font color=#000000>Info</font></b>"
            myInterface.Set_Data(hashMapvalue, "LANGUAGE_CHANGE", binding.root)
            binding.appHeadTxt.text = Html.fromHtml(
                hashMapvalue["TITLE"].toString(), Html.FROM_HTML_MODE_LEGACY
            )
        } else {

            binding.nameHint.hint = "పేరు*"
            binding.phoneHint.hint = "ఫోన్ నంబర్ *"
            binding.stateHitnt.hint = "మీ రాష్ట్రం*"
            binding.districtHitnt.hint = "మీ జిల్లా*"
            binding.cityHint.hint = "మీ నగరం*"
            binding.contactPersonTxt.text = "పుట్టిన నెల మరియు సంవత్సరం*"
            binding.genderTitleTxt.text = "జెండర్*"
            binding.monthHint.hint = "మాసం*"
            binding.yearHint.hint = "సంవత్సరం*"
            binding.ageHint.hint = "వయస్సు"
            binding.unmarried.text = "అవివాహితుడు"
            binding.married.text = "\u0c2a\u0c46\u0c33\u0c4d\u0c32\u0c2f\u0c3f\u0c02\u0c26\u0c3f"
            binding.male.text = "పురుషుడు"
            binding.female.text = "స్త్రీ"
            binding.maritalTitleTxt.text = "\u0c35\u0c46\u0c56\u0c35\u0c3e\u0c39\u0c3f\u0c15 \u0c38\u0c4d\u0c25\u0c3f\u0c24\u0c3f*"
            binding.locationTxt.text = "మీ లొకేషన్*"
            binding.detectTxt.text = "నా ప్రస్తుత లొకేషన్"
            binding.orTxt.text = "లేదా"
            binding.jobCategoriesTitle.text = "ఉద్యోగ శీర్షిక"
            binding.jobCategoryHint.hint = "ఉద్యోగ శీర్షిక"
            binding.educationTitleTxt.text = "విద్యా స్థాయి*"
            binding.educationHint.hint = "చదువు*"
            binding.qualificationHint.hint = "అర్హత*"

            binding.ugeducationHint.hint = "అండర్ గ్రాడ్యుయేట్ విద్య*"
            binding.ugdegreeHint.hint = "బ్యాచిలర్ అర్హత*"
            binding.pgeducationHint.hint = "మాస్టర్స్ విద్య*"
            binding.pgdegreeHint.hint = "మాస్టర్స్ అర్హత*"
            val hashMapvalue = HashMap<String?, Any?>()
            hashMapvalue["STATUS"] = "LANGUAGE_CHANGE"
            hashMapvalue["TEXTSIZE"] = "12"
            hashMapvalue["TITLE"] = "<b><font color=#ff3a52>ప్రొ </font><font color=#000000>ఫైల్</font></b>"
            myInterface.Set_Data(hashMapvalue, "LANGUAGE_CHANGE", binding.root)
            binding.appHeadTxt.text = Html.fromHtml(
                hashMapvalue["TITLE"].toString(), Html.FROM_HTML_MODE_LEGACY
            )
        }
        // A non-empty GEOADDRESS replaces the manual location pickers with the address view.
        // Submit's location check accepts that address text in place of a district.
        val address = SharedPreference().getString(
            parentActivity, Employee_Keys.GEOADDRESS
        )
        if (address.length > 0) {
            binding.setlocationTxt.text = SharedPreference().getString(
                parentActivity, Employee_Keys.GEOADDRESS
            )
            Job_Helper.show(binding.locationView)
            Job_Helper.hideViews(
                binding.locationCrd, binding.orLay, binding.cityLay, binding.districtLay,
                binding.statetLay
            )

        } else {
            Job_Helper.hide(binding.locationView)
            Job_Helper.showViews(
                binding.locationCrd, binding.orLay, binding.cityLay, binding.districtLay,
                binding.statetLay
            )
        }
    }

    /**
     * Restarts the watch timer for miltime milliseconds with one-second ticks. Each tick saves the
     * time left. The first tick that finds a stored GEOADDRESS refreshes the location views and
     * cancels the timer, so the switch happens within about a second of the address being stored.
     */
    fun start_time(miltime: Long) {
        if (countdown != null) {
            countdown!!.cancel()
        }
        countdown = object : CountDownTimer(miltime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Running_Time = millisUntilFinished
                // Once a detected address is stored, refresh the location views
                if (SharedPreference().getString(parentActivity, Employee_Keys.GEOADDRESS).isNotEmpty()) {
                    LanguageChange()
                    cancel()
                }
            }

            override fun onFinish() {}
        }.start()
    }

    /**
     * Also called directly from the language popup. The first call schedules a 60 s timer after
     * 2.5 s on lifecycleScope, and later calls resume from Running_Time if a timer exists. If
     * ISSHOWPERMISSION is false, the host is asked to show location with dialog true, and a new 60
     * s timer replaces any other.
     */
    override fun onResume() {
        super.onResume()

        try {
            if (!TIMER) {
                TIMER = true
                lifecycleScope.launch {
                    delay(2500)
                    start_time(60000)
                }
            } else {

                if (countdown != null) {
                    // Running_Time is the time left on the last tick before onStop cancelled the
                    // timer, so a resume continues the same window instead of starting a full
                    // minute again.
                    start_time(Running_Time)
                }
            }
            LanguageChange()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!sp.getBoolean(
                parentActivity, Employee_Keys.ISSHOWPERMISSION
            )
        ) {
            val aBoolean = HashMap<String?, Any?>()
            aBoolean["STATUS"] = "SHOW_LOCATION"
            aBoolean["dialog"] = true
            myInterface.Set_Data(
                aBoolean,
                "PERSONAL_INFO_PAGE",
                binding.getRoot()
            )
            start_time(60000)
        }
        U.Fire_Base_Analytic(
            parentActivity, "TJOBS_REGISTER_PERSONAL_INFO_PAGE"
        )
    }

    /**
     * Fetches education groups with action get_qualification. It rebuilds qualification_list,
     * appends id/title rows to qualification_hashMap, and restores prefilled choices: education
     * and course text, the degree list for education_id, and the UG (group 6) and PG (group 7)
     * lists and labels when their prefilled ids are not "0". It sends no loading messages, and a
     * failed request does nothing.
     */
    private fun GetData(show: Boolean) {
        val request: StringRequest = object : StringRequest(Method.POST, U.MAIN_URL,
            Response.Listener { respons: String? ->
                try {

                    val jsonArray = JSONObject(respons).getJSONArray("list")
                    qualification_list.clear()
                    val Quali_List = ArrayList<String?>()
                    Quali_List.add("Choose your Education*")
                    degree_hashMap.clear()
                    for (position in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(position)
                        val arrayItem = ArrayItem()
                        arrayItem.id = jsonObject.getString("id").toInt()
                        arrayItem.item = jsonObject.getString("qualification")
                        val courseArray = jsonObject.getJSONArray("course")
                        val coureseList = ArrayList<Item>()
                        for (positionItem in 0 until courseArray.length()) {
                            try {
                                val jsonObjectItem = courseArray.getJSONObject(positionItem)
                                val item = Item()
                                item.id = jsonObjectItem.getInt("id")
                                item.item = jsonObjectItem.getString("course")
                                coureseList.add(item)
                                // Restores the prefill text. The course whose id equals
                                // qualification_id sets both the education and the course fields.
                                if (qualification_id != "0" && item.id
                                        .toString() == qualification_id
                                ) {
                                    binding.educationSpinnerTxt.setText(
                                        jsonObject.getString("qualification").toString()
                                    )
                                    binding.degreeSpinnerTxt.setText(
                                        jsonObjectItem.getString("course").toString()
                                    )
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        arrayItem.list = coureseList
                        Quali_List.add(jsonObject.getString("qualification"))
                        qualification_list.add(arrayItem)

                        val map = HashMap<String?, String?>()
                        map["id"] = jsonObject.getString("id")
                        map["title"] = jsonObject.getString("qualification")
                        qualification_hashMap.add(map)
                    }

                    degree_hashMap.clear()
                    for (d in qualification_list.indices) {
                        if (qualification_list[d].id.toString() == education_id) {
                            for (itemd in qualification_list[d].list.indices) {

                                val map = HashMap<String?, String?>()
                                map["id"] = qualification_list[d].list[itemd].id.toString()
                                map["title"] = qualification_list[d].list[itemd].item
                                degree_hashMap.add(map)
                            }
                        }
                    }

                    if (UG_qualification_id != "0") {
                        UG = true
                        binding.ugEducationSpinnerLay.visibility = View.VISIBLE
                        binding.ugDegreeSpinnerLay.visibility = View.VISIBLE
                        ug_degree_hashMap.clear()
                        for (u in qualification_list.indices) {
                            if (qualification_list[u].id == 6) {
                                val item_id = qualification_list[u].id
                                UG_Education_id = item_id.toString()
                                for (itemd in qualification_list[u].list) {
                                    val map = HashMap<String?, String?>()
                                    map["id"] = itemd.id.toString()
                                    map["title"] = itemd.item
                                    if (UG_qualification_id == itemd.id.toString()) {
                                        binding.ugDegreeSpinnerTxt.setText(map["title"].toString())
                                    }
                                    ug_degree_hashMap.add(map)
                                }
                            }
                        }
                    }

                    // A prefilled PG course also sets UG and shows both sections, because submit
                    // requires UG as well whenever PG is set.
                    if (PG_qualification_id != "0") {
                        PG = true
                        UG = true
                        binding.ugEducationSpinnerLay.visibility = View.VISIBLE
                        binding.ugDegreeSpinnerLay.visibility = View.VISIBLE
                        binding.pgEducationSpinnerLay.visibility = View.VISIBLE
                        binding.pgDegreeSpinnerLay.visibility = View.VISIBLE
                        pg_degree_hashMap.clear()
                        for (u in qualification_list.indices) {
                            if (qualification_list[u].id == 7) {
                                val item_id = qualification_list[u].id
                                PG_Education_id = item_id.toString()
                                for (itemd in qualification_list[u].list) {
                                    val map = HashMap<String?, String?>()
                                    map["id"] = itemd.id.toString()
                                    map["title"] = itemd.item
                                    if (PG_qualification_id == itemd.id.toString()) {
                                        binding.pgDegreeSpinnerTxt.setText(map["title"].toString())
                                    }
                                    pg_degree_hashMap.add(map)
                                }
                            }
                        }
                    }

                    if (show) {
                        if (this@Employee_Personal_Info_Fragment::filter_dialog.isInitialized && filter_dialog.isShowing) filter_dialog.dismiss()
                        Filter_Dialog("Choose Your Education", qualification_hashMap, "EDUCATION")
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                    Log.e("Profile_Register2_=====", e.message.toString())
                }
            },
            Response.ErrorListener { }) {
            override fun getHeaders(): Map<String?, String?>? {
                val map = HashMap<String?, String?>()
                map["package"] = requireContext().packageName
                map["referrer"] = SharedPreference().getString(
                    requireContext(), Employee_Keys.REFERRER
                )
                map["user_type"] = SharedPreference().getString(
                    requireContext(), "SH_USER_TYPE"
                )
                map["android_id"] = U.getAndroidId(
                    requireContext()
                )
                map["fcmId"] = SharedPreference().getString(
                    requireContext(), "regId"
                )
                map["vcode"] = U.versioncode_get(requireContext()).toString()
                Log.e("=========TKM", map.toString())
                return map
            }

            override fun getParams(): Map<String?, String?>? {
                val StringRequestMap = HashMap<String?, String?>()
                val isEnglish = SharedPreference().getBoolean(
                    parentActivity, Employee_Keys.REGISTER_LANGUAGE
                )
                StringRequestMap["action"] = "get_qualification"
                StringRequestMap["languageId"] = if (isEnglish) "0" else "1"
                return StringRequestMap
            }
        }
        MySingleton.getInstance(requireContext()).addToRequestQue(request)
    }

    /**
     * Fetches job titles with action get_title and user_type EMPLOYEE, and rebuilds all_title_list
     * through all_title_Add. It sends LOADING_DISMISS under JOB_CATEGORY_PAGE after both success
     * and failure. A failure shows a toast only when show is true, so the silent preload at
     * startup stays silent.
     */
    private fun Get_TITLE(show: Boolean) {
        val stringRequest: StringRequest = object : StringRequest(Method.POST, U.MAIN_URL,
            Response.Listener { respons: String? ->
                Log.e("Receive_Checkk=====", respons!!)
                try {
                    val jsonArray = JSONObject(respons).getJSONArray("list")
                    all_title_list.clear()
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        val id = jsonObject.getString("id")
                        // The response's tamil field goes to the tamil key and english goes to
                        // title, which the dialog shows and searches. The category field becomes
                        // category_id, which the adapter can return as CATEGORY_ID.
                        val titleId = jsonObject.getString("tamil")
                        val englishId = jsonObject.getString("english")
                        val final_id = jsonObject.getString("final_id")

                        val main_category = jsonObject.getString("category")
                        all_title_Add(
                            id, titleId, englishId,
                            final_id, main_category
                        )
                    }

                    if (show) {
                        if (this@Employee_Personal_Info_Fragment::filter_dialog.isInitialized && filter_dialog.isShowing) filter_dialog.dismiss()
                        Filter_Dialog(
                            "Choose Your Job Category", all_title_list,
                            "JOBCAT"
                        )
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Log.e("Profile_Register2_=====", e.message.toString())
                }
                val aBoolean = HashMap<String?, Any?>()
                aBoolean["STATUS"] = "LOADING_DISMISS"
                myInterface.Set_Data(
                    aBoolean,
                    "JOB_CATEGORY_PAGE", binding.jobCategoryspinnerTxt
                )
            },
            Response.ErrorListener {
                val aBoolean = HashMap<String?, Any?>()
                aBoolean["STATUS"] = "LOADING_DISMISS"
                myInterface.Set_Data(
                    aBoolean,
                    "JOB_CATEGORY_PAGE", binding.jobCategoryspinnerTxt
                )
                if (show) {
                    U.toast_center(
                        parentActivity, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                        3
                    )
                }
            }) {
            override fun getHeaders(): Map<String?, String?>? {
                val map = HashMap<String?, String?>()
                map["package"] = requireContext().packageName
                map["referrer"] = SharedPreference().getString(
                    requireContext(), Employee_Keys.REFERRER
                )
                map["user_type"] = SharedPreference().getString(
                    requireContext(), "SH_USER_TYPE"
                )
                map["android_id"] = U.getAndroidId(
                    requireContext()
                )
                map["fcmId"] = SharedPreference().getString(
                    requireContext(), "regId"
                )
                map["vcode"] = U.versioncode_get(requireContext()).toString()
                Log.e("=========TKM", map.toString())
                return map
            }

            override fun getParams(): Map<String?, String?>? {
                val hashMap_params = HashMap<String?, String?>()
                val isEnglish = SharedPreference().getBoolean(
                    parentActivity, Employee_Keys.REGISTER_LANGUAGE
                )
                hashMap_params["action"] = "get_title"
                hashMap_params["user_type"] = "EMPLOYEE"
                hashMap_params["employee_id"] = ""
                hashMap_params["languageId"] = if (isEnglish) "0" else "1"
                hashMap_params["android_id"] = U.getAndroidId(
                    requireContext()
                )
                hashMap_params["referrer"] = SharedPreference().getString(
                    requireContext(), Employee_Keys.REFERRER
                )
                hashMap_params["fcmId"] = SharedPreference().getString(
                    requireContext(), "regId"
                )
                hashMap_params["vcode"] = U.versioncode_get(requireContext()).toString()
                Log.e("Send_Checkk=====", hashMap_params.toString())
                return hashMap_params
            }
        }

        MySingleton.getInstance(requireContext()).addToRequestQue(stringRequest)
    }


    /**
     * Adds one title row. is_shown is "1" when the id is already in Select_cat as a sub_id, which
     * marks prefilled picks. position is the row's index in all_title_list at the time it is
     * added.
     */
    fun all_title_Add(
        id: String,
        tamil: String,
        english: String,
        final_id: String,
        category_id: String
    ) {
        val map = HashMap<String?, String?>()
        map["id"] = id
        map["tamil"] = tamil
        map["title"] = english
        map["final_id"] = final_id
        map["category_id"] = category_id
        map["is_shown"] = "0"
        for (selection in Select_cat) {
            if (selection["sub_id"] == id) {
                map["is_shown"] = "1"
            }
        }
        map["select_count"] = "" + Select_cat.size
        map["position"] = all_title_list.size.toString()
        all_title_list.add(map)
    }


    /**
     * Cancels the timer so ticks stop while the fragment is stopped. Running_Time keeps the
     * remaining time for onResume.
     */
    override fun onStop() {
        super.onStop()

        if (countdown != null) {
            countdown!!.cancel()
        }
    }

}
