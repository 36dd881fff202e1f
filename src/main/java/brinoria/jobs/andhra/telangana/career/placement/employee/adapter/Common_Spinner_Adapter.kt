/*
 * Shows a list of string-keyed row maps as tappable RecyclerView rows, with VIEW_TYPE choosing
 * each row's icon, whether a checkbox shows, and what a tap does. The row maps are shared, mutable
 * state: in multi-select modes a tap flips the row's "is_shown" between "0" and "1", redraws that
 * row, and reports a payload with the new selection count to My_Interface.Set_Data. Some modes
 * refuse a new selection once a cap is reached and show a toast instead. In every other mode a tap
 * only reports the row's title and id, with no toggling.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.CustomYearSpinnerItemBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper.MY_TOAST_CENTER
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper.setTextViewDrawableColor
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.utills.U

import org.json.JSONArray

/**
 * The list is changed in place by the tap handlers, so the caller's own list sees every "is_shown"
 * and "select_count" update. VIEW_TYPE stays fixed for the adapter's life, and context is used
 * only for toasts.
 */
class Common_Spinner_Adapter(private var context: Context, private var list: ArrayList<HashMap<String,String>>, private var VIEW_TYPE: String,
                             private var myInterface: My_Interface) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses the same layout whatever the mode.
        val binding = CustomYearSpinnerItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return DISTRICT_ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DISTRICT_ViewHolder).bind(position)
    }

    override fun getItemCount(): Int { return list.size }
    override fun getItemViewType(position: Int): Int { return 1 }

    private inner class DISTRICT_ViewHolder(val binding: CustomYearSpinnerItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // The listeners below capture this map and the bind-time position. Payloads therefore
            // carry the position from the last bind, and notifyItemChanged rebinds the row, which
            // sets fresh listeners.
            val map = list[position]
            binding.apply {
                text1.text = map["title"]
                // The row's "position" value is kept as a tag so the click handlers can find the
                // matching list entry. Duplicate "position" values would make one tap toggle and
                // report every matching row.
                itemView.tag = map["position"]
                text1.tag = map["position"]

                // Initial drawable color setting based on VIEW_TYPE

                when(VIEW_TYPE) {
                    "DISTRICT_SELECT" -> {
                        // The checkbox is shown only in multi-select modes. Since VIEW_TYPE never
                        // changes, a recycled row never needs it hidden again.
                        itemCheckbox.visibility = View.VISIBLE
                        // Any value other than "0" shows as checked, including a missing key,
                        // because null != "0".
                        itemCheckbox.isChecked = map["is_shown"] != "0"
                        setTextViewDrawableColor(text1, R.color.drop_shadow_color,R.drawable.ic_baseline_location_on_24)
                    }
                    "CITY" -> setTextViewDrawableColor(text1, R.color.drop_shadow_color,R.drawable.ic_baseline_my_location_24)
                    "SKILL" -> {
                        itemCheckbox.visibility = View.VISIBLE
                        itemCheckbox.isChecked = map["is_shown"] != "0"
                        setTextViewDrawableColor(text1, R.color.drop_shadow_color,R.drawable.ic_wb_incandescent_black_24dp)
                    }
                    "MULTISPINNER" -> {
                        itemCheckbox.visibility = View.VISIBLE
                        itemCheckbox.isChecked = map["is_shown"] != "0"
                        setTextViewDrawableColor(text1, R.color.drop_shadow_color,R.drawable.ic_wb_incandescent_black_24dp)
                    }
                    "YEAR", "EXPERIENCE" ->  setTextViewDrawableColor(text1, R.color.drop_shadow_color,R.drawable.ic_baseline_today_24)
                    "MONTH" ->  setTextViewDrawableColor(text1, R.color.drop_shadow_color,R.drawable.ic_baseline_date_range_24)
                    "JOBTYPE" -> setTextViewDrawableColor(text1, R.color.drop_shadow_color,R.drawable.ic_baseline_work_outline_24)
                    "JOBCAT", "JOBTITLE_NEW", "JOBCAT_NEW" -> {
                        itemCheckbox.visibility = View.VISIBLE
                        itemCheckbox.isChecked = map["is_shown"] != "0"
                        setTextViewDrawableColor(text1, R.color.drop_shadow_color,R.drawable.ic_baseline_work_outline_24)
                    }
                    "JOBTITLE" -> setTextViewDrawableColor(text1, R.color.drop_shadow_color,R.drawable.ic_baseline_verified_24)
                    "EDUCATION", "DEGREE", "UG_DEGREE"  -> setTextViewDrawableColor(text1, R.color.drop_shadow_color,R.drawable.ic_school_black_24dp)
                    "DISTRICT" -> setTextViewDrawableColor(text1, R.color.drop_shadow_color,R.drawable.ic_baseline_location_on_24)
                }


                // Set click listener for checkbox to handle selection state

                itemCheckbox.setOnClickListener {
                    // Forwards the tap so that checkbox and text run the same handler. The
                    // checkbox's own toggled state is then replaced by the rebind, which reads
                    // "is_shown".
                    text1.performClick()
                }
                text1.setOnClickListener { it ->
                    if (VIEW_TYPE == "JOBCAT" || VIEW_TYPE == "JOBCAT_NEW"  || VIEW_TYPE == "JOBTITLE_NEW") {
                        // Counts the rows selected before this tap across the whole list. For
                        // example, three rows with "is_shown" "1" give 3.
                        var duplicateError = 0
                        for (i in 0 until list.size) {
                            if (list[i]["is_shown"] == "1") {
                                duplicateError++
                            }
                        }
                        for (i in 0 until list.size) {
                            if (it.tag.toString() == list[i]["position"]) {
                                if (list[i]["is_shown"] == "0") {

                                    Log.e("duplicateError===", "$duplicateError == ${list[i]["select_count"]}")
                                    // Each row needs a numeric "select_count", because a missing
                                    // key becomes "null" and toInt throws. With 4 rows already
                                    // selected, a tap on an unselected JOBCAT or JOBCAT_NEW row
                                    // shows the toast and changes nothing. JOBTITLE_NEW carries on
                                    // and selects the row.
                                    if (duplicateError >= 4 || list[i]["select_count"].toString().toInt() >= 4) {
                                        if(VIEW_TYPE == "JOBTITLE_NEW") {

                                        }else{
                                            U.toast_center(context, "You already reached maximum level...", 2)
                                            return@setOnClickListener
                                        }
                                    }
                                    // After the toggle, duplicateError holds the selection count
                                    // that includes this tap, and it is sent as COUNT.
                                    duplicateError += 1
                                    list[i]["is_shown"] = "1"

                                } else {
                                    duplicateError -= 1
                                    list[i]["is_shown"] = "0"
                                }

                                // Redraws only row i, so its checkbox picks up the new "is_shown".
                                notifyItemChanged(i)
                                Log.e("duplicateError===11", "$duplicateError == ${list[i]["select_count"]}")


                                val hashMap: HashMap<String, Any> = HashMap()
                                hashMap["VIEW_TYPE"] = VIEW_TYPE
                                // The !! operators require every row to have "title" and "id",
                                // otherwise the tap throws before Set_Data is called.
                                hashMap["TITLE"] = map["title"]!!
                                hashMap["POSTION"] = position.toString()
                                hashMap["ID"] = map["id"]!!
                                // The optional keys are copied only when the row has them, so the
                                // receiver must treat CATEGORY_ID, FIELD, NAME and FINAL_ID as
                                // possibly absent.
                                if (map.containsKey("category_id")) {
                                    hashMap["CATEGORY_ID"] = map["category_id"]!!
                                }
                                if (map.containsKey("field")) {
                                    hashMap["FIELD"] = map["field"]!!
                                }
                                if (map.containsKey("name")) {
                                    hashMap["NAME"] = map["name"]!!
                                }
                                if (map.containsKey("final_id")) {
                                    hashMap["FINAL_ID"] = map["final_id"]!!
                                }
                                hashMap["COUNT"] = duplicateError.toString()


                                // Call the interface method after checkbox processing
                                myInterface.Set_Data(hashMap, "", it)
                            }
                        }
                    }else if (VIEW_TYPE == "DISTRICT_SELECT") {
                        var duplicateError = 0
                        for (i in 0 until list.size) {
                            if (list[i]["is_shown"] == "1") {
                                duplicateError++
                            }
                        }
                        for (i in 0 until list.size) {
                            if (it.tag.toString() == list[i]["position"]) {
                                if (list[i]["is_shown"] == "0") {
                                    // DISTRICT_SELECT caps at 3. With 3 selected, or a row
                                    // "select_count" of 3 or more, selecting another row only
                                    // shows the toast.
                                    if (duplicateError >= 3 || list[i]["select_count"].toString().toInt() >= 3) {
                                        U.toast_center(context, "You already reached maximum level...", 2)
                                        return@setOnClickListener
                                    }
                                    duplicateError += 1
                                    list[i]["is_shown"] = "1"

                                } else {
                                    duplicateError -= 1
                                    list[i]["is_shown"] = "0"
                                }
                                notifyItemChanged(i)

                                val hashMap: HashMap<String, Any> = HashMap()
                                hashMap["VIEW_TYPE"] = VIEW_TYPE
                                hashMap["TITLE"] = map["title"]!!
                                hashMap["POSTION"] = position.toString()
                                hashMap["ID"] = map["id"]!!
                                // Unlike the JOBCAT payload, no optional keys are forwarded here.
                                hashMap["COUNT"] = duplicateError.toString()


                                // Call the interface method after checkbox processing
                                myInterface.Set_Data(hashMap, "", it)
                            }
                        }
                    }  else if (VIEW_TYPE == "SKILL") {
                    var duplicateError = 0
                    for (i in 0 until list.size) {
                        if (list[i]["is_shown"] == "1") {
                            duplicateError++
                        }
                    }
                    for (i in 0 until list.size) {
                        if (it.tag.toString() == list[i]["position"]) {
                            if (list[i]["is_shown"] == "0") {

                                // A SKILL row is capped only when it carries all three keys;
                                // without them it can always be selected. "validationText" is read
                                // as a JSON array of messages, and "language" is the index of the
                                // message to show. For example, with "maxLength" "5" and 5 rows
                                // selected, the message at that index is toasted and nothing
                                // changes.
                                if(list[i].containsKey("maxLength") && list[i].containsKey("validationText") && list[i].containsKey("language")){
                                    if(duplicateError >= list[i]["maxLength"].toString().toInt()){
                                        val errorMsg = JSONArray(list[i]["validationText"].toString()).get(list[i]["language"].toString().toInt()).toString()
                                        U.toast_center(context, errorMsg, 1)
                                        return@setOnClickListener
                                    }
                                }

                                duplicateError += 1
                                list[i]["is_shown"] = "1"

                            } else {
                                // Deselecting never hits the cap, so the count can always go down.
                                duplicateError -= 1
                                list[i]["is_shown"] = "0"
                            }
                            notifyItemChanged(i)

                            val hashMap: HashMap<String, Any> = HashMap()
                            hashMap["VIEW_TYPE"] = VIEW_TYPE
                            hashMap["TITLE"] = map["title"]!!
                            hashMap["POSTION"] = position.toString()
                            hashMap["ID"] = map["id"]!!
                            hashMap["COUNT"] = duplicateError.toString()


                            // Call the interface method after checkbox processing
                            myInterface.Set_Data(hashMap, "", it)
                        }
                    }
                    } else if (VIEW_TYPE == "MULTISPINNER") {
                        // This mode starts from the bound row's "select_count" instead of counting
                        // "is_shown" flags. The running total therefore comes from the value
                        // written back below, not from the current flags.
                        var duplicateError = map["select_count"].toString().toInt()
                        for (i in 0 until list.size) {
                            if (it.tag.toString() == list[i]["position"]) {
                                if (list[i]["is_shown"] == "0") {
                                    if(list[i].containsKey("maxLength") && list[i].containsKey("validationText") && list[i].containsKey("language")){
                                        if(duplicateError >= list[i]["maxLength"].toString().toInt()){
                                            // Same message lookup as SKILL, but shown through
                                            // MY_TOAST_CENTER.
                                            val errorMsg = JSONArray(list[i]["validationText"].toString()).get(list[i]["language"].toString().toInt()).toString()
                                            MY_TOAST_CENTER(context, errorMsg, 1)
                                            return@setOnClickListener
                                        }
                                    }
                                    duplicateError += 1
                                    list[i]["is_shown"] = "1"
                                } else {
                                    duplicateError -= 1
                                    list[i]["is_shown"] = "0"
                                }
                                notifyItemChanged(i)

                                val hashMap: HashMap<String, Any> = HashMap()
                                hashMap["VIEW_TYPE"] = VIEW_TYPE
                                hashMap["TITLE"] = map["title"]!!
                                hashMap["POSTION"] = position.toString()
                                hashMap["ID"] = map["id"]!!
                                hashMap["COUNT"] = duplicateError.toString()

                                // Call the interface method after checkbox processing
                                myInterface.Set_Data(hashMap, "", it)
                            }
                        }
                        // Writes the updated count into every row so the next tap, on any row,
                        // starts from it. A tap stopped by the cap returns early and skips this
                        // write.
                        for (i in 0 until list.size) {
                            list[i]["select_count"] = duplicateError.toString()
                        }
                    } else {
                        // The remaining modes are single-choice: nothing is toggled or redrawn,
                        // and the tapped row is simply reported.
                        val hashMap: HashMap<String, Any> = HashMap()
                        hashMap["VIEW_TYPE"] = VIEW_TYPE
                        hashMap["TITLE"] = map["title"]!!
                        hashMap["POSTION"] = position.toString()
                        // "resetField" is passed on only when the row has it.
                        if (map.containsKey("resetField")) {
                            hashMap["resetField"] = map["resetField"]!!
                        }
                        hashMap["ID"] = map["id"]!!
                        myInterface.Set_Data(hashMap, "", it)
                    }

                }

            }
        }
    }


}
