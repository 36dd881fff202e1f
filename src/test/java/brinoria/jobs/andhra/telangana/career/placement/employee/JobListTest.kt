/*
 * Drives a job list screen under Robolectric. Each test builds Dynamic_Job_List_Activity from an
 * Intent whose "hashMap" extra holds the request parameters, takes the Job_List_Fragment it hosts
 * and checks the employer names the list shows, in order. HomeTest.registeredEmployeeOnline runs
 * before every test, so each one starts from the same saved state. Tests then act on the list's
 * own views (scrolling, a row tap, refresh, the sort and filter dialogs, the retry row) and wait
 * on the list, since its loads finish after the action returns.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import brinoria.jobs.andhra.telangana.career.placement.Backend
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.HomeTest.Companion.employers
import brinoria.jobs.andhra.telangana.career.placement.employee.HomeTest.Companion.find
import brinoria.jobs.andhra.telangana.career.placement.employee.HomeTest.Companion.waitFor
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Dynamic_Job_List_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Dynamic_Job_List_Activity_Swipe
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Job_List_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Single_Job_View_Fragment
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A category's job list (Dynamic_Job_List_Activity with Job_List_Fragment) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class JobListTest {

    @Before
    fun registeredAndOnline() = HomeTest.registeredEmployeeOnline()

    /**
     * setup() takes the activity through create, start and resume, so the fragment is already in
     * the manager when fragments[0] is read. The cast fails the test if the first fragment is some
     * other type.
     */
    private fun open(map: HashMap<String, String>): Job_List_Fragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), Dynamic_Job_List_Activity::class.java).putExtra("hashMap", map)
        val activity = Robolectric.buildActivity(Dynamic_Job_List_Activity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments[0] as Job_List_Fragment
    }

    /** The Driver category, as its home row sends it: seven jobs, five a page, newest first. */
    private fun drivers() = open(hashMapOf("action" to "getjobs", "type" to "category_jobs", "job-cat" to "1", "order" to ""))

    /**
     * Tests that change the list call this first, so they act on a loaded first page and not on an
     * empty one.
     */
    private fun firstPageShows(list: Job_List_Fragment) = waitFor {
        employers(list) == listOf("Green Valley School", "India Post", "Coastal Cabs", "FreshBasket", "APSRTC")
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        val list = drivers()
        firstPageShows(list)
        val rows = list.requireView().findViewById<RecyclerView>(R.id.jobListRecycle)
        // Position 4 is the last row of the five-row first page. Bringing it into view is the only
        // step before the list grows to all seven jobs.
        rows.scrollToPosition(4)
        waitFor { employers(list).size == 7 }
        // drop(5) skips the first page and leaves the two jobs of page two, so this also checks
        // that page two is appended after the old rows and does not replace them.
        assertEquals(listOf("QuickKart Logistics", "Sri Sai Travels"), employers(list).drop(5))
    }

    @Test
    fun aRowOpensItsJobAndSwipingMovesThroughTheListsJobs() {
        val list = drivers()
        firstPageShows(list)
        val rows = list.requireView().findViewById<RecyclerView>(R.id.jobListRecycle)
        // findContainingItemView climbs from the employer's TextView to the row the RecyclerView
        // owns, and the click goes to that row. Either !! fails the test if the text or its row is
        // missing.
        rows.findContainingItemView(find(rows, "India Post")!!)!!.performClick()
        // Robolectric does not launch the started activity by itself. The Intent the row's click
        // started is read back from the shadow and used to build the swipe screen.
        val swipe = Robolectric.buildActivity(Dynamic_Job_List_Activity_Swipe::class.java,
            shadowOf(list.requireActivity()).nextStartedActivity).setup().get()
        // Of the pager's fragments, only the resumed one is the page on screen. A null anywhere in
        // the chain makes the check false rather than throwing.
        fun shows(employer: String) = waitFor {
            (swipe.supportFragmentManager.fragments.find { it.isResumed } as Single_Job_View_Fragment?)
                ?.binding?.txtCompanyName?.text?.toString() == employer
        }
        shows("India Post")
        // The tapped row was the second of the list, and the count is seven even though only five
        // jobs had loaded, so the total does not come from the loaded rows.
        assertEquals("2 / 7", swipe.findViewById<TextView>(R.id.toolTitle).text.toString())
        // Setting currentItem to 2 moves to the third job, as a swipe would.
        swipe.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.register_viewpager).currentItem = 2
        shows("Coastal Cabs")
    }

    @Test
    fun pullToRefreshLoadsTheFirstPageAgain() {
        val list = drivers()
        firstPageShows(list)
        // Page two is loaded first, so the refresh has more than one page to drop.
        list.requireView().findViewById<RecyclerView>(R.id.jobListRecycle).scrollToPosition(4)
        waitFor { employers(list).size == 7 }
        val swipe = list.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // SwipeRefreshLayout keeps its listener in the private field mListener. Calling onRefresh
        // on it does what a pull gesture would, without faking touch events.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The list must equal the first page exactly, so page two's rows are gone after the
        // refresh.
        firstPageShows(list)
    }

    @Test
    fun sortingByVacanciesReordersTheList() {
        val list = drivers()
        firstPageShows(list)
        // sortingLay opens a dialog, and the cardvacancydesc view in the latest dialog is the
        // option tapped.
        list.requireView().findViewById<View>(R.id.sortingLay).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cardvacancydesc).performClick()
        // The new order includes jobs that were on page two, so sorting fetches a fresh first page
        // rather than reordering the five rows already shown.
        waitFor { employers(list) == listOf("APSRTC", "India Post", "QuickKart Logistics", "FreshBasket", "Sri Sai Travels") }
    }

    @Test
    fun theTitleFilterListsTheJobsOfTheTickedTitle() {
        // No category is sent here. The "ListViewFilter" extra carries a JSON filter definition
        // with indentType jobtitle and action get_title.
        val list = open(hashMapOf("action" to "getjobs", "order" to "", "ListViewFilter" to
            """{"filterName":"Job title","indentType":"jobtitle","listViewFilterDataReq":"job_title","action":"get_title"}"""))
        // Five rows means the unfiltered first page has loaded before the filter dialog is opened.
        waitFor { employers(list).size == 5 }
        list.requireView().findViewById<View>(R.id.filterLay).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's rows arrive after it opens, so the title row is waited for before it is
        // found and clicked.
        waitFor { find(dialog.findViewById(R.id.recyclerView), "Car Driver") != null }
        find(dialog.findViewById(R.id.recyclerView), "Car Driver")!!.performClick()
        dialog.findViewById<View>(R.id.yes_card).performClick()
        // Only four jobs carry the ticked title, so the filtered list is shorter than one page.
        waitFor { employers(list) == listOf("Green Valley School", "Coastal Cabs", "APSRTC", "Sri Sai Travels") }
    }

    @Test
    fun aForYouListWithNoJobsForEitherActionStopsLoading() {
        // A receptionist who looks for work in Guntur only: neither personalised_jobs nor getjobs has such a job.
        val app = RuntimeEnvironment.getApplication()
        SharedPreference().putString(app, Employee_Keys.SUB_CATEGORY_ID, "4")
        SharedPreference().putString(app, Employee_Keys.JOB_PREFERRED_DISTRICT, "11")
        // The action names both personalised_jobs and getjobs, separated by a comma.
        val list = open(hashMapOf("action" to "personalised_jobs,getjobs", "job_title" to "", "job-preferred-district" to ""))
        // The shimmer going to GONE is the sign that loading has stopped. Without this wait, the
        // empty list below could just be one that has not filled yet.
        waitFor { list.binding.shimmerFramMain.visibility == View.GONE }
        assertEquals(emptyList<Any>(), employers(list))
    }

    @Test
    fun withTheStandInStoppedTheNoNetworkRowShowsAndRetryLoads() {
        (System.getProperties().remove("backend.process") as Process).apply { destroy(); waitFor() }
        val list = drivers()
        // A failed load ends the list's data with an entry whose view_type is "no_network".
        waitFor { list.Job_List_hashMap.lastOrNull()?.get("view_type") == "no_network" }
        // The backend is started again before Retry is tapped, so the retry can load the first
        // page.
        Backend.start()
        list.requireView().findViewById<View>(R.id.retry_crd).performClick()
        firstPageShows(list)
    }
}
