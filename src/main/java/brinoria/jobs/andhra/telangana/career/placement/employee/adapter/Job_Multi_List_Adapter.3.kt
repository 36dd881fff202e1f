package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import brinoria.jobs.andhra.telangana.career.placement.databinding.CompanyViewItemBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.CustomYearSpinnerItemBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicAdsLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicNavItemBinding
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
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference

/**
 * One adapter serves every row layout in the list. onCreateViewHolder picks the layout and holder
 * class from the view type, and each row's data is a string-keyed map in joblibJobs_list.
 */
class Job_Multi_List_Adapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing rows for the adapter. getItemCount reports this list's size, so bind methods that
     * index it by adapter position rely on that position being below the size.
     */
    private var  joblibJobs_list =  ArrayList<HashMap<String,Any>>()
    /**
     * Shows the row map's "message" entry. If the key is absent, the lookup yields null, and
     * Kotlin's toString on null renders the literal text "null" instead of throwing.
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
     * The shimmer is started on every bind, so a recycled load-more footer animates again each
     * time it scrolls back into view.
     */
    private inner class LOADMORE_ViewHolder(val binding: NewLoadMoreLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.loadmoreShimmer.startShimmer()
        }
    }

    /**
     * Fallback holder for view types that onCreateViewHolder does not recognise. Setting the root
     * to GONE makes such rows take no space. The position is ignored because nothing is read from
     * the row map.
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
     * Inflates with attachToRoot false because RecyclerView attaches the returned item view
     * itself. Passing parent still lets the layout's root params resolve against the list. The
     * inflater comes from the adapter's own context, so that context's theme styles every row.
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
            // Uses the same layout as LEARNING_VIDEOS_TYPE but a separate view type and holder
            // class. RecyclerView keeps recycled holders per view type, so a DIST_COUNT holder is
            // never handed to a learning-video row.
            DIST_COUNT_TYPE -> {
                val binding: VideoCatItemBinding = VideoCatItemBinding.inflate(LayoutInflater.from(context), parent, false)
                DIST_COUNT_ViewHolder(binding)
            }
            // Same layout again under its own view type, for the same reason: job-category holders
            // are pooled apart from the other two types that share this layout.
            JOB_CAT_TYPE -> {
                val binding: VideoCatItemBinding = VideoCatItemBinding.inflate(LayoutInflater.from(context), parent, false)
                JOB_CAT_ViewHolder(binding)
            }
            LANGUAGE_TYPE -> {
                val binding: JobLanguageItemViewBinding = JobLanguageItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
                LANGUAGE_ViewHolder(binding)
            }
            // The skills row is built from the year-spinner item layout. The pairing is only by
            // view type, so changing that layout affects this row too.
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
            SINGLEJOBITEM_TYPE -> {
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
            NAVIGATION_TYPE -> {
                val binding: DynamicNavItemBinding = DynamicNavItemBinding.inflate(LayoutInflater.from(context), parent, false)
                NAVIGATION_ViewHolder(binding)
            }
            PROOF_TYPE -> {
                val binding: DynamicProofItemBinding = DynamicProofItemBinding.inflate(LayoutInflater.from(context), parent, false)
                PROOFITEM_ViewHolder(binding)
            }
            else -> {
                // Catch-all for any view type not matched above. An unmatched type gets a hidden
                // row instead of an exception from returning no holder.
                val binding: MessageListRowBinding = MessageListRowBinding.inflate(LayoutInflater.from(context), parent, false)
                Dummy_ViewHolder(binding)
            }
        }
    }

    /**
     * One row per map in the list. An empty list shows nothing, not even the fallback row.
     */
    override fun getItemCount(): Int = joblibJobs_list.size


    // View types dispatched by onCreateViewHolder; unknown types get a hidden row.
    companion object{
        /**
         * These values must stay distinct. `when` takes the first matching branch, so a duplicate
         * would make the later branch unreachable and its layout would never be inflated. The
         * numbering has gaps: 0, 3, 4, 7 and anything above 39 are not listed, so returning one of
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
         * The single-job and group-job rows use the lowest values, 1 and 2. They sit apart from
         * the 5–39 range used by the other types.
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
        /**
         * NAVIGATION_TYPE (39) is declared before PROOF_TYPE (38). Declaration order does not
         * matter here; only the values are compared in onCreateViewHolder.
         */
        const val NAVIGATION_TYPE = 39;
        const val PROOF_TYPE = 38;
    }
}
