/*
 * Mostly forwards to Job_Helper or to platform calls, with null guards on the context. It also
 * holds two dialog fields that mProgress and shareDialog overwrite on every call, so a caller must
 * use the field before the next build. The rest are pure helpers over strings and numbers, and
 * fixed arrays read by position.
 */
package brinoria.jobs.andhra.telangana.career.placement.utills

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.util.Random

/**
 * App-wide helpers: the backend's address, device identity, network state, toasts, dialogs,
 * files and images.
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
        // From API 28, longVersionCode carries versionCodeMajor in its upper 32 bits; toInt keeps
        // the lower 32, the plain versionCode. Older devices read the int field directly.
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else info.versionCode
    }

    fun getDeviceName(): String = Build.MANUFACTURER + " " + Build.MODEL

    fun currentDate(): String = Job_Helper.currentDate()

    /** Logs the screen the user opened as an analytics event of that name. */
    fun Fire_Base_Analytic(context: Context?, event: String) {
        // An empty Bundle logs the event with no parameters.
        FirebaseAnalytics.getInstance(context!!).logEvent(event, Bundle())
    }

    /** The dialling prefix that a shared phone number carries, by its country code. */
    fun Country_Code_Trimmer(): Map<String, Any?> = mapOf("IN" to "+91", "US" to "+1", "GB" to "+44", "AE" to "+971")

    /** The dialog the last mProgress call made, for its caller to show and dismiss. */
    lateinit var mProgress: Dialog

    /** The dialog the last shareDialog call made, for its caller to show. */
    lateinit var shareDialog: Dialog

    /**
     * The group takes exactly 11 letters, digits, underscores or hyphens after one of the link
     * markers. For the query "?list=x&v=abcdefghijk&t=5", the [?&]v= branch matches and group 1 is
     * abcdefghijk.
     */
    private val YOUTUBE_ID = Regex("(?:youtu\\.be/|[?&]v=|/embed/|/shorts/|/v/|/vi/)([\\w-]{11})")

    /** A progress dialog with [message], not yet shown; it is also kept in the field mProgress. */
    fun mProgress(context: Context, message: String, cancelable: Boolean): Dialog {
        val dialog = ProgressDialog(context)
        dialog.setMessage(message)
        dialog.setCancelable(cancelable)
        // Replaces any dialog an earlier call kept, so a caller that dismisses through U.mProgress
        // must do so before the next mProgress call.
        mProgress = dialog
        return dialog
    }

    /**
     * Builds (and keeps in the field shareDialog, not yet shown) a list of the apps that can share
     * [content]; a tap shares it through the chosen app.
     */
    fun shareDialog(context: Context, content: String) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.share_dialog)
        // Lists every activity that accepts a plain-text ACTION_SEND. The adapter is built from
        // apps in the same order, so a row's position indexes apps directly.
        val apps = context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_SEND).setType("text/plain"), 0
        )
        val list = dialog.findViewById<ListView>(R.id.list)
        list.adapter = ArrayAdapter(
            context, android.R.layout.simple_list_item_1, apps.map { it.loadLabel(context.packageManager) }
        )
        list.setOnItemClickListener { _, _, position, _ ->
            dialog.dismiss()
            Job_Helper.share(apps[position], content, context)
        }
        // With no apps the list stays empty, and the txt_none message is shown in its place.
        if (apps.isEmpty()) dialog.findViewById<TextView>(R.id.txt_none).visibility = View.VISIBLE
        shareDialog = dialog
    }

    fun custom_tabs(context: Context, url: String) = Job_Helper.custom_tabs(context, url)

    /** The 11-character id in a YouTube watch, short, embed, youtu.be or thumbnail (vi/) link; "" when there is none. */
    fun getVideoIdFromUrl(url: String?): String = url?.let { YOUTUBE_ID.find(it)?.groupValues?.get(1) } ?: ""

    /**
     * matches() requires the whole string to be an address, not just to contain one.
     */
    fun EmailValidation(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** A random whole number from [min] up to, not including, [max]. */
    fun numberShuffle(min: Int, max: Int): Int = min + Random().nextInt(max - min)

    /** Two digits: 7 gives "07". */
    fun s2d(number: Int): String = number.toString().padStart(2, '0')

    /**
     * Reads the whole file into memory at once; a missing file throws.
     */
    fun fileToByteArray(path: String): ByteArray = File(path).readBytes()

    /** A readable file path for [contentURI]: a plain path as it is, a file:// Uri's path otherwise. */
    fun getRealPathFromURI(context: Context?, contentURI: String): String? =
        if (contentURI.startsWith("/")) contentURI else Uri.parse(contentURI).path

    /** The image at [path], decoded at a reduced size near 612x816; null when it cannot be read. */
    fun compressImage(context: Context, path: String): Bitmap? {
        val filePath = getRealPathFromURI(context, path)
        val options = BitmapFactory.Options()
        // This first decode only fills outWidth and outHeight and allocates no pixels, so the
        // sample size is chosen before any memory is spent.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)
        options.inSampleSize = Job_Helper.calculateInSampleSize(options, 612, 816)
        options.inJustDecodeBounds = false
        // inJustDecodeBounds must be false again first, or this second decode would also return no
        // pixels.
        return BitmapFactory.decodeFile(filePath, options)
    }

    /** The "message" of a "pn" push, by the job list it opens (MultipleNotificationActivity). */
    val catArray = arrayOf("recommended", "skill", "qualification", "district", "profile", "state", "central")

    /** The "message" of a "upn" push (for a user who has not signed up), by the job list it opens. */
    val UnReg_catArray = arrayOf("district", "viewed", "searched", "latest", "private", "state", "central")

    /** The daily personal notifications' titles for a user who has not signed up, by the request
     *  DailyNotifyReceiver.generateNotification builds for each position. */
    val bmnewArray = arrayOf(
        "Jobs you looked at are still open", "Jobs away from your home town", "New state government jobs",
        "New central government jobs", "Jobs that fit your profile", "Jobs near your home town",
        "More jobs in other districts", "Jobs around your town today", "Jobs in the districts you chose",
        "State government openings this week", "Fresh jobs near you", "Central government openings this week")

    /** The same for a signed-up user. */
    val bmnewArray2 = arrayOf(
        "Jobs you looked at are still open", "Jobs away from your home town", "New state government jobs",
        "New central government jobs", "Jobs that fit your profile", "Jobs near your home town",
        "Employers near you are hiring", "Jobs around your town today", "More jobs in other districts",
        "New openings near your home town", "Jobs close to home", "Hiring now near you",
        "Jobs in the districts you chose", "State government openings this week", "Fresh jobs near you",
        "Central government openings this week")
}
