// Placeholder: stands in for AddDialogFragment, which no source holds yet, so the screens that listen
// to it compile. tools/android-build.sh leaves it out once src/main/java's fragments/AddDialogFragment.kt is built.
package brinoria.jobs.andhra.telangana.career.placement.fragments

import androidx.fragment.app.DialogFragment

class AddDialogFragment : DialogFragment() {
    interface DialogListener {
        fun onTaskAdded(position: Int)
        fun onReminderRemoved()
    }
}
