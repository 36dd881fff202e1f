package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicNavItemBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.utills.U

// Left out of Job_Multi_List_Adapter.kt until DynamicNavItemBinding (a data binding, with its
// DynamicNavItemBindingImpl) is in the build: the navigation row's holder, its onCreateViewHolder
// branch and its onBindViewHolder case move into that file then.
// View holders for the adapter's row types.
// Used here, declared with the adapter's other members:
//   val joblibJobs_list: ArrayList<HashMap<String, Any>>
class Job_Multi_List_Adapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            NAVIGATION_TYPE -> {
                val binding: DynamicNavItemBinding = DynamicNavItemBinding.inflate(LayoutInflater.from(context), parent, false)
                NAVIGATION_ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (joblibJobs_list[position]["view_type"].toString().split("@")[0]) {
            "navigation" -> (holder as NAVIGATION_ViewHolder).bind(position)
        }
    }
}
