/*
 * Handler whose handleMessage posts an empty Runnable to the activity's UI thread for every
 * message, so nothing changes on screen when it is signalled.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.os.Handler
import android.os.Looper
import android.os.Message

class ReportHandler2(
    private val activity: Single_Job_View_Activity,
    looper: Looper
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        val runnable = Runnable {
        }
        activity.runOnUiThread(runnable)
    }
}
