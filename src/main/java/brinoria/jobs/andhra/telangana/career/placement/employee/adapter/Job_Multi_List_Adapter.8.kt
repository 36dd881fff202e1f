package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.content.Context
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.net.URLDecoder
import java.util.HashMap
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.NewListDynamicHomeBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.employee.showcaseview.DismissType
import brinoria.jobs.andhra.telangana.career.placement.employee.showcaseview.GuideView
import brinoria.jobs.andhra.telangana.career.placement.employee.showcaseview.PointerType
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import org.json.JSONArray

/**
 * Shows every job row with one layout. Each row is a string-keyed map, and a missing key reads
 * back as the text "null" through toString().
 */
class Job_Multi_List_Adapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setClickListener must run before the first reminder, WhatsApp, call or row click. Reading
     * this lateinit before that throws UninitializedPropertyAccessException.
     */
    private lateinit var joblibMyClickListener: My_Interface

    /**
     * Returns the adapter's own list, not a copy, so changes made through it show up in the rows.
     */
    fun getJoblibJobs_list(): ArrayList<HashMap<String, Any?>> {
        return joblibJobs_list
    }

    fun getJoblibMyClickListener(): My_Interface {
        return joblibMyClickListener
    }

    fun setClickListener(mLis: My_Interface) {
        joblibMyClickListener = mLis
    }

    override fun getItemViewType(position: Int): Int {
        return JOBLIB_NEW_SINGLE_JOB
    }

    private inner class NEW_SINGLE_JOB_ViewHolder(private val binding: NewListDynamicHomeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val sqLiteDatabases = LocalDB(context)
            val joblibDataList = joblibJobs_list[position]
            // True picks the English strings and false picks the Telugu ones throughout bind.
            val type = SharedPreference().getBoolean(context, Employee_Keys.REGISTER_LANGUAGE)

            val joblibDataMap1 = HashMap<String, String>()
            joblibDataMap1["jobtitle"] = joblibDataList["jobtitle"].toString()
            joblibDataMap1["employer"] = joblibDataList["employer"].toString()
            joblibDataMap1["location"] = joblibDataList["location"].toString()
            joblibDataMap1["noofvancancy"] = joblibDataList["noofvancancy"].toString()

            // A count of "0" or a blank count is cleared so the bound view gets an empty value.
            joblibDataMap1["noofvancancy"] = (if (joblibDataMap1["noofvancancy"] != "0" && joblibDataMap1["noofvancancy"].toString().trim().isNotEmpty()) {
                joblibDataList["noofvancancy"].toString()
            } else {
                ""
            })

            // This label is built from the list value, not from the cleared count above.
            joblibDataMap1["noofvancancyTxt"] = (if (type) {
                "vacancies : "
            } else {
                "ఖాళీలు : "
            }) + joblibDataList["noofvancancy"]

            joblibDataMap1["tags"] = joblibDataList["tags"].toString()
            joblibDataMap1["datediff_v1"] = joblibDataList["datediff_v1"].toString()
            joblibDataMap1["ending_v1"] = joblibDataList["ending_v1"].toString()
            joblibDataMap1["jobtitleshow"] = "1"
            joblibDataMap1["whatsAppNumber"] = ""
            joblibDataMap1["phoneNumber"] = ""
            joblibDataMap1["phoneNumberVisible"] = ""
            joblibDataMap1["whatsAppNumberVisible"] = ""

            // The comparison is against a String, so a numeric 1 stored in the map matches
            // nothing. Any value outside "1" to "4" leaves jobtype and jobtypeClr unset.
            if(joblibDataList["jobtype"] == "1"){
                joblibDataMap1["jobtype"] = if (type) {
                    "Private"
                } else {
                    "ప్రైవేట్"
                }
                joblibDataMap1["jobtypeClr"] = "#01C2A9"
            }else if(joblibDataList["jobtype"] == "2"){
                joblibDataMap1["jobtype"] = if (type) {
                    "State Government"
                } else {
                    "రాష్ట్ర ప్రభుత్వం "
                }
                joblibDataMap1["jobtypeClr"] = "#FFA107"
            }else if(joblibDataList["jobtype"] == "3"){
                joblibDataMap1["jobtype"] = if (type) {
                    "Central Government"
                } else {
                    "కేంద్ర ప్రభుత్వం "
                }
                joblibDataMap1["jobtypeClr"] = "#E01DA9"
            }else if(joblibDataList["jobtype"] == "4"){
                joblibDataMap1["jobtype"] = if (type) {
                    "Consultancy"
                } else {
                    "కన్సల్టెన్సీ"
                }
                joblibDataMap1["jobtypeClr"] = "#003399"
            }
            binding.jobMap = joblibDataMap1
            val preference = SharedPreference()
            // The guide runs only on a shown first row that is not a related job, and only while
            // CHANGE_TAB is not 1.
            var guide = preference.getInt(context, Employee_Keys.GUIDE_JOB_CLICK)
            // The click guide is shown on the first item at a few counts of this counter
            if (!(preference.getInt(context, Employee_Keys.CHANGE_TAB) == 1)) {
                if (!joblibDataList.containsKey("related") && itemView.isShown && position == 0 && guide < 15) {
                    // Each qualifying bind adds one to the counter. Counts 0, 4, 9 and 14 show the
                    // guide, on qualifying binds 1, 5, 10 and 15. At 15 the check above stops
                    // further updates.
                    if (guide == 0 || guide == 4 || guide == 9 || guide == 14) {
                        // The counter is written before the guide is built, so a guide that throws
                        // still moves the count on.
                        preference.putInt(context, Employee_Keys.GUIDE_JOB_CLICK, ++guide)
                        try {
                            val guide1 = GuideView.Builder(context)
                                .setContentText(if (type) {
                                    "By clicking on this job, you can get complete information"
                                } else {
                                    "ఈ జాబ్\u200cపై క్లిక్ చేయడం ద్వారా మీరు పూర్తి సమాచారాన్ని పొందవచ్చు."
                                })
                                .setTargetView(binding.joblay)
                                .setPointerType(PointerType.circle)
                                .setDismissType(DismissType.outside)

                            guide1.build().show();
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        preference.putInt(context, Employee_Keys.GUIDE_JOB_CLICK, ++guide)
                    }
                }
            }

            if (joblibDataList.containsKey("from_query")) {
                binding.fromQuery.text = joblibDataList["from_query"].toString()

            }
            // A logo is loaded only when the value contains "http". It is URL-decoded first and
            // kept out of both caches, so every bind fetches it again.
            if (joblibDataList["image"].toString().contains("http")) {
                Job_Helper.hide(binding.imgLogoTxt)
                Job_Helper.show(binding.imgLogo)
                Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.jobs_round_logo_black)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .load(URLDecoder.decode(joblibDataList["image"].toString(), "UTF-8"))
                    .skipMemoryCache(true)
                    .into(binding.imgLogo)
            } else {
                Job_Helper.show(binding.imgLogoTxt)
                Job_Helper.hide(binding.imgLogo)
                // Each bind takes a new drawable and tints it with Job_Helper.Random_Color, so the
                // letter badge colour can differ between binds.
                binding.imgLogoTxt.background = ContextCompat.getDrawable(context, R.drawable.bg_rect_1)
                val unwrappedDrawable = binding.imgLogoTxt.background
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!);
                DrawableCompat.setTint(wrappedDrawable, Job_Helper.Random_Color(context))
                binding.imgLogoTxt.background = wrappedDrawable
                // A blank employer gives an empty badge. A missing employer becomes "null" and
                // shows "n".
                binding.imgLogoTxt.text = when (joblibDataList["employer"].toString().trim().isEmpty()) {
                    true -> {
                        ""
                    }
                    else -> {
                        joblibDataList["employer"].toString().trim().first().toString()
                    }
                }
            }


            // In group jobs the title becomes the main name and the employer moves to the second
            // line. The map's employer is overwritten and jobtitleshow is set to "0" to match.
            if (joblibDataList.containsKey("isgroupjob")) {
                Job_Helper.Visibleornot(joblibDataList["jobtitle"].toString(), binding.txtCompanyName)
                Job_Helper.Visibleornot(joblibDataList["employer"].toString(), binding.companyname2)

                binding.txtCompanyName.text = joblibDataList["jobtitle"].toString()
                binding.companyname2.text = joblibDataList["employer"].toString()
                Job_Helper.show(binding.companyname2)
                joblibDataMap1["employer"] = joblibDataList["jobtitle"].toString()
                joblibDataMap1["jobtitleshow"] = "0"
                binding.jobMap = joblibDataMap1
            }

            // jobid must parse as an Int here and in the later lookups. A missing or non-numeric
            // id throws NumberFormatException during bind.
            if (sqLiteDatabases.isReadjobExists(joblibDataList["jobid"].toString().toInt())) {
                Job_Helper.show(binding.readLay)
            } else {
                Job_Helper.hide(binding.readLay)
            }
            // Any failure while building the text is swallowed, and the dialog then opens with an
            // empty string.
            binding.btnShare.setOnClickListener {
                var sub = ""
                try {
                    val Jobtitle = joblibDataList["jobtitle"]
                    val Description = joblibDataList["description"]
                    val jobid = joblibDataList["jobid"]
                    sub = "Job Title : " + Jobtitle + "\n" + "\n" + "Description : " + Description + "\n" + "\n" + "ఉపాధి గురించి మరింత తెలుసుకోవడానికి క్రింది లింక్\u200cపై క్లిక్ చేయండి. \n" + "https://app-links.example/?apn=brinoria.jobs.andhra.telangana.career.placement&link=https://jobs-portal.example/admin/api/deeplinking.php?id=${jobid}"
                } catch (e: java.lang.Exception) {
                }

                Job_Helper.Share_Dialog(context, sub)
            }



            val fav_icon = when (sqLiteDatabases.isBookMarkExists(joblibDataList["jobid"].toString().toInt())) {
                true -> R.drawable.star_on
                else -> R.drawable.star_off_black
            }
            binding.btnfavorite.setImageResource(fav_icon)
            val reminder_icon = when (sqLiteDatabases.isReminderExists(joblibDataList["jobid"].toString().toInt())) {
                true -> R.drawable.ic_alarm_color_24dp
                else -> R.drawable.ic_alarm_black_24dp
            }
            binding.btnReminder.setImageResource(reminder_icon)

            // The click checks the database again instead of trusting the icon. The icon changes
            // only when the delete or insert returns true.
            binding.btnfavorite.setOnClickListener {
                if (sqLiteDatabases.isBookMarkExists(joblibDataList["jobid"].toString().toInt())) {
                    if (sqLiteDatabases.deleteJobBookMark(joblibDataList["jobid"].toString().toInt()) == true) {
                        U.toast_center(context, if (type) {
                            "Removed from favorites"
                        } else {
                            "ఇష్టమైన వాటి నుండి తీసివేయబడింది"
                        }, Toast.LENGTH_SHORT)
                        val fav_icon1 = R.drawable.star_off_black
                        binding.btnfavorite.setImageResource(fav_icon1)
                    }

                } else {
                    if (sqLiteDatabases.addJobBookMark(joblibDataList["jobid"].toString().toInt(), joblibDataList["jobtitle_id"].toString()) == true) {

                        U.toast_center(context, if (type) {
                            "Added to favorites"
                        } else {
                            "ఇష్టమైన వాటికి జోడించబడింది"
                        }, Toast.LENGTH_SHORT)
                        val fav_icon2 = R.drawable.star_on
                        binding.btnfavorite.setImageResource(fav_icon2)
                    }
                }
            }
            // The button stays hidden even though its listener is set below.
            Job_Helper.hide(binding.btnReminder)
            binding.btnReminder.setOnClickListener {
                val joblibMap = HashMap<String, String>()
                joblibMap["STATUS"] = "REMINDER"
                // This is the position captured at bind time.
                joblibMap["POSITION"] = position.toString()
                joblibMap["JOB_ID"] = joblibDataList["jobid"].toString()
                joblibMap["JOBTITLE_ID"] = joblibDataList["jobtitle_id"].toString()
                joblibMap["JOBTITLE"] = joblibDataList["jobtitle"].toString()
                joblibMap["EMPLOYER"] = joblibDataList["employer"].toString()
                joblibMap["ENDING"] = joblibDataList["ending"].toString()
                joblibMap["IMAGE"] = joblibDataList["image"].toString()
                joblibMap["TAGS"] = joblibDataList["tags"].toString()
                joblibMyClickListener.Set_Data(joblibMap, "REMINDER", it)
            }


            // A present but null entry gives an empty array. A non-JSON string throws
            // JSONException, which bind does not catch.
            var buttons: JSONArray = when (joblibDataList.containsKey("buttons") && joblibDataList["buttons"] != null) {
                true -> {
                    JSONArray(joblibDataList["buttons"].toString())
                }
                else -> {
                    JSONArray()
                }
            }
            var whatsAppNumber = ""
            var whatsAppMsg = ""
            var phoneNumber = ""

            // Each "call" or "whatsapp" object needs a "map" holding phoneNumber, and WhatsApp
            // also needs message. When an action repeats, the last one wins. The button name goes
            // into phoneNumber or whatsAppNumber, and the number goes into the matching Visible
            // key.
            for (i in 0 until buttons.length()) {
                for (key in buttons.getJSONObject(i).keys()) {
                    if (key == "action") {
                        val obj = buttons.getJSONObject(i)
                        var ob = obj.get(key)
                        if (ob == "call") {
                            phoneNumber = obj.getJSONObject("map").get("phoneNumber").toString()
                            joblibDataMap1["phoneNumber"] = obj.get("name").toString()
                            joblibDataMap1["phoneNumberVisible"] = phoneNumber
                        } else if (ob == "whatsapp") {
                            whatsAppNumber = obj.getJSONObject("map").get("phoneNumber").toString()
                            whatsAppMsg = obj.getJSONObject("map").get("message").toString()
                            joblibDataMap1["whatsAppNumber"] = obj.get("name").toString()
                            joblibDataMap1["whatsAppNumberVisible"] = whatsAppNumber
                        }
                    }
                }
            }

            // This is set again after the button fields are filled, so the binding gets the final
            // map.
            binding.jobMap = joblibDataMap1
            // The listeners read the numbers and message taken from the buttons loop.
            binding.whatsAppNumber.setOnClickListener {
                val mpp = HashMap<String, String>()
                // A row's own action, serverUrl and from_view override these defaults. askRegister
                // is sent only when the row has it.
                mpp["action"] = when (joblibDataList.containsKey("action")) {
                    true -> joblibDataList["action"].toString()
                    else -> "whatsapp_count"
                }
                mpp["jobid"] = "" + joblibDataList["jobid"]
                mpp["whatsappNumber"] = "" + whatsAppNumber
                mpp["whatsappMsg"] = whatsAppMsg
                mpp["serverUrl"] = when (joblibDataList.containsKey("serverUrl")) {
                    true -> joblibDataList["serverUrl"].toString()
                    else -> "https://jobs-portal.example/admin/getdata.php"
                }

                mpp["from_view"] = when (joblibDataList.containsKey("from_view")) {
                    true -> joblibDataList["from_view"].toString()
                    else -> "directList"
                }
                if (joblibDataList.containsKey("askRegister"))
                    mpp["askRegister"] = joblibDataList["askRegister"].toString()
                mpp["user_type"] = preference.getString(context, "SH_USER_TYPE")
                mpp["call_confirm_count"] = "whatsapp"
                joblibMyClickListener.Set_Data(mpp, "SINGLE_JOB", it)
            }
            binding.phoneNumber.setOnClickListener {
                val mpp = HashMap<String, String>()
                mpp["action"] = when (joblibDataList.containsKey("action")) {
                    true -> joblibDataList["action"].toString()
                    else -> "call_confirm_count"
                }
                mpp["jobid"] = "" + joblibDataList["jobid"]
                mpp["phoneNumber"] = "" + phoneNumber

                mpp["from_view"] = when (joblibDataList.containsKey("from_view")) {
                    true -> joblibDataList["from_view"].toString()
                    else -> "directList"
                }
                mpp["serverUrl"] = when (joblibDataList.containsKey("serverUrl")) {
                    true -> joblibDataList["serverUrl"].toString()
                    else -> "https://jobs-portal.example/admin/getdata.php"
                }
                if (joblibDataList.containsKey("askRegister"))
                    mpp["askRegister"] = joblibDataList["askRegister"].toString()
                mpp["user_type"] = preference.getString(context, "SH_USER_TYPE")
                mpp["call_confirm_count"] = "call_confirm_count"
                joblibMyClickListener.Set_Data(mpp, "SINGLE_JOB", it)


            }
            itemView.setOnClickListener {
                var shapre = preference

                // An empty SH_USER_TYPE sends only the short request map through Set_Data_. Any
                // other value marks the job read and passes the whole row instead.
                if (shapre.getString(context, "SH_USER_TYPE") == "") {

                    val mpp = HashMap<String, String>()
                    mpp["user_type"] = preference.getString(context, "SH_USER_TYPE")
                    mpp["action"] = when (joblibDataList.containsKey("action")) {
                        true -> joblibDataList["action"].toString()
                        else -> "view_confirm_count"
                    }
                    mpp["jobid"] = "" + joblibDataList["jobid"]
                    mpp["from_view"] = when (joblibDataList.containsKey("from_view")) {
                        true -> joblibDataList["from_view"].toString()
                        else -> "directList"
                    }
                    mpp["serverUrl"] = when (joblibDataList.containsKey("serverUrl")) {
                        true -> joblibDataList["serverUrl"].toString()
                        else -> "https://jobs-portal.example/admin/getdata.php"
                    }
                    if (joblibDataList.containsKey("askRegister"))
                        mpp["askRegister"] = joblibDataList["askRegister"].toString()
                    joblibDataList["from_view"].toString()
                    joblibMyClickListener.Set_Data_(mpp, "POSITION", position.toString(), "SINGLE_JOB", it)
                } else {

                    // jobtitle_id, getback_flag and show_jobtype must also parse as Int, or this
                    // click throws.
                    sqLiteDatabases.addReadJob(joblibDataList["jobid"].toString().toInt(), joblibDataList["jobtitle_id"].toString().toInt(), joblibDataList["getback_flag"].toString().toInt(), joblibDataList["show_jobtype"].toString().toInt())
                    // Rebinding this row lets the read badge appear from the new database entry.
                    notifyItemChanged(position)
                    joblibMyClickListener.Set_Data(joblibDataList, "POSITION", position.toString(), "SINGLE_JOB", it)
                }

            }
        }

    }

}
