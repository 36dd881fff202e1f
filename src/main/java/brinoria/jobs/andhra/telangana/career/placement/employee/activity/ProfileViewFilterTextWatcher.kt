/*
 * Filters the spinner dialog's entries by title as the user types. Each text change rebuilds one
 * list from profileViewActivity.common_List. For any viewType other than SKILL, it refills the
 * constructor-given hashMapList with the matching maps themselves. For SKILL, it refills the
 * activity's hashMap_list_new with copies of them. Once the list is rebuilt, the dialog's recycler
 * adapter is told to redraw everything.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.text.Editable
import android.text.TextWatcher
import java.util.Locale
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobSpinnerDialogLayoutBinding

class ProfileViewFilterTextWatcher(private val viewType: String,
                                   private val hashMapList: ArrayList<HashMap<String, String>>,
                                   private val profileViewActivity: Profile_View_Activity,
                                   private val jobSpinnerDialogLayoutBinding: JobSpinnerDialogLayoutBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val editable = s.toString().lowercase(Locale.getDefault())
        if (viewType != "SKILL") {
            hashMapList.clear()

            // A blank or whitespace-only query restores every entry.
            if (editable.trim().isEmpty()) {
                hashMapList.addAll(profileViewActivity.common_List)
            } else {

                for (h in profileViewActivity.common_List) {
                    // Title and query are both lowercased with dots and spaces removed, so typing
                    // "b tech" matches "B.Tech" because both become "btech".
                    if (h["title"].toString().lowercase(Locale.ROOT).trim().replace(".", "").replace(" ", "").contains(editable.lowercase(Locale.ROOT).trim().replace(".", "").replace(" ", ""))) {
                        hashMapList.add(h)
                    }
                }
            }
        } else {

            profileViewActivity.hashMap_list_new.clear()

            if (editable.trim().isEmpty()) {
                for (h in profileViewActivity.common_List) {
                    // Each entry is a new map, so edits to hashMap_list_new entries leave
                    // common_List's maps unchanged.
                    val m = HashMap<String, String>()
                    m.putAll(h)
                    profileViewActivity.hashMap_list_new.add(m)

                }

            } else {

                for (h in profileViewActivity.common_List) {
                    if (h["title"].toString().lowercase(Locale.ROOT).trim().replace(".", "").replace(" ", "").contains(editable.lowercase(Locale.ROOT).trim().replace(".", "").replace(" ", ""))) {
                        val m = HashMap<String, String>()

                        m.putAll(h)

                        profileViewActivity.hashMap_list_new.add(m)

                    }
                }
            }
        }

        // The !! throws if the recycler has no adapter yet.
        jobSpinnerDialogLayoutBinding.recyclerView.adapter!!.notifyDataSetChanged()
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
