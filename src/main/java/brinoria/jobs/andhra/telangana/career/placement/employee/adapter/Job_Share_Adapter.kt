/*
 * Lists the apps given as ResolveInfo entries inside a bottom sheet, each row showing the app's
 * label and icon loaded through the passed PackageManager. Tapping a row hands that entry and
 * shareContent to Job_Helper.share, then dismisses the sheet.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog

import brinoria.jobs.andhra.telangana.career.placement.databinding.JobShareItemBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper

class Job_Share_Adapter(
    private var context: Context,
    private var Common_job_list: List<ResolveInfo>,
    private var packageManager: PackageManager,
    private var shareContent: String,
    private var dialog: BottomSheetDialog
) : RecyclerView.Adapter<Job_Share_Adapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: JobShareItemBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(JobShareItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mInfo = Common_job_list[position]
        val mLabel = mInfo.loadLabel(packageManager)
        val logo = mInfo.loadIcon(packageManager)

        holder.binding.appLogo.setImageDrawable(logo)
        holder.binding.appName.text = mLabel

        // mInfo is captured on each bind, so a recycled row always shares through the entry it
        // currently shows.
        holder.itemView.setOnClickListener {
            Job_Helper.share(mInfo, shareContent, context)
            dialog?.dismiss()
        }
    }

    override fun getItemCount(): Int {
        return Common_job_list.size
    }
}
