/*
 * Builds a DatePickerDialog in onCreateDialog from its arguments bundle and the listener stored by
 * setCallBack.
 */
package brinoria.jobs.andhra.telangana.career.placement.activity

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * A date picker dialog that opens on the "year", "month" (0-based) and "day" arguments and hands
 * the chosen date to the listener given with setCallBack.
 */
class DatePickerFragment : DialogFragment() {

    private var ondateSet: DatePickerDialog.OnDateSetListener? = null

    fun setCallBack(ondate: DatePickerDialog.OnDateSetListener) {
        ondateSet = ondate
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // requireArguments throws without a bundle, and a missing key reads as 0; setCallBack must
        // come before the dialog is made, or no listener is attached.
        return DatePickerDialog(requireActivity(), ondateSet, args.getInt("year"), args.getInt("month"), args.getInt("day"))
    }
}
