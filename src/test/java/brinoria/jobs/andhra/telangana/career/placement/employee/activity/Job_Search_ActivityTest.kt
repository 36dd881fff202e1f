/*
 * Checks Job_Search_Activity. A typed or recent keyword opens Dynamic_Job_List_Activity with a
 * request map in its "hashMap" extra, and a blank keyword opens nothing. Every test starts from
 * HomeTest.registeredEmployeeOnline. The first test also opens the list that map asks for, then
 * builds the search screen again to read back the saved keyword.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.content.Intent
import android.widget.TextView
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.HomeTest
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Job_List_Fragment
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Job_Search_ActivityTest {

    @Before
    fun online() = HomeTest.registeredEmployeeOnline()

    /**
     * Reads the last Intent the activity started, checks that it targets the job list and returns
     * its request map. A null Intent fails the test at started.component.
     */
    private fun searchFor(activity: Job_Search_Activity): HashMap<*, *> {
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Dynamic_Job_List_Activity::class.java.name, started.component!!.className)
        return started.getSerializableExtra("hashMap") as HashMap<*, *>
    }

    @Test
    fun keywordOpensTheJobListAndIsARecentKeywordThatSearchesAgainNextTime() {
        // The profile's job title (Data Entry Operator) goes with the search and does not narrow it.
        SharedPreference().putString(RuntimeEnvironment.getApplication(), Employee_Keys.SUB_CATEGORY_ID, "3")
        var activity = Robolectric.buildActivity(Job_Search_Activity::class.java).setup().get()
        activity.binding.edSearch.setText("driver, guntur")
        activity.binding.textSearch.performClick()
        var map = searchFor(activity)
        assertEquals("personalised_jobs", map["action"])
        // The key arrives form-encoded: the comma becomes %2C and the space becomes +.
        assertEquals("driver%2C+guntur", map["key"])
        // The list it opens shows the stand-in's jobs that match a keyword: drivers, or in Guntur.
        val intent = Intent(activity, Dynamic_Job_List_Activity::class.java).putExtra("hashMap", map)
        val list = Robolectric.buildActivity(Dynamic_Job_List_Activity::class.java, intent).setup().get()
            .supportFragmentManager.fragments[0] as Job_List_Fragment
        HomeTest.waitFor { HomeTest.employers(list).size == 5 }
        // Only entries with view_type single_detail are jobs. Other rows are filtered out before
        // every job is checked to be a driver job or located in Guntur.
        assertTrue(list.Job_List_hashMap.filter { it["view_type"] == "single_detail" }
            .all { "Driver" in it["jobtitle"].toString() || it["location"] == "Guntur" })

        // The next visit lists the keyword once, comma and all, and a tap searches it again.
        activity = Robolectric.buildActivity(Job_Search_Activity::class.java).setup().get()
        // A fresh activity reads the saved history, and exactly one child means one entry.
        assertEquals(1, activity.binding.recentSearchHistory.childCount)
        val recent = activity.binding.recentSearchHistory.getChildAt(0) as TextView
        // trim() allows for padding around the entry's text.
        assertEquals("driver, guntur", recent.text.trim())
        recent.performClick()
        map = searchFor(activity)
        assertEquals("driver%2C+guntur", map["key"])
    }

    @Test
    fun emptyKeywordSearchesNothing() {
        val activity = Robolectric.buildActivity(Job_Search_Activity::class.java).setup().get()
        // Three spaces count as empty, so no list is opened for a keyword of only blanks.
        activity.binding.edSearch.setText("   ")
        activity.binding.textSearch.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Enter keyword to Search Job",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtvw).text)
    }
}
