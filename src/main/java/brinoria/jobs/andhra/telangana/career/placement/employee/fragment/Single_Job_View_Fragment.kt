/*
 * Fetches one job's details over Retrofit when the view is created and again on each pull to
 * refresh. showDetails fills the layout and stores the job in jobs_Detail_List, marks it read
 * locally, and counts the first view for this fragment. Save, share, call and reminder read that
 * stored job, so they need a load to have succeeded first. The Retrofit requests build on
 * commonParams, and the report and count posts go through Volley. Related jobs share the list
 * related with their adapter, which calls back through Set_Data.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import retrofit2.Call
import retrofit2.Callback
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivitySingleJobViewBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.ReportDiaBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.LoadJsonRequest
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Register_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Single_Job_View_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Multi_List_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.api.RetrofitAPI
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.JobDetail
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Job_Details
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import brinoria.jobs.andhra.telangana.career.placement.fragments.AddDialogFragment
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

/**
 * One job's detail page (activity_single_job_view), for the job of argument JOB_ID: the backend's
 * job_details reply fills it (rows without a value stay hidden) with related jobs below. Call lists
 * the employer's numbers in a dialog whose tel: links CallDialogWebViewClient handles (counts, then
 * dials); WhatsApp rows, save, share, report (report_dia, sent by ReportCheckUpdateThread1) and the
 * reminder dialog (AddDialogFragment) act on the job. Single_Job_View_Activity shows one page;
 * Dynamic_Job_List_Activity_Swipe one a job.
 */
class Single_Job_View_Fragment : Fragment(), My_Interface, AddDialogFragment.DialogListener {

    /**
     * Set from requireActivity() in onCreateView, before any listener or request can use it.
     */
    lateinit var hostActivity: Activity
    lateinit var binding: ActivitySingleJobViewBinding
    /**
     * Holds the first job of the last successful reply; it stays unset until then, and the call,
     * share, save and reminder actions read it.
     */
    lateinit var jobs_Detail_List: JobDetail
    /**
     * Created in onCreateView, which runs before every sp!! below.
     */
    var sp: SharedPreference? = null
    var hdlr: Handler? = null
    /**
     * The prompt player made by prepareAudio. While it is null, Audio_dialog dials straight away;
     * it is released on Call and in onDestroy.
     */
    var music: MediaPlayer? = null
    /**
     * The number that Audio_dialog's Call button passes to makeCall when the dialog's type is 1.
     */
    var call_type: String = ""
    var job_id: String = ""
    private var via: String = ""
    private var from_view: String = ""
    private lateinit var localDB: LocalDB
    /**
     * The adapter holds this same list object, so showDetails refills it in place and notifies the
     * adapter instead of replacing the list.
     */
    private val related = ArrayList<HashMap<String, Any>>()
    /**
     * Keeps view_count to one request while this fragment lives, so pulling to refresh does not
     * count the page again.
     */
    private var viewCounted = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivitySingleJobViewBinding.inflate(inflater, container, false)
        hostActivity = requireActivity()
        sp = SharedPreference()
        localDB = LocalDB(hostActivity)
        // A missing argument reads as an empty string; newInstance always sets all three.
        job_id = requireArguments().getString("JOB_ID", "")
        via = requireArguments().getString("via", "")
        from_view = requireArguments().getString("from_view", "")

