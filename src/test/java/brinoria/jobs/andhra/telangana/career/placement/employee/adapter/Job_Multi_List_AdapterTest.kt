/*
 * Binds every view_type that Job_Multi_List_Adapter handles to a real holder under Robolectric. It
 * checks the text each row shows and the page name its tap passes to My_Interface. Rows are
 * HashMaps with string keys: row() puts view_type first, and home supplies the shared fields of
 * the template rows. Most tests drive the adapter directly through createViewHolder and
 * bindViewHolder. The percent-sign test instead lets a RecyclerView attached to the activity lay
 * the row out. Setup gives the activity's active network Wi-Fi capabilities before any adapter is
 * built.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class Job_Multi_List_AdapterTest {

    /**
     * Set up again in online() before each test, so no test sees a previous test's views.
     */
    private lateinit var activity: Activity
    /**
     * Collects the page argument of every listener call, in order; the first test clears it before
     * each tap.
     */
    private val pages = ArrayList<String>()
    /**
     * My_Interface is used as a functional interface; only the middle argument, the page name, is
     * kept.
     */
    private val listener = My_Interface { _, page, _ -> pages.add(page) }

    @Before
    fun online() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The AppCompat theme is set before any holder is inflated, because AppCompat widgets in
        // the row layouts need a Theme.AppCompat.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Attaches Wi-Fi capabilities to the active network, so capability checks on that network
        // see a connection.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Pairs are added after view_type, in order, and a later key replaces an earlier one. For
     * example, row("a", "view_type" to "b") ends up with view_type "b".
     */
    private fun row(type: String, vararg kv: Pair<String, Any>) = hashMapOf<String, Any>("view_type" to type, *kv)

    /**
     * Every color is a #RRGGBB string, and icon, image and src are left empty. count "12" is the
     * text that template_12 is expected to show.
     */
    private val home = arrayOf("action" to "search_by_id", "name" to "Govt Jobs", "title" to "Walk-in", "pg_color" to "#112233",
        "txt_color" to "#000000", "btntextColor" to "#FFFFFF", "btnColor" to "#FF0000", "bgColor" to "#EEEEEE",
        "borderColor" to "#00FF00", "icon" to "", "image" to "", "src" to "", "count" to "12")

    // Each row type, the text its layout shows once bound, or how that text begins ("": the row shows
    // no text; null: the row hides itself), and the view whose tap reaches the listener with the
    // page name the holder sends.
    private val rows = listOf(
        Triple(row("message", "message" to "No jobs yet"), "No jobs yet", null),
        Triple(row("load_more"), "", null),
        Triple(row("no_network"), "Retry", R.id.retry_crd to "RETRY"),
        Triple(row("template_0@1", *home), "Govt Jobs", R.id.dynamicCard to "SEARCH_BY_ID"),
        Triple(row("template_1"), "", null),
        Triple(row("template_2", *home), "Govt\nJobs", R.id.dynamic_text to "SEARCH_BY_ID"),
        Triple(row("template_3", *home), "Govt Jobs", R.id.dynamic_text to "SEARCH_BY_ID"),
        Triple(row("template_4", *home), "Govt Jobs", R.id.dynamic_text to "SEARCH_BY_ID"),
        Triple(row("template_5", *home), "Govt Jobs", R.id.dynamicCard to "SEARCH_BY_ID"),
        Triple(row("template_6", *home), "Govt Jobs", R.id.dynamicCard to "SEARCH_BY_ID"),
        Triple(row("template_8", *home), "", R.id.brinoriaImg to "SEARCH_BY_ID"),
        Triple(row("template_9", *home, "btnText" to "Apply"), "Walk-in", R.id.clickTxt to "SEARCH_BY_ID"),
        Triple(row("template_10", *home), "Walk-in", R.id.dynamic_text to "SEARCH_BY_ID"),
        Triple(row("template_12", *home), "12", R.id.dynamic_text to "SEARCH_BY_ID"),
        Triple(row("template_13", *home, "btnText" to "Apply"), "Apply", R.id.dynamic_text to "SEARCH_BY_ID"),
        Triple(row("template_14", *home), null, null),
        Triple(row("slider_single_detail", "jobtitle" to "Driver", "employer" to "Acme", "location" to "Guntur",
            "noofvancancy" to "2", "tags" to "New", "ending_v1" to "1 May", "datediff_v1" to "2d", "image" to ""), "Driver", null),
        Triple(row("slider_brinoria_ad", "description" to "", "jobtitle" to "https://ad.example"), "", null),
        Triple(row("learning_videos", "id" to "5", "name" to "Interviews", "count" to "3"), "Videos - 3", null),
        Triple(row("dist_count", "district_id" to "7", "district" to "Guntur", "count" to "4"), "Guntur", null),
        Triple(row("job_cat", "id" to "3", "job-cat" to "Drivers", "jobCount" to "9"), "Drivers", null),
        Triple(row("language", "id" to "2", "lname" to "Telugu", "read" to "1", "write" to "0", "speak" to "1"), "Telugu", R.id.readLay to "LANGUAGE"),
        Triple(row("skills", "skills" to "Welding", "is_shown" to "0", "cat_id" to "1", "id" to "4"), "Welding", R.id.text1 to "SKILLS"),
        Triple(row("ad", "NATIVEADLAYOUT" to "failed"), null, null),
        Triple(row("brinoria_ad", "description" to "", "jobtitle" to "https://ad.example"), "", null),
        Triple(row("rate_us"), "మా విలువైన కస్టమర్ల", null),
        Triple(row("pager_title", "title" to "<b>Register</b>"), "Register", R.id.languageCrd to "LANGUAGE_CHANGE"),
        Triple(row("employee_view", "name" to "Ravi", "cdate" to "2024-01-05 10:00", "mobile1" to "9876543210",
            "address" to "Vijayawada", "employee_id" to "8"), "2024-01-05", R.id.txtTitle to "FETCHEMPLOYEE"),
        Triple(row("near_by_company", "company-name" to "Acme%20Ltd", "area" to "Benz Circle", "image" to "", "employee_id" to "8"),
            "Acme Ltd", R.id.txtTitle to "FETCHEMPLOYEE"),
        Triple(row("emp_single_detail", "jobtitle" to "Cook", "employer" to "Acme", "joblocation" to "Guntur", "noofvancancy" to "1",
            "starting" to "1 Apr", "ending" to "1 May", "jobType" to "Private", "badge" to "", "share" to "1", "value" to "0", "image" to "",
            "button" to """[{"title":"Applications","url":"u","bgColor":"#000000","visible":"1"},
                {"option":"[{\"title\":\"Open\",\"bgColor\":\"#00FF00\"}]","visible":"1","onChange":"https://api.example/s"},
                {"title":"Repost","url":"u","bgColor":"#000000","visible":"1"}]"""), "Open", R.id.statusCard to "SINGLE_JOB"),
        Triple(row("paymentItem", "label" to "Plan", "title" to "Gold"), "Gold", null),
        Triple(row("payment_history", "title" to """[{"title":"Order 7"}]""", "active" to "1", "card" to "[]", "list" to "[]",
            "button" to """[{"title":"Invoice","bgColor":"#000000","visible":"1","url":"u"}]"""), "Order 7", null),
        Triple(row("proofItem", "title" to "PAN", "content" to "Checked", "image" to ""), "Checked", null),
        Triple(row("group_detail", "tags" to "", "employer" to "Acme", "ending_v1" to "1 May", "location" to "Guntur", "noofvancancy" to "3",
            "image" to "", "datediff_v1" to "", "jobtitle" to "Cook, Driver", "jobtype" to "1", "group_job_id" to "11,12",
            "popular_employer_string" to ""), "Acme", R.id.grpCompanyName to "GROUP_JOB"),
        Triple(row("job_app_not_installed"), null, null),
    )

    /**
     * Walks the view tree depth first and collects the text of every TextView, Buttons included.
     * Views that are neither TextViews nor ViewGroups add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun everyRowTypeShowsItsLayoutBoundFromItsMapAndItsTapReachesTheListener() {
        // Builds the list in the same order as rows, so adapter position i is row i of the table.
        val list = ArrayList(rows.map { it.first })
        val adapter = Job_Multi_List_Adapter(activity, list, listener)
        // The parent is only used to inflate holders against; it is never attached to a window.
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        rows.forEachIndexed { i, (map, text, tap) ->
            val holder = adapter.createViewHolder(parent, adapter.getItemViewType(i))
            // bindViewHolder records the position and calls onBindViewHolder with that row's map.
            adapter.bindViewHolder(holder, i)
            val view = holder.itemView
            // The view_type is used as the message of each assertion, so a failure names its row.
            val type = map["view_type"]
            if (text == null) {
                // A null expectation means the row hides its whole item view.
                assertEquals(type.toString(), View.GONE, view.visibility)
            } else {
                assertEquals(type.toString(), View.VISIBLE, view.visibility)
                val shown = texts(view)
                // An empty expectation passes only if every text is empty, which also holds when
                // the row has no TextView. Otherwise one text must start with the expectation; for
                // example, "Videos - 3" passes for the learning_videos row.
                assertTrue("$type shows $shown", if (text.isEmpty()) shown.all { it.isEmpty() } else shown.any { it.startsWith(text) })
            }
            if (tap != null) {
                // Cleared so that only the calls made by this tap are compared.
                pages.clear()
                val target = view.findViewById<View>(tap.first)
                (if (target.hasOnClickListeners()) target else view).performClick()
                // Exactly one listener call must have been made, carrying the expected page name.
                assertEquals(type.toString(), listOf(tap.second), pages)
            }
        }
    }

    @Test
    fun aJobRowShowsATitleWithAPercentSign() {
        // The job title contains a '%'; single_detail is not in the rows table, so it is bound
        // only here.
        val list = arrayListOf(row("single_detail", "jobid" to "41", "jobtitle_id" to "3", "jobtitle" to "Sales executive, 10% commission",
            "employer" to "Acme", "location" to "Guntur", "noofvancancy" to "2", "tags" to "Sales", "datediff_v1" to "2d",
            "ending_v1" to "1 May", "jobtype" to "1", "image" to ""))
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // The RecyclerView is attached as content so it measures and lays out its children.
        activity.setContentView(parent)
        parent.adapter = Job_Multi_List_Adapter(activity, list, listener)
        // Advances the looper one second, so the posted layout passes run and the row is bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The exact title must appear as one text; the message lists everything shown.
        assertTrue(texts(parent).toString(), "Sales executive, 10% commission" in texts(parent))
    }

    @Test
    fun aHolderRecycledFromAJobWithNoVacanciesShowsTheNextJobsVacancies() {
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // Pairs each job type with the two views that show its vacancy count.
        for ((type, views) in listOf("group_detail" to listOf(R.id.grpNoOfVacancy, R.id.grpnoofvacancy),
                "slider_single_detail" to listOf(R.id.txtNoOfVacancy, R.id.txtnoofvacancy_title))) {
            // Reuses that type's map from the rows table as the second job.
            val job = rows.first { it.first["view_type"] == type }.first
            // The first job is a copy with noofvancancy "0", so the map in rows stays unchanged
            // for the other test.
            val adapter = Job_Multi_List_Adapter(activity, arrayListOf(HashMap(job).apply { put("noofvancancy", "0") }, job), listener)
            val holder = adapter.createViewHolder(parent, adapter.getItemViewType(0))
            adapter.bindViewHolder(holder, 0)
            // Binding the same holder at position 0 and then at position 1 repeats what recycling
            // does.
            adapter.bindViewHolder(holder, 1)
            // After the rebind, both vacancy views must be visible again for the job that has
            // vacancies.
            for (id in views) assertEquals(type, View.VISIBLE, holder.itemView.findViewById<View>(id).visibility)
        }
    }
}
