/*
 * Binds job entries, each a string-keyed map, into RecyclerView rows built from one data-binding
 * layout, filling labels, logo, job-type badge and the read, bookmark and reminder markers from
 * the map and from LocalDB. A row tap runs read_Job, gated by the askRegister value and saved
 * sign-in flags, and then hands a SINGLE_JOB map to the stored My_Interface listener; the reminder
 * button hands a REMINDER map to the same listener. read_Job looks the job up in the all-jobs
 * cache or the local database, records it as read, and opens Job_One_Act or No_Internet_Dialog
 * depending on the job's timestamp. Bookmark toggling happens in the row itself against LocalDB,
 * and a first-row guide overlay is driven by a counter kept in SharedPreference.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.net.URLDecoder
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.NewSingleJobsListBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Api_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Job_One_Act
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.No_Internet_Dialog
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.employee.showcaseview.DismissType
import brinoria.jobs.andhra.telangana.career.placement.employee.showcaseview.GuideView
import brinoria.jobs.andhra.telangana.career.placement.employee.showcaseview.PointerType
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import brinoria.jobs.andhra.telangana.career.placement.utills.NullEmptyUtils
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

/**
 * Context is used for LocalDB, SharedPreference, Glide and toasts, and for starting the detail and
 * dialog activities.
 */
