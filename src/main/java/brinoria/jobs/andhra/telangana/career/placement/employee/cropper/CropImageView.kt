package brinoria.jobs.andhra.telangana.career.placement.employee.cropper

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcelable
import android.util.AttributeSet
import android.view.AbsSavedState
import android.view.View
import android.widget.FrameLayout
import java.io.File

/**
 * The image with a movable crop window over it, as crop_image_activity shows it. The served
 * cropper (com.canhub.cropper.CropImageView) does the work; it reads the crop* attributes given
 * to this view.
 */
class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** When the crop window shows its guidelines: never, while it is touched, or always. */
    enum class Guidelines { OFF, ON_TOUCH, ON }

    private val cropper = com.canhub.cropper.CropImageView(context, attrs)

    init {
        // The inner view takes its own id, so the two never share saved state. That id is new on
        // each creation, so the inner view saves nothing itself: its state is saved and restored
        // as this view's own.
        cropper.id = View.generateViewId()
        cropper.isSaveEnabled = false
        addView(cropper, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onSaveInstanceState(): Parcelable? {
        super.onSaveInstanceState()
        return cropper.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(AbsSavedState.EMPTY_STATE)
        cropper.onRestoreInstanceState(state)
    }

    fun setGuidelines(guidelines: Guidelines) {
        cropper.guidelines = com.canhub.cropper.CropImageView.Guidelines.valueOf(guidelines.name)
    }

    /** Loads the image off the main thread, turned upright by its EXIF orientation. */
    fun setImageUriAsync(uri: Uri) = cropper.setImageUriAsync(uri)

    fun rotateImage(degrees: Int) = cropper.rotateImage(degrees)

    fun flipImageHorizontally() = cropper.flipImageHorizontally()

    fun flipImageVertically() = cropper.flipImageVertically()

    /**
     * Writes the part inside the crop window to [file] as JPEG, then calls [done] with the file's
     * Uri, or with null when cropping failed. Nothing happens while no image is loaded.
     */
    fun crop(file: File, done: (Uri?) -> Unit) {
        cropper.setOnCropImageCompleteListener { _, result ->
            done(if (result.isSuccessful) Uri.fromFile(file) else null)
        }
        cropper.croppedImageAsync(Bitmap.CompressFormat.JPEG, 90, customOutputUri = Uri.fromFile(file))
    }
}
