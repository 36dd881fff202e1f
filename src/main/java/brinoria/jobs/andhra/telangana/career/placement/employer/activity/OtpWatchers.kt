package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.text.Editable
import android.text.TextWatcher

import brinoria.jobs.andhra.telangana.career.placement.databinding.JobOtpVerifyDialogBinding
import brinoria.jobs.andhra.telangana.career.placement.utills.U

/**
 * The six OTP boxes of the verify dialog: a digit typed moves the focus to the next box, a box
 * cleared moves it back to the one before.
 */
class OtpOneWatcher(private val b: JobOtpVerifyDialogBinding) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString().isEmpty()) b.otpOne.requestFocus() else b.otpTwo.requestFocus()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}

class OtpTwoWatcher(private val b: JobOtpVerifyDialogBinding) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString().isEmpty()) b.otpOne.requestFocus() else b.otpThree.requestFocus()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}

class OtpThreeWatcher(private val b: JobOtpVerifyDialogBinding) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString().isEmpty()) b.otpTwo.requestFocus() else b.otpFour.requestFocus()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}

class OtpFourWatcher(private val b: JobOtpVerifyDialogBinding) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString().isEmpty()) b.otpThree.requestFocus() else b.otpFive.requestFocus()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}

class OtpFiveWatcher(private val b: JobOtpVerifyDialogBinding) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString().isEmpty()) b.otpFour.requestFocus() else b.otpSix.requestFocus()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}

/** The last box: a digit typed closes the keyboard. */
class OtpSixWatcher(private val b: JobOtpVerifyDialogBinding, private val activity: Employer_Register_Activity) :
    TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString().isEmpty()) {
            b.otpFive.requestFocus()
        } else {
            try {
                U.hideSoftKeyboard(activity, b.otpSix)
            } catch (ignored: Exception) {
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
