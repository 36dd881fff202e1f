/*
 * Sends a job report from a background thread using the job id and the reporter's name, phone and
 * email, then notifies the given handler.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.os.Handler
import android.util.Log

internal class ReportCheckUpdateThread1(
    private val owner: Single_Job_View_Fragment,
    private val finalReportValue: String,
    private val name: String,
    private val phoneno: String,
    private val userEmail: String,
    private val handler: Handler
) : Thread() {
    override fun run() {
        try {
            // A non-numeric job_id makes toInt throw, and the catch below logs that error.
            owner.loadJSON(
                owner.job_id.toInt(),
                "SH_REPORT",
                finalReportValue, name, phoneno, userEmail
            )
        } catch (e: Exception) {
            Log.e("tag", "" + e)
        }

        // Outside the try, so the handler gets message 0 even when the request failed.
        handler.sendEmptyMessage(0)
    }
}
