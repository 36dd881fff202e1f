/*
 * Shows the district list fetched from the server so the user can pick preferred job districts,
 * and reports the picks back to the host screen. The fragment gets prior values in its hashMap,
 * loads districts with a POST request, and lists them in a searchable RecyclerView whose adapter
 * calls back into this fragment's Set_Data. Selected districts are shown as removable chips in a
 * FlexboxLayout. Back, Continue and language changes are all sent to the host through myInterface
 * with the page name JOB_LOCATION_PAGE or LANGUAGE_CHANGE.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Locale
import brinoria.jobs.andhra.telangana.career.placement.databinding.FragmentEmployeeJobLocationBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.LayoutDynamicItemBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Common_Spinner_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.pojo.ArrayItem
import brinoria.jobs.andhra.telangana.career.placement.utills.FlexboxLayout
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import org.json.JSONException
import org.json.JSONObject

/**
 * Fragment that takes its activity, host callback and previously saved values in the constructor.
 * It also implements My_Interface itself, so Common_Spinner_Adapter rows can report taps back to
 * it.
 */
class Employee_Job_Location_Fragment(
    var activity: Activity,
    var myInterface: My_Interface,
    var hashMap: HashMap<String, Any>
) : Fragment(), My_Interface {
    lateinit var binding: FragmentEmployeeJobLocationBinding
    /**
     * Every district row from the server, each a map with id, title, position, is_shown, count and
     * select_count. Search results reuse these same map objects.
     */
    var district_hashMap = ArrayList<HashMap<String, String>>()
    /**
     * Districts the user has chosen, each a map with id and, once known, title. It is filled from
     * hashMap before the request runs and is changed by Set_Data and by the chip delete buttons.
     */
    var Select_district_List = ArrayList<HashMap<String, String>>()
    lateinit var common_adapter: Common_Spinner_Adapter
    var sp = SharedPreference()

    @SuppressLint("SuspiciousIndentation", "NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmployeeJobLocationBinding.inflate(inflater, container, false)

        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        binding.appHeadTxt.text =
            Html.fromHtml(
                "<b><font color=#000000>మీ జిల్లా కాకుండా, మీరు పని చేయడానికి </font><br><font color=#ff3a52>ఇష్టపడే మూడు జిల్లాలను ఎంచుకోండి</font></b>",
                Html.FROM_HTML_MODE_LEGACY
            )

        // The Edit_Page key only needs to be present, since its value is never read.
        if (hashMap.containsKey("Edit_Page")) {
            binding.nextTxt.text ="Continue"
        }

        // Clearing the search text also fires onTextChanged with an empty string, which restores
        // the full list.
        binding.textInputLay.setEndIconOnClickListener { search ->
            binding.searchEdit.setText("")
            binding.noDataLay.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke builds a new adapter, either over the full list or over the
                // matches, instead of filtering in place.
                var key_value = s.toString().lowercase(Locale.getDefault())
                if (key_value.trim().isEmpty()) {
                    common_adapter = Common_Spinner_Adapter(
                        activity,
                        district_hashMap,
                        "DISTRICT_SELECT",
                        this@Employee_Job_Location_Fragment
                    )
                    binding.recyclerView.adapter = common_adapter
                    binding.noDataLay.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                } else {
                    val filterdNames = ArrayList<HashMap<String, String>>()
                    filterdNames.clear()
                    // Match ignoring case, dots and spaces
                    for (i in district_hashMap) {
                        // Both sides are lowercased with Locale.ROOT and have dots and spaces
                        // removed. For example, the title "Y.S.R Kadapa" becomes "ysrkadapa", so
                        // the query "ysr" matches it.
                        if (i["title"].toString().lowercase(Locale.ROOT)
                                .replace(".", "").replace(" ", "")
                                .contains(
                                    key_value.lowercase(Locale.ROOT).replace(".", "")
                                        .replace(" ", "")
                                )
                        ) {
                            // The same map object is added, not a copy, so select_count updates
                            // made in Set_Data also reach the filtered rows.
                            filterdNames.add(i)
                        }
                    }
                    if (filterdNames.isEmpty()) {
                        binding.noDataLay.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    } else {
                        binding.noDataLay.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    }
                    common_adapter = Common_Spinner_Adapter(
                        activity,
                        filterdNames,
                        "DISTRICT_SELECT",
                        this@Employee_Job_Location_Fragment
                    )
                    binding.recyclerView.adapter = common_adapter
                }
                if (common_adapter != null)
                    common_adapter.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.goBackLay.setOnClickListener { gofromtis ->
            var cv = HashMap<String, Any>()
            cv["STATUS"] = "GO_BACK"
            myInterface.Set_Data(cv, "JOB_LOCATION_PAGE", gofromtis)
        }

        // Checks run in order: network first, then at least one selection, and only then are the
        // results sent.
        binding.countinueCrd.setOnClickListener { countinue ->
            if (!U.isNetworkAvailable(context)) {
                U.toast_center(
                    context,
                    "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                    3
                )
            }else if (Select_district_List.isEmpty()) {
                U.toast_center(context, "Choose atleast one job needed District", 3)
            } else {
                var cv = HashMap<String, Any>()
                cv["STATUS"] = "SUCCESS"
                var join = ArrayList<String>()
                for (i in Select_district_List) {
                    join.add(i["id"].toString())
                }
                // Ids are joined with commas. For example, ids 3 and 7 become "3,7", which is the
                // format the restore code below splits again.
                cv["job-preferred-district"] = join.joinToString(",")
                myInterface.Set_Data(cv, "JOB_LOCATION_PAGE", countinue)
            }
        }

        binding.languageCrd.setOnClickListener {
            // Flips the stored language flag. LanguageChange then reads the new value and applies
            // it.
            sp.putBoolean(context, Employee_Keys.REGISTER_LANGUAGE, !sp.getBoolean(context, Employee_Keys.REGISTER_LANGUAGE))
            LanguageChange()
        }

        if (hashMap.isNotEmpty()) {
            // The blank check matters because splitting an empty string on commas gives one empty
            // id instead of none.
            if (hashMap["job-preferred-district"] != null && hashMap["job-preferred-district"].toString().trim().isNotEmpty()) {
                val list_data = hashMap["job-preferred-district"].toString().split(",")
                for(i in list_data){
                    var hashmap = HashMap<String,String>()
                    // Only the id is known here. The title is filled in later by GetData when the
                    // server list arrives, so this must run before GetData.
                    hashmap["id"] = i
                    Select_district_List.add(hashmap)
                }
            }
            if(hashMap.containsKey("show_phone")){
                binding.previousTxt.text = "Personal Info"
            }
        }

        // Started after the saved selections are restored, so the response handler can match them
        // by id.
        GetData()

        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun GetData() {
        val BASE_URL: String = U.MAIN_URL
        // POST to U.MAIN_URL with action=get_locations. The response is expected to be a JSON
        // object whose "list" array holds objects with dist_id and dis_state.
        val stringRequest: StringRequest = object : StringRequest(Method.POST, BASE_URL,
            Response.Listener { response: String? ->
                try {
                    val jsonObject = JSONObject(response)

                    val list = jsonObject.getJSONArray("list")
                    district_hashMap.clear()
                    for (j in 0 until list.length()) {
                        val list_data = list.getJSONObject(j)
                        val arrayItem = ArrayItem()
                        // The ArrayItem built here is filled but not stored anywhere in this
                        // method.
                        arrayItem.id = list_data.getString("dist_id").toInt()
                        arrayItem.item = list_data.getString("dis_state")

                        val weekMaps = HashMap<String, String>()
                        weekMaps["id"] = list_data.getString("dist_id")
                        weekMaps["title"] =
                            list_data.getString("dis_state")
                        weekMaps["position"] = j.toString()
                        // A row starts unmarked and is set to "1" only when its id is already in
                        // Select_district_List.
                        weekMaps["is_shown"] = "0"
                        // Fill in the title of an already selected district and mark it shown
                        for (k in Select_district_List){
                            if(k["id"] == list_data.getString("dist_id")){
                                k["title"] = list_data.getString("dis_state")
                                weekMaps["is_shown"] = "1"
                                break
                            }
                        }
                        // Both count keys are set to the current number of selections. Later, only
                        // select_count is updated.
                        weekMaps["count"] = Select_district_List.size.toString()
                        weekMaps["select_count"] = Select_district_List.size.toString()
                        district_hashMap.add(weekMaps)
                    }

                    // The chips are rebuilt only after the loop, when restored selections have
                    // their titles.
                    binding.disDynamic.removeAllViews()
                    Add_Dynamic(binding.disDynamic, Select_district_List,true)
                    common_adapter = Common_Spinner_Adapter(
                        activity,
                        district_hashMap,
                        "DISTRICT_SELECT",
                        this@Employee_Job_Location_Fragment
                    )
                    binding.recyclerView.adapter = common_adapter

                } catch (e: JSONException) {
                    e.printStackTrace()
                    Log.e("Profile_Register2_=====", e.message.toString())
                }
            },
            Response.ErrorListener { error ->
                U.toast_center(context, "Unable to load districts, please try again", 3)
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["action"] = "get_locations"
                return params
            }

            // These headers are read from SharedPreference each time the request is sent, not when
            // it is built.
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["package"] = requireContext().packageName.toString()
                headers["referrer"] =
                    SharedPreference().getString(requireContext(), Employee_Keys.REFERRER)
                headers["user_type"] =
                    SharedPreference().getString(requireContext(), "SH_USER_TYPE")
                headers["android_id"] = U.getAndroidId(requireContext())
                headers["fcmId"] = SharedPreference().getString(requireContext(), "regId")
                headers["vcode"] = U.versioncode_get(requireContext()).toString()
                Log.e("=========TKM", headers.toString())
                return headers
            }
        }
        MySingleton.getInstance(activity).addToRequestQue(stringRequest)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun Set_Data(cv: HashMap<String, Any>, page_name: String, view: View) {
        // Only adapter callbacks tagged DISTRICT_SELECT are handled here. Any other VIEW_TYPE is
        // ignored.
        if (cv["VIEW_TYPE"] == "DISTRICT_SELECT") {
            // Toggle the district: remove it if already selected, otherwise add it
            var is_exists = true
            var pos = 0
            for (i in Select_district_List){
                if(i["id"] == cv["ID"].toString()){
                    is_exists = false
                    // Removing inside the for-each is safe only because the loop breaks right
                    // after.
                    Select_district_List.removeAt(pos)
                    break
                }else{
                    is_exists = true
                }
                pos++
            }
            var district = HashMap<String, String>()
            district["id"] = cv["ID"].toString()
            district["title"] = cv["TITLE"].toString()
            if(is_exists)
                Select_district_List.add(district)
            // Every row gets the new selection count, so the adapter can read the total on redraw.
            for (i in district_hashMap) {
                i["select_count"] = "" + Select_district_List.size
            }
            binding.recyclerView.adapter?.notifyDataSetChanged()
            // The chips are fully rebuilt so each delete button's tag matches its new index.
            binding.disDynamic.removeAllViews()
            Add_Dynamic(binding.disDynamic, Select_district_List,true)
        }
    }

    /**
     * Each resume scrolls back to the top, reapplies the language and logs an analytics screen
     * event.
     */
    override fun onResume() {
        super.onResume()
        binding.recyclerView.scrollToPosition(0)

        // Any exception here, for example from requireView when no view exists, is printed and
        // swallowed so that resume can go on.
        try {
            LanguageChange()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        U.Fire_Base_Analytic(context, "JOBS_REGISTER_LOCATION_PAGE")
    }

    private fun LanguageChange() {
        // When the flag is true, the English hint and heading are used with TEXTSIZE 12. Otherwise
        // the Telugu ones are used with TEXTSIZE 9. The heading and size go to the host, which
        // draws them.
        if (sp.getBoolean(context, Employee_Keys.REGISTER_LANGUAGE)) {
            binding.textInputLay.hint = "Search Districts"

            var cv = HashMap<String, Any>()
            cv["STATUS"] = "LANGUAGE_CHANGE"
            cv["TEXTSIZE"] = "12"
            cv["TITLE"] =
                "<b><font color=#000000>Where you want to work </font><br><font color=#ff3a52>for three districts</font></b>"
            myInterface.Set_Data(cv, "LANGUAGE_CHANGE", requireView())

        } else {
            binding.textInputLay.hint =
                "\u0C1C\u0C3F\u0C32\u0C4D\u0C32\u0C3E \u0C36\u0C4B\u0C27\u0C28"

            var cv = HashMap<String, Any>()
            cv["STATUS"] = "LANGUAGE_CHANGE"
            cv["TEXTSIZE"] = "9"
            cv["TITLE"] =
                "<b><font color=#000000>మీ జిల్లా కాకుండా, మీరు పని చేయడానికి </font><br><font color=#ff3a52>ఇష్టపడే మూడు జిల్లాలను ఎంచుకోండి</font></b>"
            myInterface.Set_Data(cv, "LANGUAGE_CHANGE", requireView())
        }

    }

    /**
     * Inflates one chip per list entry into vg2. show_del_btn chooses the label source: the
     * URL-decoded title when true, or the district_name key when false. It also decides whether
     * delete buttons are shown.
     */
    fun Add_Dynamic(vg2: FlexboxLayout, support_list: ArrayList<HashMap<String, String>>, show_del_btn: Boolean) {
        for (d in support_list.indices) {
            try {
                var inflater = LayoutInflater.from(activity)
                var itemBinding = LayoutDynamicItemBinding.inflate(inflater)

                if (show_del_btn) {
                    itemBinding.txtTitle.text =
                        URLDecoder.decode(support_list[d]["title"], "UTF-8")
                } else {
                    itemBinding.txtTitle.text = support_list[d]["district_name"]
                }

                vg2.addView(itemBinding.root)
                if (show_del_btn) {
                    itemBinding.deleteImg.visibility = View.VISIBLE
                    // The tag holds the chip's index in the list at build time. The delete handler
                    // uses it to find the entry to remove.
                    itemBinding.deleteImg.tag = d
                }

                // Deleting removes the entry from Select_district_List, clears is_shown on the
                // matching row, updates every row's select_count, and then rebuilds all chips so
                // later tags shift down by one.
                itemBinding.deleteImg.setOnClickListener {
                    var id = Select_district_List[itemBinding.deleteImg.tag.toString().toInt()]["id"]
                    Select_district_List.removeAt(itemBinding.deleteImg.tag.toString().toInt())
                    for (i in district_hashMap){
                        if(id == i["id"]){
                            i["is_shown"] = "0"
                        }
                        i["select_count"] = Select_district_List.size.toString()
                    }
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                    vg2.removeAllViews()
                    Add_Dynamic(vg2, Select_district_List,show_del_btn)
                }

                Log.e("======",URLDecoder.decode(support_list[d]["title"], "UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }

    }

}
