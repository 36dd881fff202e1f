/*
 * Filters a job list live as the user types in the spinner dialog's search field. For view types
 * other than SKILL, it empties the list passed in and refills it with the matching maps from the
 * activity's common_List. For SKILL, it rebuilds the activity's hashMap_list_new with fresh copies
 * of the matching maps. A blank query restores every item. Each rebuild ends with the dialog's
 * recycler adapter being refreshed.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.text.Editable
import android.text.TextWatcher

import java.util.Locale

import brinoria.jobs.andhra.telangana.career.placement.databinding.JobSpinnerDialogLayoutBinding

class FilterTextWatcher(private val viewType: String, private val hashMapList: ArrayList<HashMap<String, String>>, private val activity: Dynamic_Job_List_Activity, private val binding: JobSpinnerDialogLayoutBinding) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val filterText = s.toString().lowercase(Locale.getDefault())
        if (viewType != "SKILL") {
            hashMapList.clear()
            if (filterText.trim().isEmpty()) {
                hashMapList.addAll(activity.common_List)
            } else {
                for (i in activity.common_List) {
                    // Both sides are lowercased and have their dots and spaces removed before the
                    // substring test, so the title "B.Tech" becomes "btech" and the query "b tech"
                    // matches it.
                    if (i["title"].toString().lowercase(Locale.ROOT).trim().replace(".", "").replace(" ", "").contains(filterText.lowercase(Locale.ROOT).trim().replace(".", "").replace(" ", ""))) {
                        hashMapList.add(i)
                    }
                }
            }
        } else {
            // Each entry is copied into a new HashMap, so later edits to these items leave
            // common_List untouched.
            activity.hashMap_list_new.clear()
            if (filterText.trim().isEmpty()) {
                for (i in activity.common_List) {
                    val item = HashMap<String, String>()
                    for ((k, v) in i) {
                        item[k] = v
                    }
                    activity.hashMap_list_new.add(item)
                }
            } else {
                for (i in activity.common_List) {
                    if (i["title"].toString().lowercase(Locale.ROOT).trim().replace(".", "").replace(" ", "").contains(filterText.lowercase(Locale.ROOT).trim().replace(".", "").replace(" ", ""))) {
                        val item = HashMap<String, String>()
                        for ((k, v) in i) {
                            item[k] = v
                        }
                        activity.hashMap_list_new.add(item)
                    }
                }
            }
        }
        // The refresh runs after the list is rebuilt. The adapter must already be set, or the !!
        // throws on the first keystroke.
        binding.recyclerView.adapter!!.notifyDataSetChanged()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
