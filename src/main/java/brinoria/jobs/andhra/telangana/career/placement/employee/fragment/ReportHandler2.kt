/*
 * Receives the report thread's completion message on the supplied looper and forwards a runnable
 * to the host activity's UI thread.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Lint's leak warning is suppressed because the handler keeps a fragment reference.
 */
@SuppressLint("HandlerLeak")
internal class ReportHandler2(
    private val owner: Single_Job_View_Fragment,
    looper: Looper
) : Handler(
    looper
) {
    override fun handleMessage(msg: Message) {
        val r = Runnable {
        }
        owner.hostActivity.runOnUiThread(r)
    }
}
