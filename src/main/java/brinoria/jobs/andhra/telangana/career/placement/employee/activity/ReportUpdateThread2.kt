/*
 * Worker thread that calls loadJSON with the SH_REPORT action for the activity's job id, passing
 * the report value and contact details, and then signals the handler with message 0.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.os.Handler
import android.util.Log

class ReportUpdateThread2(
    private val activity: Single_Job_View_Activity,
    private val finalReportValue: String,
    private val name: String,
    private val phoneno: String,
    private val userEmail: String,
    private val handler: Handler
) : Thread() {

    override fun run() {
        try {
            activity.loadJSON(activity.job_id.toInt(), "SH_REPORT", finalReportValue, name, phoneno, userEmail)
        } catch (e: Exception) {
            Log.e("tag", "$e")
        }
        // Runs whether or not the call above threw, so the handler always hears back once the
        // thread ends.
        handler.sendEmptyMessage(0)
    }
}
