package brinoria.jobs.andhra.telangana.career.placement.employee

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Random
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.FeedBackBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Share_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.recordfeedback.AMRAudioRecorder
import brinoria.jobs.andhra.telangana.career.placement.recordfeedback.EasyTimer
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

object Job_Helper {


    /**
     * Dismisses the dialog it was built with; used for the info dialog's OK button.
     */
    class MyOnClickListener(private val dialog: Dialog) : View.OnClickListener {
        override fun onClick(view: View) {
            dialog.dismiss()
        }
    }

    /**
     * The colour array must not be empty, because Random.nextInt(0) throws.
     */
    fun Random_Color2(context: Context): Int {
        val androidColors = context.resources.getIntArray(R.array.newandroidcolors)
        return androidColors[Random().nextInt(androidColors.size)]
    }

    fun showInfoDialog(context: Context, content: String) {
        val dialog =
            BottomSheetDialog(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.info_popup)

        val textInfo = dialog.findViewById<WebView>(R.id.info_text)
        val textOk = dialog.findViewById<TextView>(R.id.text_ok)
        val alert = dialog.findViewById<TextView>(R.id.txtfd)
        // Consuming the long click keeps the WebView from starting text selection or showing a
        // context menu.
        textInfo!!.setOnLongClickListener(View.OnLongClickListener { true })
        val isEnglish = SharedPreference().getBoolean(context, Employee_Keys.REGISTER_LANGUAGE)
        textOk!!.text = if (isEnglish)
            "Ok" else "అవును"
        alert!!.text = if (isEnglish)
            "Alert" else "నోటిఫికేషన్లు"
        webview(content, textInfo)
        textOk.setOnClickListener(MyOnClickListener(dialog))
        // Errors from show(), for example when the host window is already gone, are ignored so the
        // caller does not crash.
        try {
            dialog.show()
        } catch (ignored: Exception) {
        }


    }

    /**
     * Returns the first run of ten consecutive digits in a string longer than ten characters, e.g.
     * "abc1234567890x" gives "1234567890"; an eleven-digit run yields its first ten. A string of
     * exactly ten characters is returned as is without a digit check, and anything shorter gives
     * "".
     */
    fun Get_Number(pasteData: String): String {
        var mobileno: String? = ""
        if (pasteData.length > 10) {
            val str = pasteData
            // The bound of length - 9 keeps i + 9 inside the string.
            for (i in 0 until str.length - 9) {
                val c: Char = str.get(i)
                if (Character.isDigit(c)) {
                    if (Character.isDigit(str.get(i + 1)) && Character.isDigit(
                            str.get(
                                i + 2
                            )
                        )
                        && Character.isDigit(str.get(i + 3)) && Character.isDigit(
                            str.get(
                                i + 4
                            )
                        ) && Character.isDigit(
                            str.get(i + 5)
                        )
                        && Character.isDigit(str.get(i + 6)) && Character.isDigit(
                            str.get(
                                i + 7
                            )
                        ) && Character.isDigit(str.get(i + 8))
                        && Character.isDigit(str.get(i + 9))
                    ) {
                        mobileno = str.substring(i, i + 10)
                        break
                    }
                }
            }
        } else if (pasteData.length == 10) {
            mobileno = pasteData
        }
        return mobileno!!
    }


