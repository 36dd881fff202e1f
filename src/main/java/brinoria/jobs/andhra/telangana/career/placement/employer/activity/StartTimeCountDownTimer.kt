package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.os.CountDownTimer

import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper

/**
 * The verify dialog's resend countdown, a tick a second: it shows the seconds left and keeps them
 * in Running_Time (for onResume); at the end the "Resend again" link replaces it.
 */
class StartTimeCountDownTimer(millisInFuture: Long, private val activity: Employer_Register_Activity) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        activity.TIMER = true
        activity.Running_Time = millisUntilFinished
        activity.resendTxt?.let {
            Job_Helper.htmltxt("Resend OTP in <font color='#EE0000'><b>" + millisUntilFinished / 1000 + " Sec</b></font>", it)
        }
    }

    override fun onFinish() {
        activity.TIMER = false
        activity.resend()
    }
}
