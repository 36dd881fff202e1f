/*
 * Shows one of two server-driven lists in a vertical RecyclerView: job postings when the saved
 * CLICK_TYPE preference is 1, learning videos otherwise. onCreate picks the adapter and title,
 * then loadSpecializedJSON posts for page 0. Its response clears the shared RSpecialized_List,
 * refills it and attaches an endless-scroll listener whose onLoadMore posts for later pages and
 * appends them to the same list. Tapping a job opens a full-view dialog that renders its HTML
 * description in a WebView. Tapping a video opens its link. Both taps also send a view-count
 * request. Every request carries the same set of preference-derived headers.
 */
package brinoria.jobs.andhra.telangana.career.placement.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.listeners.EndlessRelatedJobsScrollListener
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.pojo.Jobs
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the list state and both adapters as inner classes, so the adapters can call
 * Show_Full_ViewDialog and Send_Click_Count on the enclosing activity directly.
 */
class Specialized_Jobs : AppCompatActivity() {

    var uri: Uri? = null
    /**
     * Only one of these two adapters is initialized, the one onCreate picks from CLICK_TYPE. Any
     * code that touches an adapter must branch on CLICK_TYPE the same way, or it reads an
     * uninitialized lateinit property.
     */
    lateinit var mAdapterSpecializedAdapter: SpecializedAdapter
    lateinit var mAdapterLearn_videos_adapter: Learn_Videos_adapter
    /**
     * This one list object is handed to whichever adapter is active and is later passed back
     * through addAll. Clearing or appending here therefore changes the rows the adapter reports.
     */
    var RSpecialized_List: ArrayList<Jobs>? = null
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var pref: SharedPreference
    /**
     * Category sent as the "category" parameter with every list request. It is read from
     * preferences in onCreate before the first load is queued.
     */
    var cat_id: Int = 0
    lateinit var infoTxt: TextView
    lateinit var adLayout: LinearLayout
    lateinit var mRecyclerView: androidx.recyclerview.widget.RecyclerView
    lateinit var lProgress: LinearLayout
    lateinit var refresh: ImageView

