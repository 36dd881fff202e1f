/*
 * Fills InfoListActivity's list from the gov_exam_details request, showing each item's title and
 * nothing else.
 */
package brinoria.jobs.andhra.telangana.career.placement.activity

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.CategoryItemBinding
import org.json.JSONObject

/**
 * Government exam details, a title a row (category_item).
 */
class CategoryActivity : InfoListActivity() {
    override val action = "gov_exam_details"
    override val heading = "Government Exam Details"
    override fun row(parent: ViewGroup) = CategoryItemBinding.inflate(layoutInflater, parent, false)
    override fun rowBinding(view: View) = CategoryItemBinding.bind(view)
    /**
     * The cast holds because rows come only from row() and rowBinding(), both CategoryItemBinding;
     * a missing title shows empty.
     */
    override fun bind(row: ViewBinding, position: Int, item: JSONObject) {
        (row as CategoryItemBinding).title.text = item.optString("title")
    }
}
