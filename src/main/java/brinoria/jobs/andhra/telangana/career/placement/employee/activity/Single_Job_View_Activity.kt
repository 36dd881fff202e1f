package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Single_Job_View_Fragment
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference

/**
 * One job's detail, opened with extras JOB_ID, position, via and from_view (the lists, the slider,
 * notifications, reminders, the employer pages): it shows Single_Job_View_Fragment for that job.
 * Opened from a notification (via NOTIFICATION), Back goes to MainActivity.
 */
class Single_Job_View_Activity : AppCompatActivity() {

    var VIA: String = ""
    val sp = SharedPreference()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        VIA = intent.getStringExtra("via") ?: ""
        supportFragmentManager.beginTransaction().replace(
            android.R.id.content,
            Single_Job_View_Fragment.newInstance(
                intent.getStringExtra("JOB_ID") ?: "", VIA, intent.getStringExtra("from_view") ?: ""
            )
        ).commit()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (VIA == "NOTIFICATION") {
                    startActivity(Intent(this@Single_Job_View_Activity, MainActivity::class.java))
                }
                finish()
            }
        })
    }

    // Nothing is saved, as in the app's other screens: the reminder dialog over the page takes
    // constructor arguments and cannot be made again by the system. onCreate reloads the job.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }
}
