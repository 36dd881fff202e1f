package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.net.URLDecoder
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobLanguageItemViewBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.NewGroupJobsListBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.VideoCatItemBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Dynamic_Job_List_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

// Adapter showing rows of different kinds (group jobs, job categories, languages),
// chosen by the "STATUS" value of each row.
class Job_Multi_List_Adapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This must be assigned before any row is clicked. Otherwise lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var joblibMyClickListener: My_Interface

    val joblibJobs_list: ArrayList<HashMap<String, Any?>> = ArrayList()
    
    /**
     * The entries are copied into this adapter's own list, so later changes to the caller's list
     * are not seen. Passing null empties the list.
     */
    fun setJoblibJobs_list(jobs_list: ArrayList<HashMap<String, Any?>>?) {
        joblibJobs_list.clear()
        if (jobs_list != null) {
            joblibJobs_list.addAll(jobs_list)
        }
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return joblibJobs_list.size
    }
    
    override fun getItemViewType(position: Int): Int {
        // A missing key gives the string "null", which matches no STATUS.
        return if (joblibJobs_list[position]["STATUS"].toString() == "GROUP_JOB") {
            0
        } else if (joblibJobs_list[position]["STATUS"].toString() == "LANGUAGE") {
            1
        } else if (joblibJobs_list[position]["STATUS"].toString() == "JOB_CAT") {
            2
        } else if (joblibJobs_list[position]["STATUS"].toString() == "NEWS_CAT") {
            // NEWS_CAT shares view type 2 with JOB_CAT, so it is bound by JOB_CAT_ViewHolder and
            // uses the same keys.
            2
        } else {
            // An unknown or missing STATUS falls back to the default view type 0, so such a row is
            // inflated and bound as a group job.
            super.getItemViewType(position)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val viewBinder: JobLanguageItemViewBinding = JobLanguageItemViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return LANGUAGE_ViewHolder(viewBinder)
        } else if (viewType == 0) {
            val viewBinder: NewGroupJobsListBinding = NewGroupJobsListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return GROUP_JOB_ViewHolder(viewBinder)
        } else {
            val viewBinder: VideoCatItemBinding = VideoCatItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return JOB_CAT_ViewHolder(viewBinder)
        }
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LANGUAGE_ViewHolder) {
            (holder as LANGUAGE_ViewHolder).bind(position)
        } else if (holder is GROUP_JOB_ViewHolder) {
            (holder as GROUP_JOB_ViewHolder).bind(position)
        } else {
            (holder as JOB_CAT_ViewHolder).bind(position)
        }
    }
    private inner class GROUP_JOB_ViewHolder(private val binding: NewGroupJobsListBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
        fun bind(position: Int) {
            val sharedPreference = SharedPreference()
            val language_check = sharedPreference.getBoolean(context, Employee_Keys.REGISTER_LANGUAGE)
            val db = LocalDB(context)
            val hashMap = joblibJobs_list[position]
            binding.txtbadge.setText(hashMap["tags"].toString())
            binding.grpCompanyName.setText(hashMap["employer"].toString())
            if (hashMap.containsKey("from_query")) {
                binding.fromQuery.setText(hashMap["from_query"].toString())
            }
            binding.grpDate.setText(hashMap["ending_v1"].toString())
            binding.grpCompanyLocation.setText(hashMap["location"].toString())
            // The label language follows the REGISTER_LANGUAGE flag.
            binding.grpNoOfVacancy.setText((if (language_check) "vacancies : " else "ఖాళీలు : ") + hashMap["noofvancancy"])
            // The value is treated as a URL only when it contains "http". With no disk or memory
            // cache, the image is fetched again on every bind.
            if (hashMap["image"].toString().contains("http")) {
                binding.imgLogoTxt.setVisibility(View.GONE)
                binding.grpimgLogo.setVisibility(View.VISIBLE)
                Glide.with(context).asBitmap().placeholder(R.drawable.jobs_round_logo_black)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .load(URLDecoder.decode(hashMap["image"].toString(), "UTF-8"))
                    .skipMemoryCache(true).into(binding.grpimgLogo)
            } else {
                binding.imgLogoTxt.setVisibility(View.VISIBLE)
                binding.grpimgLogo.setVisibility(View.GONE)
                binding.imgLogoTxt.background = ContextCompat.getDrawable(
                    context, R.drawable.bg_circle_job
                )
                val unwrappedDrawable = binding.imgLogoTxt.background
                // The background was just set from a drawable resource, which is why !! is used.
                // Wrapping lets DrawableCompat apply the tint.
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
                // A new random colour is chosen on every bind, so the circle colour can change
                // when the row is rebound.
                DrawableCompat.setTint(wrappedDrawable, Job_Helper.Random_Color(context))
                binding.imgLogoTxt.background = wrappedDrawable
                // first letter of the employer name stands in for a missing logo
                binding.imgLogoTxt.text =
                    hashMap["employer"].toString().trim().first().toString()
            }
            AnimationUtils.loadAnimation(context, R.anim.blinking)
            binding.grpDateDiff.setText(hashMap["datediff_v1"].toString())
            var job: Array<String>
            // jobtitle must be present, or !! throws. Titles are split on ", " exactly, so "A,B"
            // stays one title.
            job = hashMap["jobtitle"]!!.toString().split(", ").toTypedArray()
            val len = job.size
            val data = StringBuilder()
            // list at most three titles, then a "+N More" link
            for (i in job.indices) {
                if (i > 2) {
                    data.append("&nbsp; <font color='blue'><u> + ").append(len - 3)
                        .append(" More</u> &#9758;</font>").append("<br>")
                    break
                }
                if (i == 0) {
                    data.append("&nbsp;").append(i + 1).append(".&nbsp;").append(job[i])
                } else {
                    data.append("<br>&nbsp;").append(i + 1).append(".&nbsp;").append(job[i])
                }
            }
            binding.grpTitles.setText(Html.fromHtml(data.toString(), Html.FROM_HTML_MODE_LEGACY))
            Job_Helper.Visibleornot(hashMap["tags"].toString(), binding.txtbadge)
            Job_Helper.Visibleornot(hashMap["employer"].toString(), binding.grpCompanyName)
            Job_Helper.Visibleornot(hashMap["ending_v1"].toString(), binding.grpDate)
            Job_Helper.Visibleornot(hashMap["datediff_v1"].toString(), binding.grpDateDiff)
            Job_Helper.Visibleornot(hashMap["location"].toString(), binding.grpCompanyLocation)
            Job_Helper.Visibleornot(hashMap["noofvancancy"].toString(), binding.grpNoOfVacancy)
            Job_Helper.Visibleornot(hashMap["jobtitle"].toString(), binding.grpTitles)
            // This runs after the Visibleornot calls so that a count of "0" hides both vacancy
            // views, whatever Visibleornot decided.
            if (hashMap["noofvancancy"].toString() == "0") {
                binding.grpNoOfVacancy.setVisibility(View.GONE)
                binding.grpnoofvacancy.setVisibility(View.GONE)
            }
            // jobtype is compared as a String, so a numeric 1 would match no branch.
            if (hashMap["jobtype"] == "1") {
                //  Private
                binding.grpJobType.setText("ప్రైవేట్")
                Job_Helper.View_BG_Color(
                    context,
                    binding.grpJobType,
                    R.color.private_job
                )
            } else if (hashMap["jobtype"] == "2") {
                //  state
                binding.grpJobType.setText("రాష్ట్ర ప్రభుత్వం ")
                Job_Helper.View_BG_Color(
                    context,
                    binding.grpJobType,
                    R.color.state_job_color
                )
            } else if (hashMap["jobtype"] == "3") {
                //  central
                binding.grpJobType.setText("కేంద్ర ప్రభుత్వం ")
                Job_Helper.View_BG_Color(
                    context,
                    binding.grpJobType,
                    R.color.central_job
                )
            } else if (hashMap["jobtype"] == "4") {
                //  consultancy
                binding.grpJobType.setText("కన్సల్టెన్సీ")
                Job_Helper.View_BG_Color(
                    context,
                    binding.grpJobType,
                    R.color.conceltancy_job
                )
            }
            // mark the row as read if any job of the group has been read
            val job_ids = hashMap["group_job_id"].toString().split(",").toTypedArray()
            for (j in job_ids.indices) {
                if (db.isReadjobExists(job_ids[j].toInt())) {
                    binding.readLay.setVisibility(View.VISIBLE)
                }
            }
            binding.getRoot().setOnClickListener(View.OnClickListener { view: View? ->
                val hashMap1 = HashMap<String, Any?>()
                hashMap1["STATUS"] = "GROUP_JOB"
                // The position is captured when the row is bound, not when it is clicked.
                hashMap1["POSITION"] = position.toString()
                hashMap1["name"] = hashMap["employer"].toString()
                hashMap1["isCompanyList"] = "yes"
                hashMap1["action"] = "favjobs"
                // The ids are joined with '-' here, so "12,15" becomes "12-15". The "fav" entry
                // below keeps the commas.
                hashMap1["JOB_ID"] =
                    hashMap["group_job_id"].toString().replace(",", "-")
                hashMap1["fav"] = hashMap["group_job_id"].toString()
                hashMap1["popular_employer_string"] =
                    hashMap["popular_employer_string"].toString()
                hashMap1["image"] =
                    URLDecoder.decode(hashMap["image"].toString(), "UTF-8")
                joblibMyClickListener.Set_Data(hashMap1, "GROUP_JOB", view!!)
            })
        }
    }

    private inner class JOB_CAT_ViewHolder(private val binding: VideoCatItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(position: Int) {
            val sharedPreference = SharedPreference()
            val hashMap = joblibJobs_list[position]
            binding.imageView.setImageResource(R.drawable.category_job)
            // The id becomes the view id, so it must be a numeric string or toInt() throws.
            binding.txtTitle.setId(hashMap["id"].toString().toInt())
            binding.txtTitle.setTextColor(
                ContextCompat.getColor(
                    binding.txtTitle.context,
                    R.color.thick_blue
                )
            )
            binding.txtTitle.setText(hashMap["job-cat"].toString())
            binding.txtDetail.setId(hashMap["id"].toString().toInt())
            binding.txtDetail.setTextColor(
                ContextCompat.getColor(
                    binding.txtDetail.context,
                    R.color.white
                )
            )
            binding.txtDetail.setText(hashMap["jobCount"].toString())
            binding.randomCrd.setCardBackgroundColor(Job_Helper.Random_Color2(context))
            binding.getRoot().setOnClickListener(View.OnClickListener { v: View? ->
                if (!U.isNetworkAvailable(context)) {
                    U.toast_center(context, "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి", 3)
                    return@OnClickListener
                }
                Log.e("=======", "" + hashMap["id"])
                val hashMap_detail = HashMap<String, Any?>()
                // Every filter except job-cat is sent empty, so the list is filtered by this
                // category alone. "name" carries the category label.
                hashMap_detail["action"] = "search"
                hashMap_detail["district_wise"] = ""
                hashMap_detail["workmode"] = ""
                hashMap_detail["experience"] = ""
                hashMap_detail["salary"] = ""
                hashMap_detail["mode"] = ""
                hashMap_detail["qualification"] = ""
                hashMap_detail["skill"] = ""
                hashMap_detail["job-cat"] = hashMap["id"].toString()
                hashMap_detail["name"] = hashMap["job-cat"].toString()
                context.startActivity(
                    Intent(
                        context,
                        Dynamic_Job_List_Activity::class.java
                    ).putExtra("hashMap", hashMap_detail)
                )
            })
        }
    }

    private inner class LANGUAGE_ViewHolder(private val binding: JobLanguageItemViewBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(position: Int) {
            val sharedPreference = SharedPreference()
            val hashMap = joblibJobs_list[position]
            binding.languageTxt.setId(hashMap["id"].toString().toInt())
            binding.languageTxt.setTextColor(
                ContextCompat.getColor(
                    binding.languageTxt.context,
                    R.color.thick_blue
                )
            )
            binding.languageTxt.setText(hashMap["lname"].toString())
            binding.readCheck.setTag(hashMap["id"])
            binding.writeCheck.setTag(hashMap["id"])
            binding.speakCheck.setTag(hashMap["id"])
            // A box is checked for any value except "0", including a missing key (null). A click
            // sends "0" only when the value is "1", so a missing key shows checked and a click
            // sends "1".
            binding.readCheck.setChecked(hashMap["read"] != "0")
            binding.writeCheck.setChecked((hashMap["write"] != "0"))
            binding.speakCheck.setChecked((hashMap["speak"] != "0"))
            // The checkbox clicks are forwarded to the row layouts, so a tap on either goes
            // through the same handler.
            binding.readCheck.setOnClickListener { v: View? -> binding.readLay.performClick() }
            binding.writeCheck.setOnClickListener { v: View? ->
                binding.writeLay.performClick()
            }
            binding.speakCheck.setOnClickListener { v: View? ->
                binding.speakLay.performClick()
            }
            // The row map is not changed here. Only the toggled value and the bind-time position
            // are passed to Set_Data.
            binding.readLay.setOnClickListener { view: View ->
                val hashMap1 = HashMap<String?, Any>()
                if (hashMap["read"] == "1") {
                    hashMap1.put("read", "0")
                } else {
                    hashMap1.put("read", "1")
                }
                hashMap1.put("position", position)
                joblibMyClickListener.Set_Data(hashMap1, "LANGUAGE", view)
            }
            binding.writeLay.setOnClickListener { view: View ->
                val hashMap1 = HashMap<String?, Any>()
                if (hashMap["write"] == "1") {
                    hashMap1.put("write", "0")
                } else {
                    hashMap1.put("write", "1")
                }
                hashMap1.put("position", position)
                joblibMyClickListener.Set_Data(hashMap1, "LANGUAGE", view)
            }
            binding.speakLay.setOnClickListener { view: View ->
                val hashMap1 = HashMap<String?, Any>()
                if (hashMap["speak"] == "1") {
                    hashMap1.put("speak", "0")
                } else {
                    hashMap1.put("speak", "1")
                }
                hashMap1.put("position", position)
                joblibMyClickListener.Set_Data(hashMap1, "LANGUAGE", view)
            }
        }
    }
}