    /**
     * Registered in onCreate with the activity as lifecycle owner. Back simply finishes the
     * screen, the same as the toolbar back icon.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    /**
     * Sets up the views in an order the later code depends on. The list and layout manager are
     * created before the adapter, and the adapter before the first request, because the response
     * handler assumes both exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.recyclerview)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        pref = SharedPreference()
        val back = findViewById<ImageView>(R.id.back)
        findViewById<LinearLayout>(R.id.title_lay).visibility = View.VISIBLE

        adLayout = findViewById(R.id.adLayout)
        lProgress = findViewById(R.id.lProgress)
        mRecyclerView = findViewById(R.id.mRecyclerView)
        refresh = findViewById(R.id.refresh)
        refresh.visibility = View.VISIBLE
        mRecyclerView.setBackgroundColor(resources.getColor(R.color.lighest2))
        RSpecialized_List = ArrayList()
        mRecyclerView.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(this@Specialized_Jobs, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager

        val title = findViewById<TextView>(R.id.title)
        // CLICK_TYPE decides the mode for the whole screen. Value 1 means job postings with the
        // fixed Telugu title; any other value means learning videos.
        if (pref.getInt(this, "CLICK_TYPE") == 1) {
            mAdapterSpecializedAdapter = SpecializedAdapter(this@Specialized_Jobs, RSpecialized_List)
            mRecyclerView.adapter = mAdapterSpecializedAdapter
            title.text = "ఇతర ఉద్యోగాలు"

        } else {
            mAdapterLearn_videos_adapter = Learn_Videos_adapter(this@Specialized_Jobs, RSpecialized_List)
            mRecyclerView.adapter = mAdapterLearn_videos_adapter
            val txt = pref.getString(this, "tool_name")
            // If the saved tool_name is empty, the fixed "Learning Videos" title is used;
            // otherwise the saved name is shown.
            if (txt.isEmpty()) {
                title.text = "Learning Videos"
            } else {
                title.text = pref.getString(this, "tool_name")
            }
        }

        // Refresh reloads page 0 through the same path as the first load, which replaces the list
        // rather than appending to it. Without a network it only shows a toast.
        refresh.setOnClickListener {
            if (U.isNetworkAvailable(this@Specialized_Jobs)) {
                loadSpecializedJSON()
            } else {
                U.toast_center(this@Specialized_Jobs, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
            }
        }
        cat_id = pref.getInt(this, "COMMON_CAT_ID")
        findViewById<FloatingActionButton>(R.id.fab).hide()
        infoTxt = findViewById(R.id.infoTxt)
        // This text stays visible until a successful response hides it. The error listener in
        // loadSpecializedJSON does nothing, so after a failed load the text still reads
        // "Loading...".
        infoTxt.text = "Loading..."
        infoTxt.setTextColor(resources.getColor(R.color.colorAccent))
        infoTxt.visibility = View.VISIBLE
        // Resets the scroll listener's shared paging state, called on the class, before any
        // listener is attached. The response handler resets it again before it attaches a new one.
        EndlessRelatedJobsScrollListener.resetState()
        back.setOnClickListener { finish() }

        loadSpecializedJSON()
    }

    /**
     * Builds and shows a dialog for one job: title, HTML description in a WebView, expiry date,
     * share and close. The expiry date is parsed before show(). An unparseable date throws
     * ParseException out of this method, so the dialog never appears and the caller's catch takes
     * over.
     */
    @Throws(ParseException::class)
    fun Show_Full_ViewDialog(jobs: Jobs) {

        var optins = Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        // Clears the window background so only the layout's own drawn background shows around the
        // content.
        optins.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        optins.setContentView(R.layout.specialized_fullview)
        val title = optins.findViewById<TextView>(R.id.title)
        val description = optins.findViewById<WebView>(R.id.description)
        val ex_date = optins.findViewById<TextView>(R.id.ex_date)
        val share_lay = optins.findViewById<LinearLayout>(R.id.share_lay)
        val close_lay = optins.findViewById<LinearLayout>(R.id.close_lay)
        val webSettings = description.settings
        // JavaScript is turned on so scripts inside the server-supplied description HTML can run
        // in this WebView.
        webSettings.javaScriptEnabled = true

        description.webViewClient = object : WebViewClient() {
            // Shows a progress dialog through U for each page load. Failures are only printed, so
            // a missing progress dialog never blocks the page.
            override fun onPageStarted(view: WebView, url: String, favIcon: Bitmap?) {
                super.onPageStarted(view, url, favIcon)
                try {
                    U.mProgress(this@Specialized_Jobs, "Loading...", false)
                    U.mProgress.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // Every link tap is routed out of the WebView. tel: links open the dialer, and http or
            // https links go to U.custom_tabs. Any other scheme is dropped. Exceptions, for
            // example no dialer app, become a toast with the exception message.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    if (url.startsWith("tel:")) {
                        val callintent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        startActivity(callintent)
                    } else if (url.startsWith("http:") || url.startsWith("https:")) {
                        U.custom_tabs(this@Specialized_Jobs,url)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                    U.toast_center( this@Specialized_Jobs, e.message, 3)
                }

                // Returning true for every URL means the WebView itself never navigates away from
                // the description content.
                return true
            }

            // Dismisses the progress dialog shown in onPageStarted. Each started load is paired
            // with this call on finish.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, "" + url)
                try {
                    U.mProgress.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        description.webChromeClient = WebChromeClient()
        // Returning true consumes long presses, so the WebView's default long-press handling does
        // not run.
        description.setOnLongClickListener { v -> true }
        description.setOnLongClickListener { v -> true }
        title.text = "" + jobs.getJobtitle()
        // Loads the description as inline HTML with an empty base URL, so it is rendered as a
        // document rather than fetched from the network.
        description.loadDataWithBaseURL("", jobs.getDescription(), "text/html", "utf-8", null)
        val originalformat = SimpleDateFormat("yyyy-MM-dd")
        // The expiry date must arrive as yyyy-MM-dd. It is shown as dd-MM-yyyy, so the year moves
        // from the front to the end.
        val date = originalformat.parse(jobs.getExpiredate())
        val expiredformat = SimpleDateFormat("dd-MM-yyyy")

        // The share text is the promo line, the job title and the description passed through
        // Html.fromHtml, so tags are stripped and only readable text is shared.
        share_lay.setOnClickListener {
            var shringtxt = "" +
                    "Acme అప్లికేషన్ ద్వారా భాగస్వామ్యం చేయబడింది. అప్లికేషన్ డౌన్‌లోడ్ చేసుకోవడానికి: \nhttps://short-link.example/app" +
                    "\n\nJob Name : " + jobs.getJobtitle() + "\nDetails : " + Html.fromHtml(jobs.getDescription()) + "\n" +
                    " \nదిగువ లింక్‌పై క్లిక్ చేసి, ఈ ఉచిత Android అప్లికేషన్‌ని డౌన్‌లోడ్ చేసుకోండి! \nhttps://short-link.example/app"
            U.shareDialog(this, shringtxt)
            U.shareDialog.show()
        }
        close_lay.setOnClickListener { optins.dismiss() }
        // The date was parsed above, before any listener ran, so by this point the date is known
        // to be valid.
        ex_date.setText("" + expiredformat.format(date))
        optins.show()

    }

    // load specialized job data from server
    private fun loadSpecializedJSON() {
        // Posts for the first page ("load" = 0) of whichever list CLICK_TYPE selects. The response
        // replaces the current rows and installs a fresh paging listener. The error listener is
        // empty, so on failure the screen stays as it was.
        val stringRequest = object : StringRequest(Request.Method.POST, "https://jobs-portal.example/admin/api/index_v4_3.php",
            Response.Listener { response ->
                infoTxt.visibility = View.GONE
                // Removes any paging listener from an earlier load before a new one is added.
                // Otherwise each refresh would stack another listener and fire duplicate page
                // requests.
                mRecyclerView.clearOnScrollListeners()
                EndlessRelatedJobsScrollListener.resetState()
                // This must take the same branch as onCreate did. Each branch uses only the
                // adapter that was initialized for its mode.
                if (pref.getInt(this@Specialized_Jobs, "CLICK_TYPE") == 1) {
                    showTestimonialJSON(response)
                    assignScrollListener()
                } else {
                    showLearnVideosJSON(response)
                    Learn_ScrollListener()
                }

            },
            Response.ErrorListener { error ->
            }) {
            // Every request in this activity sends these headers, taken from SharedPreference and
            // U: package name, referrer, user type, device id, push registration id and version
            // code. Volley calls this when it sends the request.
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                val pref = SharedPreference()
                headers["package"] = packageName
                headers["referrer"] = pref.getString(this@Specialized_Jobs, Employee_Keys.REFERRER)
                headers["user_type"] = pref.getString(this@Specialized_Jobs, "SH_USER_TYPE")
                headers["android_id"] = U.getAndroidId(this@Specialized_Jobs)
                headers["fcmId"] = pref.getString(this@Specialized_Jobs, "regId")
                headers["vcode"]= U.versioncode_get(this@Specialized_Jobs).toString()

                Log.e("=========TKM",headers.toString())

                return headers
            }
            // The action name selects the list type on the server. Category and "load" = 0 ask for
            // the first page of the current category.
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                if (pref.getInt(this@Specialized_Jobs, "CLICK_TYPE") == 1) {
                    params.put("action", "specialized_jobs")
                } else {
                    params.put("action", "learning_videos")
                }
                params.put("category", "" + cat_id)
                params.put("load", "0")
                Log.e("paramsresponse", "" + params)
                return params
            }
        }

        // MySingleton's queue runs the request asynchronously. The listeners above are called
        // later, after onCreate or the refresh tap has returned.
        MySingleton.getInstance(this@Specialized_Jobs).addToRequestQue(stringRequest)
    }

