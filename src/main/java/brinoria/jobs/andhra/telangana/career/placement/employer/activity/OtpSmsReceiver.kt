package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import brinoria.jobs.andhra.telangana.career.placement.databinding.JobOtpVerifyDialogBinding

/**
 * Fills the verify dialog from the OTP SMS that the SMS Retriever hands over: the message's first
 * six characters, when they are digits, go into the six boxes and the code is verified at once.
 * The receiver then unregisters itself.
 */
class OtpSmsReceiver(
    private val b: JobOtpVerifyDialogBinding,
    private val activity: Employer_Register_Activity
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status? ?: return
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
        if (message.length >= 6 && message.take(6).all { it.isDigit() }) {
            b.otpOne.setText(message.substring(0, 1))
            b.otpTwo.setText(message.substring(1, 2))
            b.otpThree.setText(message.substring(2, 3))
            b.otpFour.setText(message.substring(3, 4))
            b.otpFive.setText(message.substring(4, 5))
            b.otpSix.setText(message.substring(5, 6))
            b.verifyCrd.performClick()
        }
        activity.releaseSmsReceiver()
    }
}
