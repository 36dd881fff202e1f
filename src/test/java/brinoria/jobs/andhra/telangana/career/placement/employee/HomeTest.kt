/*
 * Exercises the employee home that MainActivity shows for a stored, registered employee. It covers
 * the tabs, the rows of the home pager, the side menu, the language switch, feedback with and
 * without a reply, and job search by id. Before each test, registeredAndOnline() stores employee 1
 * and a Wi-Fi connection, and home() builds the activity and waits for the category rows. Views
 * are located by their text through texts, find and clickable. All waiting goes through waitFor,
 * which advances the main looper in 20 ms steps while Backend replies arrive.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee

import brinoria.jobs.andhra.telangana.career.placement.activity.CategoryActivity
import brinoria.jobs.andhra.telangana.career.placement.activity.OldPostActivity
import brinoria.jobs.andhra.telangana.career.placement.activity.SavedNotification
import brinoria.jobs.andhra.telangana.career.placement.activity.Specialized_Jobs
import brinoria.jobs.andhra.telangana.career.placement.activity.Testimonial
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Job_Filter_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Job_Search_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Profile_View_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Single_Job_View_Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import brinoria.jobs.andhra.telangana.career.placement.Backend
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Dynamic_Job_List_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.MainActivity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Splash_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Job_List_Fragment
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

/** The employee home (MainActivity for a registered employee) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val sp = SharedPreference()

    /**
     * Delegates to the companion function, so other test classes can prepare the same employee.
     */
    @Before
    fun registeredAndOnline() = registeredEmployeeOnline()

    private fun home(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // "Driver" is one of Backend's categories, so its text appearing means the home page's
        // first data is bound.
        waitFor { "Driver" in texts(activity.findViewById(R.id.homeViewpager)) }
        return activity
    }

    @Test
    fun startShowsTheHomeWithItsTabsTemplatesAndJobs() {
        // Stored before home() is built, so the "for you" requests use subcategory 5.
        sp.putString(RuntimeEnvironment.getApplication(), Employee_Keys.SUB_CATEGORY_ID, "5") // the employee's title: Sales Executive
        val activity = home()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLay)
        // This order matters below, because currentItem 1 and 2 are meant to reach "All jobs" and
        // "For you".
        assertEquals(listOf("Home", "All jobs", "For you"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pager = activity.findViewById<ViewPager2>(R.id.homeViewpager)
        // The "for you" slider holds the stand-in's jobs for that title, above the category and district rows.
        waitFor { "Andhra Agro Seeds" in texts(pager) }
        assertTrue(texts(pager).containsAll(listOf("Driver", "Office", "Sales", "Jobs by district", "Guntur", "Krishna", "Visakhapatnam")))
        // Finds the live Job_List_Fragment whose request map has the given action and returns its
        // employers. The result is null until that page exists, so waitFor keeps trying.
        fun tab(action: String) = activity.supportFragmentManager.fragments.filterIsInstance<Job_List_Fragment>()
            .find { it.hashMap["action"] == action }?.let { employers(it) }
        pager.currentItem = 1
        // The comparison is exact, so an added or reordered job breaks it.
        waitFor { tab("getjobs") == listOf("Andhra Agro Seeds", "Sunrise Mobiles", "District Collectorate", "Hotel Sapphire", "Krishna Textiles") }
        // Only the first two "for you" employers are compared; anything after them is not checked.
        pager.currentItem = 2
        // "For you" asks personalised_jobs first: that title's jobs.
        waitFor { tab("personalised_jobs,getjobs")?.take(2) == listOf("Andhra Agro Seeds", "Sunrise Mobiles") }
        // Opening the home stores today's date as the last login, in Job_Helper.currentDate's
        // format.
        assertEquals(Job_Helper.currentDate(), sp.getString(activity, "SH_LAST_LOGIN_DATE"))
    }

    @Test
    fun aCategoryRowOpensTheJobListOfThatCategory() {
        val activity = home()
        // The "Office" TextView may have no listener of its own, so clickable climbs to the
        // nearest parent that has one.
        clickable(find(activity.findViewById(R.id.homeViewpager), "Office")).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Dynamic_Job_List_Activity::class.java.name, intent.component!!.className)
        val map = intent.getSerializableExtra("hashMap") as HashMap<*, *>
        // Comparing pairs checks both values in one assertion: the Office row opens action getjobs
        // with category "2".
        assertEquals("getjobs" to "2", map["action"] to map["job-cat"])
    }

    /**
     * A 2000 dp tall screen lets the pager lay out all its rows at once, so find can reach the
     * lower rows.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun eachLinkListAndVideoRowOpensItsScreen() {
        // A local reminder for job 101 is added before the home is built, so the home has one to
        // show.
        LocalDB(RuntimeEnvironment.getApplication()).addJobReminder(101, "Driver", "1", "APSRTC", "", "", 0)
        val activity = home()
        val pager = activity.findViewById<ViewPager2>(R.id.homeViewpager)
        fun tap(name: String) = clickable(find(pager, name)).performClick()
        // nextStartedActivity also removes the intent it returns, so each check sees only the
        // intent its own tap started.
        fun opened(name: String) = tap(name).let { shadowOf(activity).nextStartedActivity }
        // Labels containing "\n" stand for texts shown over several lines. find compares whole
        // texts, so the line breaks must match exactly. The label doubles as the failure message.
        mapOf(
            "Search\njobs" to Job_Search_Activity::class, "Filter\njobs" to Job_Filter_Activity::class,
            "Profile" to Profile_View_Activity::class, "Notifications" to SavedNotification::class,
            "Saved\nnotifications" to SavedNotification::class, "Testimonials" to Testimonial::class,
            "Government\nexams" to CategoryActivity::class, "Employment\ntips" to OldPostActivity::class,
            "Interview tips" to Specialized_Jobs::class
        ).forEach { (name, screen) -> assertEquals(name, screen.java.name, opened(name).component!!.className) }
        listOf("Viewed jobs" to "favjobs", "Job reminders" to "favjobs", "Jobs in your districts" to "personalised_jobs",
            "Recommended jobs" to "recommended_jobs").forEach { (name, action) ->
            val map = opened(name).getSerializableExtra("hashMap") as HashMap<*, *>
            // These rows differ only by the action in their hashMap extra, and two of them share
            // favjobs.
            assertEquals(name, action, map["action"])
        }
        // The Job ID search and Terms rows open dialogs rather than activities, and each dialog is
        // recognised by a view it contains.
        tap("Job\nID\nsearch")
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.user_input))
        tap("Terms")
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.webView))
    }

    @Test
    fun theLanguageIconLoadsTheHomeAgainInTheLanguageChosen() {
        val activity = home()
        activity.findViewById<View>(R.id.languageIcon).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.teluguCrd).performClick()
        dialog.findViewById<View>(R.id.countinueCrd).performClick()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLay)
        // The tabs are rebuilt when the language changes. Checking tabCount first keeps
        // getTabAt(1) from returning null during the rebuild.
        waitFor { tabs.tabCount == 3 && tabs.getTabAt(1)!!.text == "అన్ని ఉద్యోగాలు" }
        assertEquals("మీ కోసం", tabs.getTabAt(2)!!.text)
        waitFor { "డ్రైవర్" in texts(activity.findViewById(R.id.homeViewpager)) }
    }

    @Test
    fun menuSharesShowsThePrivacyPageSendsFeedbackAndExits() {
        val activity = home()
        activity.findViewById<View>(R.id.navShare).performClick()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.share_crd))
        // The privacy policy and the terms are the stand-in's pages at the addresses the dialog loads.
        fun page(id: Int) = activity.findViewById<View>(id).performClick()
            .let { URL(shadowOf(ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.webView)).lastLoadedUrl).readText() }
        // Each entry opens a WebView dialog, and the address that view last loaded is fetched
        // directly so its HTML can be checked.
        assertTrue("<h3>Privacy policy</h3>" in page(R.id.navPrivacy))
        assertTrue("<h3>Terms and conditions</h3>" in page(R.id.navTerms))

        activity.findViewById<View>(R.id.navFeedback).performClick()
        // Empty texts and texts containing line breaks are filtered out below, leaving the title
        // and the two buttons in layout order.
        val feedback = ShadowDialog.getLatestDialog()
        // The title first and the buttons last; the e-mail and phone boxes show their hints.
        assertEquals(listOf("Share your feedback with us.", "Cancel", "Send"),
            texts(feedback.window!!.decorView).filter { it.isNotEmpty() && !it.contains("\n") })
        assertEquals(listOf("Email", "Cell Phone Number"), listOf(R.id.edEmail, R.id.edphone).map { feedback.findViewById<TextView>(it).hint.toString() })
        feedback.findViewById<EditText>(R.id.edFeed).setText("Please add more driver jobs")
        feedback.findViewById<View>(R.id.txtSend).performClick()
        // Only the stand-in's reply to the feedback form shows this.
        waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.txtvw)?.text == activity.getString(R.string.content_saved) }

        // Exit hands over to Splash_Activity.
        activity.findViewById<View>(R.id.navAppExit).performClick()
        assertEquals(Splash_Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun feedbackThatGetsNoReplyTakesItsLoadingDialogDown() {
        val activity = home()
        (System.getProperties().remove("backend.process") as Process).apply { destroy(); waitFor() }
        // Just above, backend.process is taken out of the system properties and destroyed;
        // Process.waitFor blocks until it has exited. The feedback request that follows therefore
        // gets no reply.
        activity.findViewById<View>(R.id.navFeedback).performClick()
        val feedback = ShadowDialog.getLatestDialog()
        feedback.findViewById<EditText>(R.id.edFeed).setText("Please add more driver jobs")
        feedback.findViewById<View>(R.id.txtSend).performClick()
        // The latest dialog after sending is the loading one. The test passes only if it goes away
        // even though no reply ever comes.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        waitFor { !loading.isShowing }
    }

    @Test
    fun menuOpensTheProfileSavedNotificationsTestimonialsAndAJobById() {
        val activity = home()
        // Each call returns the class of the activity its menu item started.
        fun opened(id: Int) = activity.findViewById<View>(id).performClick().let { shadowOf(activity).nextStartedActivity.component!!.className }
        assertEquals(Profile_View_Activity::class.java.name, opened(R.id.navProfile))
        assertEquals(SavedNotification::class.java.name, opened(R.id.navSaveNotification))
        assertEquals(Testimonial::class.java.name, opened(R.id.navTestimonial))

        activity.findViewById<View>(R.id.navSearchJobId).performClick()
        val search = ShadowDialog.getLatestDialog()
        search.findViewById<EditText>(R.id.user_input).setText("101")
        // The typed id is passed on unchanged as the JOB_ID string extra.
        search.findViewById<View>(R.id.search).performClick()
        val job = shadowOf(activity).nextStartedActivity
        assertEquals(Single_Job_View_Activity::class.java.name, job.component!!.className)
        assertEquals("101", job.getStringExtra("JOB_ID"))
    }

    companion object {
        /** The stored employee 1 of the stand-in, English, with a network. */
        fun registeredEmployeeOnline() {
            val app = RuntimeEnvironment.getApplication()
            val sp = SharedPreference()
            Backend.reset()
            sp.putString(app, "SH_USER_TYPE", "EMPLOYEE")
            // The user type, EXISTINGUSER and employee id 1 together make MainActivity show the
            // employee home.
            sp.putString(app, Employee_Keys.USER_SELECT, "EXISTINGUSER")
            sp.putString(app, Employee_Keys.EMPLOYEE_ID, "1")
            sp.putBoolean(app, Employee_Keys.REGISTER_LANGUAGE, true)
            val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        }

        /**
         * Only single_detail rows are job entries, and other view types are skipped. An entry
         * without an employer yields null.
         */
        fun employers(list: Job_List_Fragment) =
            list.Job_List_hashMap.filter { it["view_type"] == "single_detail" }.map { it["employer"] }

        /**
         * Unlike Start.texts, this walk includes hidden views and empty texts, so callers filter
         * the result as they need.
         */
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }

        /**
         * Depth-first search that returns the first TextView whose whole text equals the given
         * one, or null.
         */
        fun find(v: View, text: String): View? = when (v) {
            is TextView -> v.takeIf { it.text.toString() == text }
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
            else -> null
        }

        /** The view itself or the nearest parent that takes taps. */
        fun clickable(v: View?): View = if (v!!.hasOnClickListeners()) v else clickable(v.parent as View)

        /** Lets replies and frames in until done() holds. */
        fun waitFor(done: () -> Boolean) = Backend.idleUntil {
            // Each check first advances the paused main looper by 20 ms, so posted UI work and
            // delayed callbacks run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            done()
        }
    }
}
