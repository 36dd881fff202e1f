/*
 * Filters a dialog list as the user types. On each change hashMapList is rebuilt from the full
 * commonList, and then the adapter is notified.
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.text.Editable
import android.text.TextWatcher

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Common_Spinner_Adapter

class FilterDialogTextWatcher (
    private val hashMapList: ArrayList<HashMap<String, String>>,
    private val commonList: ArrayList<HashMap<String, String>>,
    private val commonAdapter: Common_Spinner_Adapter
) : TextWatcher {

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        val s = p0.toString().lowercase(Locale.getDefault())
        hashMapList.clear()
        if (s.trim().isEmpty()) {
            hashMapList.addAll(commonList)
        } else {
            commonList.forEach {
                // Both the title and the query are lowercased with dots and spaces removed. So
                // typing "a.p" matches a title "A P Govt", because "apgovt" contains "ap". A blank
                // query restores every entry.
                if (it["title"].toString().lowercase().trim().replace(".","").replace(" ","").contains(
                        s.lowercase().trim().replace(".","").replace(" ",""))) {
                    hashMapList.add(it)
                }
            }
        }

        commonAdapter.notifyDataSetChanged()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {

    }
}