    /**
     * Replaces the job rows with the first page. It empties the shared list first, then parses
     * each item of the "list" array into a Jobs object. On a JSONException the error is only
     * logged, and any items parsed before it remain in the list.
     */
    private fun showTestimonialJSON(response: String?) {
        Log.e("showresponse", "" + response)
        // Clearing RSpecialized_List first leaves adapter.clear() with size 0, so that call does
        // nothing. notifyDataSetChanged then redraws the empty list.
        RSpecialized_List!!.clear()
        mAdapterSpecializedAdapter.clear()
        mRecyclerView.recycledViewPool.clear()
        mAdapterSpecializedAdapter.notifyDataSetChanged()
        var respons = "Data string :" + response
        println(respons)

        try {
            val json = JSONObject(response)
            val list = json.getJSONArray("list")

            // An empty "list" array skips all work and leaves the screen with no rows and no
            // message, because infoTxt was already hidden.
            if (list.length() != 0) {
                for (i in 0..list.length() - 1) {
                    val data = list.getJSONObject(i)
                    val jobs = Jobs()
                    // The server sends "id" as a string, which is turned into an int here. That
                    // int is later sent back as the id in Send_Click_Count.
                    jobs.setId(Integer.parseInt(data.getString("id")))
                    jobs.setJobtitle(data.getString("title"))
                    jobs.setDescription(data.getString("description"))
                    jobs.setJobtitleId(data.getString("job_id"))
                    jobs.setExpiredate(data.getString("expiry_date"))
                    RSpecialized_List!!.add(jobs)
                }
                // addAll stores the same RSpecialized_List reference the adapter already holds and
                // notifies. Clearing the view pool before notifying makes every row rebind from
                // fresh holders.
                mAdapterSpecializedAdapter.addAll(RSpecialized_List)
                mRecyclerView.recycledViewPool.clear()
                mAdapterSpecializedAdapter.notifyDataSetChanged()
            }

        } catch (e: JSONException) {
            Log.e("tag", "" + e)
        }

    }


