/*
 * Lets the user pick job filter values across eight tabs and then opens a filtered job list.
 * onCreate wires up the tabs, and Load_Common starts a chain of API calls that fills the source
 * lists one after another. The chain ends in Get_Experience, which reopens the tab its SH_* flag
 * marks. Each list tab turns its source list into id/title maps in Common_List for
 * Job_Common_Filter_Adapter, copies them to Search_List for the search box, and hands the adapter
 * that tab's Selected_* list; Call_Single_Jobs then refreshes the count badges. The filter button
 * joins the selected ids into comma strings for Filter_Dialog, which summarises them and starts
 * Dynamic_Job_List_Activity.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Locale
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityJobFilterBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.GenderLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobFilterShowDialogBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.LayoutDynamicFilterBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.LayoutDynamicItemBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Common_Filter_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.api.ApiServices
import brinoria.jobs.andhra.telangana.career.placement.employee.api.RetrofitAPI
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Click_Listener
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Category
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.District
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Experience
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Job_Category
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Job_District
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Job_Experience
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Job_Qualification
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Job_Skils
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Job_Sub_Qualification
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Job_Type
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Job_Workmode
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Qualification
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Skils
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Sub_Qualification
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Type
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Workmode
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity passes itself as the My_Click_Listener of every Job_Common_Filter_Adapter it
 * builds, so selection changes come back to Call_Single_Jobs with the key string given to that
 * adapter.
 */
class Job_Filter_Activity : AppCompatActivity(), My_Click_Listener {
    /**
     * These eight flags record which tab was opened last. default_value sets all of them to 0, and
     * then the tab's own click handler sets its flag to 1, so at most one flag is 1 at a time.
     * Get_Experience reads them to reopen that tab once loading ends. The search listener reads
     * the location and category flags to decide whether english_title is also matched.
     */
    private var SH_CATEGORY_CLICKED: Int = 0
    private var SH_EXPERIENCE_CLICKED: Int = 0
    private var SH_GENDERMODE_CLICKED: Int = 0
    private var SH_JOBMODE_CLICKED: Int = 0
    private var SH_LOCATION_CLICKED: Int = 0
    private var SH_QUALIFICATION_CLICKED: Int = 0
    private var SH_SKILLS_CLICKED: Int = 0
    private var SH_WORKMODE_CLICKED: Int = 0

    /**
     * Inflated first thing in onCreate; every other method assumes it is already set.
     */
    lateinit var binding: ActivityJobFilterBinding

    /**
     * Replaced with a new adapter each time a list tab opens or courses arrive. It is null until
     * the first list tab opens, and the search listener calls it with ?., so a query typed before
     * then changes no display.
     */
    private var jobCommonAdapter: Job_Common_Filter_Adapter? = null
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var joblibApiService: ApiServices
    private lateinit var sp: SharedPreference
    /**
     * These are the badge numbers. Each list count is set from the size of its Selected_* list in
     * Call_Single_Jobs. personal_count is kept instead by the gender and marital card handlers in
     * Personal, and it counts how many of those two groups have a choice (0 to 2).
     */
    private var category_count: Int = 0
    private var experience_count: Int = 0
    /**
     * These flags are toggled by the cards in Personal. Each click clears the partner flag (female
     * for male, married for single), so at most one of each pair is true. Filter_Dialog turns them
     * into the "gender" and "marital_status" codes and into the labels of the summary.
     */
    private var female = false
    private var job_mode_count: Int = 0
    private var location_count: Int = 0
    private var male = false
    private var married = false
    private var personal_count: Int = 0
    private var qualification_count: Int = 0
    private var single = false
    private var skills_count: Int = 0
    private var workmode_count: Int = 0

    /**
     * The source lists start empty. A successful loader reply replaces each one with the reply's
     * list, or fills it with a filtered subset. Tab handlers and Filter_Dialog only read them.
     */
    private var job_type_list = ArrayList<Type>()
    /**
     * The Selected_* lists are passed to the adapter of the matching tab. collect_ids later joins
     * each one into a comma string, and Call_Single_Jobs uses its size as the badge count.
     */
    private var Selected_job_type_list = ArrayList<String>()

    private var skils_list = ArrayList<Skils>()
    private var Selected_job_skill_list = ArrayList<String>()

    private var district_list = ArrayList<District>()
    private var Selected_job_district_list = ArrayList<String>()

    private var category_list = ArrayList<Category>()
    private var Selected_job_category_list = ArrayList<String>()

    private var workmode_list = ArrayList<Workmode>()
    private var Selected_job_workmode_list = ArrayList<String>()

    private var qualification_list = ArrayList<Qualification>()
    private var Selected_job_qualification_list = ArrayList<String>()

    private var experience_list = ArrayList<Experience>()
    private var Selected_job_experience_list = ArrayList<String>()

    /**
     * sub_qualification_list holds the courses for the qualification picked in the spinner.
     * selectedQualification_name holds the names of the courses the user ticked, and it is used
     * only for the summary dialog.
     */
    private var sub_qualification_list = ArrayList<Sub_Qualification>()
    private var selectedQualification_name = ArrayList<String>()

    /**
     * Common_List is the list the adapter shows. It is always refilled in place and never
     * reassigned, because the search listener edits this same instance and then calls
     * notifyDataSetChanged. Search_List holds the full item set of the current tab. default_value
     * empties it, and the tab handler or the course loader refills it.
     */
    private var Common_List = ArrayList<HashMap<String, String>>()
    private val Search_List = ArrayList<HashMap<String, String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJobFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The shimmer serves as the loading placeholder until Get_Experience reopens a tab at the
        // end of the load chain.
        binding.loadmoreShimmer.startShimmer()

        // REGISTER_LANGUAGE true selects the English title and info text; false selects the Telugu
        // strings.
        val language = SharedPreference().getBoolean(this, Employee_Keys.REGISTER_LANGUAGE)

        setupSearchView()
        binding.titleTxt.text = if (language) "Filter" else "ఫిల్టర్"

        // This must be set before Load_Common runs at the end of onCreate, because every Get_*
        // call uses this service.
        joblibApiService = RetrofitAPI.instance.getApiService()

        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        binding.backImg.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // When offline, the refresh button shows a toast and does nothing else. Otherwise it
        // finishes the activity and starts it again with the same intent. That reruns the whole
        // load chain from "getjobtype" and drops every selection made so far.
        binding.refreshImg.setOnClickListener {
            if (!U.isNetworkAvailable(this)) {
                U.toast_center(
                    this, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి".trimIndent(), 3
                )
                return@setOnClickListener
            }
            finish()
            startActivity(intent)
        }

        binding.infoImg.setOnClickListener {
            val meaningfulMessage = """
            <b><meta charset="utf-8"><font color=purple size=2>
            ${
                if (language) {
                    "On this page, you can filter jobs based on your experience and place of residence"
                } else {
                    "ఈ పేజీలో, మీరు మీ అనుభవం మరియు మీ నివాస స్థలం ఆధారంగా ఉద్యోగాలను ఫిల్టర్ చేయవచ్చు"
                }
            }.<br></font></b>
            """.trimIndent()
            Job_Helper.showInfoDialog(this, meaningfulMessage)
        }

        sp = SharedPreference()
        // The info dialog is shown once automatically. The flag is stored as true on the first
        // visit, so later visits show it only when the info button is tapped.
        if (!sp.getBoolean(this, "IS_FILTER_FIRST_VISIT")) {
            sp.putBoolean(this, "IS_FILTER_FIRST_VISIT", true)
            val meaningfulMessage = """
            <b><meta charset="utf-8"><font color=purple size=2>
            ${
                if (language) {
                    "On this page, you can filter jobs based on your experience and place of residence"
                } else {
                    "ఈ పేజీలో, మీరు మీ అనుభవం మరియు మీ నివాస స్థలం ఆధారంగా ఉద్యోగాలను ఫిల్టర్ చేయవచ్చు"
                }
            }.<br></font></b>
            """.trimIndent()
            Job_Helper.showInfoDialog(this, meaningfulMessage)
        }

