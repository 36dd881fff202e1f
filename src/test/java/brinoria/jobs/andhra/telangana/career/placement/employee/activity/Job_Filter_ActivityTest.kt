/*
 * Exercises Job_Filter_Activity, where districts and categories are ticked across tabs and then
 * sent as a filtered job search. Before each test the device gets an ANDROID_ID, Wi-Fi through the
 * ConnectivityManager shadow and a started Backend. Tests tick rows in the open tab, read the
 * summary dialog, then check the request map of the Dynamic_Job_List_Activity Intent the filter
 * starts and open that list. The offline test calls network(false) before building the activity
 * and network(true) before tapping Retry.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import brinoria.jobs.andhra.telangana.career.placement.Backend
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.HomeTest
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Job_List_Fragment
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Job_Filter_ActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        // A device has an ANDROID_ID, which the filter requests send.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        network(true)
        Backend.start()
    }

    /** Online is Wi-Fi; offline, a network with no transport. */
    private fun network(online: Boolean) {
        // The capabilities are set on cm.activeNetwork. With no transport added, that network
        // offers neither Wi-Fi nor any other transport.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Waits for the last list of the load chain, when the open tab is shown again. */
    private fun loaded(activity: Job_Filter_Activity) =
        Backend.idleUntil { activity.binding.recyclerView.visibility == View.VISIBLE }

    /** The row of the open tab showing this title. */
    private fun row(activity: Job_Filter_Activity, title: String): View {
        val list = activity.binding.recyclerView
        // Idling the main looper lets the RecyclerView lay out its rows after a click or a tab
        // switch, before childCount is read. first{} throws if no row shows exactly that title.
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.title).text == title }
    }

    @Test
    fun twoDistrictsAndACategoryOpenTheFilteredJobList() {
        // Saved before: the gender goes with the filter as the personal tab is not offered.
        SharedPreference().putString(app, Employee_Keys.GENDER, "1")
        val activity = Robolectric.buildActivity(Job_Filter_Activity::class.java).setup().get()
        loaded(activity)
        // The location tab opens first, with every district of the stand-in and its job count.
        assertEquals(5, activity.binding.recyclerView.adapter!!.itemCount)
        row(activity, "గుంటూరు (4)").performClick()
        row(activity, "కృష్ణా (4)").performClick()
        // categoryLay switches the open tab to categories, so row() now searches the category
        // list.
        activity.binding.categoryLay.performClick()
        row(activity, "Office (3)").performClick()
        // The location count stays at the two ticked districts after a category is ticked.
        assertEquals("2", activity.binding.locationCountTxt.text)

        activity.binding.filterBtn.performClick()
        val summary = ShadowDialog.getLatestDialog()
        val titles = ArrayList<String>()
        // A depth-first walk, so the texts come out in layout order: each section heading followed
        // by its ticked rows.
        fun collect(v: View) {
            if (v is TextView) titles.add(v.text.toString())
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(summary.findViewById(R.id.dynamic_layout))
        assertEquals(listOf("Job Location", "గుంటూరు (4)", "కృష్ణా (4)", "Job Category", "Office (3)"), titles)

        // filter_img in the summary dialog is what starts the job list.
        summary.findViewById<View>(R.id.filter_img).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Dynamic_Job_List_Activity::class.java.name, started.component!!.className)
        val map = started.getSerializableExtra("hashMap") as HashMap<*, *>
        assertEquals("personalised_jobs", map["action"])
        assertEquals("1", map["is_filter"])
        // The two ticked districts travel as one comma-separated value, "11,12", and the category
        // as job-cat "2".
        assertEquals("11,12", map["district_wise"])
        assertEquals("2", map["job-cat"])
        // The gender comes from the saved GENDER value written before the activity was built.
        assertEquals("1", map["gender"])
        // The list it opens shows the stand-in's Office jobs in Guntur or Krishna.
        val list = Robolectric.buildActivity(Dynamic_Job_List_Activity::class.java, started).setup().get()
            .supportFragmentManager.fragments[0] as Job_List_Fragment
        HomeTest.waitFor { HomeTest.employers(list) == listOf("District Collectorate", "Krishna Textiles") }
    }

    @Test
    fun filterWithNothingChosenIsRefused() {
        val activity = Robolectric.buildActivity(Job_Filter_Activity::class.java).setup().get()
        // With nothing ticked, the button shows a toast with its own layout, whose text sits in
        // the txtvw view.
        activity.binding.filterBtn.performClick()
        assertEquals("Choose atleast any one Filter",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtvw).text)
    }

    @Test
    fun offlineOffersARetryThatLoadsTheLists() {
        network(false)
        val activity = Robolectric.buildActivity(Job_Filter_Activity::class.java).setup().get()
        // The bottom sheet is already showing when setup() returns, so the offline check runs
        // while the activity starts.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        assertEquals("Check Your Internet Connection", sheet.findViewById<TextView>(R.id.network_des)!!.text)

        network(true)
        // Retry is tapped only after network(true), so the reload runs with the device online.
        sheet.findViewById<View>(R.id.retry_crd)!!.performClick()
        loaded(activity)
        assertEquals(5, activity.binding.recyclerView.adapter!!.itemCount)
    }
}
