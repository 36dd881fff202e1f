/*
 * Routes each launch by the user type stored in SharedPreference. An employee without USER_SELECT
 * goes to User_Type_Activity, and a registered employee gets the drawer home. An employer is
 * handed to the employer splash, and anyone else picks a type first. The home is built in two
 * stages: showHome wires the side menu and icons on the drawer binding, then loadHome posts
 * dynamic_home through Volley and fills a ViewPager2 with the template page and one
 * Job_List_Fragment per tab. Pages and rows call back through Set_Data to open screens or toggle
 * the loading dialog.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.content.Intent
import android.app.Dialog
import brinoria.jobs.andhra.telangana.career.placement.activity.SavedNotification
import brinoria.jobs.andhra.telangana.career.placement.activity.Testimonial
import brinoria.jobs.andhra.telangana.career.placement.databinding.SearchByidBinding
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.OptionScreenBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.WidgetNavigationDrawerBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employer.activity.Employer_Splash_Screen
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Multi_List_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.ViewPager2Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Home_Page_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Job_List_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import com.android.volley.toolbox.StringRequest
import com.google.android.material.tabs.TabLayoutMediator
import org.json.JSONObject

/**
 * The launcher. With no user type stored it offers the choice between employee and employer;
 * an employee goes on to registration, and once registered (USER_SELECT set) sees the home: the
 * backend's template page and its job lists in tabs, with the side menu.
 */
class MainActivity : AppCompatActivity(), My_Interface {