        // The gender tab needs no server list. It hides the recycler, search and spinner and shows
        // dynamicContent, which Personal fills with a freshly inflated card layout.
        binding.genderLay.setOnClickListener {
            default_value(
                binding.genderLay,
                binding.personalImg,
                binding.personalTxt,
                "#61B85A",
                "#C3D633"
            )
            SH_GENDERMODE_CLICKED = 1
            binding.recyclerView.visibility = View.GONE
            binding.searchview.visibility = View.GONE
            binding.dynamicContent.visibility = View.VISIBLE
            binding.qualificationSpinner.visibility = View.GONE
            binding.loadmoreShimmer.visibility = View.GONE

            Personal()
        }

        // Every list tab follows this pattern. It highlights the tab, then shows the recycler and
        // search box if the source list has loaded. If not, Check_nd_Load only acts when offline;
        // online, the views keep their loading state until Get_Experience clicks this tab again.
        // The handler then rebuilds Common_List from the current list (empty if it has not loaded)
        // and creates an adapter keyed "job_type".
        binding.jobModeLay.setOnClickListener {
            default_value(
                binding.jobModeLay,
                binding.jobModeImg,
                binding.jobModeTxt,
                "#FD1392",
                "#FF9E92"
            )
            SH_JOBMODE_CLICKED = 1
            if (job_type_list.isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchview.visibility = View.VISIBLE
                binding.dynamicContent.visibility = View.GONE
                binding.qualificationSpinner.visibility = View.GONE
                binding.loadmoreShimmer.visibility = View.GONE
            } else {
                Check_nd_Load()
            }
            Common_List.clear()
            for (type in job_type_list) {
                val tr_Data = HashMap<String, String>()
                tr_Data["id"] = type.id.toString()
                tr_Data["title"] = type.english.toString()
                Common_List.add(tr_Data)
            }
            // default_value has just emptied Search_List, so addAll leaves exactly one copy of
            // this tab's items as the search source.
            Search_List.addAll(Common_List)

            jobCommonAdapter = Job_Common_Filter_Adapter(
                this,
                Common_List,
                Selected_job_type_list,
                this,
                "job_type"
            )
            binding.recyclerView.adapter = jobCommonAdapter
        }

        // Same flow as the job mode tab, with titles taken from the skills field and the key
        // "job_skills" that Call_Single_Jobs switches on.
        binding.skillsLay.setOnClickListener {
            default_value(
                binding.skillsLay,
                binding.skillImg,
                binding.skillTxt,
                "#309791",
                "#46DBB3"
            )
            SH_SKILLS_CLICKED = 1
            if (skils_list.isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchview.visibility = View.VISIBLE
                binding.dynamicContent.visibility = View.GONE
                binding.qualificationSpinner.visibility = View.GONE
                binding.loadmoreShimmer.visibility = View.GONE
            } else {
                Check_nd_Load()
            }

            Common_List.clear()
            for (skils in skils_list) {
                val tr_Data = HashMap<String, String>()
                tr_Data["id"] = skils.id.toString()
                tr_Data["title"] = skils.skills.toString()
                Common_List.add(tr_Data)
            }
            Search_List.addAll(Common_List)

            jobCommonAdapter = Job_Common_Filter_Adapter(
                this,
                Common_List,
                Selected_job_skill_list,
                this,
                "job_skills"
            )
            binding.recyclerView.adapter = jobCommonAdapter
        }

        // Districts also carry english_title from district_english. While SH_LOCATION_CLICKED is
        // 1, the search matches either name.
        binding.locationLay.setOnClickListener {
            default_value(
                binding.locationLay,
                binding.locationImg,
                binding.licationTxt,
                "#FF5A51",
                "#FFA252"
            )
            SH_LOCATION_CLICKED = 1
            if (district_list.isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchview.visibility = View.VISIBLE
                binding.dynamicContent.visibility = View.GONE
                binding.qualificationSpinner.visibility = View.GONE
                binding.loadmoreShimmer.visibility = View.GONE
            } else {
                Check_nd_Load()
            }

            Common_List.clear()
            for (district in district_list) {
                val tr_Data = HashMap<String, String>()
                tr_Data["id"] = district.district_id.toString()
                tr_Data["title"] = district.district.toString()
                tr_Data["english_title"] = district.district_english.toString()
                Common_List.add(tr_Data)
            }
            Search_List.addAll(Common_List)

            jobCommonAdapter = Job_Common_Filter_Adapter(
                this,
                Common_List,
                Selected_job_district_list,
                this,
                "job_districts"
            )
            binding.recyclerView.adapter = jobCommonAdapter
        }

        // Here "title" takes job_cat_english and "english_title" takes job_cat. Because
        // SH_CATEGORY_CLICKED is 1, the search listener checks both fields.
        binding.categoryLay.setOnClickListener {
            default_value(
                binding.categoryLay,
                binding.categoryImg,
                binding.categoryTxt,
                "#615EFF",
                "#24BDFF"
            )
            SH_CATEGORY_CLICKED = 1
            if (category_list.isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchview.visibility = View.VISIBLE
                binding.dynamicContent.visibility = View.GONE
                binding.qualificationSpinner.visibility = View.GONE
                binding.loadmoreShimmer.visibility = View.GONE
            } else {
                Check_nd_Load()
            }

            Common_List.clear()
            for (category in category_list) {
                val tr_Data = HashMap<String, String>()
                tr_Data["id"] = category.id.toString()
                tr_Data["title"] = category.job_cat_english.toString()
                tr_Data["english_title"] = category.job_cat.toString()
                Common_List.add(tr_Data)
            }
            Search_List.addAll(Common_List)

            jobCommonAdapter = Job_Common_Filter_Adapter(
                this,
                Common_List,
                Selected_job_category_list,
                this,
                "job_category"
            )
            binding.recyclerView.adapter = jobCommonAdapter
        }

        // Same flow as the other list tabs. Titles come from workmode, and the adapter key is
        // "job_workmode".
        binding.workmodeLay.setOnClickListener {
            default_value(
                binding.workmodeLay,
                binding.workModeImg,
                binding.workModeTxt,
                "#9900CC",
                "#F539D2"
            )
            SH_WORKMODE_CLICKED = 1
            if (workmode_list.isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchview.visibility = View.VISIBLE
                binding.dynamicContent.visibility = View.GONE
                binding.qualificationSpinner.visibility = View.GONE
                binding.loadmoreShimmer.visibility = View.GONE
            } else {
                Check_nd_Load()
            }

            Common_List.clear()
            for (workmode in workmode_list) {
                val tr_Data = HashMap<String, String>()
                tr_Data["id"] = workmode.id.toString()
                tr_Data["title"] = workmode.workmode.toString()
                Common_List.add(tr_Data)
            }
            Search_List.addAll(Common_List)

            jobCommonAdapter = Job_Common_Filter_Adapter(
                this,
                Common_List,
                Selected_job_workmode_list,
                this,
                "job_workmode"
            )
            binding.recyclerView.adapter = jobCommonAdapter
        }

        // Same flow as the other list tabs. Titles come from experience, and the adapter key is
        // "job_experience".
        binding.experienceLay.setOnClickListener {
            default_value(
                binding.experienceLay,
                binding.experienceImg,
                binding.experienceTxt,
                "#F90E09",
                "#FE7232"
            )
            SH_EXPERIENCE_CLICKED = 1
            if (experience_list.isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchview.visibility = View.VISIBLE
                binding.dynamicContent.visibility = View.GONE
                binding.qualificationSpinner.visibility = View.GONE
                binding.loadmoreShimmer.visibility = View.GONE
            } else {
                Check_nd_Load()
            }

            Common_List.clear()
            for (experience in experience_list) {
                val tr_Data = HashMap<String, String>()
                tr_Data["id"] = experience.id.toString()
                tr_Data["title"] = experience.experience.toString()
                Common_List.add(tr_Data)
            }
            Search_List.addAll(Common_List)

            jobCommonAdapter = Job_Common_Filter_Adapter(
                this,
                Common_List,
                Selected_job_experience_list,
                this,
                "job_experience"
            )
            binding.recyclerView.adapter = jobCommonAdapter
        }

