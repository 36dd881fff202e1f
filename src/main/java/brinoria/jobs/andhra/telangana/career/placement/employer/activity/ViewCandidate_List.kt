/*
 * Shows a paged list of candidates for an employer, fetched by POST from the URL passed in the
 * launching intent. Each JSON response fills the shared Job_User_hashMap, which the RecyclerView
 * adapter reads directly. Scrolling to the last row appends a placeholder row and requests the
 * next page, keyed by lastId. isLoading blocks overlapping page requests, and an empty page sets
 * it for good, so paging stops. Network failures, empty results and bad responses show a
 * bottom-sheet dialog or a retry row, which the adapter reports back through Set_Data.
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.google.android.material.bottomsheet.BottomSheetDialog

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.CommonJobListBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Multi_List_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ViewCandidate_List : AppCompatActivity(), My_Interface 
{
    // View binding for the shared job-list layout; set in onCreate before any other member touches
    // views.
    lateinit var binding: CommonJobListBinding
    // True while a page request is in flight, or for good once an empty page has arrived; while
    // true, the scroll listener does not start Load_More.
    private var isLoading = false
    lateinit var jobListAdapter: Job_Multi_List_Adapter
    // Id of the last employee row received, sent as the lastId parameter; 0 means the next request
    // fetches the first page and clears the list first.
    private var lastId = 0
    private lateinit var layoutManager: LinearLayoutManager
    // Set once the "Data not found" dialog has been shown, so this instance shows it at most once.
    var listads_loaded = false
    lateinit var sp: SharedPreference
    // Rows shown by the adapter: employee rows tagged "employee_view", plus at most one trailing
    // "load_more" or "no_network" placeholder row.
    val Job_User_hashMap = ArrayList<HashMap<String, Any>>()
    var url = ""


    private val onBackPressedCallback = object : OnBackPressedCallback(true) 
    {
        // When this activity is the task root and an employer activity class name is stored, it
        // relaunches that class with the stored employer URL and CLEAR_TOP. Otherwise it sets
        // ACTIVITY_REFRESH so the previous screen can reload, then finishes.
        override fun handleOnBackPressed()
         {
            if (isTaskRoot && SharedPreference().getString(this@ViewCandidate_List, Employer_Keys.EMPLOYER_ACTIVITY).isNotEmpty())
            {
                finish()
                // Class.forName needs a fully qualified class name; a stored value that names no
                // class throws ClassNotFoundException here.
                val intent = Intent( this@ViewCandidate_List, Class.forName(SharedPreference().getString(this@ViewCandidate_List, Employer_Keys.EMPLOYER_ACTIVITY)))
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("url", SharedPreference().getString(this@ViewCandidate_List, Employer_Keys.EMPLOYER_URL))
                startActivity(intent)
            } 
            else 
            {
                SharedPreference().putBoolean(this@ViewCandidate_List, "ACTIVITY_REFRESH", true)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) 
    {
        super.onCreate(savedInstanceState)
        binding = CommonJobListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setFinishOnTouchOutside(false)
        // Registering with this activity as owner ties the callback to its lifecycle; the toolbar
        // back button below goes through the same dispatcher, so both paths run
        // handleOnBackPressed.
        this.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        sp = SharedPreference()
        // The launching intent must carry a String "url" extra; if it is absent or not a String,
        // the cast throws and onCreate fails.
        url = intent.getSerializableExtra("url") as String
        binding.toolLay.visibility = View.VISIBLE
        binding.filterCrd.visibility = View.GONE
        binding.btnback.setOnClickListener { this@ViewCandidate_List.onBackPressedDispatcher.onBackPressed() }
        binding.swipeRefreshLayout.setOnRefreshListener(this::swipe_refresh)
        // The adapter holds the same list instance, so later code mutates Job_User_hashMap in
        // place and then calls notifyDataSetChanged instead of passing a new list.
        jobListAdapter = Job_Multi_List_Adapter(this@ViewCandidate_List, Job_User_hashMap, this@ViewCandidate_List)
        layoutManager = LinearLayoutManager(this@ViewCandidate_List)
        binding.jobListRecycle.layoutManager = layoutManager
        binding.jobListRecycle.itemAnimator = DefaultItemAnimator()
        binding.jobListRecycle.adapter = jobListAdapter
        // The shimmer placeholder is shown and the list hidden until the first response, error or
        // dialog swaps them back.
        binding.shimmerFramMain.startShimmer()
        binding.shimmerFramMain.visibility = View.VISIBLE
        binding.jobListRecycle.visibility = View.GONE
        binding.nestedScroll.visibility = View.GONE
        Job_User_hashMap.clear()
        Call_Server()
        addScrollerListener()
    }

    // Sends the request only when a network is available. Offline, it shows a dialog with Retry
    // visible and Exit hidden, so the only way forward is to retry, which clears the rows and
    // calls this method again.
    fun Call_Server(){
        if (Job_Helper.isNetworkAvailable(this@ViewCandidate_List)) {
            GetData()
        } else {
            val map = HashMap<String, Any>()
            map["Title"] = "<b><font color=#007baf>No Internet </font><font color=#ff3a52>Connection!</font></b>"
            map["Description"] = "Check Your Internet Connection"
            map["Retry_Txt"] = "   Retry  "
            map["Retry_Visible"] = View.VISIBLE
            map["Exit_Txt"] = "   Exit   "
            map["Exit_visible"] = View.GONE
            Network_Retry_Dialog(map)

        }
    }

    // Builds a non-cancelable bottom sheet from the given map. It reads "Exit_visible" and
    // "Retry_Visible" as Int visibilities and "Retry_Txt", "Title" and "Description" as Strings; a
    // missing key or a value of another type throws at the casts. "Title" is parsed as HTML. The
    // sheet is shown only while the activity is not finishing, and it is returned either way.
    fun Network_Retry_Dialog(hashMap: HashMap<String,Any>): BottomSheetDialog {
        val inflate = layoutInflater.inflate(R.layout.network_retry_layout, null)
        val bottomSheetDialog = BottomSheetDialog(this@ViewCandidate_List,R.style.CustomDialogTheme)
        bottomSheetDialog.setContentView(inflate)
        bottomSheetDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        val networkTitle = bottomSheetDialog.findViewById<TextView>(R.id.network_title)!!
        val networkDes = bottomSheetDialog.findViewById<TextView>(R.id.network_des)!!
        val retryTxt = bottomSheetDialog.findViewById<TextView>(R.id.retry_txt)!!
        val retryCrd = bottomSheetDialog.findViewById<CardView>(R.id.retry_crd)!!
        val exitCrd = bottomSheetDialog.findViewById<CardView>(R.id.exit_crd)!!
        exitCrd.visibility = hashMap.get("Exit_visible") as Int
        retryCrd.visibility = hashMap.get("Retry_Visible")as Int
        retryTxt.text = hashMap.get("Retry_Txt")as String
        networkTitle.text = Html.fromHtml(hashMap.get("Title")as String, 0)
        networkDes.text= hashMap.get("Description")as String
        // Retry empties the rows but leaves lastId as it is, so getParams clears the list again
        // only if lastId is still 0.
        retryCrd.setOnClickListener {
            bottomSheetDialog.dismiss()
            Job_User_hashMap.clear()
            Call_Server()
        }
        exitCrd.setOnClickListener {
            bottomSheetDialog.dismiss()
            onBackPressedDispatcher.onBackPressed()
        }
        if (!isFinishing) bottomSheetDialog.show()
        return bottomSheetDialog
    }


    // Resets paging: lastId 0 makes getParams clear the list and ask for the first page, and
    // isLoading true blocks scroll-triggered Load_More until a non-empty response clears it. The
    // refresh spinner is stopped at once, because the shimmer serves as the loading indicator.
    private fun swipe_refresh() {
        binding.shimmerFramMain.startShimmer()
        binding.shimmerFramMain.visibility = View.VISIBLE
        binding.jobListRecycle.visibility = View.GONE
        binding.nestedScroll.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false
        isLoading = true
        binding.jobListRecycle.recycledViewPool.clear()
        Job_User_hashMap.clear()
        lastId = 0
        // Setting the adapter again, after clearing the recycled view pool, makes the RecyclerView
        // rebind every view from the now empty list.
        binding.jobListRecycle.adapter = jobListAdapter
        jobListAdapter.notifyDataSetChanged()
        Call_Server()
    }

    private fun addScrollerListener() {
        binding.jobListRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Fires on every scroll step. Load_More starts only when the row at the last index is
            // fully visible; for example, with 10 rows, position 9 fully on screen triggers it.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isLoading) {
                    if (Job_User_hashMap.size > 0 && layoutManager.findLastCompletelyVisibleItemPosition() == Job_User_hashMap.size - 1) {
                        Load_More()
                    }
                }
            }
        })
    }

    // Replaces any trailing placeholder with a new one. If online, it adds "load_more" and
    // requests the next page with isLoading set; if offline, it adds "no_network", whose retry
    // comes back through Set_Data as RETRY. The list then scrolls to that placeholder row.
    fun Load_More() {
        Remove_Last_Item()
        val map = java.util.HashMap<String, Any>()
        if (U.isNetworkAvailable(this@ViewCandidate_List)) {
            map["view_type"] = "load_more"
            GetData()
            isLoading = true
        } else {
            map["view_type"] = "no_network"
        }
        Job_User_hashMap.add(map)
        jobListAdapter.notifyDataSetChanged()
        binding.jobListRecycle.scrollToPosition(Job_User_hashMap.size -1)
    }

    // Drops a trailing "load_more" / "no_network" placeholder row, if present
    fun Remove_Last_Item() {
        // Both halves check the size before indexing the last element, so an empty list never
        // reaches the lookup.
        if (Job_User_hashMap.isNotEmpty() && Job_User_hashMap[Job_User_hashMap.size - 1]["view_type"].toString() == "load_more" || Job_User_hashMap.size > 0 && Job_User_hashMap[Job_User_hashMap.size - 1]["view_type"].toString() == "no_network") {
            if (Job_User_hashMap.size > 0) Job_User_hashMap.removeAt(Job_User_hashMap.size - 1)
            binding.jobListRecycle.adapter?.notifyDataSetChanged()
        }
    }

    // Callback from the adapter. FETCHEMPLOYEE opens the activity class named in the row's
    // "activity" value, but only if the row has a "url" key, and passes that URL on; offline it
    // shows a toast instead. RETRY re-runs Load_More.
    override fun Set_Data(hashMap: HashMap<String, Any>, page_name: String, view: View
    ) {
        if (page_name == "FETCHEMPLOYEE") {
            Log.e("====idd",hashMap["ID"].toString())
            if (U.isNetworkAvailable(this@ViewCandidate_List)) {
                if (hashMap.containsKey("url")) {
                    val intent = Intent(this@ViewCandidate_List, Class.forName(hashMap.get("activity").toString()))
                    intent.putExtra("url", hashMap["url"].toString())
                    startActivity(intent)
                }
            } else U.toast_center(this,"ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి".toString(), 3)

        } else if (page_name == "RETRY") {
            Load_More()
        }
    }

    // Queues a POST to url through the app's Volley singleton. The success handler expects a JSON
    // object with "title" and a "list" array. Any exception while parsing, including a missing key
    // or a non-numeric id, ends in the catch block, which shows a dialog with Retry hidden.
    private fun GetData() {
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, url, { response: String? ->
                try {
                    val jsonObject = JSONObject(response)
                    val title = jsonObject.getString("title")
                    Job_Helper.htmltxt(title, binding.toolTitle)
                    val jsonArray: JSONArray =  jsonObject.getJSONArray("list")
                    Log.e("Receive_Checkk=====", jsonArray.toString())
                    if (jsonArray.length() != 0) {
                        // The trailing placeholder is removed before the new rows are appended, so
                        // it never sits between pages.
                        Remove_Last_Item()
                        for (f in 0 until jsonArray.length()) {
                            val hashMap: java.util.HashMap<String, Any> = java.util.HashMap<String, Any>()
                            val itemJson: JSONObject = jsonArray.getJSONObject(f)
                            val iterator: Iterator<*> = itemJson.keys()
                            while (iterator.hasNext()) {
                                val obj: Any = iterator.next()!!
                                // Every field is copied with getString, so the adapter receives
                                // numbers and nested values as their string forms.
                                hashMap[obj.toString()] = itemJson.getString(obj.toString())
                            }
                            hashMap["view_type"] = "employee_view"
                            Job_User_hashMap.add(hashMap)
                        }

                        binding.shimmerFramMain.stopShimmer()
                        binding.shimmerFramMain.visibility = View.GONE
                        binding.jobListRecycle.visibility = View.VISIBLE
                        binding.nestedScroll.visibility = View.VISIBLE
                        binding.jobListRecycle.adapter?.notifyDataSetChanged()
                        binding.swipeRefreshLayout.isRefreshing = false
                        isLoading = false
                        // The last row is an employee row here, because the placeholder was
                        // removed before the loop. Its "id" becomes the next cursor; for example,
                        // a last id of "57" sends lastId=57 on the next page request.
                        lastId = Job_User_hashMap.last()["id"].toString().toInt()

                    } else {
                        // An empty page disables swipe refresh and leaves isLoading true, so
                        // paging stops for the rest of this activity's life.
                        binding.swipeRefreshLayout.isRefreshing = false
                        binding.swipeRefreshLayout.isEnabled = false
                        isLoading = true
                        Remove_Last_Item()

                        // An empty page with no earlier rows means no results at all, so the
                        // Exit-only dialog is shown instead of an empty list.
                        if (Job_User_hashMap.size == 0) {
                            val map = HashMap<String, Any>()
                            map["Title"] = "<b><font color=#007baf>Data not </font><font color=#ff3a52>found!</font></b>"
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
                    val map = HashMap<String, Any>()
                    map["Title"] = "<b><font color=#007baf>Datat not </font><font color=#ff3a52>found!</font></b>"
                    map["Description"] = "మీరు సెర్చ్ చేసిన సమాచారం అందుబాటులో లేదు."
                    map["Retry_Txt"] = ""
                    map["Retry_Visible"] = View.GONE
                    map["Exit_Txt"] = "   Exit  "
                    map["Exit_visible"] = View.VISIBLE
                    Network_Retry_Dialog(map)

                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.shimmerFramMain.stopShimmer()
                    binding.shimmerFramMain.visibility = View.GONE
                    binding.jobListRecycle.visibility = View.VISIBLE
                    binding.nestedScroll.visibility = View.VISIBLE
                    Log.e("Profile_Register2_=====", e.message.toString())
                }
            }, { error: VolleyError? ->
                try {
                    error?.networkResponse?.statusCode
                    // A 401 shows the session-expired dialog. Other failures end the loading state
                    // and offer a retry.
                    when(error?.networkResponse?.statusCode){
                        401 ->{Job_Helper.session_Expire_Dialog(this@ViewCandidate_List)}
                    }
                } catch (exception: Exception) {
                }
                // For anything but 401, loading ends. With rows already shown, a retry row is
                // appended at the end of the list; with none, a full-screen dialog offers Retry
                // and Exit.
                if (error?.networkResponse?.statusCode != 401) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.shimmerFramMain.stopShimmer()
                    binding.shimmerFramMain.visibility = View.GONE
                    binding.jobListRecycle.visibility = View.VISIBLE
                    binding.nestedScroll.visibility = View.VISIBLE
                    Remove_Last_Item()
                    if (Job_User_hashMap.size > 0) {
                        // The "no_network" row lets the adapter's RETRY callback request the page again.
                        val retryRow = HashMap<String, Any>()
                        retryRow["view_type"] = "no_network"
                        Job_User_hashMap.add(retryRow)
                        jobListAdapter.notifyDataSetChanged()
                    } else {
                        val map = HashMap<String, Any>()
                        map["Title"] = "<b><font color=#007baf>Something went </font><font color=#ff3a52>wrong!</font></b>"
                        map["Description"] = "Please try again"
                        map["Retry_Txt"] = "   Retry  "
                        map["Retry_Visible"] = View.VISIBLE
                        map["Exit_Txt"] = "   Exit   "
                        map["Exit_visible"] = View.VISIBLE
                        Network_Retry_Dialog(map)
                    }
                }
                Log.e("Profile_Register2_=====", error?.message.toString())
            })
        {
            // Each request carries the employer bearer token, package name, referrer, user type,
            // Android ID, FCM id and version code as headers. The log line below drops only the
            // Authorization entry.
            override fun getHeaders(): MutableMap<String, String> {
                val map = HashMap<String, String>()
                map["Authorization"] =
                    "Bearer " + SharedPreference().getString(this@ViewCandidate_List, Employer_Keys.EMPLOYER_TOKEN)
                map["package"] = packageName
                map["referrer"] =
                    SharedPreference().getString(this@ViewCandidate_List, Employee_Keys.REFERRER)
                map["user_type"] =
                    sp.getString(this@ViewCandidate_List, "SH_USER_TYPE")
                map["android_id"] =
                    U.getAndroidId(this@ViewCandidate_List)
                map["fcmId"] =
                    SharedPreference().getString(this@ViewCandidate_List, "regId")
                map["vcode"] = U.versioncode_get(this@ViewCandidate_List).toString()
                Log.e("=========TKM", "" + (map - "Authorization"))
                return map
            }

            // Volley builds the form parameters when it sends the request, so lastId and the row
            // count reflect the state at that moment, not at the time GetData was called.
            override fun getParams(): MutableMap<String, String> {
                val map = HashMap<String, String>()
                // First page: start from an empty list
                if (lastId == 0) {
                    Job_User_hashMap.clear()
                }
                map["lastId"] = lastId.toString()
                // listSize is the number of rows in the list when the parameters are built; on a
                // first-page request it is 0, because the list was just cleared.
                map["listSize"] = Job_User_hashMap.size.toString()


                Log.e("paramresponse", "" + map)
                return map
            }
        }
        MySingleton.getInstance(this@ViewCandidate_List).addToRequestQue(stringRequest)
    }

    // Clearing the bundle after super discards everything the framework saved, so a recreated
    // instance restores no view state.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }
}
