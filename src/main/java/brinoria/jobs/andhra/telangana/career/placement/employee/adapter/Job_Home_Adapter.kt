/*
 * Renders a home feed as a vertical list in which each row is one layout template, picked from the
 * row's top-level key, and most templates expand into a nested grid or slider. getItemViewType
 * reads the part of that key before "@" to choose a view type, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder reads the same key again to call that holder's bind. Grid
 * holders flatten the row's groups into a list of maps and pass it, with the shared click
 * listener, to Job_Multi_List_Adapter. Slider holders feed AutoSlidingImageAdapter instead. The
 * template_1 holder first sends a POST through MySingleton and fills its slider when the reply
 * arrives.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import org.json.JSONException
import org.json.JSONObject

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.autoimageslider.AutoSlidingImageAdapter
import brinoria.jobs.andhra.telangana.career.placement.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import brinoria.jobs.andhra.telangana.career.placement.autoimageslider.SliderAnimations
import brinoria.jobs.andhra.telangana.career.placement.autoimageslider.SliderView
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate11LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicTemplate1LayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.FragmentEmployeeJobListBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

/**
 * Each element of joblibJobs_list is one row. A row maps a template key such as "template_3@2" to
 * groups, and each group maps field names to values. The maps are LinkedHashMaps, so iteration
 * follows insertion order, which decides the order of children and which key wins when a row holds
 * several.
 */
