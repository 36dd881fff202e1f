/*
 * Shows a paged list of job rows loaded from a server endpoint, and handles the actions users take
 * on those rows. onCreate reads the endpoint and the paging-key name from the launching intent and
 * binds an adapter to Job_List_hashMap, the one list that the adapter, the scroll listener and the
 * request parameters all share. Call_Server, or Load_More when scrolling reaches the end, runs
 * GetData. Each non-empty response updates the header binding, appends the rows and records
 * lastId, the cursor sent with the next page request. Row taps come back through Set_Data, which
 * opens a job screen, dials, opens WhatsApp, or posts a status change through sendStatus and
 * patches that row in place. The back callback may also relaunch a stored employer screen.
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Calendar
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.EmployerDynamicJobListBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Dynamic_Job_List_Activity_Swipe
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Single_Job_View_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Multi_List_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys
import brinoria.jobs.andhra.telangana.career.placement.fragments.AddDialogFragment
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import org.json.JSONException
import org.json.JSONObject

class Employer_Dynamic_Job_List : AppCompatActivity(), My_Interface, AddDialogFragment.DialogListener {
    var myDB: SQLiteDatabase? = null
    /**
     * One shared preferences helper, read for the user_type header; the other reads in this class
     * create a new SharedPreference each time.
     */
    val sp = SharedPreference()
    lateinit var jobListAdapter: Job_Multi_List_Adapter
    private lateinit var linearLayout: LinearLayoutManager
    private lateinit var binding: EmployerDynamicJobListBinding

    lateinit var Loading_dialog: Dialog

    /**
     * Backing data for the adapter. Each entry is one row, keyed by the server's field names, and
     * its "view_type" value picks the row layout. The last entry may be a placeholder row
     * ("load_more" or "no_network"), which Remove_Last_Item strips before real rows are appended.
     */
    val Job_List_hashMap: ArrayList<HashMap<String, Any>> = ArrayList()


    /**
     * True while a page request is in flight, and also after an empty page marks the end of the
     * list. The scroll listener does not call Load_More while it is true. Only a non-empty page or
     * a network error sets it back to false.
     */
    private var isLoading = false
    /**
     * Id of the last loaded row, sent under sendKey as the paging cursor. A value of 0 asks for
     * the first page, and swipe_refresh resets it to 0.
     */
    private var lastId = 0
    /**
     * Name of the POST parameter that carries lastId. It comes from the "loadMoreKey" extra.
     */
    private var sendKey = ""
    /**
     * Endpoint used for every page request made by GetData.
     */
    private var url = ""

    /**
     * Back handling, shared by the system back action, the back card and the Exit button in the
     * retry dialog. It always stores "ACTIVITY_REFRESH" as true before leaving.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {

            SharedPreference().putBoolean(
                this@Employer_Dynamic_Job_List,
                "ACTIVITY_REFRESH", true
            )

            // Relaunches only when no other activity sits under this one in the task and a stored
            // employer activity name exists; otherwise finishing simply returns to the previous
            // screen.
            if (this@Employer_Dynamic_Job_List.isTaskRoot && SharedPreference().getString(this@Employer_Dynamic_Job_List, Employer_Keys.EMPLOYER_ACTIVITY).isNotEmpty()) {

                finish()

                // The stored value must be a fully qualified class name, because Class.forName
                // throws ClassNotFoundException for anything else.
                val intent = Intent(
                    this@Employer_Dynamic_Job_List, Class.forName(
                        SharedPreference().getString(
                            this@Employer_Dynamic_Job_List,
                            Employer_Keys.EMPLOYER_ACTIVITY
                        )
                    )
                )
                // CLEAR_TOP reuses an existing instance of the target in the task and closes any
                // activities above it.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // Gives the relaunched screen the stored employer URL as its "url" extra, the same
                // extra name this activity itself requires.
                intent.putExtra(
                    "url",
                    SharedPreference().getString(
                        this@Employer_Dynamic_Job_List,
                        Employer_Keys.EMPLOYER_URL
                    )
                )
                startActivity(intent)
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.employer_dynamic_job_list)

        // Registering with this activity as the lifecycle owner removes the callback automatically
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        myDB = openOrCreateDatabase("myDB", Context.MODE_PRIVATE, null)


        // "url" must be a present String, or the cast throws and onCreate fails. Launchers that pass
        // only "url" page by "lastId".
        url = intent.getSerializableExtra("url") as String
        sendKey = intent.getSerializableExtra("loadMoreKey") as String? ?: "lastId"

        // Pull-to-refresh reloads from the first page through swipe_refresh.
        binding.swipeRefreshLayout.setOnRefreshListener(this::swipe_refresh)
        // The adapter holds the same list instance, so changes to Job_List_hashMap show up after a
        // notify call. Passing this as the listener routes Set_Data, onTaskAdded and
        // onReminderRemoved back to this activity.
        jobListAdapter = Job_Multi_List_Adapter(
            this, Job_List_hashMap, this
        )
        linearLayout = LinearLayoutManager(this)
        binding.jobListRecycle.layoutManager = linearLayout
        binding.jobListRecycle.itemAnimator = DefaultItemAnimator()
        binding.jobListRecycle.adapter = jobListAdapter

        // The shimmer stands in for the list until a response handler stops it and shows the
        // recycler.
        binding.shimmerFramMain.startShimmer()

        // Placeholder header values, shown until the first response replaces them through
        // setDynamicview.
        val map: HashMap<String, String> = HashMap()
        map["title"] = "Loading..."
        map["textSize"] = "small"
        map["countViewtitle"] = "Loading..."
        map["bgColor"] = "#ff3a52"
        binding.setDynamicview(map)

        binding.backCrd.setOnClickListener {

            onBackPressedDispatcher.onBackPressed()
        }

        binding.shimmerFramMain.visibility = View.VISIBLE
        binding.jobListRecycle.visibility = View.GONE
        Job_List_hashMap.clear()
        // The first load starts before the scroll listener is attached; the listener returns early
        // while the list is empty anyway.
        Call_Server()
        addScrollerListener()

    }

    private fun addScrollerListener() {
        binding.jobListRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Pages when the last row is fully visible. For example, with 10 rows, position 9
            // equals size - 1, so Load_More runs. When online, Load_More sets isLoading, which
            // blocks repeat calls. When offline, isLoading stays false, so each further scroll
            // that shows the "no_network" row in full swaps it for a new one.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isLoading || Job_List_hashMap.size <= 0) return

                val lastVisibleItem = linearLayout.findLastCompletelyVisibleItemPosition()

                if (lastVisibleItem == Job_List_hashMap.size - 1) {
                    Load_More()
                }
            }
        })
    }

    var listads_loaded = false

    /**
     * Replaces any placeholder with a fresh one at the end of the list. Online, it adds a
     * "load_more" row and starts GetData. Offline, it adds a "no_network" row and sends nothing.
     * The row map holds only "view_type", so the adapter must draw it from that key alone.
     */
    fun Load_More() {
        Remove_Last_Item()
        val map: HashMap<String, Any> = HashMap()

        if (U.isNetworkAvailable(this)) {
            map["view_type"] = "load_more"
            GetData()
            // Volley delivers responses on the main thread, so setting the flag just after
            // enqueueing still happens before any callback can reset it.
            isLoading = true

        } else {

            map["view_type"] = "no_network"
        }
        Job_List_hashMap.add(map)
        jobListAdapter.notifyDataSetChanged()
        // Scrolls so the new placeholder row is in view.
        binding.jobListRecycle.scrollToPosition(Job_List_hashMap.size - 1)
    }


    /**
     * Removes only a trailing placeholder, so real job rows are never removed. An empty list, or
     * one that ends in a real row, is left as it is.
     */
    fun Remove_Last_Item() {
        if ((Job_List_hashMap.size > 0 && Job_List_hashMap[Job_List_hashMap.size - 1]["view_type"].toString() == "load_more") || (Job_List_hashMap.size > 0 && Job_List_hashMap[Job_List_hashMap.size - 1]["view_type"].toString() == "no_network")) {
            if (Job_List_hashMap.size > 0) {
                Job_List_hashMap.removeAt(Job_List_hashMap.size - 1)
            }
            binding.jobListRecycle.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Starts over from the first page. It clears the rows, sets lastId to 0 and sets isLoading to
     * true so that scrolling cannot start Load_More during the reload. Swipe stays disabled until
     * a response or error handler enables it again.
     */
    private fun swipe_refresh() {
        binding.shimmerFramMain.startShimmer()
        binding.shimmerFramMain.visibility = View.VISIBLE
        binding.jobListRecycle.visibility = View.GONE

        // The swipe spinner is hidden at once because the shimmer shows the progress instead.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.swipeRefreshLayout.isEnabled = false
        isLoading = true

        // Drops cached row views before the data is emptied, so no view bound to an old row is
        // reused.
        binding.jobListRecycle.recycledViewPool.clear()
        Job_List_hashMap.clear()
        lastId = 0
        binding.jobListRecycle.adapter = jobListAdapter
        jobListAdapter.notifyDataSetChanged()


        Call_Server()
    }

    /**
     * Offline, it shows a retry sheet with Retry visible and Exit hidden. Because Retry calls
     * Call_Server again, the sheet keeps coming back until the network is available. Online, it
     * goes straight to GetData.
     */
    fun Call_Server() {
        if (!U.isNetworkAvailable(this@Employer_Dynamic_Job_List)) {
            val map = HashMap<String, Any>()
            // The title is HTML, which Network_Retry_Dialog renders through Html.fromHtml.
            map["Title"] = "<b><font color=#007baf>No Internet " + "</font>" + "<font color=#ff3a52>" + "Connection!" + "</font></b>"
            map["Description"] = "Check Your Internet Connection"
            map["Retry_Txt"] = "   Retry  "
            // Visibility values are stored as Int View constants because Network_Retry_Dialog
            // casts them with as Int.
            map["Retry_Visible"] = View.VISIBLE
            map["Exit_Txt"] = "   Exit   "
            map["Exit_visible"] = View.GONE
            Network_Retry_Dialog(map)

        } else {
            GetData()
        }
    }

    /**
     * Posts the paging parameters to url and expects JSON with "title", "textSize", a "countView"
     * object holding "title" and "bgColor", and a "list" array. A missing key throws JSONException
     * before any rows are touched, and the catch block then handles it.
     */
    private fun GetData() {
        val request: StringRequest =
            object : StringRequest(Method.POST, url, object : Response.Listener<String?> {
                override fun onResponse(response: String?) {
                    try {
                        val mainObject = JSONObject(response)
                        val map = HashMap<String, String>()
                        map["title"] = mainObject.getString("title")
                        map["textSize"] = mainObject.getString("textSize")
                        map["countViewtitle"] = mainObject.getJSONObject("countView").get("title").toString()
                        map["bgColor"] = mainObject.getJSONObject("countView").get("bgColor").toString()
                        // The header is refreshed from every page, not only from the first one.
                        binding.setDynamicview(map)

                        val mainList = mainObject.getJSONArray("list")
                        Log.e("Profile_Response_=====", response!!)


                        if (mainList.length() != 0) {

                            // Removes the loading placeholder before appending, so the new rows
                            // follow the last real row.
                            Remove_Last_Item()

                            for (i in 0 until mainList.length()) {

                                val mainallObject: JSONObject = mainList.getJSONObject(i)
                                val map: HashMap<String, Any> = HashMap<String, Any>()
                                // Items without "view_type" are skipped. Every value is read with
                                // getString, so numbers and nested objects are stored in their
                                // string form.
                                if (mainallObject.has("view_type")) {
                                    val keys = mainallObject.keys()
                                    while (keys.hasNext()) {
                                        val key = keys.next()
                                        map[key] = (mainallObject.getString(key))
                                    }

                                    Job_List_hashMap.add(map)
                                }

                            }
                            binding.shimmerFramMain.stopShimmer()
                            binding.shimmerFramMain.visibility = View.GONE
                            binding.jobListRecycle.visibility = View.VISIBLE
                            binding.jobListRecycle.adapter?.notifyDataSetChanged()

                            binding.swipeRefreshLayout.isRefreshing = false
                            binding.swipeRefreshLayout.isEnabled = false

                            isLoading = false

                            // The cursor comes from the last appended row. For example, if a page
                            // ends with id "110", the next request sends 110 under sendKey. If
                            // that row has no numeric "id", toInt throws after the rows are
                            // already added and isLoading is already false, and the catch block
                            // runs.
                            lastId = Job_List_hashMap.last()["id"].toString().toInt()


                        } else {
                            binding.swipeRefreshLayout.isRefreshing = false
                            binding.swipeRefreshLayout.isEnabled = false

                            // An empty page leaves isLoading true, so scrolling stops requesting
                            // more. swipe_refresh or a later error are the only ways the flag
                            // returns to false.
                            isLoading = true
                            Remove_Last_Item()


                            // Shows a not-found sheet with only Exit visible when nothing at all
                            // was loaded. listads_loaded limits this to once per activity
                            // instance, because it is never reset.
                            if (Job_List_hashMap.size == 0 ) {
                                val map = HashMap<String, Any>()
                                map["Title"] = "<b><font color=#007baf>Data not " + "</font>" + "<font color=#ff3a52>" + "found!" + "</font></b>"
                                map["Description"] = "మీరు సెర్చ్ చేసిన సమాచారం అందుబాటులో లేదు."
                                map["Retry_Txt"] = "   Retry  "
                                map["Retry_Visible"] = View.GONE
                                map["Exit_Txt"] = "   Exit   "
                                map["Exit_visible"] = View.VISIBLE
                                if (!listads_loaded) {
                                    listads_loaded = true
                                    Network_Retry_Dialog(map)
                                }

                            }

                            binding.shimmerFramMain.stopShimmer()
                            binding.shimmerFramMain.visibility = View.GONE
                            binding.jobListRecycle.visibility = View.VISIBLE
                            binding.jobListRecycle.adapter?.notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()

                        Remove_Last_Item()
                        if (Job_List_hashMap.size == 0) {

                            val map = HashMap<String, Any>()
                            map["Title"] = "<b><font color=#007baf>Data not " + "</font>" + "<font color=#ff3a52>" + "found!" + "</font></b>"
                            map["Description"] = "మీరు సెర్చ్ చేసిన సమాచారం అందుబాటులో లేదు."
                            map["Retry_Txt"] = "   Retry  "
                            map["Retry_Visible"] = View.GONE
                            map["Exit_Txt"] = "   Exit   "
                            map["Exit_visible"] = View.VISIBLE

                            Network_Retry_Dialog(map)
                            binding.shimmerFramMain.stopShimmer()
                            binding.shimmerFramMain.visibility = View.GONE
                            binding.jobListRecycle.visibility = View.VISIBLE
                            binding.jobListRecycle.adapter?.notifyDataSetChanged()
                        }
                        Log.e("Profile_Register2_=====", e.message.toString())
                    }
                    // Runs after both branches and after the catch, so swipe always ends up
                    // enabled once a response arrives; the earlier isEnabled = false lines do not
                    // last.
                    binding.swipeRefreshLayout.isEnabled = true
                }
            }, object : Response.ErrorListener {
                // Only HTTP 401 triggers the session-expiry dialog; every failure clears the
                // loading state so a swipe refresh or scroll can request again.
                override fun onErrorResponse(error: VolleyError?) {
                    error?.networkResponse?.let {
                        if (it.statusCode == 401) {
                            Job_Helper.session_Expire_Dialog(this@Employer_Dynamic_Job_List)
                        }
                    }

                    // The error path also removes the placeholder and shows whatever rows exist,
                    // so earlier pages stay visible after a failed load-more.
                    Remove_Last_Item()
                    binding.shimmerFramMain.stopShimmer()
                    binding.shimmerFramMain.visibility = View.GONE
                    binding.jobListRecycle.visibility = View.VISIBLE
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.swipeRefreshLayout.isEnabled = true
                    isLoading = false

                    Log.e("Profile_Error_=====", error?.message.toString())
                }
            }) {
                @Throws(AuthFailureError::class)
                override fun getHeaders(): MutableMap<String, String> {
                    val headers = HashMap<String, String>()
                    headers["Authorization"] = "Bearer ${
                        SharedPreference().getString(
                            this@Employer_Dynamic_Job_List,
                            Employer_Keys.EMPLOYER_TOKEN
                        )
                    }"
                    headers["package"] = packageName
                    headers["referrer"] = SharedPreference().getString(
                        this@Employer_Dynamic_Job_List,
                        Employee_Keys.REFERRER
                    )
                    headers["user_type"] = sp.getString(
                        this@Employer_Dynamic_Job_List,
                        "SH_USER_TYPE"
                    )
                    headers["android_id"] = U.getAndroidId(this@Employer_Dynamic_Job_List)
                    headers["fcmId"] = SharedPreference().getString(
                        this@Employer_Dynamic_Job_List,
                        "regId"
                    )
                    headers["vcode"] =
                        U.versioncode_get(this@Employer_Dynamic_Job_List).toString()
                    // The bearer token is kept out of the log
                    Log.e("=========TKM", (headers - "Authorization").toString())
                    return headers
                }
                @Throws(AuthFailureError::class)
                override fun getParams(): MutableMap<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    params[sendKey] = "$lastId"
                    params["listSize"] = "${Job_List_hashMap.size}"
                    Log.e("paramresponse", "" + params)
                    return params
                }


            }
        // The !! throws if MySingleton returns no instance.
        MySingleton.getInstance(this)!!.addToRequestQue(request)
    }


    /**
     * Adapter callback for row taps. Nothing is dispatched offline. Otherwise it routes on
     * page_name "RETRY", then on the row's "STATUS" value (job rows' call, WhatsApp and taps come
     * as page_name "SINGLE_JOB").
     */
    override fun Set_Data(hashMap: HashMap<String, Any>, page_name: String, view: View) {
        if (!Job_Helper.isNetworkAvailable(this)) {
            Job_Helper.MY_TOAST_CENTER(
                this,
                "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి", 3
            )
        } else {
            // "RETRY" taps go to Load_More, which replaces the placeholder row and tries the page
            // again.
            if (page_name == "RETRY") {
                Load_More()
            } else if (hashMap["STATUS"] == "STATUS_CHECK") {

                Job_Helper.Loading_Dialog(this)
                sendStatus(hashMap)
            } else if (hashMap["STATUS"] == "SINGLE_JOB" || page_name == "SINGLE_JOB") {

                // Rows carrying call_confirm_count are first reported through Job_Helper.sendData.
                // Then a value of "whatsapp" opens a chat link built from whatsappNumber and
                // whatsappMsg, and any other value dials phoneNumber.
                if (hashMap.containsKey("call_confirm_count")) {
                    Job_Helper.sendData(this,  hashMap)

                    if (hashMap["call_confirm_count"] == "whatsapp") {

                        val url: String = ("https://wa.me/+91" + hashMap["whatsappNumber"].toString().trim()) + "?text=" + hashMap["whatsappMsg"]
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        startActivity(i)

                    } else {
                        Job_Helper.makeCall(this, "${hashMap["phoneNumber"]}")
                    }
                } else {

                    // Plain job taps open the single-job screen with the row's JOB_ID, POSITION
                    // and from_view. JOB_ID must be a String or null, or the cast throws; rows
                    // built by GetData always hold String values.
                    val intent = Intent(this, Single_Job_View_Activity::class.java)
                    val bundle = Bundle()
                    bundle.putString("JOB_ID", hashMap["JOB_ID"] as String?)
                    bundle.putString("position", hashMap["POSITION"].toString())
                    bundle.putString("via", "DIRECT")
                    bundle.putString("from_view", hashMap["from_view"].toString())

                    intent.putExtras(bundle)
                    startActivity(intent)

                }

            } else if (hashMap["STATUS"] == "GROUP_JOB") {
                // Group rows pass their whole row map as a Serializable extra to the swipe list
                // screen.
                val intent = Intent(this, Dynamic_Job_List_Activity_Swipe::class.java)
                intent.putExtra(
                    "hashMap", hashMap
                )
                startActivity(intent)
            }

        }
    }

    /**
     * Posts to the row's own "URL" with the same header set and no body parameters. On success, it
     * writes the returned "value" into the list row at the index in POSITION and redraws only that
     * row. For example, POSITION "3" updates Job_List_hashMap[3] and calls notifyItemChanged(3).
     * POSITION must be a valid index into the current list.
     */
    private fun sendStatus(hashMap: HashMap<String, Any>) {
        val request: StringRequest =
            object : StringRequest(Method.POST, hashMap["URL"].toString(), object : Response.Listener<String?> {
                override fun onResponse(response: String?) {
                    try {
                        val mainObject = JSONObject(response)
                        Log.e("Profile_Response_=====", response!!)
                        // The "status" value is read as a string, so only a case-insensitive
                        // "true", whether sent as a JSON boolean or as a string, counts as
                        // success.
                        if (mainObject.getString("status").toBoolean()) {
                            Job_List_hashMap[hashMap["POSITION"].toString().toInt()]["value"] =
                                mainObject.getString("value")
                            jobListAdapter.notifyItemChanged(hashMap["POSITION"].toString().toInt())
                            U.toast_center(
                                this@Employer_Dynamic_Job_List,
                                mainObject.getString("message"),
                                0
                            )
                        } else {
                            U.toast_center(
                                this@Employer_Dynamic_Job_List,
                                mainObject.getString("message"),
                                1
                            )
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        Log.e("Profile_Register2_=====", e.message.toString())
                    }
                    // Dismissed after both success and a parse failure, so the loading dialog
                    // never stays open after a response.
                    Job_Helper.Loading_Dialog_dismiss()

                }
            }, object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError?) {
                    Log.e("Profile_Error_=====", error?.message.toString())
                    error?.networkResponse?.let {
                        if (it.statusCode == 401) {
                            // An HTTP 401 also shows the session-expiry dialog. Every error shows
                            // a generic toast and closes the loading dialog.
                            Job_Helper.session_Expire_Dialog(this@Employer_Dynamic_Job_List)
                        }
                    }
                    U.toast_center(
                        this@Employer_Dynamic_Job_List,
                        "Something Went Wrong",
                        1
                    )
                    Job_Helper.Loading_Dialog_dismiss()

                }
            }) {
                @Throws(AuthFailureError::class)
                override fun getHeaders(): MutableMap<String, String> {
                    val headers = HashMap<String, String>()
                    headers["Authorization"] = "Bearer ${
                        SharedPreference().getString(
                            this@Employer_Dynamic_Job_List,
                            Employer_Keys.EMPLOYER_TOKEN
                        )
                    }"
                    headers["package"] = packageName
                    headers["referrer"] = SharedPreference().getString(
                        this@Employer_Dynamic_Job_List,
                        Employee_Keys.REFERRER
                    )
                    headers["user_type"] = sp.getString(
                        this@Employer_Dynamic_Job_List,
                        "SH_USER_TYPE"
                    )
                    headers["android_id"] = U.getAndroidId(this@Employer_Dynamic_Job_List)
                    headers["fcmId"] = SharedPreference().getString(
                        this@Employer_Dynamic_Job_List,
                        "regId"
                    )
                    headers["vcode"] =
                        U.versioncode_get(this@Employer_Dynamic_Job_List).toString()
                    // The bearer token is kept out of the log
                    Log.e("=========TKM", (headers - "Authorization").toString())
                    return headers
                }


            }
        MySingleton.getInstance(this)!!.addToRequestQue(request)
    }

    /**
     * Schedules a one-shot RTC_WAKEUP alarm one second from now that broadcasts the
     * DISPLAY_NOTIFICATION action with request code 100. AlarmManager.set replaces an earlier
     * alarm whose PendingIntent matches, so repeated calls leave one pending alarm. All rows are
     * then rebound.
     */
    override fun onTaskAdded(position: Int) {

        val i = Intent("android.media.action.DISPLAY_NOTIFICATION")
        i.addCategory("android.intent.category.DEFAULT")
        val broadcast = PendingIntent.getBroadcast(this, 100, i, Job_Helper.pendingIntent)
        val cal = Calendar.getInstance()
        cal.add(Calendar.SECOND, 1)
        val alarmManager = applicationContext.getSystemService(ALARM_SERVICE) as AlarmManager
        alarmManager.set(AlarmManager.RTC_WAKEUP, cal.timeInMillis, broadcast)

        jobListAdapter.notifyDataSetChanged()

    }

    /**
     * Rebinds every row after a reminder is removed.
     */
    override fun onReminderRemoved() {
        jobListAdapter.notifyDataSetChanged()
    }

    /**
     * Builds a bottom sheet from the map's keys. "Title" is HTML, "Description" and "Retry_Txt"
     * are Strings, and "Retry_Visible" and "Exit_visible" are Int visibilities. A missing key or a
     * wrong type makes a cast throw. Retry dismisses the sheet and runs Call_Server again. Exit
     * dismisses it and runs the back callback.
     */
    fun Network_Retry_Dialog(hashMap: HashMap<String, Any>): BottomSheetDialog {
        val custom_layout: View = layoutInflater.inflate(R.layout.network_retry_layout, null)
        val dialog_retry = BottomSheetDialog(this, R.style.CustomDialogTheme)
        dialog_retry.setContentView(custom_layout)
        val window = dialog_retry.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The sheet cannot be dismissed by back or an outside tap, so the user must choose Retry
        // or Exit.
        dialog_retry.setCancelable(false)
        dialog_retry.setCanceledOnTouchOutside(false)

        val tv_msg: TextView = dialog_retry.findViewById<TextView>(R.id.network_title)!!
        val tv_alert: TextView = dialog_retry.findViewById<TextView>(R.id.network_des)!!
        val tv_retry: TextView = dialog_retry.findViewById<TextView>(R.id.retry_txt)!!
        val retry_crd: CardView = dialog_retry.findViewById<CardView>(R.id.retry_crd)!!
        val exit_crd: CardView = dialog_retry.findViewById<CardView>(R.id.exit_crd)!!



        exit_crd.visibility = hashMap.get("Exit_visible") as Int
        retry_crd.visibility = hashMap.get("Retry_Visible") as Int
        tv_retry.text = hashMap["Retry_Txt"] as String




        // Flag 0 is the legacy HTML mode. This two-argument overload needs API 24 or higher.
        tv_msg.text = Html.fromHtml(hashMap.get("Title") as String, 0)
        tv_alert.text = hashMap["Description"] as String


        retry_crd.setOnClickListener {
            dialog_retry.dismiss()
            Call_Server()
        }
        exit_crd.setOnClickListener {
            dialog_retry.dismiss()
            onBackPressedDispatcher.onBackPressed()
        }

        // Showing a dialog over a finishing activity can fail, so it is shown only while the
        // activity is still alive. The dialog is returned either way.
        if (!isFinishing) {
            dialog_retry.show()
        }

        return dialog_retry
    }

    /**
     * Rebinds every row each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        jobListAdapter.notifyDataSetChanged()
    }


    /**
     * The isInitialized check is needed because Loading_dialog is lateinit and only set by
     * Loading_Dialog. Any exception from dismiss is swallowed. This is a separate dialog from the
     * one Job_Helper manages.
     */
    private fun Loading_Dialog_dismiss() {
        if (::Loading_dialog.isInitialized && Loading_dialog.isShowing) {
            try {
                Loading_dialog.dismiss()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Builds and shows a non-cancelable dialog whose image loads through Glide with both disk and
     * memory caching off. Each call replaces the Loading_dialog reference.
     */
    private fun Loading_Dialog() {
        val Loading_layout = layoutInflater.inflate(R.layout.loading_dialog, null)
        Loading_dialog = Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        Loading_dialog.setContentView(Loading_layout)
        val window = Loading_dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        Loading_dialog.setCanceledOnTouchOutside(false)
        Loading_dialog.setCancelable(false)
        val retry_btn = Loading_dialog.findViewById<ImageView>(R.id.icon_img)
        Glide.with(this).load(R.drawable.jobs_loading).placeholder(R.drawable.jobs_loading)
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(retry_btn!!)
        Loading_dialog.show()
    }



    /**
     * Posts the email and feedback text along with device details. On a response, it dismisses
     * this class's loading dialog and shows the saved-content toast. On an error, it only
     * dismisses the dialog.
     */
    private fun sendFeed(
        activity: Activity,
        email: String,
        feed: String
    ) {
        val request: StringRequest = object : StringRequest(
            Method.POST,
            "https://www.appmaker.example/apps/appfeedback.php",
            object : Response.Listener<String?> {
                override fun onResponse(response: String?) {
                    Loading_Dialog_dismiss()
                    U.toast_center(
                        activity,
                        "" + activity.resources.getString(R.string.content_saved),
                        0
                    )
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError?) {
                    Loading_Dialog_dismiss()
                }
            }
        ) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                val headers: MutableMap<String, String> = HashMap()

                headers["package"] = this@Employer_Dynamic_Job_List.packageName
                headers["referrer"] = SharedPreference().getString(this@Employer_Dynamic_Job_List,Employee_Keys.REFERRER)
                headers["user_type"] = SharedPreference().getString(
                    this@Employer_Dynamic_Job_List,
                    "SH_USER_TYPE"
                )
                headers["android_id"] = U.getAndroidId(this@Employer_Dynamic_Job_List)
                headers["fcmId"] = SharedPreference().getString(this@Employer_Dynamic_Job_List, "regId")
                headers["vcode"] = U.versioncode_get(this@Employer_Dynamic_Job_List).toString()
                Log.e("=========TKM", headers.toString())
                return headers
            }

            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val type = "tecjobs"

                // Stays empty if encoding throws; the plain ASCII type value comes back from
                // encoding unchanged.
                var urlString: String? = ""
                try {
                    urlString = URLEncoder.encode(type, "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }

                val params: MutableMap<String, String> = HashMap()

                params["feedback"] =
                    feed
                params["email"] = email
                params["vcode"] =
                    "16"
                params["model"] = U.getDeviceName()
                params["type"] = urlString!!
                return params
            }
        }

        MySingleton.getInstance(activity)!!.addToRequestQue(request)
    }

    /**
     * Clearing the bundle after super means nothing the framework saved is handed back on
     * recreation, so onCreate rebuilds the list from the server.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }

}
