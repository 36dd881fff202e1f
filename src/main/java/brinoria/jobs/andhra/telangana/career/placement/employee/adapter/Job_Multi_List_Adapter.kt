/*
 * Turns a list of string-keyed row maps into one mixed RecyclerView list of job cards, ads, tiles,
 * payment rows, skill and language pickers and similar rows. Each row's "view_type" text, cut at
 * the first "@", is mapped by getItemViewType to a number. onCreateViewHolder turns that number
 * into a layout binding and an inner holder, and onBindViewHolder casts the holder back using the
 * same text, so these three mappings must stay in step. Holders read their row from the shared
 * list at bind time. On a click they either report to the My_Interface listener with a tag string
 * or hand the row map to Home_Intents, which reads keys such as "action", "type", "action_keys",
 * "activity" and "url" to start a screen. Read, favorite and reminder state is looked up in
 * LocalDB on each bind, and some holders write flags back into the row maps so the host sees them
 * in the same list.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.activity.CategoryActivity
import brinoria.jobs.andhra.telangana.career.placement.activity.NotificationActivity
import brinoria.jobs.andhra.telangana.career.placement.activity.OldPostActivity
import brinoria.jobs.andhra.telangana.career.placement.activity.Testimonial
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Dynamic_Job_List_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Job_Filter_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Job_Search_Activity
import brinoria.jobs.andhra.telangana.career.placement.recordfeedback.AMRAudioRecorder
import brinoria.jobs.andhra.telangana.career.placement.recordfeedback.EasyTimer
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import org.json.JSONObject
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicNavItemBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.CompanyViewItemBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.CustomYearSpinnerItemBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicAdsLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicProofItemBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate0LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate10LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate12LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate13LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate14LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate1LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate2LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate3LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate4LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate5LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate6LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate8LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate9LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.EmpSingleDetailLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.EmployeeViewItemBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobLanguageItemViewBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.MessageLayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.MessageListRowBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.NewGroupJobsListBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.NewListDynamicHomeBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.NewLoadMoreLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.NewNoNetworkLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.NewSliderBrinoriaAdBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.NewSliderSingleJobsListBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.BrinoriaAdsLayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.PagerTitleItemBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.PaymentHistoryItemBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.PaymentItemLayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.RateusViewBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.VideoCatItemBinding
import android.text.Html
import com.applovin.mediation.nativeAds.MaxNativeAdView
import java.net.URLDecoder
import org.json.JSONException
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.Serializable
import org.json.JSONArray
import android.view.animation.AnimationUtils
import brinoria.jobs.andhra.telangana.career.placement.activity.Specialized_Jobs
import android.widget.Toast
import brinoria.jobs.andhra.telangana.career.placement.employee.showcaseview.DismissType
import brinoria.jobs.andhra.telangana.career.placement.employee.showcaseview.GuideView
import brinoria.jobs.andhra.telangana.career.placement.employee.showcaseview.PointerType
import androidx.databinding.DataBindingUtil
import brinoria.jobs.andhra.telangana.career.placement.databinding.PaymentHistoryChildBinding
import android.os.Bundle
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Single_Job_View_Activity
import android.graphics.Bitmap
import android.view.Gravity
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys

/**
 * The context is cast to Activity on the feedback, privacy and disclaimer paths, so the adapter
 * must be built with an Activity for those clicks or the cast throws ClassCastException.
 */
