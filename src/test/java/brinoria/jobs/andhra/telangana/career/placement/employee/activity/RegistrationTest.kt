/*
 * Drives the employee sign-up and login screens end to end under Robolectric. Each test starts at
 * MainActivity, picks the employee card and a language in a dialog, and follows each started
 * intent into the next live activity. Helpers read the register pager's fragment bindings, fill
 * the four OTP boxes one digit each and tap rows in the picker dialogs. Backend is reset before
 * every test, and the tests check both the users it holds and the values SharedPreference wrote.
 * So each step's reply from Backend has to be handled before a test asserts on it.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.Manifest
import android.app.Activity
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import brinoria.jobs.andhra.telangana.career.placement.Backend
import brinoria.jobs.andhra.telangana.career.placement.PlaceNames
import brinoria.jobs.andhra.telangana.career.placement.PlayServicesLocation
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Mobile_Number_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Otp_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Personal_Info_Fragment
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

/**
 * Registration and login from the start, against the backend stand-in; the device's
 * location services come from DeviceLocation.kt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesLocation::class, PlaceNames::class])
class RegistrationTest {

    /**
     * One SharedPreference instance serves every test; each call passes the activity under test as
     * its context.
     */
    private val sp = SharedPreference()

    /**
     * Runs before every test, so each test begins with the same users. The expected employee ids
     * "1", "2" and "4" rely on that.
     */
    @Before
    fun seed() = Backend.reset()

    /** Opens the activity [from] started last, as the system would. */
    private fun next(from: Activity): AppCompatActivity {
        // nextStartedActivity removes the intent from the shadow's record, so a second call does
        // not return the same intent again. The intent's component must be set, or the !! fails
        // the test.
        val intent = shadowOf(from).nextStartedActivity
        // The cast is unchecked because generics are erased; it only lets buildActivity accept the
        // class loaded by name.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
        // setup() runs create, start, resume and visible, so the screen's views exist when the
        // caller looks them up. The intent is passed on so its extras reach the new activity.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Opens the preference file under the same name SharedPreference uses, in mode 0 (private), so
     * tests can inspect raw keys directly.
     */
    private fun prefs(context: Activity) = context.getSharedPreferences(SharedPreference.PREFS_NAME, 0)

    /**
     * Runs every task already queued on the paused main looper at the current clock time, without
     * moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** In the picker dialog open last (once its list has come): types [search], then taps the row titled [title]. */
    private fun pick(title: String, search: String = "") {
        // Sees only the rows the RecyclerView has laid out as children, each through its text1
        // view. A dialog with no recyclerView gives an empty list instead of throwing.
        fun rows(): List<TextView> {
            val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
            return (0 until list.childCount).map { list.getChildAt(it).findViewById(R.id.text1) }
        }
        // The picker's list fills in after a reply, so nothing is typed or tapped until the latest
        // dialog is showing at least one row.
        Backend.idleUntil { ShadowDialog.getLatestDialog().isShowing && rows().isNotEmpty() }
        // Typing into the search view lets the picker filter its rows; for example, the first test
        // types "కృ" before picking a district. The idle() that follows lets the filtered list lay
        // out before the row is looked up.
        if (search.isNotEmpty()) ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.searchview).text = search
        idle()
        // first() needs an exact text match. If no visible row equals title, it throws
        // NoSuchElementException and the test fails.
        rows().first { it.text == title }.performClick()
    }

    /** Start → employee → English (or Telugu) → the user-type screen. */
    private fun userType(english: Boolean = true): AppCompatActivity {
        // Every flow starts from a fresh MainActivity. Its employee card opens a language dialog,
        // and a language card has to be chosen before continue is tapped.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.employee_select_card).performClick()
        // getLatestDialog returns the dialog shown last, which here is the language chooser the
        // employee card just opened.
        val language = ShadowDialog.getLatestDialog()
        language.findViewById<View>(if (english) R.id.englishCrd else R.id.teluguCrd).performClick()
        language.findViewById<View>(R.id.countinueCrd).performClick()
        // Returns the screen that continue started; the tests then tap its new-user or old-user
        // card.
        return next(main)
    }

    /**
     * Reads the txtvw view of the custom toast shown last. The !! fails the test if that toast has
     * no custom view.
     */
    private fun toast(): String =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtvw).text.toString()

    /**
     * single() demands exactly one attached Employee_Mobile_Number_Fragment and throws on none or
     * several; otpPage below follows the same rule.
     */
    private fun mobilePage(register: AppCompatActivity) =
        register.supportFragmentManager.fragments.filterIsInstance<Employee_Mobile_Number_Fragment>().single().binding

    private fun otpPage(register: AppCompatActivity) =
        register.supportFragmentManager.fragments.filterIsInstance<Employee_Otp_Fragment>().single().binding

    private fun enter(register: AppCompatActivity, otp: String) {
        val page = otpPage(register)
        // otp must be at least four characters long, and each box gets one character. For example,
        // "0427" puts 0, 4, 2 and 7 in the four boxes, while a three-character string throws
        // StringIndexOutOfBoundsException.
        listOf(page.otpOne, page.otpTwo, page.otpThree, page.otpFour).forEachIndexed { i, box -> box.setText(otp.substring(i, i + 1)) }
        page.verifyCrd.performClick()
    }

    @Test
    fun newUserRegistersFromTheStart() {
        // Takes the Telugu path, so the form's pickers are matched with Telugu titles.
        val start = userType(english = false)
        start.findViewById<View>(R.id.employee_new_card).performClick()
        // The new-user card starts Simple_Register_Activity; the cast fails the test if any other
        // activity was started.
        val register = next(start) as Simple_Register_Activity
        // The form is filled only after a nonzero FIRSTTIMETEMP_ID has been stored for this
        // activity.
        Backend.idleUntil { sp.getInt(register, Employee_Keys.FIRSTTIMETEMP_ID) != 0 }
        val page = register.supportFragmentManager.fragments.filterIsInstance<Employee_Personal_Info_Fragment>().single()
        page.binding.nameTxt.setText("Anil Kumar")
        page.binding.phoneTxt.setText("9000000001")
        page.binding.male.performClick()
        page.binding.stateSpinnerTxt.performClick()
        // State, district and city are picked in that order, each in its own picker dialog. Only
        // the district is narrowed by a search first.
        pick("ఆంధ్రప్రదేశ్")
        page.binding.districtSpinnerTxt.performClick()
        pick("కృష్ణా", search = "కృ")
        page.binding.citySpinnerTxt.performClick()
        pick("విజయవాడ")
        page.binding.countinueCrd.performClick()
        // peekNextStartedActivity looks without removing anything, so the assertion below can
        // still take the intent with nextStartedActivity.
        Backend.idleUntil { shadowOf(register).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
        val user = Backend.user("9000000001")!!
        // The space in "Anil Kumar" reaches the stored user as '+', as form URL encoding writes a
        // space.
        assertEquals("Anil+Kumar", user.getString("name"))
        // native_location holds an id string rather than the city name; the English city name is
        // checked in the preferences instead.
        assertEquals("121", user.getString("native_location"))
        assertEquals(user.getString("employee_id"), sp.getString(register, Employee_Keys.EMPLOYEE_ID))
        assertEquals("Vijayawada", sp.getString(register, Employee_Keys.NATIVE_CITY_ENGLISH))
        assertTrue(sp.getBoolean(register, Employee_Keys.INITIAL_REGISTER))
        // Checks that no entry was written under an empty key.
        assertFalse(prefs(register).contains(""))
    }

    @Test
    fun existingUserLogsInWithTheOtpTheStandInSent() {
        val start = userType()
        // The old-user card starts Register_Activity, whose pager holds the mobile-number, OTP and
        // personal-info pages.
        start.findViewById<View>(R.id.employer_old_card).performClick()
        val register = next(start) as Register_Activity
        val mobile = mobilePage(register)
        mobile.mobileEdtTxt.setText("9876543210")
        mobile.enterCrd.performClick()
        // The pager moves to index 1, the OTP page, once the number is accepted. idle() then lets
        // that page show the number.
        Backend.idleUntil { register.binding.registerViewpager.currentItem == 1 }
        idle()
        assertEquals("9876543210", otpPage(register).mobileTxt.text.toString())
        val otp = Backend.otp("9876543210")!!
        // The wrong code adds one and wraps at 10000, padded to four digits, so it always differs
        // from the real one. For example, "0042" becomes "0043" and "9999" becomes "0000".
        enter(register, "%04d".format((otp.toInt() + 1) % 10000))
        assertEquals("Enter the correct OTP", toast())

        // The right code is entered on the same page after the rejection.
        enter(register, otp)
        Backend.idleUntil { shadowOf(register).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
        // The known number logs in as employee "1", and the matching Backend user is marked
        // verified with "1".
        assertEquals("1", sp.getString(register, Employee_Keys.EMPLOYEE_ID))
        assertEquals("1", Backend.user("9876543210")!!.getString("otp-verified"))
        // This flag is read by its literal key, which is not one of the Employee_Keys constants.
        assertTrue(sp.getBoolean(register, "SH_SIGN_UP_SUCCESS_NEW"))
        assertFalse(prefs(register).contains(""))
    }

    /** A number the stand-in does not know registers; one it holds without a profile is updated. */
    @Test
    fun numbersWithoutAProfileVerifyThenFillThePersonalPage() {
        // Pairs each number with the employee_id its Backend user must end with after the flow.
        for ((mobile, employeeId) in listOf("9000000002" to "4", "9876500001" to "2")) {
            // Each round starts again from a fresh MainActivity; only the preferences are carried
            // over, and they are cleared at the end of the round.
            val start = userType()
            start.findViewById<View>(R.id.employer_old_card).performClick()
            val register = next(start) as Register_Activity
            mobilePage(register).mobileEdtTxt.setText(mobile)
            mobilePage(register).enterCrd.performClick()
            Backend.idleUntil { register.binding.registerViewpager.currentItem == 1 }
            idle()
            // The code is read from Backend for this number, so the test never hardcodes it.
            enter(register, Backend.otp(mobile)!!)
            // "Fill in the details employers look for?" Yes.
            Backend.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ok_crd) != null }
            // Answering yes moves the pager to its personal-info page, index 2.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_crd).performClick()
            idle()
            assertEquals(2, register.binding.registerViewpager.currentItem)
            // last() takes the most recently attached personal-info fragment, where single() would
            // throw if the pager holds more than one.
            val page = register.supportFragmentManager.fragments.filterIsInstance<Employee_Personal_Info_Fragment>().last()
            page.binding.nameTxt.setText("Ravi")
            page.binding.female.performClick()
            page.binding.stateSpinnerTxt.performClick()
            // The state is matched by its Telugu title, while the district, city and later pickers
            // are matched in English. pick needs exact text either way.
            pick("తెలంగాణ")
            page.binding.districtSpinnerTxt.performClick()
            pick("Hyderabad")
            page.binding.citySpinnerTxt.performClick()
            pick("Kukatpally")
            // On this path, education, degree and job category are picked as well before continue.
            page.binding.educationSpinnerTxt.performClick()
            pick("Degree")
            page.binding.degreeSpinnerTxt.performClick()
            pick("B.Com")
            page.binding.jobCategoryspinnerTxt.performClick()
            pick("Receptionist")
            page.binding.countinueCrd.performClick()
            Backend.idleUntil { shadowOf(register).peekNextStartedActivity() != null }

            assertEquals(MainActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
            val user = Backend.user(mobile)!!
            assertEquals(employeeId, user.getString("employee_id"))
            assertEquals("212", user.getString("native_location"))
            // email is expected as an empty string, because this form never asks for one.
            assertEquals("", user.getString("email"))
            assertEquals("B.Com", sp.getString(register, Employee_Keys.SINGLE_QUALIFICATION_NAME))
            // commit() clears the preferences synchronously, so the second number's round starts
            // without the first round's ids and flags.
            prefs(register).edit().clear().commit()
        }
    }

    @Test
    fun detectLocationStoresWhereTheDeviceIs() {
        val start = userType()
        start.findViewById<View>(R.id.employee_new_card).performClick()
        val register = next(start) as Simple_Register_Activity
        // Feeds a GPS fix at 16.5062, 80.648 to the shadowed LocationManager before the location
        // is requested.
        val device = Location(LocationManager.GPS_PROVIDER).apply { latitude = 16.5062; longitude = 80.648 }
        shadowOf(register.getSystemService(LocationManager::class.java)).simulateLocation(device)
        // PlaceNames, one of the shadows named in Config, is given one address with a single line,
        // which the test expects back below.
        PlaceNames.addresses = listOf(Address(Locale.ENGLISH).apply { setAddressLine(0, "MG Road, Vijayawada") })
        idle()
        // The page asks once, in a bottom sheet, before the permission is asked for.
        val ask = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // Both permissions are granted before the tap, so the runtime permission request is not
        // left waiting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ask.findViewById<View>(R.id.locationCrd)!!.performClick()
        // idleFor moves the main looper's clock on five seconds, which also runs tasks posted with
        // a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        // Latitude and longitude are stored as the text of the doubles: 16.5062 and 80.648.
        assertEquals("16.5062", sp.getString(register, Employee_Keys.GEOLATITUDE))
        assertEquals("80.648", sp.getString(register, Employee_Keys.GEOLONGITUDE))
        // The stored address is the single address line followed by a newline, and the page shows
        // the same text.
        assertEquals("MG Road, Vijayawada\n", sp.getString(register, Employee_Keys.GEOADDRESS))
        val page = register.supportFragmentManager.fragments.filterIsInstance<Employee_Personal_Info_Fragment>().single()
        assertEquals(View.VISIBLE, page.binding.locationView.visibility)
        assertEquals("MG Road, Vijayawada\n", page.binding.setlocationTxt.text.toString())
        // Once a location is set, the state layout is hidden and the location view is shown
        // instead.
        assertEquals(View.GONE, page.binding.statetLay.visibility)
    }

    @Test
    fun mobilePageSpeaksTheChosenLanguageAndRefusesEmptyShortAndBlockedNumbers() {
        val start = userType()
        start.findViewById<View>(R.id.employer_old_card).performClick()
        val register = next(start) as Register_Activity
        val mobile = mobilePage(register)
        mobile.languageCrd.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // Tapping the popup's payment_history view switches the page to Telugu, as the assertions
        // below show.
        popup.contentView!!.findViewById<View>(R.id.payment_history).performClick()
        idle()
        assertEquals(false, popup.isShowing)
        // REGISTER_LANGUAGE is read back as false after the Telugu option is chosen.
        assertEquals(false, sp.getBoolean(register, Employee_Keys.REGISTER_LANGUAGE))
        assertEquals("మొబైల్ నంబర్", mobile.mobileTitle.text.toString())
        // After the choice, no new popup has been shown.
        assertEquals(popup, shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow)

        // An empty number gets one error, and a five-digit number like "98765" gets another.
        mobile.enterCrd.performClick()
        assertEquals("మీ మొబైల్ నంబర్‌ను నమోదు చేయండి.", mobile.mobileEdtTxt.error)
        mobile.mobileEdtTxt.setText("98765")
        mobile.enterCrd.performClick()
        assertEquals("సరైన మొబైల్ నంబర్‌ను నమోదు చేయండి.", mobile.mobileEdtTxt.error)

        mobile.mobileEdtTxt.setText("9876500002")
        mobile.enterCrd.performClick()
        // For the blocked number, the page shows a layout with parent_lay instead of moving on to
        // the OTP page.
        Backend.idleUntil { register.findViewById<View>(R.id.parent_lay) != null }
        // This title is expected in English even though the page was switched to Telugu.
        assertEquals("Account blocked", register.findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun offlineUserTypeCardsChangeNothing() {
        val start = userType()
        // Seeds USER_SELECT so the test can detect any write made while offline.
        sp.putString(start, Employee_Keys.USER_SELECT, "before")
        val network = start.getSystemService(ConnectivityManager::class.java)
        // The default network is made inactive and the active network info null, so both ways of
        // checking report offline.
        shadowOf(network).setDefaultNetworkActive(false)
        shadowOf(network).setActiveNetworkInfo(null)
        for (card in listOf(R.id.employee_new_card, R.id.employer_old_card)) {
            start.findViewById<View>(card).performClick()
            // Each card, new-user and old-user, shows the same offline toast.
            assertEquals("ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి", toast())
        }
        // No activity may have been started, and USER_SELECT must still read "before".
        assertEquals(null, shadowOf(start).nextStartedActivity)
        assertEquals("before", sp.getString(start, Employee_Keys.USER_SELECT))
    }
}
