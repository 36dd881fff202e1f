/*
 * Checks where Single_Job_View_Activity goes once its interstitial ad is closed. Each call builds
 * the job page with a "via" extra, calls InterstitialAdListener.onAdHidden directly and reads the
 * activity it started, if any. The page always finishes. Whether MainActivity is started depends
 * on "via" and on whether an employee id is saved, so the saved id is written only after the first
 * two checks.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.content.Intent
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import com.applovin.mediation.MaxAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class InterstitialAdListenerTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A MaxAd made by a dynamic proxy whose every method returns null, so onAdHidden gets an ad
     * object without any real ad being loaded.
     */
    private val ad = Proxy.newProxyInstance(MaxAd::class.java.classLoader, arrayOf(MaxAd::class.java)) { _, _, _ -> null } as MaxAd

    /** The job page opened [via], after its interstitial ad is closed: the page's next screen, or null. */
    private fun closeAd(via: String): String? {
        val intent = Intent(app, Single_Job_View_Activity::class.java).putExtra("JOB_ID", "101").putExtra("via", via)
        val page = Robolectric.buildActivity(Single_Job_View_Activity::class.java, intent).setup().get()
        InterstitialAdListener(page).onAdHidden(ad)
        assertTrue(page.isFinishing)
        return shadowOf(page).nextStartedActivity?.component?.className
    }

    @Test
    fun closingTheAdGoesHomeFromANotificationOrWithNoEmployeeElseBackToTheList() {
        assertEquals(MainActivity::class.java.name, closeAd("NOTIFICATION"))
        assertEquals(MainActivity::class.java.name, closeAd("DIRECT"))
        SharedPreference().putString(app, Employee_Keys.EMPLOYEE_ID, "7")
        // With EMPLOYEE_ID saved, a DIRECT page starts nothing, and finishing it leaves whatever
        // screen started it.
        assertNull(closeAd("DIRECT"))
    }
}
