package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.Serializable
import java.net.URLDecoder
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.EmpSingleDetailLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.EmployeeViewItemBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.MessageListRowBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.VideoCatItemBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Dynamic_Job_List_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import org.json.JSONArray

// View holders that bind job, district and employee rows from the adapter's list
// to their layouts and wire up click handling.
class Job_Multi_List_Adapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val Single_Post_Data = "SINGLE_JOB"

    private val Status_Check = "STATUS_CHECK"

    /**
     * This must be assigned before any row is clicked, or the click throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var joblibMyClickListener: My_Interface

    private inner class DIST_COUNT_ViewHolder(private val binding: VideoCatItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val sharedPreference = SharedPreference()
            val commonMap = joblibJobs_list.get(position) as HashMap<String, Any?>
            binding.apply {
                imageView.setImageResource(R.drawable.district_job)
                // The district id becomes the view id, so "district_id" must parse as an Int or
                // bind throws NumberFormatException.
                txtTitle.id = Integer.parseInt(commonMap["district_id"].toString())
                txtTitle.setTextColor(ContextCompat.getColor(txtTitle.context, R.color.thick_blue))
                txtTitle.text = (commonMap["district"]).toString()
                txtDetail.id = commonMap["district_id"].toString().toInt()
                txtDetail.setTextColor(ContextCompat.getColor(txtDetail.context, R.color.white))
                txtDetail.text = (commonMap["count"]).toString()
                randomCrd.setCardBackgroundColor(Job_Helper.Random_Color2(context))
            }
            itemView.setOnClickListener {
                // Navigation is blocked while offline, and the user gets a centred toast instead.
                if (!U.isNetworkAvailable(context)) {
                    U.toast_center(
                        context,
                        "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                        3
                    )
                    return@setOnClickListener
                }

                // Count is compared as the string "0"; a numeric 0 in the map would not match, and
                // the search would still open.
                if (commonMap["count"] == "0") {
                    U.toast_center(context, "Jobs not found...", 2);
                    return@setOnClickListener
                }
                Log.e("=======", "" + commonMap["district_id"])

                // Only the district is filled in; every other filter is sent empty, so the search
                // is narrowed by district alone.
                var hashmap = HashMap<String, Any>()
                hashmap["action"] = "search"
                hashmap["district_wise"] = (commonMap["district"]).toString()
                hashmap["name"] = (commonMap["district"]).toString()
                hashmap["workmode"] = ""
                hashmap["experience"] = ""
                hashmap["salary"] = ""
                hashmap["mode"] = ""
                hashmap["qualification"] = ""
                hashmap["skill"] = ""
                hashmap["job-cat"] = ""


                val intent = Intent(context, Dynamic_Job_List_Activity::class.java)
                // A HashMap is Serializable, so the whole filter map travels as one extra under
                // "hashMap".
                intent.putExtra("hashMap", hashmap as Serializable)

                context.startActivity(intent)

            }
        }
    }

    private inner class Dummy_ViewHolder(private val binding: MessageListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // A dummy row takes up no space, so it can sit in the list without showing.
            binding.root.visibility = View.GONE
        }
    }

    private inner class EMPLOYEE_VIEW_ViewHolder(private val binding: EmployeeViewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.apply {
                // If decoding or HTML parsing fails, the error is swallowed and the title keeps
                // whatever text the view already had.
                try {
                    val decodedString = URLDecoder.decode(
                        joblibJobs_list[position]["name"].toString(),
                        "UTF-8"
                    )
                    txtTitle.setText(Html.fromHtml(decodedString, Html.FROM_HTML_MODE_LEGACY));
                } catch (e: Exception) {
                }
                // The row badge is a 1-based serial, so position 0 shows "1".
                iconTxt.setText((position + 1).toString())

                // Only the text before the first space is kept, so "A B" shows "A". With no space,
                // the whole value is shown.
                val stringArray = (joblibJobs_list[position]["cdate"]).toString().split(" ")
                timestamp.text = stringArray[0]
                txtMobile.text = (joblibJobs_list[position]["mobile1"]).toString()
                txtAddress.text = (joblibJobs_list[position]["address"]).toString()

                randomCrd.setCardBackgroundColor(Job_Helper.Random_Color(context))

            }
            binding.root.setOnClickListener {
                // The click writes STATUS, ID and POSITION into the shared list entry itself, so
                // these keys stay on the row after the listener is called.
                joblibJobs_list[position]["STATUS"] = "FETCHEMPLOYEE"
                joblibJobs_list[position]["ID"] =
                    joblibJobs_list[position]["employee_id"].toString()
                joblibJobs_list[position]["POSITION"] = position

                Log.e("response_datap", joblibJobs_list.toString())

                joblibMyClickListener.Set_Data(
                    joblibJobs_list[position] as HashMap<String, Any?>,
                    "FETCHEMPLOYEE",
                    binding.root
                )
            }
        }

    }



    private inner class EMP_SINGLE_DETAIL_ViewHolder(private val binding: EmpSingleDetailLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val commonMap = joblibJobs_list[position] as HashMap<String, Any?>

            binding.apply {

                Job_Helper.htmltxt(commonMap["jobtitle"].toString(), txtJobTitle)
                Job_Helper.htmltxt(commonMap["employer"].toString(), txtCompanyName)
                Job_Helper.htmltxt(commonMap["joblocation"].toString(), txtCompanyLocation)
                Job_Helper.htmltxt(commonMap["noofvancancy"].toString(), txtVacancy)
                Job_Helper.htmltxt(commonMap["starting"].toString(), startDate)
                Job_Helper.htmltxt(commonMap["ending"].toString(), endDate)
                Job_Helper.htmltxt(commonMap["jobType"].toString(), jobType)
                Job_Helper.htmltxt(commonMap["badge"].toString(), txtbadge)

                // Share shows only when "share" is the string "1".
                btnShare.visibility = if (commonMap["share"] == "1") View.VISIBLE else View.GONE

                Job_Helper.Visibleornot(commonMap["badge"].toString(), txtbadge)
                Job_Helper.Visibleornot(commonMap["jobType"].toString(), jobType)

                // "button" must hold a JSON array: entry 0 drives the view-application card, entry
                // 1 the status card and entry 2 the repost card. Any further entries are ignored,
                // and a missing card entry leaves that card untouched.
                val responseString = JSONArray(commonMap["button"].toString())

                for (i in 0 until responseString.length()) {
                    when (i) {
                        0 -> {
                            val sub_status = responseString.getJSONObject(i)
                            Job_Helper.htmltxt(sub_status.getString("title"), viewApplication)

                            viewApplicationCrd.setOnClickListener {
                                if (!U.isNetworkAvailable(context)) {
                                    U.toast_center(
                                        context,
                                        "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                                        3
                                    )
                                    return@setOnClickListener
                                }

                                if (sub_status.has("activity")) {
                                    // "activity" must be a fully qualified class name. Without
                                    // that key, the click does nothing once the network check
                                    // passes.
                                    var intent: Intent = Intent(
                                        context,
                                        Class.forName(sub_status.getString("activity"))
                                    );
                                    if (sub_status.has("loadMoreKey")) {
                                        intent.putExtra(
                                            "loadMoreKey",
                                            sub_status.get("loadMoreKey").toString()
                                        )
                                    }
                                    // "url" is always added, so an entry that names an activity
                                    // must also carry "url", or get() throws JSONException.
                                    intent.putExtra(
                                        "url",
                                        sub_status.get("url").toString()
                                    )
                                    context.startActivity(intent);
                                }
                            }

                            // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB"; any other string
                            // throws IllegalArgumentException during bind.
                            viewApplicationCrd.setCardBackgroundColor(
                                Color.parseColor(
                                    sub_status.getString(
                                        "bgColor"
                                    )
                                )
                            )
                            viewApplicationCrd.visibility =
                                if (sub_status.getString("visible") == "1") View.VISIBLE else View.GONE
                        }

                        1 -> {
                            val sub_status_first = responseString.getJSONObject(i)
                            // The row's "value" picks which entry of the "option" array supplies
                            // the status label and colour, so "0" shows the first option; a value
                            // outside the array's range throws JSONException.
                            val sub_status_second =
                                JSONArray(sub_status_first.getString("option")).getJSONObject(
                                    commonMap["value"].toString().toInt()
                                )
                            Job_Helper.htmltxt(sub_status_second.getString("title"), statusTxt)
                            statusCard.setCardBackgroundColor(
                                Color.parseColor(
                                    sub_status_second.getString(
                                        "bgColor"
                                    )
                                )
                            )
                            // The switch is checked only when "value" is the string "0", so the
                            // label from option 0 and the checked state always agree.
                            statusSwitch.isChecked = commonMap["value"] == "0"
                            statusCard.visibility =
                                if (sub_status_first.getString("visible") == "1") View.VISIBLE else View.GONE
                        }

                        2 -> {
                            val sub_status = responseString.getJSONObject(i);

                            Job_Helper.htmltxt(sub_status.getString("title"), repostTxt)

                            repostCrd.setOnClickListener {
                                if (!U.isNetworkAvailable(context)) {
                                    U.toast_center(
                                        context,
                                        "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                                        3
                                    )
                                    return@setOnClickListener
                                }
                                if (sub_status.has("activity")) {
                                    var intent: Intent = Intent(
                                        context,
                                        Class.forName(sub_status.getString("activity"))
                                    );
                                    if (sub_status.has("loadMoreKey")) {
                                        intent.putExtra(
                                            "loadMoreKey",
                                            sub_status.get("loadMoreKey").toString()
                                        )
                                    }
                                    intent.putExtra(
                                        "url",
                                        sub_status.get("url").toString()
                                    )
                                    context.startActivity(intent);
                                }
                            }
                            repostCrd.setCardBackgroundColor(
                                Color.parseColor(
                                    sub_status.getString(
                                        "bgColor"
                                    )
                                )
                            )

                            repostCrd.visibility =
                                if (sub_status.getString("visible") == "1") View.VISIBLE else View.GONE
                        }
                    }

                }

                // The status toggle is reported to the listener; the second button entry holds its URL
                statusCard.setOnClickListener {
                    var hashMap = HashMap<String, Any?>();
                    hashMap["STATUS"] = Status_Check;
                    hashMap["POSITION"] = position.toString()
                    // This reads entry 1 of the button array at click time, so the array needs at
                    // least two entries or the click throws.
                    hashMap["URL"] =
                        responseString.getJSONObject(1).get("onChange").toString()
                    hashMap["from_view"] =
                        if (commonMap.containsKey("from_view")) commonMap["from_view"].toString() else ""
                    joblibMyClickListener.Set_Data(
                        hashMap as HashMap<String, Any?>?,
                        Single_Post_Data,
                        it
                    )
                }

                // The switch only displays the state; taps go through statusCard, which hands the
                // change to the listener.
                statusSwitch.isEnabled = false
                statusSwitch.isClickable = false

                // Any image value containing "http" is treated as a URL and URL-decoded first.
                // Both caches are skipped, so the logo is fetched again on every bind.
                if (commonMap["image"].toString().contains("http")) {
                    imgLogoTxt.visibility = View.GONE
                    imgLogo.visibility = View.VISIBLE
                    Glide.with((context)).asBitmap()
                        .placeholder(R.drawable.jobs_round_logo_black)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(URLDecoder.decode(commonMap["image"].toString(), "UTF-8"))
                        .skipMemoryCache(true).into(imgLogo)
                } else {
                    // Without an image URL, the logo becomes a tinted circle holding the
                    // employer's first non-blank character. A blank employer makes first() throw
                    // NoSuchElementException.
                    imgLogoTxt.visibility = View.VISIBLE
                    imgLogo.visibility = View.GONE

                    imgLogoTxt.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_circle_job)
                    // The background is wrapped before tinting so the tint is applied through
                    // DrawableCompat on all API levels.
                    var drawable = imgLogoTxt.background
                    drawable = DrawableCompat.wrap(drawable)
                    DrawableCompat.setTint(drawable, Job_Helper.Random_Color(context))
                    imgLogoTxt.background = drawable
                    imgLogoTxt.text =
                        commonMap["employer"].toString().trim().first().toString()

                }
                btnShare.setOnClickListener {

                    // If building the message fails, an empty text is passed to the share dialog.
                    var msg = "";
                    try {
                        msg = "Job Title : " + commonMap["jobtitle"] +
                                "\n\n" + "Description : " + commonMap["description"] +
                                "\n\nமேலும் வேலைவாய்ப்பை பற்றி அறிந்துகொள்ள கீழே உள்ள லிங்கை கிளிக் செய்யவும்" +
                                "\n" + "https://links.example/?apn=brinoria.jobs.andhra.telangana.career.placement&link=https://jobs.example/admin/api/deeplinking.php?id=" + commonMap["jobid"] + "";

                    } catch (ignored: Exception) {
                    }
                    Job_Helper.Share_Dialog(context, msg)
                }
                itemView.setOnClickListener {
                    if (!U.isNetworkAvailable(context)) {
                        U.toast_center(
                            context,
                            "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                            3
                        )
                        return@setOnClickListener
                    }
                    Home_Intents(commonMap, it)

                }
            }
        }
    }

}
