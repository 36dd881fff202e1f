/*
 * Glide target that shows a loaded bitmap as a circle in the warning image view, using the owning
 * fragment's resources for density.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.request.target.BitmapImageViewTarget

internal class InfoDialogImageTarget(
    private val warningImg: ImageView,
    private val owner: Single_Job_View_Fragment
) :
    BitmapImageViewTarget(warningImg) {
    override fun setResource(resource: Bitmap?) {
        // A null bitmap is passed on to the factory unchanged.
        val circularBitmapDrawable =
            RoundedBitmapDrawableFactory.create(
                owner.resources,
                resource
            )

        // Makes the drawable clip itself to a circle sized from the bitmap's smaller side.
        circularBitmapDrawable.isCircular = true
        warningImg.setImageDrawable(circularBitmapDrawable)

    }
}
