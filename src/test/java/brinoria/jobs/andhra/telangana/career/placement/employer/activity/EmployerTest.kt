/*
 * Robolectric tests of the employer side: the card on MainActivity through the splash to the OTP
 * login, the lifetime of the SMS listener, the company form with its district picker and file, and
 * the session-expired dialog. Each test resets the Backend and grants POST_NOTIFICATIONS. The
 * helpers chain together: login builds Employer_Register_Activity, sendOtp types the number,
 * confirms it and waits for the verify dialog, verify types six digits and taps verify, and open
 * builds whatever screen the resulting intent names. afterSplash advances the main looper 4.5 s so
 * that the splash's delayed start runs.
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import brinoria.jobs.andhra.telangana.career.placement.Backend
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.MainActivity
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import com.google.android.gms.auth.api.phone.SmsRetriever
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EmployerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.reset()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun employerCardLeadsThroughTheSplashToLoginWhereOnlyTheRightOtpOpensTheHome() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.employer_select_card).performClick()
        // The employer card starts the splash, and afterSplash returns the login screen that the
        // splash opens.
        val login = afterSplash(shadowOf(main).nextStartedActivity) as Employer_Register_Activity

        // A five-digit number is refused before any OTP is sent, with an error set on the field.
        login.binding.mobileTxt.setText("98765")
        login.binding.sendOTP.performClick()
        assertEquals("Enter your correct mobile number.", login.binding.mobileTxt.error)

        // The OTP the Backend issued for this number is read back, so the test can type both a
        // wrong code and the right one.
        val dialog = sendOtp(login, "9000000001")
        val otp = Backend.otp("9000000001")!!
        // The wrong code can never equal the real one: it is 111111 when the real code is 000000,
        // and 000000 otherwise.
        verify(login, dialog, if (otp == "000000") "111111" else "000000")
        // A wrong code keeps the dialog showing and the login screen open.
        assertTrue(dialog.isShowing)
        assertFalse(login.isFinishing)
        assertEquals("Wrong OTP. Check the code sent to 9000000001", toast())

        verify(login, dialog, otp)
        val home = open(shadowOf(login).nextStartedActivity) as Employer_Dynamic_Home_Activity
        // The test waits until the home screen's title shows the employer's company name.
        Backend.idleUntil { home.home.title.text.toString() == "Sri Lakshmi Textiles" }
    }

    @Test
    fun theVerifyDialogsSmsListenerGoesWithTheDialogAndWithTheScreen() {
        val screen = Robolectric.buildActivity(Employer_Register_Activity::class.java).setup()
        // Counts the registered receivers whose filter has SMS_RETRIEVED_ACTION.
        fun listeners() = shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(SmsRetriever.SMS_RETRIEVED_ACTION) }
        // Tapping editLay on the first verify dialog and then sending again must leave one
        // listener, not two: the first dialog's listener goes with that dialog.
        sendOtp(screen.get(), "9000000001").findViewById<View>(R.id.editLay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        sendOtp(screen.get(), "9000000001")
        assertEquals(1, listeners())
        // Destroying the screen unregisters the last listener, so none are left.
        screen.pause().stop().destroy()
        assertEquals(0, listeners())
    }

    @Test
    fun aSplashTurnedWhileItWaitsOpensTheLoginOnce() {
        // The splash is recreated while it waits; after 4.5 s the login must have been started
        // exactly once.
        Robolectric.buildActivity(Employer_Splash_Screen::class.java).setup().recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500))
        assertEquals(Employer_Register_Activity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // A second nextStartedActivity is null, so the recreated splash did not start the login
        // twice.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun newEmployerSubmitsTheCompanyFormWithItsFileOnceEveryRequiredFieldIsFilled() {
        val form = open(login("9000000077")) as Employer_Company_Register
        // filed_List_hashMap fills from the Backend's form reply, and the form's rows are built
        // from it.
        Backend.idleUntil { form.filed_List_hashMap.isNotEmpty() }
        val rows = form.binding.dynamicLay

        // Submitting the empty form names the company name as the first missing field and posts
        // nothing.
        form.binding.registerCrd.performClick()
        assertEquals("Enter your company's name (3 letters or more)", toast())
        assertFalse(Backend.employer("9000000077")!!.has("company"))

        rows.getChildAt(0).findViewById<EditText>(R.id.mobileTxt).setText("Anand Motors & Sons")
        rows.getChildAt(1).findViewById<EditText>(R.id.mobileTxt).setText("P. Anand")
        // Rows 0, 1, 4, 5 and 6 are filled; rows 2 and 3 stay empty, and the submission still
        // succeeds.
        rows.getChildAt(4).findViewById<EditText>(R.id.mobileTxt).setText("4-12 Ring Road, Vijayawada")
        rows.getChildAt(5).findViewById<View>(R.id.spinnerClick).performClick()
        val districts = ShadowDialog.getLatestDialog()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = districts.findViewById<RecyclerView>(R.id.recyclerView)
        (0..3).forEach { picker.getChildAt(it).findViewById<View>(R.id.text1).performClick() }
        assertEquals("Choose the districts you hire in (up to 3)", toast())
        districts.findViewById<View>(R.id.yes_card).performClick()

        // A 3000-byte file, picked through the attachment in row 6.
        val file = File(app.filesDir, "certificate.pdf").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        form.binding.dynamicLay.getChildAt(6).findViewById<View>(R.id.line_crd).performClick()
        // The picker's result is handed back as RESULT_OK with the file's Uri as its data.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(file)))
        // The row's value is set only once the file has been handled, and the submission waits for
        // that.
        Backend.idleUntil { form.filed_List_hashMap[6]["value"].toString().isNotEmpty() }

        form.binding.registerCrd.performClick()
        // The second submit is awaited until the Backend's employer record holds a company.
        Backend.idleUntil { Backend.employer("9000000077")!!.has("company") }
        val company = Backend.employer("9000000077")!!.getJSONObject("company")
        assertEquals("Anand Motors & Sons", company.getString("company_name"))
        assertEquals("P. Anand", company.getString("contact_person"))
        assertEquals("9000000077", company.getString("mobile"))
        // Only the three accepted districts are sent, joined by commas.
        assertEquals("11,12,13", company.getString("districts"))
        // The seed's companies hold the ids up to 5.
        assertEquals("6", company.getString("id"))
        // The proof the Backend stored is the 3000-byte file.
        assertEquals(3000, company.getJSONObject("proof").getInt("size"))
        Backend.idleUntil { form.isFinishing }
        // After saving, the form finishes and opens the employer home.
        assertEquals(Employer_Dynamic_Home_Activity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCompanyNameWithAPercentSignStaysInItsBoxWhenTheFormChangesLanguage() {
        val form = open(login("9000000077")) as Employer_Company_Register
        Backend.idleUntil { form.filed_List_hashMap.isNotEmpty() }
        val rows = form.binding.dynamicLay
        // A percent sign in the company name must survive the switch of language.
        rows.getChildAt(0).findViewById<EditText>(R.id.mobileTxt).setText("100% Cotton Mills")
        form.findViewById<View>(R.id.tamSelect).performClick()
        assertEquals("100% Cotton Mills", rows.getChildAt(0).findViewById<EditText>(R.id.mobileTxt).text.toString())
        // The row's label is redrawn in the new language, while the typed value stays.
        assertEquals("కంపెనీ పేరు", ((rows.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun theCompanyFormsTextAndEmailFieldsTakeText() {
        val form = open(login("9000000077")) as Employer_Company_Register
        Backend.idleUntil { form.filed_List_hashMap.isNotEmpty() }
        // Company name, contact person and e-mail.
        for (row in listOf(0, 1, 3)) {
            val box = form.binding.dynamicLay.getChildAt(row).findViewById<EditText>(R.id.mobileTxt)
            // Only the input class is compared; masking with TYPE_MASK_CLASS drops variation flags
            // such as the e-mail variation.
            assertEquals(InputType.TYPE_CLASS_TEXT, box.inputType and InputType.TYPE_MASK_CLASS)
        }
    }

    @Test
    fun aTokenTheStandInNoLongerHoldsBringsTheSessionExpiredDialogAndLoggingInAgainWorks() {
        // Stored as EMPLOYER, so that a later MainActivity goes on to the employer home.
        SharedPreference().putString(app, MainActivity.USER_TYPE, MainActivity.EMPLOYER)
        login("9000000001")
        // Resetting after the login drops the token the login produced on the Backend, while the
        // app still holds it.
        Backend.reset()

        // A later start goes through the splash to the stored home, which the stand-in refuses.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = afterSplash(shadowOf(main).nextStartedActivity) as Employer_Dynamic_Home_Activity
        // The home's request is refused, and the test waits for the session-expired dialog to
        // show.
        Backend.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.loginCrd).performClick()
        val logout = shadowOf(home).nextStartedActivity
        // The dialog's login button starts MainActivity with url "logout".
        assertEquals("logout", logout.getStringExtra("url"))

        // That intent restarts MainActivity, which leads through the splash to the login again.
        val again = Robolectric.buildActivity(MainActivity::class.java, logout).setup().get()
        val login = afterSplash(shadowOf(again).nextStartedActivity) as Employer_Register_Activity
        verify(login, sendOtp(login, "9000000001"), Backend.otp("9000000001")!!)
        val newHome = open(shadowOf(login).nextStartedActivity) as Employer_Dynamic_Home_Activity
        Backend.idleUntil { newHome.home.title.text.toString() == "Sri Lakshmi Textiles" }
    }

    /**
     * The activity class is loaded from the intent's component name, so one helper can open any
     * screen.
     */
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** Opens the splash the intent names and the screen it starts 4.5 s later. */
    private fun afterSplash(intent: Intent): Activity {
        val splash = open(intent)
        // Advancing the main looper 4500 ms runs the tasks the splash posted for that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500))
        return open(shadowOf(splash).nextStartedActivity)
    }

    /** Logs in with the OTP the stand-in sends; the screen the reply names. */
    private fun login(mobile: String): Intent {
        // Each call builds a fresh login screen.
        val login = Robolectric.buildActivity(Employer_Register_Activity::class.java).setup().get()
        verify(login, sendOtp(login, mobile), Backend.otp(mobile)!!)
        return shadowOf(login).nextStartedActivity
    }

    /** The number, confirmed: the verify dialog once the OTP is sent. */
    private fun sendOtp(login: Employer_Register_Activity, mobile: String): Dialog {
        login.binding.mobileTxt.setText(mobile)
        login.binding.sendOTP.performClick()
        // The number is confirmed through continueCrd in a dialog before the OTP is sent.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.continueCrd).performClick()
        // Waits until the activity's otpVerifyDialog is showing, then returns that same dialog.
        Backend.idleUntil { login.otpVerifyDialog?.isShowing == true }
        return login.otpVerifyDialog!!
    }

    private fun verify(login: Employer_Register_Activity, dialog: Dialog, otp: String) {
        listOf(R.id.otp_one, R.id.otp_two, R.id.otp_three, R.id.otp_four, R.id.otp_five, R.id.otp_six)
            .forEachIndexed { i, id -> dialog.findViewById<EditText>(id).setText(otp.substring(i, i + 1)) }
        dialog.findViewById<View>(R.id.verifyCrd).performClick()
        // The wait ends when the login finishes after a right code, or when the load bar hides
        // after a wrong one.
        Backend.idleUntil { login.isFinishing || dialog.findViewById<View>(R.id.loadBar).visibility == View.GONE }
    }

    /**
     * The toast uses a custom view, so its text is read from txtvw.
     */
    private fun toast(): String = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtvw).text.toString()
}
