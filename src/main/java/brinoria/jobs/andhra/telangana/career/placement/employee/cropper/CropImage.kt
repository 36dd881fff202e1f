/*
 * Sends a crop request out as intent extras and reads the result back in. The builder collects a
 * source Uri and a guidelines mode, and the crop screen receives them under the SOURCE and
 * GUIDELINES keys. The cropped file's Uri comes back as a Parcelable under RESULT.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.cropper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

/**
 * Entry point of the photo cropper: activity(uri)...start(activity, launcher) opens
 * CropImageActivity, and getActivityResult reads the cropped file back from the launcher's result.
 */
object CropImage {

    /**
     * These three keys are the whole contract with CropImageActivity, which reads and writes the
     * same names.
     */
    const val CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE"
    const val CROP_IMAGE_EXTRA_GUIDELINES = "CROP_IMAGE_EXTRA_GUIDELINES"
    const val CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT"

    /** Builds a crop of [uri]. With null, the crop screen first lets the user pick an image. */
    fun activity(uri: Uri?): ActivityBuilder = ActivityBuilder(uri)

    /** The result of a crop that ended with RESULT_OK. */
    fun getActivityResult(data: Intent?): ActivityResult =
        ActivityResult(data!!.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT)!!)

    class ActivityBuilder(private val source: Uri?) {
        private var guidelines = CropImageView.Guidelines.ON_TOUCH

        fun setGuidelines(guidelines: CropImageView.Guidelines): ActivityBuilder {
            this.guidelines = guidelines
            return this
        }

        fun start(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
            // The guidelines mode travels as its enum name, so the crop screen can map it back
            // with valueOf. ON_TOUCH, for example, is sent as the text "ON_TOUCH".
            launcher.launch(
                Intent(activity, CropImageActivity::class.java)
                    .putExtra(CROP_IMAGE_EXTRA_SOURCE, source)
                    .putExtra(CROP_IMAGE_EXTRA_GUIDELINES, guidelines.name)
            )
        }
    }

    /** [uri] is a file:// Uri, so its path is the cropped JPEG on disk. */
    class ActivityResult(val uri: Uri)
}
