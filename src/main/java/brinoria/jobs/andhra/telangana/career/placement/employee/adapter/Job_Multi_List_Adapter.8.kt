package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

// Left out of Job_Multi_List_Adapter.kt: a single-layout variant's getItemViewType, returning a constant
// defined nowhere. The job card holder now stands in Job_Multi_List_Adapter.kt.
/**
 * Shows every job row with one layout. Each row is a string-keyed map, and a missing key reads
 * back as the text "null" through toString().
 */
class Job_Multi_List_Adapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        return JOBLIB_NEW_SINGLE_JOB
    }
}