        // Back goes through the dispatcher, so the host activity's own Back callback still decides
        // where to go.
        binding.btnback.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.swipeRefreshLayout.setOnRefreshListener { loadDetails() }
        binding.relatedJobsList.layoutManager = LinearLayoutManager(hostActivity)
        binding.relatedJobsList.adapter = Job_Multi_List_Adapter(hostActivity, related, this)
        binding.callCrd.setOnClickListener { callDialog() }
        binding.btnApply.setOnClickListener { callDialog() }
        binding.btnLikeCrd.setOnClickListener { toggleSaved() }
        binding.imgShare.setOnClickListener { Job_Helper.Share_Dialog(hostActivity, shareText()) }
        binding.reportCrd.setOnClickListener { reportDialog() }
        binding.remindMeCrd.setOnClickListener {
            // The second argument is 1 when a reminder already exists for this job, otherwise 0.
            // This fragment is passed as the DialogListener, and its onTaskAdded and
            // onReminderRemoved refresh the reminder label.
            AddDialogFragment(
                this, if (localDB.isReminderExists(job_id.toInt())) 1 else 0, 0, job_id.toInt(),
                jobs_Detail_List.image ?: "", jobs_Detail_List.jobtitle ?: "", jobs_Detail_List.jobtitle_id ?: "",
                jobs_Detail_List.employer ?: "", jobs_Detail_List.ending ?: ""
            ).show(childFragmentManager, "")
        }
        loadDetails()
        return binding.root
    }

    private fun loadDetails() {
        // The refresh spinner is stopped here because a pull to refresh may have started it, and
        // no request is made.
        if (!U.isNetworkAvailable(hostActivity)) {
            binding.swipeRefreshLayout.isRefreshing = false
            Job_Helper.MY_TOAST_CENTER(hostActivity, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
            return
        }
        // A pull to refresh already shows its own spinner, so the shimmer placeholder is shown
        // only for loads that did not start from a pull.
        if (!binding.swipeRefreshLayout.isRefreshing) {
            binding.shimmerFrameMain.visibility = View.VISIBLE
            binding.shimmerFrameMain.startShimmer()
        }
        val params = commonParams()
        params["action"] = "job_details"
        params["jobid"] = job_id
        params["via"] = via
        params["from_view"] = from_view
        RetrofitAPI.instance.getApiService().getJobDetails(hostActivity.packageName, params)
            .enqueue(object : Callback<Job_Details> {
                // Retrofit answers on the main thread on a device; the posts keep it there elsewhere too.
                override fun onResponse(call: Call<Job_Details>, response: retrofit2.Response<Job_Details>) {
                    // The isAdded check keeps a reply that arrives after the fragment has left its
                    // activity from touching the binding.
                    hostActivity.runOnUiThread { if (isAdded) showDetails(response.body()) }
                }

                override fun onFailure(call: Call<Job_Details>, t: Throwable) {
                    Log.e("JOB_DETAILS", "" + t.message)
                    // A failure passes null, which showDetails reports as a load error rather than
                    // as a missing job.
                    hostActivity.runOnUiThread { if (isAdded) showDetails(null) }
                }
            })
    }

    /** The fields every request of this page sends besides its own. */
    private fun commonParams(): HashMap<String, String> {
        // Each call builds a fresh map, so every caller adds its own action and jobid without
        // affecting other requests.
        val params = HashMap<String, String>()
        params["employee_id"] = sp!!.getString(hostActivity, Employee_Keys.EMPLOYEE_ID)
        params["user_type"] = sp!!.getString(hostActivity, "SH_USER_TYPE")
        params["android_id"] = U.getAndroidId(hostActivity)
        params["referrer"] = sp!!.getString(hostActivity, Employee_Keys.REFERRER)
        params["fcmId"] = sp!!.getString(hostActivity, "regId")
        params["vcode"] = U.versioncode_get(hostActivity).toString()
        return params
    }

    private fun showDetails(details: Job_Details?) {
        binding.shimmerFrameMain.stopShimmer()
        binding.shimmerFrameMain.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false
        // Only the first entry of list is shown. A null body (a failed request or a reply without
        // a body) gives the retry message, while an empty or missing list gives the
        // no-longer-available one.
        val job = details?.list?.firstOrNull()
        if (job == null) {
            Job_Helper.MY_TOAST_CENTER(
                hostActivity,
                if (details == null) "The job could not be loaded; pull down to try again" else "This job is no longer available", 1
            )
            return
        }
        // From here on, the save, share, call and reminder actions have a job to read.
        jobs_Detail_List = job
        binding.detailLay.visibility = View.VISIBLE
        binding.iconsLay.visibility = View.VISIBLE
        binding.imgShare.visibility = View.VISIBLE

        binding.txtTitle.text = job.jobtitle
        binding.txtCompanyName.text = job.employer
        binding.txtJobID.text = job.jobid
        binding.txtbadge.text = job.tags ?: ""
        Job_Helper.Visibleornot(job.tags ?: "", binding.txtbadge)
        val types = listOf(R.string.privatejob, R.string.state_govt, R.string.central_govt, R.string.consultancy)
        // jobtype is a 1-based code into types: "2" picks index 1, state_govt. A number outside 1
        // to 4, for example "5", or any non-number shows the raw jobtype text, and null shows an
        // empty string.
        binding.txtJobType.text = types.getOrNull((job.jobtype ?: "").toIntOrNull()?.minus(1) ?: -1)?.let { getString(it) } ?: job.jobtype ?: ""
        binding.txtWorkmode.text = job.workmode ?: ""
        val employer = (job.employer ?: "").trim()
        // The circle shows the employer's first letter, so "Sunrise Foods" gives S; a blank
        // employer leaves it empty.
        binding.imgLogoTxt.text = if (employer.isEmpty()) "" else employer.first().toString()
        // mutate() gives this view its own copy of the background, so tinting it does not recolour
        // other views that share the drawable.
        val circle = DrawableCompat.wrap(binding.imgLogoTxt.background.mutate())
        DrawableCompat.setTint(circle, Job_Helper.Random_Color(hostActivity))
        binding.imgLogoTxt.background = circle
        // With a non-blank image URL the logo view is made visible, and Glide loads the image as a
        // bitmap into InfoDialogImageTarget, caching the decoded result on disk.
        if (!job.image.isNullOrBlank()) {
            binding.imgLogo.visibility = View.VISIBLE
            Glide.with(this).asBitmap().load(job.image).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(InfoDialogImageTarget(binding.imgLogo, this))
        }
        // A count of "0" is treated like no count, so the vacancy row is not made visible.
        if (!job.noofvancancy.isNullOrBlank() && job.noofvancancy != "0") {
            binding.vacancyCountLay.visibility = View.VISIBLE
            binding.vacancyCountTxt.text = "Vacancies: " + job.noofvancancy
        }
        // Each row pairs a section view with its text. A null or blank value hides the section, so
        // an empty field never shows a bare label.
        row(binding.startDateCrd, binding.txtStarting, job.starting)
        row(binding.endDateCrd, binding.txtEnding, job.ending)
        row(binding.examDateCrd, binding.txtExamDate, job.exam_date)
        row(binding.interviewDateCrd, binding.interviewDate, job.interview_date)
        row(binding.txtSalaryLay, binding.txtSalary, job.salary)
        // Where the section and the text are the same view, the value shows or hides the text
        // itself.
        row(binding.txtSalaryDes, binding.txtSalaryDes, job.salary_des)
        row(binding.tqualification, binding.txtQualification, job.qualification)
        row(binding.tjobLocation, binding.txtjobLocation, job.location)
        row(binding.txtCities, binding.txtCities, job.cities)
        row(binding.texp, binding.txtExp, job.experience)
        row(binding.tgender, binding.txtGender, job.gender)
        row(binding.tmaritalStatus, binding.txtmaritalStatus, job.marital_status)
        row(binding.tagelimit, binding.txtAgeLimit, job.age_limit)
        row(binding.tskills, binding.txtSkills, job.skills)
        row(binding.tfees, binding.txtFees, job.fees)
        row(binding.tselection, binding.txtSelection, job.selection)
        row(binding.thowtoapply, binding.txtHowToApply, job.how_to_apply)
        row(binding.texamcentre, binding.txtExamCentre, job.exam_centre)
        row(binding.taddress, binding.txtAddress, job.address)
        row(binding.tpostaladdress, binding.txtPostalAddress, job.postal_address)
        // The address card shows when either address row is visible, so this line has to run after
        // both rows above have set their visibility.
        binding.addressCrd.visibility =
            if (binding.taddress.visibility == View.VISIBLE || binding.tpostaladdress.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        row(binding.tdetail, binding.txtDetail, job.description)
        row(binding.twebsite, binding.txtWebsite, job.website)
        row(binding.twebsite2, binding.txtWebsite2, job.website2)
        row(binding.postedbylay, binding.txtPostedBy, job.posted_by)

        // Each container is emptied first, so a refresh replaces the chips instead of adding a
        // second set.
        binding.txtPhone.removeAllViews()
        // split turns the comma list into trimmed entries; for example, "a, ,b" gives two chips, a
        // and b, and each chip opens the call dialog.
        for (number in split(job.phone)) {
            binding.txtPhone.addView(chip(number) { callDialog() })
        }
        binding.tphone.visibility = if (split(job.phone).isEmpty()) View.GONE else View.VISIBLE
        binding.txtEmail.removeAllViews()
        for (mail in split(job.email)) {
            binding.txtEmail.addView(chip(mail) {
                // ACTION_SENDTO with a mailto: Uri leaves the choice of mail app to the system.
                startActivity(Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:$mail")))
            })
        }
        binding.temail.visibility = if (split(job.email).isEmpty()) View.GONE else View.VISIBLE
        binding.whatsappLay.removeAllViews()
        for (number in split(job.whatsapp)) {
            binding.whatsappLay.addView(Job_Helper.Add_Child_view(job_id, hostActivity, number))
        }
        binding.whatsappParentLay.visibility = if (split(job.whatsapp).isEmpty()) View.GONE else View.VISIBLE
        // The call card hides when no phone number remains after splitting, the same test the
        // phone row uses.
        binding.callCrd.visibility = if (split(job.phone).isEmpty()) View.GONE else View.VISIBLE
        showSaved()
        showReminder()

        related.clear()
        // A reply without related jobs leaves the list empty, and the empty list hides the related
        // section.
        details.related?.let { related.addAll(it) }
        binding.relatedJobsList.adapter?.notifyDataSetChanged()
        binding.relatedJobLay.visibility = if (related.isEmpty()) View.GONE else View.VISIBLE

        // Every successful load records the job as read, refreshes included; only the server view
        // count is limited to once.
        localDB.insertReadId(job_id, job.jobtitle_id ?: "")
        if (!viewCounted) {
            viewCounted = true
            val params = commonParams()
            params["action"] = "view_count"
            params["jobid"] = job_id
            params["from_view"] = from_view
            // The view count goes through the second API service and reuses the call-count
            // callback.
            RetrofitAPI.instance.getApiService2().Send_View_Count(hostActivity.packageName, params)
                .enqueue(CallCountToServerCallback())
        }
    }

    private fun row(section: View, text: TextView, value: String?) {
        if (value.isNullOrBlank()) {
            section.visibility = View.GONE
        } else {
            section.visibility = View.VISIBLE
            Job_Helper.htmltxt(value, text)
        }
    }

    /**
     * Splits on commas, trims each part and drops the empty ones: null or "" gives an empty list,
     * and "a,,b " gives [a, b].
     */
    private fun split(values: String?): List<String> =
        (values ?: "").split(",").map { it.trim() }.filter { it.isNotEmpty() }

    private fun chip(text: String, click: () -> Unit): TextView {
        val chip = TextView(hostActivity)
        chip.text = text
        // These padding values are in pixels, not dp.
        chip.setPadding(16, 8, 16, 8)
        chip.setTextColor(Color.parseColor("#1565C0"))
        chip.setOnClickListener { click() }
        return chip
    }

    /**
     * A missing location or last date falls back to empty text.
     */
    private fun shareText(): String =
        "${jobs_Detail_List.jobtitle}\n${jobs_Detail_List.employer}\n${jobs_Detail_List.location ?: ""}\n" +
                "Last date : " + (jobs_Detail_List.ending ?: "")

    private fun toggleSaved() {
        // The toggle checks the local bookmark store first, and showSaved then redraws the star
        // from that store rather than from a local flag.
        val id = job_id.toInt()
        if (localDB.isBookMarkExists(id)) localDB.deleteJobBookMark(id)
        else localDB.addJobBookMark(id, jobs_Detail_List.jobtitle_id ?: "")
        showSaved()
    }

    private fun showSaved() {
        val saved = localDB.isBookMarkExists(job_id.toInt())
        binding.btnLike.setImageResource(if (saved) R.drawable.star_on else R.drawable.star_off_black)
        binding.btnLiketxt.text = if (saved) "Saved" else getString(R.string.save)
    }

    private fun showReminder() {
        binding.reminderTxt.text = if (localDB.isReminderExists(job_id.toInt())) "Reminder set" else "Remind me"
    }

    /**
     * The employer's numbers as tel: links in a WebView, with the employer's logo; a tap goes through
     * CallDialogWebViewClient.
     */
    private fun callDialog() {
        val dialog = Dialog(hostActivity, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.employee_mobile_no_confirm_dialog)
        val content_view = dialog.findViewById<WebView>(R.id.content_view)
        val edit_crd = dialog.findViewById<CardView>(R.id.edit_crd)
        val ok_crd = dialog.findViewById<CardView>(R.id.ok_crd)
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val ok_txt = dialog.findViewById<TextView>(R.id.ok_txt)
        val warning_img = dialog.findViewById<ImageView>(R.id.warning_img)
        val logo_txt = dialog.findViewById<TextView>(R.id.imgLogoTxt)
        // The layout's labels are reused: ok_txt becomes Cancel, and the text view named cancel
        // shows the Call heading.
        ok_txt.text = "Cancel"
        cancel.text = "Call " + jobs_Detail_List.employer
        edit_crd.visibility = View.GONE
        logo_txt.text = binding.imgLogoTxt.text
        if (!jobs_Detail_List.image.isNullOrBlank()) {
            // The image is sized to 150 by 150 pixels, and only when there is a logo to load.
            warning_img.layoutParams = LinearLayout.LayoutParams(150, 150)
            Glide.with(this).asBitmap().load(jobs_Detail_List.image).placeholder(R.drawable.jobs_round_logo_black)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(InfoDialogImageTarget(warning_img, this))
        }
        // Each number becomes a tel: link, with a blank line between links; an empty phone list
        // leaves the page blank.
        val links = split(jobs_Detail_List.phone).joinToString("<br><br>") { "<a href=\"tel:$it\">$it</a>" }
        content_view.loadDataWithBaseURL("", "<html><body style='font-size:18px'>$links</body></html>", "text/html", "utf-8", null)
        // Returning true consumes long presses, so the WebView shows no text selection or context
        // menu.
        content_view.setOnLongClickListener { true }
        content_view.webViewClient = CallDialogWebViewClient(dialog, this)
        ok_crd.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Counts a call to the employer's number with the backend (getdata.php, action call_count). */
    fun Call_Count_to_server(jobId: String, number: String) {
        // call_count uses the same endpoint and callback as view_count; only the action and the
        // extra phoneNumber differ.
        val params = commonParams()
        params["action"] = "call_count"
        params["jobid"] = jobId
        params["phoneNumber"] = number
        RetrofitAPI.instance.getApiService2().Send_View_Count(hostActivity.packageName, params)
            .enqueue(CallCountToServerCallback())
    }

    /**
     * Posts to getdata.php: a report ("SH_REPORT": reason, name, phone number and email), or a
     * count (call_confirm_count, whatsapp_count, ...: LoadJsonRequest, number taken from phone).
     * Safe off the main thread.
     */
    fun loadJSON(jobId: Int, type: String, report: String, name: String, phone: String, email: String) {
        val listener = Response.Listener<String> { response -> Log.e("response", "" + response) }
        val errorListener = Response.ErrorListener { Log.e("Error", "" + it.toString()) }
        // Every type except SH_REPORT goes as a LoadJsonRequest with the number taken out of
        // phone; report, name and email are not sent in that case.
        if (type != "SH_REPORT") {
            MySingleton.getInstance(hostActivity)
                .addToRequestQue(LoadJsonRequest(hostActivity, type, jobId, Job_Helper.Get_Number(phone), listener, errorListener))
            return
        }
        // Volley calls getParams when it builds the POST body, so the form fields are read at send
        // time.
        val request = object : StringRequest(Method.POST, "https://placementportal.example/admin/getdata.php", listener, errorListener) {
            override fun getParams(): MutableMap<String, String> {
                val params = commonParams()
                params["action"] = "report"
                params["jobid"] = "" + jobId
                params["report"] = report
                params["name"] = name
                params["phoneno"] = phone
                params["email"] = email
                return params
            }
        }
        MySingleton.getInstance(hostActivity).addToRequestQue(request)
    }

    fun makeCall(url: String) {
        Job_Helper.makeCall(hostActivity, Job_Helper.Get_Number(url))
    }

    @Throws(IOException::class)
    fun prepareAudio(rawRes: Int) {
        // Any earlier player is released before a new one is made, so repeated calls keep at most
        // one player open.
        music?.release()
        music = MediaPlayer()
        // The offset and length select just this raw resource inside the packaged file; the
        // descriptor is closed once setDataSource has taken it.
        val file = hostActivity.resources.openRawResourceFd(rawRes)
        music!!.setDataSource(file.fileDescriptor, file.startOffset, file.length)
        file.close()
        // prepare() blocks until the player is ready and can throw IOException, which the caller
        // has to handle.
        music!!.prepare()
    }

    /**
     * Plays the prompt before the call; today's listened position is kept (preference yyyyMMdd),
     * so once it has been heard nearly to the end calls dial at once that day. Call (type 1: the
     * number in url) stops it and dials.
     */
    fun Audio_dialog(url: String, type: Int) {
        // The preference key changes with each calendar day, so the stored position starts over on
        // a new day.
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Calendar.getInstance().time)
        // With no prepared player there is nothing to play, so the call is made directly.
        val player = music ?: return makeCall(url)
        val progress = object : Runnable {
            override fun run() {
                // Every 500 ms the larger of the stored and the current position is saved, so the
                // key keeps the furthest point heard even after a seek back.
                sp!!.putInt(hostActivity, today, maxOf(sp!!.getInt(hostActivity, today), player.currentPosition))
                hdlr?.postDelayed(this, 500)
            }
        }
        val dialog = AlertDialog.Builder(hostActivity)
            .setTitle("Before you call")
            .setMessage("Listen to this short message, then call.")
            .setCancelable(false)
            .setPositiveButton("Call") { _, _ ->
                progress.run()
                // The progress.run() just above stores the final position once more; removing the
                // callback afterwards stops the 500 ms loop before the player is released.
                hdlr?.removeCallbacks(progress)
                // The player is released and cleared, so the next Audio_dialog dials at once until
                // prepareAudio runs again.
                player.release()
                music = null
                if (type == 1) makeCall(call_type)
            }
            .create()
        // When playback completes, the full duration is stored for today.
        player.setOnCompletionListener { sp!!.putInt(hostActivity, today, player.duration) }
        // The dialog cannot be cancelled, so only the Call button closes it.
        dialog.show()
        player.start()
        hdlr?.post(progress)
    }

    /**
     * The employer takes calls from registered job seekers only: a registered one dials, others are
     * asked to register (Register_Activity with "apply", which comes back here when done).
     */
    fun applyDialog(number: String) {
        // When sh_otp_successNew is true, the number is dialled at once as a tel: link.
        if (sp!!.getBoolean(hostActivity, "sh_otp_successNew")) {
            makeCall("tel:$number")
            return
        }
        AlertDialog.Builder(hostActivity)
            .setMessage(jobs_Detail_List.employer + " takes calls from registered job seekers. Register your mobile number to call.")
            .setPositiveButton(R.string.register) { _, _ ->
                val hashMap = HashMap<String, Any>()
                // These keys go to Register_Activity inside one HashMap, which travels as a
                // Serializable extra named hashMap.
                hashMap["status"] = "register"
                hashMap["via"] = "home"
                hashMap["apply"] = "1"
                startActivity(Intent(hostActivity, Register_Activity::class.java).putExtra("hashMap", hashMap))
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /** report_dia: a reason (or the user's own words), then who reports; Send posts it. */
    private fun reportDialog() {
        val dialogBinding = ReportDiaBinding.inflate(layoutInflater)
        val dialog = Dialog(hostActivity, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth)
        dialog.setContentView(dialogBinding.root)
        // Name, number and email are filled in from preferences and can be edited before sending.
        dialogBinding.name.setText(sp!!.getString(hostActivity, Employee_Keys.NAME))
        dialogBinding.mobno.setText(sp!!.getString(hostActivity, Employee_Keys.MOBILE_NUMBER1))
        dialogBinding.email.setText(sp!!.getString(hostActivity, Employee_Keys.EMAIL))
        // The free-text field shows only while reportbtn6 is checked.
        dialogBinding.reportGroup.setOnCheckedChangeListener { _, checked ->
            dialogBinding.report.visibility = if (checked == R.id.reportbtn6) View.VISIBLE else View.GONE
        }
        dialogBinding.closeBtn.setOnClickListener { dialog.dismiss() }
        dialogBinding.send.setOnClickListener {
            val checked = dialogBinding.reportGroup.checkedRadioButtonId
            // With nothing checked, or with reportbtn6 and empty text, the reason is empty and
            // Send stops with a prompt; any other option sends its button's label.
            val reason = when (checked) {
                -1 -> ""
                R.id.reportbtn6 -> dialogBinding.report.text.toString().trim()
                else -> dialogBinding.root.findViewById<RadioButton>(checked).text.toString()
            }
            if (reason.isEmpty()) {
                Job_Helper.MY_TOAST_CENTER(hostActivity, "Choose a reason", 2)
                return@setOnClickListener
            }
            // The report goes through ReportCheckUpdateThread1.start(), with a ReportHandler1
            // created on the main looper.
            ReportCheckUpdateThread1(
                this, reason, dialogBinding.name.text.toString().trim(), dialogBinding.mobno.text.toString().trim(),
                dialogBinding.email.text.toString().trim(), ReportHandler1(this, Looper.getMainLooper())
            ).start()
            // The thank-you toast and the dismissal come straight after start, without waiting for
            // the post to finish.
            Job_Helper.MY_TOAST_CENTER(hostActivity, "Thank you, your report was sent", 0)
            dialog.dismiss()
        }
        dialog.show()
    }

    /** A related job's tap opens its own detail. */
    override fun Set_Data(hashMap: HashMap<String, Any>, page_name: String, view: View) {
        // Maps that carry call_confirm_count are skipped; only SINGLE_JOB maps without that key
        // open a new page.
        if (page_name == "SINGLE_JOB" && !hashMap.containsKey("call_confirm_count")) {
            val intent = Intent(hostActivity, Single_Job_View_Activity::class.java)
            intent.putExtra("JOB_ID", hashMap["JOB_ID"].toString())
            intent.putExtra("position", hashMap["POSITION"].toString())
            // The tags via DIRECT and from_view related go to the new page and on to its
            // job_details request.
            intent.putExtra("via", "DIRECT")
            intent.putExtra("from_view", "related")
            startActivity(intent)
        }
    }

    /**
     * Both reminder callbacks simply redraw the label from the local database.
     */
    override fun onTaskAdded(position: Int) {
        showReminder()
    }

    override fun onReminderRemoved() {
        showReminder()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released here, so its resources go with the page.
        music?.release()
        music = null
    }

    companion object {
        /**
         * The job id and tags travel in the arguments Bundle, which the framework restores when it
         * recreates the fragment.
         */
        fun newInstance(jobId: String, via: String, fromView: String): Single_Job_View_Fragment {
            val fragment = Single_Job_View_Fragment()
            val args = Bundle()
            args.putString("JOB_ID", jobId)
            args.putString("via", via)
            args.putString("from_view", fromView)
            fragment.arguments = args
            return fragment
        }
    }
}
