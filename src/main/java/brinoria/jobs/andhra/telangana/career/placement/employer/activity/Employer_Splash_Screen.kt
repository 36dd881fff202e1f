/*
 * Shows an employer splash screen built from values stored in SharedPreference, then after 4500 ms
 * opens the next screen and finishes. The title and trust text keep their defaults unless a
 * non-empty value is stored. The logo is loaded only when a stored logo string exists. The delayed
 * task opens Employer_Register_Activity when no activity name is stored; otherwise it opens the
 * class with that stored name and passes the stored URL. Pending callbacks are removed in
 * onDestroy so routing cannot run after the activity is destroyed.
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityEmployerSplashScreenBinding
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys.APPTRUST
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys.EMPLOYER_ACTIVITY
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys.EMPLOYER_DYNAMIC_RESTART
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys.EMPLOYER_LOGO
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys.EMPLOYER_URL
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys.HOME_TITLE
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference

class Employer_Splash_Screen : AppCompatActivity() {
   lateinit var binding : ActivityEmployerSplashScreenBinding
   /**
    * Bound to the main looper so the delayed routing runs on the UI thread.
    */
   private val splashHandler = Handler(Looper.getMainLooper())

   // Back presses are ignored while the splash screen is shown
   private val onBackPressedCallback = object : OnBackPressedCallback(true) {

      override fun handleOnBackPressed() {
      }
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      binding = DataBindingUtil.setContentView(this,R.layout.activity_employer_splash_screen)
      onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
      // Each key gets its default first and is replaced only by a non-empty stored string, so an
      // empty preference leaves the default in place.
      val splash:HashMap<String,String> = hashMapOf()
      splash["appname"] = "<b><font color=#ff3a52>BRINORIA </font><font color=#000000>JOBS</font></b>"
      if (SharedPreference().getString(this@Employer_Splash_Screen,HOME_TITLE).isNotEmpty()){
         splash["appname"] = SharedPreference().getString(this@Employer_Splash_Screen,HOME_TITLE)
      }
      splash["apptrust"] = ""
      if (SharedPreference().getString(this@Employer_Splash_Screen,APPTRUST).isNotEmpty()){
         splash["apptrust"] = SharedPreference().getString(this@Employer_Splash_Screen,APPTRUST)
      }
      binding.splash = (splash)

      if (SharedPreference().getString(this@Employer_Splash_Screen, EMPLOYER_LOGO).isNotEmpty()){
         // Disabling both Glide caches makes every launch fetch the logo again, so a new image at
         // the same address is not hidden by a cached copy.
         Glide.with(this)
            .load(SharedPreference().getString(this@Employer_Splash_Screen, EMPLOYER_LOGO))
            .placeholder(R.drawable.employer_logo_img)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.popularLogos)
      }

      SharedPreference().putBoolean(this@Employer_Splash_Screen,"ACTIVITY_REFRESH",false)
      splashHandler.postDelayed({
         // Skips routing if the activity is already finishing, so no second screen is started from
         // a closing splash.
         if (!this@Employer_Splash_Screen.isFinishing) {
            SharedPreference().putBoolean(this@Employer_Splash_Screen,EMPLOYER_DYNAMIC_RESTART,false)
            if (SharedPreference().getString(this@Employer_Splash_Screen,
                   EMPLOYER_ACTIVITY
               ).isEmpty()){
               val intent = Intent(this@Employer_Splash_Screen,Employer_Register_Activity::class.java)
               // Copies the extras of the launching intent so data sent to the splash reaches
               // registration.
               intent.putExtras(this@Employer_Splash_Screen.intent)
               startActivity(intent)
            } else{
               // The stored value is the class name of the activity to open next
               val intent = Intent(this@Employer_Splash_Screen,Class.forName(SharedPreference().getString(this@Employer_Splash_Screen,
                  EMPLOYER_ACTIVITY
               )))
               intent.putExtra("url",SharedPreference().getString(this@Employer_Splash_Screen,
                  EMPLOYER_URL
               ))
               startActivity(intent)
            }
            // Finishing removes the splash from the back stack, so pressing back on the next
            // screen does not return here.
            finish()
         }
      }, 4500)
   }
   override fun onDestroy() {
      // Passing null removes every pending callback and message, including the delayed routing
      // task.
      splashHandler.removeCallbacksAndMessages(null)
      super.onDestroy()
   }
   override fun onSaveInstanceState(outState: Bundle) {
      super.onSaveInstanceState(outState)
      // Clearing the bundle drops the saved view state, so a recreated splash starts fresh.
      outState.clear()
   }
}
