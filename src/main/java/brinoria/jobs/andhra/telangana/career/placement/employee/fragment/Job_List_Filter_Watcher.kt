/*
 * Filters the options of a job list dialog as the user types. Every text change rebuilds one
 * result list from scratch out of fragment.Common_List, using the same normalised title match in
 * both branches, and then refreshes the adapter of the dialog's RecyclerView, so that adapter must
 * already be set before the first keystroke.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher

import java.util.Locale

import brinoria.jobs.andhra.telangana.career.placement.databinding.JobSpinnerDialogLayoutBinding

/**
 * Filters fragment.Common_List by title on each keystroke. For viewType "SKILL" the results go
 * into fragment.hashMap_list_new as copies; otherwise they go into hashMapList as the same map
 * objects.
 */
class Job_List_Filter_Watcher(
    private val viewType: String,
    private val hashMapList: ArrayList<HashMap<String, String>>,
    private val fragment: Job_List_Fragment,
    private val binding: JobSpinnerDialogLayoutBinding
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
        // Both sides are lowercased, trimmed and stripped of dots and spaces before the
        // containment test: title "Sr. Developer" becomes "srdeveloper", so the query "sr dev"
        // (becoming "srdev") matches while "dev sr" does not.
        s.toString().lowercase(Locale.getDefault()).also {
            if (viewType != "SKILL") {
                // Clearing first means the list holds only the matches for the current text, never
                // results left over from an earlier keystroke.
                hashMapList.clear()
                // Blank or all-space input restores every entry of Common_List in its original
                // order.
                if (it.trim().isEmpty()) {
                    hashMapList.addAll(fragment.Common_List)
                } else {
                    fragment.Common_List.forEach { hashMaps ->
                        if (hashMaps["title"].toString().lowercase(Locale.ROOT).trim().replace(".", "")
                                .replace(
                                    " ", ""
                                ).contains(
                                    it.lowercase(Locale.ROOT).trim().replace(".", "").replace(
                                        " ", ""
                                    )
                                )
                        ) {
                            hashMapList.add(hashMaps)
                        }
                    }
                }
            } else {
                // Each entry is copied into a new HashMap, so changing an item in hashMap_list_new
                // leaves Common_List untouched.
                fragment.hashMap_list_new.clear()
                if (it.trim().isEmpty()) {
                    // The copies are shallow: each map is new, but its keys and values are the
                    // same objects as in Common_List.
                    fragment.Common_List.forEach {
                        val hashMap: HashMap<String, Any> = HashMap<String, Any>()
                        it.entries.forEach {
                            hashMap[it.key] = it.value
                        }
                        fragment.hashMap_list_new.add(hashMap)
                    }
                } else {
                    fragment.Common_List.forEach { hashMaps ->
                        if (hashMaps["title"].toString().lowercase(Locale.ROOT).trim().replace(".", "")
                                .replace(
                                    " ", ""
                                ).contains(
                                    it.lowercase(Locale.ROOT).trim().replace(".", "").replace(
                                        " ", ""
                                    )
                                )
                        ) {
                            val hashMap: HashMap<String, Any> = HashMap<String, Any>()
                            hashMaps.entries.forEach {
                                hashMap[it.key] = it.value
                            }
                            fragment.hashMap_list_new.add(hashMap)
                        }
                    }
                }
            }
        }
        // One notify covers both branches; the !! throws if the RecyclerView has no adapter yet.
        binding.recyclerView.adapter!!.notifyDataSetChanged()
    }
}
