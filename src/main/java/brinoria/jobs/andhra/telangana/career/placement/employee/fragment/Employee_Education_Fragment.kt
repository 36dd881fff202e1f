/*
 * Runs the education step of a registration flow. It posts action get_qualification through the
 * shared Volley queue and parses the reply into groups, each with its courses. The user picks from
 * a searchable dialog whose adapter calls back into this fragment's Set_Data with VIEW_TYPE, ID
 * and TITLE. Those callbacks fill the id fields and the dependent UG and PG lists, which Continue
 * later checks and turns into indexed education keys for the host's own Set_Data. Saved ids are
 * read from the constructor map before the fetch is started, so that the reply can refill the
 * labels that match them.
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
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.util.Locale

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.FragmentEmployeeEducationBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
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
 * myInterface receives this page's results: back, continue and language changes. hashMap may carry
 * a saved "education" JSON string. The fragment also implements My_Interface itself, so the dialog
 * adapter can report picks back to it.
 */
class Employee_Education_Fragment(var myInterface: My_Interface, var hashMap: HashMap<String, Any>) : Fragment(), My_Interface {

    lateinit var binding: FragmentEmployeeEducationBinding
    /**
     * Holds every group from the server reply with its course list. Set_Data and GetData search
     * this list to rebuild the course rows for any group.
     */
    var qualification_list = ArrayList<ArrayItem>()
    /**
     * PG and UG tell Continue whether the extra PG and UG picks are required and sent. Set_Data
     * and the restore path in GetData switch them on or off.
     */
    var PG = false
    var UG = false


    /**
     * Snapshot of whichever list the open dialog is filtering. Filtering edits that list in place,
     * so this copy is what puts the full list back on dismiss or after a pick.
     */
    var Common_List = ArrayList<HashMap<String, String>>()
    /**
     * Each list holds rows with "id" and "title" string keys, the shape the dialog adapter and
     * Set_Data read.
     */
    var qualification_hashMap = ArrayList<HashMap<String, String>>()
    var degree_hashMap = ArrayList<HashMap<String, String>>()

    var ug_degree_hashMap = ArrayList<HashMap<String, String>>()
    var pg_degree_hashMap = ArrayList<HashMap<String, String>>()

    /**
     * Recreated on every Filter_Dialog call, so only the most recent dialog is reachable through
     * it.
     */
    lateinit var filter_dialog: Dialog

    /**
     * "0" stands for "nothing chosen" in all six id fields. Continue rejects that value for each
     * pick it requires.
     */
    var education_id: String = "0"
    var qualification_id: String = "0"

    var UG_Education_id: String = "0"
    var UG_qualification_id: String = "0"

    var PG_Education_id: String = "0"
    var PG_qualification_id: String = "0"

