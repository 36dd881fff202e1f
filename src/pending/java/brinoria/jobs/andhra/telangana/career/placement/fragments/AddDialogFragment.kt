// Placeholder: stands in for the reminder dialog fragments.AddDialogFragment (issue 6), which no source
// holds yet, with only what Job_List_Fragment uses: the constructor, show() and DialogListener.
// tools/android-build.sh leaves it out once src/main/java's fragments/AddDialogFragment.kt is built.
package brinoria.jobs.andhra.telangana.career.placement.fragments

import androidx.fragment.app.DialogFragment

class AddDialogFragment(
    val listener: DialogListener, val mode: Int, val position: Int, val jobId: Int, val image: String,
    val jobTitle: String, val jobTitleId: String, val employer: String, val ending: String
) : DialogFragment() {

    interface DialogListener {
        fun onTaskAdded(position: Int)
        fun onReminderRemoved()
    }
}
