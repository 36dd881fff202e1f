/*
 * Shows a server-fetched list of job titles, lets the user pick titles, and reports the choice to
 * the host through My_Interface. onCreateView wires the buttons and the search box, restores any
 * saved selection from the constructor map into Select_cat, and then calls Get_TITLE. The response
 * fills all_title_list and marks the titles that are already in Select_cat. The list adapter calls
 * back into Set_Data, which toggles an entry in Select_cat and redraws the chip strip through
 * Add_Dynamic; chip delete buttons and the overflow dialog edit the same Select_cat. Continue
 * flattens Select_cat into form-style keys, and LanguageChange switches the labels according to a
 * stored flag.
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

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.Request
import com.android.volley.toolbox.StringRequest

import java.io.UnsupportedEncodingException
import java.util.Locale

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.FragmentEmployeeJobCategoryBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobSpinnerDialogLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.LayoutDynamicItemBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Common_Spinner_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.FlexboxLayout
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements My_Interface so the Common_Spinner_Adapter instances below can report taps back here.
 * myInterface is the host's callback, and hashMap holds previously saved page data, read only
 * through its "category" entry.
 */
class Employee_Job_Category_Fragment(var myInterface: My_Interface, var hashMap: HashMap<String, Any>) : Fragment(), My_Interface
{
    lateinit var binding: FragmentEmployeeJobCategoryBinding
    // Every title row from the server. Each row is a mutable map holding id, tamil, title,
    // final_id, category_id, is_shown, select_count and position; the adapters read these maps
    // directly.
    private val all_title_list: ArrayList<HashMap<String, String>> = ArrayList()
    // Current selection. Each entry holds cat_id, sub_id, sub_title and final_id, and also
    // cat_title when it was restored from saved data. The chip delete handler indexes this list by
    // the chip's position.
    private val Select_cat: ArrayList<HashMap<String, String>> = ArrayList()
    val sp = SharedPreference()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = FragmentEmployeeJobCategoryBinding.inflate(inflater, container, false)

        binding.jobCategoriesList.isVerticalScrollBarEnabled = true
        binding.jobCategoriesList.layoutManager = LinearLayoutManager(requireContext())

        // Sends only STATUS GO_BACK; the host decides what going back means.
        binding.goBackLay.setOnClickListener {
            val hashMap = HashMap<String, Any?>()
            hashMap["STATUS"] = "GO_BACK"
            myInterface.Set_Data(hashMap, "JOB_CATEGORY_PAGE", it)
        }

        binding.countinueCrd.setOnClickListener {

            // At least one selection is required before anything is sent.
            if (Select_cat.isEmpty()) {
                U.toast_center(context, "Choose preferred Job Title", 3)
                return@setOnClickListener
            }

            val hashMap = HashMap<String, Any?>()
            hashMap["STATUS"] = "SUCCESS"

            // i counts across all selections, not per category. For example, a title with cat 12,
            // sub 5 and final 9 followed by one with cat 7, sub 3 and final 4 gives
            // category[12][0][id]=5, category[12][0][final_id]=9, category[7][1][id]=3 and
            // category[7][1][final_id]=4.
            var i = 0
            for (o in Select_cat) {
                hashMap["category[" + o["cat_id"] + "][" + i + "][id]"] = o["sub_id"].toString()
                hashMap["category[" + o["cat_id"] + "][" + i + "][final_id]"] = o["final_id"].toString()
                i++
            }

            myInterface.Set_Data(hashMap, "JOB_CATEGORY_PAGE", it)
        }

