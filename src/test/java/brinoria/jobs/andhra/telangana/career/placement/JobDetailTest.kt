/*
 * Robolectric tests of the job detail page as a seeker sees it: its fields, related jobs, the
 * call, save, report and reminder actions, the swipe host, and reminders armed again after a boot.
 * Before each test the Backend is started and reset, and the connectivity shadow reports a Wi-Fi
 * transport so the page treats itself as online. Pages are opened through Single_Job_View_Activity
 * or Dynamic_Job_List_Activity_Swipe and then found by shown, which waits until the fragment for
 * the asked job has its detail layout visible. What the page posted is read back as JSON through
 * backendState, and count reads one per-job action total from it, with 0 as the default.
 */
package brinoria.jobs.andhra.telangana.career.placement

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Dynamic_Job_List_Activity_Swipe
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Register_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Single_Job_View_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Single_Job_View_Fragment
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class JobDetailTest {

    /**
     * The Robolectric application, used for intents, system services and preferences in every
     * test.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test; reset after start leaves no counts or reports from an earlier test.
     */
    @Before
    fun online() {
        Backend.start()
        Backend.reset()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The capabilities are attached to the active network, the one the app's connectivity
        // checks read.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** What the stand-in holds of the detail's posts: counts by job and action, and the reports. */
    private fun backendState(): JSONObject {
        // A POST with an empty body returns the Backend's current record; closing the output
        // stream sends the request before the reply is read.
        val connection = URL("https://api.example/__stub/detail").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.close()
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    /**
     * Runs every task already queued on the main looper, so posted clicks and dialog callbacks
     * take effect before the next step.
     */
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * optJSONObject gives null for a job with no counts yet, and optInt gives 0 for a missing
     * action, so an untouched job reads 0.
     */
    private fun count(jobId: String, action: String): Int =
        backendState().getJSONObject("counts").optJSONObject(jobId)?.optInt(action) ?: 0

    /** The detail page of [jobId] as the job lists open it, once the stand-in's reply shows. */
    private fun openJob(jobId: String): Single_Job_View_Fragment =
        shown(Robolectric.buildActivity(Single_Job_View_Activity::class.java, jobIntent(jobId)).setup().get(), jobId)

    /**
     * via "DIRECT" keeps Back from starting MainActivity, which Single_Job_View_Activity does only
     * for via NOTIFICATION.
     */
    private fun jobIntent(jobId: String) = Intent(app, Single_Job_View_Activity::class.java)
        .putExtra("JOB_ID", jobId).putExtra("position", "0").putExtra("via", "DIRECT").putExtra("from_view", "list")

    /**
     * The page is looked up by job id among all Single_Job_View_Fragment instances of the
     * activity, so the same helper works for the single host and for the ViewPager2 pages.
     */
    private fun shown(activity: FragmentActivity, jobId: String): Single_Job_View_Fragment {
        var page: Single_Job_View_Fragment? = null
        // A page counts as shown only once its detail layout is VISIBLE, not as soon as the
        // fragment exists.
        Backend.idleUntil {
            page = activity.supportFragmentManager.fragments.filterIsInstance<Single_Job_View_Fragment>()
                .firstOrNull { it.job_id == jobId && it.binding.detailLay.visibility == View.VISIBLE }
            page != null
        }
        return page!!
    }

    @Test
    fun aJobsDetailShowsTheBackendsJobWithRelatedJobsAndCountsTheView() {
        // Job 101 is served with a title, a company, a salary range and five related jobs.
        val page = openJob("101")
        assertEquals("Car Driver", page.binding.txtTitle.text.toString())
        assertEquals("Sri Sai Travels", page.binding.txtCompanyName.text.toString())
        assertEquals("15,000 - 18,000 a month", page.binding.txtSalary.text.toString())
        // tfees stays GONE for this job, so no fee line is shown.
        assertEquals(View.GONE, page.binding.tfees.visibility)
        assertEquals(5, page.binding.relatedJobsList.adapter!!.itemCount)
        // The view is counted by a separate post, so the test waits until the count for 101
        // reaches exactly 1 instead of asserting at once.
        Backend.idleUntil { count("101", "view_count") == 1 }
    }

    @Test
    fun aRelatedJobOpensItsOwnPage() {
        // The stored user type is EMPLOYEE for this tap.
        SharedPreference().putString(app, "SH_USER_TYPE", "EMPLOYEE")
        val page = openJob("101")
        idle()
        // Idling first lets the related list lay out its rows, so position 0 has a view holder to
        // click.
        page.binding.relatedJobsList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The intent the page started is fed to a fresh Single_Job_View_Activity, the way the
        // system would open it.
        val related = Robolectric.buildActivity(Single_Job_View_Activity::class.java,
            shadowOf(page.requireActivity()).nextStartedActivity).setup().get()
        // The first related job of 101 is 102, whose page shows its own company.
        assertEquals("QuickKart Logistics", shown(related, "102").binding.txtCompanyName.text.toString())
    }

    @Test
    fun callApplyAndRemindShowTheirIconsAndSaveTellsItsTwoStatesApart() {
        val page = openJob("101")
        // compoundDrawables[1] is the top drawable of each text view, the icon above its label.
        val icons = listOf(page.binding.callcompanyTxt, page.binding.btnApplyTxt, page.binding.reminderTxt)
            .map { it.compoundDrawables[1] as GradientDrawable }
        // Each icon must have a positive intrinsic height, so it takes up space above the label.
        assertTrue(icons.all { it.intrinsicHeight > 0 })
        // The three icons' colours must all differ: three distinct colours make a set of size 3.
        assertEquals(3, icons.map { it.color!!.defaultColor }.toSet().size)
        // createdFromResId gives the resource the star was loaded from, compared before and after
        // the tap.
        fun star() = shadowOf(page.binding.btnLike.drawable).createdFromResId
        val unsaved = star()
        // One tap turns the job to saved: the label reads Saved and the star comes from a
        // different resource.
        page.binding.btnLikeCrd.performClick()
        assertEquals("Saved", page.binding.btnLiketxt.text.toString())
        assertNotEquals(unsaved, star())
    }

    @Test
    fun swipingShowsTheNextJobOfTheGroup() {
        // A group row: its JOB_ID joins two jobs with "-", so the swipe host builds two pages, 101
        // then 102, and opens on 101.
        val row = hashMapOf<String, Any>("STATUS" to "GROUP_JOB", "JOB_ID" to "101-102", "name" to "Sri Lakshmi Travels")
        val activity = Robolectric.buildActivity(
            Dynamic_Job_List_Activity_Swipe::class.java,
            Intent(app, Dynamic_Job_List_Activity_Swipe::class.java).putExtra("hashMap", row)
        ).setup().get()
        assertEquals("Car Driver", shown(activity, "101").binding.txtTitle.text.toString())
        // Moving the pager to index 1 selects the second page, which loads job 102.
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.register_viewpager).currentItem = 1
        assertEquals("Delivery Driver", shown(activity, "102").binding.txtTitle.text.toString())
    }

    @Test
    fun callingFromTheDetailDialsAndTheBackendCountsTheCall() {
        val page = openJob("101")
        // The call button opens a dialog holding a WebView; the test drives that WebView's client
        // directly with a tel link.
        page.binding.callCrd.performClick()
        val web = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.content_view)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "tel:9876501101")
        // For job 101 the tel link starts a dial activity with the same Uri.
        assertEquals("tel:9876501101", shadowOf(app).nextStartedActivity.data.toString())
        // Job 101's call adds both a call and a confirmed call.
        Backend.idleUntil { count("101", "call_count") == 1 && count("101", "call_confirm_count") == 1 }
    }

    @Test
    fun anEmployerWhoTakesNoDirectCallsAsksAnUnregisteredSeekerToRegister() {
        // Job 103's employer takes no direct calls, so for a seeker who has not registered, the
        // tel link raises an alert instead of dialling.
        val page = openJob("103")
        page.binding.callCrd.performClick()
        val web = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.content_view)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "tel:9876501103")
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The alert's positive button starts Register_Activity with apply set to "1" in its
        // hashMap extra.
        val register = shadowOf(app).nextStartedActivity
        assertEquals(Register_Activity::class.java.name, register.component!!.className)
        assertEquals("1", (register.getSerializableExtra("hashMap") as HashMap<*, *>)["apply"])
        // The call is still counted, but call_confirm_count stays 0 because no call was placed.
        Backend.idleUntil { count("103", "call_count") == 1 }
        assertEquals(0, count("103", "call_confirm_count"))
    }

    @Test
    fun aReportReachesTheBackend() {
        val page = openJob("104")
        // The report dialog's fake option and name field are filled, then send posts the report.
        page.binding.reportCrd.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RadioButton>(R.id.fake).isChecked = true
        dialog.findViewById<android.widget.EditText>(R.id.name).setText("Ravi")
        dialog.findViewById<View>(R.id.send).performClick()
        Backend.idleUntil { backendState().getJSONArray("reports").length() == 1 }
        val report = backendState().getJSONArray("reports").getJSONObject(0)
        assertEquals("104", report.getString("jobid"))
        // The checked fake option reaches the Backend as the text Fake job.
        assertEquals("Fake job", report.getString("report"))
        assertEquals("Ravi", report.getString("name"))
    }

    @Test
    fun aReminderPostsItsNotificationAtItsTime() {
        val page = openJob("101")
        // Tapping remind me shows a dialog fragment as the page's only child fragment, which
        // single() also checks.
        page.binding.remindMeCrd.performClick()
        idle()
        val dialog = page.childFragmentManager.fragments.single().requireView()
        // The reminder time is tomorrow at 9:30:00.000 local time; seconds and milliseconds are
        // zeroed so that the stored time can equal it exactly.
        val at = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 30)
            set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        dialog.findViewById<View>(R.id.btnDate).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar.MONTH is zero-based, and updateDate takes the same zero-based month, so the
            // value passes through unchanged.
            updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        dialog.findViewById<View>(R.id.btnTime).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // The time picker gets the same 9:30 as the calendar above.
            updateTime(9, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        dialog.findViewById<View>(R.id.btnAdd).performClick()
        // Adding the reminder changes the remind label at once and stores one reminder whose time
        // is the chosen instant.
        assertEquals("Reminder set", page.binding.reminderTxt.text.toString())
        assertEquals(at.timeInMillis, LocalDB(app).reminders.single().actionDate)

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // The reminder's alarm is the next one scheduled, and it is set for that same instant.
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(at.timeInMillis, alarm.triggerAtTime)
        // Firing the alarm runs its receiver, which posts a notification under id 101, the job's
        // id, titled with the job and opening JOB_ID 101.
        alarms.fireAlarm(alarm)
        idle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(101)
        assertEquals("Car Driver", shadowOf(notification).contentTitle)
        assertEquals("101", shadowOf(notification.contentIntent).savedIntent.getStringExtra("JOB_ID"))
    }

    /** Both hosts of the job page: turned with the reminder dialog open, each shows the job again. */
    @Test
    fun aJobPageTurnedWithItsReminderDialogOpenShowsTheJobAgain() {
        val row = hashMapOf<String, Any>("STATUS" to "GROUP_JOB", "JOB_ID" to "101-102", "name" to "Sri Lakshmi Travels")
        // The same steps run over both hosts: the single-job activity and the swipe host opened on
        // group 101-102.
        for (screen in listOf(Robolectric.buildActivity(Single_Job_View_Activity::class.java, jobIntent("101")),
            Robolectric.buildActivity(Dynamic_Job_List_Activity_Swipe::class.java,
                Intent(app, Dynamic_Job_List_Activity_Swipe::class.java).putExtra("hashMap", row)))) {
            shown(screen.setup().get(), "101").binding.remindMeCrd.performClick()
            idle()
            // Recreating with the dialog open works because both hosts clear their saved state;
            // each onCreate builds its page again, and shown waits for job 101 to appear.
            screen.recreate()
            assertEquals("Car Driver", shown(screen.get(), "101").binding.txtTitle.text.toString())
        }
    }

    @Test
    fun afterABootAFutureReminderIsArmedAgainAndAPastOneIsGone() {
        val db = LocalDB(app)
        // One reminder an hour ahead (3,600,000 ms) and one a minute in the past (60,000 ms).
        val future = System.currentTimeMillis() + 3_600_000
        db.addJobReminder(101, "Car Driver", "1", "Sri Lakshmi Travels", "", "30/06/2025", future)
        db.addJobReminder(102, "Delivery Driver", "2", "Sri Lakshmi Travels", "", "15/07/2025", System.currentTimeMillis() - 60_000)
        // The user type is written straight into the app's preferences file; with EMPLOYEE the
        // boot also arms the daily notification alarms.
        app.getSharedPreferences(SharedPreference.PREFS_NAME, Context.MODE_PRIVATE).edit().putString("SH_USER_TYPE", "EMPLOYEE").commit()

        // The boot broadcast is limited to this package, so only the app's own receivers get it.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        idle()

        // Only the future reminder, id 101, is left in the database after the boot.
        assertEquals(listOf(101), db.reminders.map { it.id })
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // The armed alarm's time is the reminder's time cut to a whole minute: for 1,000,030,000
        // ms, 1,000,030,000 / 60,000 = 16,667, and 16,667 × 60,000 = 1,000,020,000.
        assertEquals(future / 60_000 * 60_000, alarms.single { it.operation?.let { op -> shadowOf(op).savedIntent.component?.className?.endsWith("AlarmReceiver") } == true }.triggerAtTime)
        // An employee's four daily notification alarms are armed too.
        assertEquals(4, alarms.count { it.operation?.let { op -> shadowOf(op).savedIntent.component?.className?.endsWith("DailyNotifyReceiver") } == true })
    }
}
