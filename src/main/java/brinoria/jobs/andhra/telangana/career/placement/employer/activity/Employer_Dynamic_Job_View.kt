/*
 * Shows an employer screen whose header, buttons and body cards are all built at run time from a
 * JSON reply to a POST sent to the url passed in the intent. onCreate binds placeholder values,
 * wires the header clicks and calls Call_Server, which checks connectivity before GetData sends
 * the request. Swipe refresh and the retry sheet both loop back into that same path. GetData
 * flattens the top-level reply into dynamicMap, which the layout binding and the header click
 * handlers read, then inflates one view per card entry into dynamicAddLay. Header action buttons
 * post through sendData, which reloads the screen on success, and list item taps arrive through
 * Set_Data.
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
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicGroupcardBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicMulticardBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicProofChildBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicSinglecardBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicSinglecardChildBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.EmployerDynamicJobViewBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys.REFERRER
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper.MY_TOAST_CENTER
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper.isNetworkAvailable
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper.makeCall
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper.session_Expire_Dialog
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Dynamic_Job_List_Activity_Swipe
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Single_Job_View_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Multi_List_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys.EMPLOYER_ACTIVITY
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys.EMPLOYER_TOKEN
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys.EMPLOYER_URL
import brinoria.jobs.andhra.telangana.career.placement.fragments.AddDialogFragment
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The overrides Set_Data, onTaskAdded and onReminderRemoved are the callbacks of the two
 * implemented interfaces. GetData passes the activity itself to Job_Multi_List_Adapter when it
 * builds the proof grids.
 */
