/*
 * Shows a list of article items in a RecyclerView using one of two row layouts, chosen by the
 * adapter-wide viewTypes mode: AllArticle uses the article layout, and any other mode uses the
 * my-article layout. A loading row can also appear. Items are stored as T, but every read casts
 * them to ArticleMainChildItem, so the list must hold only that type. getItemViewType returns each
 * item's own viewTypes ordinal, and onCreateViewHolder compares it with NonLoading.ordinal to pick
 * either a content holder or a progress holder. For paging, setnotify strips a trailing Loading
 * item before appending the next page.
 */
package com.brinoria.jobslibrary.article_fragment

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brinoria.jobslibrary.R
import com.brinoria.jobslibrary.article_interfaces.ArticleActivityInterface
import com.brinoria.jobslibrary.article_models.ArticleMainChildItem
import com.brinoria.jobslibrary.article_utils.ArticleViewTypes
import com.brinoria.jobslibrary.databinding.ArticleFragmentArticleBinding
import com.brinoria.jobslibrary.databinding.ArticleFragmentMyArticleBinding

/**
 * [RecyclerView.Adapter] that can display a [ArticleMainChildItem].
 */
class ArticleMyItemRecyclerViewAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list shared with whoever passed it in, until setclear swaps in a new list.
     */
    lateinit var values: ArrayList<T>
    lateinit var context: Context
    lateinit var interfaces: ArticleActivityInterface

    lateinit var viewTypes: ArticleViewTypes

    /**
     * The lateinit fields stay unset with this constructor, so reading any of them before
     * assignment throws UninitializedPropertyAccessException.
     */
    constructor()

    constructor(
        context: Context,
        values: ArrayList<T>,
        interfaces: ArticleActivityInterface,
        viewTypes: ArticleViewTypes
    ) : this() {
        this.context = context
        this.values = values
        this.interfaces = interfaces
        this.viewTypes = viewTypes
    }

    /**
     * Removes a trailing Loading row without notifying, appends the new page, then refreshes once.
     * newList must really be an ArrayList or the cast throws.
     */
    fun setnotify(newList: MutableList<out Any>) {
        removeLoading(false)
        values.addAll(newList as ArrayList<T>)
        notifyDataSetChanged()
    }

    fun setclear() {
        // Assigns a fresh list instead of clearing the old one, so the caller's original list
        // keeps its contents.
        values = arrayListOf()
        notifyDataSetChanged()
    }

    /**
     * Only the last element is checked. For example, [A, B, Loading] becomes [A, B], while [A,
     * Loading, B] is left as it is. With flag false the caller is responsible for notifying.
     */
    fun removeLoading(flag: Boolean) {
        println("notify adapter : $flag")
        if (values.size > 0) {
            val list1 = values[values.size - 1] as ArticleMainChildItem
            println("values_size === : ${values.size}")
            if (list1.viewTypes == ArticleViewTypes.Loading) {
                values.removeAt(values.size - 1)
            }

        }
        if (flag) {
            notifyDataSetChanged()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Loading rows use the same layout in both modes; only the content binding differs.
        when (viewTypes) {
            ArticleViewTypes.AllArticle -> {
                return if (viewType == ArticleViewTypes.NonLoading.ordinal) {
                    val binding = ArticleFragmentArticleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    ViewHolder(binding)
                } else {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.article_list_loading, parent, false)
                    ProgressViewHolder(view)
                }
            }
            else -> {
                return if (viewType == ArticleViewTypes.NonLoading.ordinal) {
                    val binding = ArticleFragmentMyArticleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    MyViewHolder(binding)
                } else {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.article_list_loading, parent, false)
                    ProgressViewHolder(view)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        when (viewTypes) {
            ArticleViewTypes.AllArticle -> {
                // The ordinal of the item's own type drives holder selection, so a Loading item
                // yields a progress row.
                return (values[position] as ArticleMainChildItem).viewTypes.ordinal
            }
            ArticleViewTypes.MyArticle -> {
                return (values[position] as ArticleMainChildItem).viewTypes.ordinal
            }
            else -> {
                // Modes other than AllArticle and MyArticle report type 0 for every row.
                return 0
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // Star projection is needed because the holders are inner classes of a generic class.
            holder is ArticleMyItemRecyclerViewAdapter<*>.ViewHolder -> {
                val item = values[position] as ArticleMainChildItem
                holder.bind(item)
            }
            holder is ArticleMyItemRecyclerViewAdapter<*>.MyViewHolder -> {
                val item = values[position] as ArticleMainChildItem
                holder.bind(item, position)
            }
            // Progress rows need no data, so nothing is bound.
            holder is ArticleMyItemRecyclerViewAdapter<*>.ProgressViewHolder -> {

            }
        }
    }

    override fun getItemCount(): Int = values.size

    override fun getItemId(position: Int): Long {
        // Uses the item's id and casts it the same way, so a non-article element throws here.
        return (values[position] as ArticleMainChildItem).id
    }

    inner class ViewHolder(var binding: ArticleFragmentArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both fields read itemNumber; toString reports its text.
         */
        val idView: TextView = binding.itemNumber
        val contentView: TextView = binding.itemNumber

        fun bind(item: ArticleMainChildItem) {
            binding.mainchilditem = item
            binding.interfaces = interfaces

            // Logs at error level on every bind, including the id and the holder's view type.
            Log.e("error tag : ", "pos : ${item.id} value : $itemViewType")

            // Splits the address on the #@# separator and joins the pieces with nothing between
            // them. For example, "12 Main St#@#Springfield#@#" gives "12 Main StSpringfield".
            val address = item.address.split("#@#".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            val cs = StringBuffer()
            for (acs in address) {
                cs.append(acs)
            }
            val addressText = cs.toString()
            // Visibility is set in both branches because recycled holders may keep the state from
            // an earlier item.
            if (item.imageUrl.isEmpty()) {
                binding.image.visibility = View.GONE
            } else {
                binding.image.visibility = View.VISIBLE
                // Glide is tied to the adapter's context, not to the row view.
                Glide.with(context).load(item.imageUrl).into(binding.image)
            }

            binding.address.text = addressText
            binding.liketext.text = "${item.like}"
            binding.cmdtxt.text = item.comments

        }

        override fun toString(): String {
            return super.toString() + " '" + contentView.text + "'"
        }
    }

    inner class ProgressViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var progressBar: ProgressBar = itemView.findViewById<ProgressBar>(R.id.progressBar)
    }

    inner class MyViewHolder(var binding: ArticleFragmentMyArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val idView: TextView = binding.itemNumber
        val contentView: TextView = binding.itemNumber

        fun bind(item: ArticleMainChildItem, positions: Int) {
            binding.mainchilditem = item
            binding.interfacearticle = interfaces
            // The index is the adapter position at bind time, stored as text; it is not refreshed
            // if rows shift without a rebind.
            binding.index = "$positions"
            val address = item.address.split("#@#".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val cs = StringBuffer()
            for (acs in address) {
                cs.append(acs)
            }
            val addressText = cs.toString()


            binding.address.text = addressText
            if (item.imageUrl.isEmpty()) {
                binding.image.visibility = View.GONE
            } else {
                binding.image.visibility = View.VISIBLE
                Glide.with(context).load(item.imageUrl).into(binding.image)
            }

            // The isVerify value 0 means not verified and 1 means verified; any other value shows
            // Rejected.
            if (item.isVerify == 0) {
                binding.verifycard.setBackgroundColor(Color.parseColor("#FF7F50"))
                binding.verifytxt.text = "Not Verified"
            } else if (item.isVerify == 1) {
                binding.verifycard.setBackgroundColor(Color.parseColor("#01be84"))
                binding.verifytxt.text = "Verified"
            } else {
                binding.verifycard.setBackgroundColor(Color.parseColor("#ea2f2f"))
                binding.verifytxt.text = "Rejected"
            }


        }

        override fun toString(): String {
            return super.toString() + " '" + contentView.text + "'"
        }


    }

}
