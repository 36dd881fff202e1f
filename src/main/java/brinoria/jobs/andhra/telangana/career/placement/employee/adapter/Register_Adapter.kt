/*
 * Drives a sign-up flow as a list of screens, each described by a map whose "view_type" key picks
 * either a mobile-number layout or an OTP layout. getItemViewType and onBindViewHolder both read
 * that key on their own. Both holders only set the same branded header text.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import brinoria.jobs.andhra.telangana.career.placement.databinding.FragmentEmployeeMobileNumberBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.FragmentEmployeeOtpBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface

class Register_Adapter(
    private var context: Context,
    private var list: ArrayList<HashMap<String, String>>,
    private var imy_interface: My_Interface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val VIEW_TYPE_MOBILE = 1
    val VIEW_TYPE_OTP = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_MOBILE -> return MOBILE_ViewHolder(FragmentEmployeeMobileNumberBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_OTP -> return OTP_ViewHolder(FragmentEmployeeOtpBinding.inflate(LayoutInflater.from(context), parent, false))
            else -> return MOBILE_ViewHolder(FragmentEmployeeMobileNumberBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    /**
     * Only the exact value "OTP" selects the OTP layout. A missing key or any other value gives
     * the mobile layout.
     */
    override fun getItemViewType(position: Int): Int {
        val viewtype = list[position]["view_type"]
        return if (viewtype == "OTP") {
            VIEW_TYPE_OTP
        } else {
            VIEW_TYPE_MOBILE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Bind data based on the view type
        val viewtype = list[position]["view_type"]
        // Binding checks for "MOBILE" explicitly. An item whose view_type is absent or unexpected
        // gets a mobile holder from getItemViewType, but its header is never set.
        if (viewtype == "OTP") {
            (holder as OTP_ViewHolder).bind(position)
        } else if (viewtype == "MOBILE") {
            (holder as MOBILE_ViewHolder).bind(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private inner class MOBILE_ViewHolder(val binding: FragmentEmployeeMobileNumberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The header is built from HTML as bold text in two font colours.
            // Html.FROM_HTML_MODE_LEGACY needs API level 24 or higher.
            binding.appHeadTxt.text = Html.fromHtml("<b><font color=#ff3a52>BRINORIA </font><font color=#000000>JOBS</font></b>", Html.FROM_HTML_MODE_LEGACY)
        }
    }

    private inner class OTP_ViewHolder(val binding: FragmentEmployeeOtpBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.appHeadTxt.text = Html.fromHtml("<b><font color=#ff3a52>BRINORIA </font><font color=#000000>JOBS</font></b>", Html.FROM_HTML_MODE_LEGACY)

        }
    }

}
