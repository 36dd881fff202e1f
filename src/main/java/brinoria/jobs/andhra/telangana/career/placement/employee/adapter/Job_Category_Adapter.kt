/*
 * Shows job categories from a list of string maps in a RecyclerView. Each row loads an icon
 * drawable whose resource name comes from the English category title, and shows the title and a
 * count that is hidden when it is "0". The English title, checkbox and card share one click path.
 * A tap looks up the map whose "position" value matches the row's tag and passes its id, title and
 * the CATEGORY view type to My_Interface.Set_Data, with "ADAPTER" as the source. getItemViewType
 * returns the same type for every view_type, but onBindViewHolder only binds rows when view_type
 * is "CATEGORY".
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.Locale
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobCategoryItemViewBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface

class Job_Category_Adapter(private val job_category_list: ArrayList<HashMap<String, String>>, private val context: Context, private val view_type: String, private val myInterface: My_Interface) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    val VIEW_TYPE_Category = 1


    /**
     * Both branches return VIEW_TYPE_Category, so onCreateViewHolder always builds a
     * Category_ViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        if (view_type == "CATEGORY") {
            return VIEW_TYPE_Category
        } else {
            return VIEW_TYPE_Category
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_Category) {
            Category_ViewHolder(JobCategoryItemViewBinding.inflate(LayoutInflater.from(context), parent, false))
        } else {
            Category_ViewHolder(JobCategoryItemViewBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    override fun getItemCount(): Int {
        return job_category_list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (view_type == "CATEGORY") {
            (holder as Category_ViewHolder).bind(position)
        }
    }

    /**
     * Wraps the view's existing background with DrawableCompat and tints it with the given color
     * resource. The background must be non-null, because it is assigned to a non-null Drawable.
     */
    private fun tintBackground(v: View, color:Int){
        val drawable: Drawable = v.background
        val wrapDrawable: Drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(context, color))
        v.background = wrapDrawable
    }

    private inner class Category_ViewHolder(val binding: JobCategoryItemViewBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(position: Int) {
            val list=job_category_list[position]
            // icon drawable name is derived from the English category title
            val id: Int=context.resources.getIdentifier(list["job-cat-english"].toString().lowercase(Locale.getDefault()).
                    replace(" ","_").replace("&","_"),"drawable", context.packageName)


            // For a title like "Food & Beverage", the lookup name becomes food___beverage: the
            // title is lowercased, then spaces and ampersands are each replaced with underscores.
            // getIdentifier gives 0 when no drawable by that name exists. With both disk and
            // memory caching turned off, Glide loads the image again on every bind.
            Glide.with(context).load(id).placeholder(R.drawable.cat_default).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.iconImg)

            binding.titleTxt.text = list["job-cat-english"]
            // The same "position" value is stored as the tag on the checkbox, the card and the
            // row, and the row click handler matches on the row's tag.
            binding.itemCheckbox.tag = list["position"]
            binding.parentCrd.tag = list["position"]
            itemView.tag = list["position"]

            // Only the exact string "0" hides the count. A missing key gives null, which is not
            // "0", so the view stays visible with empty text.
            if (list["total_count"]=="0"){
                binding.countTxt.visibility=View.GONE
            }
            else{
                binding.countTxt.visibility = View.VISIBLE
                binding.countTxt.text = list["total_count"]
            }


            // Forwarding the checkbox tap to the row makes both taps run the same handler below.
            binding.itemCheckbox.setOnClickListener{itemView.performClick()}

            itemView.setOnClickListener {
                val count=job_category_list.size
                // Every entry whose "position" equals the tag triggers Set_Data, so duplicate
                // position values produce one call per match. Both ICON and TITLE carry the
                // English title.
                for (i in 0 until count){
                    if (it.tag.toString() == job_category_list[i]["position"]){
                        val data=job_category_list[i]
                        val hash_map=HashMap<String,Any>()
                        hash_map["ID"]=data["id"].toString()
                        hash_map["ICON"]=data["job-cat-english"].toString()
                        hash_map["TITLE"]=data["job-cat-english"].toString()
                        hash_map["VIEW_TYPE"]="CATEGORY"
                        myInterface.Set_Data(hash_map, "ADAPTER", it)
                    }
                }
            }
        }
    }
}