        binding.textInputLay.setEndIconOnClickListener {
            // Setting empty text also fires onTextChanged, which puts back an adapter over the
            // full all_title_list.
            binding.searchEdit.setText("")
            binding.noDataLay.visibility = View.GONE
            binding.jobCategoriesList.visibility = View.VISIBLE
        }

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Matching ignores case, dots and spaces on both sides. The query "sr dev" becomes
                // "srdev", and the title "Sr. Developer" becomes "srdeveloper", which contains it.
                if (s.toString().trim().isNotEmpty()) {
                    val matchingTitles: ArrayList<HashMap<String, String>> = ArrayList()

                    for (i in all_title_list.indices) {
                        if (all_title_list[i]["title"].toString().lowercase(Locale.ROOT).replace(".", "").replace(" ", "").contains(s.toString().lowercase(Locale.ROOT).replace(".", "").replace(" ", ""))) {
                            matchingTitles.add(all_title_list[i])
                        }
                    }

                    if (matchingTitles.isEmpty()) {
                        binding.noDataLay.visibility = View.VISIBLE
                        binding.jobCategoriesList.visibility = View.GONE
                    } else {
                        binding.noDataLay.visibility = View.GONE
                        binding.jobCategoriesList.visibility = View.VISIBLE
                    }

                    // A fresh adapter is built per keystroke over the filtered copy.
                    // matchingTitles holds the same map objects as all_title_list, so flag and
                    // count changes show in both.
                    val commonSpinnerAdapter = Common_Spinner_Adapter(requireContext(), matchingTitles, "JOBCAT", this@Employee_Job_Category_Fragment)
                    binding.jobCategoriesList.adapter = commonSpinnerAdapter
                }
                else {
                    val commonSpinnerAdapter = Common_Spinner_Adapter(requireContext(), all_title_list, "JOBCAT", this@Employee_Job_Category_Fragment)
                    binding.jobCategoriesList.adapter = commonSpinnerAdapter
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        binding.languageCrd.setOnClickListener {
            // Flips the stored language flag before LanguageChange reads it, so each tap
            // alternates the labels.
            sp.putBoolean(context, Employee_Keys.REGISTER_LANGUAGE, !sp.getBoolean(context, Employee_Keys.REGISTER_LANGUAGE))
            LanguageChange()
        }

        // The adapter starts over the still-empty all_title_list; Get_TITLE later fills that same
        // list and notifies this adapter in place.
        val commonSpinnerAdapter = Common_Spinner_Adapter(requireContext(), all_title_list, "JOBCAT", this)
        binding.jobCategoriesList.adapter = commonSpinnerAdapter

        binding.appHeadTxt.text = Html.fromHtml("<b><font color=#000000>\u0c2e\u0c40\u0c30\u0c41 \u0c0e\u0c32\u0c3e\u0c02\u0c1f\u0c3f \u0c09\u0c26\u0c4d\u0c2f\u0c4b\u0c17\u0c02 </font><br><font color=#ff3a52>\u0c15\u0c4b\u0c38\u0c02 \u0c1a\u0c42\u0c38\u0c4d\u0c24\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c30\u0c41?</font></b>", 0)

        // Restoring must happen before Get_TITLE, because all_title_Add checks Select_cat to mark
        // rows that were already chosen.
        if (hashMap.isNotEmpty() && hashMap["category"] != null && hashMap["category"].toString().trim().isNotEmpty()) {
            Select_cat.clear()

            // Saved selection: category id -> entries -> fields of each selected job title
            val jsonObject = JSONObject(hashMap["category"].toString())

            val keysIterator = jsonObject.keys()
            while (keysIterator.hasNext()) {

                val firstKey = keysIterator.next()

                // Each category value is read as a string and parsed again as an object of
                // entries, whose keys are not used. Each entry is itself parsed from a string.
                val categoryEntries = JSONObject(jsonObject.getString(firstKey).toString())

                val keysIterator = categoryEntries.keys()
                while (keysIterator.hasNext()) {

                    val entry = JSONObject(categoryEntries.getString(keysIterator.next()).toString())

                    val hashMap = HashMap<String, String>()
                    hashMap["cat_id"] = firstKey.toString()

                    val keysIterator = entry.keys()
                    while (keysIterator.hasNext()) {

                        // Renames the saved JSON fields to the keys used by Select_cat; any other
                        // field is ignored.
                        when (val k = keysIterator.next()) {
                            "id" -> hashMap["sub_id"] = entry.getString(k).toString()
                            "job_cat_name" -> hashMap["cat_title"] = entry.getString(k).toString()
                            "sub_cat_name" -> hashMap["sub_title"] = entry.getString(k).toString()
                            "final_id" -> hashMap["final_id"] = entry.getString(k).toString()
                        }
                    }

                    Select_cat.add(hashMap)
                }
            }

            binding.catDynamic.removeAllViews()
            if (Select_cat.isNotEmpty()) {
                Add_Dynamic(binding.catDynamic, Select_cat, true)
            }
        }

        Get_TITLE()

        return binding.root
    }

