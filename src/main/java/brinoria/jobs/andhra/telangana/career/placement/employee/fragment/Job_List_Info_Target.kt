/*
 * Glide target that shows a loaded bitmap in warningImg cropped to a circle, built with the
 * fragment's resources so the drawable uses the screen density.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.request.target.BitmapImageViewTarget

class Job_List_Info_Target(private val warningImg: ImageView,private val fragment: Job_List_Fragment):
    BitmapImageViewTarget(warningImg) {
    override fun setResource(resource: Bitmap?) {
        val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(fragment.resources, resource)
        circularBitmapDrawable.isCircular = true
        warningImg.setImageDrawable(circularBitmapDrawable)
    }
}
