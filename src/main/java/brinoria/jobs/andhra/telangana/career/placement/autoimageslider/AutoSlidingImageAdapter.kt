/*
 * Shows a horizontally sliding list where each page is a HashMap whose "view_type" string picks
 * what is drawn: a job card with title, employer, deadline and a logo, or a single full-size
 * image. onCreateViewHolder inflates one layout that holds both kinds of view, and
 * onBindViewHolder shows one and hides the other for each position. The same map is read again
 * when the page is clicked, to open a job screen, a class named in the data, or a custom tab.
 * getCount and onBindViewHolder both read joblibJobs_list, so a position must be below its size.
 */
package brinoria.jobs.andhra.telangana.career.placement.autoimageslider

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.net.URLDecoder

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Single_Job_View_Activity
import brinoria.jobs.andhra.telangana.career.placement.utills.U

/**
 * The pages list is taken as given, and each map must use the string keys read in
 * onBindViewHolder; keys that are missing turn into the text "null" through toString.
 */
class AutoSlidingImageAdapter(var context: Context, pages: List<HashMap<String, out Any?>>) : SliderViewAdapter<AutoSlidingImageAdapter.SliderAdapterVH>() {
    /**
     * Holds the same list reference passed to the constructor, so a later change to that list
     * shows up here.
     */
    var joblibJobs_list: List<HashMap<String, out Any?>> = ArrayList()

    init {
        this.joblibJobs_list = pages
    }

