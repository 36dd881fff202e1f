/*
 * Shows payment choices where only one row can be checked at a time. The choice is kept in the
 * caller's check_list, which is indexed the same way as the rows. The view_type string given at
 * construction decides both the holder that is created and how every row is bound, so all rows use
 * one mode. In "OldPay" mode each paymentList entry is read as a String and turned into an icon
 * and a label, while "NewPay" rows only show their check state. Tapping a row clears every flag,
 * sets its own flag and redraws the whole list.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.PaymentListItemBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface

/**
 * paymentList is typed Any but is cast to ArrayList wherever it is read. check_list must hold at
 * least as many entries as paymentList, since each bound position reads check_list[position].
 */
class Job_Payment_Adapter(
    private var context: Context,
    private var paymentList: Any,
    private var myInterface: My_Interface,
    private var check_list: ArrayList<Boolean>,
    private var view_type: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val VIEW_TYPE_NewPay = 1
    val VIEW_TYPE_OldPay = 2

    /**
     * Both holders inflate the same binding layout and differ only in their bind logic. Any
     * unknown type falls back to NewPay.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NewPay -> NewPay_ViewHolder(PaymentListItemBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_OldPay -> OldPay_ViewHolder(PaymentListItemBinding.inflate(LayoutInflater.from(context), parent, false))
            else -> NewPay_ViewHolder(PaymentListItemBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    override fun getItemCount(): Int {
        return (paymentList as ArrayList<Any>).size
    }

    /**
     * If view_type is not recognised, nothing is bound, so the NewPay holder chosen by
     * getItemViewType stays unfilled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        when (view_type) {
            "NewPay" -> (holder as NewPay_ViewHolder).bind(position)
            "OldPay" -> (holder as OldPay_ViewHolder).bind(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (view_type) {
            "NewPay" -> VIEW_TYPE_NewPay
            "OldPay" -> VIEW_TYPE_OldPay
            else -> VIEW_TYPE_NewPay
        }
    }


    private inner class NewPay_ViewHolder(val binding: PaymentListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.itemImg.setOnClickListener {
                itemView.performClick()
            }
            binding.itemCheck.isChecked = check_list[position]
            // Selection is exclusive: with flags [true, false, false], tapping row 2 gives [false,
            // false, true]. notifyDataSetChanged then rebinds every visible row so the old check
            // disappears.
            itemView.setOnClickListener {
                for (i in check_list.indices) {
                    check_list[i] = false
                }
                check_list[position] = true
                notifyDataSetChanged()
            }

        }
    }

    private inner class OldPay_ViewHolder(val binding: PaymentListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val str = (paymentList as ArrayList<Any>)[position] as String
            // Entries starting with "com." are treated as installed package names, and their icon
            // and label come from PackageManager. If the package is not found, the exception is
            // printed and the row keeps whatever image and text the recycled view already had.
            if (str.startsWith("com.")) {
                try {
                    val appIcon: Drawable = context.packageManager.getApplicationIcon(str)
                    binding.itemImg.setImageDrawable(appIcon)
                    binding.itemText.text =
                        context.packageManager.getApplicationLabel(context.packageManager.getApplicationInfo(str, PackageManager.GET_META_DATA))

                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            } else {
                // Other entries keep their own text and pick an icon by prefix or suffix. The
                // checks are independent, so a later match overrides an earlier one, and no match
                // leaves the previous image in place.
                if (str.startsWith("Credit or ")) {
                    binding.itemImg.setImageResource(R.drawable.credit_card)
                }
                if (str.startsWith("Net Banking")) {
                    binding.itemImg.setImageResource(R.drawable.cashless_payment)
                }
                if (str.endsWith("UPI Pay")) {
                    binding.itemImg.setImageResource(R.drawable.upi)
                }
                binding.itemText.text = str
            }
            binding.itemCheck.isChecked = check_list[position]
            binding.itemImg.setOnClickListener {
                itemView.performClick()
            }

            // In this holder the selection listener is on itemCrd, not on itemView as in NewPay.
            binding.itemCrd.setOnClickListener {
                for (i in check_list.indices) {
                    check_list[i] = false
                }
                check_list[position] = true
                notifyDataSetChanged()
            }
        }
    }
}
