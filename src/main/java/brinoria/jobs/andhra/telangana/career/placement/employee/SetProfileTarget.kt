/*
 * A Glide target that shows each loaded bitmap as a circle in the given ImageView.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.request.target.BitmapImageViewTarget

class SetProfileTarget(val img: ImageView,val activity: Context) : BitmapImageViewTarget(img) {
    override fun setResource(resource: Bitmap?) {
        // Rounding is done by the drawable, not by changing the bitmap; isCircular clips it to a
        // circle.
        val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(activity.resources, resource)
        circularBitmapDrawable.isCircular = true
        img.setImageDrawable(circularBitmapDrawable)
    }
}
