/*
 * Filters a spinner's option list as the user types, keeping only entries of the fragment's
 * Common_List whose title contains the typed text, and refreshes commonAdapter after every change.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher

import java.util.Locale

import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Common_Spinner_Adapter

/**
 * hashMapList is cleared and refilled in place on each change, so the adapter only shows the
 * result if it reads this same list.
 */
class Employee_Personal_Info_Filter_Watcher(
    private val hashMapList: ArrayList<HashMap<String, String>>,
    private val fragment: Employee_Personal_Info_Fragment, val commonAdapter: Common_Spinner_Adapter
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun afterTextChanged(s: Editable?) {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Title and query are both lowercased, trimmed and stripped of dots and spaces before a
        // substring test: title "B. Tech" becomes "btech", which the query "b tech" (also "btech")
        // matches.
        s.toString().lowercase(Locale.getDefault()).also {
            hashMapList.clear()
            // A query of only spaces counts as empty and brings back every entry.
            if (it.trim().isEmpty()) {
                hashMapList.addAll(fragment.Common_List as ArrayList<HashMap<String, String>>)
            } else {
                (fragment.Common_List as ArrayList<HashMap<String, String>>).forEach { hashMaps ->
                    if (hashMaps["title"].toString().lowercase(Locale.ROOT).trim().replace(".", "").replace(
                            " ", ""
                        ).contains(
                            it.lowercase(Locale.ROOT).trim().replace(".", "").replace(" ", "")
                        )
                    ) {
                        hashMapList.add(hashMaps)
                    }
                }
            }
            commonAdapter.notifyDataSetChanged()
        }
    }
}