        // Unlike the other tabs, this one builds no adapter of its own; it only fills the spinner
        // with qualification names in qualification_list order. The course list for the recycler
        // arrives through the spinner's onItemSelected, which loads "getcourse".
        binding.qualificationLay.setOnClickListener {
            default_value(
                binding.qualificationLay,
                binding.qualificationImg,
                binding.qualificationTxt,
                "#DB9418",
                "#FFBD4A"
            )
            SH_QUALIFICATION_CLICKED = 1
            if (qualification_list.isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchview.visibility = View.VISIBLE
                binding.qualificationSpinner.visibility = View.VISIBLE
                binding.dynamicContent.visibility = View.GONE
                binding.loadmoreShimmer.visibility = View.GONE
            } else {
                Check_nd_Load()
            }

            val qualificationNames = ArrayList<String>()
            for (qualification in qualification_list) {
                qualificationNames.add(qualification.qualification.toString())
            }

            val adapter = ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item,
                qualificationNames
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.qualificationSpinner.adapter = adapter
        }

        binding.qualificationSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The spinner entries were built from qualification_list in the same order, so
                // position indexes it directly. The chosen qualification's id is sent as the
                // "qualification" parameter of the course request.
                Load_Common("getcourse", qualification_list[position].id.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.searchview.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // The query is lowercased in the default locale, and Search_List items are copied into
            // Common_List when their title contains it. On the location and category tabs,
            // english_title is also checked. For example, "dev" keeps a title "Developer". A blank
            // query restores every item. The blank test trims the text, but matching uses the
            // untrimmed text. Returning false leaves the SearchView's default handling in place.
            override fun onQueryTextChange(newText: String): Boolean {
                val charText = newText.lowercase(Locale.getDefault())
                // Common_List is cleared in place so that the adapter, which holds this same list,
                // sees the result after notifyDataSetChanged.
                Common_List.clear()
                if (charText.trim().isEmpty()) {
                    Common_List.addAll(Search_List)
                } else {
                    for (wp in Search_List) {
                        if (wp["title"].toString().lowercase(Locale.getDefault())
                                .contains(charText)
                        ) {
                            Common_List.add(wp)
                        } else if ((SH_LOCATION_CLICKED == 1 || SH_CATEGORY_CLICKED == 1) && wp["english_title"].toString()
                                .lowercase(Locale.getDefault()).contains(charText)
                        ) {
                            Common_List.add(wp)
                        }
                    }
                }
                jobCommonAdapter?.notifyDataSetChanged()
                return false
            }
        })

        binding.filterBtn.setOnClickListener {
            // At least one list selection or one of the four personal flags must be set, otherwise
            // a toast is shown and no dialog opens.
            if (Selected_job_type_list.size == 0
                && Selected_job_skill_list.size == 0
                && Selected_job_district_list.size == 0
                && Selected_job_category_list.size == 0
                && Selected_job_workmode_list.size == 0
                && Selected_job_qualification_list.size == 0
                && Selected_job_experience_list.size == 0
                && !male
                && !female
                && !single
                && !married
            ) {
                U.toast_center(this, "Choose atleast any one Filter", 3)
            } else {
                // The arguments follow Filter_Dialog's parameter order: job mode, skills,
                // location, category, work mode, qualification, experience. Each is "" when
                // nothing was picked.
                Filter_Dialog(
                    collect_ids(Selected_job_type_list),
                    collect_ids(Selected_job_skill_list),
                    collect_ids(Selected_job_district_list),
                    collect_ids(Selected_job_category_list),
                    collect_ids(Selected_job_workmode_list),
                    collect_ids(Selected_job_qualification_list),
                    collect_ids(Selected_job_experience_list)
                )
            }
        }

        // The first tab opened depends on the saved SKILLS string. A blank value opens location,
        // anything else opens skills. split always returns at least one element, so the blank
        // check is what decides.
        val keywords =
            sp.getString(this@Job_Filter_Activity, Employee_Keys.SKILLS).split(",")
        if (sp.getString(
                this@Job_Filter_Activity,
                Employee_Keys.SKILLS
            ).trim().isEmpty() || keywords.isEmpty()
        ) {
            binding.locationLay.performClick()
        } else {
            binding.skillsLay.performClick()
        }

        // When FILTER_SHOW is 1, the personal and qualification sections are shown and the gender
        // tab is clicked. That click resets the flag set just above, so gender becomes the tab
        // reopened later. Any other value hides the personal, job mode, work mode and
        // qualification sections.
        if (sp.getInt(this@Job_Filter_Activity, Employee_Keys.FILTER_SHOW) == 1) {
            binding.personalLay.visibility = View.VISIBLE
            binding.qualification.visibility = View.VISIBLE
            binding.genderLay.performClick()
        } else {
            binding.personalLay.visibility = View.GONE
            binding.jobmodehead.visibility = View.GONE
            binding.workmodehead.visibility = View.GONE
            binding.qualification.visibility = View.GONE
        }
        // Whatever the clicks above made visible, the screen is forced back into its loading state
        // before the chain starts. The SH_* flag they set tells Get_Experience which tab to show
        // once every list has loaded.
        binding.loadmoreShimmer.visibility = View.VISIBLE
        binding.dynamicContent.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.searchview.visibility = View.GONE
        binding.qualificationSpinner.visibility = View.GONE
        Load_Common("getjobtype", "")
    }

    /**
     * Acts only when the device is offline, and does nothing otherwise. Its retry dialog carries
     * the action "getjobtype", so Retry restarts the whole load chain from the beginning. The
     * visibility values 0 equal View.VISIBLE, which shows both buttons.
     */
    private fun Check_nd_Load() {
        if (!U.isNetworkAvailable(this@Job_Filter_Activity)) {
            val hashMap = HashMap<String, Any>()
            hashMap["Title"] =
                "<b><font color=#007baf>No Internet </font><font color=#ff3a52>Connection!</font></b>"
            hashMap["Description"] = "Check Your Internet Connection"
            hashMap["Retry_Txt"] = "   Retry  "
            hashMap["Retry_Visible"] = 0
            hashMap["Exit_Txt"] = "   Back   "
            hashMap["Exit_visible"] = 0
            hashMap["action"] = "getjobtype"
            hashMap["qualification"] = ""
            Network_Retry_Dialog(hashMap)
        }
    }

    /**
     * Joins the ids with commas and cuts the trailing comma. For example, ["4","9","12"] builds
     * "4,9,12," and returns "4,9,12". An empty list returns "", which Filter_Dialog and
     * Dynamic_View treat as "nothing selected".
     */
    private fun collect_ids(spl_id_list: ArrayList<String>): String {
        if (spl_id_list.isEmpty()) {
            return ""
        } else {
            val end_id = StringBuilder()
            val k = spl_id_list.size
            for (i in 0 until k) {
                end_id.append(spl_id_list[i]).append(",")
            }
            return end_id.toString().substring(0, end_id.length - 1)
        }
    }

    /**
     * Keeps the search field always expanded with no submit button, so filtering happens only
     * through onQueryTextChange.
     */
    private fun setupSearchView() {
        binding.searchview.setIconifiedByDefault(false)
        binding.searchview.isSubmitButtonEnabled = false
        binding.searchview.queryHint = "Search..."
    }


    /**
     * Every tab handler calls this first. It resets the search and the SH_* flags, paints all
     * eight tabs white with R.color.from text, then gives the chosen tab its two colours and white
     * text and icon. Search_List is emptied before the query is reset, so a text-change callback
     * fired by the reset finds nothing to restore into Common_List.
     */
    private fun default_value(
        linear: LinearLayout,
        image: ImageView,
        textView: TextView,
        s_color: String,
        e_color: String,
    ) {
        U.hideSoftKeyboard(this, binding.searchview)
        binding.searchview.clearFocus()
        Search_List.clear()
        SH_SKILLS_CLICKED = 0
        SH_LOCATION_CLICKED = 0
        SH_CATEGORY_CLICKED = 0
        SH_WORKMODE_CLICKED = 0
        SH_EXPERIENCE_CLICKED = 0
        SH_QUALIFICATION_CLICKED = 0
        SH_JOBMODE_CLICKED = 0
        SH_GENDERMODE_CLICKED = 0
        binding.searchview.setQuery("", true)

        binding.personalImg.clearColorFilter()
        binding.personalTxt.setTextColor(
            (ContextCompat.getColor(
                this@Job_Filter_Activity,
                R.color.from
            ))
        )
        binding.skillImg.clearColorFilter()
        binding.skillTxt.setTextColor(
            (ContextCompat.getColor(
                this@Job_Filter_Activity,
                R.color.from
            ))
        )
        binding.jobModeImg.clearColorFilter()
        binding.jobModeTxt.setTextColor(
            (ContextCompat.getColor(
                this@Job_Filter_Activity,
                R.color.from
            ))
        )
        binding.locationImg.clearColorFilter()
        binding.licationTxt.setTextColor(
            (ContextCompat.getColor(
                this@Job_Filter_Activity,
                R.color.from
            ))
        )
        binding.categoryImg.clearColorFilter()
        binding.categoryTxt.setTextColor(
            (ContextCompat.getColor(
                this@Job_Filter_Activity,
                R.color.from
            ))
        )
        binding.workModeImg.clearColorFilter()
        binding.workModeTxt.setTextColor(
            (ContextCompat.getColor(
                this@Job_Filter_Activity,
                R.color.from
            ))
        )
        binding.qualificationImg.clearColorFilter()
        binding.qualificationTxt.setTextColor(
            (ContextCompat.getColor(
                this@Job_Filter_Activity,
                R.color.from
            ))
        )
        binding.experienceImg.clearColorFilter()
        binding.experienceTxt.setTextColor(
            (ContextCompat.getColor(
                this@Job_Filter_Activity,
                R.color.from
            ))
        )
        // All eight tabs are reset before the chosen one is painted. Without this, the previously
        // highlighted tab would keep its colours.
        Job_Helper.setDrawable(binding.genderLay, "#ffffff", "#ffffff")
        Job_Helper.setDrawable(binding.skillsLay, "#ffffff", "#ffffff")
        Job_Helper.setDrawable(binding.jobModeLay, "#ffffff", "#ffffff")
        Job_Helper.setDrawable(binding.locationLay, "#ffffff", "#ffffff")
        Job_Helper.setDrawable(binding.categoryLay, "#ffffff", "#ffffff")
        Job_Helper.setDrawable(binding.workmodeLay, "#ffffff", "#ffffff")
        Job_Helper.setDrawable(binding.qualificationLay, "#ffffff", "#ffffff")
        Job_Helper.setDrawable(binding.experienceLay, "#ffffff", "#ffffff")

        Job_Helper.setDrawable(linear, s_color, e_color)
        textView.setTextColor(ContextCompat.getColor(this@Job_Filter_Activity, R.color.white))
        image.setColorFilter(
            ContextCompat.getColor(this@Job_Filter_Activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Inflates a new gender and marital layout each time the tab opens. It restores the card
     * colours from male, female, single and married, wires the four card toggles, and then
     * replaces whatever dynamicContent held. The flags and personal_count live on the activity, so
     * selections survive leaving and reopening the tab.
     */
    private fun Personal() {
        val bindings = GenderLayoutBinding.inflate(layoutInflater, binding.dynamicContent, false)
        if (male) {
            Job_Helper.Card_BG_Color(this@Job_Filter_Activity, bindings.maleCrd, R.color.skyblue_thick)
            Job_Helper.Card_BG_Color(this@Job_Filter_Activity, bindings.femaleCrd, R.color.white)
            bindings.maleImg.setColorFilter(
                ContextCompat.getColor(this@Job_Filter_Activity, R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            bindings.femaleImg.setColorFilter(
                ContextCompat.getColor(this@Job_Filter_Activity, R.color.pink_dark),
                PorterDuff.Mode.SRC_IN
            )
            bindings.cmnImg.setImageDrawable(
                ContextCompat.getDrawable(
                    this@Job_Filter_Activity,
                    R.drawable.man
                )
            )
        } else if (female) {
            Job_Helper.Card_BG_Color(this@Job_Filter_Activity, bindings.maleCrd, R.color.white)
            Job_Helper.Card_BG_Color(this@Job_Filter_Activity, bindings.femaleCrd, R.color.pink_dark)
            bindings.maleImg.setColorFilter(
                ContextCompat.getColor(
                    this@Job_Filter_Activity,
                    R.color.skyblue_thick
                ), PorterDuff.Mode.SRC_IN
            )
            bindings.femaleImg.setColorFilter(
                ContextCompat.getColor(this@Job_Filter_Activity, R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            bindings.cmnImg.setImageDrawable(
                ContextCompat.getDrawable(
                    this@Job_Filter_Activity,
                    R.drawable.woman
                )
            )
        }
        // Tapping male clears it if set. Otherwise it selects male and deselects female. The count
        // rises only when neither gender was chosen before. Trace: nothing chosen (count 0), tap
        // male gives 1, tap female keeps 1 (female replaces male), tap female again gives 0.
        bindings.maleCrd.setOnClickListener {
            if (male) {
                male = false
                personal_count--
                Job_Helper.Card_BG_Color(
                    this@Job_Filter_Activity,
                    bindings.maleCrd,
                    R.color.white
                )
                bindings.maleImg.setColorFilter(
                    ContextCompat.getColor(
                        this@Job_Filter_Activity,
                        R.color.skyblue_thick
                    ), PorterDuff.Mode.SRC_IN
                )
                bindings.femaleImg.setColorFilter(
                    ContextCompat.getColor(
                        this@Job_Filter_Activity,
                        R.color.pink_dark
                    ), PorterDuff.Mode.SRC_IN
                )
                bindings.cmnImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@Job_Filter_Activity,
                        R.drawable.male_female
                    )
                )
            } else {
                // male is always false inside this else branch, so the test reduces to "female was
                // not selected". Switching from female to male therefore leaves the count
                // unchanged.
                if (!female || male) {
                    personal_count++
                }
                male = true
                Job_Helper.Card_BG_Color(
                    this@Job_Filter_Activity,
                    bindings.maleCrd,
                    R.color.skyblue_thick
                )
                bindings.maleImg.setColorFilter(
                    ContextCompat.getColor(this@Job_Filter_Activity, R.color.white),
                    PorterDuff.Mode.SRC_IN
                )
                bindings.femaleImg.setColorFilter(
                    ContextCompat.getColor(
                        this@Job_Filter_Activity,
                        R.color.pink_dark
                    ), PorterDuff.Mode.SRC_IN
                )
                bindings.cmnImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@Job_Filter_Activity,
                        R.drawable.man
                    )
                )
                Job_Helper.Zoom_Anime(bindings.cmnImg)
            }
            female = false
            Job_Helper.Card_BG_Color(this@Job_Filter_Activity, bindings.femaleCrd, R.color.white)
            Count_SET(personal_count, binding.personalCountTxt)
        }
        // This mirrors the male card. Selecting female clears male, and the count changes only
        // when the gender group goes from empty to chosen or from chosen to empty.
        bindings.femaleCrd.setOnClickListener {
            if (female) {
                female = false
                personal_count--
                Job_Helper.Card_BG_Color(
                    this@Job_Filter_Activity,
                    bindings.femaleCrd,
                    R.color.white
                )
                bindings.femaleImg.setColorFilter(
                    ContextCompat.getColor(
                        this@Job_Filter_Activity,
                        R.color.pink_dark
                    ), PorterDuff.Mode.SRC_IN
                )
                bindings.cmnImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@Job_Filter_Activity,
                        R.drawable.male_female
                    )
                )
            } else {
                if (!male || female) {
                    personal_count++
                }
                female = true
                Job_Helper.Card_BG_Color(
                    this@Job_Filter_Activity,
                    bindings.femaleCrd,
                    R.color.pink_dark
                )
                bindings.femaleImg.setColorFilter(
                    ContextCompat.getColor(this@Job_Filter_Activity, R.color.white),
                    PorterDuff.Mode.SRC_IN
                )
                bindings.cmnImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@Job_Filter_Activity,
                        R.drawable.woman
                    )
                )
                Job_Helper.Zoom_Anime(bindings.cmnImg)
            }
            bindings.maleImg.setColorFilter(
                ContextCompat.getColor(
                    this@Job_Filter_Activity,
                    R.color.skyblue_thick
                ), PorterDuff.Mode.SRC_IN
            )
            male = false
            Job_Helper.Card_BG_Color(this@Job_Filter_Activity, bindings.maleCrd, R.color.white)
            Count_SET(personal_count, binding.personalCountTxt)
        }
        if (single) {
            Job_Helper.Card_BG_Color(
                this@Job_Filter_Activity,
                bindings.singleCrd,
                R.color.marital_select
            )
            Job_Helper.Card_BG_Color(this@Job_Filter_Activity, bindings.marriedCrd, R.color.white)
        }
        if (married) {
            Job_Helper.Card_BG_Color(this@Job_Filter_Activity, bindings.singleCrd, R.color.white)
            Job_Helper.Card_BG_Color(
                this@Job_Filter_Activity,
                bindings.marriedCrd,
                R.color.marital_select
            )
        }
        // The marital cards follow the same rules as the gender cards. Single and married exclude
        // each other, and together they add at most 1 to personal_count.
        bindings.singleCrd.setOnClickListener {
            if (single) {
                single = false
                personal_count--
                Job_Helper.Card_BG_Color(
                    this@Job_Filter_Activity,
                    bindings.singleCrd,
                    R.color.white
                )
            } else {
                if (!married || single) {
                    personal_count++
                }
                single = true
                Job_Helper.Card_BG_Color(
                    this@Job_Filter_Activity,
                    bindings.singleCrd,
                    R.color.marital_select
                )
                Job_Helper.Zoom_Anime(bindings.singleImg)
            }
            Job_Helper.Card_BG_Color(this@Job_Filter_Activity, bindings.marriedCrd, R.color.white)
            married = false
            Count_SET(personal_count, binding.personalCountTxt)
        }
        bindings.marriedCrd.setOnClickListener {
            if (married) {
                married = false
                personal_count--
                Job_Helper.Card_BG_Color(
                    this@Job_Filter_Activity,
                    bindings.marriedCrd,
                    R.color.white
                )
            } else {
                if (!single || married) {
                    personal_count++
                }
                married = true
                Job_Helper.Card_BG_Color(
                    this@Job_Filter_Activity,
                    bindings.marriedCrd,
                    R.color.marital_select
                )
                Job_Helper.Zoom_Anime(bindings.marriedImg)
            }
            single = false
            Job_Helper.Card_BG_Color(this@Job_Filter_Activity, bindings.singleCrd, R.color.white)
            Count_SET(personal_count, binding.personalCountTxt)
        }
        // Clearing first keeps only one copy of the card layout in dynamicContent, even though
        // this method runs on every visit to the tab.
        binding.dynamicContent.removeAllViews()
        binding.dynamicContent.addView(bindings.root)
    }

    /**
     * Shows the count on its badge when it is positive. A zero or negative count hides the badge.
     */
    private fun Count_SET(count: Int, count_txt: TextView) {
        Log.e("=======", "" + count)
        if (count > 0) {
            count_txt.text = count.toString()
            count_txt.visibility = View.VISIBLE
        } else {
            count_txt.visibility = View.GONE
        }
    }

    // Each loader requests the next list when it finishes, starting from "getjobtype"
    private fun Load_Common(action: String, qualification: String) {
        // When offline, the retry dialog stores this exact action and qualification, so Retry
        // resumes the chain at the step that could not run. Until then, no later list is
        // requested.
        if (!U.isNetworkAvailable(this@Job_Filter_Activity)) {
            val hashMap = HashMap<String, Any>()
            hashMap["Title"] =
                "<b><font color=#007baf>No Internet </font><font color=#ff3a52>Connection!</font></b>"
            hashMap["Description"] = "Check Your Internet Connection"
            hashMap["Retry_Txt"] = "   Retry  "
            hashMap["Retry_Visible"] = 0
            hashMap["Exit_Txt"] = "   Back   "
            hashMap["Exit_visible"] = 0
            hashMap["action"] = action
            hashMap["qualification"] = qualification
            Network_Retry_Dialog(hashMap)
        } else {
            // Every request carries the same base fields: the app version code, fixed user_type
            // and ad_purchase values, the saved referrer and "regId", and the device ANDROID_ID.
            // An action not listed in the when below sends nothing.
            val hashMap = HashMap<String, String>()
            hashMap["action"] = action
            hashMap["vcode"] =
                (U.versioncode_get(this@Job_Filter_Activity)).toString() + ""
            hashMap["user_type"] = "EMPLOYER"
            hashMap["employee_id"] = ""
            hashMap["referrer"] = SharedPreference().getString(
                this@Job_Filter_Activity,
                Employee_Keys.REFERRER
            )
            hashMap["fcmId"] = SharedPreference().getString(this@Job_Filter_Activity, "regId")
            hashMap["android_id"] =
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            hashMap["ad_purchase"] = "0"
            Log.e("Send_Action", hashMap.toString())
            when (action) {
                "getjobtype" -> Get_Job_Type(hashMap)

                "getskills" -> Get_Skill(hashMap)

                "get_dist_count" -> Get_District(hashMap)

                "getjobcat" -> Get_Category(hashMap)

                "getworkmode" -> Get_Workmode(hashMap)

                "getqualification" -> Get_Qualification(hashMap)

                "getexperience" -> Get_Experience(hashMap)

                "getcourse" -> {
                    // Only the course request adds the chosen qualification id. The spinner passes
                    // it, and other callers pass "".
                    hashMap["qualification"] = qualification
                    Get_Sub_Qualification(hashMap)
                }
            }
        }
    }

    /**
     * A successful reply replaces job_type_list with the body's list. The !! calls assume a
     * successful body and its list are never null. Success, an error status or a failed call all
     * continue to "getskills", so one failed list does not stop the chain, and the list keeps its
     * previous contents.
     */
    private fun Get_Job_Type(data: HashMap<String, String>?) {
        joblibApiService.getJobType(this@Job_Filter_Activity.packageName, data!!)
            .enqueue(object : Callback<Job_Type> {
                override fun onResponse(call: Call<Job_Type>, response: Response<Job_Type>) {
                    if (response.isSuccessful) {
                        job_type_list.clear()
                        job_type_list = response.body()!!.list!!
                    }
                    Load_Common("getskills", "")
                }

                override fun onFailure(call: Call<Job_Type>, t: Throwable) {
                    Load_Common("getskills", "")
                    Log.e("TAG", "Got error : " + t.localizedMessage)
                }
            })
    }

    /**
     * Each id in the saved SKILLS string is compared as text with the skill id. For example, "3,7"
     * keeps only the skills whose id is "3" or "7". The early return exists only so that the
     * filtered branch calls "get_dist_count" exactly once, just like the other paths.
     */
    private fun Get_Skill(data: HashMap<String, String>?) {
        joblibApiService.getSkills(
            this@Job_Filter_Activity.packageName, data!!
        ).enqueue(object : Callback<Job_Skils> {
            override fun onResponse(call: Call<Job_Skils>, response: Response<Job_Skils>) {
                if (response.isSuccessful) {
                    skils_list.clear()
                    val keywords =
                        sp.getString(this@Job_Filter_Activity, Employee_Keys.SKILLS).split(",")
                    // Only the user's own skills are offered unless every filter is shown
                    if (sp.getString(this@Job_Filter_Activity, Employee_Keys.SKILLS)
                            .trim().isNotEmpty() && sp.getInt(
                            this@Job_Filter_Activity, Employee_Keys.FILTER_SHOW
                        ) != 1
                    ) {
                        binding.skillsLay.visibility = View.VISIBLE
                        for (skils1 in response.body()!!.list!!) {
                            if (keywords.contains(skils1.id.toString())) {
                                skils_list.add(skils1)
                            }
                        }
                        Load_Common("get_dist_count", "")
                        return
                    } else {
                        binding.skillsLay.visibility = View.VISIBLE
                        skils_list = response.body()!!.list!!
                    }
                }
                Load_Common("get_dist_count", "")
            }

            override fun onFailure(call: Call<Job_Skils>, t: Throwable) {
                Load_Common("get_dist_count", "")
                Log.e("TAG", "Got error : " + t.localizedMessage)
            }
        })
    }

    /**
     * Empty pieces of the saved JOB_PREFERRED_DISTRICT string are dropped before matching. For
     * example, "5,,8" becomes ["5","8"], and a value of only commas counts as no preference, which
     * keeps the full list. The reply, the error status and the failure paths all continue to
     * "getjobcat".
     */
    private fun Get_District(data: HashMap<String, String>?) {
        joblibApiService.getDistrict(this@Job_Filter_Activity.packageName, data!!)
            .enqueue(object : Callback<Job_District> {
                override fun onResponse(call: Call<Job_District>, response: Response<Job_District>) {
                    if (response.isSuccessful) {
                        district_list.clear()
                        val keywords = sp.getString(
                            this@Job_Filter_Activity,
                            Employee_Keys.JOB_PREFERRED_DISTRICT
                        ).split(",").filter { it.isNotEmpty() }
                        // With saved preferred districts and FILTER_SHOW not 1, only districts
                        // whose id is among them are kept.
                        if (keywords.isNotEmpty() && sp.getInt(
                                this@Job_Filter_Activity,
                                Employee_Keys.FILTER_SHOW
                            ) != 1
                        ) {
                            for (district1 in response.body()!!.list!!) {
                                if (keywords.contains(district1.district_id)
                                ) {
                                    district_list.add(district1)
                                }
                            }
                            Load_Common("getjobcat", "")
                            return
                        } else {
                            district_list = response.body()!!.list!!
                        }
                    }
                    Load_Common("getjobcat", "")
                }

                override fun onFailure(call: Call<Job_District>, t: Throwable) {
                    Load_Common("getjobcat", "")
                    Log.e("TAG", "Got error : " + t.localizedMessage)
                }
            })
    }

    /**
     * The reply, the error status and the failure paths all continue to "getworkmode". The early
     * return in the filtered branch only prevents a second call.
     */
    private fun Get_Category(data: HashMap<String, String>?) {
        joblibApiService.getCategory(this@Job_Filter_Activity.packageName, data!!)
            .enqueue(object : Callback<Job_Category> {
                override fun onResponse(
                    call: Call<Job_Category>,
                    response: Response<Job_Category>,
                ) {
                    if (response.isSuccessful) {
                        category_list.clear()
                        val keywords =
                            sp.getString(this@Job_Filter_Activity, Employee_Keys.CATEGORY_ID)
                                .split(",").filter { it.isNotEmpty() }
                        // As with districts: with saved categories and FILTER_SHOW not 1, only
                        // categories whose id appears in the saved CATEGORY_ID list remain.
                        if (keywords.isNotEmpty() && sp.getInt(
                                this@Job_Filter_Activity,
                                Employee_Keys.FILTER_SHOW
                            ) != 1
                        ) {
                            for (category1 in response.body()!!.list!!) {
                                if (keywords
                                        .contains(category1.id.toString())
                                ) {
                                    category_list.add(category1)
                                }
                            }
                            Load_Common("getworkmode", "")
                            return
                        } else {
                            category_list = response.body()!!.list!!
                        }
                    }
                    Load_Common("getworkmode", "")
                }

                override fun onFailure(call: Call<Job_Category>, t: Throwable) {
                    Load_Common("getworkmode", "")
                    Log.e("TAG", "Got error : " + t.localizedMessage)
                }
            })
    }

    /**
     * The work mode list is never filtered by saved preferences. Every outcome continues to
     * "getqualification".
     */
    private fun Get_Workmode(data: HashMap<String, String>?) {
        joblibApiService.getWorkMode(this@Job_Filter_Activity.packageName, data!!)
            .enqueue(object : Callback<Job_Workmode> {
                override fun onResponse(
                    call: Call<Job_Workmode>,
                    response: Response<Job_Workmode>,
                ) {
                    if (response.isSuccessful) {
                        workmode_list.clear()
                        workmode_list = response.body()!!.list!!
                    }
                    Load_Common("getqualification", "")
                }

                override fun onFailure(call: Call<Job_Workmode>, t: Throwable) {
                    Load_Common("getqualification", "")
                    Log.e("TAG", "Got error : " + t.localizedMessage)
                }
            })
    }

    /**
     * The order of this list fixes the spinner positions used in onItemSelected. Every outcome
     * continues to "getexperience".
     */
    private fun Get_Qualification(data: HashMap<String, String>?) {
        joblibApiService.getQualification(this@Job_Filter_Activity.packageName, data!!)
            .enqueue(object : Callback<Job_Qualification> {
                override fun onResponse(
                    call: Call<Job_Qualification>,
                    response: Response<Job_Qualification>,
                ) {
                    if (response.isSuccessful) {
                        qualification_list.clear()
                        qualification_list = response.body()!!.list!!
                    }
                    Load_Common("getexperience", "")
                }

                override fun onFailure(call: Call<Job_Qualification>, t: Throwable) {
                    Load_Common("getexperience", "")
                    Log.e("TAG", "Got error : " + t.localizedMessage)
                }
            })
    }

    /**
     * This is the last step of the chain, and it requests nothing further. A successful reply
     * replaces experience_list before a tab is reopened.
     */
    private fun Get_Experience(data: HashMap<String, String>?) {
        joblibApiService.getExperience(this@Job_Filter_Activity.packageName, data!!)
            .enqueue(object : Callback<Job_Experience> {
                override fun onResponse(
                    call: Call<Job_Experience>,
                    response: Response<Job_Experience>,
                ) {
                    if (response.isSuccessful) {
                        experience_list.clear()
                        experience_list = response.body()!!.list!!
                    }
                    // Last list loaded: reopen the tab that is currently selected
                    if (1 == SH_SKILLS_CLICKED) {
                        binding.skillsLay.performClick()
                    } else if (1 == SH_LOCATION_CLICKED) {
                        binding.locationLay.performClick()
                    } else if (1 == SH_CATEGORY_CLICKED) {
                        binding.categoryLay.performClick()
                    } else if (1 == SH_WORKMODE_CLICKED) {
                        binding.workmodeLay.performClick()
                    } else if (1 == SH_EXPERIENCE_CLICKED) {
                        binding.experienceLay.performClick()
                    } else if (1 == SH_QUALIFICATION_CLICKED) {
                        binding.qualificationLay.performClick()
                    } else if (1 == SH_JOBMODE_CLICKED) {
                        binding.jobModeLay.performClick()
                    } else if (1 == SH_GENDERMODE_CLICKED) {
                        binding.genderLay.performClick()
                    }
                }

                override fun onFailure(call: Call<Job_Experience>, t: Throwable) {
                    Log.e("TAG", "Got error : " + t.localizedMessage)
                    // The tab is reopened as after an unsuccessful reply, with the lists loaded.
                    onResponse(call, Response.error(503, "".toResponseBody()))
                }
            })
    }

    /**
     * This call is not part of the load chain. The spinner triggers it for each qualification
     * chosen. On success, it resets the search as default_value does and loads the courses into
     * Common_List and Search_List under the key "job_qualification". An error status or a failure
     * leaves the previous list on screen.
     */
    private fun Get_Sub_Qualification(data: HashMap<String, String>?) {
        joblibApiService.getSubQualification(this@Job_Filter_Activity.packageName, data!!)
            .enqueue(object : Callback<Job_Sub_Qualification> {
                override fun onResponse(
                    call: Call<Job_Sub_Qualification>,
                    response: Response<Job_Sub_Qualification>,
                ) {
                    if (response.isSuccessful) {
                        U.hideSoftKeyboard(this@Job_Filter_Activity, binding.searchview)
                        binding.searchview.clearFocus()
                        binding.searchview.setQuery("", true)
                        Search_List.clear()
                        sub_qualification_list.clear()
                        sub_qualification_list = response.body()!!.list!!
                        Common_List.clear()
                        for (qualification1 in sub_qualification_list) {
                            val temp_Data = HashMap<String, String>()
                            temp_Data["id"] = qualification1.id.toString()
                            temp_Data["title"] = qualification1.course.toString()
                            Common_List.add(temp_Data)
                        }
                        Search_List.addAll(Common_List)

                        // Every course list shares Selected_job_qualification_list, so courses
                        // ticked under one qualification stay selected after the user switches to
                        // another.
                        jobCommonAdapter = Job_Common_Filter_Adapter(
                            this@Job_Filter_Activity, Common_List,
                            Selected_job_qualification_list,
                            this@Job_Filter_Activity, "job_qualification"
                        )
                        binding.recyclerView.adapter = jobCommonAdapter
                    }
                }

                override fun onFailure(call: Call<Job_Sub_Qualification>, t: Throwable) {
                    Log.e("TAG", "Got error : " + t.localizedMessage)
                }
            })
    }


    /**
     * The parameters are the comma id strings from collect_ids, and each !! below assumes they are
     * not null. The dialog shows one summary section per non-empty filter, and its filter icon
     * builds the request. The query is cleared first so that the search box is reset while the
     * dialog is open.
     */
    private fun Filter_Dialog(
        jobMode: String?, skills: String?, location: String?, jobCat: String?,
        workMode: String?, qualification: String?, experience: String?,
    ) {
        binding.searchview.setQuery("", true)

        val dialogBinding = JobFilterShowDialogBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)


        dialogBinding.cancelImg.setOnClickListener {
            dialog.dismiss()
        }

        // When FILTER_SHOW is not 1, saved profile values (gender, preferred districts,
        // qualification, marital status, skills) fill in for filters left empty. When it is 1,
        // only the on-screen choices are sent, and an unset filter goes as "". The dialog stays
        // open after the list activity starts.
        dialogBinding.filterImg.setOnClickListener {
            if (!U.isNetworkAvailable(this)) {
                U.toast_center(
                    this, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి".trimIndent(), 3
                )
                return@setOnClickListener
            }
            val datas = HashMap<String, String>()
            datas["action"] = "personalised_jobs"
            if (sp.getInt(this, Employee_Keys.FILTER_SHOW) != 1) {
                if (sp.getString(this, Employee_Keys.GENDER)
                        .isNotEmpty()
                ) {
                    datas["gender"] = sp.getString(this, Employee_Keys.GENDER)
                }
            }

            // Gender is sent as "0" for male only, "1" for female only, else the saved gender
            // put above, or "".
            if (!female and male) {
                datas.put("gender", "0")
            } else if (!male and female) {
                datas.put("gender", "1")
            } else if (!datas.containsKey("gender")) {
                datas.put("gender", "")
            }
            // Chosen districts are sent as both district_wise and native_district. With none
            // chosen, district_wise falls back to the saved preferred districts unless FILTER_SHOW
            // is 1, and native_district is left out.
            if (location!!.trim().isNotEmpty()) {
                datas.put("district_wise", location)
                datas.put("native_district", location)
            } else {
                if (sp.getInt(this, Employee_Keys.FILTER_SHOW) != 1) {
                    datas.put(
                        "district_wise", sp.getString(
                            this, Employee_Keys.JOB_PREFERRED_DISTRICT
                        )
                    )
                } else {
                    datas.put("district_wise", "")
                }
            }
            // These are fixed request fields: empty salary and order, is_filter "1", and the list
            // name "Filtered Jobs". mode carries the selected job type ids.
            datas.put("workmode", workMode!!)
            datas.put("experience", experience!!)
            datas.put("salary", "")
            datas.put("order", "")
            datas.put("is_filter", "1")
            datas.put("name", "Filtered Jobs")
            datas.put("mode", jobMode!!)
            // When FILTER_SHOW is not 1, "qualification" comes only from the saved
            // SINGLE_QUALIFICATION and is absent if that is empty. When it is 1, the selected
            // course ids are sent.
            if (sp.getInt(this, Employee_Keys.FILTER_SHOW) != 1) {
                if (sp.getString(this, Employee_Keys.SINGLE_QUALIFICATION)
                        .isNotEmpty()
                ) {
                    datas.put(
                        "qualification", sp.getString(
                            this, Employee_Keys.SINGLE_QUALIFICATION
                        )
                    )
                }
            } else {
                datas.put("qualification", qualification!!)
            }

            if (sp.getInt(this, Employee_Keys.FILTER_SHOW) != 1) {
                if (sp.getString(this, Employee_Keys.MARITAL_STATUS)
                        .isNotEmpty()
                ) {
                    datas.put(
                        "marital_status", sp.getString(
                            this, Employee_Keys.MARITAL_STATUS
                        )
                    )
                }
            }
            // Marital status uses the same encoding: "0" for single, "1" for married, else the
            // saved one put above, or "".
            if (single && !married) {
                datas.put("marital_status", "0")
            } else if (!single && married) {
                datas.put("marital_status", "1")
            } else if (!datas.containsKey("marital_status")) {
                datas.put("marital_status", "")
            }
            if (skills!!.trim().isNotEmpty()) {
                datas.put("skill", skills)
            } else {
                if (sp.getInt(this, Employee_Keys.FILTER_SHOW) != 1) {
                    datas.put(
                        "skill",
                        sp.getString(this, Employee_Keys.SKILLS)
                    )
                } else {
                    datas.put("skill", "")
                }
            }
            // A chosen category is sent as both job-cat and final_id. Otherwise job-cat is "" and
            // final_id is absent.
            if (jobCat!!.trim().isNotEmpty()) {
                datas.put("job-cat", jobCat)
                datas.put("final_id", jobCat)
            } else {
                datas.put("job-cat", "")
            }
            val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
            // HashMap is Serializable, so the whole request map travels as a single extra named
            // "hashMap".
            intent.putExtra("hashMap", datas)
            startActivity(intent)
        }

        dialogBinding.dynamicLayout.removeAllViews()

        // Despite its name, this list holds the personal labels for the summary: "Male" or
        // "Female" when exactly one gender is set, then "Unmarried" or "Married" when exactly one
        // marital status is set.
        val workMode_arrayList = ArrayList<String>()
        if (!female and male) {
            workMode_arrayList.add("Male")
        } else if (!male and female) {
            workMode_arrayList.add("Female")
        }
        if (single && !married) {
            workMode_arrayList.add("Unmarried")
        }
        if (!single && married) {
            workMode_arrayList.add("Married")
        }
        // The source lists are rebuilt as id/title maps so Dynamic_View can look up each selected
        // id. Districts use the district field, and categories use job_cat_english, for their
        // titles.
        val jobType = ArrayList<HashMap<String?, String?>>()
        val skills1 = ArrayList<HashMap<String?, String?>>()
        val job_category = ArrayList<HashMap<String?, String?>>()
        val job_workmode = ArrayList<HashMap<String?, String?>>()
        val job_experience = ArrayList<HashMap<String?, String?>>()
        val job_location = ArrayList<HashMap<String?, String?>>()
        for (type in job_type_list) {
            val job_data = HashMap<String?, String?>()
            job_data["id"] = type.id.toString()
            job_data["title"] = type.english.toString()
            jobType.add(job_data)
        }

        for (skils in skils_list) {
            val temp_data = HashMap<String?, String?>()
            temp_data["id"] = skils.id.toString()
            temp_data["title"] = skils.skills.toString()
            skills1.add(temp_data)
        }

        for (category in category_list) {
            val temp_dat = HashMap<String?, String?>()
            temp_dat["id"] = category.id.toString()
            temp_dat["title"] = category.job_cat_english.toString()
            job_category.add(temp_dat)
        }

        for (workmode in workmode_list) {
            val al = HashMap<String?, String?>()
            al["id"] = workmode.id.toString()
            al["title"] = workmode.workmode.toString()
            job_workmode.add(al)
        }

        for (experience1 in experience_list) {
            val al = HashMap<String?, String?>()
            al["id"] = experience1.id.toString()
            al["title"] = experience1.experience.toString()
            job_experience.add(al)
        }

        for (district in district_list) {
            val tr_Data = HashMap<String?, String?>()
            tr_Data["id"] = district.district_id.toString()
            tr_Data["title"] = district.district.toString()
            job_location.add(tr_Data)
        }

        // Sections are added in a fixed order: Personal, Job Mode, Skills, Job Location, Job
        // Category, Work Mode, Qualification, Experience. Each one is skipped when it has nothing
        // selected.
        Dynamic_Qualification(
            "Personal",
            R.drawable.ic_avatar,
            dialogBinding.dynamicLayout,
            workMode_arrayList
        )

        Dynamic_View(jobMode, jobType, "Job Mode", R.drawable.mode, dialogBinding.dynamicLayout)
        Dynamic_View(skills, skills1, "Skills", R.drawable.skills, dialogBinding.dynamicLayout)
        Dynamic_View(
            location,
            job_location,
            "Job Location",
            R.drawable.location,
            dialogBinding.dynamicLayout
        )
        Dynamic_View(
            jobCat,
            job_category,
            "Job Category",
            R.drawable.category,
            dialogBinding.dynamicLayout
        )
        Dynamic_View(
            workMode,
            job_workmode,
            "Work Mode",
            R.drawable.workmode,
            dialogBinding.dynamicLayout
        )
        Dynamic_Qualification(
            "Qualification",
            R.drawable.qualification,
            dialogBinding.dynamicLayout,
            selectedQualification_name
        )
        Dynamic_View(
            experience,
            job_experience,
            "Experience",
            R.drawable.experience,
            dialogBinding.dynamicLayout
        )
        dialog.show()
    }


    /**
     * Adds a section only when the id string is non-empty. For each comma-separated value, in
     * order, it adds a row for every entry whose id or title equals it. For example, mode "2,5"
     * adds the titles of ids 2 and 5 in that order. An unknown id adds no row, but the header is
     * still added. Each section gets a random background colour.
     */
    private fun Dynamic_View(
        mode: String?, list: ArrayList<HashMap<String?, String?>>, Title: String, image: Int,
        dynamicLayout: LinearLayout,
    ) {
        if (mode!!.isNotEmpty()) {
            val dialogBinding = LayoutDynamicFilterBinding.inflate(LayoutInflater.from(this))
            dialogBinding.commonTxt.text = Title
            dialogBinding.commonImg.setImageResource(image)
            dialogBinding.dynamicClrLay.setBackgroundColor(Job_Helper.Random_Color(this))

            val keywords = mode.split(",").toTypedArray()
            for (f in keywords) {
                for (j in list.indices) {
                    if (list[j]["id"] == f || list[j]["title"] == f) {
                        Log.e("======", list[j]["title"].toString())
                        val dialogBindinges = LayoutDynamicItemBinding.inflate(
                            LayoutInflater.from(this)
                        )
                        dialogBindinges.txtTitle.text = list[j]["title"].toString()
                        dialogBinding.commonDynamicLay.addView(dialogBindinges.root)
                    }
                }
            }
            dynamicLayout.addView(dialogBinding.root)
        }
    }

    /**
     * Used both for the personal labels and for the chosen course names. It adds a section only
     * when the list is non-empty. Each entry is URL-decoded as UTF-8 before it is shown, so "+"
     * and %-escapes become their characters. For example, "B.Sc+Maths" shows as "B.Sc Maths".
     */
    private fun Dynamic_Qualification(
        title: String,
        image: Int,
        dynamic_layout: LinearLayout,
        selectedQualification_name: ArrayList<String>,
    ) {
        if (selectedQualification_name.size > 0) {
            val dialogBinding = LayoutDynamicFilterBinding.inflate(LayoutInflater.from(this))
            dialogBinding.commonTxt.text = title
            dialogBinding.commonImg.setImageResource(image)
            dialogBinding.dynamicClrLay.setBackgroundColor(Job_Helper.Random_Color(this))
            for (i in selectedQualification_name.indices) {
                try {
                    val dialogBindinges = LayoutDynamicItemBinding.inflate(
                        LayoutInflater.from(this)
                    )
                    dialogBindinges.txtTitle.text =
                        URLDecoder.decode(selectedQualification_name[i], "UTF-8")
                    dialogBinding.commonDynamicLay.addView(dialogBindinges.root)
                    Log.e("======", URLDecoder.decode(selectedQualification_name[i], "UTF-8"))
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
            dynamic_layout.addView(dialogBinding.root)
        }
    }

    /**
     * The bottom sheet cannot be dismissed by back or outside taps, so the user has to choose.
     * Retry closes it and calls Load_Common again with the stored action and qualification. Back
     * finishes the activity. The visibility values come from the map as View constants.
     */
    fun Network_Retry_Dialog(data: HashMap<String, Any>): BottomSheetDialog {
        val view = layoutInflater.inflate(R.layout.network_retry_layout, null)
        val dialog = BottomSheetDialog(this, R.style.CustomDialogTheme)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val network_title = dialog.findViewById<TextView>(R.id.network_title)
        val network_des = dialog.findViewById<TextView>(R.id.network_des)
        val retry_txt = dialog.findViewById<TextView>(R.id.retry_txt)
        val retry_crd = dialog.findViewById<CardView>(R.id.retry_crd)
        val exit_crd = dialog.findViewById<CardView>(R.id.exit_crd)

        exit_crd!!.visibility = data["Exit_visible"] as Int
        retry_crd!!.visibility = data["Retry_Visible"] as Int
        retry_txt!!.text = data["Retry_Txt"] as String
        network_title!!.text = Html.fromHtml(data["Title"] as String, Html.FROM_HTML_MODE_LEGACY)
        network_des!!.text = data["Description"] as String
        retry_crd.setOnClickListener {
            dialog.dismiss()
            Load_Common(data["action"] as String, data["qualification"] as String)
        }

        exit_crd.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
        return dialog
    }

    /**
     * The adapter calls this with the key it was built with. Each list count is recomputed from
     * its Selected_* list size rather than adjusted step by step, so the badge always matches the
     * list. An unknown key changes nothing.
     */
    override fun Call_Single_Jobs(position: Int, single_job_id: String) {
        when (single_job_id) {
            "job_type" -> {
                job_mode_count = Selected_job_type_list.size
                Count_SET(job_mode_count, binding.jobModeCountTxt)
            }

            "job_skills" -> {
                skills_count = Selected_job_skill_list.size
                Count_SET(skills_count, binding.skillsCountTxt)
            }

            "job_districts" -> {
                location_count = Selected_job_district_list.size
                Count_SET(location_count, binding.locationCountTxt)
            }

            "job_experience" -> {
                experience_count = Selected_job_experience_list.size
                Count_SET(experience_count, binding.experienceCountTxt)
            }

            "job_qualification" -> {
                qualification_count = Selected_job_qualification_list.size
                Count_SET(qualification_count, binding.qualificationCountTxt)
                // The position argument is compared as text with each course id. The matching
                // course's name is removed if already present, otherwise added, so a repeated call
                // toggles it. For example, position 14 toggles the course whose id is "14". remove
                // drops only the first occurrence of a name.
                for (qualification in sub_qualification_list) {
                    if ((position.toString() == qualification.id)) {
                        if (selectedQualification_name.contains(qualification.course)) {
                            selectedQualification_name.remove(qualification.course)
                        } else {
                            selectedQualification_name.add(qualification.course.toString())
                        }
                    }
                }
            }

            "job_workmode" -> {
                workmode_count = Selected_job_workmode_list.size
                Count_SET(workmode_count, binding.workmodeCountTxt)
            }

            "job_category" -> {
                category_count = Selected_job_category_list.size
                Count_SET(category_count, binding.categoryCountTxt)
            }
        }
    }

    /**
     * These two listener callbacks are left empty, so calls to them have no effect here.
     */
    override fun Call_Server_to_List_Jobs() {}

    override fun Call_Group_Jobs(company_name: String, group_job_ids: String) {}

}