    val sp = SharedPreference()
    /**
     * Restored ids are parsed before GetData runs, because the response handler compares each
     * course against them to fill the labels.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmployeeEducationBinding.inflate(inflater, container, false)
        // The flag 0 is Html.FROM_HTML_MODE_LEGACY. The title is later replaced by the host when
        // LanguageChange sends its own TITLE.
        binding.appHeadTxt.setText(Html.fromHtml("<b><font color=#ff3a52>Education </font><font color=#000000>Details</font></b>", 0))

        // An open dialog is dismissed first, so its dismiss listener restores its list before a
        // new dialog replaces filter_dialog.
        binding.educationSpinnerTxt.setOnClickListener {
            if (::filter_dialog.isInitialized && filter_dialog.isShowing) {
                filter_dialog.dismiss()
            }
            Filter_Dialog("Choose Your Education", qualification_hashMap, "EDUCATION")
        }

        binding.degreeSpinnerTxt.setOnClickListener {
            // degree_hashMap stays empty until a group is picked, or until a restored education_id
            // matches a group in the reply.
            if (degree_hashMap.isEmpty()) {
                U.toast_center(context, "Choose education first",1)
            } else {
                if (::filter_dialog.isInitialized && filter_dialog.isShowing) {
                    filter_dialog.dismiss()
                }
                Filter_Dialog("Choose Your Qualification", degree_hashMap, "DEGREE")
            }
        }

        // Unlike the course picker, the UG and PG pickers have no empty-list guard. They open even
        // if their lists were never filled.
        binding.ugDegreeSpinnerTxt.setOnClickListener {
            if (::filter_dialog.isInitialized && filter_dialog.isShowing) {
                filter_dialog.dismiss()
            }
            Filter_Dialog("Choose Your UG Qualification", ug_degree_hashMap, "UG_DEGREE")
        }

        binding.pgDegreeSpinnerTxt.setOnClickListener {
            if (::filter_dialog.isInitialized && filter_dialog.isShowing) {
                filter_dialog.dismiss()
            }
            Filter_Dialog("Choose Your PG Qualification", pg_degree_hashMap, "PG_DEGREE")
        }


        // A new map carrying only STATUS is sent, so no picks travel back with this action.
        binding.goBackLay.setOnClickListener {
            val hashMap = HashMap<String, Any>()
            hashMap.put("STATUS", "GO_BACK")
            myInterface.Set_Data(hashMap, "EDUCATION_PAGE", it)
        }

        binding.countinueCrd.setOnClickListener {
            // When offline, the click shows a message and sends nothing.
            if (!U.isNetworkAvailable(context)) {
                U.toast_center(
                    context,
                    "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",3
                )
            } else {

                //education
                if (education_id.isEmpty() || education_id == "0") {
                    // Checks run in this order: main group, main course, then PG, then UG. The
                    // first failure shows a toast and stops.
                    U.toast_center(context, "Choose your Education",3)
                } else if (qualification_id.isEmpty() || qualification_id == "0") {
                    U.toast_center(context, "Choose your Qualification",3)
                } else {

                    val hashMap = HashMap<String, Any>()
                    // count is the index the UG entry will take. It stays "1" unless a PG entry
                    // has taken index 1 first.
                    var count = "1"
                    hashMap.put("STATUS", "SUCCESS")
                    hashMap.put("education[0][group_qualification]", education_id)
                    hashMap.put("education[0][single_qualification]", qualification_id)

                    // Each return@setOnClickListener leaves only the click lambda, so an
                    // incomplete PG or UG pick means Set_Data is never called.
                    if (PG) {
                        if (PG_Education_id == "0") {
                            U.toast_center(context, "Choose your PG Education",3)
                            return@setOnClickListener
                        } else {
                            if (PG_qualification_id == "0") {
                                U.toast_center(context, "Choose your PG Qualification",3)
                                return@setOnClickListener
                            }
                        }
                        // Example: with PG and UG both on, PG is written to education[1] and UG to
                        // education[2]. With UG only, UG is written to education[1].
                        count = "2"

                        hashMap.put("education[1][group_qualification]", PG_Education_id)
                        hashMap.put("education[1][single_qualification]", PG_qualification_id)
                    }

                    if (UG) {
                        if (UG_Education_id == "0") {
                            U.toast_center(context, "Choose your UG Education",3)
                            return@setOnClickListener
                        } else {
                            if (UG_qualification_id == "0") {
                                U.toast_center(context, "Choose your UG Qualification",3)
                                return@setOnClickListener
                            }
                        }
                        hashMap.put("education[" + count + "][group_qualification]", UG_Education_id)
                        hashMap.put("education[" + count + "][single_qualification]", UG_qualification_id)
                    }

                    myInterface.Set_Data(hashMap, "EDUCATION_PAGE", it)
                }


            }

        }
        binding.languageCrd.setOnClickListener {
            sp.putBoolean(context, Employee_Keys.REGISTER_LANGUAGE, !sp.getBoolean(context, Employee_Keys.REGISTER_LANGUAGE))
            LanguageChange()
        }
        // Restore runs only when the constructor map holds a non-blank "education" value.
        if (hashMap.isNotEmpty() && hashMap.get("education") != null && hashMap.get(
                "education"
            ).toString().trim().length > 0
        ) {

            // saved entries are keyed "1".."n"; the first one is the main qualification
            val educationjsonObject = JSONObject(hashMap.get("education").toString())

            // Keys must run without gaps from "1" to length(). getJSONObject throws JSONException
            // for a missing key, and nothing here catches it.
            for (i in 1..educationjsonObject.length()) {
                val jsonObject = educationjsonObject.getJSONObject(i.toString())
                if (i == 1) {
                    education_id = jsonObject.getString("group_qualification").toString()
                    qualification_id = jsonObject.getString("single_qualification").toString()
                } else {
                    // Every later entry is routed by its group: group "7" fills the PG fields and
                    // any other group fills the UG fields. GetData then uses those ids to show the
                    // extra pickers.
                    if (jsonObject.getString("group_qualification").toString() == "7") {
                        //PG
                        PG_Education_id = jsonObject.getString("group_qualification").toString()
                        PG_qualification_id =
                            jsonObject.getString("single_qualification").toString()
                    } else {
                        //UG
                        UG_Education_id = jsonObject.getString("group_qualification").toString()
                        UG_qualification_id =
                            jsonObject.getString("single_qualification").toString()
                    }
                }
            }

        }


        GetData()
        return binding.root
    }

    /**
     * Sends one POST and does all of its work in the response listener. That listener fills
     * qualification_list and the dialog lists, and sets labels for any ids restored in
     * onCreateView.
     */
    private fun GetData() {
        var response_listener: Response.Listener<String> = Response.Listener<String> { response ->
            try {

                // The reply needs a "list" array whose objects have "id", "qualification" and a
                // "course" array of objects with "id" and "course". If any of these is missing at
                // group level, the catch below stops the whole parse.
                val jObj = JSONObject(response)
                val jsonArray = jObj.getJSONArray("list")
                qualification_list.clear()
                val data_list = ArrayList<String>()

                data_list.add("Choose your Education*")
                degree_hashMap.clear()

                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val arrayItem = ArrayItem()

                    // toInt() throws NumberFormatException for a non-numeric id, which the
                    // JSONException catch below does not handle.
                    arrayItem.id = jsonObject.getString("id").toInt()
                    arrayItem.item = jsonObject.getString("qualification")

                    val hashMap = HashMap<String, String>()

                    val degree_array = jsonObject.getJSONArray("course")
                    val degree_List: MutableList<Item> = ArrayList()
                    for (j in 0 until degree_array.length()) {
                        // A broken course entry is skipped on its own, because this catch is per
                        // course. The rest of the group still loads.
                        try {
                            val temp = degree_array.getJSONObject(j)
                            val item = Item()

                            item.id = temp.getInt("id")
                            item.item = temp.getString("course")

                            degree_List.add(item)

                            // Labels are set only for a restored pick. The "0" sentinel keeps a
                            // fresh form blank.
                            if (qualification_id != "0" && (item.id.toString() == qualification_id)) {
                                binding.educationSpinnerTxt.setText(jsonObject.getString("qualification").toString())
                                binding.degreeSpinnerTxt.setText(temp.getString("course").toString())
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    arrayItem.list = degree_List
                    data_list.add(jsonObject.getString("qualification"))
                    qualification_list.add(arrayItem);

                    hashMap.put("id", jsonObject.getString("id"))
                    hashMap.put("title", jsonObject.getString("qualification"))
                    // This list is appended to and is not cleared at the start of the reply.
                    qualification_hashMap.add(hashMap)
                }

                degree_hashMap.clear()



                // Rebuilds the course rows for the restored group, so the course picker opens
                // without a new group pick.
                for (i in 0 until qualification_list.size) {
                    if (qualification_list.get(i).id.toString() == education_id) {

                        for (j in 0 until qualification_list.get(i).list.size) {
                            val hashMap = HashMap<String, String>()
                            hashMap.put("id", qualification_list.get(i).list.get(j).id.toString())
                            hashMap.put("title", qualification_list.get(i).list.get(j).item)
                            degree_hashMap.add(hashMap)
                        }
                    }
                }

                // Restored UG state: the pickers are shown and ug_degree_hashMap is filled from
                // the group whose id is 6. UG_Education_id is also set to 6, replacing the value
                // read from the saved entry.
                if (UG_qualification_id != "0") {

                    UG = true
                    binding.ugEducationSpinnerLay.visibility = View.VISIBLE
                    binding.ugDegreeSpinnerLay.visibility = View.VISIBLE

                    ug_degree_hashMap.clear()
                    for (i in 0 until qualification_list.size) {
                        if (qualification_list.get(i).id == 6) {
                            UG_Education_id = qualification_list.get(i).id.toString()
                            for (k in qualification_list.get(i).list) {
                                val hashMap = HashMap<String, String>()
                                hashMap.put("id", k.id.toString())
                                hashMap.put("title", k.item)
                                // Only the matching course sets the label; every course is still
                                // added as a row.
                                if (UG_qualification_id == k.id.toString()) {
                                    binding.ugDegreeSpinnerTxt.setText(hashMap.get("title").toString())
                                }
                                ug_degree_hashMap.add(hashMap)
                            }

                        }
                    }
                }

                // A restored PG pick shows both the UG and PG pickers and turns both flags on.
                // Only pg_degree_hashMap is filled here, from group id 7. The UG rows come from
                // the block above, and only if a UG course was restored too.
                if (PG_qualification_id != "0") {
                    PG = true
                    UG = true
                    binding.ugEducationSpinnerLay.visibility = View.VISIBLE
                    binding.ugDegreeSpinnerLay.visibility = View.VISIBLE
                    binding.pgEducationSpinnerLay.visibility = View.VISIBLE
                    binding.pgDegreeSpinnerLay.visibility = View.VISIBLE
                    pg_degree_hashMap.clear()
                    for (i in 0 until qualification_list.size) {
                        if (qualification_list.get(i).id == 7) {
                            PG_Education_id = qualification_list.get(i).id.toString()
                            for (k in qualification_list.get(i).list) {
                                val hashMap = HashMap<String, String>()
                                hashMap.put("id", k.id.toString())
                                hashMap.put("title", k.item)
                                if (PG_qualification_id == k.id.toString()) {
                                    binding.pgDegreeSpinnerTxt.setText(hashMap.get("title").toString())
                                }
                                pg_degree_hashMap.add(hashMap)
                            }

                        }
                    }

                }

            } catch (e: JSONException) {
                e.printStackTrace()
                Log.e("Profile_Register2_=====", e.message.toString())
            }
        }

        // Network errors are ignored. The lists stay empty, and only the course picker guards
        // against that.
        val error_listener = Response.ErrorListener { }
        var mstring_Request = object :
            StringRequest(Method.POST, "https://jobs-portal.example/admin/api/index_v4.php", response_listener, error_listener) {
            // Each header value is read when Volley builds the request. requireContext() throws if
            // the fragment is detached at that moment.
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["package"] = requireContext().packageName
                headers["referrer"] =
                    SharedPreference().getString(requireContext(), Employee_Keys.REFERRER)
                headers["user_type"] =
                    SharedPreference().getString(requireContext(), "SH_USER_TYPE")
                headers["android_id"] = U.getAndroidId(requireContext())
                headers["fcmId"] =
                    SharedPreference().getString(requireContext(), "regId")
                headers["vcode"] = U.versioncode_get(requireContext()).toString()
                Log.e("=========TKM", headers.toString())
                return headers
            }

            // The only form field is action=get_qualification.
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params.put("action", "get_qualification")
                return params
            }
        }

        // Queued on the app-wide MySingleton queue, so the response arrives later on Volley's
        // delivery thread.
        MySingleton.getInstance(requireContext()).addToRequestQue(mstring_Request)
    }

