/*
 * Builds and posts every notification through one NotificationManager: each public method fills a
 * style or RemoteViews, takes a NotificationCompat.Builder from builder() and calls notify with
 * the caller's id, so reposting an id replaces the earlier notification. Push taps come from
 * tap(), while dynamic layouts route theirs through Job_Helper.setRemoteAction in post() and
 * button(). Images load synchronously in bitmap(), so a picture appears only when the caller runs
 * off the main thread.
 */
package brinoria.jobs.andhra.telangana.career.placement.FirebaseService

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.activity.NotificationDismiss3
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Dynamic_Job_List_Activity
import brinoria.jobs.andhra.telangana.career.placement.employer.activity.Dynamic_Employer_Common_Redirect_Activity
import com.bumptech.glide.Glide
import org.json.JSONObject

/**
 * Posts the app's notifications, all on one channel: push messages (Notification_custom,
 * Notification_bm, Notification), the "dynamic" push layouts (NotificationType1/2, whose buttons
 * run NotificationDismiss3) and the daily personal notifications (personalNotification_New).
 * A tap opens the target with the extras MultipleNotificationActivity reads (type, message, title,
 * Notifyid, mode) and idd, the stored row for Notification_View_Activity; Dynamic_Job_List_Activity
 * gets the search map Job_Helper.set_dynamic_intent makes of the message, and
 * Dynamic_Employer_Common_Redirect_Activity the message's url as its data. A sound other than 0
 * posts silently.
 */
