package brinoria.jobs.andhra.telangana.career.placement.employee.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import brinoria.jobs.andhra.telangana.career.placement.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropImageTest {

    private lateinit var host: AppCompatActivity
    private var result: ActivityResult? = null
    private lateinit var started: Intent

    /** A landscape image sent to the crop screen with its guidelines on; [started] opens that screen. */
    @Before
    fun startCrop() {
        // The cropper asks EGL for the largest texture once; the JVM has no EGL, so the test
        // gives it the size it falls back to on a device that cannot tell.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize")
            .apply { isAccessible = true }.setInt(null, 2048)
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val launcher = host.activityResultRegistry.register("crop", ActivityResultContracts.StartActivityForResult()) { result = it }
        val source = File(host.cacheDir, "landscape.png")
        source.outputStream().use { Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        CropImage.activity(Uri.fromFile(source)).setGuidelines(CropImageView.Guidelines.ON).start(host, launcher)
        started = shadowOf(host).nextStartedActivityForResult.intent
    }

    @Test
    fun rotatedCropComesBackAsAFile() {
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, started).setup().get()
        waitFor { crop.findViewById<View>(R.id.CropOverlayView).visibility == View.VISIBLE }
        crop.findViewById<View>(R.id.rotate_right_crd).performClick()
        val bounds = cropped(crop)
        // The landscape image was turned upright before the crop.
        assertTrue("${bounds.outWidth}x${bounds.outHeight}", bounds.outHeight > bounds.outWidth)
    }

    @Test
    fun aScreenRecreatedAfterARotationStillCropsTheRotatedImage() {
        val screen = Robolectric.buildActivity(CropImageActivity::class.java, started).setup()
        waitFor { screen.get().findViewById<View>(R.id.CropOverlayView).visibility == View.VISIBLE }
        screen.get().findViewById<View>(R.id.rotate_right_crd).performClick()
        screen.recreate()
        waitFor { screen.get().findViewById<View>(R.id.CropOverlayView).visibility == View.VISIBLE }
        val bounds = cropped(screen.get())
        assertTrue("${bounds.outWidth}x${bounds.outHeight}", bounds.outHeight > bounds.outWidth)
    }

    /** Taps crop and hands the screen's result back: the cropped file's size. */
    private fun cropped(crop: Activity): BitmapFactory.Options {
        crop.findViewById<View>(R.id.crop_crd).performClick()
        waitFor { crop.isFinishing }
        shadowOf(host).receiveResult(started, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        assertEquals(Activity.RESULT_OK, result!!.resultCode)
        val uri = CropImage.getActivityResult(result!!.data).uri
        assertEquals("file", uri.scheme)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(uri.path, bounds)
        return bounds
    }

    /** The cropper loads and crops on a background thread, then posts to the main looper. */
    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        fail("timed out")
    }
}
