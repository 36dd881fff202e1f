/*
 * Displays a Glide-loaded bitmap as a circular photo on the testimonial screen, using that
 * screen's resources and its photo image view.
 */
package brinoria.jobs.andhra.telangana.career.placement.activity

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.request.target.BitmapImageViewTarget

class TestimonialPhotoTarget(private val testimonial: Testimonial, view: ImageView?) : BitmapImageViewTarget(view) {
    override fun setResource(resource: Bitmap?) {
        val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(testimonial.getResources(), resource)
        circularBitmapDrawable.isCircular = true
        // The result is always set on the screen's photo view, whichever view the target was built
        // with.
        testimonial.photoImg.setImageDrawable(circularBitmapDrawable)
    }
}