class Employer_Dynamic_Job_View : AppCompatActivity(), My_Interface, AddDialogFragment.DialogListener {
    private lateinit var binding: EmployerDynamicJobViewBinding
    /**
     * Set on the first empty-list reply, so the data-not-found sheet appears at most once per
     * activity instance, even across refreshes.
     */
    var listads_loaded = false
    /**
     * Backs the private Loading_Dialog helpers only. The header buttons and Set_Data show and
     * dismiss Job_Helper's own loading dialog instead.
     */
    lateinit var Loading_dialog: Dialog
    var myDB: SQLiteDatabase? = null
    /**
     * Set true when a load starts or returns an empty list, and set false after the cards are
     * built or a request fails.
     */
    private var isLoading = false
    /**
     * In the three authenticated requests, the user_type header is read through this instance. The
     * other preference reads create a fresh SharedPreference.
     */
    val sp = SharedPreference()
    /**
     * Endpoint for the main screen request, taken from the url extra in onCreate. Every reload,
     * retry and post-action refresh posts to it again.
     */
    private var url = ""
    /**
     * Flat string map bound to the main layout as dynamicview. Nested parts of the reply are
     * flattened into it by key convention: navButton fields gain a nav prefix, and buttonView
     * entries gain their array index as a suffix, so the icon of the second button becomes icon1.
     * GetData clears and refills it on every successful reply.
     */
    val dynamicMap = HashMap<String, String>()
    /**
     * Handles back from the header card, from the Exit button of the retry sheet and from the
     * system back gesture alike, because all three go through the dispatcher.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // When nothing is below this screen, reopen the stored employer screen
            if (isTaskRoot && SharedPreference().getString(this@Employer_Dynamic_Job_View, EMPLOYER_ACTIVITY).isNotEmpty()) {
                // finish runs before the target starts, so this screen leaves the stack.
                // FLAG_ACTIVITY_CLEAR_TOP clears anything above the target if the target is
                // already running in this task.
                finish()
                // EMPLOYER_ACTIVITY must hold a fully qualified class name. Class.forName throws
                // if it is unknown.
                val backIntent = Intent(this@Employer_Dynamic_Job_View, Class.forName(
                    SharedPreference().getString(this@Employer_Dynamic_Job_View, EMPLOYER_ACTIVITY)
                )
                )
                backIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // The reopened screen receives the stored EMPLOYER_URL in the same url extra that
                // this activity reads in onCreate.
                backIntent.putExtra(
                    "url", SharedPreference().getString(
                        this@Employer_Dynamic_Job_View, EMPLOYER_URL
                    )
                )
                startActivity(backIntent)
            } else {
                // When other activities sit below this one, a plain finish returns to them.
                finish()
            }
        }
    }

    /**
     * Order matters: placeholders are bound before the first load so the layout has values to
     * show, and the request is sent last, after every listener is wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this@Employer_Dynamic_Job_View, R.layout.employer_dynamic_job_view)
        // The callback is registered with this activity as lifecycle owner, so it is removed
        // automatically when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this@Employer_Dynamic_Job_View, onBackPressedCallback)
        myDB = openOrCreateDatabase("myDB", MODE_PRIVATE, null)
        // Requires a String url extra. A missing extra makes the cast throw, and the activity
        // crashes at start.
        url = intent.getSerializableExtra("url") as String
        // Pull-to-refresh reloads through swipe_refresh, which reuses the same request path as the
        // first load.
        binding.swipeRefreshLayout.setOnRefreshListener { swipe_refresh() }
        binding.shimmerFramMain.startShimmer()
        // Placeholder values give the bound layout something to show before the reply arrives.
        // visible0 to visible2 start at 0 for each button slot, and the colors are hex strings;
        // how the layout uses them lives in its binding expressions.
        dynamicMap["title"] = "Loading..."
        dynamicMap["countViewtitle"] = "Loading..."
        dynamicMap["textSize"] = "small"
        dynamicMap["visible0"] = "0"
        dynamicMap["visible1"] = "0"
        dynamicMap["visible2"] = "0"
        dynamicMap["bgColor0"] = "#ffffff"
        dynamicMap["title0"] = "Loading..."
        dynamicMap["textSize0"] = "small"
        dynamicMap["bgColor"] = "#ff3a52"
        dynamicMap["navvisible"] = "0"
        dynamicMap["navbgColor"] = "#ffffff"
        dynamicMap["navtextSize"] = "small"
        dynamicMap["navtitle"] = "Call"
        // The same map instance is bound here and bound again by GetData after it is refilled. A
        // plain HashMap does not notify the binding of changes by itself.
        binding.dynamicview = dynamicMap
        // The header back card goes through the dispatcher, so it shares the logic of
        // onBackPressedCallback.
        binding.backCrd.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Header action one. The loop finds a match only when buttonView entry 1 carried an action
        // field, stored as action1. That value must be a JSON object string with a url member, or
        // the JSONObject constructor throws.
        binding.shortlistIMG.setOnClickListener {
            for (key in dynamicMap.keys) {
                if (key == "action1") {
                    if (!isNetworkAvailable(this)) {
                        MY_TOAST_CENTER(
                            this, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3
                        )
                        return@setOnClickListener
                    }
                    // Job_Helper's loading dialog opens here, and the response or error listener
                    // of sendData closes it.
                    Job_Helper.Loading_Dialog(this)
                    val data = JSONObject(dynamicMap[key])
                    val url = data["url"].toString()
                    sendData(url)
                }
            }
        }
        // Works like action one, but reads buttonView entry 2 through action2 for the bookmark
        // image.
        binding.bookmarkImg.setOnClickListener {
            for (key in dynamicMap.keys) {
                if (key == "action2") {
                    if (!isNetworkAvailable(this)) {
                        MY_TOAST_CENTER(this, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                        return@setOnClickListener
                    }
                    Job_Helper.Loading_Dialog(this)
                    val data = JSONObject(dynamicMap[key])
                    val url = data["url"].toString()
                    sendData(url)
                }
            }
        }
        // The call card dials navvalue, which is the value field of the navButton object after the
        // nav prefix is added. Nothing happens when it is absent or empty.
        binding.callNwCrd.setOnClickListener {
            if (dynamicMap.containsKey("navvalue")) {
                if (dynamicMap["navvalue"].toString().isNotEmpty()) {
                    makeCall(this, dynamicMap["navvalue"].toString())
                }
            }
        }
        // The main button opens the activity named by buttonView entry 0. activity0 must be a
        // fully qualified class name or Class.forName throws, and url0 is passed on as the url
        // extra of the next screen.
        binding.btnCdr.setOnClickListener {
            if (dynamicMap.containsKey("activity0")) {
                if (dynamicMap["activity0"].toString().isNotEmpty()) {
                    if (!isNetworkAvailable(this@Employer_Dynamic_Job_View)) {
                        MY_TOAST_CENTER(this, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                        return@setOnClickListener
                    }
                    val intent = Intent(this, Class.forName(dynamicMap["activity0"].toString()))
                    intent.putExtra("url", dynamicMap["url0"].toString())
                    startActivity(intent)
                }
            }
        }
        // The shimmer stays visible and the content stays hidden until a GetData listener swaps
        // them back.
        binding.shimmerFramMain.visibility = View.VISIBLE
        binding.swipeRefreshLayout.visibility = View.GONE
        Call_Server()
    }

    /**
     * The spinner is cleared and the gesture disabled at once, because the shimmer takes over as
     * the loading indicator. GetData turns swiping back on when the reply or the error arrives.
     */
    private fun swipe_refresh() {
        binding.shimmerFramMain.startShimmer()
        binding.shimmerFramMain.visibility = View.VISIBLE
        binding.swipeRefreshLayout.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false
        binding.swipeRefreshLayout.isEnabled = false
        isLoading = true
        Call_Server()
    }

    /**
     * Gates every load. When offline, it shows the retry sheet instead of sending a request.
     * Retry_Visible is 0, which equals View.VISIBLE, and Exit_visible is GONE, so the only way out
     * is Retry, which calls this method again.
     */
    fun Call_Server() {
        if (!isNetworkAvailable(this)) {
            val hashMap = HashMap<String, Any>()
            hashMap["Title"] =
                "<b><font color=#007baf>No Internet </font><font color=#ff3a52>Connection!</font></b>"
            hashMap["Description"] = "Check Your Internet Connection"
            hashMap["Retry_Txt"] = "   Retry  "
            hashMap["Retry_Visible"] = 0
            hashMap["Exit_Txt"] = "   Exit   "
            hashMap["Exit_visible"] = View.GONE
            Network_Retry_Dialog(hashMap)
            return
        }
        GetData()
    }