    // Shows the host's loading state, then queues a POST with action get_title. Both the success
    // path and the error path send LOADING_DISMISS, so the loader is closed even when the request
    // or the parsing fails.
    private fun Get_TITLE()
    {
        val hashMap = HashMap<String, Any?>()
        hashMap["STATUS"] = "LOADING_SHOW"
        myInterface.Set_Data(hashMap, "JOB_CATEGORY_PAGE", binding.selectJobTitle)

        val myStringRequest = object : StringRequest(Request.Method.POST, U.MAIN_URL, { response ->

            Log.e("Receive_Checkk=====", response)

            try {
                val result = JSONObject(response)
                val data = result.getJSONArray("list")

                // The list is cleared only after the response has parsed as an object with a
                // "list" array. A JSONException part-way through leaves the rows added up to that
                // point.
                all_title_list.clear()
                for (i in 0 until data.length()) {

                    val jsonObject = data.getJSONObject(i)

                    val id = jsonObject.getString("id")
                    val tamil = jsonObject.getString("tamil")
                    val english = jsonObject.getString("english")
                    val final_id = jsonObject.getString("final_id")
                    val category = jsonObject.getString("category")

                    all_title_Add(id, tamil, english, final_id, category)
                }

                binding.jobCategoriesList.adapter?.notifyDataSetChanged()
            } catch (e: JSONException) {
                e.printStackTrace()
                Log.e("Profile_Register2_=====", e.message.toString())
            }

            val hashMap = HashMap<String, Any?>()
            hashMap["STATUS"] = "LOADING_DISMISS"
            myInterface.Set_Data(hashMap, "JOB_CATEGORY_PAGE", binding.jobCategoriesList)

        }, {
            val hashMap = HashMap<String, Any?>()
            hashMap["STATUS"] = "LOADING_DISMISS"
            myInterface.Set_Data(hashMap, "JOB_CATEGORY_PAGE", binding.jobCategoriesList)
        })
        {
            // Volley calls getHeaders and getParams when it sends the request, so stored values
            // are read at that moment, not when the request is built.
            override fun getHeaders(): Map<String, String> {

                val headers = HashMap<String, String>()
                headers["package"] = requireContext().packageName
                headers["referrer"] = SharedPreference().getString(requireContext(), Employee_Keys.REFERRER)
                headers["user_type"] = SharedPreference().getString(requireContext(), "SH_USER_TYPE")
                headers["android_id"] = U.getAndroidId(requireContext())
                headers["fcmId"] =SharedPreference().getString(requireContext(),"regId")
                headers["vcode"] = U.versioncode_get(requireContext()).toString()

                Log.e("=========TKM", headers.toString())
                return headers
            }

            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["action"] = "get_title"
                params["user_type"] = "EMPLOYEE"
                params["employee_id"] = ""
                params["android_id"] = U.getAndroidId(requireContext())
                params["referrer"] = SharedPreference().getString(requireContext(), Employee_Keys.REFERRER)
                params["fcmId"] =SharedPreference().getString(requireContext(),"regId")
                params["vcode"] = U.versioncode_get(requireContext()).toString()

                Log.e("Send_Checkk=====", params.toString())

                return params
            }
        }

