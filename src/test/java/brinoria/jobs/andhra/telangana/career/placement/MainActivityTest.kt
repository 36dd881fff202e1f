/*
 * Checks the first screens the app shows under Robolectric: the employee card on MainActivity, the
 * skip taken when a user type is already stored, and the timed close of Splash_Activity. Each test
 * builds a fresh activity through Robolectric.buildActivity(...).setup(), which runs create, start
 * and resume. It then reads stored values through SharedPreference and the next started intent
 * through the activity's shadow.
 */
package brinoria.jobs.andhra.telangana.career.placement

import android.os.Looper
import android.widget.TextView
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.MainActivity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Splash_Activity
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * One SharedPreference helper serves every test, because each call passes the context it reads
     * or writes through. That lets a value be preset on the application before the activity exists
     * and checked after.
     */
    private val sp = SharedPreference()

    @Test
    fun employeeCardStoresTheTypeAndTheChosenLanguageOpensRegistration() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.employee_select_card).performClick()
        assertEquals("EMPLOYEE", sp.getString(activity, "SH_USER_TYPE"))

        // The card tap is expected to have opened the language dialog, and getLatestDialog returns
        // the most recently created dialog.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Continue with no language chosen keeps the dialog open.
        dialog.findViewById<android.view.View>(R.id.countinueCrd).performClick()
        assertTrue(dialog.isShowing)

        // Choosing English first is what lets the following Continue close the dialog and store
        // REGISTER_LANGUAGE as true.
        dialog.findViewById<android.view.View>(R.id.englishCrd).performClick()
        dialog.findViewById<android.view.View>(R.id.countinueCrd).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(sp.getBoolean(activity, Employee_Keys.REGISTER_LANGUAGE))
        assertEquals(
            "$PKG.employee.activity.User_Type_Activity",
            shadowOf(activity).nextStartedActivity.component!!.className
        )
    }

    @Test
    fun storedEmployeeGoesStraightOn() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The type is stored on the application before the activity is built, so MainActivity
        // already sees it during setup, finishes itself and starts User_Type_Activity.
        sp.putString(app, "SH_USER_TYPE", "EMPLOYEE")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(
            "$PKG.employee.activity.User_Type_Activity",
            shadowOf(activity).nextStartedActivity.component!!.className
        )
    }

    @Test
    fun splashShowsItsScreenAndEndsTheTaskAfterTwoSeconds() {
        val activity = Robolectric.buildActivity(Splash_Activity::class.java).setup().get()
        assertEquals(activity.getString(R.string.app_name), activity.findViewById<TextView>(R.id.brinoria_name).text)
        // Delayed posts on the paused main looper run only when it is idled. After 1900 ms the
        // splash must still be up, and after 200 ms more (2100 ms in total) it must be finishing,
        // which brackets its delay around two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(activity.isFinishing)
    }

    companion object {
        /**
         * The package prefix used to build the expected activity class names as strings.
         */
        const val PKG = "brinoria.jobs.andhra.telangana.career.placement"
    }
}
