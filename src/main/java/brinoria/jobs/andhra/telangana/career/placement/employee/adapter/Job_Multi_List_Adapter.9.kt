package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.net.URLDecoder
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicProofItemBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.NewNoNetworkLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.BrinoriaAdsLayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.PagerTitleItemBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.PaymentHistoryChildBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.PaymentHistoryItemBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.PaymentItemLayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.RateusViewBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.recordfeedback.AMRAudioRecorder
import brinoria.jobs.andhra.telangana.career.placement.recordfeedback.EasyTimer
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import org.json.JSONArray

class Job_Multi_List_Adapter(
    private val context: Context,
    var joblibMyClickListener: My_Interface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class NEW_SINGLE_JOB_ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Runs for every single-job tap. Marking the job as read depends on the gate below, but
         * Set_Data at the end always fires, so navigation happens even when the job is not marked
         * read.
         */
        fun bindSingleJobClick(
            map: HashMap<String, Any>,
            sp: SharedPreference,
            instance: Job_Multi_List_Adapter,
            position: Int,
            view: View
        ) {
            // The registration gate applies only to EMPLOYEE users on rows that carry askRegister.
            // Any other user type, or a row without the key, is always marked read.
            if (map.containsKey("askRegister")
                && sp.getString(
                    instance.context,
                    "SH_USER_TYPE"
                ) == "EMPLOYEE"
            ) {
                // "0" marks the job read unconditionally. "1" needs the OTP flag and "2" needs the
                // sign-up flag. Any other askRegister value for an employee leaves the job unread.
                if ("0" == map["askRegister"]) {
                    instance.read_Job(map)
                } else if ("1" == map["askRegister"]) {
                    val otpSuccess = sp.getBoolean(
                        instance.context, "sh_otp_successNew"
                    )
                    if (otpSuccess) {
                        instance.read_Job(map)
                    }
                } else if ("2" == map["askRegister"]) {
                    val otpSuccess = sp.getBoolean(
                        instance.context,
                        "SH_SIGN_UP_SUCCESS_NEW"
                    )
                    if (otpSuccess) {
                        instance.read_Job(map)
                    }
                }
            } else {
                instance.read_Job(map)
            }
            val mainMap = HashMap<String, Any>()
            mainMap["STATUS"] = "SINGLE_JOB"
            mainMap["POSITION"] = position.toString()
            // A row without jobid sends the text "null" here, not an empty value.
            mainMap["JOB_ID"] = map["jobid"].toString()
            if (map.containsKey("askRegister")) {
                mainMap["askRegister"] = map["askRegister"].toString()
            }
            // from_view is always present in the outgoing map (empty when the row lacks it),
            // whereas askRegister is copied only when the row has it.
            if (map.containsKey("from_view")) {
                mainMap["from_view"] = map["from_view"].toString()
            } else {
                mainMap["from_view"] = ""
            }
            instance.joblibMyClickListener.Set_Data(
                mainMap, "SINGLE_JOB", view
            )
        }
    }

    inner class BRINORIA_ADS_ViewHolder(binding: BrinoriaAdsLayBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: BrinoriaAdsLayBinding

        init {
            this.binding = binding
        }

        /**
         * For ad rows, description holds a URL-encoded image address that is decoded as UTF-8
         * before loading, and jobtitle holds the link opened on tap.
         */
        fun bind(position: Int) {
            val sh = SharedPreference()
            val map = joblibJobs_list[position] as HashMap<String, Any>
            // Disk and memory caching are both off, so the image is fetched again every time the
            // row is bound.
            Glide.with(context)
                .asBitmap()
                .placeholder(R.drawable.pre_loader)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(
                    URLDecoder.decode(
                        map["description"].toString(),
                        "UTF-8"
                    )
                )
                .skipMemoryCache(true)
                .into(binding.imageJob)
            itemView.setOnClickListener {
                U.custom_tabs(
                    context,
                    map["jobtitle"].toString()
                )
            }
        }
    }

    inner class NO_NETWORK_ViewHolder(bind: NewNoNetworkLayoutBinding) :
        RecyclerView.ViewHolder(bind.getRoot()) {
        val bind: NewNoNetworkLayoutBinding

        init {
            this.bind = bind
        }

        fun bind() {
            // Retry is forwarded only when a network is available, with an empty data map.
            bind.retryCrd.setOnClickListener { view ->
                if (!U.isNetworkAvailable(
                        context
                    )
                ) {
                    U.toast_center(
                        context,
                        "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                        3
                    )
                    return@setOnClickListener
                }
                joblibMyClickListener.Set_Data(
                    HashMap<String, Any>(), "RETRY", view
                )
            }
        }
    }

    inner class PAGER_TITLE_ViewHolder(binding: PagerTitleItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: PagerTitleItemBinding

        init {
            this.binding = binding
        }

        fun bind(position: Int) {
            // The title is rendered as HTML, so markup sent in it shows as formatting.
            binding.appHeadTxt.text = Html.fromHtml(
                (joblibJobs_list[position] as HashMap<String, Any>)["title"].toString(),
                Html.FROM_HTML_MODE_LEGACY
            )
            binding.languageCrd.setOnClickListener { v ->
                val data = HashMap<String, Any>()
                data["STATUS"] = "LANGUAGE_CHANGE"
                joblibMyClickListener.Set_Data(
                    data,
                    "LANGUAGE_CHANGE",
                    binding.languageCrd
                )
            }
        }
    }

    inner class PAYMENTITEM_ViewHolder(binding: PaymentItemLayBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: PaymentItemLayBinding

        init {
            this.binding = binding
        }

        fun bind(position: Int) {
            val map = joblibJobs_list[position] as HashMap<String, Any>
            Job_Helper.htmltxt(
                map["label"].toString(),
                binding.dynamicTitle
            )
            Job_Helper.htmltxt(
                map["title"].toString(),
                binding.dynamicText
            )
        }
    }

    inner class PAYMENT_HISTORYITEM_ViewHolder(binding: PaymentHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: PaymentHistoryItemBinding

        init {
            this.binding = binding
        }

        /**
         * title, button, card and list each hold a JSON array serialised as a string. Only the
         * first entry of title and button is used, so an empty array there throws JSONException.
         */
        @SuppressLint("ResourceAsColor")
        fun bind(position: Int) {
            val map = joblibJobs_list[position] as HashMap<String, Any>
            var array = JSONArray(map["title"].toString())
            var valueStr = array.getJSONObject(0)["title"].toString()
            Job_Helper.htmltxt(valueStr, binding.orderId)
            val buttonArray = JSONArray(map["button"].toString())
            valueStr = buttonArray.getJSONObject(0)["title"].toString()
            Job_Helper.htmltxt(valueStr, binding.downloadTxt)
            // bgColor must be a colour string Color.parseColor accepts, such as "#RRGGBB".
            // Anything else throws IllegalArgumentException.
            binding.downloadCrd.setCardBackgroundColor(
                Color.parseColor(
                    buttonArray.getJSONObject(0)["bgColor"].toString()
                )
            )
            // The download card shows only when visible is exactly "1".
            binding.downloadCrd.setVisibility(
                if (buttonArray.getJSONObject(0)["visible"].toString() == "1"
                ) View.VISIBLE
                else View.GONE
            )
            val cardArray = JSONArray(map["card"].toString())
            // A non-empty card array must have at least two entries: index 0 fills the active text
            // and index 1 fills the expiry text.
            if (cardArray.length() > 0) {
                binding.activeTxt.setVisibility(View.VISIBLE)
                binding.expTxt.setVisibility(View.VISIBLE)
                valueStr = cardArray.getJSONObject(0)["title"].toString()
                Job_Helper.htmltxt(valueStr, binding.activeTxt)
                valueStr = cardArray.getJSONObject(1)["title"].toString()
                Job_Helper.htmltxt(valueStr, binding.expTxt)
            } else {
                binding.activeTxt.setVisibility(View.VISIBLE)
                binding.expTxt.setVisibility(View.VISIBLE)
            }
            array = JSONArray(map["list"].toString())
            // Holders are recycled, so old child rows must be cleared first. Otherwise each rebind
            // would append another copy of the list.
            binding.dynamicLay.removeAllViews()
            var i = 0
            val limit = array.length()
            while (i < limit) {
                val binding1 = DataBindingUtil.inflate<PaymentHistoryChildBinding>(
                    LayoutInflater.from(context), R.layout.payment_history_child,
                    binding.dynamicLay, false
                )
                val map1 = HashMap<String, String>()
                // Every field of the entry is flattened to its string form for the child layout's
                // binding. For example, {"amt":99} becomes "amt" -> "99".
                val keys = array.getJSONObject(i).keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = array.getJSONObject(i)[key]
                    map1[key] = value.toString()
                }
                binding1.setDynamicEdit(map1)
                binding.dynamicLay.addView(binding1.getRoot())
                i++
            }
            // active "1" tints the icon with the whatsapp colour. Any other value, including a
            // missing key, tints it text_red.
            binding.activeImg.setColorFilter(
                ContextCompat.getColor(
                    context,
                    if (map["active"].toString() == "1"
                    ) R.color.whatsapp
                    else R.color.text_red
                )
            )
            binding.downloadCrd.setOnClickListener { v ->
                if (!U.isNetworkAvailable(
                        context
                    )
                ) {
                    U.toast_center(
                        context,
                        "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                        3
                    )
                    return@setOnClickListener
                }
                // The URL is read from the first button entry at tap time, after the network
                // check.
                Job_Helper.custom_tabs(
                    context,
                    buttonArray.getJSONObject(0)["url"].toString()
                )
            }
        }
    }

    inner class PROOFITEM_ViewHolder(val binding: DynamicProofItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(position: Int) {
            val map = joblibJobs_list[position] as HashMap<String, Any>
            val title = map["title"].toString()
            Job_Helper.htmltxt(title, binding.dynamicTitle)
            Job_Helper.htmltxt(
                map["content"].toString(),
                binding.dynamicTxt
            )
            Glide.with(context)
                .load(map["image"]).placeholder(R.drawable.jobs_loading)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.dynamicImg)
        }
    }

    inner class RATE_US_ViewHolder(binding: RateusViewBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: RateusViewBinding

        init {
            this.binding = binding
        }

        fun bind(position: Int) {
            val sh = SharedPreference()
            // REGISTER_LANGUAGE true selects the English message; false, or an unset flag, selects
            // the Telugu one.
            binding.name.setText(
                if (sh.getBoolean(
                        context,
                        Employee_Keys.REGISTER_LANGUAGE
                    )
                ) "We always love to hear from our valuable users! Your feedback helps us make the Velora Telugu App even better. If you’re starting your career journey, support us by giving a star rating and help us grow together!"
                else "మా విలువైన కస్టమర్ల నుండి అభిప్రాయాన్ని పొందడానికి మేము ఎల్లప్పుడూ సంతోషిస్తాము, తద్వారా మేము యప్ ను మరింత మెరుగుపరచడానికి ఉపయోగపడుతుంది. మీ ఉద్యోగ కెరియర్ కు బాటలు వేస్తున్న మన వెలోరా తెలుగు యాప్ స్టార్ రేటింగ్ ను అందించి ప్రోత్సహించండి."
            )
            binding.feedback.setOnClickListener { v ->
                val data = joblibJobs_list[position] as HashMap<String, Any>
                // The FEEDBACK entry must be a map. mRecordTimeInterval, email and feed are
                // non-null casts, so a missing key throws. These casts run before the network
                // check, so they fail even offline.
                val map = data["FEEDBACK"] as HashMap<String, Any?>
                val feedbackPlayer = map["feedbackPlayer"] as MediaPlayer?
                val amrAudioRecorder = map["amrAudioRecorder"] as AMRAudioRecorder?
                val mAudioTimeLabelUpdater = map["mAudioTimeLabelUpdater"] as EasyTimer?
                val mRecordTimeInterval = map["mRecordTimeInterval"] as Int
                val email = map["email"] as String
                val feed = map["feed"] as String
                if (!U.isNetworkAvailable(
                        context
                    )
                ) {
                    U.toast_center(
                        context,
                        "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                        3
                    )
                    return@setOnClickListener
                }
                Job_Helper.showFeedBack(
                    context as Activity,
                    feedbackPlayer,
                    amrAudioRecorder,
                    mAudioTimeLabelUpdater,
                    mRecordTimeInterval,
                    email,
                    feed,
                    joblibMyClickListener,
                    false
                )
            }
            binding.rateus.setOnClickListener { v ->
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=brinoria.jobs.andhra.telangana.career.placement")
                    )
                )
            }
        }
    }
}