class NotificationHelper(private val context: Context) {

    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        // Channels exist only from Android O; creating one that already exists keeps its
        // importance, so each new helper may repeat the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, context.getString(R.string.notification), NotificationManager.IMPORTANCE_HIGH)
            )
        }
    }

    /** Big text ("bt": bm) or big picture ("bi": the image at url) in the system's own layout. */
    fun Notification_custom(id: Int, type: String, title: String, message: String, url: String, style: String, bm: String, sound: Int, target: Class<*>) {
        // The content text is bm; message reaches only the tap's extras.
        val builder = builder(title, bm, sound, tap(id, type, title, message, style, url, target))
        // Any style other than "bi" falls to big text; for "bi" a null bitmap still sets the
        // picture style, with bm as summary.
        if (style == "bi") builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap(url)).setSummaryText(bm))
        else builder.setStyle(NotificationCompat.BigTextStyle().bigText(bm))
        manager.notify(id, builder.build())
    }

    /** The same in the app's layouts: notification_shown_st, expanded to notification_shown_bi with the image for "bi". */
    fun Notification_bm(id: Int, type: String, title: String, message: String, url: String, style: String, bm: String, sound: Int, target: Class<*>) {
        val small = shown(R.layout.notification_shown_st, title, bm)
        val big = shown(if (style == "bi") R.layout.notification_shown_bi else R.layout.notification_shown_st, title, bm)
        if (style == "bi") bitmap(url)?.let { big.setImageViewBitmap(R.id.imgg, it) }
        val builder = builder(title, bm, sound, tap(id, type, title, message, style, url, target))
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(small)
            .setCustomBigContentView(big)
        manager.notify(id, builder.build())
    }

    /** An app to install ("ap", "ins"): a tap opens url. */
    fun Notification(id: Int, title: String, url: String, bm: String, sound: Int) {
        // This tap goes straight to ACTION_VIEW on url with no extras, so any app that handles the
        // link can open it.
        val open = PendingIntent.getActivity(context, id, Intent(Intent.ACTION_VIEW, Uri.parse(url)), FLAGS)
        manager.notify(id, builder(title, bm, sound, open).setStyle(NotificationCompat.BigTextStyle().bigText(bm)).build())
    }

    /** A "dynamic" push of type 1 (noti_type1): title, description, time, image (the company's logo),
     *  verified ("1" shows the tick), lines (a row each), call and whatsapp (their buttons' texts; no
     *  text, no button), action (what a tap on the body runs; "dismiss" without one). */
    fun NotificationType1(id: Int, json: JSONObject) {
        val view = RemoteViews(context.packageName, R.layout.noti_type1)
        Job_Helper.setRemoteTxt(view, R.id.txtTitle, json.optString("title"))
        Job_Helper.setRemoteTxt(view, R.id.txtDescription, json.optString("description"))
        Job_Helper.setRemoteTxt(view, R.id.txtTime, json.optString("time"))
        // A missing "verified" reads as "0" and hides the tick; missing text keys become empty
        // through optString.
        Job_Helper.setRemoteVisibility(view, R.id.verify, json.optString("verified", "0"))
        bitmap(json.optString("image"))?.let { view.setImageViewBitmap(R.id.companyLogo, it) }
        val lines = json.optJSONArray("lines")
        // A missing or non-array "lines" gives zero rows, so the !! runs only when lines is
        // non-null. Example: ["A","B"] adds two rows to dynamicLay in order.
        for (i in 0 until (lines?.length() ?: 0)) {
            val row = RemoteViews(context.packageName, R.layout.notification_child_view)
            Job_Helper.setRemoteTxt(row, R.id.remoteTxt, lines!!.getString(i))
            view.addView(R.id.dynamicLay, row)
        }
        // Each button passes its own action string, "call" or "whatsapp", to setRemoteAction
        // together with the whole json and the id.
        button(view, id, json, R.id.callAction, R.id.callText, json.optString("call"), "call")
        button(view, id, json, R.id.whatsappAction, R.id.whatsappText, json.optString("whatsapp"), "whatsapp")
        post(id, json, view)
    }

    /** A "dynamic" push of type 2 (noti_type2): title, description, image (shown large), bgColor,
     *  line ("1" shows the rule above the buttons), actions (up to three {"text", "action"}), action. */
    fun NotificationType2(id: Int, json: JSONObject) {
        val view = RemoteViews(context.packageName, R.layout.noti_type2)
        Job_Helper.setRemoteTxt(view, R.id.txtTitle, json.optString("title"))
        Job_Helper.setRemoteTxt(view, R.id.txtDescription, json.optString("description"))
        // getString runs only after has(), so a missing bgColor leaves the layout's background.
        if (json.has("bgColor")) Job_Helper.bgColor(view, R.id.bgColor, json.getString("bgColor"))
        Job_Helper.setRemoteVisibility(view, R.id.lineView, json.optString("line", "0"))
        val image = bitmap(json.optString("image"))
        // Without an image the bigImage view is hidden rather than left blank.
        if (image != null) view.setImageViewBitmap(R.id.bigImage, image) else Job_Helper.setRemoteVisibility(view, R.id.bigImage, "0")
        val actions = json.optJSONArray("actions")
        // Exactly three slots are walked: a missing "actions", a missing entry or an empty "text"
        // hides that slot, and entries past the third are dropped. Example: two actions show
        // actionOne and actionTwo and hide actionThree.
        listOf(R.id.actionOne, R.id.actionTwo, R.id.actionThree).forEachIndexed { i, viewId ->
            val action = actions?.optJSONObject(i)
            // The slot id serves as both button and label, so the text is written onto the button
            // view itself.
            button(view, id, json, viewId, viewId, action?.optString("text") ?: "", action?.optString("action") ?: "")
        }
        post(id, json, view)
    }

    /** A daily personal notification: titled Notification_Title, posted as Notification_Id; a tap
     *  opens the job list for the map. */
    fun personalNotification_New(params: HashMap<String, String>) {
        // Notification_Id must be present and numeric: a missing key throws at !! and other text
        // throws at toInt, before anything is posted.
        val id = params["Notification_Id"]!!.toInt()
        val view = RemoteViews(context.packageName, R.layout.personal_noti)
        Job_Helper.setRemoteTxt(view, R.id.appTitle, context.getString(R.string.app_name))
        Job_Helper.setRemoteTxt(view, R.id.txtTitle, params["Notification_Title"].toString())
        // The whole params map rides as the "hashMap" extra, so the job list sees every key.
        val intent = Intent(context, Dynamic_Job_List_Activity::class.java).putExtra("hashMap", params)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // A missing or non-numeric Notification_Sound counts as 0, which keeps the sound; the
        // content text is empty since the custom view carries the title.
        val builder = builder(params["Notification_Title"].toString(), "", params["Notification_Sound"]?.toIntOrNull() ?: 0,
            PendingIntent.getActivity(context, id, intent, FLAGS))
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(view)
        manager.notify(id, builder.build())
    }

    /**
     * Every post goes through here, so the icon, HIGH priority for devices before O, auto-cancel
     * on tap and the silent switch are the same for all.
     */
    private fun builder(title: String, text: String, sound: Int, tap: PendingIntent): NotificationCompat.Builder =
        NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_stat_app_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSilent(sound != 0)
            .setAutoCancel(true)
            .setContentIntent(tap)

    private fun tap(id: Int, type: String, title: String, message: String, mode: String, url: String, target: Class<*>): PendingIntent {
        val intent = if (target == Dynamic_Job_List_Activity::class.java) {
            Job_Helper.set_dynamic_intent(context, id, type, title, message, target)
        } else {
            Intent(context, target).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("type", type)
                putExtra("message", message)
                putExtra("title", title)
                // Notifyid goes as text while idd carries the id as an Int, the form
                // Notification_View_Activity reads with getIntExtra.
                putExtra("Notifyid", id.toString())
                putExtra("mode", mode)
                putExtra("idd", id)
                // Only the employer redirect gets a data Uri, and only for a non-empty url; no
                // other target sees url.
                if (target == Dynamic_Employer_Common_Redirect_Activity::class.java && url.isNotEmpty()) data = Uri.parse(url)
            }
        }
        // Using the id as request code gives each notification its own PendingIntent, so taps on
        // two posts do not share extras.
        return PendingIntent.getActivity(context, id, intent, FLAGS)
    }

    private fun shown(layout: Int, title: String, text: String): RemoteViews {
        val view = RemoteViews(context.packageName, layout)
        Job_Helper.setRemoteTxt(view, R.id.title, title)
        Job_Helper.setRemoteTxt(view, R.id.text, text)
        return view
    }

    private fun button(view: RemoteViews, id: Int, json: JSONObject, button: Int, label: Int, text: String, action: String) {
        // Visibility is set before the early return, so an empty label still hides the button; "0"
        // hides and "1" shows.
        Job_Helper.setRemoteVisibility(view, button, if (text.isEmpty()) "0" else "1")
        if (text.isEmpty()) return
        Job_Helper.setRemoteTxt(view, label, text)
        view.setOnClickPendingIntent(button, Job_Helper.setRemoteAction(context, action, id, json, NotificationDismiss3::class.java))
    }

    private fun post(id: Int, json: JSONObject, view: RemoteViews) {
        // Without an "action" key the body tap runs "dismiss".
        val tap = Job_Helper.setRemoteAction(context, json.optString("action", "dismiss"), id, json, NotificationDismiss3::class.java)
        // HtmlToTxt gives the builder plain text, while the custom view keeps what setRemoteTxt
        // wrote; sound 0 keeps dynamic pushes audible.
        val builder = builder(Job_Helper.HtmlToTxt(json.optString("title")), Job_Helper.HtmlToTxt(json.optString("description")), 0, tap)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(view)
            .setCustomBigContentView(view)
        manager.notify(id, builder.build())
    }

    /** The image at url, or null (none given, not loaded, or asked for on the main thread). */
    private fun bitmap(url: String): Bitmap? =
        if (url.isEmpty()) null else try {
            // submit().get() blocks until Glide delivers the bitmap or throws, and the catch turns
            // every failure into null; applicationContext keeps the request off any Activity
            // lifecycle.
            Glide.with(context.applicationContext).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            null
        }

    companion object {
        const val CHANNEL = "jobs"
        /**
         * FLAG_UPDATE_CURRENT puts new extras into a PendingIntent already held for the same
         * request code; FLAG_IMMUTABLE keeps receivers from changing the intent and is demanded by
         * newer Android releases.
         */
        private const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }
}
