/*
 * Keeps the dialog's checkAll box in step with the list. After each finger release on the
 * RecyclerView, it counts the entries whose is_shown is "1".
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.HashMap

import brinoria.jobs.andhra.telangana.career.placement.databinding.JobSpinnerDialogLayoutBinding

class FilterDialogTouchListener (
    private val hashMapList: ArrayList<HashMap<String, String>>,
    private val binding: JobSpinnerDialogLayoutBinding
) : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_UP) {
            // Runs 500 ms after the release on the current thread's looper. checkAll is ticked
            // only when every entry is shown, so an empty list also ticks it.
            Handler(Looper.myLooper()!!).postDelayed({
                val is_shown_1 = hashMapList.count { it["is_shown"] == "1" }
                binding.checkAll.isChecked = is_shown_1 == hashMapList.size
            }, 500)
        }
        // Returning false means the touch is never intercepted, so it still reaches the items.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        // No implementation needed for this listener
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // No implementation needed for this listener
    }
}
