/*
 * Shows a paged list of job rows fetched by POST, using the request parameters the host passes in
 * `hashMap`. `onCreateView` splits `hashMap["action"]` into `actionlist` and starts with the first
 * action. From there `Call_Server` and `GetData` request page `JobLoad`, and each non-empty reply
 * is appended to `Job_List_hashMap`, the list `Job_Multi_List_Adapter` draws. Scrolling to the
 * last row calls `Load_More`, which adds a footer row and asks for the next page; an empty page
 * switches once to the second action, after which paging stops. Sorting, the title filter and
 * swipe-to-refresh each clear the list, reset `JobLoad` and `action`, and request again. Row taps,
 * dialog ticks and retries come back through `Set_Data`.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
import androidx.recyclerview.widget.RecyclerView.OnScrollListener

import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Random

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.CommonJobListBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.FilterDialogLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobSpinnerDialogLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.LayoutDynamicItemBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.AFTERFIVEDAY
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.EMPLOYEE_ID
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.FINAL_ID
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.JOB_PREFERRED_DISTRICT
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.NATIVE_DISTRICT_ENGLISH
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.REFERRER
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.REGISTER_LANGUAGE
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.SINGLE_QUALIFICATION
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.SKILLS
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.SUB_CATEGORY_ID
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper.Card_BG_Color
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper.MY_TOAST_CENTER
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper.alert_Profile_Dialog
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper.makeCall
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper.sendData
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Dynamic_Job_List_Activity_Swipe
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Job_Filter_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Common_Spinner_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Multi_List_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import brinoria.jobs.andhra.telangana.career.placement.fragments.AddDialogFragment
import brinoria.jobs.andhra.telangana.career.placement.fragments.AddDialogFragment.DialogListener
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.recordfeedback.AMRAudioRecorder
import brinoria.jobs.andhra.telangana.career.placement.recordfeedback.EasyTimer
import brinoria.jobs.andhra.telangana.career.placement.utills.FlexboxLayout
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

import org.json.JSONException
import org.json.JSONObject

/**
 * The host supplies these values. `myInterface` receives swipe enable/disable and employer-text
 * events. `hashMap` holds the request parameters that `GetData` and `GetFilterData` copy into
 * every request. `nativeAdLayout` is attached to every row whose `view_type` is "ad". The class
 * implements `My_Interface` so the adapters can call `Set_Data`, and `DialogListener` so the
 * reminder dialog can report back.
 */
