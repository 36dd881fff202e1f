/*
 * Glide bitmap target that shows the loaded image as a circle: setResource wraps the bitmap in a
 * circular RoundedBitmapDrawable, built with the activity's resources, and puts that drawable into
 * the given ImageView instead of the raw bitmap.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.request.target.BitmapImageViewTarget

class InfoDialogImageTarget(
    private val warningImg: ImageView,
    private val activity: Single_Job_View_Activity
    ) : BitmapImageViewTarget(warningImg) {

    override fun setResource(resource: Bitmap) {
        val circularBitmapDrawable =
            RoundedBitmapDrawableFactory.create(activity.resources, resource)
        circularBitmapDrawable.isCircular = true
        warningImg.setImageDrawable(circularBitmapDrawable)
    }
}