class Job_Multi_List_Adapter
//data setup
    (private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // The only view type in use; onCreateViewHolder ignores viewType and always builds the
    // single-job holder.
    private val TYPE_SINGLE_JOB = 0
    // Backing rows, read by key such as jobid, jobtitle, employer and image; jobid must parse as
    // an Int because bind and read_Job call toInt on it, and the list is dereferenced with a
    // non-null assertion wherever rows are read.
    private var joblibJobs_list: ArrayList<HashMap<String, Any>>? = null

    // Returns the list through a non-null assertion, so it throws NullPointerException while the
    // list is still null.
    fun getJoblibJobs_list(): java.util.ArrayList<HashMap<String, Any>> {
        return joblibJobs_list!!
    }

    // getItemCount reports this value as the row count.
    private val item_jobs_list_size = 0
    private var joblibMyClickListener: My_Interface? = null
    var view: View? = null


    var itemLay: LinearLayout? = null

    // Listener for SINGLE_JOB and REMINDER events from rows; because of the non-null assertion, a
    // row tap or reminder tap throws if no listener is stored.
    fun getJoblibMyClickListener(): My_Interface {
        return joblibMyClickListener!!
    }

    // Picks the English or Telugu text of read_Job's error toast; rows read their own language
    // flag from SharedPreference instead.
    private var isEnglish = false
    fun setView(view: Boolean) {
        this.view = null
    }

    // Expects jobid parsable as Int and a timestamp parsable as Long in milliseconds; a failed
    // parse throws NumberFormatException out of the click handler that called it.
    fun read_Job(hashMap: HashMap<String, Any>) {
        val localDB = LocalDB(context)

        localDB.clearCacheTable(Employee_Keys.ENGLISH_JOB_ALL)

        // The job is looked up in the U cache first; on a miss every job is loaded from LocalDB
        // and stored in the cache under the same key, and if the database is empty too the method
        // returns without any message.
        var data = U.getNCache(context, Employee_Keys.ENGLISH_JOB_ALL)
        var newJahsmap: HashMap<String, Any>?
        if (NullEmptyUtils.isNotEmpty(data)) {
            newJahsmap =
                U.commonJobs(context, hashMap["jobid"].toString(), data)
        } else {
            data = localDB.getAllJobs(context!!)
            if (NullEmptyUtils.isNotEmpty(data)) {
                U.setNCache(context, Employee_Keys.ENGLISH_JOB_ALL, data)
                newJahsmap =
                    U.commonJobs(context, hashMap["jobid"].toString(), data)
            } else {
                return
            }
        }

        // When commonJobs yields nothing, nothing is recorded or opened and only the network-error
        // toast is shown.
        if (NullEmptyUtils.isNotEmpty(newJahsmap)) {
            // Checking first keeps the job in the read table once; bind shows the row's read
            // marker from the same table.
            if (localDB.isReadjobExists(hashMap["jobid"].toString().toInt()) == false) {
                localDB.insertReadJob(newJahsmap!!)
            }
            //check time is up or not
            val time = hashMap[Api_Keys.timestamp].toString().toLong()
            // INTERVAL_FIFTEEN_MINUTES times 8 is 7,200,000 ms, two hours: a timestamp older than
            // that opens Job_One_Act with the whole map as ObjKey, while a newer one, such as one
            // taken 30 minutes ago, opens No_Internet_Dialog with a caller tag and the job id.
            if (System.currentTimeMillis() - time > AlarmManager.INTERVAL_FIFTEEN_MINUTES * 8) {
                context.startActivity(
                    Intent(
                        context,
                        Job_One_Act::class.java
                    ).putExtra("ObjKey", hashMap)
                )

            } else {
                val intent = Intent(
                    context,
                    No_Internet_Dialog::class.java
                )
                intent.putExtra("calledAct", "Job_Multi_List_Adap")
                intent.putExtra("job_Id", hashMap["jobid"].toString())
                context.startActivity(intent)
            }
        } else {
            U.toast_center(
                context,
                if (isEnglish) "Network Error" else "నెట్\u200Cవర్క్ లోపం"
            )
        }
    }

    // Every row is inflated from NewSingleJobsListBinding with attachToParent false, leaving
    // RecyclerView to attach it.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding: NewSingleJobsListBinding = NewSingleJobsListBinding.inflate(
            inflater,
            parent, false
        )

        return SINGLE_JOB_ViewHolderr(binding)
    }

    // Only TYPE_SINGLE_JOB is dispatched; a holder reporting any other type would be left unbound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_SINGLE_JOB -> (holder as SINGLE_JOB_ViewHolderr).bind(position)
        }
    }

    // Both branches return TYPE_SINGLE_JOB, so group jobs share the layout and bind switches their
    // fields on the isgroupjob key instead.
    override fun getItemViewType(position: Int): Int {

        return if (joblibJobs_list!![position].containsKey("isgroupjob")) {
            TYPE_SINGLE_JOB
        } else {
            TYPE_SINGLE_JOB
        }

    }

    override fun getItemCount(): Int {
        return item_jobs_list_size
    }

    // Inner class so bind can reach the adapter's context, job list and listener.
    private inner class SINGLE_JOB_ViewHolderr internal constructor(val binding: NewSingleJobsListBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * A recycled holder carries the previous job's view state, so most views get both their
         * shown and hidden state set here; fromQuery and the job-type badge are written only when
         * their data is present.
         */
        fun bind(position: Int) {
            // A new LocalDB is created on each bind and is also captured by the bookmark click
            // handler.
            val db = LocalDB(context)
            val hashMap: HashMap<String, Any> = joblibJobs_list!!.get(position)

            // A missing key reaches Visibleornot as the text null, since toString on a null value
            // yields that string.
            Job_Helper.Visibleornot(hashMap.get("jobtitle").toString(), binding.txtTitle)
            Job_Helper.Visibleornot(hashMap.get("employer").toString(), binding.txtCompanyName)
            Job_Helper.Visibleornot(hashMap.get("location").toString(), binding.txtCompanyLocation)
            Job_Helper.Visibleornot(
                hashMap.get("noofvancancy").toString(),
                binding.txtnoofvacancyTitle
            )
            Job_Helper.Visibleornot(hashMap.get("tags").toString(), binding.txtbadge)
            Job_Helper.Visibleornot(hashMap.get("datediff_v1").toString(), binding.txtDateDiff)
            Job_Helper.Visibleornot(hashMap.get("ending_v1").toString(), binding.txtDate)

            // Rows read the language flag saved under REGISTER_LANGUAGE, which shadows the
            // adapter's isEnglish field inside bind.
            val isEnglish = SharedPreference().getBoolean(context, Employee_Keys.REGISTER_LANGUAGE);
            val sharedPreference = SharedPreference()
            var guideCount =
                sharedPreference.getInt(context, Employee_Keys.GUIDE_JOB_CLICK)
            // The guide is skipped when CHANGE_TAB is 1 or the job is marked related, and
            // otherwise is considered only for the first row while it is on screen.
            if (sharedPreference.getInt(
                    context,
                    Employee_Keys.CHANGE_TAB
                ) != 1 && !hashMap.containsKey("related")
            ) {
                if(itemView.isShown){
                    if (position == 0 && guideCount < 15) {
                        // The stored counter advances on each qualifying bind up to 15, and the
                        // guide shows when it reads 0, 4, 9 or 14: a stored 3 becomes 4 with no
                        // guide, the next bind reads 4, stores 5 and shows it, and once 15 is
                        // stored nothing more happens.
                        if (guideCount == 0 || guideCount == 4 || guideCount == 9 || guideCount == 14) {
                            guideCount++
                            sharedPreference.putInt(
                                context,
                                Employee_Keys.GUIDE_JOB_CLICK,
                                guideCount
                            )
                            // Overlay failures are caught and printed so binding goes on; the
                            // counter has already been saved at this point.
                            try {
                                val builder = GuideView.Builder(context)
                                    .setContentText(
                                        if (isEnglish) "By clicking on this job, you can get complete information" else "ఈ జాబ్\u200Cపై క్లిక్ చేయడం ద్వారా మీరు పూర్తి సమాచారాన్ని పొంద" +
                                                "వచ్చు."
                                    )
                                    .setTargetView(binding.joblay)
                                    .setPointerType(PointerType.circle)
                                    .setDismissType(DismissType.outside)
                                val guideView = builder.build()
                                guideView.show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            guideCount++
                            sharedPreference.putInt(
                                context,
                                Employee_Keys.GUIDE_JOB_CLICK,
                                guideCount
                            )
                        }
                    }
                }
            }

            //If Number Of Vacancies is Zero Which Will Not Be Show On UI
            if (hashMap.get("noofvancancy").toString().equals("0")) {
                // Only the exact string 0 hides both vacancy views; the else branch re-shows
                // txtNoOfVacancy alone and leaves the title to the Visibleornot call above.
                binding.txtNoOfVacancy.visibility = View.GONE
                binding.txtnoofvacancyTitle.visibility = View.GONE
            } else {
                binding.txtNoOfVacancy.visibility = View.VISIBLE
            }

            //Setting Up Job Title Information
            binding.txtTitle.setText(hashMap.get("jobtitle").toString())

            //Setting Up Company Name Information
            binding.txtCompanyName.setText(hashMap.get("employer").toString())

            if (hashMap.containsKey("from_query")) {
                binding.fromQuery.setText(hashMap.get("from_query").toString())
            }

            //Setting Up Job Location Information
            binding.txtCompanyLocation.setText(hashMap.get("location").toString())

            //Setting Up No Of Vacancies Information
            binding.txtnoofvacancyTitle.setText(
                (if (isEnglish) "vacancies : " else "ఖాళీలు : ") + (hashMap.get(
                    "noofvancancy"
                ))
            )

            //Setting Up Tags
            binding.txtbadge.setText(hashMap.get("tags").toString())

            //Setting Up Vacancy Ending Date
            binding.txtDate.setText(hashMap.get("ending_v1").toString())

            //Setting Up Date Difference Information
            val animation: Animation =
                AnimationUtils.loadAnimation(context, R.anim.blinking)
            binding.txtDateDiff.setText(hashMap.get("datediff_v1").toString())

            // A value containing http is treated as an image URL; anything else, including a
            // missing key, falls back to a tinted circle showing the employer's first letter.
            if (hashMap.get("image").toString().contains("http")) {
                binding.imgLogoTxt.visibility = (View.GONE)

                binding.imgLogo.visibility = View.VISIBLE

                // The URL is decoded as UTF-8 before loading, and both Glide's disk and memory
                // caches are bypassed, so each bind fetches the image again.
                Glide.with(context).asBitmap()
                    .placeholder(R.drawable.jobs_round_logo_black)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).load(
                        URLDecoder.decode(
                            hashMap.get("image").toString(), "UTF-8"
                        )
                    ).skipMemoryCache(true).into(binding.imgLogo)
            } else {
                binding.imgLogoTxt.visibility = View.VISIBLE
                binding.imgLogo.visibility = (View.GONE)

                binding.imgLogoTxt.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_circle_job
                    )
                )
                // The background is wrapped so DrawableCompat can tint it with the colour from
                // Random_Color.
                val background: Drawable? = binding.imgLogoTxt.getBackground()
                val wrapped: Drawable = DrawableCompat.wrap(background!!)
                DrawableCompat.setTint(wrapped, Job_Helper.Random_Color(context))
                binding.imgLogoTxt.setBackground(wrapped)
                val employer = hashMap.get("employer").toString().trim()
                // A blank employer after trim gives an empty label instead of indexing its first
                // character.
                binding.imgLogoTxt.setText(if (employer.length > 0) employer[0].toString() + "" else "")
            }


            //Set Up Each Type Of Job
            val jobType: Any? = hashMap.get("jobtype")
            // jobType is compared as Any? to String literals, so it matches only when the map
            // stores a String; a numeric 1 or a code outside 1 to 4 leaves the badge text and
            // colour as they were.
            if (jobType == "1") {
                binding.txtJobType.setText("ప్రైవేట్")
                Job_Helper.View_BG_Color(
                    context,
                    binding.txtJobType,
                    R.color.private_job
                )
            } else if (jobType == "2") {
                binding.txtJobType.setText("రాష్ట్ర ప్రభుత్వం ")
                Job_Helper.View_BG_Color(
                    context,
                    binding.txtJobType,
                    R.color.state_job_color
                )
            } else if (jobType == "3") {
                binding.txtJobType.setText("కేంద్ర ప్రభుత్వం ")
                Job_Helper.View_BG_Color(
                    context,
                    binding.txtJobType,
                    R.color.central_job
                )
            } else if (jobType == "4") {
                binding.txtJobType.setText("కన్సల్టెన్సీ")
                Job_Helper.View_BG_Color(
                    context,
                    binding.txtJobType,
                    R.color.conceltancy_job
                )
            }


            // Group jobs move jobtitle into the company-name line and employer into companyname2,
            // and hide the title view.
            if (hashMap.containsKey("isgroupjob")) {
                Job_Helper.Visibleornot(hashMap["jobtitle"].toString(), binding.txtCompanyName)
                Job_Helper.Visibleornot(hashMap["employer"].toString(), binding.companyname2)
                binding.txtCompanyName.setText(hashMap["jobtitle"].toString())
                binding.companyname2.setText(hashMap["employer"].toString())
                binding.companyname2.visibility = View.VISIBLE
                binding.txtTitle.visibility = View.GONE
            } else {
                binding.companyname2.visibility = View.GONE
            }

            // The read marker uses the same read-jobs table that read_Job inserts into.
            if (db.isReadjobExists(hashMap["jobid"].toString().toInt())) {
                binding.readLay.visibility = View.VISIBLE
            } else {
                binding.readLay.visibility = View.GONE

            }

            // The text is built inside a try, so a failure leaves share_txt empty and the share
            // dialog still opens with that empty text.
            binding.btnShare.setOnClickListener(View.OnClickListener { v ->
                var share_txt = ""
                try {
                    val jobTitle: Any? =
                        hashMap["jobtitle"]
                    val description: Any? =
                        hashMap["description"]
                    val jobId: Any? = hashMap["jobid"]
                    share_txt =
                        "Job Title : " + jobTitle + "\n\nDescription : " + description + "\n\nఉపాధి గురించి మరింత తెలుసుకోవడానికి క్రింది లింక్\u200Cపై క్లిక్ చేయండి. \n" + "https://shareapp.example/?apn=brinoria.jobs.andhra.telangana.career.placement&link=https://jobsportal.example/admin/api/deeplinking.php?id=" + jobId
                } catch (e: java.lang.Exception) {
                }

                Job_Helper.Share_Dialog(context, share_txt);


            })

            // Icons come from the current database state on each bind, so a recycled row shows
            // this job's bookmark and reminder.
            binding.btnfavorite.setImageResource(
                if (db.isBookMarkExists(
                        hashMap.get("jobid").toString().toInt()
                    )
                ) R.drawable.star_on else R.drawable.star_off_black
            )
            binding.btnReminder.setImageResource(
                if (db.isReminderExists(
                        hashMap.get("jobid").toString().toInt()
                    )
                ) R.drawable.ic_alarm_color_png else R.drawable.ic_alarm_black_24dp
            )


            // Toggles the bookmark in LocalDB and swaps the star only when the delete or add
            // reports success; the toast uses the language flag read in bind.
            binding.btnfavorite.setOnClickListener(View.OnClickListener {
                val id: String = hashMap["jobid"].toString()
                if (db.isBookMarkExists(id.toInt()) == true) {
                    val result: Boolean = db.deleteJobBookMark(id.toInt())
                    if (result) {
                        U.toast_center(
                            context,
                            if (isEnglish) "Removed from favorites" else "ఇష్టమైన వాటి నుండి తీసివేయబడింది",
                            0
                        )
                        binding.btnfavorite.setImageResource(R.drawable.star_off_black)
                    }
                } else {
                    // The bookmark stores the numeric jobid together with the jobtitle_id value as
                    // text.
                    val result: Boolean = db.addJobBookMark(
                        id.toInt(),
                        hashMap["jobtitle_id"].toString()
                    )
                    if (result) {
                        U.toast_center(
                            context,
                            if (isEnglish) "Added to favorites" else "ఇష్టమైన వాటికి జోడించబడింది",
                            0
                        )
                        binding.btnfavorite.setImageResource(R.drawable.star_on)
                    }
                }
            })

            // No reminder is saved in the adapter; the job's fields are copied into an upper-case
            // keyed map and passed to the listener with the REMINDER tag.
            binding.btnReminder.setOnClickListener(View.OnClickListener { view ->
                val hashmap = HashMap<String, Any>()
                hashmap["STATUS"] = "REMINDER"
                // position is the one captured when bind ran for this holder.
                hashmap["POSITION"] = position.toString()
                hashmap["JOB_ID"] = hashMap["jobid"].toString()
                hashmap["JOBTITLE_ID"] = hashMap["jobtitle_id"].toString()
                hashmap["JOBTITLE"] = hashMap["jobtitle"].toString()
                hashmap["EMPLOYER"] = hashMap["employer"].toString()
                hashmap["ENDING"] = hashMap["ending"].toString()
                hashmap["IMAGE"] = hashMap["image"].toString()
                hashmap["TAGS"] = hashMap["tags"].toString()

                getJoblibMyClickListener().Set_Data(hashmap, "REMINDER", view)

            })

            // The gate applies only when the job carries askRegister and the saved user type is
            // EMPLOYEE; any other case opens the job through read_Job directly.
            itemView.setOnClickListener(View.OnClickListener { view ->



                //If Jobs Ask For Register

                if (hashMap.containsKey("askRegister") && sharedPreference.getString(context, "SH_USER_TYPE") == "EMPLOYEE") {
                    // askRegister 0 opens at once, 1 needs sh_otp_successNew true and 2 needs
                    // SH_SIGN_UP_SUCCESS_NEW true; any other value, or a false flag, opens nothing
                    // here.
                    if (hashMap["askRegister"] == "0") {

                        read_Job(hashMap)
                    } else if (hashMap["askRegister"] == "1") {
                        //If Jobs Ask For Sign In

                        if (sharedPreference.getBoolean(context, "sh_otp_successNew")) {

                            read_Job(hashMap)
                        }
                    } else if (hashMap["askRegister"] == "2") {
                        //If Jobs Ask For Sign Up, Form-Filling


                        if (sharedPreference.getBoolean(context, "SH_SIGN_UP_SUCCESS_NEW")) {
                            read_Job(hashMap)
                        }
                    }
                } else {
                    //If Jobs Doesn't Ask For Any Action,

                    read_Job(hashMap)
                }




                // This event goes to the listener whether or not read_Job ran, carrying
                // askRegister when present and from_view, set empty when the job has none.
                val clickData = HashMap<String, Any>()
                clickData["STATUS"] = "SINGLE_JOB"
                clickData["POSITION"] = position.toString()
                clickData["JOB_ID"] = hashMap["jobid"].toString()
                if (hashMap.containsKey("askRegister")) {
                    clickData["askRegister"] = hashMap["askRegister"].toString()
                }
                if (hashMap.containsKey("from_view")) {
                    clickData["from_view"] = hashMap["from_view"].toString()
                } else {
                    clickData["from_view"] = ""
                }
                getJoblibMyClickListener().Set_Data(clickData, "SINGLE_JOB", view)


            })
        }
    }
}