    /**
     * Posts to url with the headers from getHeaders and rebuilds the screen from the reply. The
     * reply must be a JSON object containing a list object. Wrong types or a missing list throw
     * JSONException and lead to the data-not-found sheet. Apart from list, top-level keys other
     * than textSize, title, share, shareContent, navButton and buttonView are ignored.
     */
    private fun GetData() {
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, url, StringRequest@{ response ->
                try {
                    val main = JSONObject(response)
                    // Values from the previous load are removed first, so a key that is missing
                    // from this reply does not carry over from the last one.
                    dynamicMap.clear()
                    // Stops before touching views if the activity is already finishing, since the
                    // reply may arrive after the user has left.
                    if (isFinishing) return@StringRequest
                    for (jsonKey in main.keys()) {
                        when (jsonKey) {
                            "textSize", "title", "share", "shareContent" -> dynamicMap[jsonKey] = main.getString(jsonKey)
                            "navButton" -> {
                                val child2 = main.getJSONObject(jsonKey)
                                for (childkey2 in child2.keys()) {
                                    this.dynamicMap["nav$childkey2"] = child2[childkey2].toString()
                                }
                            }

                            "buttonView" -> {
                                val child3 = main.getJSONArray(jsonKey)
                                for (j in 0 until child3.length()) {
                                    val child13 = child3.getJSONObject(j)
                                    for (childkey3 in child13.keys()) {
                                        this.dynamicMap[childkey3 + j] = child13.get(childkey3).toString()
                                    }
                                }
                                // After flattening, icon1 and icon2 are JSON arrays of image
                                // sources, and value1 or value2 picks the entry. With icon1 =
                                // ["a","b"] and value1 = "1", source b goes into the shortlist
                                // image. An index past the end throws JSONException. The NONE disk
                                // strategy and skipMemoryCache make every reload fetch the image
                                // again.
                                for (key in this.dynamicMap.keys) {
                                    if (key == "icon1") {
                                        val imageItems = JSONArray(this.dynamicMap[key])
                                        Glide.with(this@Employer_Dynamic_Job_View)
                                            .load(imageItems[Integer.parseInt(this.dynamicMap["value1"].toString())]).placeholder(R.drawable.jobs_loading).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.shortlistIMG)
                                    }
                                    if (key == "icon2") {
                                        val imageItems = JSONArray(this.dynamicMap[key])
                                        Glide.with(this@Employer_Dynamic_Job_View)
                                            .load(imageItems[Integer.parseInt(this.dynamicMap["value2"].toString())]).placeholder(R.drawable.jobs_loading).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.bookmarkImg)
                                    }
                                }
                            }
                        }
                    }
                    // Rebinds the refilled map so the header shows the new values.
                    binding.dynamicview = this.dynamicMap
                    // list is a JSON object whose keys name card types, and each key maps to an
                    // array. If list is missing, this throws and control passes to the catch
                    // below.
                    val array = main.getJSONObject("list")
                    Log.e("Profile_Response_=====", response)
                    // An empty list object shows the data-not-found sheet with only Exit visible,
                    // and only the first time per activity. Later empty reloads skip the sheet,
                    // and any cards from an earlier load stay in place, since views are removed
                    // only in the other branch.
                    if (array.length() == 0) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        binding.swipeRefreshLayout.isEnabled = false
                        isLoading = true
                        val hashMap = HashMap<String, Any>()
                        hashMap["Title"] =
                            "<b><font color=#007baf>Data not </font><font color=#ff3a52>found!</font></b>"
                        hashMap["Description"] =
                            "మీరు సెర్చ్ చేసిన సమాచారం అందుబాటులో లేదు."
                        hashMap["Retry_Txt"] = "   Retry  "
                        hashMap["Retry_Visible"] = View.GONE
                        hashMap["Exit_Txt"] = "   Exit   "
                        hashMap["Exit_visible"] = View.VISIBLE
                        if (!listads_loaded) {
                            listads_loaded = true
                            Network_Retry_Dialog(hashMap)
                        }
                        binding.shimmerFramMain.stopShimmer()
                        binding.shimmerFramMain.visibility = View.GONE
                        binding.swipeRefreshLayout.visibility = View.VISIBLE
                    } else {
                        // Cards from the previous load are removed first, so a refresh replaces
                        // them rather than appending to them.
                        binding.dynamicAddLay.removeAllViews()
                        // Keys are handled in the order the JSONObject iterates them, and each
                        // card type appends to dynamicAddLay, so that order sets the order on
                        // screen. Keys other than the four card types are skipped.
                        for (key in array.keys()) {
                            val child4 = array.getJSONArray(key)
                            var child23 = HashMap<String, String?>()
                            // multiCard builds one card for the whole array. Entry j's fields get
                            // suffix j, so activity0 to activity2 and url0 to url2 come from
                            // entries 0 to 2 and drive the view, call and application tiles. All
                            // three entries must carry both fields.
                            if (key == "multiCard") {
                                child23 = HashMap()
                                val dynamicMulticardBinding =
                                    DataBindingUtil.inflate<DynamicMulticardBinding>(
                                        layoutInflater,
                                        R.layout.dynamic_multicard,
                                        binding.dynamicAddLay,
                                        false
                                    )
                                for (j in 0 until child4.length()) {
                                    val child13 = child4.getJSONObject(j)
                                    for (childkey3 in child13.keys()) {
                                        child23[childkey3 + j] = child13[childkey3].toString()
                                    }
                                }
                                // Each tile starts the activity named by its entry and passes that
                                // entry's url. The names must be fully qualified class names for
                                // Class.forName.
                                dynamicMulticardBinding.viewCard.setOnClickListener {
                                    if (!isNetworkAvailable(this@Employer_Dynamic_Job_View)) {
                                        MY_TOAST_CENTER(this, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                                        return@setOnClickListener
                                    }
                                    val intent = Intent(
                                        this, Class.forName(child23["activity0"].toString())
                                    )
                                    intent.putExtra("url", child23["url0"].toString())
                                    startActivity(intent)
                                }
                                dynamicMulticardBinding.callCard.setOnClickListener {
                                    if (!isNetworkAvailable(this@Employer_Dynamic_Job_View)) {
                                        MY_TOAST_CENTER(this, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                                        return@setOnClickListener
                                    }
                                    val intent = Intent(
                                        this, Class.forName(child23["activity1"].toString())
                                    )
                                    intent.putExtra("url", child23["url1"].toString())
                                    startActivity(intent)
                                }
                                dynamicMulticardBinding.applicationCard.setOnClickListener {
                                    if (!isNetworkAvailable(this@Employer_Dynamic_Job_View)) {
                                        MY_TOAST_CENTER(this, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                                        return@setOnClickListener
                                    }
                                    val intent = Intent(
                                        this, Class.forName(child23["activity2"].toString())
                                    )
                                    intent.putExtra("url", child23["url2"].toString())
                                    startActivity(intent)
                                }
                                // Bound after the loop, so the card sees every suffixed field.
                                dynamicMulticardBinding.dynamicview = child23
                                binding.dynamicAddLay.addView(dynamicMulticardBinding.root)
                            } else if (key == "groupCard") {
                                for (j in 0 until child4.length()) {
                                    val child13 = child4.getJSONObject(j)
                                    for (childkey3 in child13.keys()) {
                                        if (childkey3 == "multiCard") {
                                            val child5 = child13.getJSONArray(childkey3)
                                            for (k in 0 until child5.length()) {
                                                val child6 = child5.getJSONObject(k)
                                                for (childkey6 in child6.keys()) {
                                                    child23[childkey6 + k] = child6.get(childkey6).toString()
                                                }
                                            }
                                        } else {
                                            child23[childkey3] = child13.get(childkey3).toString()
                                        }
                                    }
                                }
                                val dynamicGroupcardBinding = DataBindingUtil.inflate<DynamicGroupcardBinding>(layoutInflater, R.layout.dynamic_groupcard, binding.dynamicAddLay, false)
                                // jobtitle arrives URL-encoded and may contain HTML, so it is
                                // decoded and reduced to plain text. If either step throws, the
                                // map keeps its earlier value.
                                try {
                                    var jobtitle = java.net.URLDecoder.decode(child23["jobtitle"].toString(), "UTF-8")
                                    jobtitle = Html.fromHtml(jobtitle, Html.FROM_HTML_MODE_LEGACY).toString()
                                    child23["jobtitle"] = jobtitle
                                } catch (_: java.lang.Exception) {
                                }
                                dynamicGroupcardBinding.dynamicview = child23
                                // When no image is given, the logo is hidden instead of being left
                                // on its placeholder.
                                if (child23.containsKey("image") && child23["image"].toString().isNotEmpty()) {
                                    Glide.with(this).load(child23["image"]).placeholder(R.drawable.employee_profile).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(dynamicGroupcardBinding.cmpnyLogo)
                                } else {
                                    dynamicGroupcardBinding.cmpnyLogo.visibility = View.GONE
                                }
                                binding.dynamicAddLay.addView(dynamicGroupcardBinding.root)
                            } else if (key == "singleCard") {
                                for (j in 0 until child4.length()) {
                                    val child13 = child4.getJSONObject(j)
                                    child23 = HashMap()
                                    val dynamicSinglecardBinding = DataBindingUtil.inflate<DynamicSinglecardBinding>(layoutInflater, R.layout.dynamic_singlecard, binding.dynamicAddLay, false)
                                    for (childkey3 in child13.keys()) {
                                        if (childkey3 == "title") {
                                            child23[childkey3] = child13[childkey3].toString()
                                        } else if (childkey3 == "list") {
                                            val child5 = child13.getJSONArray(childkey3)
                                            for (k in 0 until child5.length()) {
                                                val child6 = child5.getJSONObject(k)
                                                val child23Child = HashMap<String, String>()
                                                val dynamicSinglecardChildBinding = DataBindingUtil.inflate<DynamicSinglecardChildBinding>(layoutInflater, R.layout.dynamic_singlecard_child, dynamicSinglecardBinding.singleDynamilLay, false)
                                                for (childkey6 in child6.keys()) {
                                                    child23Child[childkey6] = java.net.URLDecoder.decode(child6[childkey6].toString(), "UTF-8")
                                                }
                                                dynamicSinglecardChildBinding.dynamicview = child23Child
                                                dynamicSinglecardBinding.singleDynamilLay.addView(dynamicSinglecardChildBinding.root)
                                            }
                                        }
                                        // Set inside the key loop, but it is the same map each
                                        // time, so the final binding holds the title read for this
                                        // entry.
                                        dynamicSinglecardBinding.dynamicview = child23
                                    }
                                    binding.dynamicAddLay.addView(dynamicSinglecardBinding.root)
                                }
                            } else if (key == "proof") {
                                for (j in 0 until child4.length()) {
                                    val child13 = child4.getJSONObject(j)
                                    child23 = HashMap()
                                    val dynamicSinglecardBinding = DataBindingUtil.inflate<DynamicSinglecardBinding>(layoutInflater, R.layout.dynamic_singlecard, binding.dynamicAddLay, false)
                                    for (childkey3 in child13.keys()) {
                                        if (childkey3 == "title") {
                                            child23[childkey3] = child13[childkey3].toString()
                                        } else if (childkey3 == "list") {
                                            val child5 = child13.getJSONArray(childkey3)
                                            val child23List: ArrayList<HashMap<String, Any>> = ArrayList()

                                            val dynamicProofChildBinding = DataBindingUtil.inflate<DynamicProofChildBinding>(
                                                layoutInflater, R.layout.dynamic_proof_child,
                                                dynamicSinglecardBinding.singleDynamilLay, false
                                            )

                                            for (k in 0 until child5.length()) {
                                                val child6 = child5.getJSONObject(k)
                                                val child23Child = HashMap<String, Any>()

                                                for (childkey6 in child6.keys()) {
                                                    child23Child[childkey6] = java.net.URLDecoder.decode(child6[childkey6].toString(), "UTF-8")
                                                }
                                                child23Child["view_type"] = "proofItem"
                                                child23List.add(child23Child)
                                            }
                                            val proofAdapter = Job_Multi_List_Adapter(
                                                this, child23List, this
                                            )
                                            // count must be a whole-number string such as "3".
                                            // GridLayoutManager needs at least one column.
                                            val gridLayoutManager = GridLayoutManager(this@Employer_Dynamic_Job_View, child13["count"].toString().toInt())
                                            dynamicProofChildBinding.mRecyclerView.layoutManager = gridLayoutManager
                                            dynamicProofChildBinding.mRecyclerView.itemAnimator = DefaultItemAnimator()
                                            dynamicProofChildBinding.mRecyclerView.adapter = proofAdapter
                                            dynamicSinglecardBinding.singleDynamilLay.addView(dynamicProofChildBinding.root)
                                        }
                                        dynamicSinglecardBinding.dynamicview = child23
                                    }
                                    binding.dynamicAddLay.addView(dynamicSinglecardBinding.root)
                                }
                            }
                        }
                        // The content replaces the shimmer once every card is added.
                        binding.shimmerFramMain.stopShimmer()
                        binding.shimmerFramMain.visibility = View.GONE
                        binding.swipeRefreshLayout.visibility = View.VISIBLE
                        binding.swipeRefreshLayout.isRefreshing = false
                        binding.swipeRefreshLayout.isEnabled = false
                        isLoading = false
                    }
                    // Runs after both branches, so whichever branch disabled the swipe gesture
                    // above, it ends enabled.
                    binding.swipeRefreshLayout.isEnabled = true
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val hashMap = HashMap<String, Any>()
                    hashMap["Title"] =
                        "<b><font color=#007baf>Data not </font><font color=#ff3a52>found!</font></b>"
                    hashMap["Description"] =
                        "మీరు సెర్చ్ చేసిన సమాచారం అందుబాటులో లేదు"
                    hashMap["Retry_Txt"] = "   Retry  "
                    hashMap["Retry_Visible"] = View.GONE
                    hashMap["Exit_Txt"] = "   Exit   "
                    hashMap["Exit_visible"] = View.VISIBLE
                    Network_Retry_Dialog(hashMap)
                    binding.shimmerFramMain.stopShimmer()
                    binding.shimmerFramMain.visibility = View.GONE
                    binding.swipeRefreshLayout.visibility = View.VISIBLE
                    Log.e("Profile_Register2_=====", e.message.toString())
                    binding.swipeRefreshLayout.isEnabled = true
                }
            },
            Response.ErrorListener { error ->
                binding.shimmerFramMain.stopShimmer()
                // Any network or HTTP error first restores the content area and the swipe gesture,
                // and only then chooses between the session dialog and the retry sheet.
                binding.shimmerFramMain.visibility = View.GONE
                binding.swipeRefreshLayout.visibility = View.VISIBLE
                binding.swipeRefreshLayout.isRefreshing = false
                binding.swipeRefreshLayout.isEnabled = true
                isLoading = false
                if (error != null) {
                    // A 401 means the stored employer token was rejected. The session-expiry
                    // dialog is shown, and other errors offer the retry sheet.
                    if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                        Job_Helper.session_Expire_Dialog(this)
                    } else {
                        val hashMap = HashMap<String, Any>()
                        hashMap["Title"] =
                            "<b><font color=#007baf>Something Went </font><font color=#ff3a52>Wrong!</font></b>"
                        hashMap["Description"] = "Please try again"
                        hashMap["Retry_Txt"] = "   Retry  "
                        hashMap["Retry_Visible"] = View.VISIBLE
                        hashMap["Exit_Txt"] = "   Exit   "
                        hashMap["Exit_visible"] = View.VISIBLE
                        Network_Retry_Dialog(hashMap)
                    }
                }
                Log.e("Profile_Error_=====", error.message.toString())
            }) {
            // Headers sent with every GetData request: the bearer token, the app package, the
            // stored referrer, the user type, the device id, the regId preference and the version
            // code.
            override fun getHeaders(): Map<String, String> {
                // Create a map to hold the headers
                val headers: MutableMap<String, String> = HashMap()

                // Add Authorization header with the stored bearer token
                headers["Authorization"] = "Bearer " + SharedPreference().getString(this@Employer_Dynamic_Job_View, EMPLOYER_TOKEN)
                headers["package"] = packageName
                headers["referrer"] =
                    SharedPreference().getString(this@Employer_Dynamic_Job_View, REFERRER)
                headers["user_type"] =
                    sp.getString(this@Employer_Dynamic_Job_View, "SH_USER_TYPE")
                headers["android_id"] = U.getAndroidId(this@Employer_Dynamic_Job_View)
                headers["fcmId"] =
                    SharedPreference().getString(this@Employer_Dynamic_Job_View, "regId")
                headers["vcode"] =
                    U.versioncode_get(this@Employer_Dynamic_Job_View).toString()
                // The logged copy subtracts Authorization, so the bearer token is not written to
                // the log.
                Log.e("=========TKM", (headers - "Authorization").toString())
                return headers
            }
        }

        // Add the request to the RequestQueue
        MySingleton.getInstance(this).addToRequestQue(stringRequest)
    }

    /**
     * Posts to an action url taken from action1 or action2, with the same headers as GetData. When
     * the reply has a message field, it is shown as a toast and the whole screen reloads through
     * GetData. A reply that is not valid JSON, or that lacks message, is only logged.
     */
    private fun sendData(url: String) {
        val myStringRequest: StringRequest = object : StringRequest(
            Method.POST, url, { response ->
                try {
                    val main = JSONObject(response)
                    MY_TOAST_CENTER(this@Employer_Dynamic_Job_View, main["message"].toString(), 3)
                    Log.e("Profile_res_=====", response)
                    GetData()
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Log.e("Profile_send_=====", e.message.toString())
                }
                // Placed after the try, so the dialog opened by the header click closes whether
                // parsing succeeded or not.
                Job_Helper.Loading_Dialog_dismiss()
            },
            Response.ErrorListener { error ->
                if (error != null) {
                    if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                        Job_Helper.session_Expire_Dialog(this@Employer_Dynamic_Job_View)
                    }
                }
                Log.e("Profile_Error_=====", error.message.toString())
                Job_Helper.Loading_Dialog_dismiss()
            }) {
            override fun getHeaders(): Map<String, String> {
                val headers: MutableMap<String, String> = HashMap()

                headers["Authorization"] = "Bearer " + SharedPreference().getString(this@Employer_Dynamic_Job_View, EMPLOYER_TOKEN)
                headers["package"] = packageName
                headers["referrer"] = SharedPreference().getString(this@Employer_Dynamic_Job_View, REFERRER)
                headers["user_type"] = sp.getString(this@Employer_Dynamic_Job_View, "SH_USER_TYPE")
                headers["android_id"] = U.getAndroidId(this@Employer_Dynamic_Job_View)
                headers["fcmId"] = SharedPreference().getString(this@Employer_Dynamic_Job_View, "regId")
                headers["vcode"] = U.versioncode_get(this@Employer_Dynamic_Job_View).toString()
                return headers
            }
        }
        MySingleton.getInstance(this).addToRequestQue(myStringRequest)
    }

    /**
     * Handles taps reported through My_Interface, routed by the STATUS value. An offline tap stops
     * with a toast before any branch runs, and a missing or unrecognised STATUS does nothing.
     */
    override fun Set_Data(hashMap: HashMap<String, Any>, page_name: String, view: View) {
        if (!isNetworkAvailable(this@Employer_Dynamic_Job_View)) {
            MY_TOAST_CENTER(this, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
            return
        }
        when (hashMap["STATUS"]) {
            "STATUS_CHECK" -> {
                Job_Helper.Loading_Dialog(this)
                sendStatus(hashMap)
            }

            "SINGLE_JOB" -> {
                // A call_confirm_count key marks a contact tap. The tap is first reported through
                // Job_Helper.sendData. The value whatsapp then opens a chat link built from a
                // fixed prefix, the trimmed whatsappNumber and whatsappMsg as text; any other
                // value dials phoneNumber.
                if (hashMap.containsKey("call_confirm_count")) {
                    Job_Helper.sendData(this, hashMap)
                    if (hashMap["call_confirm_count"] == "whatsapp") {
                        val Url =
                            "https://wa.me/+91" + hashMap["whatsappNumber"].toString().trim() + "?text=" + hashMap["whatsappMsg"]
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(Url))
                        startActivity(intent)
                    } else {
                        makeCall(
                            this@Employer_Dynamic_Job_View,
                            hashMap["phoneNumber"].toString()
                        )
                    }
                } else {
                    // Without that key, the job detail screen opens with JOB_ID, POSITION and
                    // from_view. JOB_ID must be a String or null, because any other type fails the
                    // cast.
                    val intent = Intent(
                        this@Employer_Dynamic_Job_View,
                        Single_Job_View_Activity::class.java
                    )
                    val bundle = Bundle()
                    bundle.putString("JOB_ID", hashMap["JOB_ID"] as String?)
                    bundle.putString("position", hashMap["POSITION"].toString())
                    bundle.putString("via", "DIRECT")
                    bundle.putString("from_view", hashMap["from_view"].toString())
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

            "GROUP_JOB" -> {
                // The whole map is passed as one Serializable extra, so its values must also be
                // serializable when the intent is written.
                val intent = Intent(this, Dynamic_Job_List_Activity_Swipe::class.java)
                intent.putExtra("hashMap", hashMap as Serializable)
                startActivity(intent)
            }
        }
    }

    /**
     * Posts to the URL entry of the map with the auth headers. The reply is only parsed and
     * logged, so nothing on screen changes. Both listeners close the Job_Helper loading dialog
     * opened in Set_Data, and an error also shows a toast, after the session dialog on a 401.
     */
    private fun sendStatus(hashMap: HashMap<String, Any>) {
        val url = hashMap["URL"].toString()
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, url, { response ->
                try {
                    val main = JSONObject(response)
                    Log.e("Profile_Response_=====", response)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Log.e("Profile_Register2_=====", e.message.toString())
                }
                Job_Helper.Loading_Dialog_dismiss()
            },
            Response.ErrorListener { error ->
                if (error != null) {
                    if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                        session_Expire_Dialog(this@Employer_Dynamic_Job_View)
                    }
                }
                Log.e("Profile_Error_=====", error.message.toString())
                U.toast_center(
                    this,
                    "Something Went Wrong",
                    Toast.LENGTH_LONG
                )
                Job_Helper.Loading_Dialog_dismiss()
            }) {
            override fun getHeaders(): Map<String, String> {
                // Create a map to hold the headers
                val headers: MutableMap<String, String> = HashMap()

                headers["Authorization"] = "Bearer " + SharedPreference().getString(this@Employer_Dynamic_Job_View, EMPLOYER_TOKEN)
                headers["package"] = packageName
                headers["user_type"] = sp.getString(this@Employer_Dynamic_Job_View, "SH_USER_TYPE")
                headers["referrer"] = SharedPreference().getString(this@Employer_Dynamic_Job_View, REFERRER)
                headers["android_id"] = U.getAndroidId(this@Employer_Dynamic_Job_View)
                headers["fcmId"] = SharedPreference().getString(this@Employer_Dynamic_Job_View, "regId")
                headers["vcode"] = U.versioncode_get(this@Employer_Dynamic_Job_View).toString()
                // As in GetData, the bearer token is removed from the logged copy.
                Log.e("=========TKM", (headers - "Authorization").toString())
                return headers
            }
        }

        // Add the request to the RequestQueue
        MySingleton.getInstance(this).addToRequestQue(stringRequest)
    }

    /**
     * Ignores position and schedules a broadcast with the DISPLAY_NOTIFICATION action about one
     * second from now. Request code 100 and the Job_Helper.pendingIntent flags decide whether an
     * earlier pending broadcast with the same intent is reused. AlarmManager.set is inexact on
     * newer Android, so delivery may come later.
     */
    override fun onTaskAdded(position: Int) {
        val intent = Intent("android.media.action.DISPLAY_NOTIFICATION")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        val sender = PendingIntent.getBroadcast(
            this@Employer_Dynamic_Job_View, 100, intent, Job_Helper.pendingIntent)
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.SECOND, 1)
        val am = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        am.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, sender)
    }

    override fun onReminderRemoved() {}
    /**
     * Builds a bottom sheet that cannot be cancelled, from the map. Title is HTML, and Description
     * and Retry_Txt are plain strings. Retry_Visible and Exit_visible must be Int visibility
     * constants, because a missing key or another type makes the casts throw. Retry runs
     * Call_Server again, and Exit sends a back press that reaches onBackPressedCallback.
     */
    fun Network_Retry_Dialog(hashMap: HashMap<String, Any>): BottomSheetDialog {
        val view = layoutInflater.inflate(R.layout.network_retry_layout, null)
        val dialog = BottomSheetDialog(this, R.style.CustomDialogTheme)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val nwTitle = dialog.findViewById<TextView>(R.id.network_title)!!
        val crdLay = dialog.findViewById<TextView>(R.id.network_des)!!
        val txt = dialog.findViewById<TextView>(R.id.retry_txt)!!
        val retryCrd = dialog.findViewById<CardView>(R.id.retry_crd)!!
        val exitCrd = dialog.findViewById<CardView>(R.id.exit_crd)!!
        exitCrd.visibility = hashMap["Exit_visible"] as Int
        retryCrd.visibility = hashMap["Retry_Visible"] as Int
        txt.text = hashMap["Retry_Txt"] as String
        nwTitle.text = Html.fromHtml(hashMap["Title"] as String, Html.FROM_HTML_MODE_LEGACY)
        crdLay.text = hashMap["Description"] as String
        retryCrd.setOnClickListener {
            dialog.dismiss()
            Call_Server()
        }
        exitCrd.setOnClickListener {
            dialog.dismiss()
            onBackPressedDispatcher.onBackPressed()
        }
        // Showing a dialog for a finishing activity can fail on a window token, so the sheet is
        // skipped then but still returned.
        if (!isFinishing) {
            dialog.show()
        }
        return dialog
    }

    /**
     * Closes the private loading dialog if one was ever created and is showing. Any exception from
     * dismiss, such as when its window is already gone, is ignored.
     */
    private fun Loading_Dialog_dismiss() {
        if (::Loading_dialog.isInitialized && Loading_dialog.isShowing) {
            try {
                Loading_dialog.dismiss()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Each call replaces Loading_dialog with a new dialog that shows the jobs_loading image. It
     * cannot be cancelled, so only Loading_Dialog_dismiss closes it.
     */
    private fun Loading_Dialog() {
        val lay = layoutInflater.inflate(R.layout.loading_dialog, null)
        Loading_dialog = Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        Loading_dialog.setContentView(lay)
        Loading_dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        Loading_dialog.setCanceledOnTouchOutside(false)
        Loading_dialog.setCancelable(false)
        val icon = Loading_dialog.findViewById<ImageView>(R.id.icon_img)
        Glide.with(this).load(R.drawable.jobs_loading).placeholder(R.drawable.jobs_loading).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(icon!!)
        Loading_dialog.show()
    }

    /**
     * Posts feedback and email as form fields, with the device model and fixed type and vcode
     * values, and sends no Authorization header. Success and error both dismiss the private
     * loading dialog, and only success shows the content_saved toast on the given activity.
     */
    private fun sendFeed(activity: Activity, email: String, feed: String) {
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, "https://www.feedback-host.example/apps/appfeedback.php", { _: String? ->
                Loading_Dialog_dismiss()
                U.toast_center(
                    activity,
                    "" + activity.resources.getString(R.string.content_saved),
                    Toast.LENGTH_SHORT
                )
            },
            Response.ErrorListener { Loading_Dialog_dismiss() }) {
            override fun getHeaders(): Map<String, String> {
                // Create a map to hold the headers
                val headers: MutableMap<String, String> = HashMap()

                headers["package"] = packageName
                headers["referrer"] = SharedPreference().getString(this@Employer_Dynamic_Job_View, REFERRER)
                headers["user_type"] = SharedPreference().getString(this@Employer_Dynamic_Job_View, "SH_USER_TYPE")
                headers["android_id"] = U.getAndroidId(this@Employer_Dynamic_Job_View)
                headers["fcmId"] = SharedPreference().getString(this@Employer_Dynamic_Job_View, "regId")
                headers["vcode"] = U.versioncode_get(this@Employer_Dynamic_Job_View).toString()
                Log.e("=========TKM", headers.toString())
                return headers
            }

            // Supplies the form body. type stays empty if the encode call throws.
            override fun getParams(): Map<String, String> {
                var type = ""
                try {
                    type = URLEncoder.encode("tecjobs", "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
                val params: MutableMap<String, String> = HashMap()
                params["feedback"] = feed
                params["email"] = email
                params["vcode"] = "16"
                params["model"] = U.getDeviceName()
                params["type"] = type
                return params
            }
        }
        MySingleton.getInstance(activity).addToRequestQue(stringRequest)
    }

    /**
     * Clearing outState after super drops the saved view and fragment state. A recreated activity
     * therefore starts fresh from the url extra and reloads everything in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }
}
