/*
 * Shows a list of job search items as plain rows and forwards each tap to a click listener. It
 * gets the row position and the item's text. Rows are inflated through view binding, and the list
 * is read directly with no copy.
 */
package brinoria.jobs.andhra.telangana.career.placement.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobListItemBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Click_Listener
import brinoria.jobs.andhra.telangana.career.placement.pojo.Firebase_Item

class Job_Search_Adapter(
    private var key_list: ArrayList<Firebase_Item>,
    private var jobMyClickListener: My_Click_Listener
) :
    RecyclerView.Adapter<Job_Search_Adapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = JobListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = key_list[position]
        holder.binding.title.text=item.item
        // The checkbox in the shared row layout is hidden but still keeps its space, because
        // INVISIBLE is used rather than GONE.
        holder.binding.checkbox.visibility=View.INVISIBLE
        holder.itemView.setOnClickListener {
            // The position and item are captured when the row is bound. If the list changes
            // without a rebind, the callback gets stale values.
            jobMyClickListener.Call_Single_Jobs(position, item.item.toString())
        }
    }

    override fun getItemCount(): Int {
        return key_list.size
    }

    inner class MyViewHolder(val binding: JobListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