class Job_Multi_List_Adapter(private val context: Context, listJoblib: ArrayList<HashMap<String, Any>>,
                             check: My_Interface) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the caller's list object itself, not a copy, so rows the caller changes and flags the
     * holders write are shared; after the caller changes the list it has to notify the adapter
     * before the next layout.
     */
    private var joblibJobs_list: ArrayList<HashMap<String, Any>> = listJoblib

    /**
     * Holders read this field when a click happens, not when they bind, so a listener swapped in
     * later through setClickListener also receives clicks from rows already on screen.
     */
    private var joblibMyClickListener: My_Interface

    init {
        this.joblibMyClickListener = check
    }

    // Marks the job as read; an existing read entry is deleted and inserted again
    fun read_Job(map: HashMap<String, Any>) {
        val myDb = LocalDB(context)
        // The job id is put into the SQL text with each single quote doubled, so a quote inside
        // the id stays part of the literal; a missing "jobid" becomes the text "null" and simply
        // matches no row.
        val c1 = myDb.getQry("SELECT * FROM ReadUnreadTable where read_id='" + map["jobid"].toString().replace("'", "''") + "'")
        // No row yet, so a fresh read entry is inserted, keyed by the job id with the job title id
        // alongside; a missing title id is stored as the text "null".
        if (!c1.moveToFirst()) {
            if (myDb.insertReadId(map["jobid"].toString() + "", map["jobtitle_id"].toString() + "")) {
                Log.e("readId", "if inserted - " + map["jobtitle_id"])
            }
        } else {
            // The existing entry is removed by numeric id, so "jobid" must parse as an Int here or
            // toInt throws NumberFormatException; the entry is inserted again only when the delete
            // reports success, which refreshes the row instead of adding a second one.
            if (myDb.deleteReadId(map["jobid"].toString().toInt())) {
                Log.e("readId", "else inserted - " + map["jobtitle_id"])
                myDb.insertReadId(map["jobid"].toString() + "", map["jobtitle_id"].toString() + "")
            }
        }
        // The cursor is closed after either branch, once the insert or delete calls have finished
        // with it.
        c1.close()
    }

    /**
     * Gives inner holders and outside callers the same shared list object, so writing through it
     * changes the adapter's rows directly.
     */
    fun getJoblibJobs_list(): ArrayList<HashMap<String, Any>> {
        return joblibJobs_list
    }

    fun getJoblibMyClickListener(): My_Interface {
        return joblibMyClickListener
    }

    fun setClickListener(mLis: My_Interface) {
        joblibMyClickListener = mLis
    }

    /**
     * Tag sent with the status-card click of EMP_SINGLE_DETAIL rows, with Status_Check below as
     * that click's STATUS value.
     */
    private val Single_Post_Data = "SINGLE_JOB"

    private val Status_Check = "STATUS_CHECK"

    /**
     * Navigation rows need "title", shown as HTML through Job_Helper.htmltxt, and "icon", an image
     * address loaded as a bitmap.
     */
    private inner class NAVIGATION_ViewHolder(val binding: DynamicNavItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val navList = joblibJobs_list[position]

            val title = navList["title"].toString()
            Job_Helper.htmltxt(title, binding.navTitle)

            // Both the disk and the memory cache are turned off, so each bind downloads the icon
            // again instead of reusing a stored copy.
            Glide.with(context)
                .asBitmap()
                .load(navList["icon"].toString())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.navIcon)

            // Offline, the click only shows a toast; online, the whole row map goes to the
            // listener with the tag "NAVIGATION" and the row view.
            binding.root.setOnClickListener {
                if (!U.isNetworkAvailable(context)){
                    U.toast_center(context, "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",3)
                    return@setOnClickListener}
                joblibMyClickListener.Set_Data(navList, "NAVIGATION",binding.root)
            }

        }
    }

    /**
     * Shows the row's "message" text; a missing key shows the word "null", because toString on a
     * null value gives that text.
     */
    private inner class MESSAGE_ViewHolder(val binding: MessageLayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            SharedPreference()
            val map = joblibJobs_list[position]
            binding.messageTxt.text = map["message"].toString()
        }
    }

    /**
     * Load-more rows carry no data and only start the shimmer animation each time they are bound.
     */
    private inner class LOADMORE_ViewHolder(val binding: NewLoadMoreLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.loadmoreShimmer.startShimmer()
        }
    }

    /**
     * Fallback holder for view types the adapter does not know: the row still counts in
     * getItemCount, but its root is set to GONE so it takes no visible space.
     */
    private inner class Dummy_ViewHolder(val binding: MessageListRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.root.visibility=View.GONE
        }
    }

    private inner class TEMPLATE_1_ViewHolder(val binding: DynamicTemplate1LayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val map = joblibJobs_list[position]

        }


    }

    /**
     * Each view type number gets its own binding and holder class, inflated against the parent
     * with attachToRoot false so the parent's layout params apply while RecyclerView attaches the
     * view itself. The numbers 15, 16 and 17 inflate the same VideoCatItemBinding but still need
     * separate holder classes, because onBindViewHolder casts to the exact class. For example,
     * "dist_count" gives 16, which matches DIST_COUNT_TYPE and builds a DIST_COUNT_ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MESSAGE_TYPE -> {
                val binding: MessageLayBinding = MessageLayBinding.inflate(LayoutInflater.from(context), parent, false)
                MESSAGE_ViewHolder(binding)
            }
            NO_NETWORK_TYPE -> {
                val binding: NewNoNetworkLayoutBinding = NewNoNetworkLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                NO_NETWORK_ViewHolder(binding)
            }
            SHOW_LOADMORE_TYPE -> {
                val binding: NewLoadMoreLayoutBinding = NewLoadMoreLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                LOADMORE_ViewHolder(binding)
            }
            TEMPLATE_0_TYPE -> {
                val binding: DynamicTemplate0LayBinding = DynamicTemplate0LayBinding.inflate(LayoutInflater.from(context), parent, false)
                TEMPLATE_0_ViewHolder(binding)
            }
            TEMPLATE_1_TYPE -> {
                val binding: DynamicTemplate1LayBinding = DynamicTemplate1LayBinding.inflate(LayoutInflater.from(context), parent, false)
                TEMPLATE_1_ViewHolder(binding)
            }
            TEMPLATE_2_TYPE -> {
                val binding: DynamicTemplate2LayBinding = DynamicTemplate2LayBinding.inflate(LayoutInflater.from(context), parent, false)
                TEMPLATE_2_ViewHolder(binding)
            }
            TEMPLATE_3_TYPE -> {
                val binding: DynamicTemplate3LayBinding = DynamicTemplate3LayBinding.inflate(LayoutInflater.from(context), parent, false)
                TEMPLATE_3_ViewHolder(binding)
            }
            TEMPLATE_4_TYPE -> {
                val binding: DynamicTemplate4LayBinding = DynamicTemplate4LayBinding.inflate(LayoutInflater.from(context), parent, false)
                TEMPLATE_4_ViewHolder(binding)
            }
            SLIDER_SINGLE_JOB_TYPE -> {
                val binding: NewSliderSingleJobsListBinding = NewSliderSingleJobsListBinding.inflate(LayoutInflater.from(context), parent, false)
                SLIDER_SINGLE_JOB_ViewHolder(binding)
            }
            SLIDER_BRINORIA_AD_TYPE -> {
                val binding: NewSliderBrinoriaAdBinding = NewSliderBrinoriaAdBinding.inflate(LayoutInflater.from(context), parent, false)
                SLIDER_BRINORIA_AD_ViewHolder(binding)
            }
            LEARNING_VIDEOS_TYPE -> {
                val binding: VideoCatItemBinding = VideoCatItemBinding.inflate(LayoutInflater.from(context), parent, false)
                LEARNING_VIDEOS_ViewHolder(binding)
            }
            DIST_COUNT_TYPE -> {
                val binding: VideoCatItemBinding = VideoCatItemBinding.inflate(LayoutInflater.from(context), parent, false)
                DIST_COUNT_ViewHolder(binding)
            }
            JOB_CAT_TYPE -> {
                val binding: VideoCatItemBinding = VideoCatItemBinding.inflate(LayoutInflater.from(context), parent, false)
                JOB_CAT_ViewHolder(binding)
            }
            LANGUAGE_TYPE -> {
                val binding: JobLanguageItemViewBinding = JobLanguageItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
                LANGUAGE_ViewHolder(binding)
            }
            SKILLS_TYPE -> {
                val binding: CustomYearSpinnerItemBinding = CustomYearSpinnerItemBinding.inflate(LayoutInflater.from(context), parent, false)
                SKILLS_ViewHolder(binding)
            }
            ADS_TYPE -> {
                val binding: DynamicAdsLayoutBinding = DynamicAdsLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                ADS_ViewHolder(binding)
            }
            NITHRAADS_TYPE -> {
                val binding: BrinoriaAdsLayBinding = BrinoriaAdsLayBinding.inflate(LayoutInflater.from(context), parent, false)
                BRINORIA_ADS_ViewHolder(binding)
            }
            // SINGLEJOBITEM_TYPE is 1, and 3 and 4 are the private SINGLE_IMAGE and GROUP_IMAGE
            // values, so "single_detail", "single_image" and "group_image" rows all share this
            // layout and holder.
            SINGLEJOBITEM_TYPE, SINGLE_IMAGE, GROUP_IMAGE -> {
                val binding: NewListDynamicHomeBinding = NewListDynamicHomeBinding.inflate(LayoutInflater.from(context), parent, false)
                NEW_SINGLE_JOB_ViewHolder(binding)
            }
            GROUPJOBITEM_TYPE -> {
                val binding: NewGroupJobsListBinding = NewGroupJobsListBinding.inflate(LayoutInflater.from(context), parent, false)
                GROUP_JOB_ViewHolder(binding)
            }
            RATEUS_TYPE -> {
                val binding: RateusViewBinding = RateusViewBinding.inflate(LayoutInflater.from(context), parent, false)
                RATE_US_ViewHolder(binding)
            }
            TITLETYPE -> {
                val binding: PagerTitleItemBinding = PagerTitleItemBinding.inflate(LayoutInflater.from(context), parent, false)
                PAGER_TITLE_ViewHolder(binding)
            }
            TEMPLATE_5_TYPE -> {
                val binding: DynamicTemplate5LayBinding = DynamicTemplate5LayBinding.inflate(LayoutInflater.from(context), parent, false)
                TEMPLATE_5_ViewHolder(binding)
            }
            TEMPLATE_6_TYPE -> {
                val binding: DynamicTemplate6LayBinding = DynamicTemplate6LayBinding.inflate(LayoutInflater.from(context), parent, false)
                TEMPLATE_6_ViewHolder(binding)
            }
            EMPLOYEEITEM_TYPE -> {
                val binding: EmployeeViewItemBinding = EmployeeViewItemBinding.inflate(LayoutInflater.from(context), parent, false)
                EMPLOYEE_VIEW_ViewHolder(binding)
            }
            COMPANYITEM_TYPE -> {
                val binding: CompanyViewItemBinding = CompanyViewItemBinding.inflate(LayoutInflater.from(context), parent, false)
                COMPANY_VIEW_ViewHolder(binding)
            }
            TEMPLATE_8_TYPE -> {
                val binding: DynamicTemplate8LayBinding = DynamicTemplate8LayBinding.inflate(LayoutInflater.from(context), parent, false)
                TEMPLATE_8_ViewHolder(binding)
            }
            TEMPLATE_9_TYPE -> {
                val binding: DynamicTemplate9LayBinding = DynamicTemplate9LayBinding.inflate(LayoutInflater.from(context), parent, false)
                TEMPLATE_9_ViewHolder(binding)
            }
            TEMPLATE_10_TYPE -> {
                val binding: DynamicTemplate10LayBinding = DynamicTemplate10LayBinding.inflate(LayoutInflater.from(context), parent, false)
                TEMPLATE_10_ViewHolder(binding)
            }
            TEMPLATE_12_TYPE -> {
                val binding: DynamicTemplate12LayBinding = DynamicTemplate12LayBinding.inflate(LayoutInflater.from(context), parent, false)
                TEMPLATE_12_ViewHolder(binding)
            }
            EMPSINGLEDETAIL_TYPE -> {
                val binding: EmpSingleDetailLayoutBinding = EmpSingleDetailLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                EMP_SINGLE_DETAIL_ViewHolder(binding)
            }
            TEMPLATE_13_TYPE -> {
                val binding: DynamicTemplate13LayBinding = DynamicTemplate13LayBinding.inflate(LayoutInflater.from(context), parent, false)
                TEMPLATE_13_ViewHolder(binding)
            }
            PAYMENTITEM_TYPE -> {
                val binding: PaymentItemLayBinding = PaymentItemLayBinding.inflate(LayoutInflater.from(context), parent, false)
                PAYMENTITEM_ViewHolder(binding)
            }
            PAYMENTHISTORYITEM_TYPE -> {
                val binding: PaymentHistoryItemBinding = PaymentHistoryItemBinding.inflate(LayoutInflater.from(context), parent, false)
                PAYMENT_HISTORYITEM_ViewHolder(binding)
            }
            TEMPLATE_14_TYPE -> {
                val binding: DynamicTemplate14LayBinding = DynamicTemplate14LayBinding.inflate(LayoutInflater.from(context), parent, false)
                TEMPLATE_14_ViewHolder(binding)
            }
            PROOF_TYPE -> {
                val binding: DynamicProofItemBinding = DynamicProofItemBinding.inflate(LayoutInflater.from(context), parent, false)
                PROOFITEM_ViewHolder(binding)
            }
            NAVIGATION_TYPE -> {
                val binding: DynamicNavItemBinding = DynamicNavItemBinding.inflate(LayoutInflater.from(context), parent, false)
                NAVIGATION_ViewHolder(binding)
            }
            else -> {
                val binding: MessageListRowBinding = MessageListRowBinding.inflate(LayoutInflater.from(context), parent, false)
                Dummy_ViewHolder(binding)
            }
        }
    }

    /**
     * Counts every row in the shared list, including message, ad, load-more and fallback rows.
     */
    override fun getItemCount(): Int = joblibJobs_list.size

    /**
     * Each cast relies on onCreateViewHolder having built the holder for the number
     * getItemViewType returned for this same text; if those tables disagree, the cast throws
     * ClassCastException. Only the "no_network" and "load_more" holders bind without a position,
     * because they read nothing from the row.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The part of "view_type" before "@" selects the holder to bind
        when (joblibJobs_list[position]["view_type"].toString().split("@")[0]) {
            "dist_count" -> (holder as DIST_COUNT_ViewHolder).bind(position)
            "employee_view" -> (holder as EMPLOYEE_VIEW_ViewHolder).bind(position)
            "pager_title" -> (holder as PAGER_TITLE_ViewHolder).bind(position)
            "payment_history" -> (holder as PAYMENT_HISTORYITEM_ViewHolder).bind(position)
            "language" -> (holder as LANGUAGE_ViewHolder).bind(position)
            "paymentItem" -> (holder as PAYMENTITEM_ViewHolder).bind(position)
            "job_cat" -> (holder as JOB_CAT_ViewHolder).bind(position)
            "skills" -> (holder as SKILLS_ViewHolder).bind(position)
            "proofItem" -> (holder as PROOFITEM_ViewHolder).bind(position)
            "navigation" -> (holder as NAVIGATION_ViewHolder).bind(position)
            "group_detail" -> (holder as GROUP_JOB_ViewHolder).bind(position)
            "learning_videos" -> (holder as LEARNING_VIDEOS_ViewHolder).bind(position)
            "ad" -> (holder as ADS_ViewHolder).bind(position)
            "brinoria_ad" -> (holder as BRINORIA_ADS_ViewHolder).bind(position)
            "slider_brinoria_ad" -> (holder as SLIDER_BRINORIA_AD_ViewHolder).bind(position)
            "near_by_company" -> (holder as COMPANY_VIEW_ViewHolder).bind(position)
            "slider_single_detail" -> (holder as SLIDER_SINGLE_JOB_ViewHolder).bind(position)
            "message" -> (holder as MESSAGE_ViewHolder).bind(position)
            "rate_us" -> (holder as RATE_US_ViewHolder).bind(position)
            "no_network" -> (holder as NO_NETWORK_ViewHolder).bind()
            "group_image" -> (holder as NEW_SINGLE_JOB_ViewHolder).bind(position)
            "load_more" -> (holder as LOADMORE_ViewHolder).bind()
            "template_10" -> (holder as TEMPLATE_10_ViewHolder).bind(position)
            "emp_single_detail" -> (holder as EMP_SINGLE_DETAIL_ViewHolder).bind(position)
            "single_detail" -> (holder as NEW_SINGLE_JOB_ViewHolder).bind(position)
            "single_image" -> (holder as NEW_SINGLE_JOB_ViewHolder).bind(position)
            "template_0" -> (holder as TEMPLATE_0_ViewHolder).bind(position)
            "template_1" -> (holder as TEMPLATE_1_ViewHolder).bind(position)
            "template_2" -> (holder as TEMPLATE_2_ViewHolder).bind(position)
            "template_3" -> (holder as TEMPLATE_3_ViewHolder).bind(position)
            "template_4" -> (holder as TEMPLATE_4_ViewHolder).bind(position)
            "template_5" -> (holder as TEMPLATE_5_ViewHolder).bind(position)
            "template_6" -> (holder as TEMPLATE_6_ViewHolder).bind(position)
            "template_8" -> (holder as TEMPLATE_8_ViewHolder).bind(position)
            "template_9" -> (holder as TEMPLATE_9_ViewHolder).bind(position)
            "template_12" -> (holder as TEMPLATE_12_ViewHolder).bind(position)
            "template_13" -> (holder as TEMPLATE_13_ViewHolder).bind(position)
            "template_14" -> (holder as TEMPLATE_14_ViewHolder).bind(position)
            else -> (holder as Dummy_ViewHolder).bind(position)
        }
    }

    /**
     * Turns a row's "view_type" text into the number onCreateViewHolder switches on. A new row
     * kind needs an entry here, a branch with the same number in onCreateViewHolder and a cast
     * with the same text in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        // Only the part before the first "@" counts: "template_3@home" gives "template_3" and so
        // 11, while a row with no "view_type" gives the text "null" and falls to DUMMY, 404.
        val viewType =
            joblibJobs_list[position]["view_type"]
                .toString()
                .split("@")[0]
        when (viewType) {
            "single_detail" -> return SINGLE_DETAIL
            "single_image" -> return SINGLE_IMAGE
            "group_image" -> return GROUP_IMAGE
            "template_0" -> return TEMPLATE_0
            "template_1" -> return TEMPLATE_1
            "template_2" -> return TEMPLATE_2
            "template_3" -> return TEMPLATE_3
            "template_4" -> return TEMPLATE_4
            "template_5" -> return TEMPLATE_5
            "template_6" -> return TEMPLATE_6
            "template_8" -> return TEMPLATE_8
            "template_9" -> return TEMPLATE_9
            "template_10" -> return TEMPLATE_10
            "template_12" -> return TEMPLATE_12
            "template_13" -> return TEMPLATE_13
            "template_14" -> return TEMPLATE_14
            "slider_single_detail" -> return SLIDER_SINGLE_DETAIL
            "emp_single_detail" -> return EMP_SINGLE_DETAIL
            "group_detail" -> return GROUP_DETAIL
            "ad" -> return ADS
            "slider_brinoria_ad" -> return SLIDER_BRINORIA_ADS
            "brinoria_ad" -> return BRINORIA_ADS
            "employee_view" -> return EMPLOYEE_VIEW
            "near_by_company" -> return NEAR_BY_COMPANY
            "learning_videos" -> return LEARNING_VIDEOS
            "dist_count" -> return DIST_COUNT
            "language" -> return LANGUAGE
            "job_cat" -> return JOB_CAT
            "skills" -> return SKILLS
            "payment_history" -> return PAYMENT_HISTORY
            "paymentItem" -> return PAYMENT_ITEM
            "proofItem" -> return PROOF_ITEM
            "pager_title" -> return PAGER_TITLE
            "message" -> return MESSAGE
            "rate_us" -> return RATE_US
            "no_network" -> return NO_NETWORK
            "load_more" -> return LOAD_MORE
            "navigation" -> return NAVIGATION
            "job_app_not_installed" -> return JOB_APP_NOT_INSTALLED
            else -> return DUMMY
        }
    }

    /**
     * Shows a native ad view that the host stored in the row under "NATIVEADLAYOUT".
     */
    private inner class ADS_ViewHolder(
        val binding: DynamicAdsLayoutBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val sp = SharedPreference()
            val hashMap = joblibJobs_list[position]

            try {
                // The ad is placed only when the stored value is a MaxNativeAdView. Any other
                // non-null value except "noads" fails this cast and is handled by the catch below,
                // which hides the row.
                if (hashMap["NATIVEADLAYOUT"] != null && hashMap["NATIVEADLAYOUT"] !=
                    "noads" &&
                    hashMap["NATIVEADLAYOUT"] as MaxNativeAdView != null
                ) {
                    val nativeAdViewcopy = hashMap["NATIVEADLAYOUT"] as MaxNativeAdView

                    // A view can have only one parent, and the same ad view may still sit in a
                    // frame from an earlier bind, so it is detached from that parent first; adding
                    // a view that still has a parent makes addView throw IllegalStateException.
                    val adViewParent = nativeAdViewcopy.parent
                    if (adViewParent != null) {
                        (adViewParent as ViewGroup).removeView(nativeAdViewcopy)

                        // Clearing the frame first leaves exactly one ad view in it, even when
                        // this holder is reused for another ad row.
                        binding.frame.removeAllViews()
                        binding.frame.addView(nativeAdViewcopy)

                        binding.frame.visibility = View.VISIBLE
                        binding.getRoot().visibility = View.VISIBLE
                    } else {
                        binding.frame.removeAllViews()
                        binding.frame.addView(nativeAdViewcopy)
                        binding.frame.visibility = View.VISIBLE
                        binding.getRoot().visibility = View.VISIBLE
                    }
                } else if (hashMap["NATIVEADLAYOUT"] != null &&
                    hashMap["NATIVEADLAYOUT"] == "failed"
                ) {
                    Log.e("=======E1", "")
                    binding.frame.visibility = View.GONE
                    binding.getRoot().visibility = View.GONE
                } else {
                    // A missing value or "noads" reaches this branch, which shows the frame with
                    // whatever views it already holds instead of clearing it.
                    Log.e("=======E2", "")
                    binding.frame.visibility = View.VISIBLE
                    binding.getRoot().visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                // Any exception in the lookup, the cast or the view changes hides both the frame
                // and the row, so a bad entry collapses instead of crashing the list.
                Log.e("=======E3", "" + e.message)
                binding.frame.visibility = View.GONE
                binding.getRoot().visibility = View.GONE
            }
        }
    }

    /**
     * Nearby-company rows read "company-name", "area", "image" and "employee_id".
     */
    private inner class COMPANY_VIEW_ViewHolder(
        val binding: CompanyViewItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            try {
                // The name is URL-decoded as UTF-8 and then read as HTML; if decoding throws, the
                // exception is swallowed and the title is not set on this bind.
                val companyName =
                    URLDecoder.decode(joblibJobs_list[position]["company-name"].toString(), "UTF-8")
                binding.txtTitle.text = Html.fromHtml(companyName, Html.FROM_HTML_MODE_LEGACY)
            } catch (e: Exception) {
            }
            binding.detailTxt.text = joblibJobs_list[position]["area"].toString()
            Job_Helper.SetProfile(
                context,
                binding.iconProfile,
                joblibJobs_list[position]["image"].toString(),
                R.drawable.jobs_round_logo_black,
            )
            // The last row gets extra bottom space
            val layoutParams = binding.getRoot().layoutParams as ViewGroup.MarginLayoutParams
            // The margin is in pixels, and the else branch resets it to 0, because a recycled
            // holder that once showed the last row would otherwise keep the 120.
            if (position == (joblibJobs_list.size - 1)) {
                layoutParams.bottomMargin = 120
                binding.getRoot().layoutParams = layoutParams
            } else {
                layoutParams.bottomMargin = 0
                binding.getRoot().layoutParams = layoutParams
            }
            // Builds a fresh map with STATUS, ID and POSITION, so the row in the list stays
            // unchanged, and reports it with the tag "FETCHEMPLOYEE".
            binding.getRoot().setOnClickListener(
                View.OnClickListener { view ->
                    val clickMap = HashMap<String, Any>()
                    clickMap["STATUS"] = "FETCHEMPLOYEE"
                    clickMap["ID"] =
                        joblibJobs_list[position]["employee_id"].toString()
                    clickMap["POSITION"] = position
                    Log.e("response_datap", joblibJobs_list.toString())
                    joblibMyClickListener.Set_Data(clickMap, "FETCHEMPLOYEE", binding.getRoot())
                },
            )
        }
    }

    /**
     * Opens Dynamic_Job_List_Activity for a row when its "type" equals the given type and its
     * "action_keys" text is non-empty; otherwise it does nothing.
     */
    @Throws(JSONException::class)
    private fun Common_Intent(
        hasmapArray: HashMap<String, Any>,
        type: String,
    ) {
        // Every caller in this adapter passes the row's own "type" as text, so this check mostly
        // rejects a missing key: null does not equal the text "null". A missing "action_keys" also
        // becomes "null", which passes the length test and makes the JSONObject constructor throw
        // the declared JSONException.
        if (hasmapArray["type"] == type && hasmapArray["action_keys"].toString().length > 0) {
            // Copy every action key except "action" into the map passed to the list screen
            val obj = JSONObject(hasmapArray["action_keys"].toString())
            val iter: Iterator<String> = obj.keys()
            while (iter.hasNext()) {
                val key = iter.next()
                if (key != "action") {
                    // The keys are written into the map that was passed in, which for list rows is
                    // the row itself, so they stay in the shared list after the screen opens;
                    // existing keys with the same name are overwritten.
                    hasmapArray[key] = obj.getString(key)
                }
            }

            val intent =
                Intent(
                    context,
                    Dynamic_Job_List_Activity::class.java,
                )

            // The map travels as a Serializable extra, so each value put into it must itself be
            // serializable to survive the trip.
            intent.putExtra("hashMap", hasmapArray)

            context.startActivity(intent)
        }
    }

    /**
     * Runs three stages in order for a clicked row: the optional feedback dialog, one branch of
     * the action switch, and then the "load_type" and "activity" launches. Only the empty
     * favorites and reminder checks and a missing activity class return early, so one row can open
     * more than one screen, for example a "video" row that also names an action.
     */
    fun Home_Intents(commonMap: HashMap<String, Any>, it: View) {

        // The database helper and preferences are used by the personal, favorite and reminder
        // branches to read local ids and the saved recent searches.
        val helper = LocalDB(context)
        val SP = SharedPreference()
        // The feedback entry must hold the player, recorder, timer, interval, email and feed
        // values; "mRecordTimeInterval", "email" and "feed" are cast to non-null types and throw
        // if missing or of another type.
        if (commonMap.containsKey("FEEDBACK")) {
            val map3 = commonMap["FEEDBACK"] as HashMap<String, Any?>
            val feedbackPlayer = map3["feedbackPlayer"] as MediaPlayer?
            val amrAudioRecorder = map3["amrAudioRecorder"] as AMRAudioRecorder?
            val mAudioTimeLabelUpdater = map3["mAudioTimeLabelUpdater"] as EasyTimer?
            val mRecordTimeInterval = map3["mRecordTimeInterval"] as Int
            val email = map3["email"] as String
            val feed = map3["feed"] as String

            // Two keys open the same dialog: "action" set to "feedback" passes false as the last
            // argument, and "activity" set to "feedback" passes true. Offline, only a toast is
            // shown. The switch below still runs afterwards.
            if (commonMap["action"] == "feedback") {
                if (U.isNetworkAvailable(context)) {
                    Job_Helper.showFeedBack(
                        context as Activity, feedbackPlayer, amrAudioRecorder,
                        mAudioTimeLabelUpdater, mRecordTimeInterval, email, feed,
                        joblibMyClickListener!!, false
                    )
                } else {
                    U.toast_center(
                        context,
                        "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                        3
                    )
                }

            } else if (commonMap.containsKey("activity") && commonMap["activity"] == "feedback") {
                if (U.isNetworkAvailable(context)) {
                    Job_Helper.showFeedBack(
                        context as Activity, feedbackPlayer, amrAudioRecorder,
                        mAudioTimeLabelUpdater, mRecordTimeInterval, email, feed,
                        joblibMyClickListener!!, true
                    )
                } else {
                    U.toast_center(
                        context,
                        "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                        3
                    )
                }
            }


        }

        // Read once; only the empty-favorites toast below uses it to pick English text.
        val lang = SharedPreference().getBoolean(context, Employee_Keys.REGISTER_LANGUAGE)
        // Branches are tried top to bottom on the value of "action"; an action that is not listed
        // falls through to Common_Intent with the row's type.
        when {
            commonMap["action"] == "url" -> {
                // For "url" rows, the address to open is taken from "type", not from "url".
                Job_Helper.custom_tabs(context, commonMap["type"].toString())
            }
            commonMap["action"] == "search_by_id" -> {
                // These actions carry no data to the host: an empty map with a fixed tag is all
                // the listener gets to decide what to open.
                joblibMyClickListener!!.Set_Data(HashMap(), "SEARCH_BY_ID", it)

            }
            commonMap["action"] == "app_share" -> {
                joblibMyClickListener!!.Set_Data(HashMap(), "APP_SHARE", it)

            }
            commonMap["action"] == "how_to_use" -> {
                joblibMyClickListener!!.Set_Data(HashMap(), "HOW_TO_USE", it)

            }
            commonMap["action"] == "profile" -> {

                joblibMyClickListener!!.Set_Data(HashMap(), "PROFILE", it)
            }

            commonMap["action"] == "speak_audio" -> {
                joblibMyClickListener!!.Set_Data(HashMap(), "HOW_TO_SPEAK", it)
            }
            commonMap["action"] == "disclaimer" -> {
                // Opens a fixed terms page through Job_Helper.showPrivacy, which needs the context
                // to be an Activity.
                Job_Helper.showPrivacy(context as Activity, "https://careers.example/admin/api/tc/tc.html")
            }
            commonMap["action"] == "notification" -> {
                val obj = Intent(context, NotificationActivity::class.java)
                context.startActivity(obj)
            }
            // Both notification actions open the same notification screen.
            commonMap["action"] == "save_notification" -> {
                val obj = Intent(context, NotificationActivity::class.java)
                context.startActivity(obj)
            }
            commonMap["action"] == "rateus" -> {
                // The market scheme asks the store app to show this app's own package page.
                val `in` = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=brinoria.jobs.andhra.telangana.career.placement")
                )
                context.startActivity(`in`)
            }
            commonMap["action"] == "privacy_policy" -> {
                Job_Helper.callPrivacy(context as Activity)
            }
            commonMap["action"] == "search_btn" -> {
                val obj = Intent(context, Job_Search_Activity::class.java)
                context.startActivity(obj)
            }
            commonMap["action"] == "filter_btn" -> {
                val obj = Intent(context, Job_Filter_Activity::class.java)
                context.startActivity(obj)
            }
            commonMap["action"] == "getjobs" -> {
                Common_Intent(commonMap, commonMap["type"].toString())
            }
            commonMap["action"] == "personalised_jobs" -> {
                // The personal-jobs list is built on a copy of the row, so the row in the list is
                // not changed, unlike on the Common_Intent path.
                if (commonMap["type"] == "personal_jobs") {
                    val hasmap = HashMap<String, Any>()
                    hasmap.putAll(commonMap)
                    val json = JSONObject(commonMap["action_keys"].toString())
                    val iterator = json.keys()
                    while (iterator.hasNext()) {

                        val key = iterator.next()
                        // Each action key is copied as text except "action", which is skipped, and
                        // three keys filled from local data: "key" from the saved recent search
                        // keys, and the viewed and applied title keys from LocalDB.
                        when (key) {
                            "action" -> {

                            }
                            "key" -> {

                                val recentKeysList = SP.getString(
                                    context,
                                    "SH_RECENT_SEARCH_KEYS"
                                )
                                hasmap[key] = recentKeysList
                            }
                            "recently_viwed_jobs_job_title" -> {
                                val titleIDs = helper.readTitleIds
                                hasmap[key] = titleIDs

                            }
                            "applied_jobs_job_title" -> {
                                val appliedIDs = helper.appliedTitleIds
                                hasmap[key] = appliedIDs
                            }
                            else -> {
                                hasmap[key] = json.getString(key)
                            }
                        }

                    }

                    val mainIntent = Intent(context, Dynamic_Job_List_Activity::class.java)
                    mainIntent.putExtra("hashMap", hasmap)
                    context.startActivity(mainIntent)
                } else {
                    Common_Intent(commonMap, commonMap["type"].toString())
                }
            }
            commonMap["action"] == "recommended_jobs" -> {
                // Every type, listed or not, calls Common_Intent in exactly the same way.
                when (commonMap["type"]) {
                    "qualification_jobs" -> {
                        Common_Intent(commonMap, commonMap["type"].toString())
                    }
                    "placed_jobs" -> {
                        Common_Intent(commonMap, commonMap["type"].toString())
                    }
                    "skill_jobs" -> {
                        Common_Intent(commonMap, commonMap["type"].toString())
                    }
                    "recommend_jobs" -> {
                        Common_Intent(commonMap, commonMap["type"].toString())
                    }
                    else -> {
                        Common_Intent(commonMap, commonMap["type"].toString())
                    }
                }
            }
            commonMap["action"] == "goverment_jobs_details" -> {

                // Only "gov_exam_details" opens a screen; any other type does nothing.
                when (commonMap["type"]) {
                    "gov_exam_details" -> {
                        val obj = Intent(context, CategoryActivity::class.java)
                        context.startActivity(obj)
                    }


                }

            }

            commonMap["action"] == "Useful_tips_employment" -> {
                // Only "job_info" opens OldPostActivity; any other type does nothing.
                when (commonMap["type"]) {
                    "job_info" -> {
                        val obj = Intent(context, OldPostActivity::class.java)
                        context.startActivity(obj)
                    }

                }
            }

            commonMap["action"] == "favjobs" -> {

                // For viewed jobs, the read job ids from LocalDB go under "fav" and the other
                // action keys are copied as text.
                if (commonMap["type"] == "viewed_jobs") {
                    val hasmap = HashMap<String, Any>()
                    hasmap.putAll(commonMap)
                    val json = JSONObject(commonMap["action_keys"].toString())
                    val iterator = json.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        when (key) {


                            "action" -> {
                            }
                            "fav" -> {
                                val recentKeysList = helper.readIds


                                hasmap[key] = recentKeysList

                            }
                            else -> {
                                hasmap[key] = json.getString(key)
                            }
                        }

                    }

                    val mainIntent = Intent(context, Dynamic_Job_List_Activity::class.java)
                    mainIntent.putExtra("hashMap", hasmap)
                    context.startActivity(mainIntent)
                } else if (commonMap["type"] == "favjobs") {
                    var favids = helper.bookMarks.toString()

                    // list text "[a, b]" becomes "a,b"
                    favids =
                        favids.replace("[", "").replace("]", "").replace(", ", ",")


                    // An empty bookmark list shows a toast and returns from Home_Intents
                    // altogether, which also skips the video and activity stages below.
                    if (favids.length == 0) {
                        U.toast_center(context, if (lang) "No favorites" else "ఇష్టమైనవి లేవు", 3)
                        return

                    } else {

                        val hasmap = HashMap<String, Any>()
                        hasmap.putAll(commonMap)
                        val json = JSONObject(commonMap["action_keys"].toString())
                        val iterator = json.keys()
                        while (iterator.hasNext()) {
                            val key = iterator.next()
                            when (key) {


                                "action" -> {
                                }
                                "fav" -> {
                                    // The bookmark ids are read and flattened again here in the
                                    // same way, giving the same comma list as favids.
                                    hasmap[key] =
                                        helper.bookMarks.toString().replace("[", "").replace("]", "")
                                            .replace(", ", ",")

                                }
                                else -> {
                                    hasmap[key] = json.getString(key)
                                }
                            }

                        }
                        hasmap["msg"] =
                            "ఇష్టమైనవి అందుబాటులో లేవు"
                        val mainIntent = Intent(context, Dynamic_Job_List_Activity::class.java)
                        mainIntent.putExtra("hashMap", hasmap)
                        context.startActivity(mainIntent)


                    }
                } else if (commonMap["type"] == "reminder_jobs") {

                    // Reminder ids go through the same flattening; an empty list gives a toast and
                    // an early return.
                    val favids = helper.reminderIDs.toString()


                    if (favids.replace("[", "").replace("]", "").replace(", ", ",").length == 0) {
                        U.toast_center(
                            context,
                            "రిమైండర్ లేదు",
                            3
                        )
                        return
                    } else {

                        val hasmap = HashMap<String, Any>()
                        hasmap.putAll(commonMap)
                        val json = JSONObject(commonMap["action_keys"].toString())
                        val iterator = json.keys()
                        while (iterator.hasNext()) {
                            val key = iterator.next()
                            when (key) {


                                "action" -> {
                                }
                                "fav" -> {
                                    hasmap[key] =
                                        helper.reminderIDs.toString().replace("[", "").replace("]", "")
                                            .replace(", ", ",")

                                }
                                else -> {
                                    hasmap[key] = json.getString(key)
                                }
                            }

                        }
                        hasmap["msg"] =
                            "రిమైండర్ అందుబాటులో లేదు."


                        val mainIntent = Intent(context, Dynamic_Job_List_Activity::class.java)
                        mainIntent.putExtra("hashMap", hasmap)
                        context.startActivity(mainIntent)


                    }

                } else {
                    // Any other favjobs type goes to Common_Intent.
                    Common_Intent(commonMap, commonMap["type"].toString())
                }


            }
            commonMap["action"] == "remove_ads" -> {

                // Only "removed_ads" is handled, and only while online; the host then gets STATUS
                // "REMOVE_ADS" with the same tag.
                when (commonMap["type"]) {
                    "removed_ads" -> {
                        if (U.isNetworkAvailable(context)) {
                            val hm = HashMap<String, Any>()
                            hm["STATUS"] = "REMOVE_ADS"
                            joblibMyClickListener!!.Set_Data(hm, "REMOVE_ADS", it)
                        } else {
                            U.toast_center(context, "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి", 3)
                        }

                    }

                }
            }
            commonMap["action"] == "gettestimonial" -> {

                // The testimonial page needs the network; any other type under this action goes to
                // Common_Intent.
                when (commonMap["type"]) {

                    "testimonial_page" -> {
                        if (U.isNetworkAvailable(context)) {
                            val `in` = Intent(context, Testimonial::class.java)
                            context.startActivity(`in`)
                        } else {
                            U.toast_center(context, "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి", 3)
                        }

                    }

                    else -> {
                        Common_Intent(commonMap, commonMap["type"].toString())
                    }
                }

            }
            commonMap["action"] == "reminder_jobs" -> {
                // Builds the same reminder list as the favjobs branch but adds no "msg" extra; a
                // type other than "reminder_jobs" does nothing.
                if (commonMap["type"] == "reminder_jobs") {
                    var favids = helper.reminderIDs.toString()


                    if (favids.replace("[", "").replace("]", "").replace(", ", ",").length == 0) {
                        U.toast_center(
                            context,
                            "రిమైండర్ లేదు",
                            3
                        )
                        return
                    } else {

                        val hasmap = HashMap<String, Any>()
                        hasmap.putAll(commonMap)
                        val json = JSONObject(commonMap["action_keys"].toString())
                        val iterator = json.keys()
                        while (iterator.hasNext()) {
                            val key = iterator.next()


                            when (key) {
                                "action" -> {
                                }
                                "fav" -> {
                                    hasmap[key] = helper.reminderIDs.toString().replace("[", "").replace("]", "")
                                        .replace(", ", ",")
                                }
                                else -> {
                                    hasmap[key] = json.getString(key)
                                }
                            }

                        }


                        val mainIntent = Intent(context, Dynamic_Job_List_Activity::class.java)
                        mainIntent.putExtra("hashMap", hasmap)
                        context.startActivity(mainIntent)


                    }
                }
            }
            else -> Common_Intent(commonMap, commonMap["type"].toString())
        }

        // Runs after the action switch, so a "video" row also opens its "url" in a custom tab.
        if (commonMap["load_type"] == "video") {

            Job_Helper.custom_tabs(context, commonMap["url"].toString())
        }

        // The activity stage needs a non-empty "activity". A non-empty "url" other than "true"
        // launches that class; "true" or an empty url falls to the share branch.
        if (commonMap.containsKey("activity")) {

            if (commonMap["activity"].toString().length > 0) {

                if (commonMap["url"].toString() != "true" && commonMap["url"].toString().length > 0) {

                    // Stores the USER_VIEW_TYPE preference before the launch: "employee_view"
                    // stores EMPLOYER_VIEW and any other url stores EMPLOYEE_VIEW.
                    if (commonMap["url"] == "employee_view") {
                        SharedPreference().putString(context, "USER_VIEW_TYPE", "EMPLOYER_VIEW")
                    } else {
                        SharedPreference().putString(context, "USER_VIEW_TYPE", "EMPLOYEE_VIEW")
                    }

                    // "activity" must hold a fully qualified class name; a class not in this build
                    // opens nothing. A missing "url" turns into the text "null", which passes the
                    // check above and is sent as the extra.
                    val obj = try {
                        Intent(context, Class.forName(commonMap["activity"].toString()))
                    } catch (e: ClassNotFoundException) {
                        return
                    }
                    // loadMoreKey is forwarded as text only when the row has it.
                    if (commonMap.containsKey("loadMoreKey")) {
                        obj.putExtra("loadMoreKey", commonMap["loadMoreKey"].toString())
                    }
                    obj.putExtra("url", commonMap["url"].toString())
                    context.startActivity(obj)

                } else {

                    // Only "appshare" acts here: it opens a share chooser with the app name as
                    // subject and the row's "content" as the text.
                    if (commonMap["activity"] == "appshare") {

                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.type = "text/plain"
                        sendIntent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            context.resources.getString(R.string.app_name)
                        )
                        sendIntent.putExtra(Intent.EXTRA_TEXT, commonMap["content"].toString())
                        context.startActivity(Intent.createChooser(sendIntent, "Share"))

                    }

                }


            }
        }


    }

    /**
     * Multiplies by the screen density: 16 dp on a screen with density 2.0 gives 32.0 pixels.
     */
    private fun dpToPx(dp: Int): Float {

        val r = context.resources
        return dp * r.displayMetrics.density

    }

    /**
     * District rows read "district", "district_id" and "count", and a tap opens a job search
     * filtered by district.
     */
    private inner class DIST_COUNT_ViewHolder(private val binding: VideoCatItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val sharedPreference = SharedPreference()
            val commonMap = joblibJobs_list.get(position) as HashMap<String, Any?>
            binding.apply {
                imageView.setImageResource(R.drawable.district_job)
                // Both text views take the district id as their view id, so "district_id" must be
                // numeric or parsing throws NumberFormatException during bind.
                txtTitle.id = Integer.parseInt(commonMap["district_id"].toString())
                txtTitle.setTextColor(ContextCompat.getColor(txtTitle.context, R.color.thick_blue))
                txtTitle.text = (commonMap["district"]).toString()
                txtDetail.id = commonMap["district_id"].toString().toInt()
                txtDetail.setTextColor(ContextCompat.getColor(txtDetail.context, R.color.white))
                txtDetail.text = (commonMap["count"]).toString()
                randomCrd.setCardBackgroundColor(Job_Helper.Random_Color2(context))
            }
            itemView.setOnClickListener {
                if (!U.isNetworkAvailable(context)) {
                    U.toast_center(
                        context,
                        "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                        3
                    )
                    return@setOnClickListener
                }

                // The count is compared as text, so only the string "0" blocks the search; a count
                // stored as another type passes.
                if (commonMap["count"] == "0") {
                    U.toast_center(context, "Jobs not found...", 2);
                    return@setOnClickListener
                }
                Log.e("=======", "" + commonMap["district_id"])

                // The search map names the district in both "district_wise" and "name" and sets
                // every other filter to an empty string.
                var hashmap = HashMap<String, Any>()
                hashmap["action"] = "search"
                hashmap["district_wise"] = (commonMap["district"]).toString()
                hashmap["name"] = (commonMap["district"]).toString()
                hashmap["workmode"] = ""
                hashmap["experience"] = ""
                hashmap["salary"] = ""
                hashmap["mode"] = ""
                hashmap["qualification"] = ""
                hashmap["skill"] = ""
                hashmap["job-cat"] = ""


                val intent = Intent(context, Dynamic_Job_List_Activity::class.java)
                // HashMap is already Serializable; the cast only selects the Serializable overload
                // of putExtra.
                intent.putExtra("hashMap", hashmap as Serializable)

                context.startActivity(intent)

            }
        }
    }

    /**
     * Employee rows read "name", "cdate", "mobile1", "address" and "employee_id".
     */
    private inner class EMPLOYEE_VIEW_ViewHolder(private val binding: EmployeeViewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.apply {
                try {
                    val decodedString = URLDecoder.decode(
                        joblibJobs_list[position]["name"].toString(),
                        "UTF-8"
                    )
                    txtTitle.setText(Html.fromHtml(decodedString, Html.FROM_HTML_MODE_LEGACY));
                } catch (e: Exception) {
                }
                // The badge shows a 1-based serial, so position 0 reads "1".
                iconTxt.setText((position + 1).toString())

                // Only the text before the first space of "cdate" is shown; a value with no space
                // is shown whole.
                val stringArray = (joblibJobs_list[position]["cdate"]).toString().split(" ")
                timestamp.text = stringArray[0]
                txtMobile.text = (joblibJobs_list[position]["mobile1"]).toString()
                txtAddress.text = (joblibJobs_list[position]["address"]).toString()

                randomCrd.setCardBackgroundColor(Job_Helper.Random_Color(context))

            }
            // Unlike the company row, this click writes STATUS, ID and POSITION into the row map
            // itself, so they stay in the shared list, and then passes that same map to the
            // listener.
            binding.root.setOnClickListener {
                joblibJobs_list[position]["STATUS"] = "FETCHEMPLOYEE"
                joblibJobs_list[position]["ID"] =
                    joblibJobs_list[position]["employee_id"].toString()
                joblibJobs_list[position]["POSITION"] = position

                Log.e("response_datap", joblibJobs_list.toString())

                joblibMyClickListener.Set_Data(
                    joblibJobs_list[position] as HashMap<String, Any?>,
                    "FETCHEMPLOYEE",
                    binding.root
                )
            }
        }

    }

    /**
     * Detail rows for a posted job show title, employer, location, vacancy, start and end, type
     * and badge, plus up to three buttons described by the JSON text in "button".
     */
    private inner class EMP_SINGLE_DETAIL_ViewHolder(private val binding: EmpSingleDetailLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val commonMap = joblibJobs_list[position]

            binding.apply {

                Job_Helper.htmltxt(commonMap["jobtitle"].toString(), txtJobTitle)
                Job_Helper.htmltxt(commonMap["employer"].toString(), txtCompanyName)
                Job_Helper.htmltxt(commonMap["joblocation"].toString(), txtCompanyLocation)
                Job_Helper.htmltxt(commonMap["noofvancancy"].toString(), txtVacancy)
                Job_Helper.htmltxt(commonMap["starting"].toString(), startDate)
                Job_Helper.htmltxt(commonMap["ending"].toString(), endDate)
                Job_Helper.htmltxt(commonMap["jobType"].toString(), jobType)
                Job_Helper.htmltxt(commonMap["badge"].toString(), txtbadge)

                // The share button shows only when "share" is the text "1".
                btnShare.visibility = if (commonMap["share"] == "1") View.VISIBLE else View.GONE

                Job_Helper.Visibleornot(commonMap["badge"].toString(), txtbadge)
                Job_Helper.Visibleornot(commonMap["jobType"].toString(), jobType)

                // Invalid JSON in "button" throws JSONException out of bind; entries past index 2
                // are ignored by the switch below.
                val responseString = JSONArray(commonMap["button"].toString())

                // Index 0 is the view-applications card, 1 the status card and 2 the repost card.
                // Each entry supplies "title", "bgColor" as a color string Color.parseColor
                // accepts, such as "#RRGGBB", and "visible", where only "1" shows the card.
                for (i in 0 until responseString.length()) {
                    when (i) {
                        0 -> {
                            val sub_status = responseString.getJSONObject(i)
                            Job_Helper.htmltxt(sub_status.getString("title"), viewApplication)

                            viewApplicationCrd.setOnClickListener {
                                if (!U.isNetworkAvailable(context)) {
                                    U.toast_center(
                                        context,
                                        "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                                        3
                                    )
                                    return@setOnClickListener
                                }

                                if (sub_status.has("activity")) {
                                    // "activity" must be a fully qualified class name. Without
                                    // that key, or with a class not in this build, the click does
                                    // nothing once the network check passes.
                                    var intent: Intent = Intent(
                                        context,
                                        try {
                                            Class.forName(sub_status.getString("activity"))
                                        } catch (e: ClassNotFoundException) {
                                            return@setOnClickListener
                                        }
                                    );
                                    if (sub_status.has("loadMoreKey")) {
                                        intent.putExtra(
                                            "loadMoreKey",
                                            sub_status.get("loadMoreKey").toString()
                                        )
                                    }
                                    intent.putExtra(
                                        "url",
                                        sub_status.get("url").toString()
                                    )
                                    context.startActivity(intent);
                                }
                            }

                            viewApplicationCrd.setCardBackgroundColor(
                                Color.parseColor(
                                    sub_status.getString(
                                        "bgColor"
                                    )
                                )
                            )
                            viewApplicationCrd.visibility =
                                if (sub_status.getString("visible") == "1") View.VISIBLE else View.GONE
                        }

                        1 -> {
                            val sub_status_first = responseString.getJSONObject(i)
                            // The status card takes its title and color from the "option" array at
                            // the row's "value", so "value" must be an integer index inside that
                            // array; "1" reads the second option.
                            val sub_status_second =
                                JSONArray(sub_status_first.getString("option")).getJSONObject(
                                    commonMap["value"].toString().toInt()
                                )
                            Job_Helper.htmltxt(sub_status_second.getString("title"), statusTxt)
                            statusCard.setCardBackgroundColor(
                                Color.parseColor(
                                    sub_status_second.getString(
                                        "bgColor"
                                    )
                                )
                            )
                            // The switch shows as on only when "value" is "0".
                            statusSwitch.isChecked = commonMap["value"] == "0"
                            // Visibility comes from the outer status entry's "visible", not from
                            // the chosen option.
                            statusCard.visibility =
                                if (sub_status_first.getString("visible") == "1") View.VISIBLE else View.GONE
                        }

                        2 -> {
                            val sub_status = responseString.getJSONObject(i);

                            Job_Helper.htmltxt(sub_status.getString("title"), repostTxt)

                            repostCrd.setOnClickListener {
                                if (!U.isNetworkAvailable(context)) {
                                    U.toast_center(
                                        context,
                                        "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                                        3
                                    )
                                    return@setOnClickListener
                                }
                                if (sub_status.has("activity")) {
                                    var intent: Intent = Intent(
                                        context,
                                        try {
                                            Class.forName(sub_status.getString("activity"))
                                        } catch (e: ClassNotFoundException) {
                                            return@setOnClickListener
                                        }
                                    );
                                    if (sub_status.has("loadMoreKey")) {
                                        intent.putExtra(
                                            "loadMoreKey",
                                            sub_status.get("loadMoreKey").toString()
                                        )
                                    }
                                    intent.putExtra(
                                        "url",
                                        sub_status.get("url").toString()
                                    )
                                    context.startActivity(intent);
                                }
                            }
                            repostCrd.setCardBackgroundColor(
                                Color.parseColor(
                                    sub_status.getString(
                                        "bgColor"
                                    )
                                )
                            )

                            repostCrd.visibility =
                                if (sub_status.getString("visible") == "1") View.VISIBLE else View.GONE
                        }
                    }

                }

                // The status toggle is reported to the listener; the second button entry holds its URL
                statusCard.setOnClickListener {
                    // POSITION is sent as text, and "from_view" falls back to an empty string when
                    // the row lacks it; reading entry 1 at click time needs at least two buttons
                    // in the array.
                    var hashMap = HashMap<String, Any?>();
                    hashMap["STATUS"] = Status_Check;
                    hashMap["POSITION"] = position.toString()
                    hashMap["URL"] =
                        responseString.getJSONObject(1).get("onChange").toString()
                    hashMap["from_view"] =
                        if (commonMap.containsKey("from_view")) commonMap["from_view"].toString() else ""
                    joblibMyClickListener.Set_Data(
                        hashMap as HashMap<String, Any?>?,
                        Single_Post_Data,
                        it
                    )
                }

                // The switch only displays the state; with it disabled, taps go to the status card
                // and its listener.
                statusSwitch.isEnabled = false
                statusSwitch.isClickable = false

                // An "image" containing "http" is taken as a logo address and URL-decoded.
                // Otherwise a tinted circle shows the first letter of the trimmed employer name,
                // and first() throws NoSuchElementException if that name is blank.
                if (commonMap["image"].toString().contains("http")) {
                    imgLogoTxt.visibility = View.GONE
                    imgLogo.visibility = View.VISIBLE
                    Glide.with((context)).asBitmap()
                        .placeholder(R.drawable.jobs_round_logo_black)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(URLDecoder.decode(commonMap["image"].toString(), "UTF-8"))
                        .skipMemoryCache(true).into(imgLogo)
                } else {
                    imgLogoTxt.visibility = View.VISIBLE
                    imgLogo.visibility = View.GONE

                    imgLogoTxt.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_circle_job)
                    var drawable = imgLogoTxt.background
                    drawable = DrawableCompat.wrap(drawable)
                    DrawableCompat.setTint(drawable, Job_Helper.Random_Color(context))
                    imgLogoTxt.background = drawable
                    imgLogoTxt.text =
                        commonMap["employer"].toString().trim().first().toString()

                }
                // Builds a text share from title, description and a deep link ending in the job
                // id, then hands it to Job_Helper.Share_Dialog; the try covers only the string
                // building.
                btnShare.setOnClickListener {

                    var msg = "";
                    try {
                        msg = "Job Title : " + commonMap["jobtitle"] +
                                "\n\n" + "Description : " + commonMap["description"] +
                                "\n\nఉపాధి గురించి మరింత తెలుసుకోవడానికి క్రింది లింక్\u200cపై క్లిక్ చేయండి." +
                                "\n" + "https://links.example/?apn=brinoria.jobs.andhra.telangana.career.placement&link=https://jobs.example/admin/api/deeplinking.php?id=" + commonMap["jobid"] + "";

                    } catch (ignored: Exception) {
                    }
                    Job_Helper.Share_Dialog(context, msg)
                }
                // Online, a tap on the card hands its row map to Home_Intents, so the row's
                // "action", "activity" and "url" keys decide what opens.
                itemView.setOnClickListener {
                    if (!U.isNetworkAvailable(context)) {
                        U.toast_center(
                            context,
                            "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                            3
                        )
                        return@setOnClickListener
                    }
                    Home_Intents(commonMap, it)

                }
            }
        }
    }

    /**
     * Group rows bundle several jobs from one employer: "jobtitle" holds the titles separated by
     * ", " and "group_job_id" the matching ids separated by commas.
     */
    private inner class GROUP_JOB_ViewHolder(private val binding: NewGroupJobsListBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
        fun bind(position: Int) {
            val sharedPreference = SharedPreference()
            val language_check = sharedPreference.getBoolean(context, Employee_Keys.REGISTER_LANGUAGE)
            val db = LocalDB(context)
            val hashMap = joblibJobs_list[position]
            binding.txtbadge.setText(hashMap["tags"].toString())
            binding.grpCompanyName.setText(hashMap["employer"].toString())
            // "from_query" is set only when present, so a recycled view keeps the previous row's
            // text when the key is missing.
            if (hashMap.containsKey("from_query")) {
                binding.fromQuery.setText(hashMap["from_query"].toString())
            }
            binding.grpDate.setText(hashMap["ending_v1"].toString())
            binding.grpCompanyLocation.setText(hashMap["location"].toString())
            // The vacancy label is English when the REGISTER_LANGUAGE preference is true and
            // Telugu otherwise, followed by the raw "noofvancancy" value.
            binding.grpNoOfVacancy.setText((if (language_check) "vacancies : " else "ఖాళీలు : ") + hashMap["noofvancancy"])
            if (hashMap["image"].toString().contains("http")) {
                binding.imgLogoTxt.setVisibility(View.GONE)
                binding.grpimgLogo.setVisibility(View.VISIBLE)
                Glide.with(context).asBitmap().placeholder(R.drawable.jobs_round_logo_black)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .load(URLDecoder.decode(hashMap["image"].toString(), "UTF-8"))
                    .skipMemoryCache(true).into(binding.grpimgLogo)
            } else {
                binding.imgLogoTxt.setVisibility(View.VISIBLE)
                binding.grpimgLogo.setVisibility(View.GONE)
                binding.imgLogoTxt.background = ContextCompat.getDrawable(
                    context, R.drawable.bg_circle_job
                )
                val unwrappedDrawable = binding.imgLogoTxt.background
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
                DrawableCompat.setTint(wrappedDrawable, Job_Helper.Random_Color(context))
                binding.imgLogoTxt.background = wrappedDrawable
                // first letter of the employer name stands in for a missing logo
                binding.imgLogoTxt.text =
                    hashMap["employer"].toString().trim().first().toString()
            }
            AnimationUtils.loadAnimation(context, R.anim.blinking)
            binding.grpDateDiff.setText(hashMap["datediff_v1"].toString())
            var job: Array<String>
            // A missing "jobtitle" makes the !! throw NullPointerException.
            job = hashMap["jobtitle"]!!.toString().split(", ").toTypedArray()
            val len = job.size
            val data = StringBuilder()
            // list at most three titles, then a "+N More" link
            for (i in job.indices) {
                // For "A, B, C, D, E", len is 5: entries 1 to 3 show A, B and C, and at i equal to
                // 3 the text "+ 2 More" is appended and the loop stops. Three or fewer titles get
                // no link.
                if (i > 2) {
                    data.append("&nbsp; <font color='blue'><u> + ").append(len - 3)
                        .append(" More</u> &#9758;</font>").append("<br>")
                    break
                }
                if (i == 0) {
                    data.append("&nbsp;").append(i + 1).append(".&nbsp;").append(job[i])
                } else {
                    data.append("<br>&nbsp;").append(i + 1).append(".&nbsp;").append(job[i])
                }
            }
            binding.grpTitles.setText(Html.fromHtml(data.toString(), Html.FROM_HTML_MODE_LEGACY))
            Job_Helper.Visibleornot(hashMap["tags"].toString(), binding.txtbadge)
            Job_Helper.Visibleornot(hashMap["employer"].toString(), binding.grpCompanyName)
            Job_Helper.Visibleornot(hashMap["ending_v1"].toString(), binding.grpDate)
            Job_Helper.Visibleornot(hashMap["datediff_v1"].toString(), binding.grpDateDiff)
            Job_Helper.Visibleornot(hashMap["location"].toString(), binding.grpCompanyLocation)
            Job_Helper.Visibleornot(hashMap["noofvancancy"].toString(), binding.grpNoOfVacancy)
            Job_Helper.Visibleornot(hashMap["jobtitle"].toString(), binding.grpTitles)
            // A vacancy of "0" hides both the value and its label; otherwise the label is shown
            // and the value keeps the visibility set above.
            if (hashMap["noofvancancy"].toString() == "0") {
                binding.grpNoOfVacancy.setVisibility(View.GONE)
                binding.grpnoofvacancy.setVisibility(View.GONE)
            } else {
                binding.grpnoofvacancy.setVisibility(View.VISIBLE)
            }
            // Job type codes 1 to 4 choose the label and its background color; any other value
            // leaves whatever label the recycled view last showed.
            if (hashMap["jobtype"] == "1") {
                //  Private
                binding.grpJobType.setText("ప్రైవేట్")
                Job_Helper.View_BG_Color(
                    context,
                    binding.grpJobType,
                    R.color.private_job
                )
            } else if (hashMap["jobtype"] == "2") {
                //  state
                binding.grpJobType.setText("రాష్ట్ర ప్రభుత్వం ")
                Job_Helper.View_BG_Color(
                    context,
                    binding.grpJobType,
                    R.color.state_job_color
                )
            } else if (hashMap["jobtype"] == "3") {
                //  central
                binding.grpJobType.setText("కేంద్ర ప్రభుత్వం ")
                Job_Helper.View_BG_Color(
                    context,
                    binding.grpJobType,
                    R.color.central_job
                )
            } else if (hashMap["jobtype"] == "4") {
                //  consultancy
                binding.grpJobType.setText("కన్సల్టెన్సీ")
                Job_Helper.View_BG_Color(
                    context,
                    binding.grpJobType,
                    R.color.conceltancy_job
                )
            }
            // mark the row as read if any job of the group has been read
            val job_ids = hashMap["group_job_id"].toString().split(",").toTypedArray()
            // The marker is hidden first so a recycled view starts clean, then shown if any id has
            // a read entry: for "12,40", both 12 and 40 are checked, and each id must parse as an
            // Int.
            binding.readLay.setVisibility(View.GONE)
            for (j in job_ids.indices) {
                if (db.isReadjobExists(job_ids[j].toInt())) {
                    binding.readLay.setVisibility(View.VISIBLE)
                }
            }
            // The click reports the group ids twice, once as "JOB_ID" with dashes ("12-40" for
            // "12,40") and once as "fav" with the original commas, along with the decoded logo and
            // the tag "GROUP_JOB".
            binding.getRoot().setOnClickListener(View.OnClickListener { view: View? ->
                val hashMap1 = HashMap<String, Any?>()
                hashMap1["STATUS"] = "GROUP_JOB"
                hashMap1["POSITION"] = position.toString()
                hashMap1["name"] = hashMap["employer"].toString()
                hashMap1["isCompanyList"] = "yes"
                hashMap1["action"] = "favjobs"
                hashMap1["JOB_ID"] =
                    hashMap["group_job_id"].toString().replace(",", "-")
                hashMap1["fav"] = hashMap["group_job_id"].toString()
                hashMap1["popular_employer_string"] =
                    hashMap["popular_employer_string"].toString()
                hashMap1["image"] =
                    URLDecoder.decode(hashMap["image"].toString(), "UTF-8")
                joblibMyClickListener.Set_Data(hashMap1, "GROUP_JOB", view!!)
            })
        }
    }

    /**
     * Category rows read "id", "job-cat" and "jobCount"; "id" must be numeric because it becomes
     * the view id of both texts.
     */
    private inner class JOB_CAT_ViewHolder(private val binding: VideoCatItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(position: Int) {
            val sharedPreference = SharedPreference()
            val hashMap = joblibJobs_list[position]
            binding.imageView.setImageResource(R.drawable.category_job)
            binding.txtTitle.setId(hashMap["id"].toString().toInt())
            binding.txtTitle.setTextColor(
                ContextCompat.getColor(
                    binding.txtTitle.context,
                    R.color.thick_blue
                )
            )
            binding.txtTitle.setText(hashMap["job-cat"].toString())
            binding.txtDetail.setId(hashMap["id"].toString().toInt())
            binding.txtDetail.setTextColor(
                ContextCompat.getColor(
                    binding.txtDetail.context,
                    R.color.white
                )
            )
            binding.txtDetail.setText(hashMap["jobCount"].toString())
            binding.randomCrd.setCardBackgroundColor(Job_Helper.Random_Color2(context))
            binding.getRoot().setOnClickListener(View.OnClickListener { v: View? ->
                if (!U.isNetworkAvailable(context)) {
                    U.toast_center(context, "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి", 3)
                    return@OnClickListener
                }
                Log.e("=======", "" + hashMap["id"])
                // Builds the same search map as district rows, with the category id in "job-cat",
                // its name in "name" and the district filter left empty.
                val hashMap_detail = HashMap<String, Any?>()
                hashMap_detail["action"] = "search"
                hashMap_detail["district_wise"] = ""
                hashMap_detail["workmode"] = ""
                hashMap_detail["experience"] = ""
                hashMap_detail["salary"] = ""
                hashMap_detail["mode"] = ""
                hashMap_detail["qualification"] = ""
                hashMap_detail["skill"] = ""
                hashMap_detail["job-cat"] = hashMap["id"].toString()
                hashMap_detail["name"] = hashMap["job-cat"].toString()
                context.startActivity(
                    Intent(
                        context,
                        Dynamic_Job_List_Activity::class.java
                    ).putExtra("hashMap", hashMap_detail)
                )
            })
        }
    }

    /**
     * Language rows show read, write and speak checkboxes for one language; "id" must be numeric,
     * and it also serves as the tag on each checkbox.
     */
    private inner class LANGUAGE_ViewHolder(private val binding: JobLanguageItemViewBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(position: Int) {
            val sharedPreference = SharedPreference()
            val hashMap = joblibJobs_list[position]
            binding.languageTxt.setId(hashMap["id"].toString().toInt())
            binding.languageTxt.setTextColor(
                ContextCompat.getColor(
                    binding.languageTxt.context,
                    R.color.thick_blue
                )
            )
            binding.languageTxt.setText(hashMap["lname"].toString())
            binding.readCheck.setTag(hashMap["id"])
            binding.writeCheck.setTag(hashMap["id"])
            binding.speakCheck.setTag(hashMap["id"])
            // A box is checked for any value other than the text "0".
            binding.readCheck.setChecked(hashMap["read"] != "0")
            binding.writeCheck.setChecked((hashMap["write"] != "0"))
            binding.speakCheck.setChecked((hashMap["speak"] != "0"))
            // Tapping a checkbox just clicks its layout, so the checkbox and the layout send the
            // same event.
            binding.readCheck.setOnClickListener { v: View? -> binding.readLay.performClick() }
            binding.writeCheck.setOnClickListener { v: View? ->
                binding.writeLay.performClick()
            }
            binding.speakCheck.setOnClickListener { v: View? ->
                binding.speakLay.performClick()
            }
            binding.readLay.setOnClickListener { view: View ->
                val hashMap1 = HashMap<String?, Any>()
                // The map carries the flipped value: "1" becomes "0" and any other value becomes
                // "1". The row map is not updated here; the host has to write the new value into
                // the row, or the next bind shows the old one.
                if (hashMap["read"] == "1") {
                    hashMap1.put("read", "0")
                } else {
                    hashMap1.put("read", "1")
                }
                hashMap1.put("position", position)
                joblibMyClickListener.Set_Data(hashMap1, "LANGUAGE", view)
            }
            binding.writeLay.setOnClickListener { view: View ->
                val hashMap1 = HashMap<String?, Any>()
                if (hashMap["write"] == "1") {
                    hashMap1.put("write", "0")
                } else {
                    hashMap1.put("write", "1")
                }
                hashMap1.put("position", position)
                joblibMyClickListener.Set_Data(hashMap1, "LANGUAGE", view)
            }
            binding.speakLay.setOnClickListener { view: View ->
                val hashMap1 = HashMap<String?, Any>()
                if (hashMap["speak"] == "1") {
                    hashMap1.put("speak", "0")
                } else {
                    hashMap1.put("speak", "1")
                }
                hashMap1.put("position", position)
                joblibMyClickListener.Set_Data(hashMap1, "LANGUAGE", view)
            }
        }
    }

    /**
     * Learning-video rows read "id", "name" and "count"; "id" and "count" must parse as Int.
     */
    private inner class LEARNING_VIDEOS_ViewHolder(val binding: VideoCatItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            val preference = SharedPreference()
            val details= joblibJobs_list[position]

            binding.imageView.setImageResource(R.drawable.learning_videos_job)

            binding.txtTitle.id=details["id"].toString().toInt()
            binding.txtTitle.setTextColor(ContextCompat.getColor(binding.txtTitle.context, R.color.thick_blue))
            binding.txtTitle.text=""+details["name"].toString()
            binding.txtDetail.id=details["id"].toString().toInt()
            binding.txtDetail.setTextColor(ContextCompat.getColor(binding.txtDetail.context, R.color.white))

            // Only a count above 1 uses the plural label, so 1 and 0 both get the singular one.
            if ((""+details["count"].toString()).toInt() > 1) {
                binding.txtDetail.text=""+"Videos - "+details["count"]
            } else {
                binding.txtDetail.text=""+"Video -  "+details["count"]
            }

            binding.randomCrd.setCardBackgroundColor(Job_Helper.Random_Color2(context))



            itemView.setOnClickListener {
                if (!U.isNetworkAvailable(context)){
                    U.toast_center(context, "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",3)
                    return@setOnClickListener}
                if (details["count"] == "0") {
                    U.toast_center(context, "Videos not found...",2)
                    return@setOnClickListener
                }
                Log.e("=======", "" + details["id"])

                // The category id, click type 3 and the tool name are written to preferences
                // before Specialized_Jobs starts.
                preference.putInt(context, "COMMON_CAT_ID", ("" + details["id"]).toInt())
                preference.putInt(context,"CLICK_TYPE",3)
                preference.putString(context,"tool_name", details["name"].toString())
                context.startActivity(Intent(context, Specialized_Jobs::class.java))

            }
        }

    }

    /**
     * The main job card fills a string map that the layout binds as jobMap, looks up read,
     * favorite and reminder state in LocalDB, and reports clicks for calls, whatsapp, reminders
     * and opening the job.
     */
    private inner class NEW_SINGLE_JOB_ViewHolder(private val binding: NewListDynamicHomeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val sqLiteDatabases = LocalDB(context)
            val joblibDataList = joblibJobs_list[position]
            val isEnglish = SharedPreference().getBoolean(context, Employee_Keys.REGISTER_LANGUAGE)

            // The layout reads this map, not the row, so each shown value is copied here as text.
            val joblibDataMap1 = HashMap<String, String>()
            joblibDataMap1["jobtitle"] = joblibDataList["jobtitle"].toString()
            joblibDataMap1["employer"] = joblibDataList["employer"].toString()
            joblibDataMap1["location"] = joblibDataList["location"].toString()
            joblibDataMap1["noofvancancy"] = joblibDataList["noofvancancy"].toString()

            // A vacancy of "0" or blank becomes an empty string in the card's value field.
            joblibDataMap1["noofvancancy"] = (if (joblibDataMap1["noofvancancy"] != "0" && joblibDataMap1["noofvancancy"].toString().trim().isNotEmpty()) {
                joblibDataList["noofvancancy"].toString()
            } else {
                ""
            })

            // This label still uses the raw value, so a "0" vacancy gives the label followed by 0.
            joblibDataMap1["noofvancancyTxt"] = (if (isEnglish) {
                "vacancies : "
            } else {
                "ఖాళీలు : "
            }) + joblibDataList["noofvancancy"]

            joblibDataMap1["tags"] = joblibDataList["tags"].toString()
            joblibDataMap1["datediff_v1"] = joblibDataList["datediff_v1"].toString()
            joblibDataMap1["ending_v1"] = joblibDataList["ending_v1"].toString()
            joblibDataMap1["jobtitleshow"] = "1"
            joblibDataMap1["whatsAppNumber"] = ""
            joblibDataMap1["phoneNumber"] = ""
            joblibDataMap1["phoneNumberVisible"] = ""
            joblibDataMap1["whatsAppNumberVisible"] = ""

            // Codes 1 to 4 set the type label and a hex color for it; other codes leave both keys
            // out of the map.
            if(joblibDataList["jobtype"] == "1"){
                joblibDataMap1["jobtype"] = if (isEnglish) {
                    "Private"
                } else {
                    "ప్రైవేట్"
                }
                joblibDataMap1["jobtypeClr"] = "#01C2A9"
            }else if(joblibDataList["jobtype"] == "2"){
                joblibDataMap1["jobtype"] = if (isEnglish) {
                    "State Government"
                } else {
                    "రాష్ట్ర ప్రభుత్వం "
                }
                joblibDataMap1["jobtypeClr"] = "#FFA107"
            }else if(joblibDataList["jobtype"] == "3"){
                joblibDataMap1["jobtype"] = if (isEnglish) {
                    "Central Government"
                } else {
                    "కేంద్ర ప్రభుత్వం "
                }
                joblibDataMap1["jobtypeClr"] = "#E01DA9"
            }else if(joblibDataList["jobtype"] == "4"){
                joblibDataMap1["jobtype"] = if (isEnglish) {
                    "Consultancy"
                } else {
                    "కన్సల్టెన్సీ"
                }
                joblibDataMap1["jobtypeClr"] = "#003399"
            }
            binding.jobMap = joblibDataMap1
            val preference = SharedPreference()
            var guide = preference.getInt(context, Employee_Keys.GUIDE_JOB_CLICK)
            // The click guide is shown on the first item at a few counts of this counter
            if (!(preference.getInt(context, Employee_Keys.CHANGE_TAB) == 1)) {
                if (!joblibDataList.containsKey("related") && itemView.isShown && position == 0 && guide < 15) {
                    // Trace from a counter of 0: that bind shows the guide and stores 1; the next
                    // three binds store 2, 3 and 4 without a guide; the bind at 4 shows it again,
                    // and so on at 9 and 14. Once 15 is stored, the outer check stops both showing
                    // and counting.
                    if (guide == 0 || guide == 4 || guide == 9 || guide == 14) {
                        preference.putInt(context, Employee_Keys.GUIDE_JOB_CLICK, ++guide)
                        // Errors from building or showing the guide are printed and ignored, so
                        // the card still binds.
                        try {
                            val guide1 = GuideView.Builder(context)
                                .setContentText(if (isEnglish) {
                                    "By clicking on this job, you can get complete information"
                                } else {
                                    "ఈ జాబ్\u200cపై క్లిక్ చేయడం ద్వారా మీరు పూర్తి సమాచారాన్ని పొందవచ్చు."
                                })
                                .setTargetView(binding.joblay)
                                .setPointerType(PointerType.circle)
                                .setDismissType(DismissType.outside)

                            guide1.build().show();
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        preference.putInt(context, Employee_Keys.GUIDE_JOB_CLICK, ++guide)
                    }
                }
            }

            if (joblibDataList.containsKey("from_query")) {
                binding.fromQuery.text = joblibDataList["from_query"].toString()

            }
            // A logo address containing "http" is loaded; otherwise a tinted rectangle shows the
            // first letter of the trimmed employer name, or nothing when the name is blank.
            if (joblibDataList["image"].toString().contains("http")) {
                Job_Helper.hide(binding.imgLogoTxt)
                Job_Helper.show(binding.imgLogo)
                Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.jobs_round_logo_black)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .load(URLDecoder.decode(joblibDataList["image"].toString(), "UTF-8"))
                    .skipMemoryCache(true)
                    .into(binding.imgLogo)
            } else {
                Job_Helper.show(binding.imgLogoTxt)
                Job_Helper.hide(binding.imgLogo)
                binding.imgLogoTxt.background = ContextCompat.getDrawable(context, R.drawable.bg_rect_1)
                val unwrappedDrawable = binding.imgLogoTxt.background
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!);
                DrawableCompat.setTint(wrappedDrawable, Job_Helper.Random_Color(context))
                binding.imgLogoTxt.background = wrappedDrawable
                binding.imgLogoTxt.text = when (joblibDataList["employer"].toString().trim().isEmpty()) {
                    true -> {
                        ""
                    }
                    else -> {
                        joblibDataList["employer"].toString().trim().first().toString()
                    }
                }
            }


            // Rows flagged "isgroupjob" show the job title where the company name goes and the
            // employer beneath it, and the bound map is updated to match and bound again.
            if (joblibDataList.containsKey("isgroupjob")) {
                Job_Helper.Visibleornot(joblibDataList["jobtitle"].toString(), binding.txtCompanyName)
                Job_Helper.Visibleornot(joblibDataList["employer"].toString(), binding.companyname2)

                binding.txtCompanyName.text = joblibDataList["jobtitle"].toString()
                binding.companyname2.text = joblibDataList["employer"].toString()
                Job_Helper.show(binding.companyname2)
                joblibDataMap1["employer"] = joblibDataList["jobtitle"].toString()
                joblibDataMap1["jobtitleshow"] = "0"
                binding.jobMap = joblibDataMap1
            }

            // The read marker, star and alarm icons all come from LocalDB by the numeric "jobid",
            // so that key must parse as an Int.
            if (sqLiteDatabases.isReadjobExists(joblibDataList["jobid"].toString().toInt())) {
                Job_Helper.show(binding.readLay)
            } else {
                Job_Helper.hide(binding.readLay)
            }
            binding.btnShare.setOnClickListener {
                var sub = ""
                try {
                    val Jobtitle = joblibDataList["jobtitle"]
                    val Description = joblibDataList["description"]
                    val jobid = joblibDataList["jobid"]
                    sub = "Job Title : " + Jobtitle + "\n" + "\n" + "Description : " + Description + "\n" + "\n" + "ఉపాధి గురించి మరింత తెలుసుకోవడానికి క్రింది లింక్\u200cపై క్లిక్ చేయండి. \n" + "https://app-links.example/?apn=brinoria.jobs.andhra.telangana.career.placement&link=https://jobs-portal.example/admin/api/deeplinking.php?id=${jobid}"
                } catch (e: java.lang.Exception) {
                }

                Job_Helper.Share_Dialog(context, sub)
            }



            val fav_icon = when (sqLiteDatabases.isBookMarkExists(joblibDataList["jobid"].toString().toInt())) {
                true -> R.drawable.star_on
                else -> R.drawable.star_off_black
            }
            binding.btnfavorite.setImageResource(fav_icon)
            val reminder_icon = when (sqLiteDatabases.isReminderExists(joblibDataList["jobid"].toString().toInt())) {
                true -> R.drawable.ic_alarm_color_24dp
                else -> R.drawable.ic_alarm_black_24dp
            }
            binding.btnReminder.setImageResource(reminder_icon)

            // The star toggles the bookmark in LocalDB; the icon changes and the toast shows only
            // when the add or delete call returns true.
            binding.btnfavorite.setOnClickListener {
                if (sqLiteDatabases.isBookMarkExists(joblibDataList["jobid"].toString().toInt())) {
                    if (sqLiteDatabases.deleteJobBookMark(joblibDataList["jobid"].toString().toInt()) == true) {
                        U.toast_center(context, if (isEnglish) {
                            "Removed from favorites"
                        } else {
                            "ఇష్టమైన వాటి నుండి తీసివేయబడింది"
                        }, Toast.LENGTH_SHORT)
                        val fav_icon1 = R.drawable.star_off_black
                        binding.btnfavorite.setImageResource(fav_icon1)
                    }

                } else {
                    if (sqLiteDatabases.addJobBookMark(joblibDataList["jobid"].toString().toInt(), joblibDataList["jobtitle_id"].toString()) == true) {

                        U.toast_center(context, if (isEnglish) {
                            "Added to favorites"
                        } else {
                            "ఇష్టమైన వాటికి జోడించబడింది"
                        }, Toast.LENGTH_SHORT)
                        val fav_icon2 = R.drawable.star_on
                        binding.btnfavorite.setImageResource(fav_icon2)
                    }
                }
            }
            // The reminder button is hidden on every bind; its listener stays wired and reports a
            // REMINDER map with the job's id, title id, title, employer, end date, image and tags.
            Job_Helper.hide(binding.btnReminder)
            binding.btnReminder.setOnClickListener {
                val joblibMap = HashMap<String, Any>()
                joblibMap["STATUS"] = "REMINDER"
                joblibMap["POSITION"] = position.toString()
                joblibMap["JOB_ID"] = joblibDataList["jobid"].toString()
                joblibMap["JOBTITLE_ID"] = joblibDataList["jobtitle_id"].toString()
                joblibMap["JOBTITLE"] = joblibDataList["jobtitle"].toString()
                joblibMap["EMPLOYER"] = joblibDataList["employer"].toString()
                joblibMap["ENDING"] = joblibDataList["ending"].toString()
                joblibMap["IMAGE"] = joblibDataList["image"].toString()
                joblibMap["TAGS"] = joblibDataList["tags"].toString()
                joblibMyClickListener.Set_Data(joblibMap, "REMINDER", it)
            }


            // Missing or null "buttons" gives an empty array, which leaves the call and whatsapp
            // fields at their empty defaults.
            var buttons: JSONArray = when (joblibDataList.containsKey("buttons") && joblibDataList["buttons"] != null) {
                true -> {
                    JSONArray(joblibDataList["buttons"].toString())
                }
                else -> {
                    JSONArray()
                }
            }
            var whatsAppNumber = ""
            var whatsAppMsg = ""
            var phoneNumber = ""

            for (i in 0 until buttons.length()) {
                // Only entries with an "action" key matter: "call" and "whatsapp" take the number,
                // and for whatsapp the message, from their inner "map" object. If two entries
                // share an action, the later one wins.
                for (key in buttons.getJSONObject(i).keys()) {
                    if (key == "action") {
                        val obj = buttons.getJSONObject(i)
                        var ob = obj.get(key)
                        if (ob == "call") {
                            phoneNumber = obj.getJSONObject("map").get("phoneNumber").toString()
                            // In the bound map, "phoneNumber" holds the button's label from "name"
                            // and "phoneNumberVisible" holds the number; the whatsapp keys follow
                            // the same pattern.
                            joblibDataMap1["phoneNumber"] = obj.get("name").toString()
                            joblibDataMap1["phoneNumberVisible"] = phoneNumber
                        } else if (ob == "whatsapp") {
                            whatsAppNumber = obj.getJSONObject("map").get("phoneNumber").toString()
                            whatsAppMsg = obj.getJSONObject("map").get("message").toString()
                            joblibDataMap1["whatsAppNumber"] = obj.get("name").toString()
                            joblibDataMap1["whatsAppNumberVisible"] = whatsAppNumber
                        }
                    }
                }
            }

            // Bound again so the layout picks up the button fields filled in by the loop.
            binding.jobMap = joblibDataMap1
            // The whatsapp click fills in defaults where the row sets nothing: "action" becomes
            // "whatsapp_count", "serverUrl" a fixed endpoint and "from_view" "directList". It then
            // sends the map tagged "SINGLE_JOB".
            binding.whatsAppNumber.setOnClickListener {
                val mpp = HashMap<String, Any>()
                mpp["action"] = when (joblibDataList.containsKey("action")) {
                    true -> joblibDataList["action"].toString()
                    else -> "whatsapp_count"
                }
                mpp["jobid"] = "" + joblibDataList["jobid"]
                mpp["whatsappNumber"] = "" + whatsAppNumber
                mpp["whatsappMsg"] = whatsAppMsg
                mpp["serverUrl"] = when (joblibDataList.containsKey("serverUrl")) {
                    true -> joblibDataList["serverUrl"].toString()
                    else -> "https://jobs-portal.example/admin/getdata.php"
                }

                mpp["from_view"] = when (joblibDataList.containsKey("from_view")) {
                    true -> joblibDataList["from_view"].toString()
                    else -> "directList"
                }
                if (joblibDataList.containsKey("askRegister"))
                    mpp["askRegister"] = joblibDataList["askRegister"].toString()
                mpp["user_type"] = preference.getString(context, "SH_USER_TYPE")
                mpp["call_confirm_count"] = "whatsapp"
                joblibMyClickListener.Set_Data(mpp, "SINGLE_JOB", it)
            }
            // Same shape as the whatsapp click, with the phone number and "call_confirm_count" as
            // the default action and marker.
            binding.phoneNumber.setOnClickListener {
                val mpp = HashMap<String, Any>()
                mpp["action"] = when (joblibDataList.containsKey("action")) {
                    true -> joblibDataList["action"].toString()
                    else -> "call_confirm_count"
                }
                mpp["jobid"] = "" + joblibDataList["jobid"]
                mpp["phoneNumber"] = "" + phoneNumber

                mpp["from_view"] = when (joblibDataList.containsKey("from_view")) {
                    true -> joblibDataList["from_view"].toString()
                    else -> "directList"
                }
                mpp["serverUrl"] = when (joblibDataList.containsKey("serverUrl")) {
                    true -> joblibDataList["serverUrl"].toString()
                    else -> "https://jobs-portal.example/admin/getdata.php"
                }
                if (joblibDataList.containsKey("askRegister"))
                    mpp["askRegister"] = joblibDataList["askRegister"].toString()
                mpp["user_type"] = preference.getString(context, "SH_USER_TYPE")
                mpp["call_confirm_count"] = "call_confirm_count"
                joblibMyClickListener.Set_Data(mpp, "SINGLE_JOB", it)


            }
            // With no saved user type, the host gets a small string map through Set_Data_ and
            // decides what happens. With one, the job is marked read in LocalDB, the row is
            // rebound so its read marker shows, and the row map itself goes to the listener.
            itemView.setOnClickListener {
                if (preference.getString(context, "SH_USER_TYPE") == "") {

                    val mpp = HashMap<String, String>()
                    mpp["user_type"] = preference.getString(context, "SH_USER_TYPE")
                    mpp["action"] = when (joblibDataList.containsKey("action")) {
                        true -> joblibDataList["action"].toString()
                        else -> "view_confirm_count"
                    }
                    mpp["jobid"] = "" + joblibDataList["jobid"]
                    mpp["from_view"] = when (joblibDataList.containsKey("from_view")) {
                        true -> joblibDataList["from_view"].toString()
                        else -> "directList"
                    }
                    mpp["serverUrl"] = when (joblibDataList.containsKey("serverUrl")) {
                        true -> joblibDataList["serverUrl"].toString()
                        else -> "https://jobs-portal.example/admin/getdata.php"
                    }
                    if (joblibDataList.containsKey("askRegister"))
                        mpp["askRegister"] = joblibDataList["askRegister"].toString()
                    joblibDataList["from_view"].toString()
                    joblibMyClickListener.Set_Data_(mpp, "POSITION", position.toString(), "SINGLE_JOB", it)
                } else {

                    // All four values go through toInt, so "jobid", "jobtitle_id", "getback_flag"
                    // and "show_jobtype" must be numeric text or the click throws
                    // NumberFormatException.
                    sqLiteDatabases.addReadJob(joblibDataList["jobid"].toString().toInt(), joblibDataList["jobtitle_id"].toString().toInt(), joblibDataList["getback_flag"].toString().toInt(), joblibDataList["show_jobtype"].toString().toInt())
                    notifyItemChanged(position)
                    joblibMyClickListener.Set_Data(joblibDataList, "POSITION", position.toString(), "SINGLE_JOB", it)
                }

            }
        }

        /**
         * Marks the job read through read_Job, then reports it as SINGLE_JOB; it takes the adapter
         * as an argument and uses that instance's context and listener.
         */
        fun bindSingleJobClick(
            map: HashMap<String, Any>,
            sp: SharedPreference,
            instance: Job_Multi_List_Adapter,
            position: Int,
            view: View
        ) {
            // For employee users, askRegister gates the read mark: "0" marks it, "1" only after
            // the saved OTP flag, "2" only after the saved sign-up flag, and any other value not
            // at all. Other users, and rows without askRegister, are marked read directly.
            if (map.containsKey("askRegister")
                && sp.getString(
                    instance.context,
                    "SH_USER_TYPE"
                ) == "EMPLOYEE"
            ) {
                if ("0" == map["askRegister"]) {
                    instance.read_Job(map)
                } else if ("1" == map["askRegister"]) {
                    val otpSuccess = sp.getBoolean(
                        instance.context, "sh_otp_successNew"
                    )
                    if (otpSuccess) {
                        instance.read_Job(map)
                    }
                } else if ("2" == map["askRegister"]) {
                    val signUpSuccess = sp.getBoolean(
                        instance.context,
                        "SH_SIGN_UP_SUCCESS_NEW"
                    )
                    if (signUpSuccess) {
                        instance.read_Job(map)
                    }
                }
            } else {
                instance.read_Job(map)
            }
            // The report is sent whether or not the job was marked read, with "from_view" set to
            // an empty string when the row has none.
            val mainMap = HashMap<String, Any>()
            mainMap["STATUS"] = "SINGLE_JOB"
            mainMap["POSITION"] = position.toString()
            mainMap["JOB_ID"] = map["jobid"].toString()
            if (map.containsKey("askRegister")) {
                mainMap["askRegister"] = map["askRegister"].toString()
            }
            if (map.containsKey("from_view")) {
                mainMap["from_view"] = map["from_view"].toString()
            } else {
                mainMap["from_view"] = ""
            }
            instance.joblibMyClickListener.Set_Data(
                mainMap, "SINGLE_JOB", view
            )
        }
    }

    /**
     * Image ad rows: "description" holds the URL-encoded image address and "jobtitle" the page
     * opened on tap.
     */
    inner class BRINORIA_ADS_ViewHolder(binding: BrinoriaAdsLayBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: BrinoriaAdsLayBinding

        init {
            this.binding = binding
        }

        fun bind(position: Int) {
            val sh = SharedPreference()
            val map = joblibJobs_list[position] as HashMap<String, Any>
            // The image address is URL-decoded as UTF-8 before loading, and the pre_loader
            // drawable shows until the image arrives.
            Glide.with(context)
                .asBitmap()
                .placeholder(R.drawable.pre_loader)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(
                    URLDecoder.decode(
                        map["description"].toString(),
                        "UTF-8"
                    )
                )
                .skipMemoryCache(true)
                .into(binding.imageJob)
            // The tap opens "jobtitle" through U.custom_tabs with no network check.
            itemView.setOnClickListener {
                U.custom_tabs(
                    context,
                    map["jobtitle"].toString()
                )
            }
        }
    }

    /**
     * The retry card reports "RETRY" with an empty map only when the network is back; otherwise it
     * shows a toast.
     */
    inner class NO_NETWORK_ViewHolder(bind: NewNoNetworkLayoutBinding) :
        RecyclerView.ViewHolder(bind.getRoot()) {
        val bind: NewNoNetworkLayoutBinding

        init {
            this.bind = bind
        }

        fun bind() {
            bind.retryCrd.setOnClickListener { view ->
                if (!U.isNetworkAvailable(
                        context
                    )
                ) {
                    U.toast_center(
                        context,
                        "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                        3
                    )
                    return@setOnClickListener
                }
                joblibMyClickListener.Set_Data(
                    HashMap<String, Any>(), "RETRY", view
                )
            }
        }
    }

    /**
     * Page title rows show "title" as HTML; the language card asks the host to switch language
     * with the tag "LANGUAGE_CHANGE".
     */
    inner class PAGER_TITLE_ViewHolder(binding: PagerTitleItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: PagerTitleItemBinding

        init {
            this.binding = binding
        }

        fun bind(position: Int) {
            binding.appHeadTxt.text = Html.fromHtml(
                (joblibJobs_list[position] as HashMap<String, Any>)["title"].toString(),
                Html.FROM_HTML_MODE_LEGACY
            )
            binding.languageCrd.setOnClickListener { v ->
                val data = HashMap<String, Any>()
                data["STATUS"] = "LANGUAGE_CHANGE"
                joblibMyClickListener.Set_Data(
                    data,
                    "LANGUAGE_CHANGE",
                    binding.languageCrd
                )
            }
        }
    }

    /**
     * Payment detail rows show "label" and "title", both as HTML.
     */
    inner class PAYMENTITEM_ViewHolder(binding: PaymentItemLayBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: PaymentItemLayBinding

        init {
            this.binding = binding
        }

        fun bind(position: Int) {
            val map = joblibJobs_list[position] as HashMap<String, Any>
            Job_Helper.htmltxt(
                map["label"].toString(),
                binding.dynamicTitle
            )
            Job_Helper.htmltxt(
                map["title"].toString(),
                binding.dynamicText
            )
        }
    }

    /**
     * Payment history rows are driven by the JSON texts "title", "button", "card" and "list" in
     * the row.
     */
    inner class PAYMENT_HISTORYITEM_ViewHolder(binding: PaymentHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: PaymentHistoryItemBinding

        init {
            this.binding = binding
        }

        @SuppressLint("ResourceAsColor")
        fun bind(position: Int) {
            val map = joblibJobs_list[position] as HashMap<String, Any>
            // Only the first entry of "title" and of "button" is used; an empty array makes
            // getJSONObject(0) throw JSONException.
            var array = JSONArray(map["title"].toString())
            var valueStr = array.getJSONObject(0)["title"].toString()
            Job_Helper.htmltxt(valueStr, binding.orderId)
            val buttonArray = JSONArray(map["button"].toString())
            valueStr = buttonArray.getJSONObject(0)["title"].toString()
            Job_Helper.htmltxt(valueStr, binding.downloadTxt)
            binding.downloadCrd.setCardBackgroundColor(
                Color.parseColor(
                    buttonArray.getJSONObject(0)["bgColor"].toString()
                )
            )
            binding.downloadCrd.setVisibility(
                if (buttonArray.getJSONObject(0)["visible"].toString() == "1"
                ) View.VISIBLE
                else View.GONE
            )
            val cardArray = JSONArray(map["card"].toString())
            // A non-empty "card" array must have at least two entries, shown as the active and
            // expiry texts; an empty array hides both.
            if (cardArray.length() > 0) {
                binding.activeTxt.setVisibility(View.VISIBLE)
                binding.expTxt.setVisibility(View.VISIBLE)
                valueStr = cardArray.getJSONObject(0)["title"].toString()
                Job_Helper.htmltxt(valueStr, binding.activeTxt)
                valueStr = cardArray.getJSONObject(1)["title"].toString()
                Job_Helper.htmltxt(valueStr, binding.expTxt)
            } else {
                binding.activeTxt.setVisibility(View.GONE)
                binding.expTxt.setVisibility(View.GONE)
            }
            array = JSONArray(map["list"].toString())
            // The child rows are cleared before adding, because a recycled holder would otherwise
            // keep the previous row's children and grow on every bind.
            binding.dynamicLay.removeAllViews()
            var i = 0
            val limit = array.length()
            while (i < limit) {
                val binding1 = DataBindingUtil.inflate<PaymentHistoryChildBinding>(
                    LayoutInflater.from(context), R.layout.payment_history_child,
                    binding.dynamicLay, false
                )
                val map1 = HashMap<String, String>()
                // Each list entry becomes a string map of all its keys, bound to one
                // payment_history_child view.
                val keys = array.getJSONObject(i).keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = array.getJSONObject(i)[key]
                    map1[key] = value.toString()
                }
                binding1.setDynamicEdit(map1)
                binding.dynamicLay.addView(binding1.getRoot())
                i++
            }
            // An "active" value of "1" tints the icon with the whatsapp color; anything else uses
            // text_red.
            binding.activeImg.setColorFilter(
                ContextCompat.getColor(
                    context,
                    if (map["active"].toString() == "1"
                    ) R.color.whatsapp
                    else R.color.text_red
                )
            )
            // Online, the download card opens the first button's "url" in a custom tab.
            binding.downloadCrd.setOnClickListener { v ->
                if (!U.isNetworkAvailable(
                        context
                    )
                ) {
                    U.toast_center(
                        context,
                        "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                        3
                    )
                    return@setOnClickListener
                }
                Job_Helper.custom_tabs(
                    context,
                    buttonArray.getJSONObject(0)["url"].toString()
                )
            }
        }
    }

    /**
     * Proof rows show "title" and "content" as HTML and load "image" with caching turned off.
     */
    inner class PROOFITEM_ViewHolder(val binding: DynamicProofItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(position: Int) {
            val map = joblibJobs_list[position] as HashMap<String, Any>
            val title = map["title"].toString()
            Job_Helper.htmltxt(title, binding.dynamicTitle)
            Job_Helper.htmltxt(
                map["content"].toString(),
                binding.dynamicTxt
            )
            Glide.with(context)
                .load(map["image"]).placeholder(R.drawable.jobs_loading)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.dynamicImg)
        }
    }

    /**
     * Rate-us rows show text that follows the language preference; the feedback button opens the
     * feedback dialog and the rate button opens the store page.
     */
    inner class RATE_US_ViewHolder(binding: RateusViewBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: RateusViewBinding

        init {
            this.binding = binding
        }

        fun bind(position: Int) {
            val sh = SharedPreference()
            binding.name.setText(
                if (sh.getBoolean(
                        context,
                        Employee_Keys.REGISTER_LANGUAGE
                    )
                ) "We always love to hear from our valuable users! Your feedback helps us make the Velora Telugu App even better. If you’re starting your career journey, support us by giving a star rating and help us grow together!"
                else "మా విలువైన కస్టమర్ల నుండి అభిప్రాయాన్ని పొందడానికి మేము ఎల్లప్పుడూ సంతోషిస్తాము, తద్వారా మేము యప్ ను మరింత మెరుగుపరచడానికి ఉపయోగపడుతుంది. మీ ఉద్యోగ కెరియర్ కు బాటలు వేస్తున్న మన వెలోరా తెలుగు యాప్ స్టార్ రేటింగ్ ను అందించి ప్రోత్సహించండి."
            )
            binding.feedback.setOnClickListener { v ->
                val data = joblibJobs_list[position] as HashMap<String, Any>
                // The row must carry a "FEEDBACK" map with the same values Home_Intents reads;
                // these casts run before the network check, so a missing entry throws even when
                // offline.
                val map = data["FEEDBACK"] as HashMap<String, Any?>
                val feedbackPlayer = map["feedbackPlayer"] as MediaPlayer?
                val amrAudioRecorder = map["amrAudioRecorder"] as AMRAudioRecorder?
                val mAudioTimeLabelUpdater = map["mAudioTimeLabelUpdater"] as EasyTimer?
                val mRecordTimeInterval = map["mRecordTimeInterval"] as Int
                val email = map["email"] as String
                val feed = map["feed"] as String
                if (!U.isNetworkAvailable(
                        context
                    )
                ) {
                    U.toast_center(
                        context,
                        "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                        3
                    )
                    return@setOnClickListener
                }
                Job_Helper.showFeedBack(
                    context as Activity,
                    feedbackPlayer,
                    amrAudioRecorder,
                    mAudioTimeLabelUpdater,
                    mRecordTimeInterval,
                    email,
                    feed,
                    joblibMyClickListener,
                    false
                )
            }
            // Opens the store page through the market scheme, with no network check.
            binding.rateus.setOnClickListener { v ->
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=brinoria.jobs.andhra.telangana.career.placement")
                    )
                )
            }
        }
    }

    /**
     * Skill rows are checkboxes over the shared list, capped at 10 selected skills.
     */
    private inner class SKILLS_ViewHolder internal constructor(val binding: CustomYearSpinnerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(i: Int) {
            var sharedPreference = SharedPreference()
                val categories: HashMap<String, Any> = getJoblibJobs_list()[i]

            binding.text1.text = categories["skills"].toString()
            // The row index is stored as a tag so the click below can find its row in the list.
            itemView.tag = i
            binding.text1.tag = i
            binding.itemCheckbox.visibility = View.VISIBLE
            // Checked unless "is_shown" is "0".
            binding.itemCheckbox.isChecked = !(categories["is_shown"] == "0")
            Job_Helper.setTextViewDrawableColor(binding.text1,R.color.drop_shadow_color,R.drawable.ic_baseline_work_outline_24)

            binding.itemCheckbox.setOnClickListener {
                binding.text1.performClick()
            }

            // Toggles this skill, allowing at most 10 selected skills in total
            binding.text1.setOnClickListener { v ->
                val newSelectedCount: Int
                var selectedCount = 0
                val rowIndex = v.tag.toString().toInt()

                // The count scans every row of the list, not only skill rows, and counts those
                // whose "is_shown" is "1".
                for (i in getJoblibJobs_list().indices) {
                    if (getJoblibJobs_list()[i]["is_shown"] == "1") {
                        selectedCount++
                    }
                }

                if (getJoblibJobs_list()[rowIndex]["is_shown"] == "0") {
                    // A new pick is allowed while fewer than 10 are selected and the row's
                    // "select_count" is not "10". With 9 selected, the tap stores "1" and reports
                    // COUNT 10; with 10 selected, it shows a toast and changes nothing. Unchecking
                    // always lowers the count by one.
                    if (selectedCount < 10 && !(getJoblibJobs_list()[rowIndex]["select_count"] == "10")) {
                        newSelectedCount = selectedCount + 1
                        getJoblibJobs_list()[rowIndex]["is_shown"] = "1"
                    } else {
                        U.toast_center(
                            context,
                            "You already reached maximum level...",
                            2
                        )
                        return@setOnClickListener
                    }
                } else {
                    newSelectedCount = selectedCount - 1
                    getJoblibJobs_list()[rowIndex]["is_shown"] = "0"
                }

                // The new state is already written into the shared list; this map tells the host
                // the new count, the view type, title, category id, position and id, tagged
                // "SKILLS".
                val skillClick = HashMap<String, Any>()
                skillClick["COUNT"] = newSelectedCount.toString()
                skillClick["VIEW_TYPE"] = categories["view_type"].toString()
                skillClick["TITLE"] = categories["skills"].toString()
                skillClick["CAT_ID"] = categories["cat_id"].toString()
                skillClick["POSTION"] = i.toString()
                skillClick["ID"] = categories["id"].toString()
                getJoblibMyClickListener().Set_Data(skillClick,"SKILLS", v)

            }


        }
    }

    /**
     * Image ad inside a slider: same "description" image and "jobtitle" target as the plain ad
     * row, but the tap checks the network first.
     */
    private inner class SLIDER_BRINORIA_AD_ViewHolder internal constructor(val binding: NewSliderBrinoriaAdBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(i: Int) {
            val categories: java.util.HashMap<String, Any> = getJoblibJobs_list()[i]

            Glide.with(context)
                .asBitmap()
                .placeholder(R.drawable.pre_loader)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(java.net.URLDecoder.decode(categories["description"].toString(), "UTF-8"))
                .skipMemoryCache(true)
                .into(binding.brinoriaAdImg)

            itemView.setOnClickListener {
                if (!brinoria.jobs.andhra.telangana.career.placement.utills.U.isNetworkAvailable(context)) {
                    brinoria.jobs.andhra.telangana.career.placement.utills.U.toast_center(context,"ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                    return@setOnClickListener
                }
                brinoria.jobs.andhra.telangana.career.placement.utills.U.custom_tabs(context,categories["jobtitle"].toString())
            }
        }
    }

    /**
     * Compact job card for sliders; a tap opens Single_Job_View_Activity directly instead of going
     * through the listener.
     */
    private inner class SLIDER_SINGLE_JOB_ViewHolder internal constructor(val binding: NewSliderSingleJobsListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(i: Int) {
            val categories: java.util.HashMap<String, Any> = getJoblibJobs_list()[i]

            // Check if NoOfVacancy is "0", then hide the vacancy TextViews
            if (categories["noofvancancy"].toString() == "0") {
                binding.txtNoOfVacancy.visibility = View.GONE
                binding.txtnoofvacancyTitle.visibility = View.GONE
            } else {
                binding.txtNoOfVacancy.visibility = View.VISIBLE
                binding.txtnoofvacancyTitle.visibility = View.VISIBLE
            }

            val iseng = SharedPreference().getBoolean(context, Employee_Keys.REGISTER_LANGUAGE)
            binding.txtTitle.text = categories["jobtitle"].toString()
            binding.txtCompanyName.text = categories["employer"].toString()
            binding.txtCompanyLocation.text = categories["location"].toString()
            binding.txtnoofvacancyTitle.text =
                (if (iseng) "vacancies : " else "ఖాళీలు : ") + categories["noofvancancy"]
            binding.txtbadge.text = categories["tags"].toString()
            binding.txtDate.text = categories["ending_v1"].toString()


            Job_Helper.Visibleornot(categories["location"].toString(),binding.txtCompanyLocation)

            val animation = AnimationUtils.loadAnimation(context, R.anim.blinking)
            binding.txtDateDiff.text = categories["datediff_v1"].toString()


            // The share text is built inside the try, so an error while building it also skips the
            // share dialog.
            binding.btnShare.setOnClickListener { v ->
                try {
                    val ss =
                        "Job Title : " + categories["jobtitle"] + "\n" + "\nDescription : " + categories["description"] + "\n" + "\n" +
                                "ఉపాధి గురించి మరింత తెలుసుకోవడానికి క్రింది లింక్‌పై క్లిక్ చేయండి.  \nhttps://applink.example/?apn=brinoria.jobs.andhra.telangana.career.placement&link=https://jobsportal.example/admin/api/deeplinking.php?id=" + categories["jobid"]
                    Job_Helper.Share_Dialog(context, ss)
                } catch (e: Exception) {
                }
            }

            // The same logo rule as the detail card; the letter avatar needs an employer name,
            // because first() on a blank name throws NoSuchElementException.
            if (categories["image"].toString().contains("http")) {
                binding.imgLogoTxt.visibility =View.GONE
                binding.imgLogo.visibility = View.VISIBLE
                Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.jobs_round_logo_black)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .load(java.net.URLDecoder.decode(categories["image"].toString(), "UTF-8"))
                    .skipMemoryCache(true)
                    .into(binding.imgLogo)
            }else{
                binding.imgLogoTxt.visibility= View.VISIBLE
                binding.imgLogo.visibility = View.GONE
                binding.imgLogoTxt.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_job)
                val drawable = DrawableCompat.wrap(binding.imgLogoTxt.background!!)
                val random = Job_Helper.Random_Color(context)
                DrawableCompat.setTint(drawable, random)
                binding.imgLogoTxt.background=drawable
                binding.imgLogoTxt.text = categories["employer"].toString().trim().first().toString()

            }
            itemView.setOnClickListener { v ->
                if (!brinoria.jobs.andhra.telangana.career.placement.utills.U.isNetworkAvailable(context)) {
                    brinoria.jobs.andhra.telangana.career.placement.utills.U.toast_center(context,"ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                    return@setOnClickListener
                }

                // The job screen gets its arguments as a Bundle: the job id, position fixed at
                // "0", via "DIRECT" and "from_view", which is the text "null" when the row has
                // none.
                val i1 = Intent(context, Single_Job_View_Activity::class.java)
                val b = Bundle()
                b.putString("JOB_ID", categories["jobid"].toString())
                b.putString("position", "0")
                b.putString("via", "DIRECT")
                b.putString("from_view", categories["from_view"].toString())
                i1.putExtras(b)
                context.startActivity(i1)
            }

        }
    }

    /**
     * Tile rows use "name", "pg_color" as the card color, and "icon" as an image; online, a tap
     * routes the row through Home_Intents.
     */
    private inner class TEMPLATE_0_ViewHolder internal constructor(val binding: DynamicTemplate0LayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(i: Int) {
            val categories: java.util.HashMap<String, Any> = getJoblibJobs_list()[i]
            binding.dynamicText.text = categories["name"].toString()
            binding.dynamicCard.setCardBackgroundColor(Color.parseColor(categories["pg_color"].toString()))
            Glide.with(context).load(categories["icon"]).placeholder(R.drawable.jobs_loading)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(binding.dynamicImg)
            binding.dynamicCard.setOnClickListener {
                if (!brinoria.jobs.andhra.telangana.career.placement.utills.U.isNetworkAvailable(context)) {
                    brinoria.jobs.andhra.telangana.career.placement.utills.U.toast_center(context,"ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                    return@setOnClickListener
                }
                Home_Intents(categories,it)
            }
        }
    }

    /**
     * Like template 0 but with an HTML "title", text color from "txt_color" and card color from
     * "btnColor"; the whole row is the tap target.
     */
    private inner class TEMPLATE_10_ViewHolder internal constructor(val binding: DynamicTemplate10LayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(i: Int) {
            val categories: java.util.HashMap<String, Any> = getJoblibJobs_list()[i]
            Job_Helper.htmltxt(categories["title"].toString(),binding.dynamicText)
            binding.dynamicText.setTextColor(Color.parseColor(categories["txt_color"].toString()))
            binding.dynamicCard.setCardBackgroundColor(Color.parseColor(categories["btnColor"].toString()))
            Glide.with(context).load(categories["icon"]).placeholder(R.drawable.jobs_loading)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(binding.dynamicImg)
            binding.root.setOnClickListener {
                if (!brinoria.jobs.andhra.telangana.career.placement.utills.U.isNetworkAvailable(context)) {
                    brinoria.jobs.andhra.telangana.career.placement.utills.U.toast_center(context,"ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                    return@setOnClickListener
                }
                Home_Intents(categories,it)
            }
        }
    }

    /**
     * Title and count show only when present and non-empty, but the colors are applied either way,
     * so "txt_color" and "btnColor" must be valid color strings even for an empty row.
     */
    private inner class TEMPLATE_12_ViewHolder internal constructor(val binding: DynamicTemplate12LayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(i: Int) {
            val categories: java.util.HashMap<String, Any> = getJoblibJobs_list()[i]

            if (categories.containsKey("title") && categories["title"].toString().length > 0) {
                Job_Helper.htmltxt(categories["title"].toString(),binding.dynamicText)
                binding.dynamicText.visibility = View.VISIBLE
            } else {
                binding.dynamicText.visibility = View.GONE
            }

            if (categories.containsKey("count") &&categories["count"].toString().length > 0) {
                Job_Helper.htmltxt(categories["count"].toString(),binding.dynamicCount)
                binding.dynamicCount.visibility = View.VISIBLE
            } else {
                binding.dynamicCount.visibility = View.GONE
            }

            binding.dynamicText.setTextColor(Color.parseColor(categories["txt_color"].toString()))
            binding.dynamicCount.setTextColor(Color.parseColor(categories["txt_color"].toString()))
            binding.dynamicCard.setCardBackgroundColor(Color.parseColor(categories["btnColor"].toString()))
            Glide.with(context).load(categories["icon"]).placeholder(R.drawable.jobs_loading)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(binding.dynamicImg)
            binding.root.setOnClickListener {
                if (!brinoria.jobs.andhra.telangana.career.placement.utills.U.isNetworkAvailable(context)) {
                    brinoria.jobs.andhra.telangana.career.placement.utills.U.toast_center(context,"ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                    return@setOnClickListener
                }
                    Home_Intents(categories,it)
            }
        }
    }

    /**
     * Visiting-card row: shows a locally saved card image with one share icon in the corner that
     * "sharePosition" names.
     */
    private inner class TEMPLATE_14_ViewHolder(val binding: DynamicTemplate14LayBinding) :
        RecyclerView.ViewHolder(binding.root){
            fun bind(pos: Int) {
                val map = getJoblibJobs_list()[pos]
                binding.apply {

                    // The play icon and every corner icon are hidden first, so a recycled view
                    // shows at most the one corner chosen below.
                    playImg.visibility=View.GONE

                    shareImgTL.visibility=View.GONE
                    shareImgTR.visibility=View.GONE
                    shareImgBL.visibility=View.GONE
                    shareImgBR.visibility=View.GONE

                    // "0" to "3" pick top-left, top-right, bottom-left and bottom-right, each
                    // tinted with "shareBgColor"; any other value shows no icon.
                    when(map["sharePosition"]){
                        "0"->{
                            shareImgTL.visibility=View.VISIBLE
                            DrawableCompat.setTint(
                                DrawableCompat.wrap(shareImgTL.background),
                                Color.parseColor(
                                    map["shareBgColor"]
                                        .toString()
                                )
                            )
                        }
                        "1"->{
                            shareImgTR.visibility=View.VISIBLE
                            DrawableCompat.setTint(
                                DrawableCompat.wrap(shareImgTR.background),
                                Color.parseColor(
                                    map["shareBgColor"]
                                        .toString()
                                )
                            )
                        }
                        "2"->{
                            shareImgBL.visibility=View.VISIBLE
                            DrawableCompat.setTint(
                                DrawableCompat.wrap(shareImgBL.background),
                                Color.parseColor(
                                    map["shareBgColor"]
                                        .toString()
                                )
                            )
                        }
                        "3"->{
                            shareImgBR.visibility=View.VISIBLE
                            DrawableCompat.setTint(
                                DrawableCompat.wrap(shareImgBR.background),
                                Color.parseColor(
                                    map["shareBgColor"]
                                        .toString()
                                )
                            )
                        }
                    }

                    // A "shareShow" of "0" hides the icon chosen above.
                    if (map["shareShow"] == "0") {
                        shareImgTL.visibility=View.GONE
                        shareImgTR.visibility=View.GONE
                        shareImgBL.visibility=View.GONE
                        shareImgBR.visibility=View.GONE
                    }

                    // The row is visible only when EMPLOYER_VISITINGCARD holds a non-empty file
                    // path, and that file is loaded as the card image.
                    if (SharedPreference().getString(
                            context,
                            Employer_Keys.EMPLOYER_VISITINGCARD
                        ).length > 0
                    ) {
                        root.visibility=View.VISIBLE
                        Glide.with(context)
                            .load(
                                Uri.fromFile(
                                    File(
                                        SharedPreference().getString(
                                            context,
                                            Employer_Keys.EMPLOYER_VISITINGCARD
                                        )
                                    )
                                )
                            )
                            .placeholder(R.drawable.payment_bg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(brinoriaImg)
                    } else {

                        root.visibility=View.GONE
                    }

                    shareImgTL.setOnClickListener {


                            // The image view is measured before Job_Helper.viewToImage draws it
                            // into a bitmap, which is then compressed to JPEG at quality 100 in
                            // memory.
                            brinoriaImg.measure(0, 0)

                            val bitmap =
                                Job_Helper.viewToImage(brinoriaImg)
                            val stream = ByteArrayOutputStream()
                            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, stream)

                            // The same file in the app's files directory is written over on each
                            // share; a write failure is only printed, and the share intent is
                            // still sent.
                            val file = File(context.filesDir, File.separator + "visiting_card.jpg")


                            try {
                                file.createNewFile()
                                val outputStream = FileOutputStream(file)
                                outputStream.write(stream.toByteArray())


                            } catch (e: IOException) {
                                e.printStackTrace()
                            }

                            val share = Intent(Intent.ACTION_SEND)
                            share.type = "image/*"
                            // FileProvider needs a provider declared with the package name as its
                            // authority and a path that covers the files directory; otherwise
                            // getUriForFile fails.
                            share.putExtra(
                                Intent.EXTRA_STREAM,
                                FileProvider.getUriForFile(context, context.packageName, file)
                            )
                            context.startActivity(Intent.createChooser(share, "Share Image"))



                    }
                    // The other three corners reuse the top-left handler, so sharing works the
                    // same from any corner.
                    shareImgTR.setOnClickListener { shareImgTL.performClick() }
                    shareImgBL.setOnClickListener { shareImgTL.performClick() }
                    shareImgBR.setOnClickListener { shareImgTL.performClick() }

                    // Tapping anywhere else on the card routes the row through Home_Intents when
                    // online.
                    root.setOnClickListener {
                        if (U.isNetworkAvailable(context)) {

                            Home_Intents(map, it)

                        } else {

                            U.toast_center(
                                context,
                                "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                                3
                            )
                        }

                    }

                }
            }
        }

    /**
     * Banner row with an HTML title, a button and a bordered image, all styled from color and
     * layout keys in the row.
     */
    private inner class TEMPLATE_13_ViewHolder(val binding: DynamicTemplate13LayBinding) :
        RecyclerView.ViewHolder(binding.root){
        fun bind(pos: Int){
            val map = getJoblibJobs_list()[pos]
            binding.apply {
                Job_Helper.htmltxt(
                    map["title"].toString(),
                    dynamicText
                )
                dynamicText.setTextColor(
                    Color.parseColor(
                        map["txt_color"]
                            .toString()
                    )
                )
                clickTxt.setTextColor(
                    Color.parseColor(
                        map["btntextColor"]
                            .toString()
                    )
                )
                btnCdr.setCardBackgroundColor(
                    Color.parseColor(
                        map["btnColor"]
                            .toString()
                    )
                )

                // "small" and "medium" pick the matching platform text appearance; any other
                // value, including a missing key, gets the large one.
                if (map["textSize"] == "small") {

                    dynamicText.setTextAppearance(android.R.style.TextAppearance_Small)
                } else if (map["textSize"] == "medium") {
                    dynamicText.setTextAppearance(android.R.style.TextAppearance_Medium)

                } else {
                    dynamicText.setTextAppearance(android.R.style.TextAppearance_Large)
                }

                if (map["btnVisible"] == "0") {
                    btnCdr.visibility = View.GONE
                } else {
                    btnCdr.visibility = View.VISIBLE
                }

                // "start" and "center" map to the same gravity; any other value aligns the text to
                // the end.
                dynamicText.gravity =
                    if (map["gravity"] == "start") {
                        Gravity.START
                    } else if (map["gravity"] == "center") {
                        Gravity.CENTER
                    } else {
                        Gravity.END
                    }

                bgLay.setBackgroundColor(
                    Color.parseColor(
                        map["bgColor"]
                            .toString()
                    )
                )

                DrawableCompat.setTint(
                    DrawableCompat.wrap(borderCir.background),
                    Color.parseColor(
                        map["borderColor"]
                            .toString()
                    )
                )



                // An empty "image" hides the image view with GONE so it takes no space, while
                // template 9 uses INVISIBLE instead.
                if (map["image"].toString().length == 0)
                {
                    dynamicImg.visibility = View.GONE
                } else {
                    dynamicImg.visibility = View.VISIBLE
                }

                // Without "btnText", the button keeps the text it already has, which for a
                // recycled view is the previous row's.
                if (map.containsKey("btnText")) {
                    Job_Helper.htmltxt(
                        map["btnText"].toString(),
                        clickTxt
                    )

                }


                Glide.with(context)
                    .load(map["image"])
                    .placeholder(R.drawable.jobs_loading)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(dynamicImg)

              binding.root.setOnClickListener {
                    if (U.isNetworkAvailable(context)) {

                        Home_Intents(map, it)

                    } else {

                        U.toast_center(
                            context,
                            "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                            3
                        )
                    }

                }
            }
        }
    }

    /**
     * Icon tile whose name is split onto a new line at every space, so "Govt Jobs" shows as "Govt"
     * above "Jobs".
     */
    private inner class TEMPLATE_2_ViewHolder(val binding: DynamicTemplate2LayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int) {
            val map = getJoblibJobs_list()[pos]
            binding.apply {

                dynamicText.text= map["name"].toString().replace(" ","\n")
                Glide.with(context)
                    .load(map["icon"])
                    .placeholder(R.drawable.jobs_loading)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(dynamicImg)


                root.setOnClickListener {
                    if (U.isNetworkAvailable(context)) {

                        Home_Intents(map, it)

                    } else {

                        U.toast_center(
                            context,
                            "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                            3
                        )
                    }

                }

            }
        }
    }

    /**
     * Tile with "name", card color from "pg_color" and "icon"; online taps go through
     * Home_Intents.
     */
    private inner class TEMPLATE_3_ViewHolder(val binding: DynamicTemplate3LayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int) {
            val map = getJoblibJobs_list()[pos]
            binding.apply {

                dynamicText.text= map["name"].toString()

                dynamicCard.setCardBackgroundColor(
                    Color.parseColor(
                        map["pg_color"].toString()
                    )
                )

                Glide.with(context)
                    .load(map["icon"])
                    .placeholder(R.drawable.jobs_loading)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(dynamicImg)


                root.setOnClickListener {
                    if (U.isNetworkAvailable(context)) {

                        Home_Intents(map, it)

                    } else {

                        U.toast_center(
                            context,
                            "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                            3
                        )
                    }

                }

            }
        }
    }

    /**
     * Like template 3, without a card color.
     */
    private inner class TEMPLATE_4_ViewHolder(val binding: DynamicTemplate4LayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int) {
            val map = getJoblibJobs_list()[pos]
            binding.apply {

                dynamicText.text= map["name"].toString()

                Glide.with(context)
                    .load(map["icon"])
                    .placeholder(R.drawable.jobs_loading)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(dynamicImg)


                root.setOnClickListener {
                    if (U.isNetworkAvailable(context)) {

                        Home_Intents(map, it)

                    } else {

                        U.toast_center(
                            context,
                            "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                            3
                        )
                    }

                }

            }
        }
    }

    /**
     * Like template 3, but "txt_color" is applied only when the row has it, so a recycled view
     * without the key keeps the previous text color.
     */
    private inner class TEMPLATE_5_ViewHolder(val binding: DynamicTemplate5LayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int) {
            val map = getJoblibJobs_list()[pos]
            binding.apply {

                dynamicText.text= map["name"].toString()


                if(map.containsKey("txt_color")){

                    dynamicText.setTextColor(Color.parseColor(
                        map["txt_color"].toString()
                    ))
                }

                dynamicCard.setCardBackgroundColor(
                    Color.parseColor(
                        map["pg_color"].toString()
                    )
                )

                Glide.with(context)
                    .load(map["icon"])
                    .placeholder(R.drawable.jobs_loading)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(dynamicImg)


               dynamicCard.setOnClickListener {
                    if (U.isNetworkAvailable(context)) {

                        Home_Intents(map, it)

                    } else {

                        U.toast_center(
                            context,
                            "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                            3
                        )
                    }

                }

            }
        }
    }

    /**
     * Tile with "name", text color from "txt_color", card color from "pg_color" and "icon";
     * offline taps show a toast.
     */
    private inner class TEMPLATE_6_ViewHolder(val binding: DynamicTemplate6LayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val commonMap = joblibJobs_list[position]
            binding.dynamicText.text = commonMap["name"].toString()
            binding.dynamicText.setTextColor(Color.parseColor(commonMap["txt_color"].toString()))
            binding.dynamicCard.setCardBackgroundColor(Color.parseColor(commonMap["pg_color"].toString()))

            Glide.with(context).load(commonMap["icon"]).placeholder(R.drawable.jobs_loading)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(binding.dynamicImg)

            binding.dynamicCard.setOnClickListener {
                if (!U.isNetworkAvailable(context)) {
                    U.toast_center(
                        context,
                        "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                        3
                    )
                    return@setOnClickListener
                }
                Home_Intents(commonMap, it)
            }
        }
    }

    /**
     * Image rows show "src"; for video rows a play icon is shown over the image.
     */
    private inner class TEMPLATE_8_ViewHolder(val binding: DynamicTemplate8LayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val commonMap = joblibJobs_list[position]

            // Videos show the YouTube thumbnail with a play icon on top
            if (commonMap["load_type"] == "video") {
                binding.playImg.visibility = View.VISIBLE
                // The thumbnail address is written back into the row's "src" in the shared list,
                // replacing the video address there; the tap still opens "url" through the video
                // stage of Home_Intents.
                commonMap["src"] =
                    "https://img.youtube.com/vi/" + U.getVideoIdFromUrl(commonMap["src"].toString()) + "/0.jpg"
            } else binding.playImg.visibility = View.GONE


            Glide.with(context).load(commonMap["src"]).placeholder(R.drawable.jobs_loading)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(binding.brinoriaImg)

            binding.root.setOnClickListener {

                if (!U.isNetworkAvailable(context)) {
                    U.toast_center(
                        context,
                        "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                        3
                    )
                    return@setOnClickListener
                }

                Home_Intents(commonMap, it)
            }
        }
    }

    /**
     * Banner with HTML title and button text, colors from the row, a tinted border and an image.
     */
    private inner class TEMPLATE_9_ViewHolder(val binding: DynamicTemplate9LayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val commonMap = joblibJobs_list[position]

            Job_Helper.htmltxt(commonMap["title"].toString(), binding.dynamicText)
            binding.dynamicText.setTextColor(Color.parseColor(commonMap["txt_color"].toString()))
            binding.clickTxt.setTextColor(Color.parseColor(commonMap["btntextColor"].toString()))
            binding.btnCdr.setCardBackgroundColor(Color.parseColor(commonMap["btnColor"].toString()))

            val wrappedDrawable =
                DrawableCompat.wrap(binding.borderCir.background!!)
            DrawableCompat.setTint(
                wrappedDrawable, Color.parseColor(commonMap["borderColor"].toString())
            )
            // An empty "image" makes the image INVISIBLE so it keeps its space, unlike template
            // 13, which uses GONE.
            if (commonMap["image"].toString().length == 0) {
                binding.dynamicImg.visibility = View.INVISIBLE
            } else binding.dynamicImg.visibility = View.VISIBLE


            if (commonMap.containsKey("btnText")) {
                Job_Helper.htmltxt(commonMap["btnText"].toString(), binding.clickTxt)
            }

            Glide.with(context).load(commonMap["image"]).placeholder(R.drawable.jobs_loading)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(binding.dynamicImg)

            binding.root.setOnClickListener {

                if (!U.isNetworkAvailable(context)) {
                    U.toast_center(
                        context,
                        "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                        3
                    )
                    return@setOnClickListener
                }

                Home_Intents(commonMap, it)
            }
        }
    }

    /**
     * Holds three sets of numbers: public VIEW_TYPE_* values, the public *_TYPE values
     * onCreateViewHolder switches on, and the private values getItemViewType returns.
     */
    companion object{
        /**
         * These numbers match the *_TYPE and private constants of the same kind below; for
         * example, VIEW_TYPE_TEMPLATE_10 and TEMPLATE_10_TYPE are both 31.
         */
        const val VIEW_TYPE_SINGLE_JOB = 1
        const val VIEW_TYPE_GROUP_JOB = 2
        const val VIEW_TYPE_SINGLE_IMAGE = 3
        const val VIEW_TYPE_GROUP_IMAGE = 4
        const val VIEW_TYPE_LOADMORE = 5
        const val VIEW_TYPE_NO_NETWORK = 6
        const val VIEW_TYPE_NOT_INSTALL = 7
        const val VIEW_TYPE_TEMPLATE_0 = 8
        const val VIEW_TYPE_TEMPLATE_1 = 9
        const val VIEW_TYPE_TEMPLATE_2 = 10
        const val VIEW_TYPE_TEMPLATE_3 = 11
        const val VIEW_TYPE_TEMPLATE_4 = 12


        const val VIEW_TYPE_SLIDER_SINGLE_JOB = 13
        const val VIEW_TYPE_SLIDER_BRINORIA_AD = 14


        const val VIEW_TYPE_LEARNING_VIDEOS = 15
        const val VIEW_TYPE_DIST_COUNT = 16
        const val VIEW_TYPE_JOB_CAT = 17


        const val VIEW_TYPE_LANGUAGE = 18
        const val VIEW_TYPE_SKILLS = 19
        const val VIEW_TYPE_ADS = 20
        const val VIEW_TYPE_BRINORIA_ADS = 21
        const val VIEW_TYPE_MESSAGE = 22
        const val VIEW_TYPE_RATE_US = 23
        const val VIEW_TYPE_PAGER_TITLE = 24


        const val VIEW_TYPE_TEMPLATE_5 = 25
        const val VIEW_TYPE_TEMPLATE_6 = 26


        const val VIEW_TYPE_EMPLOYEE_VIEW = 27


        const val VIEW_TYPE_NEAR_BY_COMPANY = 28
        const val VIEW_TYPE_TEMPLATE_8 = 29
        const val VIEW_TYPE_TEMPLATE_9 = 30
        const val VIEW_TYPE_TEMPLATE_10 = 31

        const val VIEW_TYPE_TEMPLATE_12 = 32
        const val VIEW_TYPE_EMP_SINGLE_DETAIL = 33

        const val VIEW_TYPE_TEMPLATE_13 = 34

        const val VIEW_TYPE_PAYMENTITEM = 35
        const val VIEW_TYPE_PAYMENT_HISTORY = 36
        const val VIEW_TYPE_TEMPLATE_14 = 37
        const val VIEW_TYPE_PROOFITEM = 38
        const val VIEW_TYPE_NAVIGATION = 39

        /**
         * These values must stay distinct. `when` takes the first matching branch, so a duplicate
         * would make the later branch unreachable and its layout would never be inflated. The
         * numbering has gaps: 0, 7 and anything above 39 are not listed, so returning one of
         * them as a view type produces the hidden fallback row.
         */
        const val MESSAGE_TYPE = 22;
        const val NO_NETWORK_TYPE = 6;
        const val SHOW_LOADMORE_TYPE = 5;
        const val TEMPLATE_0_TYPE = 8;
        const val TEMPLATE_1_TYPE = 9;
        const val TEMPLATE_2_TYPE = 10;
        const val TEMPLATE_3_TYPE = 11;
        const val TEMPLATE_4_TYPE = 12;
        const val SLIDER_SINGLE_JOB_TYPE = 13;
        const val SLIDER_BRINORIA_AD_TYPE = 14
        const val LEARNING_VIDEOS_TYPE = 15;
        const val DIST_COUNT_TYPE = 16;
        const val JOB_CAT_TYPE = 17;
        const val LANGUAGE_TYPE = 18;
        const val SKILLS_TYPE = 19;
        const val ADS_TYPE = 20;
        const val NITHRAADS_TYPE = 21;
        /**
         * 1 also serves as the private SINGLE_DETAIL; the private values 3 and 4 have no *_TYPE
         * constant of their own and are listed beside this one in onCreateViewHolder.
         */
        const val SINGLEJOBITEM_TYPE = 1;
        const val GROUPJOBITEM_TYPE = 2;
        const val RATEUS_TYPE = 23;
        const val TITLETYPE = 24;
        const val TEMPLATE_5_TYPE = 25;
        const val TEMPLATE_6_TYPE = 26;
        const val EMPLOYEEITEM_TYPE = 27;
        const val COMPANYITEM_TYPE = 28;
        const val TEMPLATE_8_TYPE = 29;
        const val TEMPLATE_9_TYPE = 30;
        const val TEMPLATE_10_TYPE = 31;
        const val TEMPLATE_12_TYPE = 32;
        const val EMPSINGLEDETAIL_TYPE = 33;
        const val TEMPLATE_13_TYPE = 34;
        const val PAYMENTITEM_TYPE = 35;
        const val PAYMENTHISTORYITEM_TYPE = 36;
        const val TEMPLATE_14_TYPE = 37;
        const val NAVIGATION_TYPE = 39;
        const val PROOF_TYPE = 38;
    

        /**
         * Returned by getItemViewType. Each must equal the *_TYPE number onCreateViewHolder uses
         * for the same layout, or the wrong holder is built and the cast in onBindViewHolder
         * fails; for example, TEMPLATE_13 and TEMPLATE_13_TYPE are both 34.
         */
        private const val DUMMY = 404
        private const val NO_NETWORK = 6
        private const val LOAD_MORE = 5
        private const val JOB_APP_NOT_INSTALLED = 7
        private const val SINGLE_DETAIL = 1
        private const val GROUP_DETAIL = 2
        private const val SINGLE_IMAGE = 3
        private const val GROUP_IMAGE = 4
        private const val TEMPLATE_0 = 8
        private const val TEMPLATE_1 = 9
        private const val TEMPLATE_2 = 10
        private const val TEMPLATE_3 = 11
        private const val TEMPLATE_4 = 12
        private const val TEMPLATE_5 = 25
        private const val TEMPLATE_6 = 26
        private const val TEMPLATE_8 = 29
        private const val TEMPLATE_9 = 30
        private const val TEMPLATE_12 = 32
        private const val TEMPLATE_13 = 34
        private const val TEMPLATE_14 = 37
        private const val SLIDER_SINGLE_DETAIL = 13
        private const val SLIDER_BRINORIA_ADS = 14
        private const val LEARNING_VIDEOS = 15
        private const val DIST_COUNT = 16
        private const val JOB_CAT = 17
        private const val LANGUAGE = 18
        private const val SKILLS = 19
        private const val ADS = 20
        private const val BRINORIA_ADS = 21
        private const val MESSAGE = 22
        private const val RATE_US = 23
        private const val PAGER_TITLE = 24
        private const val EMPLOYEE_VIEW = 27
        private const val NEAR_BY_COMPANY = 28
        private const val EMP_SINGLE_DETAIL = 33
        private const val TEMPLATE_10 = 31
        private const val PAYMENT_ITEM = 35
        private const val PAYMENT_HISTORY = 36
        private const val PROOF_ITEM = 38
        private const val NAVIGATION = 39
    
    }
}
