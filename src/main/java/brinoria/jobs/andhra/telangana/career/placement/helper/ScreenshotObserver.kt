package brinoria.jobs.andhra.telangana.career.placement.helper

import android.content.Context
import android.database.Cursor
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log

class ScreenshotObserver(private val context: Context) {

    private val handler = Handler(Looper.getMainLooper())
    private val interval: Long = 5000 // Check every 5 seconds
    /**
     * Starts at construction time, so images added before this object existed are never reported.
     */
    private var lastCheckedTimestamp: Long = System.currentTimeMillis()

    // Start detecting screenshots
    fun startDetection() {
        // Each call starts another polling chain; stopDetection removes every pending post of the
        // same Runnable.
        handler.post(checkForScreenshots)
    }

    // Stop detecting screenshots
    fun stopDetection() {
        handler.removeCallbacks(checkForScreenshots)
    }

    // Runnable to check for new screenshots
    private val checkForScreenshots = object : Runnable {
        override fun run() {
            // Check the MediaStore database for new screenshots
            queryForNewScreenshots()

            // Re-run this task after the defined interval
            handler.postDelayed(this, interval)
        }
    }

    // Query MediaStore to detect new screenshots
    private fun queryForNewScreenshots() {
        val projection = arrayOf(
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED
        )

        val selection = "${MediaStore.Images.Media.DATE_ADDED} > ?"
        // Converts milliseconds to seconds by truncation, e.g. 1700000000999 becomes "1700000000".
        // The strict ">" skips the row already seen in that second.
        val selectionArgs = arrayOf((lastCheckedTimestamp / 1000).toString()) // MediaStore uses seconds

        val cursor: Cursor? = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )

        // A null cursor leaves the timestamp unchanged, so the next poll repeats the same range.
        cursor?.use {
            while (it.moveToNext()) {
                val displayName = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME))
                val dateAddedInSeconds = it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED))
                val dateAddedInMillis = dateAddedInSeconds * 1000
                // Typically, screenshots contain "screenshot" in the display name
                if (displayName.lowercase().contains("screenshot")) {
                    onScreenshotDetected(displayName, dateAddedInMillis)
                }

                // Update the last checked timestamp
                if (dateAddedInMillis > lastCheckedTimestamp) {
                    lastCheckedTimestamp = dateAddedInMillis
                }
            }
        }
    }

    // Callback when a screenshot is detected
    private fun onScreenshotDetected(fileName: String, dateAdded: Long) {
        Log.d("ScreenshotDetectorr", "Screenshot detected: $fileName at $dateAdded")
    }
}