    /**
     * Same flow as showTestimonialJSON for the video list. Instead of job_id and expiry date, each
     * item keeps the "url" field.
     */
    private fun showLearnVideosJSON(response: String?) {
        Log.e("showresponse", "" + response)
        RSpecialized_List!!.clear()
        mAdapterLearn_videos_adapter.clear()
        mRecyclerView.recycledViewPool.clear()
        mAdapterLearn_videos_adapter.notifyDataSetChanged()
        var respons = "Data string :" + response
        println(respons)

        try {
            val json = JSONObject(response)
            val list = json.getJSONArray("list")

            if (list.length() != 0) {
                for (i in 0..list.length() - 1) {
                    val data = list.getJSONObject(i)
                    val jobs = Jobs()
                    jobs.setId(Integer.parseInt(data.getString("id")))
                    jobs.setJobtitle(data.getString("title"))
                    jobs.setDescription(data.getString("description"))
                    // The video link is stored in the Verified field. Learn_Videos_adapter reads
                    // it back from there for the thumbnail, the share text and the click intent.
                    jobs.setVerified(data.getString("url"))
                    RSpecialized_List!!.add(jobs)

                }
                mAdapterLearn_videos_adapter.addAll(RSpecialized_List)
                mRecyclerView.recycledViewPool.clear()
                mAdapterLearn_videos_adapter.notifyDataSetChanged()
            }

        } catch (e: JSONException) {
            Log.e("tag", "" + e)
        }

    }

