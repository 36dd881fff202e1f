/*
 * Shows a multi-select filter list. Each row has a title and a checkbox that is checked when the
 * row's id is in Common_Selected_List. The adapter edits that list in place, so the caller sees
 * the selection without any callback payload. load_type chooses the checkbox tint for each filter
 * kind. Tapping the row toggles the box itself. Tapping the box relies on the toggle the checkbox
 * has already made. Both paths then add or remove the id and report it through Call_Single_Jobs.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobListItemBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Click_Listener

class Job_Common_Filter_Adapter(
    private val context: Context,
    private val Common_job_list: ArrayList<HashMap<String, String>>,
    private val Common_Selected_List: ArrayList<String>,
    private val joblibMyClickListener: My_Click_Listener,
    private val load_type: String
) : RecyclerView.Adapter<Job_Common_Filter_Adapter.MyViewHolder>() {

    /**
     * Holds the generated binding so that onBindViewHolder can reach the title and checkbox
     * directly.
     */
    class MyViewHolder(val binding: JobListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val from = LayoutInflater.from(parent.context)
        return MyViewHolder(JobListItemBinding.inflate(from, parent, false))
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged", "ResourceAsColor")
    override fun onBindViewHolder(mviewholder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val list: HashMap<String, String>?=Common_job_list[position]
        mviewholder.binding.title.text=list!!["title"]


        // The checked state is set on every bind because holders are recycled. Without this, a
        // reused row would keep the checkbox state of the item it showed before.
        if (load_type == "job_districts") {
            if (Common_Selected_List.contains(list["id"])) {
                mviewholder.binding.checkbox.isChecked=true
            } else {
                mviewholder.binding.checkbox.isChecked=false
            }
            mviewholder.binding.checkbox.buttonTintList=ContextCompat.getColorStateList(context, R.color.location_color)
        }
        else if (load_type == "job_type") {
            mviewholder.binding.checkbox.buttonTintList=ContextCompat.getColorStateList(context, R.color.job_modecolor)
            if (Common_Selected_List.contains(list["id"])) {
                mviewholder.binding.checkbox.isChecked=true
            } else {
                mviewholder.binding.checkbox.isChecked=false
            }
        }
        else if (load_type == "job_skills") {
            mviewholder.binding.checkbox.buttonTintList=ContextCompat.getColorStateList(context, R.color.skill_color)
            if (Common_Selected_List.contains(list["id"])) {
                mviewholder.binding.checkbox.isChecked=true
            } else {
                mviewholder.binding.checkbox.isChecked=false
            }
        }
        else if (load_type == "job_experience") {
            mviewholder.binding.checkbox.buttonTintList=ContextCompat.getColorStateList(context, R.color.experience_color)
            if (Common_Selected_List.contains(list["id"])) {
                mviewholder.binding.checkbox.isChecked=true
            } else {
                mviewholder.binding.checkbox.isChecked=false
            }
        }
        else if (load_type == "job_qualification") {
            mviewholder.binding.checkbox.buttonTintList=ContextCompat.getColorStateList(context, R.color.qualification_color)
            if (Common_Selected_List.contains(list["id"])) {
                mviewholder.binding.checkbox.isChecked=true
            } else {
                mviewholder.binding.checkbox.isChecked=false
            }
        }
        else if (load_type == "job_workmode") {
            mviewholder.binding.checkbox.buttonTintList=ContextCompat.getColorStateList(context, R.color.workmode_color)
            if (Common_Selected_List.contains(list["id"])) {
                mviewholder.binding.checkbox.isChecked=true
            } else {
                mviewholder.binding.checkbox.isChecked=false
            }
        }
        else if (load_type == "job_category") {
            mviewholder.binding.checkbox.buttonTintList=ContextCompat.getColorStateList(context, R.color.category_color)
            if (Common_Selected_List.contains(list["id"])) {
                mviewholder.binding.checkbox.isChecked=true
            } else {
                mviewholder.binding.checkbox.isChecked=false
            }
        }
        else {
            // An unrecognised load_type sets no tint, so the checkbox keeps its layout default.
            if (Common_Selected_List.contains(list["id"])) {
                mviewholder.binding.checkbox.isChecked=true
            } else {
                mviewholder.binding.checkbox.isChecked=false
            }
        }

        // A row tap has to flip the checkbox manually, since the tap does not reach the checkbox's
        // own listener. The new state then decides whether the id is added or removed.
        mviewholder.itemView.setOnClickListener {
            mviewholder.binding.checkbox.isChecked = !mviewholder.binding.checkbox.isChecked
            // Both branches here are identical, so districts are handled the same as every other
            // filter kind.
            if (load_type == "job_districts") {
                if (mviewholder.binding.checkbox.isChecked) {
                    // add appends without checking for an existing entry, and remove drops only
                    // the first matching id string.
                    Common_Selected_List.add(list["id"].toString())
                } else {
                    Common_Selected_List.remove(list["id"].toString())
                }
            }
            else {
                if (mviewholder.binding.checkbox.isChecked) {
                    Common_Selected_List.add(list["id"].toString())
                } else {
                    Common_Selected_List.remove(list["id"].toString())
                }
            }
            // The id must be present and numeric: "12" becomes 12. A missing key fails the
            // non-null assertion, and non-numeric text makes toInt throw.
            joblibMyClickListener.Call_Single_Jobs(list["id"]!!.toInt(), load_type)
        }

        // A checkbox tap toggles isChecked before its click listener runs, so this handler reads
        // the new state and does not flip it again.
        mviewholder.binding.checkbox.setOnClickListener { view ->
            if (load_type == "job_districts") {
                if (mviewholder.binding.checkbox.isChecked) {
                    Common_Selected_List.add(list["id"].toString())
                } else {
                    Common_Selected_List.remove(list["id"].toString())
                }
            }
            else {
                if (mviewholder.binding.checkbox.isChecked) {
                    Common_Selected_List.add(list["id"].toString())
                } else {
                    Common_Selected_List.remove(list["id"].toString())
                }
            }
            joblibMyClickListener.Call_Single_Jobs(list["id"]!!.toInt(), load_type)
        }
    }

    override fun getItemCount(): Int {
        return Common_job_list.size
    }
}
