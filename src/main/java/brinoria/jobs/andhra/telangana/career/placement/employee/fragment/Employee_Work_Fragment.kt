/*
 * Collects a job seeker's work experience: a yes/no choice, a total-experience seekbar on the
 * register screen, a currently-working answer and a list of experience entries, each with a year,
 * a month and a job title. Entries are added through a work dialog. Its year, month and title
 * fields each open a searchable picker dialog, and each pick comes back through this fragment's
 * own Set_Data. Every outcome goes to the host through myInterface.Set_Data with page name
 * "WORK_PAGE" and a STATUS value. onCreateView prefills from hashMap, builds the year and month
 * lists and starts the category request. Titles are fetched only when the title field is tapped.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Locale
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.FragmentEmployeeWorkBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobWorkDialogLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.LayoutDynamicWorkItemBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Common_Spinner_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import org.json.JSONException
import org.json.JSONObject

/**
 * myInterface receives this page's results and loading signals. hashMap carries the incoming
 * values read here: SCREEN, Edit_Page, experience, experience_tmp and is_currently_working. The
 * fragment implements My_Interface itself so that Common_Spinner_Adapter can report picker
 * selections back to it.
 */
class Employee_Work_Fragment(var myInterface: My_Interface, var hashMap: HashMap<String, Any>) : Fragment(), My_Interface {

    /**
     * dialigbinding is replaced each time Add_Work_Dialog runs, and Set_Data writes picked values
     * into it, so picks land in the most recently opened work dialog.
     */
    lateinit var binding: FragmentEmployeeWorkBinding
    lateinit var dialigbinding: JobWorkDialogLayoutBinding

    lateinit var work_dialog: Dialog
    lateinit var filter_dialog: Dialog
    /**
     * True when the user has chosen "yes". Only then does the continue button validate and send
     * the currently-working and experience fields.
     */
    var WORK = false

    /**
     * Filled by GetData through category_Add, with one map per category in server order.
     */
    var category_list = ArrayList<HashMap<String, String>>()
    var job_type_hashMap = ArrayList<HashMap<String, String>>()
    /**
     * Filled by Get_SUB_CAT through all_title_Add, and shown in the JOBCAT picker.
     */
    var job_title_hashMap = ArrayList<HashMap<String, String>>()

    /**
     * Each entry holds the keys year, month, cat_id, job_cat_name, title, final_id and
     * job_title_name. Add_Dynamic renders the entries, and the continue button flattens them.
     */
    var experience_hashList = ArrayList<HashMap<String, String>>()

    /**
     * "0" means no choice yet. okCrd rejects an entry while job_title_id is still "0", and all
     * three ids go back to "0" after each entry is saved or cancelled.
     */
    var job_cat_id = "0"
    var job_title_id = "0"
    var job_final_id = "0"
    /**
     * Built in onCreateView: 17 year options and 13 month options. Each option's id equals its
     * index.
     */
    var year_hasmap = ArrayList<HashMap<String, String>>()
    var month_hasmap = ArrayList<HashMap<String, String>>()

    /**
     * Read only by Add_Work_Dialog to pick the dialog labels. It starts true and changes only when
     * languageCrd is tapped, whereas LanguageChange reads the stored preference directly.
     */
    var language = true

    val sp = SharedPreference()

    /**
     * Full copy of whichever list the open picker shows. The search filters the shown list from
     * this copy, and the dismiss listener and Set_Data restore it from here.
     */
    var Common_List = ArrayList<HashMap<String, String>>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEmployeeWorkBinding.inflate(inflater, container, false)

        // Edit_Page only changes the button label; validation and output are the same.
        if (hashMap.containsKey("Edit_Page")) {
            binding.nextTxt.text = "Continue"
        }

        binding.appHeadTxt.text = Html.fromHtml("<b><font color=#ff3a52>Experience </font><font color=#000000>Details</font></b>", 0)

