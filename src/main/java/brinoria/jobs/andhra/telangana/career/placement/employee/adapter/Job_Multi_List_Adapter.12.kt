package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate13LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate14LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate1LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate2LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate3LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate4LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate5LayBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

// This file shows part of the class Job_Multi_List_Adapter. It holds the inner view holders
// that bind job template layouts to their views and handle clicks on them.
// Members used here, declared elsewhere in the class:
//   fun getJoblibJobs_list(): ArrayList<HashMap<String, Any>>
//   fun Home_Intents(commonMap: HashMap<String, Any>, it: View)
class Job_Multi_List_Adapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shows the saved visiting card image, with one share button placed in one of four corners.
     */
    private inner class TEMPLATE_14_ViewHolder(val binding: DynamicTemplate14LayBinding) :
        RecyclerView.ViewHolder(binding.root){
            fun bind(pos: Int) {
                val map = getJoblibJobs_list()[pos]
                binding.apply {

                    playImg.visibility=View.GONE

                    // Holders are recycled, so all four corners are hidden before one is chosen.
                    // Otherwise a reused view would keep the corner shown for an earlier row.
                    shareImgTL.visibility=View.GONE
                    shareImgTR.visibility=View.GONE
                    shareImgBL.visibility=View.GONE
                    shareImgBR.visibility=View.GONE

                    // The values are compared as strings: "0" top-left, "1" top-right, "2"
                    // bottom-left, "3" bottom-right. Any other value, an Int, or a missing key
                    // leaves every corner hidden. Color.parseColor throws IllegalArgumentException
                    // when shareBgColor is not a colour it accepts; a missing key gives "null".
                    when(map["sharePosition"]){
                        "0"->{
                            shareImgTL.visibility=View.VISIBLE
                            DrawableCompat.setTint(
                                DrawableCompat.wrap(shareImgTL.background),
                                Color.parseColor(
                                    map["shareBgColor"]
                                        .toString()
                                )
                            )
                        }
                        "1"->{
                            shareImgTR.visibility=View.VISIBLE
                            DrawableCompat.setTint(
                                DrawableCompat.wrap(shareImgTR.background),
                                Color.parseColor(
                                    map["shareBgColor"]
                                        .toString()
                                )
                            )
                        }
                        "2"->{
                            shareImgBL.visibility=View.VISIBLE
                            DrawableCompat.setTint(
                                DrawableCompat.wrap(shareImgBL.background),
                                Color.parseColor(
                                    map["shareBgColor"]
                                        .toString()
                                )
                            )
                        }
                        "3"->{
                            shareImgBR.visibility=View.VISIBLE
                            DrawableCompat.setTint(
                                DrawableCompat.wrap(shareImgBR.background),
                                Color.parseColor(
                                    map["shareBgColor"]
                                        .toString()
                                )
                            )
                        }
                    }

                    // shareShow "0" overrides sharePosition and hides the button that was just
                    // shown.
                    if (map["shareShow"] == "0") {
                        shareImgTL.visibility=View.GONE
                        shareImgTR.visibility=View.GONE
                        shareImgBL.visibility=View.GONE
                        shareImgBR.visibility=View.GONE
                    }

                    // The visiting card path comes from shared preferences. An empty path hides
                    // the whole row instead of showing the placeholder.
                    if (SharedPreference().getString(
                            context,
                            Employer_Keys.EMPLOYER_VISITINGCARD
                        ).length > 0
                    ) {

                        // Disk and memory caching are both off, so each bind reads the file again.
                        // A card replaced under the same path is never served from a cache.
                        Glide.with(context)
                            .load(
                                Uri.fromFile(
                                    File(
                                        SharedPreference().getString(
                                            context,
                                            Employer_Keys.EMPLOYER_VISITINGCARD
                                        )
                                    )
                                )
                            )
                            .placeholder(R.drawable.payment_bg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(brinoriaImg)
                    } else {

                        root.visibility=View.GONE
                    }

                    shareImgTL.setOnClickListener {


                            // Zero is MeasureSpec.UNSPECIFIED for both axes, so the image view
                            // measures at its wanted size before Job_Helper.viewToImage draws it
                            // into a bitmap.
                            brinoriaImg.measure(0, 0)

                            val bitmap =
                                Job_Helper.viewToImage(brinoriaImg)
                            val stream = ByteArrayOutputStream()
                            // If viewToImage returns null, this throws before any file is written
                            // or share is started.
                            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, stream)

                            // A fixed name under filesDir means each share overwrites the previous
                            // card image. The leading separator still resolves under filesDir,
                            // because a child path is taken relative to the parent.
                            val file = File(context.filesDir, File.separator + "visiting_card.jpg")


                            // createNewFile only returns false when the file already exists, and
                            // FileOutputStream truncates it anyway. On IOException the trace is
                            // printed and the share still goes ahead with whatever the file holds.
                            try {
                                file.createNewFile()
                                val outputStream = FileOutputStream(file)
                                outputStream.write(stream.toByteArray())


                            } catch (e: IOException) {
                                e.printStackTrace()
                            }

                            val share = Intent(Intent.ACTION_SEND)
                            share.type = "image/*"
                            // The authority passed here is the package name. It must equal a
                            // FileProvider authority whose paths cover filesDir, or getUriForFile
                            // throws IllegalArgumentException.
                            share.putExtra(
                                Intent.EXTRA_STREAM,
                                FileProvider.getUriForFile(context, context.packageName, file)
                            )
                            context.startActivity(Intent.createChooser(share, "Share Image"))



                    }
                    // performClick runs the top-left listener even while that button is GONE, so
                    // all four corners share one handler.
                    shareImgTR.setOnClickListener { shareImgTL.performClick() }
                    shareImgBL.setOnClickListener { shareImgTL.performClick() }
                    shareImgBR.setOnClickListener { shareImgTL.performClick() }

                    // Opening the item needs a network connection; without one, a centred toast is
                    // shown and Home_Intents is not called.
                    root.setOnClickListener {
                        if (U.isNetworkAvailable(context)) {

                            Home_Intents(map, it)

                        } else {

                            U.toast_center(
                                context,
                                "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                                3
                            )
                        }

                    }

                }
            }
        }

    /**
     * A text banner with an optional image and button; all of its colours come from the map as
     * strings for Color.parseColor.
     */
    private inner class TEMPLATE_13_ViewHolder(val binding: DynamicTemplate13LayBinding) :
        RecyclerView.ViewHolder(binding.root){
        fun bind(pos: Int){
            val map = getJoblibJobs_list()[pos]
            binding.apply {
                Job_Helper.htmltxt(
                    map["title"].toString(),
                    dynamicText
                )
                // txt_color, btntextColor, btnColor, bgColor and borderColor are all required; any
                // missing or unparsable one throws here or below.
                dynamicText.setTextColor(
                    Color.parseColor(
                        map["txt_color"]
                            .toString()
                    )
                )
                clickTxt.setTextColor(
                    Color.parseColor(
                        map["btntextColor"]
                            .toString()
                    )
                )
                btnCdr.setCardBackgroundColor(
                    Color.parseColor(
                        map["btnColor"]
                            .toString()
                    )
                )

                // Only "small" and "medium" are matched; any other value, or a missing key, gives
                // the Large appearance.
                if (map["textSize"] == "small") {

                    // The one-argument setTextAppearance(Int) needs API 23 or later.
                    dynamicText.setTextAppearance(android.R.style.TextAppearance_Small)
                } else if (map["textSize"] == "medium") {
                    dynamicText.setTextAppearance(android.R.style.TextAppearance_Medium)

                } else {
                    dynamicText.setTextAppearance(android.R.style.TextAppearance_Large)
                }

                // Only the exact string "0" hides the button; a missing key shows it.
                if (map["btnVisible"] == "0") {
                    btnCdr.visibility = View.GONE
                } else {
                    btnCdr.visibility = View.VISIBLE
                }

                // Only "start" and "center" are matched; anything else, including a missing key,
                // aligns to the end.
                dynamicText.gravity =
                    if (map["gravity"] == "start") {
                        Gravity.START
                    } else if (map["gravity"] == "center") {
                        Gravity.CENTER
                    } else {
                        Gravity.END
                    }

                bgLay.setBackgroundColor(
                    Color.parseColor(
                        map["bgColor"]
                            .toString()
                    )
                )

                DrawableCompat.setTint(
                    DrawableCompat.wrap(borderCir.background),
                    Color.parseColor(
                        map["borderColor"]
                            .toString()
                    )
                )



                // A missing "image" key turns into the string "null" (length 4), so the image view
                // stays visible and Glide is still asked to load it.
                if (map["image"].toString().length == 0)
                {
                    dynamicImg.visibility = View.GONE
                } else {
                    dynamicImg.visibility = View.VISIBLE
                }

                // When btnText is absent, clickTxt is left untouched and keeps any text from a row
                // previously bound to this holder.
                if (map.containsKey("btnText")) {
                    Job_Helper.htmltxt(
                        map["btnText"].toString(),
                        clickTxt
                    )

                }


                Glide.with(context)
                    .load(map["image"])
                    .placeholder(R.drawable.jobs_loading)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(dynamicImg)

              binding.root.setOnClickListener {
                    if (U.isNetworkAvailable(context)) {

                        Home_Intents(map, it)

                    } else {

                        U.toast_center(
                            context,
                            "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                            3
                        )
                    }

                }
            }
        }
    }

    private inner class TEMPLATE_1_ViewHolder(val binding: DynamicTemplate1LayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int) {
            val map = getJoblibJobs_list()[pos]
        }
    }

    private inner class TEMPLATE_2_ViewHolder(val binding: DynamicTemplate2LayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int) {
            val map = getJoblibJobs_list()[pos]
            binding.apply {

                // Every space becomes a line break, so "Govt Jobs" shows as "Govt" over "Jobs".
                dynamicText.text= map["name"].toString().replace(" ","\n")
                Glide.with(context)
                    .load(map["icon"])
                    .placeholder(R.drawable.jobs_loading)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(dynamicImg)


                root.setOnClickListener {
                    if (U.isNetworkAvailable(context)) {

                        Home_Intents(map, it)

                    } else {

                        U.toast_center(
                            context,
                            "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                            3
                        )
                    }

                }

            }
        }
    }

    private inner class TEMPLATE_3_ViewHolder(val binding: DynamicTemplate3LayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int) {
            val map = getJoblibJobs_list()[pos]
            binding.apply {

                dynamicText.text= map["name"].toString()

                // pg_color is required here. A missing key or an unparsable value makes
                // Color.parseColor throw while binding.
                dynamicCard.setCardBackgroundColor(
                    Color.parseColor(
                        map["pg_color"].toString()
                    )
                )

                Glide.with(context)
                    .load(map["icon"])
                    .placeholder(R.drawable.jobs_loading)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(dynamicImg)


                root.setOnClickListener {
                    if (U.isNetworkAvailable(context)) {

                        Home_Intents(map, it)

                    } else {

                        U.toast_center(
                            context,
                            "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                            3
                        )
                    }

                }

            }
        }
    }

    private inner class TEMPLATE_4_ViewHolder(val binding: DynamicTemplate4LayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int) {
            val map = getJoblibJobs_list()[pos]
            binding.apply {

                dynamicText.text= map["name"].toString()

                Glide.with(context)
                    .load(map["icon"])
                    .placeholder(R.drawable.jobs_loading)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(dynamicImg)


                root.setOnClickListener {
                    if (U.isNetworkAvailable(context)) {

                        Home_Intents(map, it)

                    } else {

                        U.toast_center(
                            context,
                            "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                            3
                        )
                    }

                }

            }
        }
    }

    private inner class TEMPLATE_5_ViewHolder(val binding: DynamicTemplate5LayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int) {
            val map = getJoblibJobs_list()[pos]
            binding.apply {

                dynamicText.text= map["name"].toString()


                // txt_color is optional. Without it the text keeps its current colour, which on a
                // recycled holder is the earlier row's colour.
                if(map.containsKey("txt_color")){

                    dynamicText.setTextColor(Color.parseColor(
                        map["txt_color"].toString()
                    ))
                }

                dynamicCard.setCardBackgroundColor(
                    Color.parseColor(
                        map["pg_color"].toString()
                    )
                )

                Glide.with(context)
                    .load(map["icon"])
                    .placeholder(R.drawable.jobs_loading)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(dynamicImg)


               // Only the card takes the click here, unlike the other templates, so taps outside
               // the card do nothing.
               dynamicCard.setOnClickListener {
                    if (U.isNetworkAvailable(context)) {

                        Home_Intents(map, it)

                    } else {

                        U.toast_center(
                            context,
                            "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                            3
                        )
                    }

                }

            }
        }
    }


}
