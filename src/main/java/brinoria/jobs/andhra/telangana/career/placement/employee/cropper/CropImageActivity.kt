/*
 * Loads an image into the crop view, either from the source extra or from a gallery pick, and lets
 * the user rotate and flip it. On crop it writes a new JPEG to the cache folder, sets the result
 * and finishes. The pick launcher is registered as a field because registration has to happen
 * before the activity is started. Its callback either loads the chosen image or finishes without
 * setting a result.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.cropper

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.CropImageActivityBinding
import java.io.File

/**
 * The crop screen that CropImage starts. Without a source image it first opens the gallery.
 * Rotate and flip act on the image; crop writes the cropped file to the cache folder and returns
 * its file:// Uri with RESULT_OK. Back, or a cancelled pick, returns RESULT_CANCELED.
 */
class CropImageActivity : AppCompatActivity() {

    private lateinit var binding: CropImageActivityBinding

    private val pickImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            // A cancelled pick, or one without a data Uri, finishes at once; since setResult is
            // never called, the caller sees RESULT_CANCELED.
            if (result.resultCode == RESULT_OK && uri != null) {
                binding.cropImageView.setImageUriAsync(uri)
            } else {
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CropImageActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing guidelines extra falls back to ON_TOUCH, the same default the builder uses.
        binding.cropImageView.setGuidelines(
            CropImageView.Guidelines.valueOf(intent.getStringExtra(CropImage.CROP_IMAGE_EXTRA_GUIDELINES) ?: "ON_TOUCH")
        )
        // After a recreation the crop view restores its own image.
        if (savedInstanceState == null) {
            val source = intent.getParcelableExtra<Uri>(CropImage.CROP_IMAGE_EXTRA_SOURCE)
            if (source != null) {
                binding.cropImageView.setImageUriAsync(source)
            } else {
                pickImage.launch(
                    Intent.createChooser(
                        Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                        getString(R.string.pick_image_intent_chooser_title)
                    )
                )
            }
        }
        // Left passes -90 and right passes 90, so each press turns the image a further quarter
        // turn.
        binding.rotateLeftCrd.setOnClickListener { binding.cropImageView.rotateImage(-90) }
        binding.rotateRightCrd.setOnClickListener { binding.cropImageView.rotateImage(90) }
        binding.flipHorizontalCrd.setOnClickListener { binding.cropImageView.flipImageHorizontally() }
        binding.flipVerticalCrd.setOnClickListener { binding.cropImageView.flipImageVertically() }
        // Each crop goes to cropped<millis>.jpg in the cache folder, so a second crop makes a new
        // file instead of replacing the first.
        binding.cropCrd.setOnClickListener {
            // The Uri travels as an extra: a file:// Uri in the result's data would be refused
            // on its way out of the activity.
            binding.cropImageView.crop(File(cacheDir, "cropped" + System.currentTimeMillis() + ".jpg")) { uri ->
                if (uri != null) {
                    // Only a successful crop sets RESULT_OK; on failure the activity still
                    // finishes, and the caller gets RESULT_CANCELED.
                    setResult(RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, uri))
                }
                finish()
            }
        }
    }
}
