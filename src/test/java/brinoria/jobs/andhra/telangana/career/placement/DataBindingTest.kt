package brinoria.jobs.andhra.telangana.career.placement

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityEmployerSplashScreenBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicSinglecardChildBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    private fun text(binding: androidx.databinding.ViewDataBinding, i: Int) =
        ((binding.root as ViewGroup).getChildAt(i) as TextView).text.toString()

    @Test
    fun inflatedRowShowsItsMapAsHtml() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<DynamicSinglecardChildBinding>(inflater, R.layout.dynamic_singlecard_child, null, false)
        binding.dynamicview = hashMapOf("title" to "<b>Salary</b>", "content" to "20,000 a month")
        binding.executePendingBindings()
        assertEquals("Salary", text(binding, 0))
        assertEquals("20,000 a month", text(binding, 1))
    }

    @Test
    fun splashScreenTakesAnyValueMapThroughSetContentView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = DataBindingUtil.setContentView<ActivityEmployerSplashScreenBinding>(activity, R.layout.activity_employer_splash_screen)
        binding.setSplash(hashMapOf<String, Any>("appname" to "<b>SAMPLE</b> CAREERS", "apptrust" to "Trusted"))
        binding.executePendingBindings()
        assertEquals("SAMPLE CAREERS", text(binding, 1))
        assertEquals("Trusted", text(binding, 2))
    }
}
