/*
 * Runs the image cropper end to end. The test writes a 400x200 PNG to the cache, starts
 * CropImageActivity through CropImage's builder and an activity-result launcher, then rotates and
 * crops. It hands the crop activity's result back to the host and checks that the saved file is
 * taller than it is wide. GraphicsMode NATIVE makes Bitmap compress and decode work on real
 * pixels. waitFor bridges the cropper's background work and the paused main looper.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.cropper

import android.app.Activity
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

    @Test
    fun rotatedCropComesBackAsAFile() {
        // The cropper asks EGL for the largest texture once; the JVM has no EGL, so the test
        // gives it the size it falls back to on a device that cannot tell.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize")
            .apply { isAccessible = true }.setInt(null, 2048)
        // The host is an AppCompatActivity because the launcher is registered on its
        // activityResultRegistry.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var result: ActivityResult? = null
        // Registering on the registry with a key, and no lifecycle owner, works even though the
        // host has already been set up.
        val launcher = host.activityResultRegistry.register("crop", ActivityResultContracts.StartActivityForResult()) { result = it }
        val source = File(host.cacheDir, "landscape.png")
        // The image is 400 wide and 200 high, so it is landscape; use closes the stream once the
        // PNG is written.
        source.outputStream().use { Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        CropImage.activity(Uri.fromFile(source)).setGuidelines(CropImageView.Guidelines.ON).start(host, launcher)
        // The intent recorded for the result launch is the one the crop activity is built from, so
        // the source Uri and options reach it.
        val started = shadowOf(host).nextStartedActivityForResult
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, started.intent).setup().get()
        // The overlay becomes visible only after the image has loaded off the main thread.
        waitFor { crop.findViewById<View>(R.id.CropOverlayView).visibility == View.VISIBLE }
        crop.findViewById<View>(R.id.rotate_right_crd).performClick()
        crop.findViewById<View>(R.id.crop_crd).performClick()
        // The crop activity finishes itself once the cropped file is written.
        waitFor { crop.isFinishing }
        // receiveResult sends the crop activity's result code and data to the host, whose registry
        // then calls the launcher's callback and sets result.
        shadowOf(host).receiveResult(started.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        assertEquals(Activity.RESULT_OK, result!!.resultCode)
        val uri = CropImage.getActivityResult(result!!.data).uri
        // A file Uri means its path can be passed straight to BitmapFactory.decodeFile.
        assertEquals("file", uri.scheme)
        // inJustDecodeBounds reads only the width and height, without decoding the pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(uri.path, bounds)
        // The landscape image was turned upright before the crop.
        assertTrue("${bounds.outWidth}x${bounds.outHeight}", bounds.outHeight > bounds.outWidth)
    }

    /** The cropper loads and crops on a background thread, then posts to the main looper. */
    private fun waitFor(done: () -> Boolean) {
        // Gives up after 400 tries of about 25 ms each, roughly ten seconds, plus the time spent
        // idling.
        repeat(400) {
            if (done()) return
            Thread.sleep(25)
            // Runs whatever the background threads posted to the main looper during the sleep.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // fail throws an AssertionError, so a hung crop fails the test instead of blocking it.
        fail("timed out")
    }
}
