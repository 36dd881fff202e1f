/*
 * Adapts a PagerAdapter to holder-based subclasses: each page gets a fresh holder, which
 * instantiateItem creates, adds and binds.
 */
package brinoria.jobs.andhra.telangana.career.placement.autoimageslider

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * The pages a SliderView shows: a subclass makes and binds one holder per page.
 */
abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> : PagerAdapter() {

    abstract fun onCreateViewHolder(parent: ViewGroup?): VH

    abstract fun onBindViewHolder(viewHolder: VH, position: Int)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val holder = onCreateViewHolder(container)
        // The view is added before binding, so onBindViewHolder sees it attached to the container.
        container.addView(holder.itemView)
        onBindViewHolder(holder, position)
        // The holder itself is the page key, so isViewFromObject and destroyItem find its view
        // through itemView.
        return holder
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView((item as ViewHolder).itemView)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = (item as ViewHolder).itemView === view

    open class ViewHolder(val itemView: View)
}
