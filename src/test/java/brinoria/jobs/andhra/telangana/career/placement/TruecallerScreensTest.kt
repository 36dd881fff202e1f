/*
 * Two smoke tests, each building one screen under Robolectric and reading one text: the dialog
 * Test_Activity shows when its Truecaller login is tapped without that app installed, and the
 * header Employee_Info puts on its binding.
 */
package brinoria.jobs.andhra.telangana.career.placement

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Employee_Info
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TruecallerScreensTest {

    @Test
    fun truecallerLoginWithoutTheAppShowsItsDialog() {
        val activity = Robolectric.buildActivity(Test_Activity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.login_with_truecaller).performClick()
        // The cast to the AppCompat AlertDialog is what allows the message to be read through
        // android.R.id.message. Any other dialog type fails the cast first.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Truecaller App not installed.", dialog.findViewById<TextView>(android.R.id.message)!!.text)
    }

    @Test
    fun employeeInfoShowsItsHeader() {
        val activity = Robolectric.buildActivity(Employee_Info::class.java).setup().get()
        assertEquals("School Inspection", activity.binding.appHeadTxt.text.toString())
    }
}