    /**
     * Holds the user type, ids, tokens and language flag read by this screen.
     */
    private val sp = SharedPreference()
    /**
     * Set only by showHome, so menuItem and loadHome's reply, which both use it, may run only once
     * the home is shown.
     */
    private lateinit var home: WidgetNavigationDrawerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored type decides the screen, and each branch returns before the option screen is
        // inflated.
        if (sp.getString(this, USER_TYPE) == EMPLOYEE) {
            if (sp.getString(this, Employee_Keys.USER_SELECT).isEmpty()) openUserType() else showHome()
            return
        }
        if (sp.getString(this, USER_TYPE) == EMPLOYER) {
            openEmployerSplash()
            return
        }
        // Reached only when no known user type is stored, as on a first launch.
        val binding = OptionScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.employeeSelectCard.setOnClickListener {
            // The type is stored at once, so the next launch takes the employee branch; the
            // dialog's callback then opens User_Type_Activity.
            sp.putString(this, USER_TYPE, EMPLOYEE)
            Job_Helper.language_Dialog(this) { openUserType() }
        }
        binding.employerSelectCard.setOnClickListener {
            sp.putString(this, USER_TYPE, EMPLOYER)
            openEmployerSplash()
        }
    }

    private fun openUserType() {
        startActivity(Intent(this, User_Type_Activity::class.java))
        finish()
    }

    /** An employer goes on to the employer splash, also after a session expired (extra url="logout"). */
    private fun openEmployerSplash() {
        // putExtras copies every extra of the intent that started MainActivity onto the splash's
        // intent.
        startActivity(Intent(this, Employer_Splash_Screen::class.java).putExtras(intent))
        finish()
    }

    private fun showHome() {
        home = WidgetNavigationDrawerBinding.inflate(layoutInflater)
        setContentView(home.root)
        // The version name is read from this package's own installed info.
        home.versionName.text = "Version " + packageManager.getPackageInfo(packageName, 0).versionName
        // The side menu is containerCV: the menu icon shows it and the dismiss button hides it.
        home.menuIV.setOnClickListener { home.containerCV.visibility = View.VISIBLE }
        home.buttonDismiss.setOnClickListener { home.containerCV.visibility = View.GONE }
        menuItem(home.navHome) { home.homeViewpager.currentItem = 0 }
        menuItem(home.navShare) { shareApp() }
        menuItem(home.navPrivacy) { Job_Helper.callPrivacy(this) }
        menuItem(home.navTerms) { Job_Helper.showPrivacy(this, "https://careers.example/admin/api/tc/tc.html") }
        menuItem(home.navFeedback) { Job_Helper.showFeedBack(this, null, null, null, 0, "", "", this, false) }
        // Opens the store page for this app's package through the market: scheme.
        menuItem(home.navRate) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))) }
        // The splash closes the whole task when it ends.
        menuItem(home.navAppExit) { startActivity(Intent(this, Splash_Activity::class.java)) }
        menuItem(home.navProfile) { openProfile() }
        home.profileIcon.setOnClickListener { openProfile() }
        menuItem(home.navNotification) { openSavedNotifications() }
        menuItem(home.navSaveNotification) { openSavedNotifications() }
        home.notificationIcon.setOnClickListener { openSavedNotifications() }
        // After the language dialog, loadHome runs again so the new request carries whatever
        // language flag is now stored.
        home.languageIcon.setOnClickListener { Job_Helper.language_Dialog(this) { loadHome() } }
        menuItem(home.navTestimonial) { startActivity(Intent(this, Testimonial::class.java)) }
        menuItem(home.navSearchJobId) { searchByJobId() }
        home.jobFilterImage.setOnClickListener { startActivity(Intent(this, Job_Filter_Activity::class.java)) }

        // The backend hears of the first opening each day, and the rate-us schedule moves on.
        if (sp.getString(this, "SH_LAST_LOGIN_DATE") != Job_Helper.currentDate()) {
            Job_Helper.lastLogin(this, Job_Helper.currentDate())
        }
        // The rate check runs on every home opening, not only the first of the day.
        Job_Helper.rateCheck(this)
        // The home's content comes only from the server reply; until it arrives the pager has no
        // adapter.
        loadHome()
    }

    /** A side-menu entry closes the menu, then does its job. */
    private fun menuItem(item: View, job: () -> Unit) {
        item.setOnClickListener {
            home.containerCV.visibility = View.GONE
            job()
        }
    }

    private fun shareApp() = Job_Helper.Share_Dialog(this, "")

    /**
     * Asks the backend for the home: its template rows ({"template_N@x": {group: {field: value}}})
     * for the first tab, and the job lists ({title, map}) of the other tabs, each map the
     * parameters of its list.
     */
    private fun loadHome() {
        // Form POST whose parameters come from getParams and headers from getHeaders. The reply
        // must hold the "list" and "tabs" arrays for the pages to be built.
        val request = object : StringRequest(Method.POST, "https://api.example/admin/api/index_v4_3.php", { response ->
            val reply = JSONObject(response)
            // Each template maps row key to group to field to value. LinkedHashMap at every level
            // keeps the reply's key order for display.
            val templates = ArrayList<LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Any>>>>()
            val rows = reply.getJSONArray("list")
            for (i in 0 until rows.length()) {
                val row = rows.getJSONObject(i)
                val template = LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Any>>>()
                for (key in row.keys()) {
                    val groups = LinkedHashMap<String, LinkedHashMap<String, Any>>()
                    val groupsJson = row.getJSONObject(key)
                    for (group in groupsJson.keys()) {
                        val fields = LinkedHashMap<String, Any>()
                        val fieldsJson = groupsJson.getJSONObject(group)
                        // getString turns every field value, numbers included, into a string.
                        for (field in fieldsJson.keys()) fields[field] = fieldsJson.getString(field)
                        groups[group] = fields
                    }
                    template[key] = groups
                }
                templates.add(template)
            }
            val pages = ViewPager2Adapter(this)
            // The home page takes position 0 and tab i takes position i + 1. sList is filled in
            // the same order, so its indices line up with page positions for the tab labels.
            pages.addFragment(0, Home_Page_Fragment(this, HashMap(), templates, ""), false)
            pages.sList.add(getString(R.string.home))
            val tabs = reply.getJSONArray("tabs")
            for (i in 0 until tabs.length()) {
                val tab = tabs.getJSONObject(i)
                val map = HashMap<String, String>()
                val mapJson = tab.getJSONObject("map")
                for (key in mapJson.keys()) map[key] = mapJson.getString(key)
                pages.addFragment(i + 1, Job_List_Fragment(this, map, null, ""), false)
                pages.sList.add(tab.getString("title"))
            }
            home.homeViewpager.adapter = pages
            // Attaching after the adapter is set lets the mediator create one tab per page, each
            // labelled from sList by its position.
            TabLayoutMediator(home.tabLay, home.homeViewpager) { tab, position -> tab.text = pages.sList[position] }.attach()
        }, { error -> U.toast_center(this, Job_Helper.errorHandling(error), 1) }) {
            // The same header set is sent by Profile_View_Activity's requests.
            override fun getHeaders(): Map<String, String> = hashMapOf(
                "package" to packageName,
                "referrer" to sp.getString(this@MainActivity, Employee_Keys.REFERRER),
                "user_type" to sp.getString(this@MainActivity, USER_TYPE),
                "android_id" to U.getAndroidId(this@MainActivity),
                "fcmId" to sp.getString(this@MainActivity, "regId"),
                "vcode" to U.versioncode_get(this@MainActivity).toString()
            )

            // languageId is "0" when REGISTER_LANGUAGE is true and "1" otherwise, an absent flag
            // included, as getBoolean reports it.
            override fun getParams(): Map<String, String> = hashMapOf(
                "action" to "dynamic_home",
                "user_type" to sp.getString(this@MainActivity, USER_TYPE),
                "employee_id" to sp.getString(this@MainActivity, Employee_Keys.EMPLOYEE_ID),
                "languageId" to if (sp.getBoolean(this@MainActivity, Employee_Keys.REGISTER_LANGUAGE)) "0" else "1"
            )
        }
        // Volley delivers the listeners on the main thread, so the reply handler can set the pager
        // and tabs directly.
        MySingleton.getInstance(this).addToRequestQue(request)
    }

    /**
     * Messages from the home's pages and rows: the feedback dialog's loading state, and the row
     * actions the home hosts. HOW_TO_USE, HOW_TO_SPEAK and REMOVE_ADS name screens the app does not
     * have, so they do nothing.
     */
    override fun Set_Data(hashMap: HashMap<String, Any>, page_name: String, view: View) {
        // Any page_name not listed here is ignored.
        when (page_name) {
            "LOADING_DIALOG_SHOW" -> Job_Helper.Loading_Dialog(this)
            "LOADING_DIALOG_DISMISS" -> Job_Helper.Loading_Dialog_dismiss()
            "APP_SHARE" -> shareApp()
            "PROFILE" -> openProfile()
            "SEARCH_BY_ID" -> searchByJobId()
            // A navigation row carries the same action keys as a template row.
            "NAVIGATION" -> Job_Multi_List_Adapter(this, arrayListOf(hashMap), this).Home_Intents(hashMap, view)
        }
    }

    private fun openProfile() = startActivity(Intent(this, Profile_View_Activity::class.java))

    private fun openSavedNotifications() = startActivity(Intent(this, SavedNotification::class.java))

    /** Asks for a job's id and opens that job. */
    private fun searchByJobId() {
        // The dialog's hint, button label and input limits travel in the dynamicEdit map given to
        // its binding.
        val search = SearchByidBinding.inflate(layoutInflater)
        val dialog = Dialog(this, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth)
        dialog.setContentView(search.root)
        search.dynamicEdit = hashMapOf(
            "hint" to "Job ID", "btnTxt" to "Search", "digit" to "0123456789", "inputType" to "number",
            "maxLength" to "8", "maximumLines" to "1", "minimumLines" to "1"
        )
        search.cancel.setOnClickListener { dialog.dismiss() }
        search.search.setOnClickListener {
            val id = search.userInput.text.toString().trim()
            // An empty id marks the field with an error and leaves the dialog open.
            if (id.isEmpty()) {
                search.userInput.error = "Job ID"
                return@setOnClickListener
            }
            dialog.dismiss()
            // The typed id goes to Single_Job_View_Activity as JOB_ID, with via recording that it
            // came from this search.
            startActivity(Intent(this, Single_Job_View_Activity::class.java).putExtra("JOB_ID", id).putExtra("via", "search_by_id"))
        }
        dialog.show()
    }

    /** The pages are built with arguments, so they are not restored; onCreate builds them again. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }

    companion object {
        /**
         * The same key string is written literally in Profile_View_Activity's request headers, so
         * the two must stay equal.
         */
        const val USER_TYPE = "SH_USER_TYPE"
        /**
         * The two values onCreate recognises under USER_TYPE; any other value, or none, leads to
         * the option screen.
         */
        const val EMPLOYEE = "EMPLOYEE"
        const val EMPLOYER = "EMPLOYER"
    }
}
