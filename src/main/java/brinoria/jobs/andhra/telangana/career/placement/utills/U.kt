package brinoria.jobs.andhra.telangana.career.placement.utills

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File

/**
 * App-wide helpers: the backend's address, device identity, network state and toasts.
 */
object U {

    const val MAIN_URL = "https://api.example/admin/api/index_v4.php"

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = context != null && Job_Helper.isNetworkAvailable(context)

    @JvmStatic
    @JvmOverloads
    fun toast_center(context: Context?, msg: String?, type: Int = 3) {
        if (context != null) Job_Helper.MY_TOAST_CENTER(context, msg, type)
    }

    fun hideSoftKeyboard(activity: Activity, view: View) {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context?): String =
        Settings.Secure.getString(context!!.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun versioncode_get(context: Context?): Int {
        val info = context!!.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else info.versionCode
    }

    fun custom_tabs(context: Context, url: String) = Job_Helper.custom_tabs(context, url)

    /** The video id of a YouTube link (watch?v=ID, youtu.be/ID, embed/ID, shorts/ID, or a thumbnail's vi/ID); else the text as given. */
    fun getVideoIdFromUrl(url: String): String =
        Regex("(?:v=|youtu\\.be/|embed/|shorts/|vi/)([\\w-]{11})").find(url)?.groupValues?.get(1) ?: url

    fun getDeviceName(): String = Build.MANUFACTURER + " " + Build.MODEL

    fun currentDate(): String = Job_Helper.currentDate()

    /** Logs the screen the user opened as an analytics event of that name. */
    fun Fire_Base_Analytic(context: Context?, event: String) {
        FirebaseAnalytics.getInstance(context!!).logEvent(event, Bundle())
    }

    /** The dialling prefix that a shared phone number carries, by its country code. */
    fun Country_Code_Trimmer(): Map<String, Any?> = mapOf("IN" to "+91", "US" to "+1", "GB" to "+44", "AE" to "+971")

    fun fileToByteArray(path: String): ByteArray = File(path).readBytes()
}
