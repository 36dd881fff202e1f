/*
 * Glide target that shows each loaded bitmap as a circle in the given ImageView, using the
 * activity's resources to build the drawable.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.request.target.BitmapImageViewTarget

class InfoDialogImageTarget(private val warningImg: ImageView, private val activity: Dynamic_Job_List_Activity): BitmapImageViewTarget(warningImg) {
    override fun setResource(resource: Bitmap?) {
        val circularBitmapDrawable =
            RoundedBitmapDrawableFactory.create(activity.resources, resource)
        // The circle is applied when the drawable is drawn, and the loaded bitmap itself is left
        // as it is.
        circularBitmapDrawable.isCircular = true
        warningImg.setImageDrawable(circularBitmapDrawable)
    }
}
