/*
 * Screen that inflates the task layout through view binding, stays open when the user touches
 * outside it, and shows a bold two-colour heading.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.os.Bundle
import android.text.Html

import androidx.appcompat.app.AppCompatActivity

import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityTaskBinding
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference

class Employee_Info : AppCompatActivity() {
    lateinit var binding: ActivityTaskBinding
    lateinit var sp: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Touches outside this window will not close the screen.
        setFinishOnTouchOutside(false);

        sp = SharedPreference()

        // Html.fromHtml turns the font tags into styled text, so the heading shows in two colours.
        binding.appHeadTxt.text = Html.fromHtml("<b><font color=#fed363>School </font><font color=#ffffff>Inspection</font></b>")
    }
}
