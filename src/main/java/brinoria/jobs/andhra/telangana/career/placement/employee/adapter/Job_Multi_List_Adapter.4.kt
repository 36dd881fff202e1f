package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.nativeAds.MaxNativeAdView
import java.net.URLDecoder
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.CompanyViewItemBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicAdsLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate1LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.MessageLayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.MessageListRowBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.NewLoadMoreLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Dynamic_Job_List_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import org.json.JSONException
import org.json.JSONObject

class Job_Multi_List_Adapter(
    context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each row is a map whose "view_type" value selects its layout. Other keys depend on that
     * type.
     */
    var joblibJobs_list: ArrayList<HashMap<String, Any>> = ArrayList()

    /**
     * Must be set before any click reaches it.
     */
    lateinit var joblibMyClickListener: My_Interface

    private val context: Context = context

    private inner class Dummy_ViewHolder(
        val binding: MessageListRowBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Rows with an unrecognised type stay in the list but take no space.
         */
        fun bind(position: Int) {
            binding.root.visibility = View.GONE
        }
    }

    private inner class LOADMORE_ViewHolder(
        val binding: NewLoadMoreLayoutBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The shimmer restarts on every bind of the load-more row.
         */
        fun bind() {
            binding.loadmoreShimmer.startShimmer()
        }
    }

    private inner class MESSAGE_ViewHolder(
        val binding: MessageLayBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            val sp = SharedPreference()
            val hashMap = joblibJobs_list[position]
            binding.messageTxt.text = hashMap["message"].toString()
        }
    }

    private inner class TEMPLATE_1_ViewHolder(
        val binding: DynamicTemplate1LayBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val hashMap = joblibJobs_list[position]
        }
    }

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
            "navigation" -> (holder as NAVIGATION_ViewHolder).bind(position)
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
     * Only the part of "view_type" before "@" counts, so "template_1@3" gives TEMPLATE_1 (9). A
     * missing key becomes the string "null" and falls through to DUMMY. Each string mapped here
     * must reach a matching holder cast in onBindViewHolder, or binding throws ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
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

    private inner class ADS_ViewHolder(
        val binding: DynamicAdsLayoutBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val sp = SharedPreference()
            val hashMap = joblibJobs_list[position]

            // Any failure here, including a failed cast, hides the whole row rather than leaving
            // an empty ad slot.
            try {
                // A string value other than "noads" fails the MaxNativeAdView cast and lands in
                // the catch below, which hides the row.
                if (hashMap["NATIVEADLAYOUT"] != null && hashMap["NATIVEADLAYOUT"] !=
                    "noads" &&
                    hashMap["NATIVEADLAYOUT"] as MaxNativeAdView != null
                ) {
                    val nativeAdViewcopy = hashMap["NATIVEADLAYOUT"] as MaxNativeAdView

                    // A view can have only one parent, so the ad must be detached from its
                    // previous container before it is added again. Otherwise addView throws
                    // IllegalStateException.
                    val adViewParent = nativeAdViewcopy.parent
                    if (adViewParent != null) {
                        (adViewParent as ViewGroup).removeView(nativeAdViewcopy)

                        // Holders are recycled, so the frame may still hold an earlier ad.
                        // Clearing it keeps only one ad in the frame.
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
                    Log.e("=======E2", "")
                    binding.frame.visibility = View.VISIBLE
                    binding.getRoot().visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                Log.e("=======E3", "" + e.message)
                binding.frame.visibility = View.GONE
                binding.getRoot().visibility = View.GONE
            }
        }
    }

    private inner class COMPANY_VIEW_ViewHolder(
        val binding: CompanyViewItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            try {
                // The name arrives URL-encoded and may contain HTML, for example "A%26B" becomes
                // "A&B". If decoding throws, the title keeps whatever this recycled row showed
                // before.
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
            // The margin is in pixels. The else branch resets it to 0, because a recycled holder
            // may still carry the 120 from an earlier last row.
            if (position == (joblibJobs_list.size - 1)) {
                layoutParams.bottomMargin = 120
                binding.getRoot().layoutParams = layoutParams
            } else {
                layoutParams.bottomMargin = 0
                binding.getRoot().layoutParams = layoutParams
            }
            // The listener captures the position at bind time, so "POSITION" is the index the row
            // had when it was last bound.
            binding.getRoot().setOnClickListener(
                View.OnClickListener { view ->
                    val clickMap = HashMap<String, Any>()
                    clickMap["STATUS"] = "FETCHEMPLOYEE"
                    clickMap["ID"] =
                        joblibJobs_list[position]["employee_id"].toString()
                    clickMap["POSITION"] = position
                    Log.e("response_datap", joblibJobs_list.toString())
                    // joblibMyClickListener must be assigned before a company row is tapped, or
                    // the lateinit access throws.
                    joblibMyClickListener.Set_Data(clickMap, "FETCHEMPLOYEE", binding.getRoot())
                },
            )
        }
    }

    /**
     * Throws JSONException when "action_keys" is not a valid JSON object.
     */
    @Throws(JSONException::class)
    private fun Common_Intent(
        hasmapArray: HashMap<String, Any?>,
        type: String,
    ) {
        // Nothing happens unless the map's "type" equals the requested type and "action_keys" is
        // non-empty.
        if (hasmapArray["type"] == type && hasmapArray["action_keys"].toString().length > 0) {
            // Copy every action key except "action" into the map passed to the list screen
            val obj = JSONObject(hasmapArray["action_keys"].toString())
            val iter: Iterator<String> = obj.keys()
            while (iter.hasNext()) {
                val key = iter.next()
                // Values are stored as strings and overwrite entries with the same key. The
                // caller's map is changed in place.
                if (key != "action") {
                    hasmapArray[key] = obj.getString(key)
                }
            }

            val intent =
                Intent(
                    context,
                    Dynamic_Job_List_Activity::class.java,
                )

            // The HashMap is passed as a Serializable extra, so every value in it must be
            // serializable.
            intent.putExtra("hashMap", hasmapArray)

            context.startActivity(intent)
        }
    }

    /**
     * RecyclerView pools holders by these ints, so each must stay distinct. Gaps and order carry
     * no meaning.
     */
    companion object {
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
