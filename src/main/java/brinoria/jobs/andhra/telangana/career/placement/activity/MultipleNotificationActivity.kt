/*
 * Turns a notification intent into a screen of the job app. onCreate reads the extras type,
 * message, title, Notifyid and mode, then picks a destination from type and, within some types,
 * from the exact message value. List routes pack search parameters into a HashMap sent as the
 * "hashMap" extra to Dynamic_Job_List_Activity, and single-job routes send a JOB_ID to
 * Single_Job_View_Activity. Profile values come from SharedPreference, id lists from LocalDB, and
 * the dj and s routes first mark the notification row closed in the noti_cal table of myDB. In
 * several routes a missing type or message leads to MainActivity, as does the back key through
 * close().
 */
package brinoria.jobs.andhra.telangana.career.placement.activity

import android.app.Dialog
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Dynamic_Job_List_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.MainActivity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Single_Job_View_Activity
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

/**
 * Activity that does its routing inside onCreate and calls finishAffinity on every route that
 * starts another screen, so the task stack that held it is finished behind the destination.
 */
class MultipleNotificationActivity : FragmentActivity() {

    /**
     * Values copied from the launching intent in onCreate; type selects the route, message selects
     * the variant within it, and notifyId is forwarded to every destination map as "Notifyid".
     */
    var infodialog: Dialog? = null
    var type: String? = ""
    var message: String? = ""
    var title: String = ""
    /**
     * Starts as "0" but is overwritten with whatever the intent holds, so a missing Notifyid extra
     * becomes the text "null" after toString().
     */
    var notifyId: String = "0"
    var mode: String? = ""
    var fragment: Fragment? = null
    /**
     * The lateinit views and helpers are all assigned near the top of onCreate, before any route
     * reads them; touching them from another method before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var textview: TextView
    lateinit var adview: LinearLayout
    lateinit var localDB: LocalDB
    lateinit var myDB: SQLiteDatabase
    lateinit var pref: SharedPreference
    lateinit var viewPager: ViewPager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.multiple_notification_lay)

        // Preferences and both database handles must exist before the when block, because the pn,
        // personalised_jobs and upn routes read preferences, and the dj and s routes write to
        // myDB.
        pref = SharedPreference()
        localDB = LocalDB(this)
        // Opens, or creates on first use, a database file named myDB in app-private storage; the
        // noti_cal updates below run against this handle rather than through localDB.
        myDB = openOrCreateDatabase("myDB", MODE_PRIVATE, null)
        try {
            // getStringExtra returns null for an absent key, so type, message and mode may be null
            // here, while title and notifyId are forced to non-null strings by toString(), turning
            // a missing value into the text "null".
            type = intent.getStringExtra("type")
            message = intent.getStringExtra("message")
            title = intent.getStringExtra("title").toString()
            notifyId = intent.getStringExtra("Notifyid").toString()
            mode = intent.getStringExtra("mode")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewPager = findViewById(R.id.viewpager)
        adview = findViewById(R.id.adview)
        // The ad container is hidden for the whole life of this screen, whatever the route.
        adview.visibility = View.GONE

        textview = findViewById(R.id.txtTitle)
        // The title is shown only briefly in most cases, because the routes below start another
        // activity and finish this one inside onCreate.
        textview.text = title


        // Route the notification to the matching job list or job view by its type
        if (type != null)
            // Each branch ends with a startActivity and finishAffinity pair, or in some cases does
            // nothing and leaves this activity open; the order of the pair differs between
            // branches.
            when (type) {
                "cj" -> {
                    if (message != null) {
                        // The map is the only channel of parameters to the job list; name, action,
                        // Notifyid and via are set on every cj path, and the message only adds or
                        // overrides keys.
                        val hashMap = HashMap<String, String?>()
                        hashMap["name"] = title
                        hashMap["action"] = "search"
                        // Message values that match none of these labels leave the map as a plain
                        // search with no mode. For example, "homeState" adds mode "2",
                        // "homeFreshers" adds experience "100,101", and "homeAlljobs" replaces
                        // action search with getjobs and sets order "3".
                        when (message) {
                            "homePrivate" ->
                                hashMap["mode"] = "1"

                            "homeState" ->
                                hashMap["mode"] = "2"

                            "homeCentral" ->
                                hashMap["mode"] = "3"

                            "homeConsultancy" ->
                                hashMap["mode"] = "4"

                            "homePopularEmp" ->
                                hashMap["action"] = "popular_employers_list"

                            "homeFreshers" ->
                                hashMap["experience"] = "100,101"

                            "homeAlljobs" -> {
                                hashMap["action"] = "getjobs"
                                hashMap["order"] = "3"
                            }
                        }
                        // Added after the when so that every message variant carries the
                        // notification id, including ones that matched no label.
                        hashMap["Notifyid"] = notifyId
                        hashMap["via"] = ""
                        val inte = Intent(this, Dynamic_Job_List_Activity::class.java)
                        inte.putExtra("hashMap", hashMap)
                        startActivity(inte)
                        // Called after startActivity here so the new list is launched first and
                        // the old task stack is then finished.
                        finishAffinity()
                    } else {
                        // With no message there is nothing to search for, so the user is sent to
                        // MainActivity instead.
                        finishAffinity()
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                }

                "dj" -> {
                    if (message != null) {
                        // The notification row is marked closed before the list opens; the id is
                        // bound as an argument, so notifyId is passed as text and never spliced
                        // into the SQL string.
                        val updateDynamicNotify =
                            ("update noti_cal set " +
                                    "isclose='1' where id=?")
                        myDB.execSQL(updateDynamicNotify, arrayOf(notifyId))
                        val hashMap = HashMap<String, String?>()
                        hashMap["name"] = title
                        hashMap["action"] = "search"
                        // In this route the whole message is used as the district filter,
                        // unparsed; for example, message "12" yields district_wise "12" with
                        // action search.
                        hashMap["district_wise"] = message.toString()
                        hashMap["Notifyid"] = notifyId
                        hashMap["via"] = ""
                        val inte = Intent(this, Dynamic_Job_List_Activity::class.java)
                        inte.putExtra("hashMap", hashMap)
                        startActivity(inte)
                        finishAffinity()
                    } else {
                        finishAffinity()
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                }

                "rj" -> {
                    if (message != null) {
                        // An empty message skips the whole branch, so nothing is started and this
                        // activity stays on screen.
                        if (!message!!.isEmpty()) {
                            val str = message
                            // Only the first comma-separated element is used as the job id. For
                            // "123,456" the list is ["123","456"] and jobId becomes 123; for "abc"
                            // toInt throws and the catch below opens MainActivity.
                            val temArray = str!!.split(",".toRegex())
                            var jobId: Int = 0
                            try {
                                jobId = temArray[0].toInt()
                                val oneJobView = Intent(this, Single_Job_View_Activity::class.java)
                                // NEW_TASK together with CLEAR_TASK makes the job view the root of
                                // a fresh task, clearing whatever the task held before.
                                oneJobView.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                // The id is sent as a String extra, built by concatenating it to
                                // an empty string, together with fixed markers that tell the job
                                // view it came from a notification.
                                oneJobView.putExtra("JOB_ID", "" + jobId)
                                oneJobView.putExtra("position", "0")
                                oneJobView.putExtra("via", "NOTIFICATION")
                                oneJobView.putExtra("from_view", "Notification")
                                startActivity(oneJobView)
                                finishAffinity()
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                                startActivity(Intent(this, MainActivity::class.java))
                                finishAffinity()
                            }
                        }
                    }
                }

                "s" -> {
                    if (message != null) {
                        if (!message!!.isEmpty()) {
                            // This update runs for every non-empty message in the s route, before
                            // the message is inspected, so the row is marked closed even when the
                            // route ends at MainActivity.
                            val update_dyanamic_notify = ("update noti_cal set " +
                                    "isclose='1' where id=?")
                            myDB.execSQL(update_dyanamic_notify, arrayOf(notifyId))
                            // A comma means several ids, so the whole message goes to the list as
                            // the favjobs "fav" value. For example, "12,34" opens a list of those
                            // jobs, while "56" falls through to the single-job path.
                            if (message!!.contains(",")) {
                                val hashMap: HashMap<String, String?> = HashMap<String, String?>()
                                hashMap["action"] = "favjobs"
                                hashMap["fav"] = message
                                hashMap["isCompanyList"] = "no"
                                hashMap["order"] = ""
                                hashMap["Notifyid"] = notifyId
                                hashMap["name"] = title
                                hashMap["via"] = ""
                                val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                intent.putExtra("hashMap", hashMap)
                                startActivity(intent)
                                finishAffinity()
                            } else {
                                // Only a string made entirely of ASCII digits reaches the
                                // single-job view; "56" opens job 56, while "5a" or "-5" goes to
                                // MainActivity. Since no comma can be present here, the split
                                // yields the whole message as its only element.
                                if (message!!.matches("[0-9]+".toRegex())) {
                                    val temArray = message!!.split(",".toRegex())
                                    var jobId: Int
                                    try {
                                        jobId = temArray.get(0).toInt()
                                        val oneJobView = Intent(this, Single_Job_View_Activity::class.java)
                                        oneJobView.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        oneJobView.putExtra("JOB_ID", "" + jobId)
                                        oneJobView.putExtra("position", "0")
                                        oneJobView.putExtra("from_view", "Notification")
                                        oneJobView.putExtra("via", "NOTIFICATION")
                                        startActivity(oneJobView)
                                        finishAffinity()
                                    } catch (e: java.lang.NumberFormatException) {
                                        e.printStackTrace()
                                        finishAffinity()
                                        startActivity(Intent(this, MainActivity::class.java))
                                    }
                                } else {
                                    finishAffinity()
                                    startActivity(Intent(this, MainActivity::class.java))
                                }
                            }
                        }
                    }
                }

                "grp_jobs" -> {
                    // Unlike cj and s, this route has no null check: a null message becomes the
                    // text "null" through toString() and is still sent as the fav list.
                    val hashMap = HashMap<String, String?>()
                    hashMap["action"] = "favjobs"
                    // trim() removes surrounding whitespace, so " 12,34 " is sent as "12,34".
                    hashMap["fav"] = message.toString().trim()
                    hashMap["isCompanyList"] = "no"
                    hashMap["order"] = ""
                    hashMap["name"] = title
                    hashMap["via"] = ""
                    hashMap["Notifyid"] = notifyId
                    val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("hashMap", hashMap)
                    startActivity(intent)
                    finishAffinity()
                }

                "pn" -> {
                    // The message is compared for equality with entries 0 to 6 of U.catArray in
                    // order; the first match wins, and a non-null message that matches none starts
                    // nothing and leaves this activity open.
                    if (message != null) {
                        if (message == U.catArray[0]) {
                            val hashMap: HashMap<String, String?> = HashMap<String, String?>()
                            // Entries 0, 1, 2, 3 and 4 use a fixed display name instead of the
                            // notification title, while entries 5 and 6 use title.
                            hashMap["name"] = "எங்களால் பரிந்துரைக்கப்படுபவை"
                            hashMap["via"] = ""
                            hashMap["Notifyid"] = notifyId
                            hashMap["action"] = "recommended_jobs"
                            // Every filter value is read from saved preferences at the moment of
                            // the tap, so the list reflects the profile as it is stored on the
                            // device, not as it was when the notification was sent.
                            hashMap["skill"] = pref.getString(this, Employee_Keys.SKILLS)
                            hashMap["gender"] = pref.getString(this, Employee_Keys.GENDER)
                            hashMap["marital_status"] = pref.getString(this, Employee_Keys.MARITAL_STATUS)
                            hashMap["job-preferred-district"] = pref.getString(this, Employee_Keys.JOB_PREFERRED_DISTRICT)
                            hashMap["qualification"] = pref.getString(this, Employee_Keys.SINGLE_QUALIFICATION)
                            val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
                            intent.putExtra("hashMap", hashMap)
                            startActivity(intent)
                            finishAffinity()
                        } else if (message == U.catArray[1]) {
                            val hashMap: HashMap<String, String?> = HashMap<String, String?>()
                            // Entry 1 sends skill, gender and marital status, without district or
                            // qualification.
                            hashMap.put("name", "உங்கள் திறமைக்கானவை")
                            hashMap.put("via", "")
                            hashMap.put("Notifyid", notifyId)
                            hashMap.put("action", "recommended_jobs")
                            hashMap.put("skill", pref.getString(this, Employee_Keys.SKILLS))
                            hashMap.put("gender", pref.getString(this, Employee_Keys.GENDER))
                            hashMap.put("marital_status", pref.getString(this, Employee_Keys.MARITAL_STATUS))
                            val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
                            intent.putExtra("hashMap", hashMap)
                            startActivity(intent)
                            finishAffinity()
                        } else if (message == U.catArray[2]) {
                            val hashMap: HashMap<String, String?> = HashMap<String, String?>()
                            // Entry 2 sends gender, marital status and qualification, without
                            // skill or district.
                            hashMap.put("name", "உங்கள் படிப்பிற்கானவை")
                            hashMap.put("via", "")
                            hashMap.put("Notifyid", notifyId)
                            hashMap.put("action", "recommended_jobs")
                            hashMap.put("gender", pref.getString(this, Employee_Keys.GENDER))
                            hashMap.put("marital_status", (pref.getString(this, Employee_Keys.MARITAL_STATUS)))
                            hashMap.put("qualification", pref.getString(this, Employee_Keys.SINGLE_QUALIFICATION))
                            val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
                            intent.putExtra("hashMap", hashMap)
                            startActivity(intent)
                            finishAffinity()
                        } else if (message == U.catArray[3]) {
                            val hashMap: HashMap<String, String?> = HashMap<String, String?>()
                            // Entry 3 sends gender, marital status and preferred district, without
                            // skill or qualification.
                            hashMap.put("name", "எங்களால் பரிந்துரைக்கப்படுபவை")
                            hashMap.put("via", "")
                            hashMap.put("Notifyid", notifyId)
                            hashMap.put("action", "recommended_jobs")
                            hashMap.put("gender", pref.getString(this, Employee_Keys.GENDER))
                            hashMap.put("marital_status", (pref.getString(this, Employee_Keys.MARITAL_STATUS)))
                            hashMap.put("job-preferred-district", pref.getString(this, Employee_Keys.JOB_PREFERRED_DISTRICT))
                            val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
                            intent.putExtra("hashMap", hashMap)
                            startActivity(intent)
                            finishAffinity()
                        } else if (message == U.catArray[4]) {
                            val hashMap: HashMap<String, String?> = HashMap<String, String?>()
                            // Entry 4 combines all five profile filters, the widest of the pn
                            // variants.
                            hashMap.put("name", "எங்களால் பரிந்துரைக்கப்படுபவை")
                            hashMap.put("via", "")
                            hashMap.put("Notifyid", notifyId)
                            hashMap.put("action", "recommended_jobs")
                            hashMap.put("skill", pref.getString(this, Employee_Keys.SKILLS))
                            hashMap.put("gender", pref.getString(this, Employee_Keys.GENDER))
                            hashMap.put("marital_status", (pref.getString(this, Employee_Keys.MARITAL_STATUS)))
                            hashMap.put("job-preferred-district", pref.getString(this, Employee_Keys.JOB_PREFERRED_DISTRICT))
                            hashMap.put("qualification", pref.getString(this, Employee_Keys.SINGLE_QUALIFICATION))
                            val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
                            intent.putExtra("hashMap", hashMap)
                            startActivity(intent)
                            finishAffinity()
                        } else if (message == U.catArray[5]) {
                            val hashMap: HashMap<String, String?> = HashMap<String, String?>()
                            // Entries 5 and 6 share the same filters and differ only in mode, "2"
                            // here and "3" in the next branch; gender and marital status are not
                            // sent in either.
                            hashMap.put("name", title)
                            hashMap.put("via", "")
                            hashMap.put("Notifyid", notifyId)
                            hashMap.put("action", "recommended_jobs")
                            hashMap.put("skill", pref.getString(this, Employee_Keys.SKILLS))
                            hashMap.put("job-preferred-district", pref.getString(this, Employee_Keys.JOB_PREFERRED_DISTRICT))
                            hashMap.put("qualification", pref.getString(this, Employee_Keys.SINGLE_QUALIFICATION))
                            hashMap.put("mode", "2")
                            val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
                            intent.putExtra("hashMap", hashMap)
                            startActivity(intent)
                            finishAffinity()
                        } else if (message == U.catArray[6]) {
                            val hashMap: HashMap<String, String?> = HashMap<String, String?>()
                            hashMap.put("name", title)
                            hashMap.put("via", "")
                            hashMap.put("Notifyid", notifyId)
                            hashMap.put("action", "recommended_jobs")
                            hashMap.put("skill", pref.getString(this, Employee_Keys.SKILLS))
                            hashMap.put("job-preferred-district", pref.getString(this, Employee_Keys.JOB_PREFERRED_DISTRICT))
                            hashMap.put("qualification", pref.getString(this, Employee_Keys.SINGLE_QUALIFICATION))
                            hashMap.put("mode", "3")
                            val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
                            intent.putExtra("hashMap", hashMap)
                            startActivity(intent)
                            finishAffinity()
                        }
                    } else {
                        finishAffinity()
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                }

                "personalised_jobs" -> {
                    // Logs at error level each time this route runs, independent of whether any
                    // profile values are present.
                    Log.e("personalisedJobs", "called")
                    val hashMap: HashMap<String, String?> = HashMap<String, String?>()
                    hashMap.put("name", title)
                    hashMap.put("via", "")
                    hashMap.put("Notifyid", notifyId)
                    hashMap.put("action", "personalised_jobs")
                    // The request mixes profile preferences with local history: applied and viewed
                    // title ids come from LocalDB, and the last search keys come from the
                    // "SH_RECENT_SEARCH_KEYS" preference. The preferred district is sent twice,
                    // under job-preferred-district and under district_wise.
                    hashMap.put("job_title", pref.getString(this, Employee_Keys.SUB_CATEGORY_ID))
                    hashMap.put("final_id", pref.getString(this, Employee_Keys.FINAL_ID))
                    hashMap.put("job-preferred-district", pref.getString(this, Employee_Keys.JOB_PREFERRED_DISTRICT))
                    hashMap.put("skill", pref.getString(this, Employee_Keys.SKILLS))
                    hashMap.put("qualification", pref.getString(this, Employee_Keys.SINGLE_QUALIFICATION))
                    hashMap.put("district_wise", pref.getString(this, Employee_Keys.JOB_PREFERRED_DISTRICT))
                    // These LocalDB reads happen on the main thread during onCreate, so their cost
                    // delays the start of the list.
                    hashMap.put("applied_jobs_job_title", localDB.getAppliedTitleIds())
                    hashMap.put("recently_viwed_jobs_job_title", localDB.getReadTitleIds())
                    hashMap.put("key", pref.getString(this, "SH_RECENT_SEARCH_KEYS"))
                    val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
                    intent.putExtra("hashMap", hashMap)
                    startActivity(intent)
                    finishAffinity()
                }

                "upn" -> {
                    // Entries of U.UnReg_catArray are matched in order, like the pn route, but
                    // there is no null check: a null message simply matches nothing, because == on
                    // a null String is safe in Kotlin, and the activity stays open.
                    if (message == U.UnReg_catArray[0]) {
                        val hashMap: HashMap<String, String?> = HashMap<String, String?>()
                        hashMap["name"] = title
                        hashMap["via"] = ""
                        hashMap["Notifyid"] = notifyId
                        hashMap["action"] = "search"
                        // first_time "1" is added on every search variant of this route, alongside
                        // the preferred district from preferences.
                        hashMap["first_time"] = "1"
                        hashMap["district_wise"] =
                            pref.getString(this, Employee_Keys.JOB_PREFERRED_DISTRICT)
                        val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
                        intent.putExtra("hashMap", hashMap)
                        startActivity(intent)
                        finishAffinity()
                    } else if (message == U.UnReg_catArray[1]) {
                        // The read ids decide the request. For a non-empty string such as "4,9"
                        // the list asks for favjobs with fav "4,9"; for an empty string it falls
                        // back to getjobs with order "3".
                        var ids = localDB.readIds
                        val hashMap: HashMap<String, String?> = HashMap<String, String?>()
                        if (ids != "") {
                            hashMap["action"] = "favjobs"
                            hashMap["fav"] = ids
                        } else {
                            hashMap["action"] = "getjobs"
                            hashMap["order"] = "3"
                        }
                        hashMap["name"] = title
                        hashMap["via"] = ""
                        hashMap["Notifyid"] = notifyId
                        val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
                        intent.putExtra("hashMap", hashMap)
                        startActivity(intent)
                        finishAffinity()
                    } else if (message == U.UnReg_catArray[2]) {
                        val hashMap: HashMap<String, String?> = HashMap<String, String?>()
                        // When a recent search key is saved, the list runs getjobs with that key;
                        // an empty saved value falls back to getjobs with order "3". The
                        // preference is read twice, once to test and once to send.
                        if (pref.getString(this, "SH_RECENT_SEARCH_KEYS") != "") {
                            hashMap.put("action", "getjobs")
                            hashMap.put("key", pref.getString(this, "SH_RECENT_SEARCH_KEYS"))
                        } else {
                            hashMap.put("action", "getjobs")
                            hashMap.put("order", "3")
                        }
                        hashMap.put("name", title)
                        hashMap.put("via", "")
                        hashMap.put("Notifyid", notifyId)
                        val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
                        intent.putExtra("hashMap", hashMap)
                        startActivity(intent)
                        finishAffinity()
                    } else if (message == U.UnReg_catArray[3]) {
                        val hashMap: HashMap<String, String?> = HashMap<String, String?>()
                        hashMap["name"] = title
                        hashMap["via"] = ""
                        hashMap["Notifyid"] = notifyId
                        // Entry 3 is the plain fallback list, getjobs with order "3" and no
                        // profile filters.
                        hashMap["action"] = "getjobs"
                        hashMap["order"] = "3"
                        val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
                        intent.putExtra("hashMap", hashMap)
                        startActivity(intent)
                        finishAffinity()
                    } else if (message == U.UnReg_catArray[4]) {
                        val hashMap: HashMap<String, String?> = HashMap<String, String?>()
                        hashMap["name"] = title
                        hashMap["via"] = ""
                        hashMap["Notifyid"] = notifyId
                        // Entries 4, 5 and 6 build the same search with gender and marital status
                        // and differ only in mode, "1", "2" and "3".
                        hashMap["action"] = "search"
                        hashMap["mode"] = "1"
                        hashMap["first_time"] = "1"
                        hashMap["gender"] = pref.getString(this, Employee_Keys.GENDER)
                        hashMap["marital_status"] = pref.getString(this, Employee_Keys.MARITAL_STATUS)
                        val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
                        intent.putExtra("hashMap", hashMap)
                        startActivity(intent)
                        finishAffinity()
                    } else if (message == U.UnReg_catArray[5]) {
                        val hashMap: HashMap<String, String?> = HashMap<String, String?>()
                        hashMap["name"] = title
                        hashMap["via"] = ""
                        hashMap["Notifyid"] = notifyId
                        hashMap["action"] = "search"
                        hashMap["mode"] = "2"
                        hashMap["first_time"] = "1"
                        hashMap["gender"] = pref.getString(this, Employee_Keys.GENDER)
                        hashMap["marital_status"] = pref.getString(this, Employee_Keys.MARITAL_STATUS)
                        val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
                        intent.putExtra("hashMap", hashMap)
                        startActivity(intent)
                        finishAffinity()
                    } else if (message == U.UnReg_catArray[6]) {
                        val hashMap: HashMap<String, String?> = HashMap<String, String?>()
                        hashMap["name"] = title
                        hashMap["via"] = ""
                        hashMap["Notifyid"] = notifyId
                        hashMap["action"] = "search"
                        hashMap["mode"] = "3"
                        hashMap["first_time"] = "1"
                        hashMap["gender"] = pref.getString(this, Employee_Keys.GENDER)
                        hashMap["marital_status"] = pref.getString(this, Employee_Keys.MARITAL_STATUS)
                        val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
                        intent.putExtra("hashMap", hashMap)
                        startActivity(intent)
                        finishAffinity()
                    }

                }

                "fj" -> {
                    if (message != null) {
                        val hashMap: HashMap<String, String?> = HashMap<String, String?>()
                        hashMap["name"] = title
                        hashMap["action"] = "getjobs"
                        // The trimmed message becomes the list order directly; for example, a
                        // message " 3 " yields order "3", the same value the other routes use for
                        // their plain job list.
                        hashMap["order"] = message.toString().trim()
                        hashMap["Notifyid"] = notifyId
                        hashMap["via"] = ""
                        hashMap["Notifyid"] = notifyId
                        val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
                        intent.putExtra("hashMap", hashMap)
                        startActivity(intent)
                        finishAffinity()
                    } else {
                        finishAffinity()
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                }
            }
        else {
            // Reached only when the type extra is absent; a type that matches none of the labels
            // leaves the when block with no action and this activity open.
            finishAffinity()
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    /**
     * Returning true tells Android the long click was consumed, so no context menu or other
     * long-press handling follows on a view that uses this listener.
     */
    private class MyOnLongClickListener : View.OnLongClickListener {
        override fun onLongClick(v: View): Boolean {
            return true
        }
    }

    /**
     * Returns 1 when the stored value under key equals U.currentDate(); otherwise it stores the
     * current value and returns 0. For example, the first call after currentDate changes returns 0
     * and saves it, and a second call with the same currentDate returns 1.
     */
    fun checkFirstTime(key: String): Int {
        return if (pref.getString(this, key) == U.currentDate()) {
            1
        } else {
            pref.putString(this, key, U.currentDate())
            0
        }
    }

    /**
     * Finishes every activity in the current task stack below and including this one, then opens
     * MainActivity as the single remaining screen.
     */
    fun close() {
        finishAffinity()
        startActivity(Intent(this, MainActivity::class.java))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is consumed here and replaced by close(), so pressing back leads to
        // MainActivity rather than the previous screen; returning true stops the default back
        // handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            close()
            return true
        }
        // Every other key falls through to the default FragmentActivity handling.
        return super.onKeyDown(keyCode, event)
    }
}
