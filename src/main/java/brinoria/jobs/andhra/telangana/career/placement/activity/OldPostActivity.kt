/*
 * Fills InfoListActivity's list from the job_info request, each row showing a number and the
 * item's title.
 */
package brinoria.jobs.andhra.telangana.career.placement.activity

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.OldpostListRowBinding
import org.json.JSONObject

/**
 * Useful employment tips, numbered (oldpost_list_row).
 */
class OldPostActivity : InfoListActivity() {
    override val action = "job_info"
    override val heading = "Useful Employment Tips"
    override fun row(parent: ViewGroup) = OldpostListRowBinding.inflate(layoutInflater, parent, false)
    override fun rowBinding(view: View) = OldpostListRowBinding.bind(view)
    override fun bind(row: ViewBinding, position: Int, item: JSONObject) {
        (row as OldpostListRowBinding).number.text = (position + 1).toString()
        row.title.text = item.optString("title")
    }
}
