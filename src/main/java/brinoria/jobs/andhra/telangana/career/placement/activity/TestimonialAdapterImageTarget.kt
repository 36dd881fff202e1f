/*
 * Displays a Glide-loaded bitmap as a circle in the testimonial adapter's row. The circular
 * drawable is built with the adapter's context resources and placed on the holder's image view.
 */
package brinoria.jobs.andhra.telangana.career.placement.activity

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.request.target.BitmapImageViewTarget

class TestimonialAdapterImageTarget(private val adapter: Testimonial.TestimonialAdapter, private val holder: Testimonial.TestimonialAdapter.MyViewHolder, view: ImageView?) : BitmapImageViewTarget(view) {
    override fun setResource(resource: Bitmap?) {
        val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(adapter.mContext.resources, resource)
        circularBitmapDrawable.isCircular = true
        // The drawable goes onto the holder's own image field, not onto the view handed to the
        // constructor.
        holder.image.setImageDrawable(circularBitmapDrawable)
    }
}