    override fun onCreateViewHolder(parent: ViewGroup?): SliderAdapterVH {

        // The !! calls mean a null parent or a failed inflate throws here and does not return a
        // holder.
        val inflate = LayoutInflater.from(parent!!.context).inflate(R.layout.new_slider_single_jobs_list, null)
        return SliderAdapterVH(inflate!!)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        // Each binding reads exactly one map, and the listeners set below capture it, so a click
        // acts on the data from the last bind of this holder.
        val map = joblibJobs_list[position]

        // A missing "view_type" is null, which matches no branch, so that page falls through to
        // the final else and loads its image from "description".
        if (map["view_type"] == "slider_single_detail") {
            viewHolder.jobView.visibility = View.VISIBLE
            viewHolder.brinoria_ad_img.visibility = View.GONE

            // A missing key gives "null", which is not "0", so the vacancy views stay visible for
            // it.
            if (map["noofvancancy"].toString() == "0") {
                viewHolder.txtNoOfVacancy.visibility = View.GONE
                viewHolder.txtnoofvacancy_title.visibility = View.GONE
            } else {
                viewHolder.txtNoOfVacancy.visibility = View.VISIBLE
                viewHolder.txtnoofvacancy_title.visibility = View.VISIBLE
            }

            viewHolder.txtTitle.text = map["jobtitle"].toString()
            viewHolder.txtCompanyName.text = map["employer"].toString()
            viewHolder.txtCompanyLocation.text = map["location"].toString()
            viewHolder.txtnoofvacancy_title.text = "ఖాళీలు : " + map["noofvancancy"]
            viewHolder.txtbadge.text = map["tags"].toString()
            viewHolder.txtDate.text = map["ending"].toString()

            Job_Helper.Visibleornot(map["location"].toString(),
                    viewHolder.txtCompanyLocation)

            val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.blinking)
            // "datediff" must be present, because !! throws on null, and a non-blank value must
            // parse as an integer or parseInt throws during the bind.
            if (map["datediff"]!!.toString().trim().isNotEmpty()) {
                var daysleft = Integer.parseInt(map["datediff"]!!.toString())
                // Worked values: 5 gives "5 days left", 1 gives "1 day left" and is then replaced
                // by "Tomorrow", 0 gives "Today", and -2 matches no branch below, so it keeps "-2
                // day left".
                var diffdays = if (daysleft > 1) daysleft.toString() + " days left" else daysleft.toString() + " day left"

                if (daysleft == 0) {
                    // The blinking animation is loaded on every bind but only attached when the
                    // deadline is today.
                    viewHolder.txtDateDiff.animation = animation
                    diffdays = "Today"
                } else if (daysleft == 1) {
                    diffdays = "Tomorrow"
                } else if (daysleft > 1) {
                    diffdays = daysleft.toString() + " days left"
                }
                viewHolder.txtDateDiff.text = diffdays
            }

            // The share text is built from jobtitle, description and jobid at click time, and any
            // exception while building or showing the dialog is dropped, so a failed share does
            // nothing visible.
            viewHolder.btnShare.setOnClickListener {
                try {
                    val title: Any?
                    var desc: Any?
                    val link: Any?

                    title = map["jobtitle"]
                    desc = map["description"]
                    link = map["jobid"]
                    // desc first holds the raw description and is then reused for the full
                    // message; the jobid goes into the id query parameter at the end of the link.
                    desc = "Job Title : $title\n\nDescription : $desc\n\nఉపాధి గురించి మరింత తెలుసుకోవడానికి క్రింది లింక్\u200Cపై క్లిక్ చేయండి. \nhttps://share-links.example/?apn=brinoria.jobs.andhra.telangana.career.placement&link=https://jobs-portal.example/admin/telugu_api/deeplinking.php?id=$link";
                    Job_Helper.Share_Dialog(context, desc)
                } catch (ignore: Exception) {
                }
            }

            // Any value that contains "http" is treated as a remote logo, and all other values get
            // a letter badge instead.
            if (map["image"].toString().contains("http")) {
                viewHolder.imgLogoTxt.visibility = View.GONE
                viewHolder.imgLogo.visibility = View.VISIBLE

                // Both the disk cache and the memory cache are skipped, so every bind fetches the
                // logo again; the URL is URL-decoded first, which also turns '+' into a space.
                Glide.with(context)
                        .asBitmap()
                        .placeholder(R.drawable.jobs_round_logo_black)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(URLDecoder.decode(map["image"].toString(), "UTF-8"))
                        .skipMemoryCache(true)
                        .into(viewHolder.imgLogo)
            } else {
                viewHolder.imgLogoTxt.visibility = View.VISIBLE
                viewHolder.imgLogo.visibility = View.GONE
                viewHolder.imgLogoTxt.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_job)

                // The new circle background is wrapped before it is tinted, and the wrapped
                // drawable is set back as the background so the tint is what gets drawn.
                val carBg = viewHolder.imgLogoTxt.background
                val wrappedDrawable = DrawableCompat.wrap(carBg!!)
                DrawableCompat.setTint(
                        wrappedDrawable,
                        Job_Helper.Random_Color(context))
                viewHolder.imgLogoTxt.background = wrappedDrawable
                // Uses the first non-space character of the employer, so "  xyz Ltd" gives "x"; a
                // blank employer makes first() throw.
                viewHolder.imgLogoTxt.text = map["employer"].toString().trim().first().toString()
            }
        } else if (map["view_type"] == "image" || map["view_type"] == "video") {
            viewHolder.jobView.visibility = View.GONE
            viewHolder.brinoria_ad_img.visibility = View.VISIBLE

            // For "image" the src is loaded as is, and for "video" it is replaced with a thumbnail
            // URL built from the id that U.getVideoIdFromUrl returns for src.
            var url: String = map["src"].toString()
            // The play icon is hidden before the video check so that a recycled holder does not
            // keep it on an image page.
            viewHolder.playImg.visibility = View.GONE
            if (map["view_type"] == "video" ) {
                viewHolder.playImg.visibility = View.VISIBLE
                url = "https://img.youtube.com/vi/" + U.getVideoIdFromUrl(map["src"].toString()) + "/0.jpg"
            }

            Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.pre_loader)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .load(url)
                    .skipMemoryCache(true)
                    .into(viewHolder.brinoria_ad_img)
        } else if (map["view_type"] == "slider") {
            viewHolder.jobView.visibility = View.GONE
            viewHolder.brinoria_ad_img.visibility = View.VISIBLE
            Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.pre_loader)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .load(""+map["src"].toString())
                    .skipMemoryCache(true)
                    .into(viewHolder.brinoria_ad_img)
        } else {
            viewHolder.jobView.visibility = View.GONE
            viewHolder.brinoria_ad_img.visibility = View.VISIBLE
            // For an unknown view_type the decoded "description" value is used as the image URL.
            Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.pre_loader)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .load(URLDecoder.decode(map["description"].toString(), "UTF-8"))
                    .skipMemoryCache(true)
                    .into(viewHolder.brinoria_ad_img)
        }

        viewHolder.itemView.setOnClickListener {
            // With no network, the click only calls U.toast_center and returns, and no screen is
            // opened.
            if (!U.isNetworkAvailable(context)) {
                U.toast_center(context, "ఇంటర్నెట్ కనెక్షన్\u200Cని తనిఖీ చేయండి", 3)
                return@setOnClickListener
            }
            if (map["view_type"] == "slider_single_detail") {
                val bundle = Bundle()
                val intent = Intent(context, Single_Job_View_Activity::class.java)
                bundle.putString("JOB_ID", map["jobid"].toString())
                // These extras are fixed values; the page's real position is not passed.
                bundle.putString("position", "0")
                bundle.putString("via", "DIRECT")
                bundle.putString("from_view", "Notification")
                intent.putExtras(bundle);
                context.startActivity(intent)
            } else if (map["view_type"] == "image" || map["view_type"] == "video") {
                // A class is launched only when its name contains the app's package prefix. If no
                // such class exists, the item's "src" is opened in a custom tab instead.
                if (map.containsKey("activity") && map["activity"].toString().contains("brinoria.jobs.andhra")) {
                    try {
                        // The class name comes from the data, and the "url" extra is passed to it;
                        // only ClassNotFoundException is caught, so other failures while starting
                        // the class are not handled here.
                        val intent2 = Intent(context, Class.forName(map["activity"].toString()))
                        intent2.putExtra("url", map["url"].toString())
                        context.startActivity(intent2)
                    } catch (e: ClassNotFoundException) {
                        Job_Helper.custom_tabs(context, map["src"].toString())
                    }
                } else {
                    Job_Helper.custom_tabs(context, map["src"].toString())
                }
            } else {
                // Every remaining type, including "slider", passes jobtitle to
                // Job_Helper.custom_tabs.
                Job_Helper.custom_tabs(context, map["jobtitle"].toString())
            }
        }
    }

    override fun getCount(): Int {
        // The number of pages is the list size, so an empty list yields zero pages and
        // onBindViewHolder is never called.
        return joblibJobs_list.size
    }

    /**
     * All views are looked up once, when the holder is made; because the properties are non-null,
     * every id must exist in new_slider_single_jobs_list, or construction fails.
     */
    inner class SliderAdapterVH(view: View) : SliderViewAdapter.ViewHolder(view) {

        var joblay: LinearLayout
        var txtJobType: TextView
        var verified_logo: AppCompatImageView

        var txtbadge: TextView
        var imgLogo: ImageView

        var imgLogoTxt: TextView

        var layout: LinearLayout
        var jobView: LinearLayout
        var txtTitle: TextView
        var txtDate: TextView
        var txtDateDiff: TextView
        var txtCompanyName: TextView
        var txtCompanyLocation: TextView
        var txtnoofvacancy_title: TextView
        var txtNoOfVacancy: TextView
        var tagImg: AppCompatImageView

        var btnReminder: ImageButton
        var btnfavorite: ImageButton
        var btnShare: ImageButton
        var playImg: ImageView

        var brinoria_ad_img: ImageView

        init {
            joblay = view.findViewById(R.id.joblay)
            txtJobType = view.findViewById(R.id.txtJobType)
            verified_logo = view.findViewById(R.id.verified_logo)
            txtbadge = view.findViewById(R.id.txtbadge)
            imgLogo = view.findViewById(R.id.imgLogo)
            imgLogoTxt = view.findViewById(R.id.imgLogoTxt)
            layout = view.findViewById(R.id.layout)
            jobView = view.findViewById(R.id.jobView)
            txtTitle = view.findViewById(R.id.txtTitle)
            txtDate = view.findViewById(R.id.txtDate)
            txtDateDiff = view.findViewById(R.id.txtDateDiff)
            txtCompanyName = view.findViewById(R.id.txtCompanyName)
            txtCompanyLocation = view.findViewById(R.id.txtCompanyLocation)
            txtnoofvacancy_title = view.findViewById(R.id.txtnoofvacancy_title)
            txtNoOfVacancy = view.findViewById(R.id.txtNoOfVacancy)
            tagImg = view.findViewById(R.id.tagImg)
            btnReminder = view.findViewById(R.id.btnReminder)
            btnfavorite = view.findViewById(R.id.btnfavorite)
            btnShare = view.findViewById(R.id.btnShare)
            brinoria_ad_img = view.findViewById(R.id.brinoria_ad_img)
            playImg = view.findViewById(R.id.playImg);
        }

    }
}
