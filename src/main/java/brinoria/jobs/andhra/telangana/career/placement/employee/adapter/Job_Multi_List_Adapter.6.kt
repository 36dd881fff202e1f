/*
 * Shows a mixed list of rows, each a string-keyed map, using one of three layouts picked by the
 * row's "STATUS" value. setJoblibJobs_list fills the shared joblibJobs_list. getItemViewType turns
 * STATUS into a type number, onCreateViewHolder inflates the binding for that number, and
 * onBindViewHolder passes the position to the matching holder's bind.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobLanguageItemViewBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.NewGroupJobsListBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.VideoCatItemBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface

// Left out of Job_Multi_List_Adapter.kt: this STATUS-keyed dispatch belongs to another adapter that
// shares the name; no caller sends STATUS-keyed rows. Its holders now stand in Job_Multi_List_Adapter.kt.
// Adapter showing rows of different kinds (group jobs, job categories, languages),
// chosen by the "STATUS" value of each row.
class Job_Multi_List_Adapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Being lateinit, it must be assigned before anything reads it, or the read throws.
     */
    lateinit var joblibMyClickListener: My_Interface

    val joblibJobs_list: ArrayList<HashMap<String, Any?>> = ArrayList()

    /**
     * Copies the caller's rows into the adapter's own list, so later adding or removing in the
     * caller's list does not shift positions here; a null argument just empties the list.
     */
    fun setJoblibJobs_list(jobs_list: ArrayList<HashMap<String, Any?>>?) {
        joblibJobs_list.clear()
        if (jobs_list != null) {
            joblibJobs_list.addAll(jobs_list)
        }
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return joblibJobs_list.size
    }

    override fun getItemViewType(position: Int): Int {
        // A missing STATUS key gives null, whose toString is "null", so such rows fall through to
        // the last branch.
        return if (joblibJobs_list[position]["STATUS"].toString() == "GROUP_JOB") {
            0
        } else if (joblibJobs_list[position]["STATUS"].toString() == "LANGUAGE") {
            1
        } else if (joblibJobs_list[position]["STATUS"].toString() == "JOB_CAT") {
            // Both category kinds share type 2 and so one layout.
            2
        } else if (joblibJobs_list[position]["STATUS"].toString() == "NEWS_CAT") {
            2
        } else {
            // The base adapter returns 0 here, so rows with an unknown STATUS use the group-job
            // layout.
            super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val viewBinder: JobLanguageItemViewBinding = JobLanguageItemViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return LANGUAGE_ViewHolder(viewBinder)
        } else if (viewType == 0) {
            val viewBinder: NewGroupJobsListBinding = NewGroupJobsListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return GROUP_JOB_ViewHolder(viewBinder)
        } else {
            val viewBinder: VideoCatItemBinding = VideoCatItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return JOB_CAT_ViewHolder(viewBinder)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders that are neither language nor group-job are cast as category holders.
        if (holder is LANGUAGE_ViewHolder) {
            (holder as LANGUAGE_ViewHolder).bind(position)
        } else if (holder is GROUP_JOB_ViewHolder) {
            (holder as GROUP_JOB_ViewHolder).bind(position)
        } else {
            (holder as JOB_CAT_ViewHolder).bind(position)
        }
    }
}
