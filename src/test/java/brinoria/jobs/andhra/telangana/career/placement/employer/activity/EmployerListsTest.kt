/*
 * Drives the employer screens end to end under Robolectric against the app's HTTP Backend. Every
 * test starts from Backend.reset(), a granted notification permission, the employer user type and
 * an OTP login that yields the home screen. Screens are reached as a user would reach them: menu()
 * clicks the home drawer, and open() builds each next activity from the intent the previous one
 * recorded. A server round trip is awaited through Backend.idleUntil on some visible state. idle()
 * then drains the main looper so rows and dialogs are laid out before they are read. Server-side
 * effects are checked by fetching the backend's whole state as JSON through standIn().
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.platform.app.InstrumentationRegistry
import brinoria.jobs.andhra.telangana.career.placement.Backend
import brinoria.jobs.andhra.telangana.career.placement.FirebaseService.MyFirebaseMessagingService
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Dynamic_Job_List_Activity_Swipe
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.MainActivity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Single_Job_View_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Single_Job_View_Fragment
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import com.example.upipay.UpiPayActivity
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class EmployerListsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every "url" extra the screens pass starts with this prefix, and the assertions join it with
     * a path and query.
     */
    private val base = "https://api.hiring-portal.example/api/employer/"
    /**
     * Set in setUp(); menu() clicks through its drawer, so every test relies on that login having
     * reached the home.
     */
    private lateinit var home: Employer_Dynamic_Home_Activity

    @Before
    fun setUp() {
        // Runs before the login, so the OTP and the data each test reads come from a freshly reset
        // backend and not from an earlier test's orders or shortlists.
        Backend.reset()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The employer user type is stored before the login screen is built.
        SharedPreference().putString(app, MainActivity.USER_TYPE, MainActivity.EMPLOYER)
        home = login("9000000001")
    }

    @Test
    fun myJobsComePageByPageAndTheOpenSwitchChangesTheJobTheStandInHolds() {
        val list = menu("My jobs") as Employer_Dynamic_Job_List
        // Rows load asynchronously; waiting for a non-empty map keeps toEnd from scrolling an
        // empty adapter, where itemCount - 1 would be -1.
        Backend.idleUntil { list.Job_List_hashMap.isNotEmpty() }
        assertEquals("My jobs", list.findViewById<TextView>(R.id.toolTitle).text.toString())
        toEnd(list.findViewById(R.id.jobListRecycle))
        // Reaching the last row requests the second page; rows() drops loader rows, so the ids
        // must be exactly those of both pages, in order.
        Backend.idleUntil { rows(list.Job_List_hashMap) == listOf("1", "2", "3", "4", "5", "6") }

        row(list.findViewById(R.id.jobListRecycle), 0).findViewById<View>(R.id.statusCard).performClick()
        // The switch sends the change, and the row's "value" becomes "1" once the reply is
        // applied; job("1") then confirms the backend itself holds status "1".
        Backend.idleUntil { list.Job_List_hashMap[0]["value"] == "1" }
        assertEquals("1", job("1").getString("status"))
        // Drains the looper so the rebound row shows its new label before the text is read.
        idle()
        assertEquals("Closed", row(list.findViewById(R.id.jobListRecycle), 0).findViewById<TextView>(R.id.statusTxt).text.toString())

        row(list.findViewById(R.id.jobListRecycle), 0).findViewById<View>(R.id.viewApplicationCrd).performClick()
        assertEquals(base + "candidates?job=1", shadowOf(list).nextStartedActivity.getStringExtra("url"))

        // Called directly, as the test only needs an alarm to be scheduled on the AlarmManager
        // shadow afterwards.
        list.onTaskAdded(0)
        assertNotNull(shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm)
    }

    @Test
    fun jobsInTheAreaCountCallsAndWhatsAppAndOpenAJobOrAGroup() {
        val list = menu("Jobs in your area") as Employer_Dynamic_Job_List
        // Only jobs 11 and 13 come back for this area, so row 0 is job 11 and row 1 is job 13,
        // which the clicks below depend on.
        Backend.idleUntil { rows(list.Job_List_hashMap) == listOf("11", "13") }
        idle()
        val recycler = list.findViewById<RecyclerView>(R.id.jobListRecycle)

        row(recycler, 1).findViewById<View>(R.id.phoneNumber).performClick()
        assertEquals("tel:9000000003", shadowOf(list).nextStartedActivity.data.toString())
        row(recycler, 1).findViewById<View>(R.id.whatsAppNumber).performClick()
        assertEquals("https://wa.me/+919000000003?text=About+the+Pharmacist+job", shadowOf(list).nextStartedActivity.data.toString())
        // Both taps must be recorded by the server: the contact count entry for job "13" reaches
        // two keys.
        Backend.idleUntil { standIn().getJSONObject("contact_counts").optJSONObject("13")?.length() == 2 }

        // A single job row opens Single_Job_View_Activity with JOB_ID. Row 0, below, opens the
        // swipe list instead, with a hashMap extra whose JOB_ID is "11-12".
        row(recycler, 1).performClick()
        val job = shadowOf(list).nextStartedActivity
        assertEquals(Single_Job_View_Activity::class.java.name, job.component!!.className)
        assertEquals("13", job.getStringExtra("JOB_ID"))
        // The fragment is built from the recorded intent and loads its own detail; detailLay turns
        // visible only after that reply arrives.
        val page = Robolectric.buildActivity(Single_Job_View_Activity::class.java, job).setup().get()
            .supportFragmentManager.fragments.single() as Single_Job_View_Fragment
        Backend.idleUntil { page.binding.detailLay.visibility == View.VISIBLE }
        assertEquals("Pharmacist" to "Sai Ram Medicals", page.binding.txtTitle.text.toString() to page.binding.txtCompanyName.text.toString())
        row(recycler, 0).performClick()
        val group = shadowOf(list).nextStartedActivity
        assertEquals(Dynamic_Job_List_Activity_Swipe::class.java.name, group.component!!.className)
        assertEquals("11-12", (group.getSerializableExtra("hashMap") as HashMap<*, *>)["JOB_ID"])
    }

    @Test
    fun applicationsLoadMoreAtTheEndAndAPullLoadsTheFirstPageAgainOnce() {
        val list = menu("Applications") as ViewCandidate_List
        // The first page holds applications 1 to 4, and reaching the end appends 5 to 8.
        Backend.idleUntil { list.Job_User_hashMap.isNotEmpty() }
        toEnd(list.binding.jobListRecycle)
        Backend.idleUntil { rows(list.Job_User_hashMap) == (1..8).map { "$it" } }

        assertTrue(list.binding.swipeRefreshLayout.isEnabled)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(list.binding.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // After a refresh the list holds only the first page, ids 1 to 4, with no copies; a second
        // toEnd must then add 5 to 8 exactly once.
        Backend.idleUntil { rows(list.Job_User_hashMap) == (1..4).map { "$it" } }
        toEnd(list.binding.jobListRecycle)
        Backend.idleUntil { rows(list.Job_User_hashMap) == (1..8).map { "$it" } }

        // Row 0 is application 1, so the detail page's URL carries application=1.
        row(list.binding.jobListRecycle, 0).performClick()
        val page = shadowOf(list).nextStartedActivity
        assertEquals(Employer_Dynamic_Job_View::class.java.name, page.component!!.className)
        assertEquals(base + "candidate?application=1", page.getStringExtra("url"))
    }

    @Test
    fun shortlistingACandidateChangesWhatTheStandInHoldsAndThePageShowsItAfterItsReload() {
        val page = candidatePage()
        // candidatePage() has opened the third application, whose status reads "Applied" before
        // any action.
        assertTrue("Applied" in texts(page.findViewById(R.id.dynamicAddLay)))

        page.findViewById<View>(R.id.shortlistIMG).performClick()
        // Index 2 of the backend's applications array is the application on row 2; its shortlisted
        // flag must be set before the page is checked.
        Backend.idleUntil { standIn().getJSONArray("applications").getJSONObject(2).optBoolean("shortlisted") }
        // The page reloads after the change, and only the reloaded layout shows the new status.
        Backend.idleUntil { "Shortlisted" in texts(page.findViewById(R.id.dynamicAddLay)) }
        assertEquals("1", page.dynamicMap["value1"])

        page.findViewById<View>(R.id.call_nw_crd).performClick()
        assertEquals("tel:9876543210", shadowOf(page).nextStartedActivity.data.toString())
        page.findViewById<View>(R.id.btnCdr).performClick()
        // This button leads to application 4, not to the application the page shows.
        assertEquals(base + "candidate?application=4", shadowOf(page).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun aJobsPageShowsItsCardsAndItsTilesOpenItsLists() {
        val list = menu("My jobs") as Employer_Dynamic_Job_List
        Backend.idleUntil { list.Job_List_hashMap.isNotEmpty() }
        idle()
        // The repost card on row 0 opens Employer_Dynamic_Job_View for job 1, whose cards are
        // built from the server reply.
        row(list.findViewById(R.id.jobListRecycle), 0).findViewById<View>(R.id.repostCrd).performClick()
        val page = open(shadowOf(list).nextStartedActivity) as Employer_Dynamic_Job_View
        val cards = page.findViewById<ViewGroup>(R.id.dynamicAddLay)
        // Four cards are expected: child 0 carries the title and counts, child 1 the tiles, child
        // 2 the salary and child 3 the required documents.
        Backend.idleUntil { cards.childCount == 4 }
        idle()
        assertTrue(texts(cards.getChildAt(0)).containsAll(listOf("Sales Executive", "5 applied", "0 shortlisted")))
        assertTrue(texts(cards.getChildAt(2)).containsAll(listOf("Salary", "12,000 - 15,000 a month")))
        assertTrue("Registration certificate" in texts(cards.getChildAt(3)))

        // The tile on card 1 opens ViewCandidate_List filtered to the shortlisted candidates of
        // job 1.
        cards.getChildAt(1).findViewById<View>(R.id.callCard).performClick()
        val shortlisted = shadowOf(page).nextStartedActivity
        assertEquals(ViewCandidate_List::class.java.name, shortlisted.component!!.className)
        assertEquals(base + "candidates?job=1&shortlisted=1", shortlisted.getStringExtra("url"))
    }

    @Test
    fun nearbyCompaniesShowTheirListAndHomeGoesHome() {
        val near = menu("Companies near you") as Employer_Near_By_Company
        // Three companies must be in the map before texts() walks every TextView under the root
        // looking for names.
        Backend.idleUntil { near.Company_List_hashMap.size == 3 }
        idle()
        assertTrue(texts(near.binding.root).containsAll(listOf("Companies near you", "Anand Motors", "Sai Ram Medicals")))
        near.binding.homeCrd.performClick()
        val next = shadowOf(near).nextStartedActivity
        assertEquals(Employer_Dynamic_Home_Activity::class.java.name, next.component!!.className)
        // The home tile starts a fresh home activity with the home URL rather than only finishing
        // this screen.
        assertEquals(base + "home", next.getStringExtra("url"))
    }

    @Test
    fun aPlanPurchaseEndsUnpaidThroughTheUpiStandInAndTheResultScreenShowsIt() {
        // With UpiPayActivity.paid left false, the payment screen returns an unpaid result, and
        // the backend marks order 1 failed.
        val result = buyStarterPlan()
        assertEquals("Payment failed", result.binding.txtTiltle.text.toString())
        assertEquals("Failed", result.binding.status.text.toString())
        assertEquals("failed", standIn().getJSONObject("orders").getJSONObject("1").getString("status"))
    }

    @Test
    fun aPaidPlanShowsItsResultAndTheInvoiceIsMailed() {
        // A static flag on UpiPayActivity that decides the result it returns; the finally block
        // resets it so a failed assertion cannot leave later tests paying.
        UpiPayActivity.paid = true
        try {
            val result = buyStarterPlan()
            assertEquals("Payment successful", result.binding.txtTiltle.text.toString())
            Backend.idleUntil { standIn().getJSONArray("invoices").length() == 1 }
            assertEquals("hr@srilakshmi.example", standIn().getJSONArray("invoices").getJSONObject(0).getString("email"))
        } finally {
            UpiPayActivity.paid = false
        }
    }

    @Test
    fun aPaidPlansResultScreenMadeAgainAfterATurnMailsNoSecondInvoice() {
        UpiPayActivity.paid = true
        try {
            val result = buyStarterPlan()
            Backend.idleUntil { standIn().getJSONArray("invoices").length() == 1 }
            // Saves the result screen's state and builds a second instance from the same intent
            // and that state, as a configuration change would.
            val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(result, it) }
            val again = Robolectric.buildActivity(Employer_Payment_Result::class.java, result.intent).setup(state).get()
            assertEquals("Payment successful", again.binding.txtTiltle.text.toString())
            // Advances real time for about two seconds while draining the looper, so a second
            // invoice request would have time to land before the count is checked.
            repeat(100) { Thread.sleep(20); idle() }
            assertEquals(1, standIn().getJSONArray("invoices").length())
        } finally {
            UpiPayActivity.paid = false
        }
    }

    @Test
    fun aPushsAddressOpensTheScreenTheStandInNamesAndNoAddressTheStart() {
        // The data map as MyFirebaseMessagingService receives it; its "url" names the page and the
        // job to open.
        val push = mapOf("message" to "2 new applications", "title" to "Applications", "date" to "15/12/2026", "time" to "10:30",
            "type" to "jobspro", "bm" to "See who applied", "ntype" to "bt", "url" to base + "open?page=applications&job=1",
            "pac" to "", "usertype" to "EMPLOYER")
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("jobs@fcm.googleapis.com").setData(push).build())
        // The notification posted under id 10 is read, and its content intent is what a user tap
        // would send.
        val tap = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(10).contentIntent).savedIntent
        val redirect = open(tap)
        // The redirect screen finishes once it has started its target, so waiting on isFinishing
        // ensures the next started activity has been recorded.
        Backend.idleUntil { redirect.isFinishing }
        val next = shadowOf(redirect).nextStartedActivity
        assertEquals(ViewCandidate_List::class.java.name, next.component!!.className)
        assertEquals(base + "candidates?job=1", next.getStringExtra("url"))

        // Built with no address in its intent, the redirect starts MainActivity.
        val bare = Robolectric.buildActivity(Dynamic_Employer_Common_Redirect_Activity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(bare).nextStartedActivity.component!!.className)
    }

    @Test
    fun anAddressOfAJobTheStandInDoesNotHoldOpensThePageOnItsOwnEmptySheet() {
        // The backend holds no job 99, so the page shows a "Data not found!" dialog and adds no
        // cards.
        val redirect = Robolectric.buildActivity(Dynamic_Employer_Common_Redirect_Activity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(base + "open?page=job&job=99"))).setup().get()
        Backend.idleUntil { redirect.isFinishing }
        val page = open(shadowOf(redirect).nextStartedActivity) as Employer_Dynamic_Job_View
        Backend.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.network_title) != null }
        idle()
        assertEquals("Data not found!", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.network_title).text.toString())
        assertEquals(0, page.findViewById<ViewGroup>(R.id.dynamicAddLay).childCount)
    }

    @Test
    fun aPageTheServerFailsToSendOffersARetryInsteadOfItsShimmer() {
        // The server fails the "job/none" request, so the page must hide its shimmer and offer a
        // retry button in the dialog.
        val page = Robolectric.buildActivity(Employer_Dynamic_Job_View::class.java,
            Intent().putExtra("url", base + "job/none")).setup().get()
        Backend.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.network_title) != null }
        idle()
        assertEquals("Something Went Wrong!", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.network_title).text.toString())
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.retry_crd).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.shimmerFramMain).visibility)
    }

    /** Home, Plans, the first Buy button, UPI: the page's JavaScript calls are made as its WebView would. */
    private fun buyStarterPlan(): Employer_Payment_Result {
        val web = menu("Plans") as Employer_Common_Webview_Activity
        // The WebView shadow runs no JavaScript, so the loaded page is fetched again over HTTP to
        // read the arguments its button would pass.
        val page = URL(shadowOf(web.binding.webView).lastLoadedUrl).readText()
        // Takes the first showupi_option call in the page, the first Buy button, and splits its
        // quoted arguments at each "','".
        val args = Regex("showupi_option\\('(.*?)'\\)").find(page)!!.groupValues[1].split("','")
        // The bridge method is looked up by name and invoked by reflection with those strings, as
        // the page's JavaScript would call it.
        Employer_Common_Webview_Activity::class.java.methods.first { it.name == "showupi_option" }.invoke(web, *args.toTypedArray())

        val dialog = ShadowDialog.getLatestDialog()
        // Lets the dialog's RecyclerView lay out its rows before they are read.
        idle()
        val methods = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("UPI Pay", methods.getChildAt(0).findViewById<TextView>(R.id.item_text).text.toString())
        methods.getChildAt(0).findViewById<View>(R.id.item_crd).performClick()
        // The system's app chooser, which every device has.
        val system = ComponentName("android", "com.android.internal.app.ChooserActivity")
        // Registers the system chooser so the chooser intent started by the pay button can
        // resolve.
        shadowOf(app.packageManager).addActivityIfNotPresent(system)
        shadowOf(app.packageManager).addIntentFilterForActivity(system,
            IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        dialog.findViewById<View>(R.id.payCrd).performClick()

        // The payment intent is wrapped in a chooser; its EXTRA_INTENT is the real target and must
        // resolve to UpiPayActivity.
        val chooser = shadowOf(web).nextStartedActivityForResult
        val upi = chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(UpiPayActivity::class.java.name, app.packageManager.resolveActivity(upi, 0)!!.activityInfo.name)
        val payApp = Robolectric.buildActivity(UpiPayActivity::class.java, upi).setup().get()
        // The payment screen's result code and data are fed back to the web screen as the
        // chooser's result.
        shadowOf(web).receiveResult(chooser.intent, shadowOf(payApp).resultCode, shadowOf(payApp).resultIntent)

        // The screen answers by loading HTML into its WebView, and the test waits for that load.
        Backend.idleUntil { shadowOf(web.binding.webView).lastLoadDataWithBaseURL != null }
        val answer = shadowOf(web.binding.webView).lastLoadDataWithBaseURL.data
        // The answer calls Android.showToast with a JSON string literal; JSONTokener unescapes it,
        // and the test makes the same call on the screen, which then starts the result screen.
        web.showToast(JSONTokener(Regex("Android.showToast\\((.*)\\);").find(answer)!!.groupValues[1]).nextValue() as String)
        return open(shadowOf(web).nextStartedActivity) as Employer_Payment_Result
    }

    /** Applications, the third (Ravi Kumar's): his page. */
    private fun candidatePage(): Employer_Dynamic_Job_View {
        val list = menu("Applications") as ViewCandidate_List
        // Waits for at least three rows, since the third is opened, and then for its page to load
        // the expected title.
        Backend.idleUntil { list.Job_User_hashMap.size >= 3 }
        idle()
        row(list.binding.jobListRecycle, 2).performClick()
        val page = open(shadowOf(list).nextStartedActivity) as Employer_Dynamic_Job_View
        Backend.idleUntil { page.dynamicMap["title"] == "Ravi Kumar" }
        return page
    }

    /** The home's drawer row of that title: the screen it opens. */
    private fun menu(title: String): Activity {
        // Opens the drawer, and idle() binds its rows so every title can be matched.
        home.home.menuIV.performClick()
        idle()
        val nav = home.home.navRecycle
        (0 until nav.childCount).map { nav.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.navTitle).text.toString() == title }.performClick()
        return open(shadowOf(home).nextStartedActivity)
    }

    /** Logs in with the OTP the stand-in sends: the home. */
    private fun login(mobile: String): Employer_Dynamic_Home_Activity {
        val login = Robolectric.buildActivity(Employer_Register_Activity::class.java).setup().get()
        login.binding.mobileTxt.setText(mobile)
        login.binding.sendOTP.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.continueCrd).performClick()
        // The number is confirmed in a first dialog, and the OTP dialog appears only after the
        // server has sent a code.
        Backend.idleUntil { login.otpVerifyDialog?.isShowing == true }
        // Each digit of the code goes into its own box, from the first to the sixth.
        val otp = Backend.otp(mobile)!!
        listOf(R.id.otp_one, R.id.otp_two, R.id.otp_three, R.id.otp_four, R.id.otp_five, R.id.otp_six)
            .forEachIndexed { i, id -> login.otpVerifyDialog!!.findViewById<EditText>(id).setText(otp.substring(i, i + 1)) }
        login.otpVerifyDialog!!.findViewById<View>(R.id.verifyCrd).performClick()
        Backend.idleUntil { login.isFinishing }
        val home = open(shadowOf(login).nextStartedActivity) as Employer_Dynamic_Home_Activity
        // The drawer must hold more than three rows before menu() searches it.
        Backend.idleUntil { home.home.navRecycle.adapter!!.itemCount > 3 }
        return home
    }

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /**
     * Runs the tasks already due on the paused main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Scrolls the list to its last row, which asks for the next page. */
    private fun toEnd(list: RecyclerView) {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // RecyclerView creates holders only for laid-out positions, so the row is scrolled into
        // view and laid out before the lookup.
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The ids of a list's rows, less its loading and retry rows. */
    private fun rows(list: List<HashMap<String, Any>>) =
        list.filter { it["view_type"] !in listOf("load_more", "no_network") }.map { it["id"].toString() }

    /**
     * Collects text depth-first in child order, so positions in the result follow the layout
     * order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads the backend's whole state on every call, so each check sees the latest writes.
     */
    private fun standIn() = JSONObject(URL("https://api.example/__stub/emplists").readText())

    /**
     * first throws if no job has the id, so a job missing from the backend fails at once.
     */
    private fun job(id: String) = standIn().getJSONArray("jobs").let { jobs ->
        (0 until jobs.length()).map { jobs.getJSONObject(it) }.first { it.getString("id") == id }
    }
}