        // The click listener handles user taps and the performClick calls in the prefill code
        // below. The check listener also covers places where only isChecked is set to true.
        binding.yesWork.setOnClickListener {
            binding.yesCardLay.visibility = View.VISIBLE
            WORK = true
        }
        binding.yesWork.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.yesCardLay.visibility = View.VISIBLE
                WORK = true
            }
        }

        // Mirrors the seekbar value into exCount. The continue button reads seekbar.progress
        // directly, not this text.
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.exCount.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // Choosing "no" reports right away with STATUS "SKIP" and an empty experience, without
        // waiting for continue. Entries already added are discarded, and the empty redraw leaves
        // the container blank.
        binding.noWork.setOnClickListener {
            WORK = false
            binding.yesCardLay.visibility = View.GONE
            var map = HashMap<String, Any?>()
            map.put("STATUS", "SKIP")
            map.put("experience", "")
            experience_hashList.clear()
            binding.workDynamic.removeAllViews()
            Add_Dynamic(binding.workDynamic, experience_hashList, true)
            myInterface.Set_Data(map, "WORK_PAGE", binding.noWork)
        }
        // Setting noWork.isChecked from code reaches only this listener, not the click listener
        // above, so the prefill code can select "no" without sending SKIP.
        binding.noWork.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                WORK = false
            }
        }

        // Only the register screen shows the seekbar. Every other screen shows noDataLay, and on
        // those screens the total comes from hashMap in the continue handler.
        if (hashMap.containsKey("SCREEN") && hashMap.get("SCREEN") == "Register_Activity") {
            binding.noDataLay.visibility = View.GONE
            binding.seekLay.visibility = View.VISIBLE
        } else {
            binding.noDataLay.visibility = View.VISIBLE
            binding.seekLay.visibility = View.GONE
        }

        // Lets the host go back; no field is checked or sent.
        binding.goBackLay.setOnClickListener {
            var map = HashMap<String, Any?>()
            map.put("STATUS", "GO_BACK")
            myInterface.Set_Data(map, "WORK_PAGE", it)
        }

        // With WORK false, the map carries only STATUS "SUCCESS". With WORK true, each failed
        // check shows a toast and returns before Set_Data, so nothing is sent.
        binding.countinueCrd.setOnClickListener {
            var map = HashMap<String, Any?>()
            map.put("STATUS", "SUCCESS")
            if (WORK) {
                // On the register screen, the only one that shows the seekbar, its total must be
                // above 0. Elsewhere the total is copied unchanged from the incoming hashMap, and
                // at least one added entry is required instead.
                if (hashMap.get("SCREEN") == "Register_Activity") {
                    if (binding.seekbar.progress != 0) {
                        map.put("experience_tmp", "" + binding.seekbar.progress)
                    } else {
                        U.toast_center(getContext(), "Select your total work experience", 3)
                        return@setOnClickListener
                    }
                    if (binding.yes.isChecked || binding.no.isChecked) {
                        map.put("is_currently_working", if (binding.yes.isChecked) "1" else "0")
                    } else {
                        U.toast_center(getContext(), "Select your currently working status", 3)
                        return@setOnClickListener
                    }

                } else {
                    map.put("experience_tmp", "" + hashMap.get("experience_tmp"))
                    if (binding.yes.isChecked || binding.no.isChecked) {
                        map.put("is_currently_working", if (binding.yes.isChecked) "1" else "0")
                    } else {
                        U.toast_center(getContext(), "Select your currently working status", 3)
                        return@setOnClickListener
                    }
                    if (experience_hashList.isEmpty()) {
                        U.toast_center(getContext(), "Add your work experience", 3)
                        return@setOnClickListener
                    }
                }

                // Flattens the entries into indexed form keys. For example, two entries give
                // experience[0][year] through experience[1][final_id], ten keys in all. Year and
                // month are sent as their labels, such as "2 Years", and the title key holds the
                // job title id, not its name.
                var getList = 0
                for (i in experience_hashList) {
                    map.put("experience[$getList][year]", i["year"].toString())
                    map.put("experience[$getList][month]", i["month"].toString())
                    map.put("experience[$getList][cat_id]", i["cat_id"].toString())
                    map.put("experience[$getList][title]", i["title"].toString())
                    map.put("experience[$getList][final_id]", i["final_id"].toString())
                    getList++
                }

            }
            myInterface.Set_Data(map, "WORK_PAGE", it)
        }

        // Flips the stored language flag, keeps the field in sync for later work dialogs, and
        // relabels the page at once.
        binding.languageCrd.setOnClickListener {
            language = !sp.getBoolean(getContext(), Employee_Keys.REGISTER_LANGUAGE)
            sp.putBoolean(getContext(), Employee_Keys.REGISTER_LANGUAGE, language)
            LanguageChange()
        }
        // Prefill from incoming data. An empty hashMap leaves every control in its default state.
        if(hashMap.isNotEmpty()) {
            // "1" checks yes and "0" checks no. Any other non-blank value leaves both unchecked,
            // so continue will ask for the status again.
            if (hashMap.get("is_currently_working") != null && hashMap.get("is_currently_working").toString().trim().isNotEmpty()) {
                if (hashMap.get("is_currently_working").toString() == "1") {
                    binding.yes.isChecked = true
                } else if (hashMap.get("is_currently_working").toString() == "0") {
                    binding.no.isChecked = true
                }
            }

            // A value that does not parse as an integer leaves the seekbar where it was.
            if (hashMap.get("experience_tmp") != null && hashMap.get("experience_tmp").toString().trim().isNotEmpty()) {
                try {
                    binding.seekbar.progress = Integer.parseInt(hashMap.get("experience_tmp").toString())
                } catch (e: Exception) {
                }
            }

            // experience is read as a JSON object keyed "1" to "n", not as an array. For example,
            // {"1":{"month":"2 Months",...}} yields one entry. Each item with a non-empty month
            // becomes an entry and selects "yes". An item with an empty month instead decides yes
            // or no from experience_tmp.
            if (hashMap.get("experience") != null && hashMap.get("experience").toString().trim().isNotEmpty()) {
                var obj = JSONObject(hashMap.get("experience").toString())
                for (j in 1..obj.length()) {
                    var data = obj.getJSONObject("" + j)
                    if (data.getString("month").toString().isNotEmpty()) {

                        binding.yesWork.isChecked = true
                        binding.yesWork.performClick()

                        var item = HashMap<String, String>()
                        item.put("year", data.getString("year").toString())
                        item.put("month", data.getString("month").toString())
                        item.put("cat_id", data.getString("cat_id").toString())
                        item.put("job_cat_name", data.getString("job_cat_name").toString())
                        item.put("title", data.getString("title").toString())
                        item.put("final_id", data.getString("final_id").toString())
                        item.put("job_title_name", data.getString("job_title_name").toString())

                        experience_hashList.add(item)
                    } else {
                        if (hashMap.containsKey("experience_tmp") && hashMap.get("experience_tmp").toString().trim().isNotEmpty()) {
                            binding.yesWork.isChecked = true
                            binding.yesWork.performClick()
                            WORK = true
                        } else {
                            binding.yesWork.isChecked = false
                            // "No" is pre-selected only when the SH_SIGN_UP_SUCCESS_NEW flag is
                            // set and a non-empty employee id is stored. Otherwise both choices
                            // stay unchecked.
                            binding.noWork.isChecked = if (sp.getBoolean(getContext(), "SH_SIGN_UP_SUCCESS_NEW")) {
                                sp.getString(getContext(), Employee_Keys.EMPLOYEE_ID).length > 0
                            } else {
                                false
                            }
                            WORK = false
                            binding.yesCardLay.visibility = View.GONE
                        }
                    }
                }
                // Draws the entries collected by the loop. The container is cleared first because
                // Add_Dynamic only appends.
                binding.workDynamic.removeAllViews()
                Add_Dynamic(binding.workDynamic, experience_hashList, true)
                // An empty object such as {} runs no loop iterations, so yes or no is decided here
                // by the same experience_tmp rule.
                if (obj.length() == 0) {
                    if (hashMap.containsKey("experience_tmp") && hashMap.get("experience_tmp").toString().trim().isNotEmpty()) {
                        binding.yesWork.isChecked = true
                        binding.yesWork.performClick()
                        WORK = true
                    } else {
                        binding.yesWork.isChecked = false
                        binding.noWork.isChecked = if (sp.getBoolean(getContext(), "SH_SIGN_UP_SUCCESS_NEW")) {
                            sp.getString(getContext(), Employee_Keys.EMPLOYEE_ID).length > 0
                        } else {
                            false
                        }
                        WORK = false
                        binding.yesCardLay.visibility = View.GONE
                    }
                }
            } else {
                // No stored entries: a non-blank experience_tmp is treated as "has experience",
                // otherwise the same "no" fallback applies.
                if (hashMap.containsKey("experience_tmp") && hashMap.get("experience_tmp").toString().trim().isNotEmpty()) {
                    binding.yesWork.performClick()
                    binding.yesWork.isChecked = true
                    WORK = true
                } else {
                    binding.yesWork.isChecked = false
                    binding.noWork.isChecked = if (sp.getBoolean(getContext(), "SH_SIGN_UP_SUCCESS_NEW")) {
                        sp.getString(getContext(), Employee_Keys.EMPLOYEE_ID).length > 0
                    } else {
                        false
                    }
                    WORK = false
                    binding.yesCardLay.visibility = View.GONE
                }
            }
        }

        // Titles by index: 0 gives "0 Year", 1 to 15 give "n Years" and 16 gives "Above 15 Years".
        // okCrd and Set_Data compare the chosen title against these exact strings.
        year_hasmap.clear()
        for (i in 0..16) {
            var item = HashMap<String, String>()
            item.put("id", i.toString())
            item.put("title", "$i Years")
            if (i == 0) {
                item.put("title", "$i Year")
            }
            if (i == 16) {
                item.put("title", "Above 15 Years")
            }
            year_hasmap.add(item)
        }

        month_hasmap.clear()
        // Titles by index: 0 gives "0 Month" and 1 to 12 give "n Months".
        for (i in 0..12) {
            var item = HashMap<String, String>()
            item.put("id", i.toString())
            item.put("title", "$i Months")
            if (i == 0) {
                item.put("title", "$i Month")
            }
            month_hasmap.add(item)
        }

        binding.addCrd.setOnClickListener {
            Add_Work_Dialog()
        }

        // Starts the category request. The response arrives asynchronously and fills category_list
        // and job_type_hashMap.
        GetData()
        return binding.root
    }

    /**
     * Posts the "getjobcat" action. For each item in the response's "list" array it stores the
     * full category via category_Add and appends an id and English-title pair to job_type_hashMap.
     * A JSONException is logged, and network errors are ignored.
     */
    private fun GetData() {
        val jsobrequest: StringRequest = object : StringRequest(Method.POST, "https://jobportal.example/admin/api/index_v4_3.php", Response.Listener { response ->
            try {


                val obj = JSONObject(response)
                val CAT = obj.getJSONArray("list")
                category_list.clear()
                for (i in 0 until CAT.length()) {
                    val jsonObject = CAT.getJSONObject(i)

                    category_Add(jsonObject.getString("id"), jsonObject.getString("job-cat"), jsonObject.getString("job-cat-english"), jsonObject.getString("jobCount"))

                    var item = HashMap<String, String>()
                    item.put("id", jsonObject.getString("id"))
                    item.put("title", jsonObject.getString("job-cat-english"))
                    job_type_hashMap.add(item)

                }

            } catch (e: JSONException) {
                e.printStackTrace()
                Log.e("Profile_Register2_=====", e.message.toString())
            }
        }, Response.ErrorListener { }) {

            // Volley calls getHeaders and getParams when the queued request is sent. By then the
            // fragment must still be attached, because both use requireContext.
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["package"] = requireContext().packageName.toString()
                params["referrer"] = SharedPreference().getString(requireContext(), Employee_Keys.REFERRER)
                params["user_type"] = SharedPreference().getString(requireContext(), "SH_USER_TYPE")
                params["android_id"] = U.getAndroidId(requireContext())
                params["fcmId"] = SharedPreference().getString(requireContext(), "regId")
                params["vcode"] = U.versioncode_get(requireContext()).toString()
                Log.e("=========TKM", params.toString())
                return params
            }

            // employee_id is always sent empty for this lookup.
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["action"] = "getjobcat"
                params["user_type"] = "EMPLOYEE"
                params["employee_id"] = ""
                params["referrer"] = SharedPreference().getString(requireContext(), Employee_Keys.REFERRER)
                params["fcmId"] = SharedPreference().getString(requireContext(), "regId")
                params["android_id"] = U.getAndroidId(requireContext())
                params["vcode"] = U.versioncode_get(requireContext()).toString()
                Log.e("Send_Action", params.toString())
                return params
            }
        }
        MySingleton.getInstance(requireContext()).addToRequestQue(jsobrequest)
    }

    /**
     * Posts the "get_title" action and rebuilds job_title_hashMap from the response's "list"
     * array. When dialog_show is true, it opens the JOBCAT picker and then sends LOADING_DISMISS.
     * LOADING_DISMISS is also sent on a JSON error and on a network error, so the loader that
     * jobTitleSpinnerTxt showed is hidden in every outcome.
     */
    private fun Get_SUB_CAT(dialog_show: Boolean) {
        val jsobrequest: StringRequest = object : StringRequest(Method.POST, "https://jobportal.example/admin/api/index_v4.php", Response.Listener { response ->
            try {


                val obj = JSONObject(response)
                val CAT = obj.getJSONArray("list")
                job_title_hashMap.clear()
                for (i in 0 until CAT.length()) {
                    val jsonObject = CAT.getJSONObject(i)
                    all_title_Add(jsonObject.getString("id"), jsonObject.getString("tamil"), jsonObject.getString("english"), jsonObject.getString("final_id"), jsonObject.getString("category"))
                }
                if (dialog_show) {
                    // A picker that is still open is dismissed first, so its dismiss listener
                    // restores its own list before filter_dialog is pointed at the new dialog.
                    if (this@Employee_Work_Fragment::filter_dialog.isInitialized) {
                        if (filter_dialog.isShowing) {
                            filter_dialog.dismiss()
                        }
                    }
                    Filter_Dialog("Choose Job Title", job_title_hashMap, "JOBCAT")
                    var map = HashMap<String, Any?>()
                    map.put("STATUS", "LOADING_DISMISS")
                    myInterface.Set_Data(map, "WORK_PAGE", binding.appHeadTxt)
                }

            } catch (e: JSONException) {
                e.printStackTrace()
                Log.e("Profile_Register2_=====", e.message.toString())
                if (dialog_show) {
                    var map = HashMap<String, Any?>()
                    map.put("STATUS", "LOADING_DISMISS")
                    myInterface.Set_Data(map, "WORK_PAGE", binding.appHeadTxt)
                }
            }
        }, Response.ErrorListener {
            if (dialog_show) {
                var map = HashMap<String, Any?>()
                map.put("STATUS", "LOADING_DISMISS")
                myInterface.Set_Data(map, "WORK_PAGE", binding.appHeadTxt)
            }
        }) {

            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["package"] = requireContext().packageName.toString()
                params["referrer"] = SharedPreference().getString(requireContext(), Employee_Keys.REFERRER)
                params["user_type"] = SharedPreference().getString(requireContext(), "SH_USER_TYPE")
                params["android_id"] = U.getAndroidId(requireContext())
                params["fcmId"] = SharedPreference().getString(requireContext(), "regId")
                params["vcode"] = U.versioncode_get(requireContext()).toString()
                Log.e("=========TKM", params.toString())
                return params
            }

            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["action"] = "get_title"
                params["user_type"] = "EMPLOYEE"
                params["employee_id"] = ""
                params["android_id"] = U.getAndroidId(requireContext())
                params["referrer"] = SharedPreference().getString(requireContext(), Employee_Keys.REFERRER)
                params["fcmId"] = SharedPreference().getString(requireContext(), "regId")
                params["vcode"] = U.versioncode_get(requireContext()).toString()
                Log.e("Send_Action", params.toString())
                return params
            }
        }
        MySingleton.getInstance(getContext()).addToRequestQue(jsobrequest)
    }

    /**
     * Stores the English name under "title" because the picker search matches on "title". position
     * is the entry's index at insert time, and is_shown and select_count start at "0".
     */
    fun all_title_Add(id: String, tamil: String, english: String, final_id: String, category_id: String) {
        var item = HashMap<String, String>()
        item.put("id", id)
        item.put("tamil", tamil)
        item.put("title", english)
        item.put("final_id", final_id)
        item.put("category_id", category_id)
        item.put("is_shown", "0")
        item.put("select_count", "0")
        item.put("position", job_title_hashMap.size.toString())
        job_title_hashMap.add(item)
    }

    /**
     * position records the category's index at insert time, and is_shown starts at "0".
     */
    fun category_Add(id: String, job_cat: String, job_cat_english: String, jobCount: String) {
        var item = HashMap<String, String>()
        item.put("id", id)
        item.put("job-cat", job_cat)
        item.put("job-cat-english", job_cat_english)
        item.put("jobCount", jobCount)
        item.put("is_shown", "0")
        item.put("position", category_list.size.toString())
        category_list.add(item)
    }

    /**
     * Builds a fresh binding and dialog on each call, with empty fields. The dialog cannot be
     * closed by touching outside it, so okCrd or cancelCrd must close it.
     */
    private fun Add_Work_Dialog() {
        dialigbinding = JobWorkDialogLayoutBinding.inflate(LayoutInflater.from(context))
        work_dialog = Dialog(requireContext(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        work_dialog.setContentView(dialigbinding.root)
        val window = work_dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        work_dialog.setCanceledOnTouchOutside(false)

        dialigbinding.jobTitleSpinnerTxt.setText("")
        dialigbinding.yearSpinnerTxt.setText("")
        dialigbinding.monthSpinnerTxt.setText("")

        dialigbinding.monthSpinnerTxt.setOnClickListener {
            if (this::filter_dialog.isInitialized) {
                if (filter_dialog.isShowing) {
                    filter_dialog.dismiss()
                }
            }
            Filter_Dialog("Choose Your Experience Month", month_hasmap, "MONTH")
        }

        dialigbinding.yearSpinnerTxt.setOnClickListener {
            if (this::filter_dialog.isInitialized) {
                if (filter_dialog.isShowing) {
                    filter_dialog.dismiss()
                }
            }
            Filter_Dialog("Choose Your Experience Year", year_hasmap, "YEAR")
        }

        // Tells the host to show its loader, then refetches the titles. The picker opens only when
        // the response arrives.
        dialigbinding.jobTitleSpinnerTxt.setOnClickListener {
            var map = HashMap<String, Any?>()
            map.put("STATUS", "LOADING_SHOW")
            myInterface.Set_Data(map, "WORK_PAGE", it)
            Get_SUB_CAT(true)
        }

        // Checks run in order: year required; month required unless the year is "Above 15 Years";
        // "0 Year" with "0 Month" rejected; job title required. Example: "Above 15 Years" with no
        // month passes and is stored with month "0 Month".
        dialigbinding.okCrd.setOnClickListener {
            if (dialigbinding.yearSpinnerTxt.text.toString().isEmpty()) {
                U.toast_center(getContext(), "Choose your total work experience year", 3)
                return@setOnClickListener
            } else {
                if (dialigbinding.yearSpinnerTxt.text.toString() != "Above 15 Years") {
                    if (dialigbinding.monthSpinnerTxt.text.toString().isEmpty()) {
                        U.toast_center(getContext(), "Choose your total work experience month", 3)
                        return@setOnClickListener
                    }
                }
                if (dialigbinding.yearSpinnerTxt.text.toString() == "0 Year" && dialigbinding.monthSpinnerTxt.text.toString() == "0 Month") {
                    U.toast_center(getContext(), "Choose at least 1 year / 1 month experience", 3)
                    return@setOnClickListener
                }
            }
            if (job_title_id == "0") {
                U.toast_center(getContext(), "Choose your Job title", 3)
                return@setOnClickListener
            }
            var item = HashMap<String, String>()
            item.put("year", dialigbinding.yearSpinnerTxt.text.toString())
            item.put("month", if (dialigbinding.monthSpinnerTxt.text.toString().isEmpty()) "0 Month" else dialigbinding.monthSpinnerTxt.text.toString())
            item.put("cat_id", job_cat_id)
            // The category name is left empty. Only job_title_name, the text shown in the title
            // field, is displayed for the entry.
            item.put("job_cat_name", "")
            item.put("title", job_title_id)
            item.put("final_id", job_final_id)
            item.put("job_title_name", dialigbinding.jobTitleSpinnerTxt.text.toString())

            experience_hashList.add(item)
            // The whole list is redrawn from scratch so that each row's delete tag matches its
            // index.
            binding.workDynamic.removeAllViews()

            Add_Dynamic(binding.workDynamic, experience_hashList, true)

            // The ids are reset so that the next dialog starts with no title chosen.
            job_cat_id = "0"
            job_title_id = "0"
            job_final_id = "0"

            work_dialog.dismiss()
        }
        dialigbinding.cancelCrd.setOnClickListener {
            job_cat_id = "0"
            job_title_id = "0"
            job_final_id = "0"
            work_dialog.dismiss()
        }

        // Labels follow the language field: English when it is true, Telugu otherwise.
        if (language) {
            dialigbinding.totalTxt.text = "Total Work Experience"
            dialigbinding.yearsHint.hint = "No.of Years*"
            dialigbinding.monthHint.hint = "No.of Months*"
            dialigbinding.titleHint.hint = "Job Title*"
        } else {
            dialigbinding.totalTxt.text = "మొత్తం పని అనుభవం"
            dialigbinding.yearsHint.hint = "సంవత్సరం*"
            dialigbinding.monthHint.hint = "మాసం*"
            dialigbinding.titleHint.hint = "ఉద్యోగ శీర్షిక*"
        }

        work_dialog.show()
    }

    /**
     * hashMap_list is one of the fragment's own lists, passed by reference and shared with the
     * adapter. Searching therefore shrinks that list in place, and notifyDataSetChanged redraws
     * from it. The picker's selection is reported to Set_Data tagged with view_type.
     */
    private fun Filter_Dialog(title: String, hashMap_list: ArrayList<HashMap<String, String>>, view_type: String) {
        val view: View = layoutInflater.inflate(R.layout.job_spinner_dialog_layout, null)
        filter_dialog = Dialog(requireContext(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        filter_dialog.setContentView(view)
        val window = filter_dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        var dialog_title = filter_dialog.findViewById<TextView>(R.id.dialog_title)
        var recyclerView = filter_dialog.findViewById<RecyclerView>(R.id.recyclerView)
        var searchview = filter_dialog.findViewById<EditText>(R.id.searchview)

        if (dialog_title != null) {
            dialog_title.setText(title)
        }

        // The layout must contain the recyclerView id, or this throws.
        recyclerView!!.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.itemAnimator = DefaultItemAnimator()
        var adapter = Common_Spinner_Adapter(requireContext(), hashMap_list, view_type, this)
        recyclerView!!.adapter = adapter
        // Snapshot taken before any filtering. The search, the dismiss listener and Set_Data all
        // restore from it.
        Common_List.clear()
        Common_List.addAll(hashMap_list)

        // Restore the full list once the dialog closes, since the search filters it in place
        filter_dialog.setOnDismissListener {
            hashMap_list.clear()
            hashMap_list.addAll(Common_List)
        }

        searchview.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Both sides are lowercased with dots and spaces removed, then a substring test is
            // applied. Example: typing "2years" keeps "2 Years" and "12 Years". Blank input
            // restores the full list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var filter = s.toString().lowercase(Locale.getDefault())
                hashMap_list.clear()
                if (filter.trim().isEmpty()) hashMap_list.addAll(Common_List)
                else {
                    for (i in Common_List) {
                        if (i.get("title").toString().lowercase().replace(".", "").replace(" ", "").contains(filter.lowercase().replace(".", "").replace(" ", ""))) {
                            hashMap_list.add(i)
                        }
                    }
                }
                adapter.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        filter_dialog.show()
    }

    /**
     * Called by Common_Spinner_Adapter when an item is picked. VIEW_TYPE echoes the view_type
     * given to Filter_Dialog. Each branch stores the pick, restores the list from Common_List and
     * dismisses the picker. The hashMap parameter shadows the constructor's hashMap, and page_name
     * and view are not read.
     */
    override fun Set_Data(hashMap: HashMap<String, Any?>, page_name: String, view: View) {

        // Setting a category clears any chosen title and its ids, since a title belongs to a
        // category.
        if (hashMap.get("VIEW_TYPE") == "JOBTYPE") {
            job_cat_id = hashMap.get("ID").toString()
            dialigbinding.jobTitleSpinnerTxt.setText("")
            job_title_id = "0"
            job_final_id = "0"
            job_type_hashMap.clear()
            job_type_hashMap.addAll(Common_List)
            filter_dialog.dismiss()
        } else if (hashMap.get("VIEW_TYPE") == "JOBCAT") {
            // CATEGORY_ID can hold several ids separated by commas, and only the first is kept.
            // For example, "12,40" becomes "12".
            var cat_id = hashMap.get("CATEGORY_ID").toString()
            if (cat_id.contains(",")) {
                cat_id = cat_id.split(",")[0]
            }
            dialigbinding.jobTitleSpinnerTxt.setText(hashMap.get("TITLE").toString())
            job_cat_id = cat_id
            job_title_id = hashMap.get("ID").toString()
            job_final_id = hashMap.get("FINAL_ID").toString()
            job_title_hashMap.clear()
            job_title_hashMap.addAll(Common_List)
            filter_dialog.dismiss()
        } else if (hashMap.get("VIEW_TYPE") == "MONTH") {
            dialigbinding.monthSpinnerTxt.setText(hashMap.get("TITLE").toString())
            month_hasmap.clear()
            month_hasmap.addAll(Common_List)
            filter_dialog.dismiss()
        } else if (hashMap.get("VIEW_TYPE") == "YEAR") {
            // "Above 15 Years" hides the month row and empties the month text, so okCrd skips the
            // month-empty check and stores "0 Month" for that choice. The label is compared as a
            // literal string here and in okCrd, so it must match year_hasmap entry 16 exactly.
            if (hashMap.get("TITLE").toString() != "Above 15 Years") {
                dialigbinding.monthLay.visibility = View.VISIBLE
            } else {
                dialigbinding.monthSpinnerTxt.setText("")
                dialigbinding.monthLay.visibility = View.GONE
            }
            dialigbinding.yearSpinnerTxt.setText(hashMap.get("TITLE").toString())
            year_hasmap.clear()
            year_hasmap.addAll(Common_List)
            filter_dialog.dismiss()
        }
    }

    /**
     * Relabels on every resume so that a language change made elsewhere shows up. Exceptions are
     * printed rather than thrown. Then it logs the page-view analytics event.
     */
    override fun onResume() {
        super.onResume()
        try {
            LanguageChange()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        U.Fire_Base_Analytic(getContext(), "JOBS_REGISTER_WORK_PAGE")
    }

    private fun LanguageChange() {
        // The page labels follow the stored REGISTER_LANGUAGE flag, which languageCrd toggles. The
        // host also receives the matching title and a text size: 15 for English, 10 for Telugu.
        if (sp.getBoolean(getContext(), Employee_Keys.REGISTER_LANGUAGE)) {
            binding.workTitle.text = "Do you have any work experience?"
            binding.yesWork.text = "YES"
            binding.yes.text = "YES"
            binding.no.text = "NO"
            binding.noWork.text = "NO"

            binding.totalTxt.text = "Total Work Experience*"
            binding.currentCheckTxt.text = "Currently working*"

            var map = HashMap<String, Any?>()
            map.put("STATUS", "LANGUAGE_CHANGE")
            map.put("TEXTSIZE", "15")
            map.put("TITLE", "<b><font color=#ff3a52>Experience </font><font color=#000000>Details</font></b>")
            myInterface.Set_Data(map, "LANGUAGE_CHANGE", requireView())
        } else {
            binding.workTitle.text = "మీకు పనిచేసిన అనుభవం ఉందా?"
            binding.yesWork.text = "అవును"
            binding.yes.text = "అవును"
            binding.no.text = "కాదు"
            binding.noWork.text = "కాదు"

            binding.totalTxt.text = "మొత్తం పనిచేసిన అనుభవం "
            binding.currentCheckTxt.text = "నేను ప్రస్తుతం పని చేస్తున్నాను*"

            var map = HashMap<String, Any?>()
            map.put("STATUS", "LANGUAGE_CHANGE")
            map.put("TEXTSIZE", "10")
            map.put("TITLE", "<b><font color=#ff3a52>ఉద్యోగం అనుభవం </font><font color=#000000>వివరాలు</font></b>")
            myInterface.Set_Data(map, "LANGUAGE_CHANGE", requireView())
        }
    }

    /**
     * Appends one row per entry to layout without clearing it, so callers remove existing views
     * first. When show is true, each row's delete image is visible and tagged with the row's
     * index. A delete removes that index from experience_hashList, not from list, then clears
     * layout and redraws so the remaining rows get fresh indexes.
     */
    fun Add_Dynamic(layout: LinearLayout, list: ArrayList<HashMap<String, String>>, show: Boolean) {
        for (i in 0 until list.size) {
            try {

                var dynamic = LayoutDynamicWorkItemBinding.inflate(LayoutInflater.from(requireContext()))
                // Each row shows the job title name, then the year and month labels, for example
                // "2 Years    3 Months".
                dynamic.txtTitle.setText(Html.fromHtml("<b><font color=#ff3a52>Job Title : </font></b><font color=#000000>" + java.lang.String.valueOf(list[i]["job_title_name"]) + "</font><br><br>" + "<b><font color=#ff3a52>Experience : </font></b><font color=#000000>" + list[i]["year"] + "    " + list[i]["month"] + "        </font>", 0))
                layout.addView(dynamic.root)

                if (show) {
                    dynamic.deleteImg.visibility = View.VISIBLE
                    dynamic.deleteImg.setTag(i)
                }

                dynamic.deleteImg.setOnClickListener {
                    var s = experience_hashList[java.lang.String.valueOf(dynamic.deleteImg.tag).toInt()]["sub_id"]
                    experience_hashList.removeAt(java.lang.String.valueOf(dynamic.deleteImg.tag).toInt())

                    layout.removeAllViews()

                    Add_Dynamic(layout, experience_hashList, show)
                }

                // Any exception from a row is printed, and the loop goes on with the next row.
                Log.e("======", URLDecoder.decode(list[i]["job_cat_name"], "UTF-8"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
