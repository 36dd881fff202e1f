package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate6LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate8LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate9LayBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.utills.U

/**
 * Binds rows of joblibJobs_list, where each row is a key-value map, to one of three template
 * layouts. Every click needs a network connection before Home_Intents runs.
 */
class Job_Multi_List_Adapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private inner class TEMPLATE_6_ViewHolder(val binding: DynamicTemplate6LayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val commonMap = joblibJobs_list[position]
            binding.dynamicText.text = commonMap["name"].toString()
            // Color.parseColor throws IllegalArgumentException on a bad string. A missing key
            // becomes "null" and throws too, so rows must carry valid colours such as "#RRGGBB".
            binding.dynamicText.setTextColor(Color.parseColor(commonMap["txt_color"].toString()))
            binding.dynamicCard.setCardBackgroundColor(Color.parseColor(commonMap["pg_color"].toString()))

            // Caching is off, so every bind fetches the icon again instead of reusing a stored
            // copy.
            Glide.with(context).load(commonMap["icon"]).placeholder(R.drawable.jobs_loading)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(binding.dynamicImg)

            binding.dynamicCard.setOnClickListener {
                // Offline taps only show a toast and stop before navigation.
                if (!U.isNetworkAvailable(context)) {
                    U.toast_center(
                        context,
                        "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                        3
                    )
                    return@setOnClickListener
                }
                Home_Intents(commonMap, it)
            }
        }
    }

    private inner class TEMPLATE_8_ViewHolder(val binding: DynamicTemplate8LayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val commonMap = joblibJobs_list[position]

            // Videos show the YouTube thumbnail with a play icon on top
            if (commonMap["load_type"] == "video") {
                binding.playImg.visibility = View.VISIBLE
                // This writes into the list's own map, so Home_Intents below receives the
                // thumbnail URL under "src".
                commonMap["src"] =
                    "https://img.youtube.com/vi/" + U.getVideoIdFromUrl(commonMap["src"].toString()) + "/0.jpg"
            } else binding.playImg.visibility = View.GONE


            Glide.with(context).load(commonMap["src"]).placeholder(R.drawable.jobs_loading)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(binding.brinoriaImg)

            binding.root.setOnClickListener {

                if (!U.isNetworkAvailable(context)) {
                    U.toast_center(
                        context,
                        "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                        3
                    )
                    return@setOnClickListener
                }

                Home_Intents(commonMap, it)
            }
        }
    }

    private inner class TEMPLATE_9_ViewHolder(val binding: DynamicTemplate9LayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val commonMap = joblibJobs_list[position]

            Job_Helper.htmltxt(commonMap["title"].toString(), binding.dynamicText)
            binding.dynamicText.setTextColor(Color.parseColor(commonMap["txt_color"].toString()))
            binding.clickTxt.setTextColor(Color.parseColor(commonMap["btntextColor"].toString()))
            binding.btnCdr.setCardBackgroundColor(Color.parseColor(commonMap["btnColor"].toString()))

            val wrappedDrawable =
                DrawableCompat.wrap(binding.borderCir.background!!)
            DrawableCompat.setTint(
                wrappedDrawable, Color.parseColor(commonMap["borderColor"].toString())
            )
            // Only an empty string hides the image. A missing key reads as "null" and stays
            // visible. INVISIBLE keeps the image's space in the layout.
            if (commonMap["image"].toString().length == 0) {
                binding.dynamicImg.visibility = View.INVISIBLE
            } else binding.dynamicImg.visibility = View.VISIBLE


            // Without "btnText", clickTxt keeps whatever text it already holds.
            if (commonMap.containsKey("btnText")) {
                Job_Helper.htmltxt(commonMap["btnText"].toString(), binding.clickTxt)
            }

            Glide.with(context).load(commonMap["image"]).placeholder(R.drawable.jobs_loading)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(binding.dynamicImg)

            binding.root.setOnClickListener {

                if (!U.isNetworkAvailable(context)) {
                    U.toast_center(
                        context,
                        "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                        3
                    )
                    return@setOnClickListener
                }

                Home_Intents(commonMap, it)
            }
        }
    }
}
