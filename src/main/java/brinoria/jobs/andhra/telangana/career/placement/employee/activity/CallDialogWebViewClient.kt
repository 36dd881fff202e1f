/*
 * Handles clicks inside a dialog's WebView, acting only on tel: links and routing them through the
 * host Single_Job_View_Activity. A tel: click closes the dialog and reports the call count when a
 * network is available. Depending on the job's show_mobile_call flag and the stored audio
 * preferences, it then places the call, shows an audio dialog first, or shows an apply dialog
 * instead.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.webkit.WebViewClient

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.utills.U

class CallDialogWebViewClient(
    private val dialog: Dialog,
    private val activity: Single_Job_View_Activity
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.startsWith("tel:")) {
            dialog.dismiss()
            if (U.isNetworkAvailable(activity)) {
                activity.Call_Count_to_server(activity.jobs_Detail_List.jobid , Job_Helper.Get_Number(url))
            }
            // Only a job whose flag is exactly "1" goes on to calling; any other value, including
            // null, goes to applyDialog with the number taken from the URL.
            if (activity.jobs_Detail_List.show_mobile_call != null && activity.jobs_Detail_List.show_mobile_call.equals("1")) {
                activity.loadJSON(activity.jobs_Detail_List.jobid.toInt(), "call_confirm_count", "", "", url, "")
                if (!activity.sp.getBoolean(activity, "SH_AUDIO_PLAY")) {
                    activity.makeCall(url)
                } else {
                    if (activity.sp.getString(activity, "SH_AUDIO_URL").equals("")) {
                        activity.makeCall(url)
                    } else {
                        activity.hdlr = Handler(Looper.myLooper()!!)
                        try {
                            activity.prepareAudio(R.raw.compusary)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        val date = Calendar.getInstance().time
                        val sd = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date)
                        val t=activity.music?.duration
                        println("Current t=> $t   @  ${activity.sp.getInt(activity, "$sd")}")
                        // The count stored under today's yyyyMMdd key is compared with the clip
                        // duration minus 15, in the same units. With a duration of 60, a stored 45
                        // still shows the audio dialog, while 46 places the call directly; a null
                        // clip always places the call.
                        if (activity.music != null && activity.sp.getInt(activity, sd+ "")<=activity.music!!.duration-15){
                            activity.call_type = url
                            activity.Audio_dialog(url, 1)
                        } else activity.makeCall(url)
                    }
                }
            } else {
                activity.applyDialog(Job_Helper.Get_Number(url))
            }
        }
        // Returning true for every URL means the WebView itself never navigates, so links other
        // than tel: have no effect.
        return true
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
    }
}