    /**
     * Attaches the paging listener for job postings. EndlessRelatedJobsScrollListener decides when
     * to call onLoadMore and with which page number.
     */
    private fun assignScrollListener() {

        val scrollListener = object : EndlessRelatedJobsScrollListener(mLayoutManager) {
            // Shows the bottom progress bar and posts for the given page. The response is parsed
            // into a local list and appended to the shared list.
            override fun onLoadMore(page: Int, view: RecyclerView) {
                lProgress.visibility = View.VISIBLE
                val url = "https://jobs-portal.example/admin/getdata.php"
                val stringRequest = object : StringRequest(Request.Method.POST, url,
                    Response.Listener { response ->

                        var respons = "Data string :" + response
                        println(respons)

                        try {

                            val json = JSONObject(response)
                            val list = json.getJSONArray("list")


                            // Items go into a local list first, so nothing reaches
                            // RSpecialized_List unless the whole array parses.
                            val array_data = ArrayList<Jobs>()
                            array_data.clear()
                            list.length()
                            for (i in 0..list.length() - 1) {
                                val data = list.getJSONObject(i)
                                val jobs = Jobs()
                                jobs.setId(Integer.parseInt(data.getString("id")))
                                jobs.setJobtitle(data.getString("title"))
                                jobs.setDescription(data.getString("description"))
                                jobs.setJobtitleId(data.getString("job_id"))
                                jobs.setExpiredate(data.getString("expiry_date"))
                                array_data.add(jobs)

                            }

                            // Appends the new page to the shared list and passes that same list to
                            // addAll. For example, 20 rows plus a 10-item page gives 30 rows, with
                            // the older rows kept in place.
                            RSpecialized_List!!.addAll(array_data)
                            mAdapterSpecializedAdapter.addAll(RSpecialized_List)
                            mRecyclerView.recycledViewPool.clear()
                            mAdapterSpecializedAdapter.notifyDataSetChanged()
                            lProgress.visibility = View.GONE

                        } catch (e: JSONException) {
                            Log.e("tag", "" + e)
                            // The progress bar is hidden after both a good parse and a JSON error.
                            // The empty error listener leaves it showing after a network failure.
                            lProgress.visibility = View.GONE
                        }
                    },
                    Response.ErrorListener { error ->
                    }) {
                    override fun getHeaders(): Map<String, String> {
                        val headers = HashMap<String, String>()
                        val pref = SharedPreference()
                        headers["package"] = packageName
                        headers["referrer"] = pref.getString(this@Specialized_Jobs, Employee_Keys.REFERRER)
                        headers["user_type"] = pref.getString(this@Specialized_Jobs, "SH_USER_TYPE")
                        headers["android_id"] = U.getAndroidId(this@Specialized_Jobs)
                        headers["fcmId"] = pref.getString(this@Specialized_Jobs, "regId")
                        headers["vcode"]= U.versioncode_get(this@Specialized_Jobs).toString()

                        Log.e("=========TKM",headers.toString())

                        return headers
                    }
                    override fun getParams(): Map<String, String> {
                        val params = HashMap<String, String>()
                        params.put("action", "specialized_jobs")

                        params.put("category", "" + cat_id)
                        // The page number comes from the scroll listener. The first page (0) was
                        // already loaded by loadSpecializedJSON, and this request goes to a
                        // different endpoint from that one.
                        params.put("load", page.toString())
                        Log.e("paramsresponse", "" + params)
                        return params
                    }
                }

                MySingleton.getInstance(this@Specialized_Jobs).addToRequestQue(stringRequest)

            }
        }
        mRecyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * The video-mode twin of assignScrollListener. It uses the learning_videos action and the
     * video adapter, with the same append-to-shared-list logic.
     */
    private fun Learn_ScrollListener() {

        val scrollListener = object : EndlessRelatedJobsScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, view: RecyclerView) {
                lProgress.visibility = View.VISIBLE
                val url = "https://jobs-portal.example/admin/getdata.php"
                val stringRequest = object : StringRequest(Request.Method.POST, url,
                    Response.Listener { response ->

                        var respons = "Data string :" + response
                        println(respons)

                        try {

                            val json = JSONObject(response)
                            val list = json.getJSONArray("list")


                            val array_data = ArrayList<Jobs>()
                            array_data.clear()

                            list.length()
                            for (i in 0..list.length() - 1) {
                                val data = list.getJSONObject(i)
                                val jobs = Jobs()
                                jobs.setId(Integer.parseInt(data.getString("id")))
                                jobs.setJobtitle(data.getString("title"))
                                jobs.setDescription(data.getString("description"))
                                // Stores the video link in the Verified field, as
                                // showLearnVideosJSON does, so rows added by paging are handled
                                // the same way as first-page rows.
                                jobs.setVerified(data.getString("url"))
                                array_data.add(jobs)
                            }

                            RSpecialized_List!!.addAll(array_data)
                            mAdapterLearn_videos_adapter.addAll(RSpecialized_List)
                            mRecyclerView.recycledViewPool.clear()
                            mAdapterLearn_videos_adapter.notifyDataSetChanged()
                            lProgress.visibility = View.GONE

                        } catch (e: JSONException) {
                            Log.e("tag", "" + e)
                            lProgress.visibility = View.GONE
                        }
                    },
                    Response.ErrorListener { error ->
                    }) {
                    override fun getHeaders(): Map<String, String> {
                        val headers = HashMap<String, String>()
                        val pref = SharedPreference()
                        headers["package"] = packageName
                        headers["referrer"] = pref.getString(this@Specialized_Jobs, Employee_Keys.REFERRER)
                        headers["user_type"] = pref.getString(this@Specialized_Jobs, "SH_USER_TYPE")
                        headers["android_id"] = U.getAndroidId(this@Specialized_Jobs)
                        headers["fcmId"] = pref.getString(this@Specialized_Jobs, "regId")
                        headers["vcode"]= U.versioncode_get(this@Specialized_Jobs).toString()
                        Log.e("=========TKM",headers.toString())

                        return headers
                    }
                    override fun getParams(): Map<String, String> {
                        val params = HashMap<String, String>()
                        params.put("action", "learning_videos")

                        params.put("category", "" + cat_id)
                        params.put("load", page.toString())
                        Log.e("paramsresponse", "" + params)
                        return params
                    }
                }
                MySingleton.getInstance(this@Specialized_Jobs).addToRequestQue(stringRequest)
            }
        }
        mRecyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Binds job postings. Its list is the activity's shared RSpecialized_List, so clear() and
     * addAll() act on that object.
     */
    inner class SpecializedAdapter(private val mContext: Context, private var list: ArrayList<Jobs>?) : androidx.recyclerview.widget.RecyclerView.Adapter<SpecializedAdapter.MyViewHolder>() {

        inner class MyViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
            var title: TextView
            var description: TextView
            var ex_date: TextView

            init {
                title = view.findViewById(R.id.title)
                description = view.findViewById(R.id.description)
                ex_date = view.findViewById(R.id.ex_date)
            }

        }

