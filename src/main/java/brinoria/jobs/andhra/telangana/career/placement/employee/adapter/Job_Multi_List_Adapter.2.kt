package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.activity.CategoryActivity
import brinoria.jobs.andhra.telangana.career.placement.activity.NotificationActivity
import brinoria.jobs.andhra.telangana.career.placement.activity.OldPostActivity
import brinoria.jobs.andhra.telangana.career.placement.activity.Testimonial
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Dynamic_Job_List_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Job_Filter_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Job_Search_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import brinoria.jobs.andhra.telangana.career.placement.recordfeedback.AMRAudioRecorder
import brinoria.jobs.andhra.telangana.career.placement.recordfeedback.EasyTimer
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import org.json.JSONObject

/**
 * Several branches cast context to Activity, so those actions need an Activity context.
 */
class Job_Multi_List_Adapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var joblibMyClickListener: My_Interface? = null

    /**
     * Runs three stages in turn: the FEEDBACK block, the dispatch on "action", then the
     * "load_type" and "activity" checks. One call can start more than one screen. Only the empty
     * favorites and reminder branches return early, which skips the later stages.
     */
    fun Home_Intents(commonMap: HashMap<String, Any>, it: View) {

        val helper = LocalDB(context)
        val SP = SharedPreference()
        if (commonMap.containsKey("FEEDBACK")) {
            // email and feed must be present non-null strings, and mRecordTimeInterval a non-null
            // Int, or the casts throw. The player, recorder and timer may be null.
            val map3 = commonMap["FEEDBACK"] as HashMap<String, Any?>
            val feedbackPlayer = map3["feedbackPlayer"] as MediaPlayer?
            val amrAudioRecorder = map3["amrAudioRecorder"] as AMRAudioRecorder?
            val mAudioTimeLabelUpdater = map3["mAudioTimeLabelUpdater"] as EasyTimer?
            val mRecordTimeInterval = map3["mRecordTimeInterval"] as Int
            val email = map3["email"] as String
            val feed = map3["feed"] as String

            // Both branches open the same feedback dialog. The last argument is false when
            // "action" says feedback and true when "activity" does.
            if (commonMap["action"] == "feedback") {
                if (U.isNetworkAvailable(context)) {
                    Job_Helper.showFeedBack(
                        context as Activity, feedbackPlayer, amrAudioRecorder,
                        mAudioTimeLabelUpdater, mRecordTimeInterval, email, feed,
                        joblibMyClickListener!!, false
                    )
                } else {
                    U.toast_center(
                        context,
                        "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                        3
                    )
                }

            } else if (commonMap.containsKey("activity") && commonMap["activity"] == "feedback") {
                if (U.isNetworkAvailable(context)) {
                    Job_Helper.showFeedBack(
                        context as Activity, feedbackPlayer, amrAudioRecorder,
                        mAudioTimeLabelUpdater, mRecordTimeInterval, email, feed,
                        joblibMyClickListener!!, true
                    )
                } else {
                    U.toast_center(
                        context,
                        "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                        3
                    )
                }
            }


        }

        // The flag is read only for the favorites toast. True picks the English text.
        val lang = SharedPreference().getBoolean(context, Employee_Keys.REGISTER_LANGUAGE)
        when {
            commonMap["action"] == "url" -> {
                // A missing "type" becomes the text "null" through toString.
                Job_Helper.custom_tabs(context, commonMap["type"].toString())
            }
            commonMap["action"] == "search_by_id" -> {
                joblibMyClickListener!!.Set_Data(HashMap(), "SEARCH_BY_ID", it)

            }
            commonMap["action"] == "app_share" -> {
                joblibMyClickListener!!.Set_Data(HashMap(), "APP_SHARE", it)

            }
            commonMap["action"] == "how_to_use" -> {
                joblibMyClickListener!!.Set_Data(HashMap(), "HOW_TO_USE", it)

            }
            commonMap["action"] == "profile" -> {

                joblibMyClickListener!!.Set_Data(HashMap(), "PROFILE", it)
            }

            commonMap["action"] == "speak_audio" -> {
                joblibMyClickListener!!.Set_Data(HashMap(), "HOW_TO_SPEAK", it)
            }
            commonMap["action"] == "disclaimer" -> {
                Job_Helper.showPrivacy(context as Activity, "https://careers.example/admin/api/tc/tc.html")
            }
            commonMap["action"] == "notification" -> {
                val obj = Intent(context, NotificationActivity::class.java)
                context.startActivity(obj)
            }
            // Opens the same screen as "notification".
            commonMap["action"] == "save_notification" -> {
                val obj = Intent(context, NotificationActivity::class.java)
                context.startActivity(obj)
            }
            commonMap["action"] == "rateus" -> {
                val `in` = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=brinoria.jobs.andhra.telangana.career.placement")
                )
                context.startActivity(`in`)
            }
            commonMap["action"] == "privacy_policy" -> {
                Job_Helper.callPrivacy(context as Activity)
            }
            commonMap["action"] == "search_btn" -> {
                val obj = Intent(context, Job_Search_Activity::class.java)
                context.startActivity(obj)
            }
            commonMap["action"] == "filter_btn" -> {
                val obj = Intent(context, Job_Filter_Activity::class.java)
                context.startActivity(obj)
            }
            commonMap["action"] == "getjobs" -> {
                Common_Intent(commonMap, commonMap["type"].toString())
            }
            commonMap["action"] == "personalised_jobs" -> {
                if (commonMap["type"] == "personal_jobs") {
                    val hasmap = HashMap<String, Any>()
                    hasmap.putAll(commonMap)
                    // "action_keys" must hold JSON object text, or JSONObject throws
                    // JSONException. hasmap starts as a copy of commonMap, so every JSON key
                    // except "action" overwrites the copied value. The "action" from commonMap is
                    // kept.
                    val json = JSONObject(commonMap["action_keys"].toString())
                    val iterator = json.keys()
                    while (iterator.hasNext()) {

                        val key = iterator.next()
                        when (key) {
                            "action" -> {

                            }
                            "key" -> {

                                val recentKeysList = SP.getString(
                                    context,
                                    "SH_RECENT_SEARCH_KEYS"
                                )

                            }
                            "recently_viwed_jobs_job_title" -> {
                                val titleIDs = helper.readTitleIds
                                // Stores the value from readTitleIds as is, not as text. Every
                                // value in hasmap must be serializable, because the whole map
                                // travels as one Intent extra.
                                hasmap[key] = titleIDs

                            }
                            "applied_jobs_job_title" -> {
                                val appliedIDs = helper.appliedTitleIds

                            }
                            else -> {
                                // getString returns non-string JSON values such as numbers in
                                // their text form.
                                hasmap[key] = json.getString(key)
                            }
                        }

                    }

                    val mainIntent = Intent(context, Dynamic_Job_List_Activity::class.java)
                    mainIntent.putExtra("hashMap", hasmap)
                    context.startActivity(mainIntent)
                } else {
                    Common_Intent(commonMap, commonMap["type"].toString())
                }
            }
            commonMap["action"] == "recommended_jobs" -> {
                // Every type, named or not, passes its own text to Common_Intent, so all branches
                // here act the same.
                when (commonMap["type"]) {
                    "qualification_jobs" -> {
                        Common_Intent(commonMap, commonMap["type"].toString())
                    }
                    "placed_jobs" -> {
                        Common_Intent(commonMap, commonMap["type"].toString())
                    }
                    "skill_jobs" -> {
                        Common_Intent(commonMap, commonMap["type"].toString())
                    }
                    "recommend_jobs" -> {
                        Common_Intent(commonMap, commonMap["type"].toString())
                    }
                    else -> {
                        Common_Intent(commonMap, commonMap["type"].toString())
                    }
                }
            }
            // Only "gov_exam_details" opens a screen. Other types do nothing.
            commonMap["action"] == "goverment_jobs_details" -> {

                when (commonMap["type"]) {
                    "gov_exam_details" -> {
                        val obj = Intent(context, CategoryActivity::class.java)
                        context.startActivity(obj)
                    }


                }

            }

            // Only "job_info" opens a screen. Other types do nothing.
            commonMap["action"] == "Useful_tips_employment" -> {
                when (commonMap["type"]) {
                    "job_info" -> {
                        val obj = Intent(context, OldPostActivity::class.java)
                        context.startActivity(obj)
                    }

                }
            }

            commonMap["action"] == "favjobs" -> {

                if (commonMap["type"] == "viewed_jobs") {
                    val hasmap = HashMap<String, Any>()
                    hasmap.putAll(commonMap)
                    val json = JSONObject(commonMap["action_keys"].toString())
                    val iterator = json.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        when (key) {


                            "action" -> {
                            }
                            "fav" -> {
                                val recentKeysList = helper.readIds


                                hasmap[key] = recentKeysList

                            }
                            else -> {
                                hasmap[key] = json.getString(key)
                            }
                        }

                    }

                    val mainIntent = Intent(context, Dynamic_Job_List_Activity::class.java)
                    mainIntent.putExtra("hashMap", hasmap)
                    context.startActivity(mainIntent)
                } else if (commonMap["type"] == "favjobs") {
                    var favids = helper.bookMarks.toString()

                    // list text "[a, b]" becomes "a,b"
                    favids =
                        favids.replace("[", "").replace("]", "").replace(", ", ",")


                    // An empty bookmark list prints as "[]", which strips to an empty string. The
                    // method returns here, so the "load_type" and "activity" stages never run for
                    // this tap.
                    if (favids.length == 0) {
                        U.toast_center(context, if (lang) "No favorites" else "ఇష్టమైనవి లేవు", 3)
                        return

                    } else {

                        val hasmap = HashMap<String, Any>()
                        hasmap.putAll(commonMap)
                        val json = JSONObject(commonMap["action_keys"].toString())
                        val iterator = json.keys()
                        while (iterator.hasNext()) {
                            val key = iterator.next()
                            when (key) {


                                "action" -> {
                                }
                                "fav" -> {
                                    // Builds the same comma-joined text as favids, e.g. "12,45",
                                    // from a fresh bookMarks read.
                                    hasmap[key] =
                                        helper.bookMarks.toString().replace("[", "").replace("]", "")
                                            .replace(", ", ",")

                                }
                                else -> {
                                    hasmap[key] = json.getString(key)
                                }
                            }

                        }
                        // Set after the loop, so this message replaces any "msg" from commonMap or
                        // action_keys.
                        hasmap["msg"] =
                            "ఇష్టమైనవి అందుబాటులో లేవు"
                        val mainIntent = Intent(context, Dynamic_Job_List_Activity::class.java)
                        mainIntent.putExtra("hashMap", hasmap)
                        context.startActivity(mainIntent)


                    }
                } else if (commonMap["type"] == "reminder_jobs") {

                    val favids = helper.reminderIDs.toString()


                    // Same empty check as favorites: "[]" strips to an empty string, the toast
                    // shows and the method returns.
                    if (favids.replace("[", "").replace("]", "").replace(", ", ",").length == 0) {
                        U.toast_center(
                            context,
                            "రిమైండర్ లేదు",
                            3
                        )
                        return
                    } else {

                        val hasmap = HashMap<String, Any>()
                        hasmap.putAll(commonMap)
                        val json = JSONObject(commonMap["action_keys"].toString())
                        val iterator = json.keys()
                        while (iterator.hasNext()) {
                            val key = iterator.next()
                            when (key) {


                                "action" -> {
                                }
                                "fav" -> {
                                    hasmap[key] =
                                        helper.reminderIDs.toString().replace("[", "").replace("]", "")
                                            .replace(", ", ",")

                                }
                                else -> {
                                    hasmap[key] = json.getString(key)
                                }
                            }

                        }
                        // Set after the loop, so this message replaces any "msg" from commonMap or
                        // action_keys.
                        hasmap["msg"] =
                            "రిమైండర్ అందుబాటులో లేదు."


                        val mainIntent = Intent(context, Dynamic_Job_List_Activity::class.java)
                        mainIntent.putExtra("hashMap", hasmap)
                        context.startActivity(mainIntent)


                    }

                } else {
                    Common_Intent(commonMap, commonMap["type"].toString())
                }


            }
            commonMap["action"] == "remove_ads" -> {

                // Only "removed_ads" is handled, and the listener is called only while a network
                // is available.
                when (commonMap["type"]) {
                    "removed_ads" -> {
                        if (U.isNetworkAvailable(context)) {
                            val hm = HashMap<String, Any>()
                            hm["STATUS"] = "REMOVE_ADS"
                            joblibMyClickListener!!.Set_Data(hm, "REMOVE_ADS", it)
                        } else {
                            U.toast_center(context, "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి", 3)
                        }

                    }

                }
            }
            commonMap["action"] == "gettestimonial" -> {

                when (commonMap["type"]) {

                    "testimonial_page" -> {
                        if (U.isNetworkAvailable(context)) {
                            val `in` = Intent(context, Testimonial::class.java)
                            context.startActivity(`in`)
                        } else {
                            U.toast_center(context, "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి", 3)
                        }

                    }

                    else -> {
                        Common_Intent(commonMap, commonMap["type"].toString())
                    }
                }

            }
            commonMap["action"] == "reminder_jobs" -> {
                // Only type "reminder_jobs" does anything here. Any other type leaves this action
                // with no effect.
                if (commonMap["type"] == "reminder_jobs") {
                    var favids = helper.reminderIDs.toString()


                    // Same empty check as the favjobs reminder branch, but no "msg" is added
                    // before the list screen starts.
                    if (favids.replace("[", "").replace("]", "").replace(", ", ",").length == 0) {
                        U.toast_center(
                            context,
                            "రిమైండర్ లేదు",
                            3
                        )
                        return
                    } else {

                        val hasmap = HashMap<String, Any>()
                        hasmap.putAll(commonMap)
                        val json = JSONObject(commonMap["action_keys"].toString())
                        val iterator = json.keys()
                        while (iterator.hasNext()) {
                            val key = iterator.next()


                            when (key) {
                                "action" -> {
                                }
                                "fav" -> {
                                    hasmap[key] = helper.reminderIDs.toString().replace("[", "").replace("]", "")
                                        .replace(", ", ",")
                                }
                                else -> {
                                    hasmap[key] = json.getString(key)
                                }
                            }

                        }


                        val mainIntent = Intent(context, Dynamic_Job_List_Activity::class.java)
                        mainIntent.putExtra("hashMap", hasmap)
                        context.startActivity(mainIntent)


                    }
                }
            }
            else -> Common_Intent(commonMap, commonMap["type"].toString())
        }

        // Runs after the action dispatch, so a video entry can open the custom tab as well as
        // whatever the action started.
        if (commonMap["load_type"] == "video") {

            Job_Helper.custom_tabs(context, commonMap["url"].toString())
        }

        if (commonMap.containsKey("activity")) {

            if (commonMap["activity"].toString().length > 0) {

                // A "url" of "true" or empty text sends the flow to the share branch below, not a
                // class launch.
                if (commonMap["url"].toString() != "true" && commonMap["url"].toString().length > 0) {

                    // Only the exact value "employee_view" stores EMPLOYER_VIEW. Any other
                    // non-empty url stores EMPLOYEE_VIEW.
                    if (commonMap["url"] == "employee_view") {
                        SharedPreference().putString(context, "USER_VIEW_TYPE", "EMPLOYER_VIEW")
                    } else {
                        SharedPreference().putString(context, "USER_VIEW_TYPE", "EMPLOYEE_VIEW")
                    }

                    // "activity" must hold a fully qualified class name, or Class.forName throws
                    // ClassNotFoundException. A missing "url" turns into the text "null", which
                    // passes the check above and is sent as the extra.
                    val obj = Intent(context, Class.forName(commonMap["activity"].toString()))
                    if (commonMap.containsKey("loadMoreKey")) {
                        obj.putExtra("loadMoreKey", commonMap["loadMoreKey"].toString())
                    }
                    obj.putExtra("url", commonMap["url"].toString())
                    context.startActivity(obj)

                } else {

                    // The share sheet opens only when "activity" is "appshare" and url is empty or
                    // "true". The text shared is "content" in its text form.
                    if (commonMap["activity"] == "appshare") {

                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.type = "text/plain"
                        sendIntent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            context.resources.getString(R.string.app_name)
                        )
                        sendIntent.putExtra(Intent.EXTRA_TEXT, commonMap["content"].toString())
                        context.startActivity(Intent.createChooser(sendIntent, "Share"))

                    }

                }


            }
        }


    }

    /**
     * Multiplies by display density, so the result is in pixels. For example, 16 at density 2.0
     * returns 32.0.
     */
    private fun coverPixelToDP(dps: Int): Float {

        val r = context.resources
        return dps * r.displayMetrics.density

    }}
