/*
 * Handles taps in the call dialog's WebView by catching "tel:" links and turning them into a dial
 * action. A tap dismisses the dialog and, when the network is up, reports the call count for the
 * job to the server. When show_mobile_call is "1", it logs a call confirmation through loadJSON
 * and then either dials at once or plays an audio prompt first. For any other value it opens the
 * apply dialog with the extracted number instead. Every URL is consumed, so the WebView never
 * navigates on its own.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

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

internal class CallDialogWebViewClient(
    private val dialog: Dialog,
    private val owner: Single_Job_View_Fragment
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

        if (url.startsWith("tel:")) {
            dialog.dismiss()

            if (U.isNetworkAvailable(owner.hostActivity))
                owner.Call_Count_to_server(
                    owner.jobs_Detail_List.getJobid(), Job_Helper.Get_Number(
                        url
                    )
                )

            // Equivalent to show_mobile_call == "1": null or "0" both go to the apply dialog at
            // the else branch.
            if (!(owner.jobs_Detail_List.show_mobile_call == null || owner.jobs_Detail_List.show_mobile_call != "1")) {

                owner.loadJSON(
                    owner.jobs_Detail_List.getJobid().toInt(),
                    "call_confirm_count",
                    "",
                    "",
                    url,
                    ""
                )

                // With the audio flag off, the number is dialled straight away.
                if (!owner.sp!!.getBoolean(owner.hostActivity, "SH_AUDIO_PLAY"))
                {
                    owner.makeCall(url)
                } else {

                    // A non-empty stored audio URL means a prompt may be played before dialling;
                    // otherwise the call goes through directly.
                    if (owner.sp!!.getString(owner.hostActivity, "SH_AUDIO_URL") != "") {
                        // The handler is bound to the looper of the thread delivering this
                        // callback, which must have one or !! throws.
                        owner.hdlr = Handler(Looper.myLooper()!!)
                        try {
                            // A failed prepare is only printed, so music may stay null; the null
                            // check below then dials directly.
                            owner.prepareAudio(R.raw.compusary)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                        // The eight-digit year-month-day string is the preferences key for today's
                        // listened position, so each calendar day starts from a new key.
                        val mydate = Calendar.getInstance().time
                        val pattern = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                        val todayAsString = pattern.format(mydate)
                        val t = owner.music?.duration

                        println("Current t=> " + t + "   @  " + owner.sp!!.getInt(owner.hostActivity, "" + todayAsString))

                        // The prompt is played before calling until today's listened position nears the end
                        if (owner.music == null || owner.sp!!.getInt(
                                owner.hostActivity,
                                "" + todayAsString
                            ) > owner.music!!.duration - 15
                        ) {
                            // For example, with a duration of 1000 and a stored value of 990, 990
                            // > 985 and the number is dialled; a stored value of 980 plays the
                            // prompt instead.
                            owner.makeCall(url)
                        } else {
                            // The tel URL is kept on the owner before the audio dialog opens in
                            // mode 1.
                            owner.call_type = url
                            owner.Audio_dialog(url, 1)

                        }
                    } else {
                        owner.makeCall(url)
                    }
                }
            } else {
                owner.applyDialog(Job_Helper.Get_Number(url))

            }
        }
        // Returning true for every URL, not just tel ones, stops the WebView loading any link
        // itself.
        return true
    }

    /**
     * Load errors are ignored, leaving the page as the WebView shows it.
     */
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {

        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String) {

        super.onPageFinished(view, url)

    }
}