class Job_Home_Adapter(
    private val context: Context, var joblibJobs_list: ArrayList<LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Any>>>>,
    check: My_Interface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed unchanged to every nested Job_Multi_List_Adapter the grid holders build, so child
     * clicks from all rows reach this same My_Interface.
     */
    var joblibMyClickListener: My_Interface = check

    /**
     * Only the numeric values matter to RecyclerView, and each must be distinct so a holder is
     * never reused for another layout. The numbers do not follow the names (TEMPLATE_11 is 8,
     * TEMPLATE_8 is 9). No constant is 0, so the 0 that getItemViewType returns for a row with no
     * keys falls to the else branch of onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_TEMPLATE_0 = 1
        const val VIEW_TYPE_TEMPLATE_1 = 2
        const val VIEW_TYPE_TEMPLATE_2 = 3
        const val VIEW_TYPE_TEMPLATE_3 = 4
        const val VIEW_TYPE_TEMPLATE_4 = 5
        const val VIEW_TYPE_TEMPLATE_5 = 6
        const val VIEW_TYPE_TEMPLATE_6 = 7
        const val VIEW_TYPE_TEMPLATE_8 = 9
        const val VIEW_TYPE_TEMPLATE_9 = 10
        const val VIEW_TYPE_TEMPLATE_10 = 11
        const val VIEW_TYPE_TEMPLATE_11 = 8
        const val VIEW_TYPE_TEMPLATE_12 = 12
        const val VIEW_TYPE_TEMPLATE_13 = 13
        const val VIEW_TYPE_TEMPLATE_14 = 14
    }


    /**
     * Shared by the template_8, 9, 12, 13 and 14 keys; only the column count passed to bind
     * differs between them.
     */
    private inner class Template_8_ViewHolder(val binding: FragmentEmployeeJobListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * spanCount comes from onBindViewHolder: 2 for template_12 and 1 for the other four keys.
         */
        fun bind(position: Int, spanCount: Int) {
            binding.jobListRecycle.setPadding(15, 0, 15, 0)
            // Each group of the row becomes one child map with its fields copied as they are. No
            // view_type is added here, so the child adapter sees whatever view_type the data
            // carries.
            val list = ArrayList<HashMap<String, Any>>()
            val joblibMasterpage = joblibJobs_list[position]
            for ((key, value) in joblibMasterpage) {
                value.forEach { (title, list1) ->
                    val usersMap = HashMap<String, Any>()
                    list1.forEach { (keys, values) ->
                        usersMap[keys] = values
                    }
                    list.add(usersMap)
                }
            }

            if(list.size>0) {
                // The check looks at the first child alone, and list.size>0 keeps list[0] from
                // failing on a row with no groups. Clearing the list also gives the nested grid
                // zero items.
                if(list[0]["view_type"]=="template_14") {
                    val visitingCard = SharedPreference().getString(context, Employer_Keys.EMPLOYER_VISITINGCARD)
                    if (visitingCard.isEmpty()) {

                        // hide template_14 when no visiting card is saved
                        list.clear()
                        binding.root.visibility = View.GONE

                    } else {
                        binding.root.visibility = View.VISIBLE
                    }
                }
            }

            // A new adapter and layout manager are built on every bind, so a recycled holder never
            // keeps the previous row's children.
            val adapter = Job_Multi_List_Adapter(context, list, joblibMyClickListener)
            val layoutManager = GridLayoutManager(context, spanCount)
            binding.jobListRecycle.layoutManager = layoutManager
            binding.jobListRecycle.itemAnimator = DefaultItemAnimator()
            binding.jobListRecycle.adapter = adapter
        }
    }

    private inner class Template_1_ViewHolder_Old(val binding: DynamicTemplate1LayBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Builds request parameters rather than display items. Each group's action_keys is parsed as a
     * JSON object, and every member is copied as a string into one flat map that GetData sends.
     */
    private inner class Template_1_ViewHolder(val binding: DynamicTemplate1LayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val hashMap = HashMap<String, String>()
            val joblibMasterpage = joblibJobs_list[position]
            // All groups merge into one map, so when two groups carry the same action key, the
            // later group's value wins. Groups without action_keys, or with an empty one, add
            // nothing. If none has it, GetData still runs with an empty map and sends only its
            // fixed fields.
            for ((key, value) in joblibMasterpage) {
                value.forEach { (title, list) ->
                    list.forEach { (keys, values) ->
                        if (keys == "action_keys" && values.toString().isNotEmpty()) {
                            // JSONObject throws JSONException when the string is not a JSON
                            // object, and nothing in bind catches it.
                            val jObj = JSONObject(values.toString())
                            for (action_key in jObj.keys()) {
                                // view_type is written only when at least one action key exists,
                                // so an action_keys of "{}" leaves the map without it.
                                hashMap["view_type"] = "template_1"
                                hashMap[action_key] = jObj.getString(action_key).toString()
                            }
                        }
                    }
                }
            }
            // Every bind issues a new network request. The slider is filled later, when the reply
            // arrives.
            GetData(binding.sliderViewpager, hashMap)
        }
    }

    /**
     * Uses the same flattening as the template_8 holder, without the visiting-card check, in a
     * fixed 4-column grid.
     */
    private inner class Template_10_ViewHolder(val binding: FragmentEmployeeJobListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.jobListRecycle.setPadding(15, 0, 15, 0)
            val list = ArrayList<HashMap<String, Any>>()
            val joblibMasterpage = joblibJobs_list[position]
            for ((key, value) in joblibMasterpage) {
                value.forEach { (title, list1) ->
                    val usersMap = HashMap<String, Any>()
                    list1.forEach { (keys, values) ->
                        usersMap[keys] = values
                    }
                    list.add(usersMap)
                }
            }
            val adapter = Job_Multi_List_Adapter(context, list, joblibMyClickListener)
            val layoutManager = GridLayoutManager(context, 4)
            binding.jobListRecycle.layoutManager = layoutManager
            binding.jobListRecycle.itemAnimator = DefaultItemAnimator()
            binding.jobListRecycle.adapter = adapter
        }
    }

    /**
     * Shows the row's groups directly in an auto-scrolling slider, with no network call. Each
     * group map becomes one slide and keeps its own view_type.
     */
    private inner class Template_11_ViewHolder(val binding: DynamicTemplate11LayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val list = ArrayList<HashMap<String, Any>>()
            val joblibMasterpage = joblibJobs_list[position]
            for ((key, value) in joblibMasterpage) {
                value.forEach { (title, list1) ->
                    val usersMap = HashMap<String, Any>()
                    list1.forEach { (keys, values) ->
                         usersMap[keys] = values
                    }
                    list.add(usersMap)
                }
            }
            val viewPagerAdapter = AutoSlidingImageAdapter(context, list)
            binding.sliderViewpager.setSliderAdapter(viewPagerAdapter)
            binding.sliderViewpager.setIndicatorAnimation(IndicatorAnimationType.WORM)
            binding.sliderViewpager.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            binding.sliderViewpager.autoCycleDirection = 0
            // scrollTimeInSec of 5, together with isAutoCycle, makes the slider advance on its
            // own. startAutoCycle is called only after the adapter and animations are set.
            binding.sliderViewpager.scrollTimeInSec = 5
            binding.sliderViewpager.isAutoCycle = true
            binding.sliderViewpager.startAutoCycle()
            binding.sliderViewpager.offscreenPageLimit=5
        }
    }

    /**
     * A one-column list whose children are tagged with view_type template_6.
     */
    private inner class Template_6_ViewHolder(val binding: FragmentEmployeeJobListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.jobListRecycle.setPadding(15, 0, 15, 0)
            val list = ArrayList<HashMap<String, Any>>()
            val joblibMasterpage = joblibJobs_list[position]
            for ((key, value) in joblibMasterpage) {
                // view_type is set inside the field loop, before each field is copied. If a group
                // holds its own view_type, the result depends on order: view_type=x followed by
                // title=y ends as template_6, but title=y followed by view_type=x ends as x. A
                // group with no fields gets no view_type at all.
                value.forEach { (title, list12) ->
                    val usersMap = HashMap<String, Any>()
                    list12.forEach { (keys, values) ->
                        usersMap["view_type"] = "template_6"
                        usersMap[keys] = values
                    }
                    // Logs every group title at error level on each bind.
                    Log.e("valuesssss", title)
                    list.add(usersMap)
                }
            }
            val adapter = Job_Multi_List_Adapter(context, list, joblibMyClickListener)
            val layoutManager = GridLayoutManager(context, 1)
            binding.jobListRecycle.layoutManager = layoutManager
            binding.jobListRecycle.itemAnimator = DefaultItemAnimator()
            binding.jobListRecycle.adapter = adapter
        }
    }

    /**
     * Matches the template_6 holder, one column and the same order rule, but tags children
     * template_5.
     */
    private inner class Template_5_ViewHolder(val binding: FragmentEmployeeJobListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.jobListRecycle.setPadding(15, 0, 15, 0)
            val list = ArrayList<HashMap<String, Any>>()
            val joblibMasterpage = joblibJobs_list[position]
            for ((key, value) in joblibMasterpage) {
                value.forEach { (title, list12) ->
                    val usersMap = HashMap<String, Any>()
                    list12.forEach { (keys, values) ->
                        usersMap["view_type"] = "template_5"
                        usersMap[keys] = values
                    }
                    Log.e("valuesssss", title)
                    list.add(usersMap)
                }
            }
            val adapter = Job_Multi_List_Adapter(context, list, joblibMyClickListener)
            val layoutManager =GridLayoutManager(context, 1)
            binding.jobListRecycle.layoutManager = layoutManager
            binding.jobListRecycle.itemAnimator = DefaultItemAnimator()
            binding.jobListRecycle.adapter = adapter
        }
    }

    /**
     * The fallback holder, used for template_4 and for any key no other branch names. It draws a
     * rounded card with an optional header above a 3-column grid.
     */
    private inner class Template_4_ViewHolder(val binding: FragmentEmployeeJobListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The grid takes the bottom-curved background and the title the top-curved one, so the
            // two read as a single card.
            binding.jobListRecycle.setBackgroundResource(R.drawable.bg_bottom_curve)
            binding.titleTxt.setBackgroundResource(R.drawable.bg_top_curve)
            binding.titleTxt.setPadding(15, 10, 0, 5)
            // Cast the LayoutParams to LinearLayout.LayoutParams
            val layoutParams = binding.jobListRecycle.layoutParams as LinearLayout.LayoutParams

            // Modify the specific margins
            layoutParams.leftMargin = 15
            // These margins, like the paddings in this file, are raw pixel values, not dp, so
            // their size on screen varies with density.
            layoutParams.rightMargin = 15
            layoutParams.topMargin = 0
            layoutParams.bottomMargin = 15

            // Both casts assume the title and the grid sit directly inside a LinearLayout in the
            // inflated layout. Any other parent type throws ClassCastException here.
            val layoutParams2 = binding.titleTxt.layoutParams as LinearLayout.LayoutParams

            // Modify the specific margins
            layoutParams2.leftMargin = 15
            layoutParams2.rightMargin = 15
            layoutParams2.topMargin = 10
            layoutParams2.bottomMargin = 0

            // Apply the modified layoutParams back to the view
            binding.jobListRecycle.layoutParams = layoutParams
            binding.titleTxt.layoutParams = layoutParams2
            // Resetting the title before the loop matters because holders are recycled: a row
            // without header_name must not show the previous row's title.
            binding.titleTxt.visibility = View.GONE
            binding.titleTxt.text = ""

            val list = ArrayList<HashMap<String, Any>>()
            val joblibMasterpage = joblibJobs_list[position]
            for ((key, value) in joblibMasterpage) {
                value.forEach { (title, list12) ->
                    val usersMap = HashMap<String, Any>()
                    list12.forEach { (keys, values) ->
                        usersMap[keys] = values
                        // The last non-empty header_name among the groups becomes the title. The
                        // title is hidden before the loop and only made visible here.
                        if (keys == "header_name" && values.toString().isNotEmpty()) {
                            binding.titleTxt.visibility = View.VISIBLE
                            binding.titleTxt.text = values.toString()
                        }
                    }
                    // Unlike templates 0, 2, 3, 5 and 6, view_type is set after the copy. It
                    // therefore always ends as template_4, even when the group carried its own
                    // view_type, and empty groups get it too.
                    usersMap["view_type"] = "template_4"
                    list.add(usersMap)
                }
            }

            val adapter = Job_Multi_List_Adapter(context, list, joblibMyClickListener)
            binding.jobListRecycle.apply {
                setPadding(15, 5, 15, 10)
                // Inside apply, layoutManager and itemAnimator resolve to the RecyclerView's
                // properties. this.adapter is needed because plain adapter would name the local
                // val.
                layoutManager = GridLayoutManager(context, 3)
                itemAnimator = DefaultItemAnimator()
                this.adapter = adapter
            }
        }
    }

    /**
     * A two-column grid. Children are tagged template_3, with the same order rule as template_6.
     */
    private inner class Template_3_ViewHolder(val binding: FragmentEmployeeJobListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.jobListRecycle.setPadding(15, 0, 15, 0)
            val list = ArrayList<HashMap<String, Any>>()
            val joblibMasterpage = joblibJobs_list[position]
            for ((key, value) in joblibMasterpage) {
                value.forEach { (title, list12) ->
                    val usersMap = HashMap<String, Any>()
                    list12.forEach { (keys, values) ->
                        usersMap["view_type"] = "template_3"
                        usersMap[keys] = values
                    }
                    list.add(usersMap)
                }
            }
            val adapter = Job_Multi_List_Adapter(context, list, joblibMyClickListener)
            val layoutManager = GridLayoutManager(context, 2)
            binding.jobListRecycle.layoutManager = layoutManager
            binding.jobListRecycle.itemAnimator = DefaultItemAnimator()
            binding.jobListRecycle.adapter = adapter
        }
    }


    /**
     * A three-column grid tagged template_2. Unlike the other grid holders, it sets no padding and
     * keeps whatever the inflated layout defines.
     */
    private inner class Template_2_ViewHolder(val binding: FragmentEmployeeJobListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val list = ArrayList<HashMap<String, Any>>()
            val joblibMasterpage = joblibJobs_list[position]
            for ((key, value) in joblibMasterpage) {
                value.forEach { (title, list12) ->
                    val usersMap = HashMap<String, Any>()
                    list12.forEach { (keys, values) ->
                        usersMap["view_type"] = "template_2"
                        usersMap[keys] = values
                    }
                    list.add(usersMap)
                }
            }
            val adapter = Job_Multi_List_Adapter(context, list, joblibMyClickListener)
            val layoutManager = GridLayoutManager(context, 3)
            binding.jobListRecycle.layoutManager = layoutManager
            binding.jobListRecycle.itemAnimator = DefaultItemAnimator()
            binding.jobListRecycle.adapter = adapter
        }
    }

    /**
     * A two-column grid. Children are tagged template_0, with the same order rule as template_6.
     */
    private inner class Template_0_ViewHolder(val binding: FragmentEmployeeJobListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.jobListRecycle.setPadding(15, 0, 15, 0)
            val list = ArrayList<HashMap<String, Any>>()
            val joblibMasterpage = joblibJobs_list[position]
            for ((key, value) in joblibMasterpage) {
                value.forEach { (title, list1) ->
                    val usersMap = HashMap<String, Any>()
                    list1.forEach { (keys, values) ->
                        usersMap["view_type"]="template_0"
                        usersMap[keys] = values
                    }
                    list.add(usersMap)
                }
            }
            val adapter = Job_Multi_List_Adapter(context, list, joblibMyClickListener)
            val layoutManager = GridLayoutManager(context, 2)
            binding.jobListRecycle.layoutManager = layoutManager
            binding.jobListRecycle.itemAnimator = DefaultItemAnimator()
            binding.jobListRecycle.adapter = adapter
        }
    }

    /**
     * The holder class chosen for a type must match the class that onBindViewHolder casts to for
     * the same key, or that cast throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Bindings inflate with attachToRoot false because RecyclerView attaches item views
            // itself.
            VIEW_TYPE_TEMPLATE_0 ->  Template_0_ViewHolder(FragmentEmployeeJobListBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_TEMPLATE_1 -> Template_1_ViewHolder(DynamicTemplate1LayBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_TEMPLATE_2 -> Template_2_ViewHolder(FragmentEmployeeJobListBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_TEMPLATE_3 ->  Template_3_ViewHolder(FragmentEmployeeJobListBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_TEMPLATE_4 -> Template_4_ViewHolder(FragmentEmployeeJobListBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_TEMPLATE_5 ->  Template_5_ViewHolder(FragmentEmployeeJobListBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_TEMPLATE_6 ->   Template_6_ViewHolder(FragmentEmployeeJobListBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_TEMPLATE_11 ->  Template_11_ViewHolder(DynamicTemplate11LayBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_TEMPLATE_8 ->  Template_8_ViewHolder(FragmentEmployeeJobListBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_TEMPLATE_9 -> Template_8_ViewHolder(FragmentEmployeeJobListBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_TEMPLATE_10 ->Template_10_ViewHolder(FragmentEmployeeJobListBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_TEMPLATE_12 -> Template_8_ViewHolder(FragmentEmployeeJobListBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_TEMPLATE_13 -> Template_8_ViewHolder(FragmentEmployeeJobListBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_TEMPLATE_14 -> Template_8_ViewHolder(FragmentEmployeeJobListBinding.inflate(LayoutInflater.from(context), parent, false))
            else -> {
                 // Handles VIEW_TYPE_TEMPLATE_4 and the 0 returned for an empty row.
                 Template_4_ViewHolder(FragmentEmployeeJobListBinding.inflate(LayoutInflater.from(context), parent, false))
            }
        }
    }
    /**
     * One RecyclerView item per row. The groups inside a row are counted by the nested adapters,
     * not here.
     */
    override fun getItemCount(): Int {
        return joblibJobs_list.size
    }
    /**
     * Re-reads the row's keys instead of using holder.itemViewType, so the key strings here and in
     * getItemViewType must stay in step. bind runs once per top-level key. A row with no keys
     * binds nothing and keeps the holder's previous contents.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val joblibMasterpage = joblibJobs_list[position]
        for ((key, value) in joblibMasterpage) {
            // Only the text before the first "@" selects the template: "template_12@7" gives
            // template_12, and a key with no "@" is used whole.
            val getKey = key.split("@")[0]
            when (getKey) {
                "template_0" -> { (holder as Template_0_ViewHolder).bind(position) }
                "template_1" -> { (holder as Template_1_ViewHolder).bind(position) }
                "template_2" -> {(holder as Template_2_ViewHolder).bind(position) }
                "template_3" -> { (holder as Template_3_ViewHolder).bind(position) }
                "template_4" -> { (holder as Template_4_ViewHolder).bind(position) }
                "template_5" -> { (holder as Template_5_ViewHolder).bind(position) }
                "template_6" -> { (holder as Template_6_ViewHolder).bind(position) }
                "template_8" -> (holder as Template_8_ViewHolder).bind(position, 1)
                "template_9" ->  (holder as Template_8_ViewHolder).bind(position, 1)
                "template_10" -> { (holder as Template_10_ViewHolder).bind(position) }
                "template_11" -> { (holder as Template_11_ViewHolder).bind(position) }
                "template_12" -> (holder as Template_8_ViewHolder).bind(position, 2)
                "template_13" -> (holder as Template_8_ViewHolder).bind(position, 1)
                "template_14" -> (holder as Template_8_ViewHolder).bind(position, 1)
                else -> { (holder as Template_4_ViewHolder).bind(position) }
            }
        }
    }

    /**
     * The row's last top-level key decides the type, because viewType is overwritten on each pass.
     * For a row keyed "template_4@1", no branch names template_4, so else returns
     * VIEW_TYPE_TEMPLATE_4, which is 5.
     */
    override fun getItemViewType(position: Int): Int {
        val joblibMasterpage = joblibJobs_list[position]
        return run {
            // Stays 0 when the row map is empty.
            var viewType:Int = 0
            for ((key, value) in joblibMasterpage) {
                val getKey = key.split("@")[0]
                viewType = when (getKey) {
                    "template_0" ->VIEW_TYPE_TEMPLATE_0
                    "template_1" -> VIEW_TYPE_TEMPLATE_1
                    "template_2" ->VIEW_TYPE_TEMPLATE_2
                    "template_3" -> VIEW_TYPE_TEMPLATE_3
                    "template_5" -> VIEW_TYPE_TEMPLATE_5
                    "template_6" ->  VIEW_TYPE_TEMPLATE_6
                    "template_8" -> VIEW_TYPE_TEMPLATE_8
                    "template_9" -> VIEW_TYPE_TEMPLATE_9
                    "template_10" -> VIEW_TYPE_TEMPLATE_10
                    "template_11" ->  VIEW_TYPE_TEMPLATE_11
                    "template_12" ->  VIEW_TYPE_TEMPLATE_12
                    "template_13" -> VIEW_TYPE_TEMPLATE_13
                    "template_14" ->  VIEW_TYPE_TEMPLATE_14
                    else -> VIEW_TYPE_TEMPLATE_4 }
            }
            viewType
        }
    }


    /**
     * Queues a POST built from hashMap and returns at once. The listener later parses the reply,
     * keeps the accepted items and installs them in the given slider.
     */
    private fun GetData(jobListviewPager2: SliderView, hashMap: HashMap<String, String>) {

        // Captured by the listener and cleared before each fill, so a reply replaces the items
        // instead of appending to them.
        val jobListList: MutableList<HashMap<String, Any>> = ArrayList()
        val prefs = SharedPreference()
        // dataBase is read only inside getParams, for the applied and recently viewed title-id
        // keys.
        val dataBase = LocalDB(context)
        val listener: Response.Listener<String> = Response.Listener { string ->
            try {
                // The reply must be a JSON object with a "list" array. A non-object reply or a
                // missing array throws JSONException and lands in the catch.
                val reply = JSONObject(string)
                val jarray = reply.getJSONArray("list")
                jobListList.clear()
                for (i in 0 until jarray.length()) {
                    val jobObject = jarray.getJSONObject(i)
                    val map = HashMap<String, Any>()
                    // Only "brinoria_ad" and "single_detail" items reach the slider. Their view_type
                    // gets a "slider_" prefix, so "single_detail" becomes "slider_single_detail".
                    // If any item lacks view_type, getString throws, and the whole response is
                    // dropped by the catch below.
                    if(jobObject.getString("view_type")=="brinoria_ad" || jobObject.getString("view_type")=="single_detail" ){
                        for (key in jobObject.keys()) {
                            if(key== "view_type"){
                                // Every field, numbers included, is stored as a string through
                                // getString.
                                map[key] =  "slider_" + jobObject.getString(key)
                            }else{
                                map[key] = jobObject.getString(key)
                            }
                        }
                        jobListList.add(map)
                    }
                }
                // A new slider adapter is built from the filtered list on every reply.
                jobListviewPager2.setSliderAdapter(AutoSlidingImageAdapter(context, jobListList))
                jobListviewPager2.setIndicatorAnimation(IndicatorAnimationType.WORM)
                jobListviewPager2.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                jobListviewPager2.autoCycleDirection = 0
                jobListviewPager2.scrollTimeInSec = 5
                jobListviewPager2.isAutoCycle = true
                jobListviewPager2.startAutoCycle()

                // When no item passes the filter, the slider is hidden. For example, a reply whose
                // list holds only other view_types gives size 0 and GONE.
                if(jobListList.size==0){
                    jobListviewPager2.visibility = View.GONE
                }else{
                    jobListviewPager2.visibility = View.VISIBLE
                }
            } catch (e: JSONException) {
                // A parse failure hides the slider and logs the message. Items gathered before the
                // failure are never shown, because the adapter is set only after the loop.
                e.printStackTrace()
                jobListviewPager2.visibility = View.GONE
                Log.e("ViewPgaeSlider=====", e.message.toString())
            }

        }
        // Network and server errors do nothing, so the slider stays as it was before the request.
        val errListener = Response.ErrorListener { }

        // An anonymous StringRequest subclass supplies headers and a form body. Volley calls
        // getHeaders and getParams itself when it sends the request.
        val sr: StringRequest = object : StringRequest(Request.Method.POST,
            "https://api.example/admin/api/index_v4_3.php", listener, errListener
        ) {
            // The headers carry the package name, the stored referrer, user type and FCM id, the
            // Android id and the version code.
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["package"] = context.packageName
                params["referrer"] = SharedPreference().getString(context, Employee_Keys.REFERRER)
                params["user_type"] = SharedPreference().getString(context, "SH_USER_TYPE")
                params["android_id"] = U.getAndroidId(context)
                params["fcmId"] = SharedPreference().getString(context, "regId")
                params["vcode"] = U.versioncode_get(context).toString()
                Log.e("=========TKM", params.toString())
                return params
            }


            // Builds the form body in two stages. First comes each hashMap entry, with empty
            // values replaced from stored data. Then fixed fields overwrite any entry of the same
            // name.
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                for ((key, value) in hashMap) {

                    // empty values are filled from the stored user profile
                    if (value.isEmpty()) {
                        when (key) {
                            "job-preferred-district" -> {
                                params[key] = prefs.getString(
                                    context,
                                    Employee_Keys.JOB_PREFERRED_DISTRICT
                                )
                            }

                            "district_wise" -> {
                                params[key] =
                                    prefs.getString(
                                        context,
                                        Employee_Keys.JOB_NATIVE_DISTRICT_ID
                                    )
                            }

                            "final_id" -> {
                                params[key] = prefs.getString(context, Employee_Keys.FINAL_ID)
                            }

                            "job_title_id" -> {
                                params[key] = prefs.getString(context, Employee_Keys.SUB_CATEGORY_ID)
                            }

                            "qualification" -> {
                                params[key] = prefs.getString(context, Employee_Keys.SINGLE_QUALIFICATION)
                            }
                            "key" -> {
                                params[key] = prefs.getString(context, "SH_RECENT_SEARCH_KEYS")
                            }

                            "load" -> {
                                // An empty load or order gets a fixed value here rather than a
                                // stored one.
                                params[key] = "-1"
                            }

                            "order" -> {
                                params[key] = "3"
                            }

                            "skill" -> {
                                params[key] = prefs.getString(context, Employee_Keys.SKILLS)
                            }

                            "user_type" -> {
                                params[key] = "EMPLOYEE"
                            }

                            "employee_id" -> {
                                params[key] = prefs.getString(context, Employee_Keys.EMPLOYEE_ID)
                            }
                            "applied_jobs_job_title" -> {
                                // Title ids come from LocalDB rather than preferences, here for
                                // applied jobs and below for recently viewed jobs. Their format is
                                // whatever LocalDB returns.
                                params[key] = dataBase.getAppliedTitleIds()
                            }

                            "job_title" -> {
                                params[key] = prefs.getString(context, Employee_Keys.SUB_CATEGORY_ID)
                            }
                            "recently_viwed_jobs_job_title" -> {
                                params[key]=dataBase.getReadTitleIds()
                            }
                            else -> {
                                // An empty value for any key not listed above is sent as an empty
                                // string.
                                params[key] = value
                            }
                        }

                    } else {
                        params[key] = value
                    }
                }
                // These assignments run after the loop, so they win over hashMap. If action_keys
                // supplied action=x, the server still receives personalised_jobs, and the
                // user_type and employee_id filled in by the loop are replaced.
                params["action"] = "personalised_jobs"
                params["user_type"] = "EMPLOYEE"
                params["employee_id"] =
                    prefs.getString(context, Employee_Keys.EMPLOYEE_ID)
                params["android_id"] = U.getAndroidId(context)
                params["referrer"] = SharedPreference().getString(context, Employee_Keys.REFERRER)
                params["fcmId"] = SharedPreference().getString(context, "regId")
                params["referrer"] = SharedPreference().getString(context, Employee_Keys.REFERRER)
                params["fcmId"] = SharedPreference().getString(context, "regId")
                params["vcode"] = U.versioncode_get(context).toString()
                Log.e("ViewPgaeSlider=====", params.toString())

                return params
            }
        }
        // The request goes to the app-wide queue, so each bind of a template_1 row adds one more
        // request.
        MySingleton.getInstance(context).addToRequestQue(sr)
    }
}
