/*
 * Handler that, for any message, posts an empty Runnable to the activity's UI thread, so receiving
 * a message currently produces no visible work.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.os.Handler
import android.os.Looper
import android.os.Message

class ReportHandler1(
    private val activity: Single_Job_View_Activity,
    looper: Looper
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        val runnable = Runnable {
        }
        activity.runOnUiThread(runnable)
    }
}