class Job_List_Fragment(
    var myInterface: My_Interface,
    var hashMap: HashMap<String, String>,
    var nativeAdLayout: MaxNativeAdView?,
    val s: String
) : Fragment(), My_Interface, DialogListener {
    lateinit var binding: CommonJobListBinding
    lateinit var jobListAdapter: Job_Multi_List_Adapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Page index sent as "load". It is reset to 0 for every new query and when switching to the
     * second action, and it goes up by one after each non-empty page.
     */
    private var JobLoad = 0
    lateinit var Loading_dialog: Dialog
    lateinit var filter_dialog: Dialog

    /**
     * Rows drawn by `jobListAdapter`; the adapter holds this same list object. Besides server
     * rows, it may end with one footer map whose `view_type` is "load_more" or "no_network".
     * `Remove_Last_Item` strips that footer before new rows or a new footer are added.
     */
    val Job_List_hashMap = ArrayList<HashMap<String, Any>>()
    /**
     * Comma-split of `hashMap["action"]`, of which only the first two entries are used. For
     * example, "a,b" pages through "a" until a page comes back empty, then pages through "b" from
     * page 0.
     */
    var actionlist = ArrayList<String>()
    /**
     * Taken from the "data" field of the latest reply that has one. It is put into the row map
     * handed to `Dynamic_Job_List_Activity_Swipe`.
     */
    var datastring = ""
    val sp = SharedPreference()
    /**
     * Sort code sent as "order". It starts at 3, and `swipe_refresh` puts it back to 3.
     * `Sorting_Dialog` cards set 1, 2 or 4 to 8; no card stands for 3, so by default no card is
     * highlighted.
     */
    private var order = 3
    private var action = ""
    /**
     * Blocks scroll-triggered paging while a request is in flight. When the list's last action runs
     * out of rows it stays true, so scrolling stops asking for pages.
     */
    private var isLoading = false
    /**
     * Filled from the ListViewFilter JSON in `onCreateView`. Its keys filterName, indentType and
     * listViewFilterDataReq drive the filter caption, the choice of dialog and the parameter name
     * for chosen titles. All its entries are also sent by `GetFilterData`.
     */
    var filterMap = HashMap<String, String>()
    /**
     * Job titles from `GetFilterData`. Each map carries "is_shown" ("1" when selected),
     * "select_count" and "position". The filter dialog's adapter and the chip views read these
     * maps.
     */
    private var all_title_list = ArrayList<HashMap<String, String>>()
    /**
     * Titles currently chosen in the filter dialog. The FILTER button joins their ids into the
     * `hashMap` entry named by `filterMap["listViewFilterDataReq"]`.
     */
    private var Select_cat = ArrayList<HashMap<String, String>>()
    /**
     * Unfiltered snapshot of the filter dialog's list. The search box and the dismiss listener
     * rebuild the shown list from it, and `Set_Data` looks up a ticked title here by id.
     */
    val Common_List = ArrayList<HashMap<String, String>>()
    /**
     * Sent as "first_time". It stays 0 for the first load and swipe refreshes, and becomes 1 once
     * the user re-queries through a sort card or the FILTER button.
     */
    private var first_time = 0
    private lateinit var dialogLayoutBinding: JobSpinnerDialogLayoutBinding

    /**
     * The four recorder fields below are packed into every row's FEEDBACK map by `GetData`.
     * `onDestroy` and `resetRecording` stop and clear them.
     */
    var feedbackPlayer: MediaPlayer? = null
    var amrAudioRecorder: AMRAudioRecorder? = null
    var mAudioTimeLabelUpdater: EasyTimer? = null
    var mRecordTimeInterval = 0
    var localDB: LocalDB? = null
    /**
     * Filled only when a chip is deleted in the all-titles dialog (show false). It holds fresh
     * copies of every title map after the is_shown and select_count changes.
     */
    val hashMap_list_new = ArrayList<HashMap<String, Any>>()
    var Detail_list = HashMap<String, Any>()
    var feed = ""
    var email = ""
    /**
     * Passed to `alert_Profile_Dialog` in `Set_Data`. It is registered as a property initializer
     * so registration happens while the fragment is being created, which
     * `registerForActivityResult` requires.
     */
    var ResultLauncher =
        registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            result.resultCode
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CommonJobListBinding.inflate(inflater, container, false)
        // `getParams` and the REMINDER branch read `localDB` with `!!`, so it must be set before
        // the first `Call_Server` below.
        localDB = LocalDB(context)
        Log.e("===== Page ", "page 1")
        binding.swipeRefreshLayout.setOnRefreshListener { swipe_refresh() }
        // The adapter receives `Job_List_hashMap` itself and `this` as its callback. Every later
        // change to the list followed by a notify call updates the screen, and row events arrive
        // in `Set_Data`.
        jobListAdapter = Job_Multi_List_Adapter(requireContext(), Job_List_hashMap, this)
        layoutManager = LinearLayoutManager(requireContext())
        binding.jobListRecycle.layoutManager = layoutManager
        binding.jobListRecycle.itemAnimator = DefaultItemAnimator()
        binding.jobListRecycle.adapter = jobListAdapter
        binding.shimmerFramMain.startShimmer()
        binding.moveUpBtn.setOnClickListener { binding.jobListRecycle.smoothScrollToPosition(0) }
        // Shows the first row's popular_employer_string inside an HTML page, under a red centred
        // heading. Before any page has loaded the list is empty and the tap does nothing.
        binding.infoImg.setOnClickListener {
            if (Job_List_hashMap.isEmpty()) return@setOnClickListener
            Info_Dialog(
                "",
                "<!DOCTYPE html> <html><body><center><font color='#EE0000'><b>కంపెనీ గురించిన సమాచారం</b></font></center><hr>" + Job_List_hashMap[0]["popular_employer_string"] + "</body></html>",
                " అవును ",
                ""
            )
        }
        // When the caller already passes the employer text, the host receives it before the first
        // page arrives. `GetData` sends it again from the first row of each page.
        if (hashMap.containsKey("popular_employer_string")) {
            val map = HashMap<String, Any>()
            map["STATUS"] = "EMPLOYER STRING"
            map["EMPLOYER_STRING"] = hashMap["popular_employer_string"].toString()
            myInterface.Set_Data(map, "JOB_LIST_FRAGMENT", binding.infoImg)
        }
        binding.btnback.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // With a "toolbar" key the fragment shows its own title bar and keeps the filter card
        // hidden; `GetData` hides the card again after every reply.
        if (hashMap.containsKey("toolbar")) {
            binding.toolLay.visibility = View.VISIBLE
            binding.toolTitle.text = "ఉద్యోగాలు"
            binding.filterCrd.visibility = View.GONE
        }
        // With an empty `hashMap` nothing is requested and no scroll listener is attached, so the
        // list stays empty.
        if (hashMap.isNotEmpty()) {
            binding.shimmerFramMain.visibility = View.VISIBLE
            binding.jobListRecycle.visibility = View.GONE
            binding.nestedScroll.visibility = View.GONE
            binding.filterLay.visibility = View.GONE
            binding.viewFilter.visibility = View.GONE
            // ListViewFilter must be a JSON object; each of its values is stored in `filterMap` as
            // a string. For example, {"filterName":"Titles","indentType":"jobtitle"} shows
            // "Titles" as the caption. Text that is not a JSON object makes the `JSONObject`
            // constructor throw `JSONException`, which is not caught here.
            if (hashMap.containsKey("ListViewFilter")) {
                if (hashMap["ListViewFilter"].toString().length > 0) {
                    binding.filterLay.visibility = View.VISIBLE
                    binding.viewFilter.visibility = View.VISIBLE
                    val listViewFilterDataRes = hashMap["ListViewFilter"].toString()
                    val jsonObject = JSONObject(listViewFilterDataRes)
                    val it = jsonObject.keys()
                    while (it.hasNext()) {
                        val key = it.next()
                        filterMap[key] = jsonObject.getString(key)
                    }
                    binding.filterTitle.text = filterMap["filterName"]
                    // Loads the titles without opening the dialog, so the first tap on the filter
                    // can open it at once from `all_title_list`.
                    GetFilterData(false)
                }
            }
            Job_List_hashMap.clear()
            actionlist.clear()
            // A missing "action" key gives the string "null" from `toString`, so `actionlist` then
            // holds just "null".
            actionlist.addAll(hashMap["action"].toString().split(",").toTypedArray())
            action = actionlist[0]
            JobLoad = 0
            // The first page is requested before the scroll listener exists, so scrolling cannot
            // call `Load_More` on an empty list.
            Call_Server()
            addScrollerListener()
        }
        binding.sortingLay.setOnClickListener { Sorting_Dialog() }
        // For indentType "jobtitle" the tap opens the title dialog, first fetching titles if none
        // are loaded; every other filter setup opens `Job_Filter_Activity`. With no network
        // nothing opens.
        binding.filterLay.setOnClickListener {
            if (!U.isNetworkAvailable(requireContext())) {
                MY_TOAST_CENTER(requireContext(), "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                return@setOnClickListener
            }
            if (filterMap.isNotEmpty()) {
                if (filterMap.containsKey("indentType")) {
                    if (filterMap["indentType"] == "jobtitle") {
                        if (all_title_list.isEmpty()) GetFilterData(true) else Filter_Dialog(
                            "Choose Job Titles",
                            all_title_list,
                            Select_cat,
                            "JOBTITLE_NEW"
                        )
                        return@setOnClickListener
                    }
                }
            }
            startActivity(Intent(requireContext(), Job_Filter_Activity::class.java))
        }
        // Tells the host whether a horizontal drag is under way. DISABLE is sent on down and up;
        // ENABLE is sent only while horizontal travel from the down point exceeds 150 px. For
        // example, down at x=100 then a move to x=260 (160 px) sends ENABLE, and a later move to
        // x=200 (100 px) sends DISABLE again.
        binding.jobListRecycle.addOnItemTouchListener(object : OnItemTouchListener {
            var x1 = 0f
            var x2 = 0f
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val map = HashMap<String, Any>()
                        map["STATUS"] = "DISABLE"
                        myInterface.Set_Data(map, "JOB_LIST_FRAGMENT", rv)
                        x1 = e.x
                    }

                    MotionEvent.ACTION_MOVE -> {
                        x2 = e.x
                        if (Math.abs(x2 - x1) > 150) {
                            val map = HashMap<String, Any>()
                            map["STATUS"] = "ENABLE"
                            myInterface.Set_Data(map, "JOB_LIST_FRAGMENT", rv)
                        } else {
                            val map = HashMap<String, Any>()
                            map["STATUS"] = "DISABLE"
                            myInterface.Set_Data(map, "JOB_LIST_FRAGMENT", rv)
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        val map = HashMap<String, Any>()
                        map["STATUS"] = "DISABLE"
                        myInterface.Set_Data(map, "JOB_LIST_FRAGMENT", rv)
                    }
                }
                // Always returning false means the listener only observes, so the RecyclerView
                // still scrolls and its rows still get clicks.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })


        return binding.root
    }

    /**
     * Fetches the job titles offered by the filter. The reply's "list" array becomes
     * `all_title_list` through `all_title_Add`, and the dialog opens afterwards when `openDialog`
     * is true. Network errors are dropped, and a malformed reply is only logged, so
     * `all_title_list` may stay empty and the next filter tap fetches again.
     */
    private fun GetFilterData(openDialog: Boolean) {
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST,
            "https://api.example/admin/api/index_v4_3.php",
            { response ->
                try {
                    val jObj = JSONObject(response)
                    val jsonArray = jObj.getJSONArray("list")
                    // Clearing first keeps a second fetch from doubling the titles. Selection
                    // survives because `all_title_Add` re-marks ids found in `Select_cat`.
                    all_title_list.clear()
                    for (i in 0..<jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(i)
                        val id = obj.getString("id")
                        val tamil = obj.getString("tamil")
                        val english = obj.getString("english")
                        val final_id = obj.getString("final_id")
                        all_title_Add(id, tamil, english, final_id)
                    }
                    if (openDialog) Filter_Dialog(
                        "Choose job titles",
                        all_title_list,
                        Select_cat,
                        "JOBTITLE_NEW"
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Log.e("Profile_Register2_=====", e.message.toString())
                }
            },
            { error -> }) {
            // The same identifying headers (package, referrer, user type, device id, messaging id,
            // version code) are built by `GetData` and `sendFeed`.
            override fun getHeaders(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["package"] = requireContext().packageName
                params["referrer"] = SharedPreference().getString(requireContext(), REFERRER)
                params["user_type"] = SharedPreference().getString(requireContext(), "SH_USER_TYPE")
                params["android_id"] = U.getAndroidId(requireContext())
                params["fcmId"] = SharedPreference().getString(requireContext(), "regId")
                params["vcode"] = U.versioncode_get(requireContext()).toString()
                Log.e("=========TKM", params.toString())
                return params
            }

            override fun getParams(): Map<String, String> {
                val paramsList: MutableMap<String, Any> =
                    HashMap()
                val paramsIterator: Iterator<Map.Entry<String, String>> =
                    hashMap.entries.iterator()
                while (paramsIterator.hasNext()) {
                    val entry: Map.Entry<String, String> = paramsIterator.next()
                    paramsList[entry.key] = entry.value
                }
                // For the saved-jobs lists, "fav" is the comma-joined id list from the local
                // database. A list printing as "[3, 7]" is sent as "3,7".
                if (hashMap.containsKey("type")) {
                    if (hashMap["type"] == "reminder_jobs") {
                        paramsList["fav"] = localDB!!.getReminderIDs().toString().replace(
                            "[", ""
                        ).replace("]", "").replace(", ", ",")
                    } else if (hashMap["type"] == "favjobs") {
                        paramsList["fav"] = localDB!!.getBookMarks().toString().replace(
                            "[", ""
                        ).replace("]", "").replace(", ", ",")
                    }
                }
                // The fragment's order is only used when the caller passes a blank "order"; a
                // non-blank caller value is sent as given.
                if (hashMap.containsKey("order")) {
                    val order = hashMap["order"]!!
                    if (order.trim { it <= ' ' }.isEmpty()) {
                        paramsList["order"] = this@Job_List_Fragment.order.toString() + ""
                    }
                }
                // `filterMap` entries are written after `hashMap`'s, so a key present in both is
                // sent with the `filterMap` value.
                for ((key, value) in filterMap) {
                    paramsList[key] = value
                }
                paramsList["load"] = "0"
                paramsList["user_type"] = sp.getString(context, "SH_USER_TYPE")
                // Sends "0" on the first title request of a day and stores today's date, then "1"
                // for later requests that day. For example, a stored date of yesterday sends "0"
                // and replaces it with today.
                val firstTime = sp.getString(context, "SH_FIRST_TIME_DATE")
                if (firstTime == U.currentDate()) {
                    paramsList["first_time"] = "1"
                } else {
                    paramsList["first_time"] = "0"
                    sp.putString(context, "SH_FIRST_TIME_DATE", U.currentDate())
                }
                paramsList["employee_id"] = sp.getString(context, EMPLOYEE_ID)
                paramsList["android_id"] = U.getAndroidId(context)
                paramsList["referrer"] = SharedPreference().getString(context, REFERRER)
                paramsList["fcmId"] = SharedPreference().getString(context, "regId")
                paramsList["vcode"] = U.versioncode_get(context).toString()
                paramsList["ad_purchase"] = "1"
                paramsList["referrer"] = SharedPreference().getString(context, REFERRER)
                paramsList["fcmId"] = SharedPreference().getString(context, "regId")
                Log.e("Send_Checkk=====", paramsList.toString())
                return paramsList as Map<String, String>
            }
        }
        MySingleton.getInstance(context).addToRequestQue(stringRequest)
    }

    /**
     * Builds a fresh dialog on every call, listing `hashMap_list` with the chosen titles as chips
     * above it. The search box narrows `hashMap_list` in place, and the dismiss listener restores
     * it from `Common_List`. FILTER turns `Select_cat` into a request parameter and reloads the
     * job list from page 0.
     */
    private fun Filter_Dialog(
        title: String?,
        hashMap_list: ArrayList<HashMap<String, String>>,
        Select_list: ArrayList<HashMap<String, String>>,
        view_type: String
    ) {
        dialogLayoutBinding =
            JobSpinnerDialogLayoutBinding.inflate(layoutInflater, null, false)
        filter_dialog = Dialog(requireContext(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        filter_dialog.setContentView(dialogLayoutBinding.root)
        filter_dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogLayoutBinding.dialogTitle.text = title
        val layoutManager = LinearLayoutManager(context)
        dialogLayoutBinding.recyclerView.layoutManager = layoutManager
        dialogLayoutBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        dialogLayoutBinding.yesCard.visibility = View.VISIBLE
        dialogLayoutBinding.yesTxt.text = "FILTER"
        val adapter = Common_Spinner_Adapter(requireContext(), hashMap_list, view_type, this)
        dialogLayoutBinding.recyclerView.adapter = adapter
        // The snapshot must be taken before any search narrows `hashMap_list`. Both the restore on
        // dismiss and the id lookup in `Set_Data` depend on it holding every title.
        Common_List.clear()
        Common_List.addAll(hashMap_list)
        dialogLayoutBinding.dynamicLay.removeAllViews()
        Add_Dynamic_Location(dialogLayoutBinding.dynamicLay, hashMap_list, Select_list, true)
        // Puts back every title after a search so the next `Filter_Dialog` call starts from the
        // full list.
        filter_dialog.setOnDismissListener { dialog: DialogInterface? ->
            hashMap_list.clear()
            hashMap_list.addAll(Common_List)
        }
        dialogLayoutBinding.searchview.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Narrow the shown list to the titles containing the typed text
                val search = s.toString().trim().lowercase()
                hashMap_list.clear()
                for (item in Common_List) {
                    if (item["title"].toString().lowercase().contains(search)) {
                        hashMap_list.add(item)
                    }
                }
                dialogLayoutBinding.recyclerView.adapter?.notifyDataSetChanged()
            }
        })
        // Joins the chosen ids into the `hashMap` entry named by listViewFilterDataReq: ids 4 and
        // 9 become "4,9". With nothing chosen the value is empty, so `GetData.getParams` fills it
        // by key name; for example, an empty "job_title" sends the stored SUB_CATEGORY_ID.
        dialogLayoutBinding.yesCard.setOnClickListener {
            if (!U.isNetworkAvailable(context)) {
                U.toast_center(context, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                return@setOnClickListener
            }
            val ids = ArrayList<String>()
            Detail_list.remove("category")
            for (hashMap in Select_cat) {
                ids.add(hashMap["id"].toString())
            }
            hashMap[filterMap["listViewFilterDataReq"].toString()] =
                ids.joinToString(separator = ",")
            binding.shimmerFramMain.visibility = View.VISIBLE
            binding.jobListRecycle.visibility = View.GONE
            binding.nestedScroll.visibility = View.GONE
            binding.swipeRefreshLayout.isRefreshing = false
            // Blocks scroll paging until the new first page arrives and `GetData` sets it back to
            // false.
            isLoading = true
            Job_List_hashMap.clear()
            JobLoad = 0
            if (actionlist.isNotEmpty()) action = actionlist[0]
            // The rest of this reset mirrors `applySort`, but the current order is kept.
            first_time = 1
            GetData()
            filter_dialog.dismiss()
        }
        if (!filter_dialog.isShowing) {
            filter_dialog.show()
        }
    }

    /**
     * Adds one chip per selected title to `DynamicLay`, with the text URL-decoded. Each chip's
     * delete icon removes that title from `select_list`, clears its is_shown flag in `list`,
     * updates select_count on every entry, refreshes the filter dialog's adapter and redraws all
     * chips.
     */
    fun Add_Dynamic_Location(
        DynamicLay: FlexboxLayout,
        list: ArrayList<HashMap<String, String>>,
        select_list: ArrayList<HashMap<String, String>>,
        show: Boolean
    ) {
        for (temp in select_list.indices) {
            try {
                val dynamic_binding = LayoutDynamicItemBinding.inflate(LayoutInflater.from(context))
                dynamic_binding.txtTitle.text =
                    URLDecoder.decode(select_list[temp]["title"], "UTF-8")
                // With show true only indices 0 to 4 become chips; the sixth slot becomes a red
                // "+N More" chip and the loop stops. For example, 8 selected gives five chips and
                // "+3 More" (8 − 5). Tapping it opens `AllCat_Dialog`, which draws every chip with
                // show false.
                if (show && temp > 4) {
                    dynamic_binding.deleteImg.visibility = View.GONE
                    dynamic_binding.txtTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.text_red
                        )
                    )
                    dynamic_binding.txtTitle.text = "+" + (select_list.size - temp) + " More"
                    dynamic_binding.itemCrd.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.white
                        )
                    )
                    DynamicLay.addView(dynamic_binding.root)
                    dynamic_binding.txtTitle.setOnClickListener {
                        val text = dynamic_binding.txtTitle.text.toString()
                        if (text.contains("More")) {
                            AllCat_Dialog()
                        }
                    }
                    break
                }
                DynamicLay.addView(dynamic_binding.root)
                dynamic_binding.deleteImg.visibility = View.VISIBLE
                // The tag holds the chip's index into `select_list`. Chips are redrawn after every
                // delete, so the tags keep matching the list positions.
                dynamic_binding.deleteImg.tag = temp
                dynamic_binding.deleteImg.setOnClickListener {
                    val deleteTemp =
                        dynamic_binding.deleteImg.tag.toString().toInt()
                    val key = select_list[deleteTemp]["id"]
                    select_list.removeAt(deleteTemp)
                    for (hashMap in list) {
                        if (key == hashMap["id"]) hashMap["is_shown"] = "0"
                        hashMap["select_count"] = select_list.size.toString()
                    }
                    // In the all-titles dialog the changed title maps are also copied into
                    // `hashMap_list_new`; each copy is a new map holding the same values.
                    if (!show) {
                        hashMap_list_new.clear()
                        for (hashMap in list) {
                            if (key == hashMap["id"]) hashMap["is_shown"] = "0"
                            hashMap["select_count"] = select_list.size.toString()
                            val new_map = HashMap<String, Any>()
                            for ((key1, value) in hashMap) {
                                new_map[key1] = value
                            }
                            hashMap_list_new.add(new_map)
                        }
                    }
                    // Refreshes the list in the filter dialog last built by `Filter_Dialog`, so
                    // its ticks follow a chip removed here or in the all-titles dialog.
                    val adapter =
                        dialogLayoutBinding.recyclerView.adapter
                    if (adapter != null) {
                        adapter.notifyDataSetChanged()
                    }
                    // Redraws from scratch so the "+N More" count and the index tags match the
                    // shortened list.
                    DynamicLay.removeAllViews()
                    Add_Dynamic_Location(DynamicLay, list, select_list, show)
                }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Lists every chosen title as a chip, with no search box or list. Its chips share
     * `all_title_list` and `Select_cat` with the filter dialog, so a delete here also unticks the
     * title there.
     */
    private fun AllCat_Dialog() {
        val binding = JobSpinnerDialogLayoutBinding.inflate(layoutInflater, null, false)
        val dialog = Dialog(requireContext(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.searchview.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.dialogTitle.text = "Job Titles"
        binding.dynamicLay.removeAllViews()
        Add_Dynamic_Location(binding.dynamicLay, all_title_list, Select_cat, false)
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Builds one title map from the reply. is_shown is "1" when the id is already in `Select_cat`,
     * so selections survive a refetch, and position is the map's index in `all_title_list`. For
     * example, the third title added gets position "2".
     */
    fun all_title_Add(id: String, tamil: String, english: String, final_id: String) {
        val hashMap = HashMap<String, String>()
        hashMap["id"] = id
        hashMap["tamil"] = tamil
        hashMap["title"] = english
        hashMap["final_id"] = final_id
        hashMap["is_shown"] = "0"
        for (cat_hash in Select_cat) {
            if (cat_hash["id"] == id) {
                hashMap["is_shown"] = "1"
            }
        }
        hashMap["select_count"] = Select_cat.size.toString()
        hashMap["position"] = all_title_list.size.toString()
        all_title_list.add(hashMap)
    }

    /**
     * Shows `info` as HTML in a `WebView`, with the first row's image drawn as a round logo above
     * it. The `yes` text labels the OK button, and an empty `no` hides the second button. Both
     * buttons only close the dialog.
     */
    private fun Info_Dialog(number: String, info: String, yes: String, no: String) {
        val dialog = Dialog(requireContext(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.employee_mobile_no_confirm_dialog)
        val content_view = dialog.findViewById<WebView>(R.id.content_view)
        val edit_crd = dialog.findViewById<CardView>(R.id.edit_crd)
        val ok_crd = dialog.findViewById<CardView>(R.id.ok_crd)
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val ok_txt = dialog.findViewById<TextView>(R.id.ok_txt)
        val warning_img = dialog.findViewById<ImageView>(R.id.warning_img)
        ok_txt.text = yes
        cancel.text = no
        warning_img.visibility = View.VISIBLE
        // Fixes the logo at 150 × 150 px inside its LinearLayout parent before Glide loads into
        // it.
        warning_img.layoutParams = LinearLayout.LayoutParams(150, 150)
        warning_img.setPadding(5, 5, 5, 5)
        Glide.with(this).asBitmap().load(Job_List_hashMap[0]["image"].toString())
            .placeholder(R.drawable.jobs_round_logo_black)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(object : BitmapImageViewTarget(warning_img) {
                override fun setResource(resource: Bitmap?) {
                    // Show the employer logo as a circle
                    val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource)
                    circularBitmapDrawable.isCircular = true
                    warning_img.setImageDrawable(circularBitmapDrawable)
                }
            })

        if (no.isEmpty()) edit_crd.visibility = View.GONE
        content_view.loadDataWithBaseURL("", info, "text/html", "utf-8", null)
        // Consuming long clicks stops the `WebView` from starting text selection on a
        // press-and-hold.
        content_view.setOnLongClickListener { true }
        content_view.webViewClient = object : WebViewClient() {
            // Returning true for every URL keeps the `WebView` on this page. Only "tel:" links do
            // something: they open the dialer with the number filled in.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = url.toUri()
                    startActivity(intent)
                }
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }


            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView, errorCode: Int, description: String, failingUrl: String
            ) {
            }
        }
        edit_crd.setOnClickListener { dialog.dismiss() }
        ok_crd.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * When offline, shows a retry sheet whose Retry button calls `Call_Server` again and whose
     * Exit button is hidden, so a request is sent only once the network is back.
     */
    fun Call_Server() {
        if (!U.isNetworkAvailable(requireContext())) {
            val layout_details = HashMap<String, Any>()
            layout_details["Title"] =
                "<b><font color=#007baf>No Internet </font><font color=#ff3a52>Connection!</font></b>"
            layout_details["Description"] = "Check Your Internet Connection"
            layout_details["Retry_Txt"] = "   Retry  "
            layout_details["Retry_Visible"] = View.VISIBLE
            layout_details["Exit_Txt"] = "   Exit   "
            layout_details["Exit_visible"] = View.GONE
            Network_Retry_Dialog(layout_details)
            return
        }
        GetData()
    }

    /**
     * Asks for the next page when the last completely visible row is the last row and nothing is
     * loading. For example, with 20 rows, position 19 must be fully on screen. The move-up button
     * shows once the last completely visible position passes 5.
     */
    private fun addScrollerListener() {
        binding.jobListRecycle.addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isLoading && Job_List_hashMap.size > 0) {
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == Job_List_hashMap.size - 1) {
                        Load_More()
                    }
                }
                if (layoutManager.findLastCompletelyVisibleItemPosition() > 5) {
                    binding.moveUpBtn.show()
                } else {
                    binding.moveUpBtn.hide()
                }
            }
        })
    }

    /**
     * Stripping an existing footer first keeps at most one footer in the list. Online, it adds a
     * "load_more" footer, requests page `JobLoad` and blocks paging. Offline, it adds a
     * "no_network" footer and leaves `isLoading` as it was, so the next scroll to the bottom or
     * the row's retry tries again.
     */
    fun Load_More() {
        Remove_Last_Item()
        val map = HashMap<String, Any>()
        val isNetworkAvailable = U.isNetworkAvailable(context)
        if (isNetworkAvailable) {
            map["view_type"] = "load_more"
            GetData()
            isLoading = true
        } else {
            map["view_type"] = "no_network"
        }
        Job_List_hashMap.add(map)
        jobListAdapter.notifyDataSetChanged()
        binding.jobListRecycle.scrollToPosition(Job_List_hashMap.size - 1)
    }

    /**
     * Goes back to the default order and page 0 of the first action, keeping `first_time` as it
     * is. Clearing the recycled view pool and re-setting the adapter makes every row be bound anew
     * rather than reused from before the refresh.
     */
    private fun swipe_refresh() {
        binding.shimmerFramMain.startShimmer()
        binding.shimmerFramMain.visibility = View.VISIBLE
        binding.jobListRecycle.visibility = View.GONE
        binding.nestedScroll.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false
        order = 3
        isLoading = true
        binding.jobListRecycle.recycledViewPool.clear()
        Job_List_hashMap.clear()
        JobLoad = 0
        if (actionlist.isNotEmpty()) action = actionlist[0]
        binding.jobListRecycle.adapter = jobListAdapter
        jobListAdapter.notifyDataSetChanged()
        Call_Server()
    }

    /**
     * Requests page `JobLoad` of the current action and appends the reply's rows to
     * `Job_List_hashMap`. A non-empty page ends loading and advances `JobLoad`. An empty page
     * either starts the second action or ends paging. A malformed reply shows the "not found"
     * sheet.
     */
    private fun GetData() {
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST,
            "https://api.example/admin/api/index_v4_3.php",
            { response ->
                try {
                    val jObj = JSONObject(response)
                    val MianjsonArray =
                        jObj.getJSONArray("list")
                    if (MianjsonArray.length() != 0) {
                        Remove_Last_Item()
                        for (j in 0..<MianjsonArray.length()) {
                            val obj = MianjsonArray.getJSONObject(j)
                            val details = HashMap<String, Any>()
                            // Rows of these two image types are dropped and never reach the
                            // adapter.
                            if (obj.getString("view_type") == "group_image" || obj.getString(
                                    "view_type"
                                ) == "single_image"
                            ) continue
                            val keys = obj.keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                // The caller's isgroupjob value is copied onto every row. Rows
                                // otherwise hold each reply field as a string.
                                if (hashMap.containsKey("isgroupjob")) {
                                    details["isgroupjob"] = hashMap["isgroupjob"].toString()
                                }
                                details[key] = obj.getString(key)

                                // "ad" rows receive the host's native ad view when one was given;
                                // every other row gets the string "noads". All ad rows share that
                                // same view object.
                                if (obj.getString("view_type") == "ad") {
                                    if (nativeAdLayout != null) {
                                        details["NATIVEADLAYOUT"] = nativeAdLayout!!
                                    } else {
                                        details["NATIVEADLAYOUT"] = "noads"
                                    }
                                } else {
                                    details["NATIVEADLAYOUT"] = "noads"
                                }
                            }
                            // Each row gets its own map holding the recorder references as they
                            // are at this moment, plus the fragment as listener. A recorder
                            // assigned to the fields later is not seen through maps built earlier.
                            val Feedback_map = HashMap<String, Any?>()
                            Feedback_map["feedbackPlayer"] = feedbackPlayer
                            Feedback_map["amrAudioRecorder"] = amrAudioRecorder
                            Feedback_map["mAudioTimeLabelUpdater"] = mAudioTimeLabelUpdater
                            Feedback_map["mRecordTimeInterval"] = mRecordTimeInterval
                            Feedback_map["email"] = email
                            Feedback_map["feed"] = feed
                            Feedback_map["listener"] = this@Job_List_Fragment
                            details["FEEDBACK"] = Feedback_map
                            Job_List_hashMap.add(details)
                        }
                        Log.e("Receive_Checkk=====", Job_List_hashMap.toString())
                        // Shows the info icon and passes the text to the host only when the first
                        // row's popular_employer_string is non-blank. The icon is hidden when that
                        // string is blank and left alone when the key is absent.
                        if (Job_List_hashMap.isNotEmpty() && Job_List_hashMap[0].containsKey("popular_employer_string")) {
                            if (Job_List_hashMap[0]["popular_employer_string"].toString().trim()
                                    .isNotEmpty()
                            ) {
                                val map = HashMap<String, Any>()
                                map["STATUS"] = "EMPLOYER STRING"
                                map["EMPLOYER_STRING"] =
                                    Job_List_hashMap[0]["popular_employer_string"].toString()
                                myInterface.Set_Data(map, "JOB_LIST_FRAGMENT", binding.infoImg)
                                binding.infoImg.visibility = View.VISIBLE
                            } else {
                                binding.infoImg.visibility = View.GONE
                            }
                        }
                        // The first row's employer becomes the title of the fragment's own bar; a
                        // missing key shows "null".
                        if (Job_List_hashMap.isNotEmpty()) binding.toolTitle.text = Job_List_hashMap[0]["employer"].toString()
                        if (jObj.has("data")) {
                            datastring = jObj.getString("data")
                        }
                        binding.shimmerFramMain.stopShimmer()
                        binding.shimmerFramMain.visibility = View.GONE
                        binding.jobListRecycle.visibility = View.VISIBLE
                        binding.nestedScroll.visibility = View.VISIBLE
                        binding.jobListRecycle.adapter?.notifyDataSetChanged()
                        // Reopens paging. With `JobLoad` advanced, the next `Load_More` asks for
                        // the following page: after pages 0 and 1 have loaded, `JobLoad` is 2.
                        isLoading = false
                        JobLoad++
                    } else {
                        // Starts the second action at page 0, appending to the same list. For
                        // example, with "latest,similar", pages 0–2 of latest load, page 3 comes
                        // back empty, and page 0 of similar is requested at once. An empty page of
                        // similar then reaches the branch below.
                        if (actionlist.size > 1 && action != actionlist[1]) {
                            action = actionlist[1]
                            JobLoad = 0
                            GetData()
                        } else {
                            // When no further action is left, an empty page ends paging: isLoading
                            // stays true and the footer is removed.
                            isLoading = true
                            Remove_Last_Item()
                            binding.shimmerFramMain.stopShimmer()
                            binding.shimmerFramMain.visibility = View.GONE
                            binding.jobListRecycle.visibility = View.VISIBLE
                            binding.nestedScroll.visibility = View.VISIBLE
                            binding.jobListRecycle.adapter?.notifyDataSetChanged()
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // `isLoading` is not changed here. After a paging request it stays true, so
                    // scrolling asks for no more pages. The sheet offers only its exit button,
                    // worded in English or Telugu according to REGISTER_LANGUAGE.
                    Remove_Last_Item()
                    val english = SharedPreference().getBoolean(activity, REGISTER_LANGUAGE)
                    val layout_details = HashMap<String, Any>()
                    layout_details["Title"] =
                        "<b><font color=#007baf>Jobs not </font><font color=#ff3a52>found!</font></b>"
                    layout_details["Description"] = if (english) "The job information for you is currently unavailable. Please visit your home page to view other different jobs." else "మీకు సంబంధించిన ఉద్యోగ సమాచారం ఇప్పుడు అందుబాటులో లేదు. ఇతర విభిన్న ఉద్యోగాలను చూసేందుకు దయచేసి మీ హోమ్ పేజీని చూడండి."
                    layout_details["Retry_Txt"] = ""
                    layout_details["Retry_Visible"] = View.GONE
                    layout_details["Exit_Txt"] = "   " + (if (english) "Exit" else "అవును")
                    layout_details["Exit_visible"] = View.VISIBLE
                    Network_Retry_Dialog(layout_details)
                    binding.shimmerFramMain.stopShimmer()
                    binding.shimmerFramMain.visibility = View.GONE
                    binding.jobListRecycle.visibility = View.VISIBLE
                    binding.nestedScroll.visibility = View.VISIBLE
                    Log.e("Profile_Register2_=====", e.message.toString())
                }
                // The filter card is shown only when rows exist and the fragment has no own
                // toolbar.
                if (Job_List_hashMap.size > 0) binding.filterCrd.visibility = View.VISIBLE
                else binding.filterCrd.visibility = View.GONE
                if (hashMap.containsKey("toolbar")) {
                    binding.filterCrd.visibility = View.GONE
                }
            },
            { error ->
                // A page that gets no reply ends as an offline Load_More does: with the no_network
                // row, whose retry asks for the page again.
                Remove_Last_Item()
                // `isLoading` is not reset here, so it stays as the failed request left it and
                // scrolling does not retry; only the footer row's retry sends the request again.
                Job_List_hashMap.add(hashMapOf<String, Any>("view_type" to "no_network"))
                binding.shimmerFramMain.stopShimmer()
                binding.shimmerFramMain.visibility = View.GONE
                binding.jobListRecycle.visibility = View.VISIBLE
                binding.nestedScroll.visibility = View.VISIBLE
                jobListAdapter.notifyDataSetChanged()
            }) {
            override fun getHeaders(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["package"] = requireContext().packageName
                params["referrer"] = SharedPreference().getString(requireContext(), REFERRER)
                params["user_type"] = SharedPreference().getString(requireContext(), "SH_USER_TYPE")
                params["android_id"] = U.getAndroidId(requireContext())
                params["fcmId"] = SharedPreference().getString(requireContext(), "regId")
                params["vcode"] = U.versioncode_get(requireContext()).toString()
                Log.e("=========TKM", params.toString())
                return params
            }

            // Each empty value in hashMap is filled from the stored profile or the local database
            // by key name, e.g. "qualification": "" sends the stored SINGLE_QUALIFICATION. Empty
            // values with other keys are sent empty.
            override fun getParams(): Map<String, String> {
                val paramsList: MutableMap<String, Any> =
                    HashMap()

                for ((key, value) in hashMap) {
                    if (value.isEmpty()) {
                        when (key) {
                            "job_title" -> paramsList[key] =
                                sp.getString(context, SUB_CATEGORY_ID)

                            "job_title_id" -> paramsList[key] =
                                sp.getString(context, SUB_CATEGORY_ID)

                            "qualification" -> paramsList[key] =
                                sp.getString(context, SINGLE_QUALIFICATION)

                            "skill" -> paramsList[key] = sp.getString(context, SKILLS)
                            "job-preferred-district" -> paramsList[key] =
                                sp.getString(context, JOB_PREFERRED_DISTRICT)

                            "district_wise" -> paramsList[key] =
                                sp.getString(context, NATIVE_DISTRICT_ENGLISH)

                            "final_id" -> paramsList[key] = sp.getString(context, FINAL_ID)
                            "key" -> paramsList[key] = sp.getString(context, "SH_RECENT_SEARCH_KEYS")
                            "load" -> paramsList[key] = JobLoad.toString() + ""
                            "user_type" -> paramsList[key] = sp.getString(context, "SH_USER_TYPE")
                            "employee_id" -> paramsList[key] = sp.getString(context, EMPLOYEE_ID)
                            "recently_viwed_jobs_job_title" -> paramsList[key] =
                                localDB!!.getReadTitleIds()

                            "applied_jobs_job_title" -> paramsList[key] =
                                localDB!!.getAppliedTitleIds()

                            else -> paramsList[key] = value
                        }
                    } else paramsList[key] = value
                }
                // These fixed keys overwrite any same-named entry from hashMap, so "action" is the
                // current one of "x,y", and "load" and "order" always follow JobLoad and order.
                paramsList["action"] = action
                paramsList["user_type"] = sp.getString(context, "SH_USER_TYPE")
                paramsList["load"] = JobLoad.toString() + ""
                paramsList["order"] = order.toString() + ""
                paramsList["first_time"] = first_time.toString() + ""
                paramsList["employee_id"] = sp.getString(context, EMPLOYEE_ID)
                paramsList["android_id"] = U.getAndroidId(requireContext())
                // `GetData` sends ad_purchase "0"; `GetFilterData` sends "1".
                paramsList["ad_purchase"] = "0"
                paramsList["referrer"] = SharedPreference().getString(requireContext(), REFERRER)
                paramsList["fcmId"] = SharedPreference().getString(requireContext(), "regId")
                paramsList["referrer"] = SharedPreference().getString(requireContext(), REFERRER)
                paramsList["fcmId"] = SharedPreference().getString(requireContext(), "regId")
                paramsList["vcode"] = U.versioncode_get(requireContext()).toString()

                Log.e("Send_Checkk=====", paramsList.toString())
                return paramsList as Map<String, String>
            }
        }
        MySingleton.getInstance(requireContext()).addToRequestQue(stringRequest)
    }

    /**
     * Shuffles by swapping each position with a random position at or after it. Any swap with a
     * row of type "ad", "rate_us" or the third listed type at either end is skipped, so those rows
     * keep their indices. For example, at i=0 in a 5-row list the partner is drawn from 0 to 4.
     */
    private fun shuffleList(list: ArrayList<HashMap<String, Any>>) {
        val size = list.size
        val random = Random()
        for (i in 0..<size) {
            val temp = list[i]
            val randomIndexToSwap = random.nextInt(size - i) + i
            if (list[randomIndexToSwap]["view_type"] == "ad" || list[randomIndexToSwap]["view_type"] == "rate_us" || list[randomIndexToSwap]["view_type"] == "brinoria_ad" || temp["view_type"] == "ad" || temp["view_type"] == "rate_us" || temp["view_type"] == "brinoria_ad") {
            } else {
                list[i] = list[randomIndexToSwap]
                list[randomIndexToSwap] = temp
                Log.e("RRRRRRRRRRRRRRR", list[randomIndexToSwap]["view_type"].toString() + "")
            }
        }
    }

    /**
     * Removes only a trailing "load_more" or "no_network" footer and redraws; with any other last
     * row, or an empty list, nothing changes.
     */
    fun Remove_Last_Item() {
        if (Job_List_hashMap.size > 0) if (Job_List_hashMap[Job_List_hashMap.size - 1]["view_type"].toString() == "load_more" || Job_List_hashMap[Job_List_hashMap.size - 1]["view_type"].toString() == "no_network") {
            Job_List_hashMap.removeAt(
                Job_List_hashMap.size - 1
            )
            binding.jobListRecycle.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Opens a bottom sheet of sort choices, worded in English or Telugu according to
     * REGISTER_LANGUAGE. The card for the current order is tinted. Cards map to codes as follows:
     * date descending 1, date ascending 2, today 4, two days 5, one week 6, vacancies ascending 7,
     * vacancies descending 8.
     */
    private fun Sorting_Dialog() {
        val view = FilterDialogLayoutBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomDialogTheme)
        dialog.setContentView(view.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val english = SharedPreference().getBoolean(requireContext(), REGISTER_LANGUAGE)
        view.txtDescending.text =
            if (english) "Job Expiry Date Descending Order" else "అవరోహణ క్రమంలో చివరి తేది"
        view.txtAscending.text =
            if (english) "Job Expiry Date Ascending Order" else "ఆరోహణ క్రమంలో చివరి తేది"
        view.txttoday.text = if (english) "Today Expiry Jobs" else "ఈ రోజు చివరిది"
        view.txttwodays.text = if (english) "Within Two Days Expiry Jobs" else "రెండు రోజుల్లో"
        view.txtoneweek.text = if (english) "Within a Week Expiry Jobs" else "ఒక వారం లోపు"
        view.txtvacancydesc.text =
            if (english) "Vacancies in Descending Order" else "అవరోహణ క్రమంలో ఖాళీలు"
        view.txtvacancyasc.text =
            if (english) "Vacancies in Ascending Order" else "ఆరోహణ క్రమంలో ఖాళీలు"

        view.orderTxt.text = if (english) "Order wise" else "వరుసలో"
        when (order) {
            1 -> Card_BG_Color(requireContext(), view.cardDateDesc, R.color.light_orange)
            2 -> Card_BG_Color(requireContext(), view.cardDateAsc, R.color.light_orange)
            4 -> Card_BG_Color(requireContext(), view.cardtoday, R.color.light_orange)
            5 -> Card_BG_Color(requireContext(), view.cardtwodays, R.color.light_orange)
            6 -> Card_BG_Color(requireContext(), view.cardoneweek, R.color.light_orange)
            7 -> Card_BG_Color(requireContext(), view.cardvacancyasc, R.color.light_orange)
            8 -> Card_BG_Color(requireContext(), view.cardvacancydesc, R.color.light_orange)
        }
        view.cardDateAsc.setOnClickListener { applySort(2, dialog) }
        view.cardDateDesc.setOnClickListener { applySort(1, dialog) }
        view.cardtoday.setOnClickListener { applySort(4, dialog) }
        view.cardtwodays.setOnClickListener { applySort(5, dialog) }
        view.cardoneweek.setOnClickListener { applySort(6, dialog) }
        view.cardvacancydesc.setOnClickListener { applySort(8, dialog) }
        view.cardvacancyasc.setOnClickListener { applySort(7, dialog) }
        dialog.show()
    }

    /**
     * When offline, it shows a toast and leaves the sheet open. Otherwise it stores the code,
     * resets to page 0 of the first action, sets `first_time` to 1 and requests again. The
     * parameter shadows the field, hence `this.order`.
     */
    private fun applySort(order: Int, filter_dialog: BottomSheetDialog) {
        if (!U.isNetworkAvailable(requireContext())) {
            MY_TOAST_CENTER(requireContext(), "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
            return
        }
        binding.shimmerFramMain.startShimmer()
        binding.shimmerFramMain.visibility = View.VISIBLE
        binding.jobListRecycle.visibility = View.GONE
        binding.nestedScroll.visibility = View.GONE
        this.order = order
        binding.swipeRefreshLayout.isRefreshing = false
        isLoading = true
        binding.jobListRecycle.scrollToPosition(0)
        Job_List_hashMap.clear()
        JobLoad = 0
        if (actionlist.isNotEmpty()) action = actionlist[0]
        first_time = 1
        GetData()
        // Redraws right after clearing so the adapter does not keep positions of rows that are
        // gone while the request is in flight.
        jobListAdapter.notifyDataSetChanged()
        filter_dialog.dismiss()
    }


    /**
     * Builds a non-cancelable sheet from the keys Title (HTML), Description, Retry_Txt,
     * Retry_Visible and Exit_visible. The visibility values are cast to Int and the texts to
     * String, so a missing key throws. Retry closes the sheet and calls `Call_Server`; Exit only
     * closes it.
     */
    fun Network_Retry_Dialog(hashMap: HashMap<String, Any>): BottomSheetDialog {
        val view = layoutInflater.inflate(R.layout.network_retry_layout, null)
        val Retry_dialog = BottomSheetDialog(requireContext(), R.style.CustomDialogTheme)
        Retry_dialog.setContentView(view)
        Retry_dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        Retry_dialog.setCancelable(false)
        Retry_dialog.setCanceledOnTouchOutside(false)

        val network_title = Retry_dialog.findViewById<TextView>(R.id.network_title)
        val network_des = Retry_dialog.findViewById<TextView>(R.id.network_des)
        val retry_txt = Retry_dialog.findViewById<TextView>(R.id.retry_txt)
        val retry_crd = Retry_dialog.findViewById<CardView>(R.id.retry_crd)
        val exit_crd = Retry_dialog.findViewById<CardView>(R.id.exit_crd)

        exit_crd!!.visibility = (hashMap["Exit_visible"] as Int)
        retry_crd!!.visibility = (hashMap["Retry_Visible"] as Int)
        retry_txt!!.text = hashMap["Retry_Txt"] as String
        network_des!!.text = hashMap["Description"] as String
        network_title!!.text =
            Html.fromHtml(hashMap["Title"] as String, Html.FROM_HTML_MODE_LEGACY)
        retry_crd.setOnClickListener {
            Retry_dialog.dismiss()
            Call_Server()
        }
        exit_crd.setOnClickListener {
            Retry_dialog.dismiss()
        }
        Retry_dialog.show()
        return Retry_dialog
    }


    /**
     * Receives events from the list adapter, the title dialog's adapter and the footer row. Every
     * branch is skipped with a toast when offline, including ticks in the filter dialog and
     * retries.
     */
    override fun Set_Data(hashMap: HashMap<String, Any>, page_name: String, view: View) {
        if (!Job_Helper.isNetworkAvailable(requireContext())) {
            MY_TOAST_CENTER(requireContext(), "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
            return
        }
        when (page_name) {
            "GROUP_JOB" -> {
                val intent = Intent(context, Dynamic_Job_List_Activity_Swipe::class.java)
                hashMap["data"] = datastring
                intent.putExtra("hashMap", hashMap)
                startActivity(intent)
            }

            "SINGLE_JOB" -> {

                // For users of type EMPLOYEE, askRegister "1" requires the stored OTP-success flag
                // and "2" requires the stored sign-up flag. Without the flag the profile prompt
                // opens and the job does not. Any other value, including "0", goes straight on.
                if (hashMap.containsKey("askRegister") && (sp.getString(
                        requireContext(),
                        "SH_USER_TYPE"
                    ) == "EMPLOYEE")
                ) {
                    if (hashMap.get("askRegister") != "0") {
                        if (hashMap.get("askRegister") == "1") {
                            if (!sp.getBoolean(requireActivity(), "sh_otp_successNew")) {
                                alert_Profile_Dialog(requireActivity(), true, ResultLauncher)
                                return
                            }
                        } else if (hashMap.get("askRegister") == "2") {
                            if (!sp.getBoolean(requireActivity(), "SH_SIGN_UP_SUCCESS_NEW")) {
                                alert_Profile_Dialog(requireActivity(), true, ResultLauncher)
                                return
                            }
                        }
                    }
                }

                // Rows carrying call_confirm_count are first reported through `sendData`. The
                // value "whatsapp" then opens a chat with the number trimmed and prefixed by +91
                // and with whatsappMsg as the text; any other value dials phoneNumber.
                if (hashMap.containsKey("call_confirm_count")) {
                    sendData(requireActivity(), hashMap)
                    if (hashMap.get("call_confirm_count") == "whatsapp") {
                        val url =
                            "https://wa.me/+91" + hashMap.get("whatsappNumber")
                                .toString().trim { it <= ' ' } + "?text=" + hashMap.get("whatsappMsg")
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        return
                    }
                    makeCall(requireActivity(), hashMap.get("phoneNumber").toString())
                    return
                }

                val intent = Intent(context, Dynamic_Job_List_Activity_Swipe::class.java)
                hashMap["data"] = datastring
                intent.putExtra("hashMap", hashMap)
                startActivity(intent)
            }

            "REMINDER" -> {
                // These fields arrive as strings; POSITION and JOB_ID must parse as integers or
                // `toInt` throws `NumberFormatException`.
                val Position = hashMap.get("POSITION").toString().toInt()
                val JobId = hashMap.get("JOB_ID").toString().toInt()
                val jobTitle = hashMap.get("JOBTITLE").toString()
                val employer = hashMap.get("EMPLOYER").toString()
                val day = hashMap.get("ENDING").toString()

                val reminder = localDB!!.isReminderExists(hashMap.get("JOB_ID").toString().toInt())
                val job_title = hashMap.get("JOBTITLE_ID").toString()
                val image = hashMap.get("IMAGE").toString()
                val i: String = try {
                    URLDecoder.decode(image, "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    image
                }

                // The dialog opens in mode 1 when a reminder already exists for the job and mode 0
                // otherwise. The image URL is decoded first, falling back to the raw value if
                // decoding fails.
                val addFragment =
                    AddDialogFragment(this, if (reminder) 1 else 0, Position, JobId, i, jobTitle, job_title, employer, day)
                addFragment.show(requireActivity().supportFragmentManager, "")
            }

            "" -> {
                // A title ticked or unticked in the title filter dialog (Common_Spinner_Adapter
                // reports it with no page name): Select_cat follows its is_shown flag.
                val title = Common_List.first { it["id"] == hashMap["ID"] }
                Select_cat.remove(title)
                if (title["is_shown"] == "1") Select_cat.add(title)
                dialogLayoutBinding.dynamicLay.removeAllViews()
                Add_Dynamic_Location(dialogLayoutBinding.dynamicLay, all_title_list, Select_cat, true)
            }

            "RETRY" -> {
                Load_More()
            }

            else -> {

            }
        }
    }

    /**
     * Schedules the notification broadcast one second from now. Request code 100 and the same
     * intent each time mean that every call refers to one `PendingIntent`, created with the flags
     * from `Job_Helper.pendingIntent`. The rows are then redrawn.
     */
    override fun onTaskAdded(position: Int) {
        val myIntent = Intent("android.media.action.DISPLAY_NOTIFICATION")
        myIntent.addCategory("android.intent.category.DEFAULT")
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            100,
            myIntent,
            Job_Helper.pendingIntent
        )
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.SECOND, 1)
        val alarmManager =
            requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        jobListAdapter.notifyDataSetChanged()
    }


    /**
     * Redraws the rows after a reminder is removed.
     */
    override fun onReminderRemoved() {
        jobListAdapter.notifyDataSetChanged()
    }


    /**
     * Runs only when a recorder exists. It stops the recorder, clears the timer, then deletes each
     * entry in the Feedback folder under the app's files directory, creating the folder first if
     * it is absent.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (amrAudioRecorder != null) {
            amrAudioRecorder!!.stop()
            amrAudioRecorder = null
            resetRecording()
            val dir = requireContext().filesDir.absolutePath + "/Feedback/"
            val myDir = File(dir)
            if (!myDir.exists()) {
                myDir.mkdirs()
            }
            if (myDir.isDirectory) {
                val children = myDir.list()
                for (i in children.indices) {
                    File(myDir, children[i]).delete()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Granted shows a toast. Denied with no rationale to show stores permissionAudio 2; denied
        // with a rationale stores 0, but only when the first permission is WRITE_EXTERNAL_STORAGE.
        // An empty permissions array makes `permissions[0]` throw, which is caught and logged.
        if (grantResults.size != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            U.toast_center(requireContext(), "Permission Granted", Toast.LENGTH_SHORT)
        } else {
            try {
                if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    sp.putInt(requireContext(), "permissionAudio", 2)
                } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE == permissions[0]) {
                    sp.putInt(requireContext(), "permissionAudio", 0)
                }
            } catch (e: Exception) {
                Log.e("Feeedback", "" + e.message)
            }
        }
    }

    /**
     * The catch also covers a call made before `Loading_Dialog` ever ran, when the lateinit field
     * throws on access.
     */
    private fun Loading_Dialog_dismiss() {
        try {
            if (Loading_dialog.isShowing) {
                Loading_dialog.dismiss()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Shows a non-cancelable loading dialog. Glide skips both the memory and disk cache, so the
     * loading image is decoded anew each time the dialog opens. `Loading_Dialog_dismiss` closes
     * it.
     */
    private fun Loading_Dialog() {
        val view = layoutInflater.inflate(R.layout.loading_dialog, null)
        Loading_dialog = Dialog(requireContext(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        Loading_dialog.setContentView(view)
        Loading_dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        Loading_dialog.setCanceledOnTouchOutside(false)
        Loading_dialog.setCancelable(false)
        val imageView = Loading_dialog.findViewById<ImageView>(R.id.icon_img)
        Glide.with(requireContext()).load(R.drawable.jobs_loading)
            .placeholder(R.drawable.jobs_loading)
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView)
        Loading_dialog.show()
    }

    /**
     * Posts the feedback text, email, device model and a URL-encoded type with a fixed vcode of
     * "16". Success and failure both close the loading dialog; only success shows the saved toast,
     * using the given activity's resources.
     */
    private fun sendFeed(activity: Activity, mail: String, feed: String) {
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST,
            "https://feedback.example/apps/appfeedback.php",
            { str: String? ->
                Loading_Dialog_dismiss()
                U.toast_center(
                    activity, "" + activity.resources.getString(
                        R.string.content_saved
                    ), Toast.LENGTH_SHORT
                )
            },
            { vol: VolleyError? -> Loading_Dialog_dismiss() }) {
            override fun getHeaders(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["package"] = requireContext().packageName
                params["referrer"] = SharedPreference().getString(requireContext(), REFERRER)
                params["user_type"] = SharedPreference().getString(requireContext(), "SH_USER_TYPE")
                params["android_id"] = U.getAndroidId(requireContext())
                params["fcmId"] = SharedPreference().getString(requireContext(), "regId")
                params["vcode"] = U.versioncode_get(requireContext()).toString()
                Log.e("=========TKM", params.toString())
                return params
            }

            override fun getParams(): Map<String, String> {
                var url_cat = ""
                try {
                    url_cat = URLEncoder.encode("YOUR_FEEDBACK_APP_TYPE", "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
                val hashMap = HashMap<String, String>()
                hashMap["feedback"] = feed
                hashMap["email"] = mail
                hashMap["vcode"] = "16"
                hashMap["model"] = U.getDeviceName()
                hashMap["type"] = url_cat
                return hashMap
            }
        }
        MySingleton.getInstance(activity).addToRequestQue(stringRequest)
    }


    /**
     * Stops and drops the recording timer, if any, and zeroes the elapsed interval.
     */
    private fun resetRecording() {
        if (null != mAudioTimeLabelUpdater) {
            mAudioTimeLabelUpdater!!.stop()
            mAudioTimeLabelUpdater = null
        }
        mRecordTimeInterval = 0
    }


    /**
     * Redraws the rows each time the fragment returns. The profile prompt is dismissed when the
     * OTP-success flag is set and the stored AFTERFIVEDAY value is empty.
     */
    override fun onResume() {
        super.onResume()
        jobListAdapter?.notifyDataSetChanged()
        Log.e("===== Resume ", "Resume 1")
        if (sp.getBoolean(requireActivity(), "sh_otp_successNew")) {
            if (sp.getString(requireActivity(), AFTERFIVEDAY).toString().isEmpty()) {
                Job_Helper.alert_Profile_Dialog_dismiss()
            }
        }
    }
}
