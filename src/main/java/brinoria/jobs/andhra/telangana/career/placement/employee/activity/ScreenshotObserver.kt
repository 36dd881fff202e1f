/*
 * Watches one directory for new files and logs each file's path relative to it, once startWatching
 * has been called.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.os.FileObserver
import android.util.Log

class ScreenshotObserver(path: String) : FileObserver(path, FileObserver.CREATE) {
    override fun onEvent(event: Int, path: String?) {
        if (event == FileObserver.CREATE && path != null) {
            Log.d("ScreenCapture", "Screenshot taken: $path")
        }
    }
}
