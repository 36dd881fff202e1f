/*
 * Launch screen that inflates its layout and swallows back presses. After 2000 ms on the main
 * looper, it closes this activity and those below it in the task unless it is already finishing.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import brinoria.jobs.andhra.telangana.career.placement.databinding.NewAppLunchScreenBinding

class Splash_Activity : AppCompatActivity() {

    private lateinit var binding: NewAppLunchScreenBinding
    private val onBackPressedCallback = SplashBackPressedCallback()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewAppLunchScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        Handler(Looper.myLooper()!!).postDelayed({
            // Skips finishAffinity if the activity is already closing by the time the delay ends.
            if (!isFinishing) {
                finishAffinity()
            }
        }, 2000)
    }

}