    fun Share_Dialog(context: Context, Content: String) {
        val dialog = BottomSheetDialog(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.share_dialog_new)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)!!
        val share_crd = dialog.findViewById<CardView>(R.id.share_crd)!!
        // Share targets are laid out three per row.
        recyclerView.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.setHasFixedSize(true)
        // The promotional prefix is always placed in front of the shared content.
        val share = "Career Hub అప్లికేషన్ ద్వారా భాగస్వామ్యం చేయబడింది. అప్లికేషన్ డౌన్‌లోడ్ చేసుకోవడానికి:https://get.careerhub.example/app\n\n" + Content
        val ShareApplist: List<ResolveInfo> = ShareApps(context)
        val packageManager = context.packageManager
        val adapter = Job_Share_Adapter(context, ShareApplist, packageManager, share, dialog)
        recyclerView.adapter = adapter
        dialog.show()
    }

    fun share(appInfo: ResolveInfo, content: String, context: Context) {

        val amessage: String
        val packageName = appInfo.activityInfo.packageName

        if (appInfo.activityInfo.packageName == "com.whatsapp") {

            amessage = content.replace("%".toRegex(), "%25").replace("&".toRegex(), "%26")
                .replace("\\+".toRegex(), "%2B").replace("#".toRegex(), "%23")
            var sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/*"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Career Hub")
            val uri = Uri.parse("whatsapp://send?text=$amessage")
            sendIntent.action = Intent.ACTION_VIEW
            sendIntent.data = uri
            sendIntent.setPackage("com.whatsapp")
            context.startActivity(sendIntent)// start the messaging app
        } else {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Career Hub")
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "" + content
            )
            sendIntent.component = ComponentName(packageName, appInfo.activityInfo.name)
            sendIntent.type = "text/*"
            context.startActivity(sendIntent)
        }
    }

    private fun ShareApps(context: Context): List<ResolveInfo> {

        val sendIntent = Intent(Intent.ACTION_SEND, null)
        sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.")
        sendIntent.type = "text/plain"
        val packageManager = context.packageManager
        val resInfos: MutableList<ResolveInfo> =
            packageManager.queryIntentActivities(sendIntent, 0) as ArrayList<ResolveInfo>

        // move the preferred sharing apps to the front of the list
        for (i in resInfos.indices) {
            val info = resInfos[i]
            when (resInfos[i].activityInfo.packageName) {
                "com.facebook.katana" -> {
                    resInfos.remove(resInfos[i])
                    resInfos.add(0, info)
                }
                "to.go" -> {
                    resInfos.remove(resInfos[i])
                    resInfos.add(0, info)
                }
                "com.google.android.gm" -> {
                    resInfos.remove(resInfos[i])
                    resInfos.add(0, info)
                }
                "com.instagram.android" -> {
                    resInfos.remove(resInfos[i])
                    resInfos.add(0, info)
                }
                "com.whatsapp" -> {
                    resInfos.remove(resInfos[i])
                    resInfos.add(0, info)
                }
                "org.telegram.messenger" -> {
                    resInfos.remove(resInfos[i])
                    resInfos.add(0, info)
                }
                "com.whatsapp.w4b" -> {
                    resInfos.remove(resInfos[i])
                    resInfos.add(0, info)
                }
            }
        }
        return resInfos
    }

    fun getContentFromMetaData(context: Context, content: String): String? {
        return try {
            val applicationInfo = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // Returns null when the key is absent. The fallback text is used only when the package
            // lookup fails.
            applicationInfo.metaData.getString(content)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "Shared by Career Hub"
        }
    }

    fun getOpenActivity(context: Context): Class<*>? {
        var clasdAtivity: Class<*>? = null
        // Concatenating with "" turns a null result into the text "null". Class.forName then fails
        // on it and this returns null.
        val className = "" + getContentFromMetaData(context, "app_class_jobs_lib")
        println("== dev activity : $className")
        try {
            val clazz = Class.forName(className)
            clasdAtivity = clazz
        } catch (e: ClassNotFoundException) {
        }

        return clasdAtivity
    }

    fun checkappInstalled(context: Context, packagename: String): Boolean {
        val pm = context.packageManager
        var app_installed = false
        try {
            // NameNotFoundException is the only signal that the package is absent, so reaching the
            // next line means it is installed.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES)
            app_installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            app_installed = false
        }

        return app_installed
    }

    fun showFeedBack(activity: Activity, fPlayer: MediaPlayer?, aRecorder: AMRAudioRecorder?, mUpdater: EasyTimer?, mInterval: Int, memail: String, mfeed: String, myInterface: My_Interface, employer: Boolean) {
        var email_id = memail
        var platform = mfeed
        val context = activity
        val dialog = Dialog(activity, androidx.appcompat.R.style.Base_Theme_AppCompat_Dialog_Alert)
        val binding = FeedBackBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.getRoot())
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        val isEnglish = SharedPreference().getBoolean(context, Employee_Keys.REGISTER_LANGUAGE)
        binding.txtPrivacy.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.txtTitle.text = if (isEnglish) "Share your feedback with us." else "మీ అభిప్రాయాన్ని మాతో పంచుకోండి."
        binding.txtPrivacy.text =
            "${activity.getString(R.string.privacy_policy)}\nPrivacy Policy"
        binding.txtPrivacy.setOnClickListener {
            callPrivacy(activity);
        }
        binding.layoutMessage.visibility = View.VISIBLE

        binding.txtCancel.setOnClickListener { dialog.dismiss() }

        binding.edEmaillay.hint = if (isEnglish) "Email" else "ఇమెయిల్"
        binding.edphonelay.hint = if (isEnglish) "Cell Phone Number" else "సెల్ ఫోన్ నంబర్"
        binding.edFeed.hint = if (isEnglish) "Enter your feedback" else "మీ అభిప్రాయాన్ని టైప్ చేయండి"
        binding.txtSend.text = if (isEnglish) "Send" else "పంపండి"

        binding.txtSend.setOnClickListener {
            email_id = binding.edEmail.text.toString()
            val p_num = binding.edphone.text.toString()
            // The trimmed feedback is URL-encoded before the phone suffix is added. The "<br><br>"
            // separator and the number are appended unencoded.
            try {
                platform = URLEncoder.encode(
                    binding.edFeed.text.toString().trim { it <= ' ' },
                    "UTF-8"
                )
            } catch (e: UnsupportedEncodingException) {
                platform = ""
            }
            // Blank feedback only shows a toast and leaves the dialog open for editing.
            if (platform.isNotEmpty()) {

                if (p_num.isNotEmpty()) {

                    platform = "$platform  <br><br> PhnNO: $p_num"
                }

                if (U.isNetworkAvailable(context)) {

                    val data = HashMap<String, Any>()
                    // The loading indicator is shown before the request is queued. The success
                    // listener in sendFeed dismisses it.
                    myInterface.Set_Data(data, "LOADING_DIALOG_SHOW", binding.txtSend)
                    sendFeed(activity, email_id, platform, employer, myInterface, binding.txtSend)

                    // The dialog closes right after the request is queued, without waiting for the
                    // response.
                    dialog.dismiss()
                } else {
                    MY_TOAST_CENTER(
                        context,
                        "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                        3
                    )
                }
            } else {
                MY_TOAST_CENTER(activity, "మీ అభిప్రాయం దయచేసి టైప్ చేసి పంపండి, ధన్యవాదాలు", 1)
            }

        }

        // Showing a dialog for a finishing activity would attach it to a window that is being torn
        // down.
        if (!activity.isFinishing) {
            dialog.show()
        }

    }

    private fun sendFeed(activity: Activity, email: String, platform: String, employer: Boolean, listener: My_Interface, txtSend: View) {
        val res = Response.Listener<String?> {
            MY_TOAST_CENTER(
                activity,
                "" + activity.resources.getString(R.string.content_saved),
                0
            )
            listener.Set_Data(HashMap(), "LOADING_DIALOG_DISMISS", txtSend)
        }

        val err = Response.ErrorListener { error -> this@Job_Helper.MY_TOAST_CENTER(activity, error.message, 1) }

        // Failures go to the error listener, which shows the error message as a toast.
        val stringRequest: StringRequest = FeedStringRequest(activity, employer, platform, email, res, err)
        MySingleton.getInstance(activity).addToRequestQue(stringRequest)
    }

    public fun callPrivacy(activity: Activity){
        // Without a network connection only a toast is shown and the privacy page is not opened.
        if (U.isNetworkAvailable(activity)) {
            showPrivacy(activity,"https://www.careerhub.example/privacy.php");
        } else {
            U.toast_center(activity, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3);
        }
    }


}