        /**
         * subList(0, size).clear() removes every element from the backing list itself, which is
         * the activity's shared list. It then reports all removed positions to the RecyclerView. A
         * null or empty list causes no notification.
         */
        fun clear() {
            if (list != null) {
                val size = list!!.size
                if (size > 0) {
                    list!!.subList(0, size).clear()
                    notifyItemRangeRemoved(0, size)
                }
            }
        }

        /**
         * Swaps in the given list reference, which is always RSpecialized_List in this file, and
         * redraws every row.
         */
        fun addAll(list: ArrayList<Jobs>?) {
            this.list = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): SpecializedAdapter.MyViewHolder {

            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.specialized_item, parent, false)
            return MyViewHolder(itemView)

        }

        /**
         * Fills one job row and wires its click. The click captures this bind's position, so it
         * reads whichever item sits at that index when the user taps.
         */
        override fun onBindViewHolder(holder: SpecializedAdapter.MyViewHolder, position: Int) {
            holder.title.text = list!![position].getJobtitle()

            //expirydate
            val originalformat = SimpleDateFormat("yyyy-MM-dd")
            var date: Date? = null
            try {
                // A date that fails yyyy-MM-dd parsing leaves date null. The row then shows the
                // raw string instead of dd-MM-yyyy.
                date = originalformat.parse(list!![position].getExpiredate())
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val expiredformat = SimpleDateFormat("dd-MM-yyyy")
            holder.ex_date.text = if (date != null) "" + expiredformat.format(date) else "" + list!![position].getExpiredate()
            // An empty description hides the view so the row shrinks. Otherwise the HTML is
            // rendered through Html.fromHtml.
            if (list!![position].getDescription().isEmpty()) {
                holder.description.visibility = View.GONE
            } else {
                holder.description.visibility = View.VISIBLE
                holder.description.text = Html.fromHtml(list!![position].getDescription())
            }
            // Without a network, the tap only shows a toast. Nothing else runs.
            holder.itemView.setOnClickListener(View.OnClickListener {
                if (!U.isNetworkAvailable(mContext)) {

                    U.toast_center(mContext, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                    return@OnClickListener
                }
                try {
                    val favList = list!![position]
                    Show_Full_ViewDialog(favList)
                    // The view count is sent only after the dialog was built without a
                    // ParseException. A bad expiry date skips both the dialog and the count.
                    Send_Click_Count("specialized_jobs", list!![position].getId())

                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            })
        }

        override fun getItemCount(): Int {
            return list!!.size
        }

        /**
         * Returns the position as the id. This is only meaningful if the adapter is configured for
         * stable ids.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }


    /**
     * Binds learning videos. Each row shows a thumbnail made from the stored link, a description
     * and a share button. Tapping the row opens the link in another app.
     */
    inner class Learn_Videos_adapter(private val mContext: Context, private var list: ArrayList<Jobs>?) : androidx.recyclerview.widget.RecyclerView.Adapter<Learn_Videos_adapter.MyViewHolder>() {

        inner class MyViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
            var title: TextView
            var description: TextView
            var ex_date: TextView
            var video_thump: ImageView
            var share_lay: LinearLayout

            init {
                title = view.findViewById(R.id.title)
                description = view.findViewById(R.id.description)
                ex_date = view.findViewById(R.id.ex_date)
                video_thump = view.findViewById<ImageView>(R.id.video_thump)
                share_lay = view.findViewById<LinearLayout>(R.id.share_lay)
            }

        }

        fun clear() {
            if (list != null) {
                val size = list!!.size
                if (size > 0) {
                    list!!.subList(0, size).clear()
                    notifyItemRangeRemoved(0, size)
                }
            }
        }

        fun addAll(list: ArrayList<Jobs>?) {
            this.list = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): Learn_Videos_adapter.MyViewHolder {

            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.learnvideos_item, parent, false)
            return MyViewHolder(itemView)

        }

        override fun onBindViewHolder(holder: Learn_Videos_adapter.MyViewHolder, position: Int) {
            holder.title.text = list!![position].getJobtitle()
            // Builds a thumbnail image URL from whatever video id U.getVideoIdFromUrl extracts
            // from the stored link.
            val url = "https://img.youtube.com/vi/" + U.getVideoIdFromUrl(list!![position].getVerified()) + "/0.jpg"
            // With both disk and memory caching turned off, Glide loads the thumbnail again on
            // every bind, including when a row scrolls back into view.
            Glide.with(mContext).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(holder.video_thump)

            holder.description.visibility = View.VISIBLE
            holder.description.text = list!![position].getDescription()
            holder.share_lay.setOnClickListener {
                // An empty description adds nothing. Otherwise trimIndent drops the blank first
                // and last lines of the raw string and keeps the inner blank line, so the text
                // starts with a newline and "Details :" lands on its own line after the title.
                // trimIndent runs after interpolation, so unindented lines inside the description
                // also count when the shared indent is measured.
                val shareDetails = if (list!![position].getDescription().isEmpty())
                    ""
                else
                    """
                    
                    Details : ${Html.fromHtml(list!![position].getDescription())}
                    """.trimIndent()
                // Builds the share text in this order: promo header with the app link, title,
                // optional details, video link, then the promo paragraph. trimIndent removes the
                // shared leading indent from each line.
                val sharingtext = """
                    Acme అప్లికేషన్ ద్వారా భాగస్వామ్యం చేయబడింది. అప్లికేషన్ డౌన్‌లోడ్ చేసుకోవడానికి: 
                    https://short-link.example/app
                    
                    Title : ${list!![position].getJobtitle()}$shareDetails
                    Link : ${list!![position].getVerified()}
                    
                    కేంద్ర, రాష్ట్ర మరియు ప్రైవేట్ ఉద్యోగాలు వంటి అన్ని రకాల ఉపాధి సమాచారం కోసం ప్రత్యేక విభాగాలతో ఒకే యాప్ రూపొందించబడింది . మీ విద్య, నైపుణ్యాలు మరియు ప్రాధాన్య స్థానంతో మీ కోసం ఉద్యోగ సమాచారాన్ని సులభంగా కనుగొనడంలో మీకు సహాయపడటానికి సిఫార్సు చేయబడిన భాగం. జిల్లాల వారీగా మీ పట్టణంలోని అన్ని రకాల ఉద్యోగాలను తెలుసుకోవడానికి ప్రత్యేక ఫీచర్. ప్రతిరోజూ అనేక కొత్త ఉపాధి సమాచారాన్ని మీకు అందించే అద్భుతమైన యాప్. మీరు ఇకపై ఉద్యోగం కోసం వెళ్లవలసిన అవసరం లేదు, మా Acme జాబ్ యాప్ ద్వారా ఉద్యోగం మీ చేతిలో ఉంది. ఇప్పుడు ఉచితంగా డౌన్‌లోడ్ చేసుకోవడానికి ఇక్కడ క్లిక్ చేయండి..
                    https://short-link.example/app
                    """.trimIndent()
                U.shareDialog(mContext, sharingtext)
                U.shareDialog.show()
            }
            holder.itemView.setOnClickListener {
                if (!U.isNetworkAvailable(mContext)) {
                    U.toast_center(mContext, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                    return@setOnClickListener
                }
                // The stored link is opened with a generic ACTION_VIEW intent, so the system picks
                // the app that handles it.
                val uri = Uri.parse(list!![position].getVerified())
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    // The count request is queued before startActivity. It is still sent when no
                    // app can open the link and the ActivityNotFoundException is swallowed.
                    Send_Click_Count("learning_videos", list!![position].getId())
                    mContext.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                }

            }


        }

        /**
         * The list is non-null here because both adapters are always built with the activity's
         * list.
         */
        override fun getItemCount(): Int {
            return list!!.size
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }

    /**
     * Logs the screen under one fixed analytics name on every resume, for both list modes.
     */
    override fun onResume() {
        super.onResume()
        U.Fire_Base_Analytic(this, "JOBS_SPECIALIZED_JOB")
    }

    /*
    * View Click Update
    * */
    private fun Send_Click_Count(table: String, id: Int) {
        // Reports one view of an item to the server: table is "specialized_jobs" or
        // "learning_videos", and id is the item's parsed id. The reply is only logged, and
        // failures are ignored.
        val stringRequest = object : StringRequest(Request.Method.POST, "https://jobs-portal.example/admin/getdata.php",
            Response.Listener { s ->
                Log.e("showresponse", s)
            },
            Response.ErrorListener { error ->
            }) {
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                val pref = SharedPreference()
                headers["package"] = packageName
                headers["referrer"] = pref.getString(this@Specialized_Jobs, Employee_Keys.REFERRER)
                headers["user_type"] = pref.getString(this@Specialized_Jobs, "SH_USER_TYPE")
                headers["android_id"] = U.getAndroidId(this@Specialized_Jobs)
                headers["fcmId"] = pref.getString(this@Specialized_Jobs, "regId")
                headers["vcode"]= U.versioncode_get(this@Specialized_Jobs).toString()

                Log.e("=========TKM",headers.toString())

                return headers
            }
            // The device id and version code are sent here as body parameters, in addition to the
            // headers above.
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params.put("action", "view_count")
                params.put("id", "" + id)
                params.put("table", "" + table)
                params.put("androidid", U.getAndroidId(this@Specialized_Jobs))
                params.put("vcode", "" + U.versioncode_get(this@Specialized_Jobs))
                Log.e("paramresponse", "" + params)
                return params
            }
        }

        // The request is queued asynchronously, so the tap handler does not wait for it and the
        // dialog or link opens at once.
        MySingleton.getInstance(this).addToRequestQue(stringRequest)
    }

}
