package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import brinoria.jobs.andhra.telangana.career.placement.databinding.JobOtpVerifyDialogBinding
import brinoria.jobs.andhra.telangana.career.placement.utills.U

/**
 * The six OTP boxes of the verify dialog: a digit typed moves the focus to the next box, a box
 * cleared moves it back to the one before.
 */
open class OtpBoxWatcher(private val previous: EditText, private val next: EditText) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString().isEmpty()) previous.requestFocus() else next.requestFocus()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}

class OtpOneWatcher(b: JobOtpVerifyDialogBinding) : OtpBoxWatcher(b.otpOne, b.otpTwo)

class OtpTwoWatcher(b: JobOtpVerifyDialogBinding) : OtpBoxWatcher(b.otpOne, b.otpThree)

class OtpThreeWatcher(b: JobOtpVerifyDialogBinding) : OtpBoxWatcher(b.otpTwo, b.otpFour)

class OtpFourWatcher(b: JobOtpVerifyDialogBinding) : OtpBoxWatcher(b.otpThree, b.otpFive)

class OtpFiveWatcher(b: JobOtpVerifyDialogBinding) : OtpBoxWatcher(b.otpFour, b.otpSix)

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
