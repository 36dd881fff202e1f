package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.CustomYearSpinnerItemBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate0LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate10LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate12LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.NewSliderBrinoriaAdBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.NewSliderSingleJobsListBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Single_Job_View_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

class Job_Multi_List_Adapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private var joblibMyClickListener: My_Interface?=null



    private inner class SKILLS_ViewHolder internal constructor(val binding: CustomYearSpinnerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(i: Int) {
            var sharedPreference = SharedPreference()
                val categories: HashMap<String, Any> = getJoblibJobs_list()[i]

            binding.text1.text = categories["skills"].toString()
            // Both tags hold the position so the click handler can find the row again.
            itemView.tag = i
            binding.text1.tag = i
            binding.itemCheckbox.visibility = View.VISIBLE
            // The box is checked for any is_shown value other than "0", so a missing flag shows as
            // checked.
            binding.itemCheckbox.isChecked = !(categories["is_shown"] == "0")
            Job_Helper.setTextViewDrawableColor(binding.text1,R.color.drop_shadow_color,R.drawable.ic_baseline_work_outline_24)

            // A tap on the checkbox is sent to the text's handler, so both go through the same
            // limit check and flag update.
            binding.itemCheckbox.setOnClickListener {
                binding.text1.performClick()
            }

            // Toggles this skill, allowing at most 10 selected skills in total
            binding.text1.setOnClickListener { v ->
                val iii: Int
                // Counts rows whose is_shown is exactly "1" across the whole list, before this tap
                // changes anything, so the limit check and COUNT use the earlier total.
                var zz = 0
                // The row index comes from the tag set at bind time, so the flag that changes is
                // the one for the position this view was last bound to.
                val iiii = v.tag.toString().toInt()

                val loop = 0 until getJoblibJobs_list().size
                for (i in loop) {
                    if (getJoblibJobs_list()[i]["is_shown"] == "1") {
                        zz++
                    }
                }

                if (getJoblibJobs_list()[iiii]["is_shown"] == "0") {
                    // A row can be selected only while fewer than 10 rows are already on and its
                    // own select_count is not "10"; otherwise it stays off and a toast is shown.
                    if (zz < 10 && !(getJoblibJobs_list()[iiii]["select_count"] == "10")) {
                        // COUNT is the selected total after this tap: with 3 rows on, turning one
                        // on sends 4 and turning one off sends 2.
                        iii = zz + 1
                        getJoblibJobs_list()[iiii]["is_shown"] = "1"
                    } else {
                        U.toast_center(
                            context,
                            "You already reached maximum level...",
                            2
                        )
                        return@setOnClickListener
                    }
                } else {
                    iii = zz - 1
                    getJoblibJobs_list()[iiii]["is_shown"] = "0"
                }

                val geHash = HashMap<String, Any>()
                geHash["COUNT"] = iii.toString()
                geHash["VIEW_TYPE"] = categories["view_type"].toString()
                geHash["TITLE"] = categories["skills"].toString()
                geHash["CAT_ID"] = categories["cat_id"].toString()
                geHash["POSTION"] = i.toString()
                geHash["ID"] = categories["id"].toString()
                // The listener gets the updated total and the row's ids under the "SKILLS" key
                // after the flag has already been changed in the list.
                getJoblibMyClickListener().Set_Data(geHash,"SKILLS", v)

            }


        }
    }

    private inner class SLIDER_BRINORIA_AD_ViewHolder internal constructor(val binding: NewSliderBrinoriaAdBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(i: Int) {
            val categories: java.util.HashMap<String, Any> = getJoblibJobs_list()[i]

            Glide.with(context)
                .asBitmap()
                .placeholder(R.drawable.pre_loader)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(java.net.URLDecoder.decode(categories["description"].toString(), "UTF-8"))
                .skipMemoryCache(true)
                .into(binding.brinoriaAdImg)

            itemView.setOnClickListener {
                // Without a network the tap only shows a toast and opens nothing.
                if (!brinoria.jobs.andhra.telangana.career.placement.utills.U.isNetworkAvailable(context)) {
                    brinoria.jobs.andhra.telangana.career.placement.utills.U.toast_center(context,"ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                    return@setOnClickListener
                }
                // For ad rows, the jobtitle field is the address opened in the custom tab.
                brinoria.jobs.andhra.telangana.career.placement.utills.U.custom_tabs(context,categories["jobtitle"].toString())
            }
        }
    }

    private inner class SLIDER_SINGLE_JOB_ViewHolder internal constructor(val binding: NewSliderSingleJobsListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(i: Int) {
            val categories: java.util.HashMap<String, Any> = getJoblibJobs_list()[i]

            // Check if NoOfVacancy is "0", then hide the vacancy TextViews
            if (categories["noofvancancy"].toString() == "0") {
                binding.txtNoOfVacancy.visibility = View.GONE
                binding.txtnoofvacancyTitle.visibility = View.GONE
            }

            // When this flag is true the vacancy label is in English, otherwise it is in Telugu.
            val iseng = SharedPreference().getBoolean(context, Employee_Keys.REGISTER_LANGUAGE)
            binding.txtTitle.text = categories["jobtitle"].toString()
            binding.txtCompanyName.text = categories["employer"].toString()
            binding.txtCompanyLocation.text = categories["location"].toString()
            binding.txtnoofvacancyTitle.text =
                (if (iseng) "vacancies : " else "ఖాళీలు : ") + categories["noofvancancy"]
            binding.txtbadge.text = categories["tags"].toString()
            binding.txtDate.text = categories["ending_v1"].toString()


            Job_Helper.Visibleornot(categories["location"].toString(),binding.txtCompanyLocation)

            val animation = AnimationUtils.loadAnimation(context, R.anim.blinking)
            binding.txtDateDiff.text = categories["datediff_v1"].toString()


            binding.btnShare.setOnClickListener { v ->
                try {
                    val ss =
                        "Job Title : " + categories["jobtitle"] + "\n" + "\nDescription : " + categories["description"] + "\n" + "\n" +
                                "ఉపాధి గురించి మరింత తెలుసుకోవడానికి క్రింది లింక్‌పై క్లిక్ చేయండి.  \nhttps://applink.example/?apn=brinoria.jobs.andhra.telangana.career.placement&link=https://jobsportal.example/admin/api/deeplinking.php?id=" + categories["jobid"]
                } catch (e: Exception) {
                }
            }

            // Any image value containing "http" is loaded as a logo. Every other value falls back
            // to a tinted circle showing a letter.
            if (categories["image"].toString().contains("http")) {
                binding.imgLogoTxt.visibility =View.GONE
                binding.imgLogo.visibility = View.VISIBLE
                Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.jobs_round_logo_black)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .load(java.net.URLDecoder.decode(categories["image"].toString(), "UTF-8"))
                    .skipMemoryCache(true)
                    .into(binding.imgLogo)
            }else{
                binding.imgLogoTxt.visibility= View.VISIBLE
                binding.imgLogo.visibility = View.GONE
                binding.imgLogoTxt.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_job)
                val drawable = DrawableCompat.wrap(binding.imgLogoTxt.background!!)
                // The tint is picked again on every bind, so a recycled row can change color.
                val random = Job_Helper.Random_Color(context)
                DrawableCompat.setTint(drawable, random)
                binding.imgLogoTxt.background=drawable
                // The employer must not be blank after trimming, because first() throws on an
                // empty string.
                binding.imgLogoTxt.text = categories["employer"].toString().trim().first().toString()

            }
            itemView.setOnClickListener { v ->
                if (!brinoria.jobs.andhra.telangana.career.placement.utills.U.isNetworkAvailable(context)) {
                    brinoria.jobs.andhra.telangana.career.placement.utills.U.toast_center(context,"ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                    return@setOnClickListener
                }

                // The job id and from_view come from this row. The values for position and via are
                // fixed.
                val i1 = Intent(context, Single_Job_View_Activity::class.java)
                val b = Bundle()
                b.putString("JOB_ID", categories["jobid"].toString())
                b.putString("position", "0")
                b.putString("via", "DIRECT")
                b.putString("from_view", categories["from_view"].toString())
                i1.putExtras(b)
                context.startActivity(i1)
            }

        }
    }

    private inner class TEMPLATE_0_ViewHolder internal constructor(val binding: DynamicTemplate0LayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(i: Int) {
            val categories: java.util.HashMap<String, Any> = getJoblibJobs_list()[i]
            binding.dynamicText.text = categories["name"].toString()
            // pg_color must be a string that Color.parseColor accepts, such as "#RRGGBB". Anything
            // else throws an IllegalArgumentException during bind.
            binding.dynamicCard.setCardBackgroundColor(Color.parseColor(categories["pg_color"].toString()))
            Glide.with(context).load(categories["icon"]).placeholder(R.drawable.jobs_loading)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(binding.dynamicImg)
            binding.dynamicCard.setOnClickListener {
                if (!brinoria.jobs.andhra.telangana.career.placement.utills.U.isNetworkAvailable(context)) {
                    brinoria.jobs.andhra.telangana.career.placement.utills.U.toast_center(context,"ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                    return@setOnClickListener
                }
                Home_Intents(categories,it)
            }
        }
    }

    private inner class TEMPLATE_10_ViewHolder internal constructor(val binding: DynamicTemplate10LayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(i: Int) {
            val categories: java.util.HashMap<String, Any> = getJoblibJobs_list()[i]
            Job_Helper.htmltxt(categories["title"].toString(),binding.dynamicText)
            binding.dynamicText.setTextColor(Color.parseColor(categories["txt_color"].toString()))
            binding.dynamicCard.setCardBackgroundColor(Color.parseColor(categories["btnColor"].toString()))
            Glide.with(context).load(categories["icon"]).placeholder(R.drawable.jobs_loading)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(binding.dynamicImg)
            binding.root.setOnClickListener {
                if (!brinoria.jobs.andhra.telangana.career.placement.utills.U.isNetworkAvailable(context)) {
                    brinoria.jobs.andhra.telangana.career.placement.utills.U.toast_center(context,"ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                    return@setOnClickListener
                }
                Home_Intents(categories,it)
            }
        }
    }

    private inner class TEMPLATE_12_ViewHolder internal constructor(val binding: DynamicTemplate12LayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(i: Int) {
            val categories: java.util.HashMap<String, Any> = getJoblibJobs_list()[i]

            // The title and count views are hidden when their key is missing or its value is
            // empty.
            if (categories.containsKey("title") && categories["title"].toString().length > 0) {
                Job_Helper.htmltxt(categories["title"].toString(),binding.dynamicText)
                binding.dynamicText.visibility = View.VISIBLE
            } else {
                binding.dynamicText.visibility = View.GONE
            }

            if (categories.containsKey("count") &&categories["count"].toString().length > 0) {
                Job_Helper.htmltxt(categories["count"].toString(),binding.dynamicCount)
                binding.dynamicCount.visibility = View.VISIBLE
            } else {
                binding.dynamicCount.visibility = View.GONE
            }

            // txt_color is applied to both text views even when they are hidden, so it must still
            // parse.
            binding.dynamicText.setTextColor(Color.parseColor(categories["txt_color"].toString()))
            binding.dynamicCount.setTextColor(Color.parseColor(categories["txt_color"].toString()))
            binding.dynamicCard.setCardBackgroundColor(Color.parseColor(categories["btnColor"].toString()))
            Glide.with(context).load(categories["icon"]).placeholder(R.drawable.jobs_loading)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(binding.dynamicImg)
            binding.root.setOnClickListener {
                if (!brinoria.jobs.andhra.telangana.career.placement.utills.U.isNetworkAvailable(context)) {
                    brinoria.jobs.andhra.telangana.career.placement.utills.U.toast_center(context,"ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
                    return@setOnClickListener
                }
                    Home_Intents(categories,it)
            }
        }
    }




}
