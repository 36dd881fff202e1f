/*
 * Polls shared preferences once a second for a saved geo address while recording the remaining
 * time on the fragment; as soon as an address exists it is put into the location text and the
 * timer stops itself.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.os.CountDownTimer
import android.util.Log

import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference

class Employee_Personal_Info_Start_Time_Timer(
    millisInFuture: Long,
    private val fragment: Employee_Personal_Info_Fragment
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {

        fragment.TIMER = true
        fragment.Running_Time = millisUntilFinished
        Log.e("TIMERRRR", "$millisUntilFinished")

        if (SharedPreference().getString(fragment.parentActivity, Employee_Keys.GEOADDRESS).isNotEmpty()){
            if (fragment.binding!=null){
                if (SharedPreference().getString(fragment.parentActivity, Employee_Keys.GEOADDRESS).isNotEmpty()) {
                    fragment.binding.setlocationTxt.text = SharedPreference().getString(fragment.parentActivity, Employee_Keys.GEOADDRESS)
                }
            }
            // Cancel runs whenever an address exists, even with no binding, so no later tick sets
            // the text.
            cancel()
        }

    }

    override fun onFinish() {

    }
}
