package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.activity.Specialized_Jobs
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicNavItemBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.MessageLayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.NewListDynamicHomeBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.NewLoadMoreLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.VideoCatItemBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

// View holders for the adapter's row types.
// Used here, declared with the adapter's other members:
//   val joblibJobs_list: ArrayList<HashMap<String, Any>>
class Job_Multi_List_Adapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Must be assigned before any row is clicked; otherwise the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var joblibMyClickListener: My_Interface

    private inner class NAVIGATION_ViewHolder(val binding: DynamicNavItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val navList = joblibJobs_list[position]

            // A missing "title" key yields the text "null", because toString() is called on a
            // nullable value.
            val title = navList["title"].toString()
            Job_Helper.htmltxt(title, binding.navTitle)

            // Disk and memory caching are both off, so the icon is fetched again on every bind.
            Glide.with(context)
                .asBitmap()
                .load(navList["icon"].toString())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.navIcon)

            binding.root.setOnClickListener {
                // Without a network connection the click shows a toast and stops, so the listener
                // never receives the item.
                if (!U.isNetworkAvailable(context)){
                    U.toast_center(context, "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",3)
                    return@setOnClickListener}
                joblibMyClickListener.Set_Data(navList, "NAVIGATION",binding.root)
            }

        }
    }


    private inner class NEW_SINGLE_JOB_ViewHolder(val binding: NewListDynamicHomeBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    private inner class LOADMORE_ViewHolder(val binding: NewLoadMoreLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Started again on every bind, so a recycled load-more row keeps animating.
            binding.loadmoreShimmer.startShimmer()
        }
    }

    private inner class MESSAGE_ViewHolder(val binding: MessageLayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            val preference = SharedPreference()
            val details= joblibJobs_list[position]

            binding.messageTxt.text="" + details["message"].toString()

        }

    }

    private inner class LEARNING_VIDEOS_ViewHolder(val binding: VideoCatItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            val preference = SharedPreference()
            val details= joblibJobs_list[position]

            binding.imageView.setImageResource(R.drawable.learning_videos_job)

            // "id" must be a numeric string, or toInt() throws NumberFormatException; both text
            // views get this same id.
            binding.txtTitle.id=details["id"].toString().toInt()
            binding.txtTitle.setTextColor(ContextCompat.getColor(binding.txtTitle.context, R.color.thick_blue))
            binding.txtTitle.text=""+details["name"].toString()
            binding.txtDetail.id=details["id"].toString().toInt()
            binding.txtDetail.setTextColor(ContextCompat.getColor(binding.txtDetail.context, R.color.white))

            // A count above 1 gets the plural label; 1, 0 or a negative count gets the singular
            // one. A non-numeric count throws here.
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

                // These preferences are written before the activity is started, so they are stored
                // by the time Specialized_Jobs opens.
                preference.putInt(context, "COMMON_CAT_ID", ("" + details["id"]).toInt())
                preference.putInt(context,"CLICK_TYPE",3)
                preference.putString(context,"tool_name", details["name"].toString())
                context.startActivity(Intent(context, Specialized_Jobs::class.java))

            }
        }

    }

}
