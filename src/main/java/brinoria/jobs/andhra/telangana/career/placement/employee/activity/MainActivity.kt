package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import brinoria.jobs.andhra.telangana.career.placement.databinding.OptionScreenBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employer.activity.Employer_Splash_Screen
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference

/**
 * The launcher. With no user type stored it offers the choice between employee and employer;
 * an employee goes on to registration.
 */
class MainActivity : AppCompatActivity() {

    private val sp = SharedPreference()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (sp.getString(this, USER_TYPE) == EMPLOYEE) {
            openUserType()
            return
        }
        if (sp.getString(this, USER_TYPE) == EMPLOYER) {
            openEmployerSplash()
            return
        }
        val binding = OptionScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.employeeSelectCard.setOnClickListener {
            sp.putString(this, USER_TYPE, EMPLOYEE)
            Job_Helper.language_Dialog(this) { openUserType() }
        }
        binding.employerSelectCard.setOnClickListener {
            sp.putString(this, USER_TYPE, EMPLOYER)
            openEmployerSplash()
        }
    }

    private fun openUserType() {
        startActivity(Intent(this, User_Type_Activity::class.java))
        finish()
    }

    /** An employer goes on to the employer splash, also after a session expired (extra url="logout"). */
    private fun openEmployerSplash() {
        startActivity(Intent(this, Employer_Splash_Screen::class.java).putExtras(intent))
        finish()
    }

    companion object {
        const val USER_TYPE = "SH_USER_TYPE"
        const val EMPLOYEE = "EMPLOYEE"
        const val EMPLOYER = "EMPLOYER"
    }
}