    /**
     * Opens a searchable list over hashMap_list for one picker. The adapter is given the same list
     * object, so filtering edits it in place and refreshes. view_type is handed to the adapter and
     * comes back as VIEW_TYPE in Set_Data.
     */
    private fun Filter_Dialog(
        title: String,
        hashMap_list: ArrayList<HashMap<String, String>>,
        view_type: String,
    ) {
        val dialog_view = layoutInflater.inflate(R.layout.job_spinner_dialog_layout, null)
        with(requireContext()) {
            filter_dialog = Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
            filter_dialog.setContentView(dialog_view)
            filter_dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            val dialog_title: TextView? = filter_dialog.findViewById(R.id.dialog_title)
            val recyclerView: RecyclerView = filter_dialog.findViewById(R.id.recyclerView)
            val serachView: EditText = filter_dialog.findViewById(R.id.searchview)

            dialog_title?.text = title

            val manager1 = LinearLayoutManager(requireContext())
            recyclerView.layoutManager = manager1
            recyclerView.itemAnimator = DefaultItemAnimator()
            val adapter = Common_Spinner_Adapter(
                requireContext(),
                hashMap_list,
                view_type,
                this@Employee_Education_Fragment
            )
            recyclerView.adapter = adapter

            // The snapshot must be taken before any typing, because the watcher clears
            // hashMap_list on every change.
            Common_List.clear()
            Common_List.addAll(hashMap_list)
            // Closing without a pick puts the full list back. Otherwise the next opening would
            // show only the last filtered rows.
            filter_dialog.setOnDismissListener {
                hashMap_list.clear()
                hashMap_list.addAll(Common_List)
            }

            serachView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    // Matching ignores case, dots and spaces on both sides. Example: typing "B.
                    // Sc" becomes "bsc", and the title "B.Sc Computers" becomes "bsccomputers",
                    // which contains it and is kept.
                    val text = charSequence.toString().lowercase(Locale.getDefault())
                    hashMap_list.clear()
                    // Blank or whitespace-only text shows the full snapshot again.
                    if (text.trim().isEmpty()) {
                        hashMap_list.addAll(Common_List)
                    } else {
                        for (item in Common_List) {
                            if ((item.get("title").toString()).lowercase(Locale.ROOT)
                                    .replace(".", "").replace(" ", "")
                                    .contains(text.lowercase(Locale.ROOT).replace(".", "")
                                        .replace(" ", ""))
                            ) {
                                hashMap_list.add(item);
                            }
                        }
                    }
                    // The whole list is redrawn because its contents were replaced wholesale.
                    adapter.notifyDataSetChanged()
                }

                override fun afterTextChanged(editable: Editable?) {}
            })

            filter_dialog.show()
        }

    }


    /**
     * Called by the dialog adapter with VIEW_TYPE, ID and TITLE. Each branch stores the pick,
     * restores the filtered list from Common_List and dismisses filter_dialog. That lateinit must
     * already be set, or Kotlin throws UninitializedPropertyAccessException.
     */
    override fun Set_Data(hashMap: HashMap<String, Any>, page_name: String, view: View) {
        if (hashMap.get("VIEW_TYPE") == "EDUCATION") {
            // A new group clears the course, UG and PG labels, since those picks depend on it.
            binding.educationSpinnerTxt.setText(hashMap.get("TITLE").toString())
            binding.degreeSpinnerTxt.setText("")
            binding.ugDegreeSpinnerTxt.setText("")
            binding.pgDegreeSpinnerTxt.setText("")
            qualification_hashMap.clear()
            qualification_hashMap.addAll(Common_List)
            filter_dialog.dismiss()
            degree_hashMap.clear()

            for (i in 0 until qualification_list.size) {
                // Groups are matched by TITLE, not ID. If two groups share a title, both course
                // lists are appended and the later id is kept. `!!` throws if TITLE is absent.
                if (qualification_list.get(i).item == hashMap.get("TITLE")!!) {
                    education_id = qualification_list.get(i).id.toString()
                    // The main course is reset, so Continue demands a new course for the new
                    // group.
                    qualification_id = "0"

                    for (j in 0 until qualification_list.get(i).list.size) {
                        val hashMap = HashMap<String, String>()
                        hashMap.put("id", qualification_list.get(i).list.get(j).id.toString())
                        hashMap.put("title", qualification_list.get(i).list.get(j).item)
                        degree_hashMap.add(hashMap)
                    }
                }
            }

            // Picking group "7" shows only the UG pickers, filled from group 6. Picking "12" shows
            // both, filled from groups 6 and 7. Any other group hides them all.
            if (hashMap.get("ID").toString() == "7") {
                UG = true
                PG = false
                binding.ugEducationSpinnerLay.visibility = View.VISIBLE
                binding.ugDegreeSpinnerLay.visibility = View.VISIBLE
                binding.pgEducationSpinnerLay.visibility = View.GONE
                binding.pgDegreeSpinnerLay.visibility = View.GONE
                UG_Education_id = "0"
                PG_qualification_id = "0"
                ug_degree_hashMap.clear()
                for (i in 0 until qualification_list.size) {
                    if (qualification_list.get(i).id == 6) {
                        UG_Education_id = qualification_list.get(i).id.toString()
                        UG_qualification_id = "0"

                        for (k in qualification_list.get(i).list) {
                            val hashMap = HashMap<String, String>()
                            hashMap.put("id", k.id.toString())
                            hashMap.put("title", k.item)
                            ug_degree_hashMap.add(hashMap)
                        }

                    }
                }

            } else if (hashMap.get("ID").toString() == "12") {
                PG = true
                UG = true
                binding.pgEducationSpinnerLay.visibility = View.VISIBLE
                binding.pgDegreeSpinnerLay.visibility = View.VISIBLE
                binding.ugEducationSpinnerLay.visibility = View.VISIBLE
                binding.ugDegreeSpinnerLay.visibility = View.VISIBLE

                ug_degree_hashMap.clear()
                pg_degree_hashMap.clear()
                for (i in 0 until qualification_list.size) {
                    if (qualification_list.get(i).id == 6) {
                        UG_Education_id = qualification_list.get(i).id.toString()
                        UG_qualification_id = "0"
                        for (k in qualification_list.get(i).list) {
                            val hashMap = HashMap<String, String>()
                            hashMap.put("id", k.id.toString())
                            hashMap.put("title", k.item)
                            ug_degree_hashMap.add(hashMap)
                        }

                    } else if (qualification_list.get(i).id == 7) {
                        PG_Education_id = qualification_list.get(i).id.toString()
                        PG_qualification_id = "0"
                        for (k in qualification_list.get(i).list) {
                            val hashMap = HashMap<String, String>()
                            hashMap.put("id", k.id.toString())
                            hashMap.put("title", k.item)
                            pg_degree_hashMap.add(hashMap)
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

        } else if (hashMap.get("VIEW_TYPE") == "DEGREE") {
            // ID becomes the main course id. The list restore undoes any search filter before the
            // next opening.
            binding.degreeSpinnerTxt.setText(hashMap.get("TITLE").toString())
            qualification_id = hashMap.get("ID").toString()
            degree_hashMap.clear()
            degree_hashMap.addAll(Common_List)
            filter_dialog.dismiss()
        } else if (hashMap.get("VIEW_TYPE") == "UG_DEGREE") {
            binding.ugDegreeSpinnerTxt.setText(hashMap.get("TITLE").toString())
            UG_qualification_id = hashMap.get("ID").toString()
            ug_degree_hashMap.clear()
            ug_degree_hashMap.addAll(Common_List)
            filter_dialog.dismiss()
        } else if (hashMap.get("VIEW_TYPE") == "PG_DEGREE") {
            binding.pgDegreeSpinnerTxt.setText(hashMap.get("TITLE").toString())
            PG_qualification_id = hashMap.get("ID").toString()
            pg_degree_hashMap.clear()
            pg_degree_hashMap.addAll(Common_List)
            filter_dialog.dismiss()
        }
    }

    /**
     * LanguageChange is guarded because a failure while applying labels should not stop the page
     * from resuming.
     */
    override fun onResume() {
        super.onResume()
        try {
            LanguageChange()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Logs a screen event for this step each time it resumes.
        U.Fire_Base_Analytic(context, "JOBS_REGISTER_EDUCATION_PAGE")

    }

    /**
     * Both branches set the same seven labels and hints. Each also sends the host a
     * LANGUAGE_CHANGE map with its own TITLE HTML and TEXTSIZE: "12" when the flag is false and
     * "15" when it is true. requireView() throws if the view is gone, so this must run only while
     * the view exists.
     */
    private fun LanguageChange() {
        // The labels follow the stored REGISTER_LANGUAGE preference, which languageCrd toggles.
        if (!sp.getBoolean(context, Employee_Keys.REGISTER_LANGUAGE)) {
            binding.educationTitleTxt.setText("\u0c35\u0c3f\u0c26\u0c4d\u0c2f\u0c3e \u0c38\u0c4d\u0c25\u0c3e\u0c2f\u0c3f*")
            binding.educationHint.setHint("\u0c1a\u0c26\u0c41\u0c35\u0c41*")
            binding.qualificationHint.setHint("\u0c05\u0c30\u0c4d\u0c39\u0c24*")
            binding.ugeducationHint.setHint("\u0c05\u0c02\u0c21\u0c30\u0c4d \u0c17\u0c4d\u0c30\u0c3e\u0c21\u0c4d\u0c2f\u0c41\u0c2f\u0c47\u0c1f\u0c4d \u0c35\u0c3f\u0c26\u0c4d\u0c2f*")
            binding.ugdegreeHint.setHint("\u0c2c\u0c4d\u0c2f\u0c3e\u0c1a\u0c3f\u0c32\u0c30\u0c4d \u0c05\u0c30\u0c4d\u0c39\u0c24*")
            binding.pgeducationHint.setHint("\u0c2e\u0c3e\u0c38\u0c4d\u0c1f\u0c30\u0c4d\u0c38\u0c4d \u0c35\u0c3f\u0c26\u0c4d\u0c2f*")
            binding.pgdegreeHint.setHint("\u0c2e\u0c3e\u0c38\u0c4d\u0c1f\u0c30\u0c4d\u0c38\u0c4d \u0c05\u0c30\u0c4d\u0c39\u0c24*")

            val hashMap = HashMap<String, Any>()
            hashMap.put("STATUS", "LANGUAGE_CHANGE")
            hashMap.put("TEXTSIZE", "12")
            hashMap.put(
                "TITLE", "<b><font color=#ff3a52>\u0c35\u0c3f\u0c26\u0c4d\u0c2f\u0c3e </font><font color=#000000>\u0c35\u0c3f\u0c35\u0c30\u0c3e\u0c32\u0c41</font></b>"
            )
            // The page name passed is "LANGUAGE_CHANGE", not "EDUCATION_PAGE", so the host can
            // tell this update apart from navigation.
            myInterface.Set_Data(hashMap, "LANGUAGE_CHANGE", requireView())

        } else {
            binding.educationTitleTxt.setText("Education*")
            binding.educationHint.setHint("Education*")
            binding.qualificationHint.setHint("Qualification*")
            binding.ugeducationHint.setHint("UG Education*")
            binding.ugdegreeHint.setHint("UG Qualification*")
            binding.pgeducationHint.setHint("PG Education*")
            binding.pgdegreeHint.setHint("PG Qualification*")


            val hashMap = HashMap<String, Any>()
            hashMap.put("STATUS", "LANGUAGE_CHANGE")
            hashMap.put("TEXTSIZE", "15")
            hashMap.put("TITLE", "<b><font color=#ff3a52>Education </font><font color=#000000>Details</font></b>")
            myInterface.Set_Data(hashMap, "LANGUAGE_CHANGE", requireView())
        }
    }

}