        MySingleton.getInstance(requireContext()).addToRequestQue(myStringRequest)
    }

    // Adds one title row. is_shown becomes "1" when any selection has the same sub_id.
    // select_count is the current selection size, and position is the row's index; the third row
    // added gets "2".
    fun all_title_Add(id: String, tamil: String, english: String, final_id: String, category_id: String) {

        val hashMap = HashMap<String, String>()

        hashMap["id"] = id
        hashMap["tamil"] = tamil
        hashMap["title"] = english
        hashMap["final_id"] = final_id
        hashMap["category_id"] = category_id


        hashMap["is_shown"] = "0"

        for (o in Select_cat) {
            if (o["sub_id"] == id) {
                hashMap["is_shown"] = "1"
            }
        }
        hashMap["select_count"] = Select_cat.size.toString()
        hashMap["position"] = all_title_list.size.toString()
        all_title_list.add(hashMap)
    }

    override fun Set_Data(hashMap: HashMap<String, Any?>, page_name: String, view: View)
    {
        // Only taps from the JOBCAT adapter are handled; any other callback is ignored.
        if (hashMap["VIEW_TYPE"] == "JOBCAT") {

            // Keeps only the first id of a comma-separated list, so "12,7" becomes "12".
            val CATEGORYID = hashMap["CATEGORY_ID"].toString().let {
                if (it.contains(",")) it.split(",")[0] else it
            }

            val selected = HashMap<String, String>()

            selected["cat_id"] = CATEGORYID
            selected["sub_title"] = hashMap["TITLE"].toString()
            selected["sub_id"] = hashMap["ID"].toString()
            selected["final_id"] = hashMap["FINAL_ID"].toString()

            // A tap toggles: a title whose id is already selected is removed, otherwise it is
            // added. The row's is_shown value is not changed here.
            val index = Select_cat.indexOfFirst { it["sub_id"] == hashMap["ID"].toString() }
            if (index == -1) {
                Select_cat.add(selected)
            } else {
                Select_cat.removeAt(index)
            }

            // Every row gets the new count, whether it is in the filtered list or not, because
            // both lists share the same maps.
            for (o in all_title_list) {
                o["select_count"] = "" + Select_cat.size
            }
            binding.jobCategoriesList.adapter?.notifyDataSetChanged()

            binding.catDynamic.removeAllViews()
            Add_Dynamic(binding.catDynamic, Select_cat, true)
        }
    }

    // Fills a chip container from list and sets the continue label by whether anything is
    // selected. The delete handler indexes Select_cat by the chip index, so list must be
    // Select_cat.
    fun Add_Dynamic(DynamicLay: FlexboxLayout, list: ArrayList<HashMap<String, String>>, showMore: Boolean) {

        if (list.isNotEmpty()) {
            binding.skipTxt.text = "Continue"
        }
        else {
            binding.skipTxt.text = "Skip / Continue"
        }

        for (i in list.indices) {
            try {
                val view = LayoutDynamicItemBinding.inflate(LayoutInflater.from(requireContext()))

                view.txtTitle.text = java.net.URLDecoder.decode((list[i]["sub_title"]), "UTF-8")

                // With showMore, chips 0 to 4 are drawn, and the sixth slot becomes a "+N More"
                // chip that opens the full dialog; the loop then stops. With 8 selections, five
                // chips and "+3 More" are shown.
                if (showMore && i > 4) {
                    view.deleteImg.visibility = View.GONE
                    view.txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_red))
                    view.txtTitle.text = "+${list.size - i} More"
                    view.itemCrd.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    DynamicLay.addView(view.root)

                    view.txtTitle.setOnClickListener {
                        val title = view.txtTitle.text.toString()
                        if (title.contains("More")) {
                            AllCat_Dialog()
                        }
                    }

                    return
                }

                DynamicLay.addView(view.root)

                view.deleteImg.visibility = View.VISIBLE
                view.deleteImg.tag = i
                // Removes the selection, clears is_shown on the matching title row, refreshes
                // every row's count, and redraws the chips.
                view.deleteImg.setOnClickListener {

                    val ss = Select_cat[Integer.parseInt(view.deleteImg.tag.toString())]["sub_id"]
                    Select_cat.removeAt(Integer.parseInt(view.deleteImg.tag.toString()))

                    for (o in all_title_list) {
                        if (ss == o["id"]) {
                            o["is_shown"] = "0"
                        }
                        o["select_count"] = Select_cat.size.toString()
                    }

                    // A delete made inside the dialog redraws both the dialog and the main strip,
                    // so the two stay in step.
                    if (DynamicLay == binding.catDynamic) {
                        DynamicLay.removeAllViews()
                        Add_Dynamic(DynamicLay, Select_cat, showMore)

                    } else {
                        DynamicLay.removeAllViews()

                        binding.catDynamic.removeAllViews()
                        Add_Dynamic(DynamicLay, Select_cat, showMore)
                        Add_Dynamic(binding.catDynamic, Select_cat, true)
                    }
                    binding.jobCategoriesList.adapter?.notifyDataSetChanged()

                }


                Log.e("======", java.net.URLDecoder.decode((list[i]["sub_title"]), "UTF-8"))

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Lists every selection as deletable chips, with no "More" cutoff; the dialog's search box and
    // list are hidden.
    private fun AllCat_Dialog() {
        val view = JobSpinnerDialogLayoutBinding.inflate(this.layoutInflater, null, false)
        val dialog = Dialog(requireContext(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        dialog.setContentView(view.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        view.searchview.visibility = View.GONE
        view.recyclerView.visibility = View.GONE
        view.dialogTitle.text = "Job Titles"

        view.dynamicLay.removeAllViews()
        Add_Dynamic(view.dynamicLay, Select_cat, false)

        if (!dialog.isShowing) dialog.show()
    }

    override fun onResume() {
        super.onResume()

        // Scrolls back to the top, reapplies the current language, and logs the page view each
        // time the page resumes.
        binding.jobCategoriesList.scrollToPosition(0)

        try {
            LanguageChange()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        U.Fire_Base_Analytic(context, "JOBS_REGISTER_CATEGORY_PAGE")

    }

    // The true flag selects the English labels and a host text size of 12; false selects the other
    // labels and size 9. Both paths hand the header HTML and the text size to the host under
    // LANGUAGE_CHANGE.
    private fun LanguageChange() {

        if (sp.getBoolean(context, Employee_Keys.REGISTER_LANGUAGE)) {
            binding.selectJobTitle.text = "Choose maximum 4 job titles"
            binding.jobCategoriesTitle.text = "Job Titles"
            binding.textInputLay.hint = "Search job titles"

            val hashMap = HashMap<String, Any?>()
            hashMap["STATUS"] = "LANGUAGE_CHANGE"
            hashMap["TEXTSIZE"] = "12"
            hashMap["TITLE"] = "<b><font color=#000000>What kind of work </font><br><font color=#ff3a52>for you looking?</font></b>"

            myInterface.Set_Data(hashMap, "LANGUAGE_CHANGE", requireView())
        } else {
            binding.selectJobTitle.text = "గరిష్టంగా 4 ఉద్యోగాలు ఇక్కడ నుండి ఎంచుకోండి."
            binding.jobCategoriesTitle.text = "ఉద్యోగ శీర్షిక"
            binding.textInputLay.hint = "ఉద్యోగ శీర్షిక శోధన"

            val hashMap = HashMap<String, Any?>()
            hashMap["STATUS"] = "LANGUAGE_CHANGE"
            hashMap["TEXTSIZE"] = "9"
            hashMap["TITLE"] = "<b><font color=#000000>\u0c2e\u0c40\u0c30\u0c41 \u0c0e\u0c32\u0c3e\u0c02\u0c1f\u0c3f \u0c09\u0c26\u0c4d\u0c2f\u0c4b\u0c17\u0c02 </font><br><font color=#ff3a52>\u0c15\u0c4b\u0c38\u0c02 \u0c1a\u0c42\u0c38\u0c4d\u0c24\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c30\u0c41?20</font></b>"

            myInterface.Set_Data(hashMap, "LANGUAGE_CHANGE", requireView())
        }
    }
}
