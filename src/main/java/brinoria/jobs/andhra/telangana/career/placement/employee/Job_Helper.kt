/*
 * Gathers app-wide helpers in one object: view styling and animation, toasts and dialogs, text
 * bitmaps, browser, share, call and payment intents, Volley requests queued on MySingleton, and
 * routing of push data messages into stored rows and notifications. The loading and profile
 * dialogs are kept in two fields that their show methods set and their dismiss methods read.
 * Several SharedPreference keys link methods: REGISTER_LANGUAGE picks English over Telugu labels,
 * Payment_dialog saves the plan values that upiPaymentDataOperation reads, and datePut and
 * nextNotificationDate write the month-minus-one dates that rateCheck and CheckNotiPermission
 * compare. setRemoteAction builds the button intents whose map dynamicNotificationAction later
 * acts on.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.android.volley.Response
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import android.app.Activity
import android.webkit.WebChromeClient
import android.widget.ProgressBar
import brinoria.jobs.andhra.telangana.career.placement.databinding.LanguageDialogBinding
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.view.WindowManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.toolbox.StringRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import brinoria.jobs.andhra.telangana.career.placement.databinding.FeedBackBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Share_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.recordfeedback.AMRAudioRecorder
import brinoria.jobs.andhra.telangana.career.placement.recordfeedback.EasyTimer
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import android.graphics.BitmapFactory
import android.provider.OpenableColumns
import android.util.DisplayMetrics
import androidx.activity.result.ActivityResultLauncher
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.viewpager2.widget.ViewPager2
import com.android.volley.AuthFailureError
import com.android.volley.NetworkError
import com.android.volley.ParseError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.BitmapImageViewTarget
import brinoria.jobs.andhra.telangana.career.placement.databinding.PrivacyBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import java.util.Locale
import brinoria.jobs.andhra.telangana.career.placement.databinding.SessionExpiredBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Payment_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.StringTokenizer
import android.Manifest
import android.annotation.SuppressLint
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.widget.RemoteViews
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import brinoria.jobs.andhra.telangana.career.placement.databinding.LocationPermissionDialogBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.CustomercareLayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.AlertProfileBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Profile_View_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Register_Activity
import com.google.firebase.messaging.RemoteMessage
import brinoria.jobs.andhra.telangana.career.placement.FirebaseService.NotificationHelper
import brinoria.jobs.andhra.telangana.career.placement.Notification_View_Activity
import brinoria.jobs.andhra.telangana.career.placement.activity.MultipleNotificationActivity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Dynamic_Job_List_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.MainActivity
import brinoria.jobs.andhra.telangana.career.placement.employer.activity.Dynamic_Employer_Common_Redirect_Activity
import brinoria.jobs.andhra.telangana.career.placement.employer.activity.Employer_Dynamic_Home_Activity
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB

// Shared helpers for views, toasts, animations, browser tabs and intents.
object Job_Helper {
    /**
     * Drives a uniform scale. On each animation frame it copies the animator's current float into
     * both scaleX and scaleY, so the view grows and shrinks about its pivot without distorting. It
     * casts animatedValue to Float, so it suits only animators built with ofFloat, as both
     * Zoom_Anime overloads are.
     */
    private class MyAnimatorUpdateListener(
        private val view: View
    ) :
        ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            view.scaleX = animation.animatedValue as Float
            view.scaleY = animation.animatedValue as Float
        }
    }

    /**
     * Holds the dialog most recently built by Loading_Dialog, which Loading_Dialog_dismiss closes.
     * Each Loading_Dialog call replaces it, and dismissing leaves the reference in place rather
     * than setting it back to null.
     */
    var Loading_dialog: Dialog? = null

    /**
     * Holds the dialog most recently built by alert_Profile_Dialog, so that
     * alert_Profile_Dialog_dismiss can close it from elsewhere. It is reassigned on every
     * alert_Profile_Dialog call.
     */
    var profile_dialog: Dialog? = null

    /**
     * Document extensions are listed in lower and upper case only, so an exact comparison of a
     * mixed-case extension such as "Pdf" matches neither form.
     */
    var file_document: List<String> = listOf("pdf", "docx", "doc", "PDF", "DOC", "DOCX")

    /**
     * Formats the current moment with DATE_FORMAT in the device's default time zone and locale.
     * Day and month are both padded to two digits, so day 3 of month 7 starts "03/07/", followed
     * by the four-digit year.
     */
    fun currentDate(): String {
        val sdf = SimpleDateFormat(DATE_FORMAT)
        return sdf.format(Date())
    }

    /**
     * Only currentDate uses this pattern. Unlike the "dd/M/yyyy" patterns further down, it pads
     * the month to two digits.
     */
    private var DATE_FORMAT = "dd/MM/yyyy"

    /**
     * Gives the flag to use when creating PendingIntents. From API 31 (S) only FLAG_IMMUTABLE is
     * returned, because that level requires an explicit mutability flag. Below it,
     * FLAG_UPDATE_CURRENT is returned, which makes a matching existing PendingIntent take the new
     * extras. With FLAG_IMMUTABLE alone, a matching existing PendingIntent keeps the extras it was
     * first created with.
     */
    val pendingIntent : Int

        get() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return PendingIntent.FLAG_IMMUTABLE;
            } else {
                return PendingIntent.FLAG_UPDATE_CURRENT;
            }
        }

    /**
     * Starts an endless pulse on the property named by Name, for example "scaleX" or "alpha". The
     * value goes from 1 to 1.15 over 500 ms and back again. The animator is neither returned nor
     * stored, so nothing in this object can stop it.
     */
    fun Zoom_Animation(v: View?, Name: String) {
        val pulse = ObjectAnimator.ofFloat(v, "" + Name, 1f, 1.15f)
        pulse.duration = 500
        pulse.repeatCount = ValueAnimator.INFINITE
        pulse.repeatMode = ValueAnimator.REVERSE
        pulse.start()
    }

    /**
     * Renders an HTML fragment into the TextView in legacy mode, which separates block elements
     * such as paragraphs with blank lines.
     */
    fun htmltxt(txt_des: String, textview: TextView) {
        textview.text = Html.fromHtml(txt_des, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Puts drawableResId on the left and clears the other three sides. It then tints each
     * remaining drawable with colorRes using SRC_IN, which keeps the icon's shape and replaces its
     * color. colorRes is a color resource id, not a color value. Passing 0 as drawableResId leaves
     * no drawable to tint.
     */
    fun setTextViewDrawableColor(textView: TextView, colorRes: Int, drawableResId: Int) {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0)

        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                val color = ContextCompat.getColor(textView.context, colorRes)
                drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Plays one zoom pulse. The scale goes from 1 to 1.2 over 500 ms, then the single REVERSE
     * repeat brings it back to 1 over another 500 ms, so the view ends at its normal size after
     * about one second. A null view throws at the !! before anything starts.
     */
    fun Zoom_Anime(view: View?) {
        val zoomAnimationAction1 = ValueAnimator.ofFloat(1f, 1.2f)
        zoomAnimationAction1.addUpdateListener(MyAnimatorUpdateListener(view!!))
        zoomAnimationAction1.duration = 500
        zoomAnimationAction1.repeatCount = 1
        zoomAnimationAction1.repeatMode = ValueAnimator.REVERSE
        zoomAnimationAction1.start()
    }

    /**
     * Plays the same one-second out-and-back pulse as the overload above, with end_animi as the
     * peak scale. A value of 1.5 grows the view by half, and a value below 1 makes it shrink first
     * instead.
     */
    fun Zoom_Anime(view: View?, end_animi: Float) {
        val zoomAnimationAction1 = ValueAnimator.ofFloat(1f, end_animi)
        zoomAnimationAction1.addUpdateListener(MyAnimatorUpdateListener(view!!))
        zoomAnimationAction1.duration = 500
        zoomAnimationAction1.repeatCount = 1
        zoomAnimationAction1.repeatMode = ValueAnimator.REVERSE
        zoomAnimationAction1.start()
    }

    /**
     * Builds the Intent that a search-type notification opens on cla. msgg holds three levels of
     * JSON, each inner level stored as a string: sections, then fields, then value entries. Values
     * under the qualification, "district", "job_title", "applyfrom" and "joblocation" fields are
     * gathered into comma-joined filters. These go with fixed markers into a String map under the
     * "hashMap" extra. FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of cla and closes the
     * activities above it, instead of stacking a new one.
     */
    fun set_dynamic_intent(
        context: Context?,
        iddd: Int,
        type: String?,
        titt: String?,
        msgg: String?,
        cla: Class<*>?
    ): Intent {
        val intent = Intent(context, cla)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val mapp = HashMap<String, String>()
        var qual = ArrayList<String>()
        var job_cat = ArrayList<String>()
        var jobdis = ArrayList<String>()
        var d_dis = ArrayList<String>()

        try {
            val jsonObject = JSONObject(msgg)
            val sectionKeys = jsonObject.keys()
            while (sectionKeys.hasNext()) {
                val section = sectionKeys.next()
                // Each section's value is read as a string and parsed again, so the payload must
                // nest JSON text inside JSON strings. A value that is not valid JSON text throws
                // here and ends the parse.
                val jsonObject2 = JSONObject(jsonObject.getString(section).toString())
                val fieldKeys = jsonObject2.keys()
                while (fieldKeys.hasNext()) {
                    val field = fieldKeys.next()
                    val jsonObject3 = JSONObject(jsonObject2.getString(field).toString())
                    val valueKeys = jsonObject3.keys()
                    while (valueKeys.hasNext()) {
                        val valueKey = valueKeys.next()
                        // Only the field name picks the bucket. Section and value-key names are
                        // ignored, and fields other than the six listed are skipped. For example,
                        // field "district" with entries "X" and "Y" adds both to jobdis, in the
                        // iteration order of the JSON keys.
                        when (field) {
                            "sQualification", "gQualification" -> {
                                qual.add(jsonObject3.getString(valueKey))
                            }

                            "district" -> {
                                jobdis.add(jsonObject3.getString(valueKey))
                            }
                            "job_title" -> {
                                job_cat.add(jsonObject3.getString(valueKey))
                            }
                            "applyfrom", "joblocation" -> {
                                d_dis.add(jsonObject3.getString(valueKey))
                            }
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            // A malformed payload is only logged. Whatever was collected before the failing entry
            // is kept, and the Intent is still built from those partial lists, which may all be
            // empty.
            e.printStackTrace()
        }

        // District values come after the "applyfrom"/"joblocation" values in district_wise. With
        // location "A" and district "B", it becomes "A,B".
        d_dis.addAll(jobdis)

        // The receiving screen gets these eight fixed keys. An empty list joins to "", and a null
        // title becomes the text "null" through toString().
        mapp["action"] = "search"
        mapp["via"] = "Notification"
        mapp["Notifyid"] = "$iddd"
        mapp["name"] = titt.toString()
        mapp["district_string"] = "1"
        mapp["qualification"] = qual.joinToString(",")
        mapp["job-cat"] = job_cat.joinToString(",")
        mapp["district_wise"] = d_dis.joinToString(",")

        // HashMap is Serializable, so the whole map travels as one extra, and the receiver reads
        // it back under "hashMap".
        intent.putExtra("hashMap", mapp as Serializable)

        return intent
    }

    fun textAsBitmap(text: String?, textSize: Float, textColor: Int): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = textSize
        paint.color = textColor
        paint.textAlign = Paint.Align.LEFT
        paint.typeface = Typeface.create(paint.typeface, Typeface.BOLD)
        val baseline = -paint.ascent() // ascent() is negative
        // The bitmap is exactly as wide as the measured text and as tall as ascent plus descent,
        // both truncated to Int with no padding. Empty text measures 0 wide, and
        // Bitmap.createBitmap throws IllegalArgumentException on a zero width.
        val width = (paint.measureText(text) + 0f).toInt()
        val height = (baseline + paint.descent() + 0f).toInt()
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        canvas.drawText(text!!, 0f, baseline, paint)
        return image
    }

    /**
     * Draws bold text into a bitmap sized to the text, then paints a filled circle in
     * backgroundColor behind the glyphs. backsize is used only as a text size on the background
     * paint. It sets the second width and descent that fix the circle's centre and radius.
     */
    fun textAsBitmap_Circle(
        text: String?,
        textSize: Float,
        textColor: Int,
        backgroundColor: Int, backsize: Float
    ): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val paint_bg = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = textSize
        paint.color = textColor
        paint.textAlign = Paint.Align.LEFT
        paint_bg.color = backgroundColor
        paint_bg.textSize = backsize
        // DST_OVER draws new pixels beneath those already present. The circle must therefore be
        // drawn after drawText for the text to stay on top.
        paint_bg.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
        paint.typeface = Typeface.create(paint.typeface, Typeface.BOLD)
        val baseline = -paint.ascent() // ascent() is negative
        val width = (paint.measureText(text) + 0f).toInt()
        val height = (baseline + paint.descent() + 0f).toInt()
        // bgBitmap is created only for its width and height. Nothing is drawn into it, and it is
        // not returned.
        val bgWidth = (paint_bg.measureText(text) + 0f).toInt()
        val bgHeight = (baseline + paint_bg.descent() + 0f).toInt()
        val bgBitmap = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888)

        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        canvas.drawText(text!!, 0f, baseline, paint)
        // The circle is centred at (bgWidth, bgHeight) with radius bgWidth. Anything outside the
        // text-sized image is clipped, so only the part of the circle that overlaps the image
        // appears.
        canvas.drawCircle(
            bgBitmap.width.toFloat(),
            bgBitmap.height.toFloat(),
            bgBitmap.width.toFloat(),
            paint_bg
        )
        return image
    }

    /**
     * Hides the view with GONE when the text is empty or only whitespace, and shows it otherwise;
     * "   " counts as empty.
     */
    fun Visibleornot(h_txt: String, visib: View) {

        if (h_txt.trim().isEmpty()) {
            visib.visibility = View.GONE
        } else {
            visib.visibility = View.VISIBLE
        }
    }

    fun View_BG_Color(context: Context, tv: View, Color: Int) {
        tv.setBackgroundColor(ContextCompat.getColor(context, Color))
    }

    /**
     * Fills the view with a vertical gradient from s_color at the bottom to e_color at the top,
     * with 15 px corners (pixels, not dp). Both strings go through Color.parseColor, which accepts
     * forms like "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on anything else.
     */
    fun setDrawable(linear: View, s_color: String, e_color: String) {
        val radius = 15f
        val gd = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(Color.parseColor(s_color), Color.parseColor(e_color))
        )
        gd.cornerRadius = radius
        linear.background = gd
    }

    fun Card_BG_Color(context: Context, view: CardView, color: Int) {
        view.setCardBackgroundColor(ContextCompat.getColor(context, color))
    }

    /**
     * Closes the soft keyboard for the window the given view belongs to. The view must be attached
     * for its window token to be set.
     */
    fun Hide_Keyboard(context: Context, view: View) {
        val im = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }

    /**
     * Reports whether the active network offers Wi-Fi, cellular, Ethernet or Bluetooth transport.
     * No active network, no capabilities, or only some other transport gives false. It does not
     * test whether the network actually reaches the internet.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.activeNetwork ?: return false
        val actNw = connectivityManager.getNetworkCapabilities(networkCapabilities) ?: return false
        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
            else -> false
        }
    }

    /**
     * Shows a short centred toast using the custom_toast layout, styled by Type. Types 0 to 3 each
     * set their own fixed Telugu title, icon and pair of card colors. Any other Type keeps the
     * layout's defaults and sets only the message.
     */
    fun MY_TOAST_CENTER(context: Context, msg: String?, Type: Int) {
        try {
            val inflater = LayoutInflater.from(context)
            val layout = inflater.inflate(R.layout.custom_toast, null)
            val txt_tv = layout.findViewById<TextView>(R.id.txtvw)
            val titletxt = layout.findViewById<TextView>(R.id.title_txt)
            val imageview = layout.findViewById<ImageView>(R.id.ic_img)
            val line_crd = layout.findViewById<CardView>(R.id.line_crd)
            val bg_line_crd = layout.findViewById<CardView>(R.id.bg_line_crd)
            when (Type) {
                0 -> {
                    titletxt.text = "విజయం"
                    titletxt.setTextColor(ContextCompat.getColor(context, R.color.success))
                    imageview.setImageResource(R.drawable.toast_success)
                    line_crd.setCardBackgroundColor(context.resources.getColor(R.color.success_trns))
                    bg_line_crd.setCardBackgroundColor(context.resources.getColor(R.color.success))
                }
                1 -> {
                    titletxt.text = "లోపం"
                    titletxt.setTextColor(ContextCompat.getColor(context, R.color.error))
                    imageview.setImageResource(R.drawable.toast_error)
                    line_crd.setCardBackgroundColor(context.resources.getColor(R.color.error_trans))
                    bg_line_crd.setCardBackgroundColor(context.resources.getColor(R.color.error))
                }
                2 -> {
                    titletxt.text = "హెచ్చరిక"
                    titletxt.setTextColor(ContextCompat.getColor(context, R.color.warning))
                    imageview.setImageResource(R.drawable.toast_warning)
                    line_crd.setCardBackgroundColor(context.resources.getColor(R.color.warning_trns))
                    bg_line_crd.setCardBackgroundColor(context.resources.getColor(R.color.warning))
                }
                3 -> {
                    titletxt.text = "సమాచారం"
                    titletxt.setTextColor(ContextCompat.getColor(context, R.color.info))
                    imageview.setImageResource(R.drawable.toast_info)
                    line_crd.setCardBackgroundColor(context.resources.getColor(R.color.info_trns))
                    bg_line_crd.setCardBackgroundColor(context.resources.getColor(R.color.info))
                }
            }
            txt_tv.text = msg
            // The Toast is built by hand because makeText cannot take a custom layout. Gravity
            // CENTER with zero offsets puts it mid-screen. From API 30, toasts with custom views
            // are not shown while the app is in the background.
            val t = Toast(context)
            t.duration = Toast.LENGTH_SHORT
            t.setGravity(Gravity.CENTER, 0, 0)
            t.view = layout
            t.show()
        } catch (e: Exception) {
            e.printStackTrace()
            // If inflating or styling fails, a plain centred toast with the same message is shown
            // instead. msg must not be null on this path because of the !!.
            optional_toast(context, msg!!)
        }

    }

    /**
     * Shows a plain short text toast centred on screen; MY_TOAST_CENTER uses it as its fallback.
     */
    fun optional_toast(context: Context?, str: String) {
        val t = Toast.makeText(context, "" + str, Toast.LENGTH_SHORT)
        t.setGravity(Gravity.CENTER, 0, 0)
        t.show()
    }

    /**
     * Opens url_a in a Custom Tab whose toolbar, secondary toolbar and navigation bar use
     * colorPrimary, with slide animations on exit. If no activity can show the tab
     * (ActivityNotFoundException) or a NullPointerException occurs, it falls back to a plain
     * ACTION_VIEW intent in the BROWSABLE category. A failure of that fallback is only logged.
     */
    fun custom_tabs(context: Context, url_a: String) {
        try {
            val builder = CustomTabsIntent.Builder()
            builder.setExitAnimations(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            val params =
                CustomTabColorSchemeParams.Builder()
                    .setNavigationBarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    .build()
            // The color params are registered for the dark scheme only, so in light mode the tab
            // uses the builder's default colors.
            builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, params)
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(context, Uri.parse(url_a))
        } catch (a: ActivityNotFoundException) {
            a.printStackTrace()
            var temp = url_a
            if (!temp.startsWith("http")) {
                temp = "http://$temp"
            }
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(temp)
            )
            browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            try {
                context.startActivity(browserIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (b: NullPointerException) {
            b.printStackTrace()
            // Uses the same fallback as the ActivityNotFoundException case above.
            var temp = url_a
            if (!temp.startsWith("http")) {
                temp = "http://$temp"
            }
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(temp)
            )
            browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            try {
                context.startActivity(browserIntent)
            } catch (c: Exception) {
                c.printStackTrace()
            }
        }
    }

    /**
     * Loads an HTML fragment into the WebView inside a fixed page: 13px white text with 20px line
     * height, justified. The view's background must therefore be dark for the text to be readable.
     * data is inserted as markup without escaping. The base URL is the app's asset images folder,
     * so relative image paths in data resolve to bundled assets.
     */
    fun webview(data: String, webView: WebView) {
        webView.loadDataWithBaseURL(
            "file:///android_asset/images/",
            ("<!DOCTYPE html><head><style> body{font-size:13px; LINE-HEIGHT:20px;}</style> </head><body> <div align=justify>  <font color=#FFFFFF>" + data + "</font>  </div></body></html>"),
            "text/html",
            "utf-8",
            null
        )
    }

    /**
     * Inflates a row showing wh_Number. Tapping it opens a WhatsApp chat with that number, then
     * reports the tap through loadJSON under the task "whatsapp_count". The number gets a fixed
     * "+91" prefix, so wh_Number is expected without a country code. jobid is parsed only when
     * tapped, and a non-numeric value throws NumberFormatException inside the click handler.
     */
    fun Add_Child_view(
        jobid: String,
        context: Context,
        wh_Number: String
    ): View {
        val view = LayoutInflater.from(context).inflate(R.layout.child_header_lay, null)
        val cmn_txt = view.findViewById<TextView>(R.id.cmn_txt)
        val parent_lay = view.findViewById<LinearLayout>(R.id.parent_lay)
        cmn_txt.text = "" + wh_Number
        parent_lay.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "whatsapp://send?text=&phone=" + "+91" + cmn_txt.text
                )
            )
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                MY_TOAST_CENTER(context, "Whatsapp have not been installed.", 1)
            }
            // The count request is sent after the launch attempt, whether or not WhatsApp could be
            // opened.
            loadJSON(context, Integer.parseInt(jobid), "whatsapp_count", wh_Number)
        }
        return view
    }

    /**
     * Sends a request built by LoadJsonRequest for the given task, id and number, queued on the
     * shared MySingleton queue. The call returns at once. Both the response and any error are only
     * logged, so callers get nothing back.
     */
    fun loadJSON(
        context: Context,
        Id: Int,
        task: String,
        wp_number: String
    ) {
        val responseListener = Response.Listener<String> { response ->
            Log.e("response", "" + response)
        }
        val errorListener = Response.ErrorListener {
            Log.e("Error", "" + it.toString())
        }

        val request = LoadJsonRequest(context, task, Id, wp_number, responseListener, errorListener)
        MySingleton.getInstance(context).addToRequestQue(request)
    }

    /**
     * Returns a random entry of the androidcolors integer array, creating a new Random on each
     * call. An empty array makes nextInt(0) throw IllegalArgumentException.
     */
    fun Random_Color(context: Context): Int {
        val androidColors = context.resources.getIntArray(R.array.androidcolors)
        return androidColors[Random().nextInt(
            androidColors.size
        )]
    }

    /**
     * Shows a language picker that cannot be cancelled. The back key and touches outside do
     * nothing, so the dialog closes only through the continue button. stepToEmployee runs only
     * after a language is chosen, the network check passes and the choice is saved.
     */
    fun language_Dialog(context: Activity, stepToEmployee: () -> Unit) {
        val binding: LanguageDialogBinding = LanguageDialogBinding.inflate(LayoutInflater.from(context))
        val languageDialog = Dialog(context, R.style.CustomDialogTheme)
        languageDialog.setContentView(binding.root)
        languageDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        languageDialog.setCancelable(false)
        languageDialog.setCanceledOnTouchOutside(false)
        // 0 = nothing chosen, 1 = Telugu, 2 = English
        var ref = 0

        binding.teluguCrd.setOnClickListener {
            ref = 1
            changeColor(context, binding.teluguCrd, binding.englishCrd, binding.langTelugu, binding.langEnglish)
        }
        binding.englishCrd.setOnClickListener {
            ref = 2
            changeColor(context, binding.englishCrd, binding.teluguCrd, binding.langEnglish, binding.langTelugu)
        }

        // The checks run in order. With no choice, an info toast appears; with no network, a fixed
        // escaped-text toast appears. In both cases the dialog stays open for another try.
        binding.countinueCrd.setOnClickListener {

            if (ref == 0) {
                MY_TOAST_CENTER(context, "Choose Your Language", 3)
                return@setOnClickListener
            }
            if (!isNetworkAvailable(context)) {
                MY_TOAST_CENTER(
                    context,
                    "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                    3
                )
                return@setOnClickListener
            }
            val sharedPreference = SharedPreference()
            // Only a boolean is kept: true for English (ref 2), false for Telugu. Other methods
            // read REGISTER_LANGUAGE as isEnglish to choose their labels.
            sharedPreference.putBoolean(context, Employee_Keys.REGISTER_LANGUAGE, ref == 2)

            languageDialog.dismiss()
            stepToEmployee()
        }
        // A finishing activity can no longer host a dialog window, so show() is skipped for it.
        // Any other exception from show() is swallowed silently.
        try {
            if (!context.isFinishing) {
                languageDialog.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Marks cardView1 as chosen with a red card and white label, and greys out cardView2, setting
     * its label to the "from" color. The parameter names do not follow the language: both calls in
     * language_Dialog pass the chosen card's label as langEnglish and the other label as
     * langTelugu.
     */
    fun changeColor(
        context: Context, cardView1: CardView, cardView2: CardView, langEnglish: TextView, langTelugu: TextView
    ) {
        cardView1.setCardBackgroundColor(ContextCompat.getColor(context, R.color.text_red))
        cardView2.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cardgray))
        langEnglish.setTextColor(ContextCompat.getColor(context, R.color.white))
        langTelugu.setTextColor(ContextCompat.getColor(context, R.color.from))
    }

    /**
     * A click listener that only dismisses the dialog it was built with; showInfoDialog attaches
     * it to its OK text.
     */
    class MyOnClickListener(private val dialog: Dialog) : View.OnClickListener {
        override fun onClick(v: View) {
            dialog.dismiss()
        }
    }

    /**
     * Swaps the progress bar for the WebView once progress reaches 100. Earlier progress values
     * change nothing.
     */
    private class MyWebChromeClient(private val progressBar: ProgressBar, private val webView: WebView) : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (newProgress == 100) {
                progressBar.visibility = View.GONE
                webView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Works like Random_Color but draws from the newandroidcolors array.
     */
    fun Random_Color2(context: Context): Int {
        val androidColors = context.resources.getIntArray(R.array.newandroidcolors)
        return androidColors[Random().nextInt(androidColors.size)]
    }

    /**
     * Shows a bottom sheet with an alert title, a WebView body and an OK text. The labels depend
     * on REGISTER_LANGUAGE. content goes through webview(), so it is rendered as HTML in white
     * text. The !! lookups throw if info_popup lacks any of the three ids.
     */
    fun showInfoDialog(context: Context, content: String) {
        val dialog =
            BottomSheetDialog(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.info_popup)

        val textInfo = dialog.findViewById<WebView>(R.id.info_text)
        val textOk = dialog.findViewById<TextView>(R.id.text_ok)
        val alert = dialog.findViewById<TextView>(R.id.txtfd)
        // Consuming the long click stops the WebView from starting text selection or its context
        // menu on the message.
        textInfo!!.setOnLongClickListener(View.OnLongClickListener { true })
        val isEnglish = SharedPreference().getBoolean(context, Employee_Keys.REGISTER_LANGUAGE)
        textOk!!.text = if (isEnglish)
            "Ok" else "అవును"
        alert!!.text = if (isEnglish)
            "Alert" else "నోటిఫికేషన్లు"
        webview(content, textInfo)
        textOk.setOnClickListener(MyOnClickListener(dialog))
        // Failures of show(), such as a window token that is no longer valid, are ignored.
        try {
            dialog.show()
        } catch (ignored: Exception) {
        }


    }

    /**
     * Pulls a 10-digit run out of pasted text. For text longer than 10 characters, it returns the
     * first ten consecutive digits, or "" if there are none. Text of exactly 10 characters is
     * returned unchanged, digits or not; shorter text gives "". For example, "ab0123456789x"
     * returns "0123456789", and for "12345678901" the first window already matches, giving
     * "1234567890".
     */
    fun Get_Number(pasteData: String): String {
        var mobileno: String? = ""
        if (pasteData.length > 10) {
            val str = pasteData
            // i stops at length minus 10, so i + 9 is the last index read and the checks never run
            // past the end of the string.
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

    /**
     * Shows a 3-column grid of apps that can receive shared text. Job_Share_Adapter gets the share
     * text and the dialog, and handles the taps. The !! lookups require share_dialog_new to
     * contain recyclerView and share_crd.
     */
    fun Share_Dialog(context: Context, Content: String) {
        val dialog = BottomSheetDialog(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.share_dialog_new)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)!!
        val share_crd = dialog.findViewById<CardView>(R.id.share_crd)!!
        recyclerView.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.setHasFixedSize(true)
        // The shared text is a fixed promotional sentence with a download link, two line breaks,
        // and then Content.
        val share = "Career Hub అప్లికేషన్ ద్వారా భాగస్వామ్యం చేయబడింది. అప్లికేషన్ డౌన్‌లోడ్ చేసుకోవడానికి:https://get.careerhub.example/app\n\n" + Content
        // ShareApps returns the list with its preferred packages moved to the front.
        val ShareApplist: List<ResolveInfo> = ShareApps(context)
        val packageManager = context.packageManager
        val adapter = Job_Share_Adapter(context, ShareApplist, packageManager, share, dialog)
        recyclerView.adapter = adapter
        dialog.show()
    }

    /**
     * Sends content to the app behind appInfo. For the package "com.whatsapp", it opens the app's
     * send URI with the text in the query. Every other package gets an explicit ACTION_SEND to
     * that exact activity, with the text in EXTRA_TEXT. startActivity is not wrapped here, so an
     * ActivityNotFoundException reaches the caller.
     */
    fun share(appInfo: ResolveInfo, content: String, context: Context) {

        val amessage: String
        val packageName = appInfo.activityInfo.packageName

        if (appInfo.activityInfo.packageName == "com.whatsapp") {

            // Escapes only these four characters in the query text. "%" must come first so the "%"
            // inside later escapes is not escaped again: "50% & more" becomes "50%25 %26 more".
            // Spaces and line breaks are left as they are.
            amessage = content.replace("%".toRegex(), "%25").replace("&".toRegex(), "%26")
                .replace("\\+".toRegex(), "%2B").replace("#".toRegex(), "%23")
            var sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/*"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Career Hub")
            val uri = Uri.parse("whatsapp://send?text=$amessage")
            // ACTION_VIEW and the URI overwrite the ACTION_SEND and type set above, because
            // setting data clears any earlier type. Only the subject extra remains from that
            // setup.
            sendIntent.action = Intent.ACTION_VIEW
            sendIntent.data = uri
            sendIntent.setPackage("com.whatsapp")
            context.startActivity(sendIntent)// start the messaging app
        } else {
            // The explicit component names the exact chooser target, so the system shows no app
            // picker of its own.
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

    /**
     * Lists every activity that handles ACTION_SEND with plain text, then moves seven listed
     * package names to the front. Each match is removed and reinserted at index 0, so the last
     * match met in the loop ends up first. The sample EXTRA_TEXT does not affect which activities
     * resolve; only the action and type do.
     */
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
                    // Removing at i and inserting at 0 shifts the earlier entries one place right.
                    // The entry now at i has therefore already been checked, and the loop moves on
                    // to i + 1 without skipping anything.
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

    /**
     * Reads a string from this app's manifest application meta-data under the key content. A
     * missing key gives null. Only when the package itself cannot be found does it return the
     * fixed fallback text.
     */
    fun getContentFromMetaData(context: Context, content: String): String? {
        return try {
            val applicationInfo = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            applicationInfo.metaData.getString(content)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "Shared by Career Hub"
        }
    }

    /**
     * Resolves an Activity class by the fully qualified name stored in the "app_class_jobs_lib"
     * meta-data, returning null if no such class exists. A missing meta-data entry becomes the
     * text "null" through the "" + prefix. Class.forName("null") then fails, so the result is null
     * too.
     */
    fun getOpenActivity(context: Context): Class<*>? {
        var activityClass: Class<*>? = null
        val className = "" + getContentFromMetaData(context, "app_class_jobs_lib")
        println("== dev activity : $className")
        try {
            val clazz = Class.forName(className)
            activityClass = clazz
        } catch (e: ClassNotFoundException) {
        }

        return activityClass
    }

    /**
     * Returns true if the package manager knows packagename. From API 30, other apps are visible
     * only as far as the manifest's package-visibility declarations allow, so an installed app can
     * still report false.
     */
    fun checkappInstalled(context: Context, packagename: String): Boolean {
        val pm = context.packageManager
        var app_installed = false
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES)
            app_installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            app_installed = false
        }

        return app_installed
    }

    /**
     * Shows the feedback dialog with labels in the chosen language and a privacy link. Send
     * validates and encodes the text, then posts it through sendFeed and closes the dialog. memail
     * and mfeed are only starting values; the fields' contents replace them when Send is tapped.
     * myInterface receives "LOADING_DIALOG_SHOW" here, and sendFeed sends the matching dismiss.
     */
    fun showFeedBack(activity: Activity, fPlayer: MediaPlayer?, aRecorder: AMRAudioRecorder?, mUpdater: EasyTimer?, mInterval: Int, memail: String, mfeed: String, myInterface: My_Interface, employer: Boolean) {
        var email_id = memail
        var feedback = mfeed
        val context = activity
        val dialog = Dialog(activity, androidx.appcompat.R.style.Base_Theme_AppCompat_Dialog_Alert)
        val binding = FeedBackBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.getRoot())
        // SOFT_INPUT_STATE_HIDDEN keeps the keyboard down when the dialog first appears, until a
        // field is tapped.
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // The labels below use isEnglish; false, which is also the value after
        // clearEmployeeValues, gives the Telugu texts.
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
            try {
                // The text is trimmed of spaces and control characters, then URL-encoded as UTF-8,
                // so spaces become "+" and non-ASCII letters become %XX sequences. Java guarantees
                // UTF-8 support, so the catch branch is not expected to run.
                feedback = URLEncoder.encode(
                    binding.edFeed.text.toString().trim { it <= ' ' },
                    "UTF-8"
                )
            } catch (e: UnsupportedEncodingException) {
                feedback = ""
            }
            // An empty or whitespace-only entry encodes to "" and gets the error toast instead of
            // being sent.
            if (feedback.isNotEmpty()) {

                if (p_num.isNotEmpty()) {

                    feedback = "$feedback  <br><br> PhnNO: $p_num"
                }

                // The network check here uses U.isNetworkAvailable, not this object's
                // isNetworkAvailable.
                if (U.isNetworkAvailable(context)) {

                    val data = HashMap<String, Any>()
                    // The loading indicator is shown before the request is queued. The success
                    // and error listeners in sendFeed dismiss it.
                    myInterface.Set_Data(data, "LOADING_DIALOG_SHOW", binding.txtSend)
                    sendFeed(activity, email_id, feedback, employer, myInterface, binding.txtSend)

                    // The dialog closes as soon as the request is queued. The outcome is reported
                    // later by the toasts in sendFeed.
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

        // show() is skipped if the activity is already finishing. Unlike language_Dialog, show()
        // exceptions are not caught here.
        if (!activity.isFinishing) {
            dialog.show()
        }

    }

    /**
     * Queues the request built by SendFeedRequest on the shared queue. On success, it shows the
     * content_saved string as a success toast. On failure, it shows the Volley error's message,
     * which may be null, as an error toast. Both paths then send "LOADING_DIALOG_DISMISS" to the
     * listener with txtSend, closing what showFeedBack opened.
     */
    private fun sendFeed(activity: Activity, email: String, feedback: String, employer: Boolean, listener: My_Interface, txtSend: View) {
        val res = Response.Listener<String> {
            MY_TOAST_CENTER(
                activity,
                "" + activity.resources.getString(R.string.content_saved),
                0
            )
            listener.Set_Data(HashMap(), "LOADING_DIALOG_DISMISS", txtSend)
        }

        val err = Response.ErrorListener { error ->
            this@Job_Helper.MY_TOAST_CENTER(activity, error.message, 1)
            listener.Set_Data(HashMap(), "LOADING_DIALOG_DISMISS", txtSend)
        }

        val stringRequest: StringRequest = SendFeedRequest(activity, employer, feedback, email, res, err)
        MySingleton.getInstance(activity).addToRequestQue(stringRequest)
    }

    /**
     * Opens the fixed privacy page in the in-app viewer when online, and otherwise shows the
     * connection toast.
     */
    public fun callPrivacy(activity: Activity){
        if (U.isNetworkAvailable(activity)) {
            showPrivacy(activity,"https://www.careerhub.example/privacy.php");
        } else {
            U.toast_center(activity, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3);
        }
    }

    /**
     * Shows url in a full-screen dialog whose WebView appears once loading reaches 100 (see
     * MyWebChromeClient). The network check repeats the one in callPrivacy, so direct callers get
     * it too. Long presses on the page are swallowed. The dialog keeps Dialog's default cancelable
     * state, so the back key closes it.
     */
    fun showPrivacy(context: Activity, url: String) {
        if (!U.isNetworkAvailable(context)) {
            U.toast_center(
                context,
                "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                3
            )
            return
        }
        val binding = PrivacyBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        dialog.setContentView(binding.root)
        binding.webView.webChromeClient = MyWebChromeClient(binding.progressBar, binding.webView)
        binding.webView.loadUrl(url)
        binding.webView.setOnLongClickListener { true }

        if (!context.isFinishing) dialog.show()
    }

    /**
     * Measures the screen and stores four strings: the smaller side in dp under "smallestWidth",
     * the two pixel sizes, and densityDpi under "density". For a 1080 x 2400 px screen at density
     * 2.75, this gives about "392.727" for the smallest width, plus "1080", "2400" and "440".
     */
    fun smallestWidth(activity: Activity) {
        val sp = SharedPreference()

        // From API 30, the activity's display gives real metrics, which include system bars. A
        // null display leaves all metrics at 0, so "0.0" and "0" values are stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = activity.display
            val outMetrics = DisplayMetrics()
            display?.getRealMetrics(outMetrics)

            val density: Float = activity.resources.displayMetrics.density
            val dpHeight = outMetrics.heightPixels.toFloat() / density
            val dpWidth = outMetrics.widthPixels.toFloat() / density

            sp.putString(activity, "smallestWidth", dpWidth.coerceAtMost(dpHeight).toString())
            sp.putString(activity, "widthPixels", outMetrics.widthPixels.toString())
            sp.putString(activity, "heightPixels", outMetrics.heightPixels.toString())
            // densityDpi is dots per inch (for example 440), not the scale factor used for the dp
            // values above.
            sp.putString(activity, "density", outMetrics.densityDpi.toString())
        } else {
            // Before API 30, getMetrics reports the app's usable area, which can leave out system
            // decorations. The stored sizes can therefore differ from the real-metrics branch on
            // the same device.
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density: Float = activity.resources.displayMetrics.density
            val dpHeight = outMetrics.heightPixels.toFloat() / density
            val dpWidth = outMetrics.widthPixels.toFloat() / density

            sp.putString(activity, "smallestWidth", dpWidth.coerceAtMost(dpHeight).toString())
            sp.putString(activity, "widthPixels", outMetrics.widthPixels.toString())
            sp.putString(activity, "heightPixels", outMetrics.heightPixels.toString())
            sp.putString(activity, "density", outMetrics.densityDpi.toString())
        }
    }

    /**
     * Maps a Volley error to toast text. Timeout, auth failure and server error share one fixed
     * Telugu message. NetworkError, which in Volley also covers NoConnectionError, gets the
     * connection message. ParseError and every other error give "Something Went Wrong".
     */
    fun errorHandling(error: VolleyError): String {
        val message: String = if (error is TimeoutError || error is AuthFailureError || error is ServerError) {
            "సాంకేతిక లోపం ఏర్పడింది, దయచేసి తర్వాత మళ్లీ ప్రయత్నించండి.";
        } else if (error is NetworkError) {
            "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి";
        } else if (error is ParseError) "Something Went Wrong" else "Something Went Wrong"

        return message;
    }

    /**
     * Loads url as a bitmap with Glide's disk and memory caches both turned off, so each call
     * fetches the image again. It crops the image to fill the view and shows it as a circle.
     * errorImg is only the placeholder shown while loading.
     */
    fun SetProfile(context: Context, imageview: ImageView, url: String, errorImg: Int) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .placeholder(errorImg)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .centerCrop()
            .into(object : BitmapImageViewTarget(imageview) {
                override fun setResource(resource: Bitmap?) {
                    val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.resources, resource)
                    circularBitmapDrawable.isCircular = true
                    imageview.setImageDrawable(circularBitmapDrawable)
                }
            })
    }

    /**
     * Returns the DISPLAY_NAME that the provider reports for uri. If the query gives null or no
     * rows, it returns the current time in milliseconds as a decimal string instead.
     * getColumnIndexOrThrow throws IllegalArgumentException if the provider has no such column.
     */
    fun getFileNameByUri(activity: Activity, uri: Uri): String {
        var result = System.currentTimeMillis().toString();
        val cursor = activity.contentResolver.query(uri, null, null, null, null);
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst();
            val fileIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
            result = cursor.getString(fileIndex);
            cursor.close();
        }
        return result;
    }

    /**
     * Picks a decode sample size that brings the bitmap near reqWidth x reqHeight. options must
     * already hold outWidth and outHeight, typically from a decode with inJustDecodeBounds. It
     * starts from the smaller of the two rounded ratios, then raises the size until the decoded
     * pixel count is at most twice the requested area.
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and width
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            // For example, a 4000 x 3000 image for 1000 x 1000 gives ratios of 3 (height) and 4
            // (width), so 3 is kept. 12,000,000 / 9 is about 1,333,333, under the 2,000,000 cap,
            // so 3 is returned.
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())

            // Choose the smallest ratio as inSampleSize value, this will guarantee
            // a final image with both dimensions larger than or equal to the
            // requested height and width.
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }

        // This offers some additional logic in case the image has a strange
        // aspect ratio. For example, a panorama may have a much larger
        // width than height. In these cases the total pixels might still
        // end up being too large to fit into memory. So we need to
        // increase the inSampleSize until we reach an
        // inSampleSize value that yields an image that fits in memory.
        val totalPixels = (width * height).toFloat()

        // Anything more than 2x the requested pixels we'll sample down further
        val totalReqPixelsCap = (reqWidth * reqHeight * 2).toFloat()

        // In the panorama case, 8000 x 1000 for 500 x 500 starts at 2 from the height ratio.
        // 8,000,000 / 4 is over the 500,000 cap, 3 gives about 888,889, and 4 gives exactly
        // 500,000, which ends the loop at 4.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++
        }

        // The result is not rounded to a power of two. BitmapFactory rounds inSampleSize down to
        // the nearest power of two when decoding, so 3 samples the same as 2.
        return inSampleSize
    }

    // Raises the pager's touch slop so a page change needs a longer drag
    fun ViewPager2.reduceDragSensitivity() {
        // Reaches the pager's private RecyclerView and that view's private mTouchSlop by
        // reflection. If the library renames either field, getDeclaredField throws
        // NoSuchFieldException. As a member extension, it can be called only with Job_Helper in
        // scope.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true;
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int;

        // Multiplies the current slop by 8, so a slop of 16 px becomes 128 px. Calling this twice
        // on the same pager multiplies again, to 64 times the original.
        touchSlopField.set(recyclerView, touchSlop * 8);
    }

    /**
     * Builds and shows a transparent loading dialog with an animated image that cannot be
     * cancelled. It stores the dialog in Loading_dialog so Loading_Dialog_dismiss can close it. A
     * second call before dismissing replaces the stored reference, and Loading_Dialog_dismiss can
     * then no longer reach the earlier dialog.
     */
    fun Loading_Dialog(activity: Activity) {
        val inflater = activity.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.loading_dialog, null)
        Loading_dialog = Dialog(activity, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        Loading_dialog?.setContentView(dialogView)
        Loading_dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent);
        Loading_dialog?.setCanceledOnTouchOutside(false)
        Loading_dialog?.setCancelable(false)

        val icon_img = Loading_dialog?.findViewById<ImageView>(R.id.icon_img)
        // Caching is off for the loading image, so Glide decodes the jobs_loading drawable again
        // on each call. The !! requires loading_dialog to contain icon_img.
        Glide.with(activity)
            .load(R.drawable.jobs_loading)
            .placeholder(R.drawable.jobs_loading)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true).into(icon_img!!)
        if (Loading_dialog?.isShowing == false) Loading_dialog?.show()
    }

    /**
     * Closes the stored loading dialog if it is showing. Errors from dismiss, for example after
     * the owning activity's window is gone, are swallowed.
     */
    fun Loading_Dialog_dismiss() {
        if (Loading_dialog != null) {
            if (Loading_dialog!!.isShowing) {
                try {
                    Loading_dialog!!.dismiss()
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Follows the same pattern as Loading_Dialog_dismiss, for the dialog stored by
     * alert_Profile_Dialog.
     */
    fun alert_Profile_Dialog_dismiss() {
        if (profile_dialog != null) {
            if (profile_dialog!!.isShowing) {
                try {
                    profile_dialog!!.dismiss()
                } catch (e: java.lang.Exception) {
                }
            }
        }
    }

    /**
     * Regex.matches requires the whole text to match, not just part of it: "\\d{10}" accepts
     * "0123456789" but not "a0123456789". An invalid pattern throws PatternSyntaxException, and
     * the pattern is compiled again on each call.
     */
    fun patternCheck(pattern: String, text: String): Boolean {
        return Regex(pattern).matches(text)
    }

    /**
     * Runs the same check as checkappInstalled, through getApplicationInfo. A null packageName
     * throws at the !! instead of returning false. The API 30 package-visibility limits apply here
     * too.
     */
    fun isAppInstalled(context: Context, packageName: String?): Boolean {
        return try {
            context.packageManager.getApplicationInfo(packageName!!, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** The employer's request headers: the token and the device's identifiers. */
    fun employerHeaders(context: Activity): HashMap<String, String> {
        val headers = HashMap<String, String>()
        // An empty stored token gives "Bearer " with nothing after it. vcode is the app's version
        // code as text.
        headers["Authorization"] = "Bearer " + SharedPreference().getString(context, Employer_Keys.EMPLOYER_TOKEN)
        headers["package"] = context.packageName
        headers["referrer"] = SharedPreference().getString(context, Employee_Keys.REFERRER)
        headers["android_id"] = U.getAndroidId(context)
        headers["fcmId"] = SharedPreference().getString(context, "regId")
        headers["vcode"] = U.versioncode_get(context).toString()
        return headers
    }

    /** A failed employer request: a 401 means the server no longer holds the token (the session-expired dialog). */
    fun employerRequestFailed(context: Activity, volleyError: VolleyError) {
        // networkResponse is null for errors with no HTTP reply, such as timeouts or no
        // connection. Those errors get the generic toast rather than the session dialog.
        if (volleyError.networkResponse?.statusCode == 401) {
            session_Expire_Dialog(context)
        } else {
            U.toast_center(context, "Something Went Wrong", 1)
        }
        Log.e("=========3", volleyError.message.toString())
    }

    /**
     * Shows a bottom sheet that cannot be cancelled, whose only action logs the employer out. With
     * the network up, it blanks the stored employer activity, token, mobile and URL and clears the
     * sign-up flag. It then closes every activity in the task's affinity and restarts the main
     * activity with url "logout". Without a network, it only shows the toast and leaves the sheet
     * open.
     */
    fun session_Expire_Dialog(context: Activity) {
        val binding: SessionExpiredBinding = SessionExpiredBinding.inflate(LayoutInflater.from(context))

        // new BottomSheetDialog use
        val dialog = BottomSheetDialog(context as Context, R.style.CustomDialogTheme)
        dialog.setContentView(binding.getRoot())

        val window = dialog.getWindow()
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        binding.loginCrd.setOnClickListener(View.OnClickListener {
            if (!isNetworkAvailable(context)) {
                MY_TOAST_CENTER(
                    context,
                    "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                    3
                )
                return@OnClickListener
            }
            // The employer values are cleared before finishAffinity, so the restarted screens no
            // longer find the old token.
            SharedPreference().putString(context, Employer_Keys.EMPLOYER_ACTIVITY, "")
            SharedPreference().putString(context, Employer_Keys.EMPLOYER_TOKEN, "")
            SharedPreference().putString(context, Employer_Keys.EMPLOYER_MOBILE, "")
            SharedPreference().putString(context, Employer_Keys.EMPLOYER_URL, "")
            SharedPreference().putBoolean(context, Employer_Keys.EMPLOYER_SIGN_UP_SUCCESS, false)

            dialog.dismiss()
            context.finishAffinity()
            // The main activity is looked up by its full class name as a string. Renaming or
            // moving that class breaks this only at run time, with ClassNotFoundException.
            val intent = Intent(
                context,
                Class.forName("brinoria.jobs.andhra.telangana.career.placement.employee.activity.MainActivity")
            )
            intent.putExtra("url", "logout")
            context.startActivity(intent)

        })

        // show() is skipped for a finishing activity, and its other exceptions are ignored.
        try {
            if (!context.isFinishing()) dialog.show()
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Shows the plan payment chooser. hashMap must hold "interface", one object that is the
     * Activity, Context and My_Interface at once. It must also hold "amount", "planName",
     * "jobTitle", "jobValitity" and "plan_id" as Strings, and "list" with the payment options. The
     * remaining entries are "intent" (the payment Intent), "pcmr" (a PackageManager), "view" (a
     * WebView) and "url" (a path). A missing or wrongly typed entry throws a cast exception.
     */
    fun Payment_dialog(hashMap: HashMap<String?, Any?>) {
        val imageDialog = Dialog(
            hashMap["interface"] as Context,
            android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth
        )
        imageDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        imageDialog.setContentView(R.layout.payment_choose_dialog_new)


        val recyclerView = imageDialog.findViewById<RecyclerView>(R.id.recyclerView)!!
        val payCrd = imageDialog.findViewById<CardView>(R.id.payCrd)!!
        recyclerView.layoutManager = LinearLayoutManager(hashMap["interface"] as Context)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.setHasFixedSize(true)
        val amountTxt = imageDialog.findViewById<TextView>(R.id.amountTxt)
        val planName = imageDialog.findViewById<TextView>(R.id.planName)
        val jobCount = imageDialog.findViewById<TextView>(R.id.jobCount)
        val jobValititiy = imageDialog.findViewById<TextView>(R.id.jobValititiy)
        // The amount gets a "₹" prefix, so "499" shows as "₹499". jobTitle is shown in the
        // jobCount view.
        amountTxt.text = "₹" + hashMap["amount"] as String
        planName.text = hashMap["planName"] as String
        jobCount.text = hashMap["jobTitle"] as String
        jobValititiy.text = hashMap["jobValitity"] as String
        // Holds one false flag per option. The same list object is handed to Job_Payment_Adapter
        // and read later by the pay button, so only changes made to that object count.
        val isSelected = ArrayList<Boolean>()
        for (i in (hashMap["list"] as MutableList<String>).indices) isSelected.add(i, false)

        recyclerView.adapter = Job_Payment_Adapter(
            hashMap["interface"] as Context,
            hashMap["list"] as MutableList<String>,
            hashMap["interface"] as My_Interface,
            isSelected,"OldPay"
        )

        // Paying requires at least one flag to be set and a network connection. Otherwise a toast
        // appears and the dialog stays open.
        payCrd.setOnClickListener {
            if (!isSelected.contains(true)) {
                MY_TOAST_CENTER(
                    hashMap["interface"] as Context,
                    "Select any one of the Payment method",
                    3
                )
            } else {
                if (!U.isNetworkAvailable(hashMap["interface"] as Context)) {
                    MY_TOAST_CENTER(
                        hashMap["interface"] as Context,
                        "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                        3
                    )
                    return@setOnClickListener
                }
                for (i in isSelected.indices) {
                    if (isSelected[i]) {
                        // The plan id and amount are saved before any payment app opens.
                        // upiPaymentDataOperation reads them back from these two keys, spelled
                        // exactly as here, when the result returns.
                        SharedPreference().putString(
                            hashMap["interface"] as Context,
                            "EMPLOYER_PLAN_ID",
                            hashMap["plan_id"] as String
                        )
                        SharedPreference().putString(
                            hashMap["interface"] as Context,
                            "EMPLOYER_PLAN_AMOUND",
                            hashMap["amount"] as String
                        )
                        // The option text decides the route. Text ending in "UPI Pay" opens a
                        // chooser over the payment intent. Text not starting with "com." loads a
                        // fixed base address plus hashMap["url"] into the given WebView. Anything
                        // else is taken as a package name, and the payment intent is aimed at that
                        // app. Both app routes use request code 10001, which is how the activity's
                        // result callback recognises the reply.
                        if ((hashMap["list"] as MutableList<String>)[i].endsWith("UPI Pay")) {
                            try {
                                val chooser = Intent.createChooser(
                                    hashMap["intent"] as Intent,
                                    "Pay with"
                                )
                                // The chooser starts only when the given PackageManager resolves
                                // it; otherwise an error toast reports that no app was found.
                                if (chooser.resolveActivity(hashMap["pcmr"] as PackageManager) != null) {
                                    (hashMap["interface"] as Activity?)!!.startActivityForResult(
                                        chooser,
                                        10001
                                    )
                                } else {
                                    MY_TOAST_CENTER(
                                        hashMap["interface"] as Context,
                                        "No UPI app found, please install one to continue",
                                        1
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            imageDialog.dismiss()
                            return@setOnClickListener
                        } else if (!(hashMap["list"] as MutableList<String>)[i].startsWith("com.")) {
                            (hashMap["view"] as WebView?)!!.loadUrl(
                                "https://jobs-portal.example/admin/api/" + hashMap["url"] as String
                            )
                            imageDialog.dismiss()
                            return@setOnClickListener
                        } else {
                            (hashMap["intent"] as Intent?)!!.setPackage((hashMap["list"] as MutableList<String>)[i])
                            // setPackage changes the shared Intent object passed in hashMap, so
                            // that Intent stays pinned to this package for any later use.
                            try {
                                (hashMap["interface"] as Activity?)!!.startActivityForResult(
                                    (hashMap["intent"] as Intent?)!!,
                                    10001
                                )
                            } catch (e: Exception) {
                                MY_TOAST_CENTER(
                                    hashMap["interface"] as Context,
                                    "Please verify, if account added / registered in that app",
                                    3
                                )
                                e.printStackTrace()
                            }
                            // This branch dismisses without returning, so the loop goes on over
                            // any later flags that are set.
                            imageDialog.dismiss()
                        }
                    }
                }
            }
        }
        // The back key closes the dialog, but touches outside it do not.
        imageDialog.setCancelable(true)
        imageDialog.setCanceledOnTouchOutside(false)
        imageDialog.show()
    }

    /**
     * Reads a payment app's reply in dataList[0], a "key=value&key=value" string. It reports the
     * outcome, with the stored plan id and amount, to sendUrl through Send_Transaction_Details.
     * Offline, it only shows a toast and sends nothing. For example,
     * "Status=SUCCESS&ApprovalRefNo=42" gives a success toast and status "TXN_SUCCESS" with
     * reference "42". An empty dataList throws IndexOutOfBoundsException.
     */
    fun upiPaymentDataOperation(
        context: Context,
        dataList: ArrayList<String?>,
        webView: WebView,
        sendUrl: String
    ) {
        if (!U.isNetworkAvailable(context)) {
            MY_TOAST_CENTER(
                context,
                "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                3
            )
            return
        }
        // Both markers start as "discard". A reply without a Status key, or with a status other
        // than success, ends in the failure branch.
        var StatusData: String? = "discard"
        var nullData: String? = "discard"
        var ApproveRef = ""
        val responseStr: String? = dataList[0]
        Log.d("=====", "upiPaymentDataOperation: $responseStr")
        Log.d("UPIPAY", "upiPaymentDataOperation: $responseStr")
        // A null reply is replaced by "discard", which has no "=", so it follows the cancelled
        // path below.
        val str = (responseStr ?: "discard").split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var i = 0
        while (i < str.size) {
            val equalStr = str[i].split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // A piece without a value, such as "discard" or "Status=" (split drops the trailing
            // empty part), sets the cancelled marker. Keys compare case-insensitively, the status
            // value is lower-cased, and the last value wins if a key repeats. Success is tested
            // first below, so a "Status=SUCCESS" still outweighs a stray piece without a value.
            if (equalStr.size >= 2) {
                if (equalStr[0].equals("Status", ignoreCase = true)) {
                    StatusData = equalStr[1].lowercase(Locale.getDefault())
                } else if (equalStr[0].equals(
                        "ApprovalRefNo",
                        ignoreCase = true
                    ) || equalStr[0].equals("txnRef", ignoreCase = true)
                ) {
                    ApproveRef = equalStr[1]
                }
            } else {
                nullData = "Payment cancelled by user."
            }
            i++
        }

        // Both values come from what Payment_dialog saved before opening the payment app.
        val plan_price = SharedPreference().getString(context, "EMPLOYER_PLAN_AMOUND")
        val plan_id = SharedPreference().getString(context, "EMPLOYER_PLAN_ID")

        //Code to handle the transaction data filter
        if (StatusData == "success") {
            //Code to handle successful transaction here.
            MY_TOAST_CENTER(context, "Transaction successful.", 0)
            Log.d("UPI", "responseStr: $ApproveRef")
            // Status goes out as "TXN_" plus the upper-cased value, which in this branch is always
            // "TXN_SUCCESS".
            Send_Transaction_Details(
                context,
                "TXN_" + StatusData!!.uppercase(Locale.getDefault()),
                "" + ApproveRef,
                plan_id!!,
                plan_price!!, webView, sendUrl
            )
        } else if ("Payment cancelled by user." == nullData) {
            MY_TOAST_CENTER(context, "Payment cancelled by user.", 3)
            // A cancelled reply is reported as "TXN_FAILURE", the same as any other failure; only
            // the toast differs.
            Send_Transaction_Details(
                context,
                "TXN_FAILURE",
                "" + ApproveRef,
                plan_id!!,
                plan_price!!, webView, sendUrl
            )
        } else {
            Send_Transaction_Details(
                context,
                "TXN_FAILURE",
                "" + ApproveRef,
                plan_id!!,
                plan_price!!, webView, sendUrl
            )
            MY_TOAST_CENTER(context, "Transaction failed.Please try again", 1)
        }
    }

    /**
     * Posts Status, plan_id and txn_amount as form parameters to sendUrl. The HTML that comes back
     * is rendered in planwebView with an empty base URL, so relative links in the reply have no
     * base to resolve against. Errors are only logged.
     */
    fun Send_Transaction_Details(
        context: Context?, Status: String, order_id: String?,
        plan_id: String, txn_amount: String, planwebView: WebView,
        sendUrl: String
    ) {
        println("###########    " + sendUrl)
        val stringRequest: StringRequest =
            object : StringRequest(Request.Method.POST,
                sendUrl,
                Response.Listener { response ->
                    Log.e("showResponse", "" + response)
                    planwebView.loadDataWithBaseURL(
                        "", response, "text/html",
                        "utf-8", null
                    )
                }, Response.ErrorListener { error ->
                    Log.e("Errorrrrr", "" + error.toString())
                }) {
                @Throws(AuthFailureError::class)
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> =
                        HashMap()
                    params["Status"] = Status
                    params["plan_id"] = plan_id
                    params["txn_amount"] = txn_amount
                    return params
                }
            }

        MySingleton.getInstance(context).addToRequestQue(stringRequest)
    }

    /**
     * ACTION_VIEW on a "tel:" URI opens the dialer with the number filled in rather than placing
     * the call, so no call permission is needed. If no dialer exists, ActivityNotFoundException
     * reaches the caller.
     */
    fun makeCall(context: Context, phone: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse("tel:$phone")
        context.startActivity(i)
    }

    /**
     * Builds an outline-only rounded rectangle with its own radius per corner. color is a color
     * resource id, and cornorRadious is used as the stroke width, not as a radius.
     */
    fun shape(
        context: Context,
        topLeft: Float,
        topRight: Float,
        bottomLeft: Float,
        bottomRight: Float,
        cornorRadious: Float,
        color: Int
    ): ShapeDrawable {
        // RoundRectShape takes x/y radius pairs clockwise from the top left: top-left, top-right,
        // bottom-right, bottom-left. The bottom pair is therefore in the reverse of the parameter
        // order.
        val roundedCorner = floatArrayOf(
            topLeft,
            topLeft,
            topRight,
            topRight,
            bottomRight,
            bottomRight,
            bottomLeft,
            bottomLeft
        )
        val background = ShapeDrawable(RoundRectShape(roundedCorner, null, null))
        background.paint.color = ContextCompat.getColor(context, color)
        background.paint.style = Paint.Style.STROKE
        background.paint.strokeWidth = cornorRadious
        return background
    }

    /**
     * Renders a laid-out view into a new ARGB bitmap of its current size. Before layout, width or
     * height is 0 and createBitmap throws. Where the view has no background, white is painted
     * first, so transparent areas come out white.
     */
    fun viewToImage(view: View): Bitmap {
        val bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (view.background != null) {
            view.background.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return bitmap
    }

    /**
     * Drops the markup and keeps the text; entities such as &amp; become their characters.
     */
    fun HtmlToTxt(text: String): String {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()
    }

    /**
     * Decides whether a notification gated by key may be shown now. An empty stored value gives
     * true. Otherwise today's date, written in the same day/month-minus-one/year form that
     * nextNotificationDate stores, must be on or after the stored date.
     */
    fun CheckNotiPermission(context: Context?, key: String?): Boolean {
        val SP = SharedPreference()
        var isPermit = false
        var d2: Date? = null
        var d1: Date? = null
        val cal = Calendar.getInstance()
        val ss = Date(cal.timeInMillis)
        // SimpleDateFormat is lenient by default, so a month written as 0 still parses, as a month
        // of the previous year. Both values are parsed with this same formatter.
        val df = SimpleDateFormat("dd/M/yyyy")
        val formattedDate = df.format(ss)
        val st = StringTokenizer(formattedDate, "/")
        val cd = st.nextToken().toInt()
        val cm = st.nextToken().toInt()
        val cy = st.nextToken().toInt()
        // Same month-minus-one form that nextNotificationDate stores
        val prDate = cd.toString() + "/" + (cm - 1) + "/" + cy
        try {
            d1 = df.parse(prDate)
            if (SP.getString(context, key) != "") {
                d2 = df.parse(SP.getString(context, key))
            } else {
                d2 = df.parse(prDate)
            }
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }
        if (SP.getString(context, key) == "") {
            isPermit = true
        } else {
            // compareTo >= 0 means today is the stored day or later. The !! throws if parsing
            // failed above.
            isPermit = d1!!.compareTo(d2!!) >= 0
        }

        println("putdate_update_date---$isPermit")
        return isPermit
    }

    /**
     * Stores the date duration days from now under key, in the day/month-minus-one/year form that
     * CheckNotiPermission compares. For example, month token 7 is stored as 6.
     */
    fun nextNotificationDate(context: Context?, key: String?, duration: Int) {
        val curntTime = Calendar.getInstance().timeInMillis
        // duration is widened to Long before multiplying, so 30 days gives 2,592,000,000 ms
        // without exceeding Int's limit of 2,147,483,647.
        val curntTimeToNxtNotifyTime = curntTime + (duration.toLong() * AlarmManager.INTERVAL_DAY)
        val ss = Date(curntTimeToNxtNotifyTime)
        val df = SimpleDateFormat("dd/M/yyyy")
        val formattedDate = df.format(ss)
        val st = StringTokenizer(formattedDate, "/")
        val cd = st.nextToken().toInt()
        val cm = st.nextToken().toInt()
        val cy = st.nextToken().toInt()
        val nxtDate = cd.toString() + "/" + (cm - 1) + "/" + cy
        SharedPreference().putString(context, key, nxtDate)
    }

    /**
     * Returns "1" when posting notifications is allowed and "0" when it is not. Below API 33,
     * notifications need no runtime permission, so it returns "1" there.
     */
    fun notificationPermissionCheck(activity: Activity): String {
        var SDK_INT = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
                SDK_INT =  "1"
            else
                SDK_INT = "0"
        } else {
            SDK_INT = "1"
        }

        return  SDK_INT
    }

    /**
     * Reports the employee's login to U.MAIN_URL with the stored employee id and the device id.
     * The ISFCMUPDATE counter drops by one on every call, whatever the outcome. On success, cDate
     * is stored as SH_LAST_LOGIN_DATE. On failure, a toast from errorHandling appears and the
     * device id is stored as SH_ANDROID_ID.
     */
    fun lastLogin(activity: Activity, cDate: String) {


            SharedPreference().putInt(activity, "ISFCMUPDATE", SharedPreference().getInt(activity, "ISFCMUPDATE") - 1);
            val stringRequest = object : StringRequest(Request.Method.POST, U.MAIN_URL, Response.Listener<String> { response ->
                SharedPreference().putString(activity, "SH_LAST_LOGIN_DATE", "" + cDate)
                Log.e("showresponseeee", response!!)


            }, Response.ErrorListener { error ->
                U.toast_center(activity, errorHandling(error), 1)
                SharedPreference().putString(activity, "SH_ANDROID_ID", U.getAndroidId(activity))
            }) {
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["employee_id"] = "" + SharedPreference().getString(activity, Employee_Keys.EMPLOYEE_ID)
                    params["android_id"] = "" + U.getAndroidId(activity)
                    return params
                }
            }
            MySingleton.getInstance(activity)!!.addToRequestQue(stringRequest)

    }

    /**
     * These are member extensions of Job_Helper. They resolve only inside this object or within a
     * scope that has Job_Helper as receiver; show(v) and hide(v) serve callers outside.
     */
    fun View.show() {
        this.visibility = View.VISIBLE
    }

    fun View.hide() {
        this.visibility = View.GONE
    }

    /**
     * The member extension View.show() compiles to a JVM method with the same signature as
     * show(View), so the two need different JVM names. Java callers use showView and hideView.
     */
    @JvmName("showView")
    fun show(v: View) = v.show()

    @JvmName("hideView")
    fun hide(v: View) = v.hide()

    /**
     * Shows each view in the order given; called with no arguments, it does nothing.
     */
    fun showViews(vararg views: View) {
        for (view in views) {
            view.show()
        }
    }

    /**
     * Hides each view with GONE, so hidden views give up their layout space.
     */
    fun hideViews(vararg views: View) {
        for (view in views) {
            view.hide()
        }
    }

    /**
     * Resets the employee profile values to empty text, false or 0, under both the Employee_Keys
     * names and the literal "SH_" keys, so a following registration starts blank. Employer values
     * are not touched here; session_Expire_Dialog clears those.
     */
    fun clearEmployeeValues(context: Context) {
            SharedPreference().putString(context, Employee_Keys.MOBILE_NUMBER1, "")
            SharedPreference().putString(context, Employee_Keys.MOBILE_NUMBER2, "")
            SharedPreference().putString(context, Employee_Keys.NAME, "")
            SharedPreference().putString(context, Employee_Keys.EMAIL, "")
            SharedPreference().putString(context, Employee_Keys.SHOW_MOBILE, "")
            SharedPreference().putString(context, Employee_Keys.GENDER, "")
            SharedPreference().putString(context, Employee_Keys.MARITAL_STATUS, "")
            SharedPreference().putString(context, Employee_Keys.DOB, "")
            SharedPreference().putString(context, Employee_Keys.AGE, "")
            SharedPreference().putString(context, Employee_Keys.WORK_STATUS, "")
            SharedPreference().putString(context, Employee_Keys.SKILLS, "")
            SharedPreference().putString(context, Employee_Keys.SKILL_NAMES, "")
            SharedPreference().putString(context, Employee_Keys.SHOW_DETAILS, "")
            SharedPreference().putString(context, Employee_Keys.PHOTO, "")
            SharedPreference().putString(context, Employee_Keys.OTP, "")
            SharedPreference().putString(context, Employee_Keys.STATUS, "")
            SharedPreference().putString(context, Employee_Keys.EMPLOYEE_ID, "")
            SharedPreference().putString(context, Employee_Keys.JOB_PREFERRED_DISTRICT, "")
            SharedPreference().putString(context, Employee_Keys.NATIVE_LOCATION, "")
            SharedPreference().putString(context, Employee_Keys.OTP_VERIFIED, "")
            SharedPreference().putString(context, Employee_Keys.RESUME, "")
            SharedPreference().putString(context, Employee_Keys.CERTIFICATION_COURSES, "")
            SharedPreference().putString(context, Employee_Keys.PROFILE_SUBMITTED, "")
            SharedPreference().putString(context, Employee_Keys.JOB_PREFERRED_LOCATION_NAME_TAMIL, "")
            SharedPreference().putString(context, Employee_Keys.JOB_PREFERRED_LOCATION_NAME_ENGLISH, "")
            SharedPreference().putString(context, Employee_Keys.JOB_NATIVE_CITY_ID, "")
            SharedPreference().putString(context, Employee_Keys.JOB_NATIVE_DISTRICT_ID, "")
            SharedPreference().putString(context, Employee_Keys.NATIVE_CITY_ENGLISH, "")
            SharedPreference().putString(context, Employee_Keys.NATIVE_CITY_TAMIL, "")
            SharedPreference().putString(context, Employee_Keys.NATIVE_DISTRICT_ENGLISH, "")
            SharedPreference().putString(context, Employee_Keys.NATIVE_DISTRICT_TAMIL, "")
            SharedPreference().putString(context, Employee_Keys.LANGUAGE, "")
            SharedPreference().putString(context, Employee_Keys.GROUP_QUALIFICATION_ID, "")
            SharedPreference().putString(context, Employee_Keys.GROUP_QUALIFICATION_NAME, "")
            SharedPreference().putString(context, Employee_Keys.SINGLE_QUALIFICATION, "")
            SharedPreference().putString(context, Employee_Keys.SINGLE_QUALIFICATION_NAME, "")
            SharedPreference().putString(context, Employee_Keys.EXPERIENCE, "")
            SharedPreference().putString(context, Employee_Keys.STATE_ID, "")
            SharedPreference().putString(context, Employee_Keys.STATE_ENGLISH, "")
            SharedPreference().putString(context, Employee_Keys.STATE_TELUGU, "")
            SharedPreference().putString(context, Employee_Keys.CATEGORY_NAME, "")
            SharedPreference().putString(context, Employee_Keys.CATEGORY_ID, "")
            SharedPreference().putString(context, Employee_Keys.SUB_CATEGORY_NAME, "")
            SharedPreference().putString(context, Employee_Keys.SUB_CATEGORY_ID, "")
            SharedPreference().putString(context, Employee_Keys.FINAL_ID, "")
            SharedPreference().putString(context, Employee_Keys.COMPLETED_JSON, "")
            SharedPreference().putBoolean(context, Employee_Keys.APP_RESTART, false)
            SharedPreference().putBoolean(context, "sh_otp_successNew", false)
            // Setting REGISTER_LANGUAGE to false puts the dialogs that read it, such as
            // showInfoDialog and showFeedBack, back on their Telugu labels.
            SharedPreference().putBoolean(context, Employee_Keys.REGISTER_LANGUAGE, false)
            SharedPreference().putBoolean(context, Employee_Keys.ISPROFILECOMPLETED, false)
            SharedPreference().putInt(context, Employee_Keys.CHANGE_TAB, 0)
            SharedPreference().putInt(context, Employee_Keys.FIRSTTIMETEMP_ID, 0)
            SharedPreference().putInt(context, Employee_Keys.GUIDE_JOB_CLICK, 0)
            SharedPreference().putInt(context, Employee_Keys.PERSONAL_NOTIFICATION_COUNT, 0)
            SharedPreference().putInt(context, Employee_Keys.UNREG_NOTIFICATION_COUNT, 0)
            SharedPreference().putString(context, Employee_Keys.NOTIFICATION_SUFFLE_LIST, "")
            SharedPreference().putInt(context, Employee_Keys.INTERSTITIAL_DETAIL_PAGE, 0)
            SharedPreference().putString(context, Employee_Keys.DO_NOT_SKILL, "")
            SharedPreference().putBoolean(context, Employee_Keys.INITIAL_REGISTER, false)
            SharedPreference().putString(context, Employee_Keys.USER_SELECT, "")
            SharedPreference().putInt(context, Employee_Keys.SKIPCOUNT, 0)
            SharedPreference().putInt(context, Employee_Keys.APP_OPEN, 0)
            SharedPreference().putString(context, Employee_Keys.AFTERFIVEDAY, "")
            SharedPreference().putString(context, Employee_Keys.GEOLATITUDE, "")
            SharedPreference().putString(context, Employee_Keys.GEOLONGITUDE, "")
            SharedPreference().putString(context, Employee_Keys.GEOADDRESS, "")
            SharedPreference().putBoolean(context, Employee_Keys.SHOW_DIALOG, false)
            SharedPreference().putBoolean(context, Employee_Keys.ISGEOADDRESS, false)
            SharedPreference().putBoolean(context, Employee_Keys.ISSHOWPERMISSION, false)
            // The privacy and terms flags reset to "0", not to empty text.
            SharedPreference().putString(context, "SH_PRIVACY_POLICY", "0")
            SharedPreference().putString(context, "SH_TERMS_CONDITIONS", "0")
            SharedPreference().putString(context, "SH_ADDED_SKILLS", "")
            SharedPreference().putString(context, Employee_Keys.EMPLOYEE_ID, "")
            SharedPreference().putString(context, "SH_NAME", "")
            SharedPreference().putString(context, "SH_EMAIL", "")
            SharedPreference().putString(context, "SH_MOBILE", "")
            SharedPreference().putString(context, "SH_ALTERNATE_MOBILE", "")
            SharedPreference().putString(context, "SH_MOBILE_SHOWN", "")
            SharedPreference().putString(context, "SH_GENDER", "")
            SharedPreference().putString(context, "SH_MARITAL_STATUS", "")
            SharedPreference().putString(context, "SH_DOB", "")
            SharedPreference().putString(context, "SH_AGE", "")
            SharedPreference().putString(context, "SH_COURSE", "")
            SharedPreference().putString(context, "SH_WORK_STATUS", "")
            SharedPreference().putString(context, "SH_SKILLS", "")
            SharedPreference().putString(context, "SH_JOBLOCATION", "")
            SharedPreference().putString(context, "SH_CATEGORY", "")
            SharedPreference().putString(context, "SH_TITLE", "")
            SharedPreference().putString(context, "SH_DETAILS_SHOWN", "")
            SharedPreference().putString(context, "SH_OTP", "")
            SharedPreference().putString(context, "SH_PHOTO", "")
            SharedPreference().putString(context, "SH_CERTIFIED_COURSE", "")
            SharedPreference().putString(context, "SH_RESUME", "")

    }

    /**
     * Controls when the rating prompt becomes due, using "rate_show" as a stage and "rate_date" as
     * the next due day. Stage 0 moves to 1 at once and sets the due day 15 days ahead. At stage 1,
     * once today reaches the due day, it moves to stage 2 and sets a due day 30 days ahead. At
     * stage 2, each due day sets the next one 60 days later. Each step resets SH_RATE_US to 0, and
     * any other stage value does nothing.
     */
    fun rateCheck(mContext: Context?){
        var todaydate: Date? = null
        var dateString: String? = null
        var thedate: Date? = null
        val t = SharedPreference()
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd/M/yyyy")
        val currentDate = sdf.format(Date(calendar.timeInMillis))
        val st1 = StringTokenizer(currentDate, "/")
        val dd = Integer.parseInt(st1.nextToken())
        val mm = Integer.parseInt(st1.nextToken())
        val yy = Integer.parseInt(st1.nextToken())
        // Same day/month-1/year form that datePut stores
        dateString = "" + dd + "/" + (mm - 1) + "/" + yy
        try {
            todaydate = sdf.parse(dateString)
            if (t.getString(mContext, "rate_date") != "")
                thedate = sdf.parse(t.getString(mContext, "rate_date"))
            else
                thedate = sdf.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // The first run needs no date comparison; it only starts the schedule.
        if (t.getInt(mContext, "rate_show") === 0) {
            t.putInt(mContext, "rate_show", 1)
            t.putInt(mContext, "SH_RATE_US", 0)
            datePut(mContext, "rate_date", 15)
        } else if (t.getInt(mContext, "rate_show") === 1) {
            // Today and the stored date share the month-minus-one form, and c >= 0 means the due
            // day has arrived.
            val c = todaydate!!.compareTo(thedate)
            if (c >= 0) {
                t.putInt(mContext, "SH_RATE_US", 0)
                t.putInt(mContext, "rate_show", 2)
                datePut(mContext, "rate_date", 30)
            }
        } else if (t.getInt(mContext, "rate_show") === 2) {
            // Stage 2 keeps its value, so from here on the prompt comes due every 60 days.
            val c = todaydate!!.compareTo(thedate)
            if (c >= 0) {
                t.putInt(mContext, "SH_RATE_US", 0)
                t.putInt(mContext, "rate_show", 2)
                datePut(mContext, "rate_date", 60)
            }
        }

    }

    // Stores the date i days from now under the given key as day/month-1/year
    fun datePut(mContext: Context?, rate_date: String?, i:Int) {
        // For example, i = 15 moves the time 1,296,000,000 ms ahead before it is formatted.
        val calendar = Calendar.getInstance()
        // INTERVAL_DAY (86,400,000) is a Long, so the product is taken as Long; 86,400,000 * 60
        // would overflow Int.
        val tomorrowDate = calendar.timeInMillis + (AlarmManager.INTERVAL_DAY * i)

        val sdf = SimpleDateFormat("dd/M/yyyy")
        val currentDate = sdf.format(Date(tomorrowDate))
        val st1 = StringTokenizer(currentDate, "/")
        val dd = Integer.parseInt(st1.nextToken())
        val mm = Integer.parseInt(st1.nextToken())
        val yy = Integer.parseInt(st1.nextToken())

        val dateString = "" + dd + "/" + (mm - 1) + "/" + yy
        SharedPreference().putString(mContext, rate_date, dateString)
    }

    /**
     * Parses txt as legacy-mode HTML and sets the result on the text view viewId inside the
     * RemoteViews.
     */
    fun setRemoteTxt(expandView: RemoteViews, viewId: Int, txt: String) {

        expandView.setTextViewText(viewId, Html.fromHtml(txt, Html.FROM_HTML_MODE_LEGACY))
    }

    /**
     * Calls setBackgroundColor on the view through RemoteViews. bgColor must be a form that
     * Color.parseColor accepts, such as "#FF0000"; otherwise it throws IllegalArgumentException.
     */
    fun bgColor(expandView: RemoteViews, viewId: Int, bgColor: String) {
        expandView.setInt(viewId, "setBackgroundColor", Color.parseColor(bgColor))
    }

    /**
     * "0" hides the view with GONE and "1" shows it. Any other value, including "" or "2", gives
     * INVISIBLE, which still takes up space.
     */
    fun setRemoteVisibility(expandView: RemoteViews, viewId: Int, visible: String) {

        expandView.setViewVisibility(viewId, if (visible == "0") View.GONE else if (visible == "1") View.VISIBLE else View.INVISIBLE)
    }

    /**
     * Builds the PendingIntent for one notification button. Every JSON key becomes a String entry
     * of the map; getString turns values that are not strings into their text. "noti_action" and
     * "id" are then set, and the map travels under "hashMap" to activity, where
     * dynamicNotificationAction reads it. id doubles as the request code.
     */
    @Throws(JSONException::class)
    fun setRemoteAction(context: Context, action: String, id: Int, jsonObject: JSONObject, activity: Class<*>): PendingIntent {
        val hashMap = HashMap<String, String>()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            hashMap[key] = jsonObject.getString(key)
        }
        // These are set after the copy, so they override any JSON keys with the same names.
        hashMap["noti_action"] = action
        hashMap["id"] = id.toString()
        val intent = Intent(context, activity).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // PendingIntents match without their extras: the action keeps one notification's buttons apart.
            this.action = action
        }
        intent.putExtra("hashMap", hashMap)
        // The flags come from pendingIntent. On API 31 and later that is FLAG_IMMUTABLE alone, so
        // an existing PendingIntent with the same request code and action keeps its earlier
        // extras.
        return PendingIntent.getActivity(context, id, intent, pendingIntent)
    }

    /**
     * Carries out a notification button on the screen that received the map. Each handled action
     * posts the map through sendData when serverConnect is "1" and a network is up. "dismiss" and
     * "apply" only do that and close the screen. "call", "whatsapp" and "customtab" also open the
     * dialer, a chat link or a Custom Tab, and "dynamicActivity" opens the class named in the map.
     * An unknown or missing action does nothing and leaves the screen open.
     */
    @Throws(ClassNotFoundException::class)
    fun dynamicNotificationAction(activity: Activity, map: HashMap<String, Any>) {
        when (map["noti_action"]) {
            "dismiss" -> {
                if (map["serverConnect"] == "1" && isNetworkAvailable(activity)) {
                    sendData(activity, map)
                }
                activity.finish()
            }
            "call" -> {
                makeCall(activity, map["number"].toString())
                if (map["serverConnect"] == "1" && isNetworkAvailable(activity)) {
                    sendData(activity, map)
                }
                activity.finish()
            }
            "whatsapp" -> {
                // Number and message are joined into the link as given, without URL-encoding, so a
                // message containing spaces or "&" reaches the link unescaped. A missing key
                // appears as the text "null".
                val url = "https://wa.me/" + map["number"] + "?text=" + map["message"]
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                activity.startActivity(i)
                if (map["serverConnect"] == "1" && isNetworkAvailable(activity)) {
                    sendData(activity, map)
                }
                activity.finish()
            }
            "apply" -> {
                if (map["serverConnect"] == "1" && isNetworkAvailable(activity)) {
                    sendData(activity, map)
                }
                activity.finish()
            }
            "customtab" -> {
                custom_tabs(activity, map["serverUrl"].toString())
                if (map["serverConnect"] == "1" && isNetworkAvailable(activity)) {
                    sendData(activity, map)
                }
                activity.finish()
            }
            "dynamicActivity" -> {
                if (map["serverConnect"] == "1" && isNetworkAvailable(activity)) {
                    sendData(activity, map)
                }
                // Class.forName throws ClassNotFoundException when the name in "activity" does not
                // exist; the method declares it for callers.
                val intent = Intent(activity, Class.forName(map["activity"].toString()))
                val keys = map.keys
                keys.forEach {
                    // Each map entry also goes in as its own String extra via toString(),
                    // alongside the full map under "hashMap".
                    intent.putExtra(it, map[it].toString())
                }
                // A "viaNoti" key keeps the current screen open and marks the start as "DIRECT".
                // Without it, the screen finishes before the new activity starts.
                if (map.containsKey("viaNoti")) {
                    intent.putExtra("via", "DIRECT")
                } else {
                    activity.finish()
                }
                intent.putExtra("hashMap", map)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Posts every map entry as a form field to map["serverUrl"]; replies and errors are only
     * logged. A missing serverUrl becomes the text "null" as the URL.
     */
    fun sendData(activity: Activity, map: HashMap<String, Any>) {
        val url = map["serverUrl"].toString()
        val listener = Response.Listener<String> { response -> Log.e("=========NotificationDismiss", response) }
        val errorListener = Response.ErrorListener { e -> Log.e("=========NotificationDismissE", "" + e.message) }
        // Posts every entry of the notification map to the server
        val apiRequest = object : StringRequest(Request.Method.POST, url, listener, errorListener) {
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                // Values are sent through toString(), so a null value goes out as "null".
                map.forEach { (key, value) -> params[key] = value.toString() }
                return params
            }
        }
        MySingleton.getInstance(activity).addToRequestQue(apiRequest)
    }

    /**
     * Shows the location-permission bottom sheet. hashMap must hold "activity" and
     * "methodlocation", a callback with no arguments, and normally "locatonBtnTxt" and
     * "locationTxt"; a missing text shows as "null". "manualTxt" is optional. A "permission" key,
     * whatever its value, makes the location button also set ISGEOADDRESS.
     */
    fun permissionDialog(hashMap: HashMap<String, Any>) {
        val activity = hashMap["activity"] as Activity
        val methodlocation = hashMap["methodlocation"] as () -> Unit
        val binding = LocationPermissionDialogBinding.inflate(LayoutInflater.from(activity))
        val dialog = BottomSheetDialog(activity, R.style.CustomDialogTheme)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        // ISSHOWPERMISSION is set as soon as the sheet is built, before the user picks anything.
        SharedPreference().putBoolean(activity, Employee_Keys.ISSHOWPERMISSION, true)
        binding.locatonBtnTxt.text = hashMap["locatonBtnTxt"].toString()
        binding.locationTxt.text = hashMap["locationTxt"].toString()
        if (hashMap.containsKey("manualTxt")) {
            binding.manualTxt.text = hashMap["manualTxt"].toString()
        }
        binding.locationCrd.setOnClickListener {
            if (!isNetworkAvailable(activity)) {
                MY_TOAST_CENTER(
                    activity,
                    "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                    3
                )
                return@setOnClickListener
            }
            if (hashMap.containsKey("permission")) {
                SharedPreference().putBoolean(activity, Employee_Keys.ISGEOADDRESS, true)
            }
            // The callback runs before the sheet is dismissed. With the network down it does not
            // run at all, and the sheet stays open.
            methodlocation()
            dialog.dismiss()
        }
        // The manual and close controls only dismiss the sheet; neither runs the callback or
        // changes a stored flag.
        binding.manualTxt.setOnClickListener { dialog.dismiss() }
        binding.dismissImg.setOnClickListener { dialog.dismiss() }
        try {
            if (!activity.isFinishing) {
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Checks whether the device's location settings meet a high-accuracy request. hashMap needs
     * "activity", "dialog" (a Boolean), "resolutionForResult" (a launcher for IntentSenderRequest)
     * and "taskSuccess" (a Boolean callback). If the settings are fine, taskSuccess receives the
     * "dialog" value. If they can be fixed, the system prompt opens, either directly or from
     * permissionDialog. Other failures end silently, without calling taskSuccess.
     */
    @SuppressLint("MissingPermission")
    fun checkGPS(hashMap: HashMap<String, Any>) {
        val activity = hashMap["activity"] as Activity
        val checksame = hashMap["dialog"] as Boolean
        val resolutionLauncher = hashMap["resolutionForResult"] as ActivityResultLauncher<IntentSenderRequest>
        val taskSuccess = hashMap["taskSuccess"] as (isSuccess: Boolean) -> Unit
        // The 10 s interval, 5 s minimum and 10 s maximum delay only describe the request the
        // settings are checked against; no location updates are requested here.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000)
            .setWaitForAccurateLocation(false)
            .setMinUpdateIntervalMillis(5000)
            .setMaxUpdateDelayMillis(10000)
            .build()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(activity)
        val task = settingsClient.checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            taskSuccess(checksame)
        }
        // Location is off: either launch the system resolution directly or show the permission dialog first
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {

                    // The resolution PendingIntent is wrapped for the launcher. Its result goes to
                    // whoever registered resolutionForResult, not to this method.
                    val intent = exception.resolution
                    val methodResolutionForResult = IntentSenderRequest.Builder(intent).build()
                    // The new map has no "permission" key, so accepting through this path does not
                    // set ISGEOADDRESS.
                    val hashMap = HashMap<String, Any>()
                    hashMap["activity"] = activity
                    hashMap["methodlocation"] = {
                        resolutionLauncher.launch(methodResolutionForResult)
                    }
                    // Only locationTxt differs between the two languages; the button and manual
                    // texts are in English for both.
                    if (SharedPreference().getBoolean(activity, Employee_Keys.REGISTER_LANGUAGE)) {
                        hashMap["locatonBtnTxt"] = "Detect My Current Location"
                        hashMap["manualTxt"] = "Continue with Location Manually"
                        hashMap["locationTxt"] = "Register your current location to quickly find nearby job openings!"
                    } else {
                        hashMap["locatonBtnTxt"] = ("Detect My Current Location")
                        hashMap["manualTxt"] = ("Continue with Location Manually")
                        hashMap["locationTxt"] = ("మీరు మీ ప్రస్తుత లొకేషన్ ను నమోదు చేయడం ద్వారా, మీ సమీపంలో ఉన్న ఉపాధి సమాచారాన్ని మీరు సులభంగా కనుగొనవచ్చు!")
                    }
                    // When "dialog" is false, the system prompt launches right away. When it is
                    // true, permissionDialog is shown first, and its location button launches the
                    // prompt.
                    if (!checksame) {
                        (hashMap["methodlocation"] as () -> Unit)()
                    } else {
                        permissionDialog(hashMap)
                    }


                } catch (_: Exception) {

                }
            }
        }
    }

    /**
     * Shows a dialog listing customer-care contacts, with one data-bound row per map. Tapping a
     * row opens the dialer with that map's "mobile" value. An empty list shows the dialog with no
     * rows.
     */
    fun employerInfo(context: Activity, customerCareList: ArrayList<HashMap<String, String>>) {
        val SP = SharedPreference()
        val dialog = Dialog(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        dialog.setContentView(R.layout.employer_info)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val dynCare = dialog.findViewById<LinearLayout>(R.id.dynamicCare)
        for (data in customerCareList) {
            // The row is inflated with attachToRoot false and then added by hand. The cast
            // requires customercare_lay to be a data-binding layout of that generated type.
            val customercareLayBinding = DataBindingUtil.inflate<ViewDataBinding>(
                context.layoutInflater,
                R.layout.customercare_lay,
                dynCare,
                false
            ) as CustomercareLayBinding
            customercareLayBinding.customerCare = data

            customercareLayBinding.root.setOnClickListener {
                makeCall(context, data["mobile"].toString())
            }

            dynCare.addView(customercareLayBinding.root)
        }
        if (!context.isFinishing) dialog.show()
    }

    /**
     * Shows the profile prompt and stores it in profile_dialog. fullregister sets whether the back
     * key can close it and which flow the main button starts. When false, the button always goes
     * to registration. When true, it opens the profile screen through launcher only if both OTP
     * and sign-up are recorded, and otherwise goes to registration. The main button does not
     * dismiss the dialog; skip or alert_Profile_Dialog_dismiss does.
     */
    fun alert_Profile_Dialog(context: Activity, fullregister: Boolean, launcher: ActivityResultLauncher<Intent>) {
        val binding = AlertProfileBinding.inflate(LayoutInflater.from(context))

        profile_dialog = Dialog(context, R.style.CustomDialogTheme)
        profile_dialog!!.setContentView(binding.root)
        profile_dialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
        profile_dialog!!.setCancelable(fullregister)
        profile_dialog!!.setCanceledOnTouchOutside(false)

        // The text follows the OTP flag: "Verify Now" before verification and "Update Details"
        // after, each with its own fixed Telugu explanation.
        if (!SharedPreference().getBoolean(context, "sh_otp_successNew")) {
            binding.loginTxt.text = "Verify Now"
            binding.networkDes.text =
                "మీ ఫోన్ నంబర్ ఇంకా వెరిఫై చెయ్యలేదు  ఫోన్ నంబర్ వెరిఫై చేస్తే , ఉద్యోగ సంస్థ వారు మిమ్మల్ని నేరుగా సంప్రదిస్తారు. దీని వలన  మీరు మీ ఉద్యోగాన్ని సులభంగా పొందవచ్చు. ఫోన్ నంబర్\u200cను ధృవీకరించడానికి ఇప్పుడే వెరిఫై బటన్\u200cను క్లిక్ చేయండి."
        } else {
            binding.loginTxt.text = "Update Details"
            binding.networkDes.text =
                "దిగువన ఉన్న నవీకరణ వివరాల బటన్\u200cను క్లిక్ చేసి, మరికొంత ప్రొఫైల్ సమాచారాన్ని నమోదు చేయండి, తద్వారా యజమానులు మిమ్మల్ని ఎంచుకోవడంలో మీకు ప్రాధాన్యత ఇస్తారు."
        }

        if (SharedPreference().getInt(context, Employee_Keys.APP_OPEN) >= 7 && fullregister) {
            if (SharedPreference().getInt(context, Employee_Keys.SKIPCOUNT) < 1) {
                binding.skipCrd.visibility = View.GONE
            }
        }

        // With fullregister true, this check hides the skip card in every case. With fullregister
        // false and SKIPCOUNT 3, the card stays and reads "Skip (3)". At SKIPCOUNT 0, it is
        // hidden.
        if (!fullregister && SharedPreference().getInt(context, Employee_Keys.SKIPCOUNT) > 0) {
            binding.skiptxt.text = "Skip (" + SharedPreference().getInt(context, Employee_Keys.SKIPCOUNT) + ")"
        } else {
            binding.skipCrd.visibility = View.GONE
        }

        // Each skip uses up one from SKIPCOUNT. Starting from 3, the prompt can be put off three
        // times; after that the card is hidden when the prompt next opens.
        binding.skipCrd.setOnClickListener {
            if (!fullregister && SharedPreference().getInt(context, Employee_Keys.SKIPCOUNT) > 0) {
                SharedPreference().putInt(
                    context,
                    Employee_Keys.SKIPCOUNT,
                    SharedPreference().getInt(context, Employee_Keys.SKIPCOUNT) - 1
                )
            }
            profile_dialog!!.dismiss()
        }

        // Offline, a toast appears and nothing else happens. SHOW_DIALOG is set to true before
        // each registration screen starts.
        binding.loginCrd.setOnClickListener {
            if (!isNetworkAvailable(context)) {
                MY_TOAST_CENTER(
                    context,
                    "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                    3
                )
                return@setOnClickListener
            }
            if (!fullregister) {
                SharedPreference().putBoolean(context, Employee_Keys.SHOW_DIALOG, true)
                val hashMap: LinkedHashMap<String, String?> = LinkedHashMap<String, String?>()

                hashMap["status"] = "register"
                hashMap["via"] = "home"
                val intent = Intent(context, Register_Activity::class.java)
                intent.putExtra("hashMap", hashMap)
                context.startActivity(intent)
                return@setOnClickListener
            }
            if (SharedPreference().getBoolean(context, "sh_otp_successNew")) {
                if (SharedPreference().getBoolean(context, "SH_SIGN_UP_SUCCESS_NEW")) {
                    launcher.launch(Intent(context, Profile_View_Activity::class.java))
                } else {
                    SharedPreference().putBoolean(context, Employee_Keys.SHOW_DIALOG, true)
                    val hashMap: LinkedHashMap<String, String?> = LinkedHashMap<String, String?>()

                    hashMap["status"] = "register"
                    hashMap["via"] = "home"
                    val intent = Intent(context, Register_Activity::class.java)
                    intent.putExtra("hashMap", hashMap)
                    context.startActivity(intent)
                }
            } else {
                SharedPreference().putBoolean(context, Employee_Keys.SHOW_DIALOG, true)
                val hashMap: LinkedHashMap<String, String?> = LinkedHashMap<String, String?>()

                hashMap["status"] = "register"
                hashMap["via"] = "home"
                val intent = Intent(context, Register_Activity::class.java)
                intent.putExtra("hashMap", hashMap)
                context.startActivity(intent)
            }
        }
        // show() is skipped for a finishing activity, and its exceptions are ignored.
        try {
            if (!context.isFinishing) profile_dialog!!.show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Entry point for push data messages. It opens or creates the app-private "myDB" database and
     * its noti_cal table. If the payload has data, it turns the key/value map into a JSONObject
     * and passes it, with the open database, to the employee or employer handler chosen by the
     * stored SH_USER_TYPE. Any other user type or an empty payload does nothing further, and
     * exceptions from the handlers end in a log entry.
     */
    fun handleDataMessageForJobs(context: Context, remoteMessage: RemoteMessage) {
        Log.e("Noti_from", remoteMessage.data.toString())
        val myDB = context.openOrCreateDatabase("myDB", Context.MODE_PRIVATE, null)
        // IF NOT EXISTS makes this a no-op after the first run. isshow defaults to 0. Because id
        // is AUTOINCREMENT, ids keep growing and are not reused after deletes.
        myDB.execSQL(
            "CREATE TABLE IF NOT EXISTS noti_cal (id integer NOT NULL PRIMARY KEY AUTOINCREMENT," +
                    "title VARCHAR," +
                    "message VARCHAR," +
                    "date VARCHAR," +
                    "time VARCHAR," +
                    "isclose INT(4)," +
                    "isshow INT(4) default 0," +
                    "type VARCHAR," +
                    "bm VARCHAR," +
                    "ntype VARCHAR," +
                    "url VARCHAR);"
        )

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            try {
                Log.e("Data Payload: ", remoteMessage.data.toString())
                val map: Map<String, String?> = remoteMessage.data
                val json = JSONObject(map)
                Log.e("Noti_JSON_OBJECT", json.toString())
                val SP = SharedPreference()
                if (SP.getString(context, "SH_USER_TYPE") == "EMPLOYEE") {
                    handleDataMessageForEmployee(context, json, myDB)
                } else if (SP.getString(context, "SH_USER_TYPE") == "EMPLOYER") {
                    handleDataMessageForEmployer(context, json, myDB)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Exception: ", e.message.toString())
            }
        }
    }

    /**
     * Handles one data message for an employee. A message whose text and title match the last ones
     * seen is dropped. A "dynamic" payload is handled on its own. Otherwise the method switches on
     * "type" to store a row in noti_cal, show a notification through NotificationHelper, or both,
     * each type with its own target screen.
     */
    private fun handleDataMessageForEmployee(con: Context, json: JSONObject, myDB: SQLiteDatabase) {
        try {
            Log.e("Noti_Employee: ", json.toString())

            // The keys message, title, date, time, type, bm, ntype, url and pac are all required.
            // getString throws JSONException on a missing key; the outer catch logs it, and
            // nothing is shown.
            val message = json.getString("message")
            var title = json.getString("title")
            val date = json.getString("date")
            val time = json.getString("time")
            Log.e("Noti_time", time)
            var type = json.getString("type")
            var bm = json.getString("bm")
            var ntype = json.getString("ntype")
            var url = json.getString("url")
            // usertype is optional. Without it, "catch" is used, which passes the EMPLOYER test in
            // the "st" branch.
            var userType = if (json.has("usertype")) json.getString("usertype") else "catch"
            var pac = json.getString("pac")
            // The Long millisecond value is narrowed to Int, keeping only its low 32 bits, so it
            // can be negative. It serves as the id for the "ap" and "ins" notifications.
            val notificationId = System.currentTimeMillis().toInt()

            Log.e("Noti_UserType", type)
            // Duplicate filter: a message with the same text and title as the previous one returns
            // here. Anything else is saved as the new previous message before handling, so a
            // message that later fails still counts.
            if ((SharedPreference().getString(con, "old_msg") == message && SharedPreference().getString(
                            con,
                            "old_tit"
                    ) == title)) {
                return
            } else {
                SharedPreference().putString(con, "old_msg", message)
                SharedPreference().putString(con, "old_tit", title)
            }
            var id = System.currentTimeMillis().toInt()
            // A "dynamic" payload skips the type switch entirely; its value is JSON text
            // describing the notification.
            if (json.has("dynamic")) {
                val sb = json.getString("dynamic").trim()
                val jsonobj = JSONObject(sb)
                val notificationHelper = NotificationHelper(con)
                val s = SharedPreference()
                // NOTIID is a running counter in preferences. It serves as the notification id
                // when the payload is not saved.
                s.putInt(con, "NOTIID", s.getInt(con, "NOTIID") + 1)
                id = s.getInt(con, "NOTIID")
                // "save" must be the JSON string "1". A number 1 does not equal the String, so the
                // row is not stored. A missing "save" or "type" key throws and ends handling.
                if (jsonobj.get("save") == "1") {
                    val noti = jsonobj.toString()

                    // The whole dynamic JSON is stored as the message with type "dynamic_custom",
                    // and the new row's id then replaces the counter as the notification id.
                    myDB.execSQL(
                            "INSERT INTO noti_cal(title,message,date,time,isclose,type,bm,ntype,url) values (?,?,?,?,'0','dynamic_custom',?,?,?);",
                            arrayOf(title, noti, date, time, bm, ntype, url)
                    )
                    // The id read is that of the last row the unordered query returns, which is
                    // taken as the row just inserted; the later branches use the same query.
                    val c: Cursor = myDB.rawQuery("select id from noti_cal", null)
                    c.moveToLast()
                    id = c.getInt(0)
                    c.close()
                    myDB.close()
                }
                // A "type" of the string "1" selects NotificationType1; any other value, string or
                // not, selects NotificationType2.
                if (jsonobj.get("type") == "1") {
                    notificationHelper.NotificationType1(id, jsonobj)
                    Log.e("Notificationnnnntype", "1")
                } else {
                    notificationHelper.NotificationType2(id, jsonobj)
                    Log.e("Notificationnnnntype", "2")
                }

                return
            }

            try {
                if (type == "s") {
                }
            } catch (e: Exception) {
                type = "no"
            }
            try {
                if (pac == "s") {
                }
            } catch (e: Exception) {
                pac = "no"
            }
            try {
                if (bm == "s") {
                }
            } catch (e: Exception) {
                bm = "no"
            }
            try {
                if (ntype == "s") {
                }
            } catch (e: Exception) {
                ntype = "no"
            }
            // Titles arrive URL-encoded: "Job%20Alert" and "Job+Alert" both decode to "Job Alert".
            // A malformed escape, such as a lone "%", throws, and the title is kept as received.
            try {
                title = URLDecoder.decode(title, StandardCharsets.UTF_8.toString())
            } catch (e: Exception) {
            }

            // Each type has its own route: whether a row is stored (s, st, rao, dynamic, dj),
            // whether MuteNotification is checked, and which activity the notification opens.
            // ntype "bt" or "bi" picks the style passed on. Some branches fall back to a "bt"
            // Notification_bm for other values, and the rest show nothing for them.
            when (type) {
                "u" -> {
                    // For "u", message must be a number. It is saved as "gcmvcode" with
                    // "isvupdate" set to 1, and no notification appears. A non-numeric message
                    // throws NumberFormatException, the outer catch logs it, and nothing is saved.
                    val notificationHelper = SharedPreference()
                    notificationHelper.putInt(con, "gcmvcode", message.toInt())
                    SharedPreference().putInt(con, "isvupdate", 1)
                }
                "h" -> {
                    // For "h", bm is decoded and a notification with id 0 opens MainActivity,
                    // without checking MuteNotification. Other ntype values show nothing.
                    try {
                        bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                    } catch (e: Exception) {
                    }
                    if (ntype == "bt") {
                        val notificationHelper = NotificationHelper(con)
                        notificationHelper.Notification_custom(
                                0,
                                type,
                                title,
                                message,
                                url,
                                "bt",
                                bm,
                                SharedPreference().getInt(
                                        con,
                                        "NotificationSound"
                                ),
                                MainActivity::class.java
                        )
                    } else if (ntype == "bi") {
                        val notificationHelper = NotificationHelper(con)
                        notificationHelper.Notification_custom(
                                0,
                                type,
                                title,
                                message,
                                url,
                                "bi",
                                bm,
                                SharedPreference().getInt(
                                        con,
                                        "NotificationSound"
                                ),
                                MainActivity::class.java
                        )
                    }
                }
                "s" -> {
                    // For "s", a row of type "s" is stored and then shown unless muted, with the
                    // stored row's id as the notification id. "bt" and "bi" open
                    // MultipleNotificationActivity. Any other ntype falls back to a "bt"
                    // Notification_bm that opens Notification_View_Activity.
                    try {
                        bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                    } catch (e: Exception) {
                    }
                    myDB.execSQL(
                            "INSERT INTO noti_cal(title,message,date,time,isclose,type,bm,ntype,url) values (?,?,?,?,'0','s',?,?,?);",
                            arrayOf(title, message, date, time, bm, ntype, url)
                    )
                    val c: Cursor = myDB.rawQuery("select id from noti_cal", null)
                    c.moveToLast()
                    val nid = c.getInt(0)
                    myDB.close()

                    // MuteNotification 0 means notifications are on. Any other value still stores
                    // the row but shows nothing.
                    if (SharedPreference().getInt(con, "MuteNotification") == 0) {
                        if (ntype == "bt") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_custom(
                                    nid,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bt",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    MultipleNotificationActivity::class.java
                            )
                        } else if (ntype == "bi") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_custom(
                                    nid,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bi",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    MultipleNotificationActivity::class.java
                            )
                        } else {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_bm(
                                    nid,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bt",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    Notification_View_Activity::class.java
                            )
                        }
                    }
                }
                "st" -> {
                    // For "st", nothing happens when usertype is "EMPLOYER". Otherwise a row of
                    // type "st" is stored and, unless muted, shown opening
                    // Notification_View_Activity. "bi" and unknown ntype values go through
                    // Notification_bm.
                    if (userType != "EMPLOYER") {
                        Log.e("Noti_UserType_st", userType)
                        try {
                            bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                        } catch (e: Exception) {
                        }

                        myDB.execSQL(
                                "INSERT INTO noti_cal(title,message,date,time,isclose,type,bm,ntype,url) values (?,?,?,?,'0','st',?,?,?);",
                                arrayOf(title, message, date, time, bm, ntype, url)
                        )
                        val c: Cursor = myDB.rawQuery("select id from noti_cal", null)
                        c.moveToLast()

                        val nid = c.getInt(0)
                        myDB.close()

                        if (SharedPreference().getInt(con, "MuteNotification") == 0) {
                            if (ntype == "bt") {
                                val notificationHelper = NotificationHelper(con)
                                notificationHelper.Notification_custom(
                                        nid,
                                        type,
                                        title,
                                        message,
                                        url,
                                        "bt",
                                        bm,
                                        SharedPreference().getInt(
                                                con,
                                                "NotificationSound"
                                        ),
                                        Notification_View_Activity::class.java
                                )
                            } else if (ntype == "bi") {
                                val notificationHelper = NotificationHelper(con)
                                notificationHelper.Notification_bm(
                                        nid,
                                        type,
                                        title,
                                        message,
                                        url,
                                        "bi",
                                        bm,
                                        SharedPreference().getInt(
                                                con,
                                                "NotificationSound"
                                        ),
                                        Notification_View_Activity::class.java
                                )
                            } else {
                                val notificationHelper = NotificationHelper(con)
                                notificationHelper.Notification_bm(
                                        nid,
                                        type,
                                        title,
                                        message,
                                        url,
                                        "bt",
                                        bm,
                                        SharedPreference().getInt(
                                                con,
                                                "NotificationSound"
                                        ),
                                        Notification_View_Activity::class.java
                                )
                            }
                        }
                    }
                }
                "fj" -> {
                    // For "fj", nothing is stored. Unless muted, a notification with id 0 opens
                    // MultipleNotificationActivity, and only "bt" and "bi" show anything.
                    try {
                        bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                    } catch (e: Exception) {
                    }
                    if (SharedPreference().getInt(con, "MuteNotification") == 0) {
                        if (ntype == "bt") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_custom(
                                    0,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bt",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    MultipleNotificationActivity::class.java
                            )
                        } else if (ntype == "bi") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_custom(
                                    0,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bi",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    MultipleNotificationActivity::class.java
                            )
                        }
                    }
                }
                "rao" -> {
                    // For "rao", the row is stored under type "dynamic" and the notification opens
                    // Dynamic_Job_List_Activity. The row id replaces id, and unknown ntype values
                    // fall back to a "bt" Notification_bm.
                    try {
                        bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                    } catch (e: Exception) {
                    }
                    myDB.execSQL(
                            "INSERT INTO noti_cal(title,message,date,time,isclose,type,bm,ntype,url) values (?,?,?,?,'0','dynamic',?,?,?);",
                            arrayOf(title, message, date, time, bm, ntype, url)
                    )
                    val c: Cursor = myDB.rawQuery("select id from noti_cal", null)
                    c.moveToLast()
                    id = c.getInt(0)
                    c.close()
                    myDB.close()

                    if (SharedPreference().getInt(con, "MuteNotification") == 0) {
                        if (ntype == "bt") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_custom(
                                    id,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bt",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    Dynamic_Job_List_Activity::class.java
                            )
                        } else if (ntype == "bi") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_bm(
                                    id,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bi",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    Dynamic_Job_List_Activity::class.java
                            )
                        } else {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_bm(
                                    id,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bt",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    Dynamic_Job_List_Activity::class.java
                            )
                        }
                    }
                }
                "dynamic" -> {
                    // "dynamic" takes the same path as "rao", with the row id kept in nid.
                    try {
                        bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                    } catch (e: Exception) {
                    }
                    myDB.execSQL(
                            "INSERT INTO noti_cal(title,message,date,time,isclose,type,bm,ntype,url) values (?,?,?,?,'0','dynamic',?,?,?);",
                            arrayOf(title, message, date, time, bm, ntype, url)
                    )
                    val c: Cursor = myDB.rawQuery("select id from noti_cal", null)
                    c.moveToLast()
                    val nid = c.getInt(0)
                    myDB.close()

                    if (SharedPreference().getInt(con, "MuteNotification") == 0) {
                        if (ntype == "bt") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_custom(
                                    nid,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bt",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    Dynamic_Job_List_Activity::class.java
                            )
                        } else if (ntype == "bi") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_bm(
                                    nid,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bi",
                                    bm,
                                    SharedPreference().getInt(
                                            con,
                                            "NotificationSound"
                                    ),
                                    Dynamic_Job_List_Activity::class.java
                            )
                        } else {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_bm(
                                    nid,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bt",
                                    bm,
                                    SharedPreference().getInt(con, "NotificationSound"),
                                    Dynamic_Job_List_Activity::class.java
                            )
                        }
                    }
                }
                "cj" -> {
                    try {
                        bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                    } catch (e: Exception) {
                    }
                    // For "cj", message must not be empty, because it names the destination. The
                    // seven "home" keys open MultipleNotificationActivity, and any other text
                    // opens MainActivity. Nothing is stored, the id is 0, and only "bt" and "bi"
                    // show anything.
                    if (!message.isEmpty()) {
                        when (message) {
                            "homeAlljobs", "homePrivate", "homeFreshers", "homeCentral", "homePopularEmp", "homeConsultancy", "homeState" -> {
                                if (SharedPreference().getInt(con, "MuteNotification") == 0) {
                                    if (ntype == "bt") {
                                        val notificationHelper = NotificationHelper(con)
                                        notificationHelper.Notification_custom(
                                                0,
                                                type,
                                                title,
                                                message,
                                                url,
                                                "bt",
                                                bm,
                                                SharedPreference().getInt(
                                                        con,
                                                        "NotificationSound"
                                                ),
                                                MultipleNotificationActivity::class.java
                                        )
                                    } else if (ntype == "bi") {
                                        val notificationHelper = NotificationHelper(con)
                                        notificationHelper.Notification_custom(
                                                0,
                                                type,
                                                title,
                                                message,
                                                url,
                                                "bi",
                                                bm,
                                                SharedPreference().getInt(
                                                        con,
                                                        "NotificationSound"
                                                ),
                                                MultipleNotificationActivity::class.java
                                        )
                                    }
                                }
                            }
                            else -> {
                                if (SharedPreference().getInt(con, "MuteNotification") == 0) {
                                    if (ntype == "bt") {
                                        val notificationHelper = NotificationHelper(con)
                                        notificationHelper.Notification_custom(
                                                0,
                                                type,
                                                title,
                                                message,
                                                url,
                                                "bt",
                                                bm,
                                                SharedPreference().getInt(
                                                        con,
                                                        "NotificationSound"
                                                ),
                                                MainActivity::class.java
                                        )
                                    } else if (ntype == "bi") {
                                        val notificationHelper = NotificationHelper(con)
                                        notificationHelper.Notification_custom(
                                                0,
                                                type,
                                                title,
                                                message,
                                                url,
                                                "bi",
                                                bm,
                                                SharedPreference().getInt(
                                                        con,
                                                        "NotificationSound"
                                                ),
                                                MainActivity::class.java
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                "dj" -> {
                    // For "dj", a row of type "dj" is stored and, unless muted, "bt" or "bi" shows
                    // it opening MultipleNotificationActivity. Other ntype values store the row
                    // but show nothing.
                    try {
                        bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                    } catch (e: Exception) {
                    }
                    myDB.execSQL(
                            "INSERT INTO noti_cal(title,message,date,time,isclose,type,bm,ntype,url) values (?,?,?,?,'0','dj',?,?,?);",
                            arrayOf(title, message, date, time, bm, ntype, url)
                    )

                    val c = myDB.rawQuery("select id from noti_cal", null)
                    c.moveToLast()
                    val nid = c.getInt(0)
                    myDB.close()

                    if (SharedPreference().getInt(con, "MuteNotification") == 0) {
                        if (ntype == "bt") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_custom(
                                    nid,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bt",
                                    bm,
                                    SharedPreference().getInt(con, "NotificationSound"),
                                    MultipleNotificationActivity::class.java
                            )
                        } else if (ntype == "bi") {
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification_custom(
                                    nid,
                                    type,
                                    title,
                                    message,
                                    url,
                                    "bi",
                                    bm,
                                    SharedPreference().getInt(con, "NotificationSound"),
                                    MultipleNotificationActivity::class.java
                            )
                        }
                    }
                }
                "ap" -> {
                    /*** installed ***/
                    if (this.checkappInstalled(con, pac)) {
                    } else {
                        // For a package that is not installed, only the four listed ntype values
                        // show the notification, through the plain Notification call with the
                        // time-based id. MuteNotification is not checked.
                        if (ntype == "bi" || ntype == "bt" || ntype == "n" || ntype == "w") {
                            try {
                                bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                            } catch (e: Exception) {
                            }
                            val notificationHelper = NotificationHelper(con)
                            notificationHelper.Notification(
                                    notificationId,
                                    title,
                                    url,
                                    bm,
                                    SharedPreference().getInt(con, "NotificationSound")
                            )
                        }
                    }
                }
                "ins" -> {
                    // For "ins", the plain notification is shown with the time-based id, without
                    // checking MuteNotification or storing a row.
                    try {
                        bm = URLDecoder.decode(bm, StandardCharsets.UTF_8.toString())
                    } catch (e: Exception) {
                    }
                    val notificationHelper = NotificationHelper(con)
                    notificationHelper.Notification(
                            notificationId,
                            title,
                            url,
                            bm,
                            SharedPreference().getInt(con, "NotificationSound")
                    )
                }
                else -> {

                }
            }
        } catch (e: Exception) {
            // Any exception, including a missing required key, ends handling here with a log
            // entry. A row stored before the failure stays stored.
            e.printStackTrace()
            Log.e("Noti_Employee: ", e.message.toString())
        }
    }

    /**
     * Handles one data message for an employer, switching on "usertype". "EMPLOYER" messages pass
     * a duplicate filter and then go by "type": "jobspro" is only shown, while "st" and
     * "jobspro_save" are also stored in noti_cal. "INCOMPLETE_USER" and "PROMO_CODE_SHARE" are
     * shown only in particular sign-up states. None of these paths checks MuteNotification.
     */
    private fun handleDataMessageForEmployer(context: Context, json: JSONObject, myDB: SQLiteDatabase) {
        Log.e("Noti_Employer: ", json.toString())
        try {
            // All nine keys are required here, as in the employee handler; a missing one throws,
            // and the outer catch only prints it.
            val message = json.getString("message")
            val title = json.getString("title")
            val date = json.getString("date")
            val time = json.getString("time")
            Log.e("Noti_time", time)
            val type = json.getString("type")
            val bm = json.getString("bm")
            val ntype = json.getString("ntype")
            val url = json.getString("url")
            val pac = json.getString("pac")
            var UserType: String? = null
            // Without "usertype", the value falls back to "catch", which matches none of the cases
            // below, so the message does nothing.
            try {
                UserType = json.getString("usertype")
            } catch (e: JSONException) {
                UserType = "catch"
                e.printStackTrace()
            }
            Log.e("Noti_UserType_Employer", UserType.toString())
            val timestamp = System.currentTimeMillis()
            when (UserType) {
                "EMPLOYER" -> {
                    Log.e("Noti_UserType if", UserType)
                    // Handling proceeds when either the message or the title differs from the last
                    // one stored; only an exact repeat of both is dropped.
                    if (SharedPreference().getString(context, "old_msg") != message || SharedPreference().getString(context, "old_tit") != title) {
                        SharedPreference().putString(context, "old_msg", message)
                        SharedPreference().putString(context, "old_tit", title)
                        val rs: Cursor
                        var getid: Int
                        var ftype: String = type
                        if (type == null) {
                            ftype = "no"
                        }
                        var _bm: String = bm
                        if (bm == null) {
                            _bm = "no"
                        }
                        var _ntype: String = ntype
                        if (ntype == null) {
                            _ntype = "no"
                        }
                        var ftitle: String = title
                        // The title is URL-decoded here, and a malformed escape keeps the raw
                        // title.
                        try {
                            ftitle = URLDecoder.decode(title, StandardCharsets.UTF_8.toString())
                        } catch (e: Exception) {
                        }
                        when (ftype) {
                            "jobspro" -> {
                                Log.e("Noti_type", "$ftype -- $_ntype")
                                // bm is decoded the same way, and a decode failure keeps the
                                // encoded value.
                                _bm = try {
                                    URLDecoder.decode(_bm, StandardCharsets.UTF_8.toString())
                                } catch (e: Exception) {
                                    _bm
                                }
                                // "jobspro" uses the fixed id 10 for every message, with
                                // Dynamic_Employer_Common_Redirect_Activity as the target.
                                when (_ntype) {
                                    "bt" -> NotificationHelper(context).Notification_custom(
                                        10,
                                        ftype,
                                        ftitle,
                                        message,
                                        url,
                                        "bt",
                                        _bm,
                                        SharedPreference().getInt(context, "NotificationSound"),
                                        Dynamic_Employer_Common_Redirect_Activity::class.java
                                    )

                                    "bi" -> NotificationHelper(context).Notification_bm(
                                        10,
                                        ftype,
                                        ftitle,
                                        message,
                                        url,
                                        "bi",
                                        _bm,
                                        SharedPreference().getInt(context, "NotificationSound"),
                                        Dynamic_Employer_Common_Redirect_Activity::class.java
                                    )

                                    else -> NotificationHelper(context).Notification_bm(
                                        10,
                                        ftype,
                                        ftitle,
                                        message,
                                        url,
                                        "bt",
                                        _bm,
                                        SharedPreference().getInt(context, "NotificationSound"),
                                        Dynamic_Employer_Common_Redirect_Activity::class.java
                                    )
                                }
                            }

                            "st" -> {
                                // "st" stores a row with the decoded title and bm, then uses the
                                // new row's id for a notification that opens
                                // Notification_View_Activity.
                                Log.e("Noti_type", "$ftype -- $_ntype")
                                _bm = try {
                                    URLDecoder.decode(_bm, StandardCharsets.UTF_8.toString())
                                } catch (e: Exception) {
                                    _bm
                                }
                                myDB.execSQL(
                                    "INSERT INTO noti_cal(title,message,date,time,isclose,type,bm,ntype,url) values (?,?,?,?,'0','st',?,?,?);",
                                    arrayOf<Any>(ftitle, message, date, time, _bm, _ntype, url)
                                )
                                rs = myDB.rawQuery("select id from noti_cal", null)
                                rs.moveToLast()
                                getid = rs.getInt(0)
                                myDB.close()

                                when (_ntype) {
                                    "bt" -> NotificationHelper(context).Notification_custom(
                                        getid,
                                        ftype,
                                        ftitle,
                                        message,
                                        url,
                                        "bt",
                                        _bm,
                                        SharedPreference().getInt(context, "NotificationSound"),
                                        Notification_View_Activity::class.java
                                    )

                                    "bi" -> NotificationHelper(context).Notification_bm(
                                        getid,
                                        ftype,
                                        ftitle,
                                        message,
                                        url,
                                        "bi",
                                        _bm,
                                        SharedPreference().getInt(context, "NotificationSound"),
                                        Notification_View_Activity::class.java
                                    )

                                    else -> NotificationHelper(context).Notification_bm(
                                        getid,
                                        ftype,
                                        ftitle,
                                        message,
                                        url,
                                        "bt",
                                        _bm,
                                        SharedPreference().getInt(context, "NotificationSound"),
                                        Notification_View_Activity::class.java
                                    )
                                }
                            }
                            "jobspro_save" -> {
                                // "jobspro_save" is stored under its own type and opens
                                // Dynamic_Employer_Common_Redirect_Activity, using the stored
                                // row's id.
                                Log.e("Noti_type", "$ftype -- $_ntype")
                                _bm = try {
                                    URLDecoder.decode(_bm, StandardCharsets.UTF_8.toString())
                                } catch (e: Exception) {
                                    _bm
                                }
                                myDB.execSQL(
                                    "INSERT INTO noti_cal(title,message,date,time,isclose,type,bm,ntype,url) values (?,?,?,?,'0','jobspro_save',?,?,?);",
                                    arrayOf<Any>(ftitle, message, date, time, _bm, _ntype, url)
                                )
                                rs = myDB.rawQuery("select id from noti_cal", null)
                                rs.moveToLast()
                                getid = rs.getInt(0)
                                myDB.close()

                                when (_ntype) {
                                    "bt" -> NotificationHelper(context).Notification_custom(
                                        getid,
                                        ftype,
                                        ftitle,
                                        message,
                                        url,
                                        "bt",
                                        _bm,
                                        SharedPreference().getInt(context, "NotificationSound"),
                                        Dynamic_Employer_Common_Redirect_Activity::class.java
                                    )

                                    "bi" -> NotificationHelper(context).Notification_bm(
                                        getid,
                                        ftype,
                                        ftitle,
                                        message,
                                        url,
                                        "bi",
                                        _bm,
                                        SharedPreference().getInt(context, "NotificationSound"),
                                        Dynamic_Employer_Common_Redirect_Activity::class.java
                                    )

                                    else -> NotificationHelper(context).Notification_bm(
                                        getid,
                                        ftype,
                                        ftitle,
                                        message,
                                        url,
                                        "bt",
                                        _bm,
                                        SharedPreference().getInt(context, "NotificationSound"),
                                        Dynamic_Employer_Common_Redirect_Activity::class.java
                                    )
                                }
                            }
                        }
                    }
                }
                "INCOMPLETE_USER" -> {
                    // Shown only to an employer who has passed OTP but not finished sign-up. The
                    // title is not URL-decoded on this path, and no duplicate filter applies.
                    if (!SharedPreference().getBoolean(context, "SH_EMP_SIGN_UP_SUCCESS") && SharedPreference().getBoolean(context, "SH_EMP_OTP_SUCCESS")) {
                        when (ntype) {
                            "bt" -> NotificationHelper(context).Notification_custom(
                                10,
                                type,
                                title,
                                message,
                                url,
                                "bt",
                                bm,
                                SharedPreference().getInt(context, "NotificationSound"),
                                Employer_Dynamic_Home_Activity::class.java
                            )

                            "bi" -> NotificationHelper(context).Notification_bm(
                                10,
                                type,
                                title,
                                message,
                                url,
                                "bi",
                                bm,
                                SharedPreference().getInt(context, "NotificationSound"),
                                Employer_Dynamic_Home_Activity::class.java
                            )

                            else -> NotificationHelper(context).Notification_bm(
                                10,
                                type,
                                title,
                                message,
                                url,
                                "bt",
                                bm,
                                SharedPreference().getInt(context, "NotificationSound"),
                                Employer_Dynamic_Home_Activity::class.java
                            )
                        }
                    }
                }
                "PROMO_CODE_SHARE" -> { 
                    // Shown only when sign-up and OTP are both done. PROMO_NOTI is set to "yes"
                    // before the notification is built.
                    if (SharedPreference().getBoolean(context, "SH_EMP_SIGN_UP_SUCCESS") && SharedPreference().getBoolean(context, "SH_EMP_OTP_SUCCESS")) {
                        SharedPreference().putString(context, "PROMO_NOTI", "yes")
                        when (ntype) {
                            "bt" -> NotificationHelper(context).Notification_custom(
                                10,
                                type,
                                title,
                                message,
                                url,
                                "bt",
                                bm,
                                SharedPreference().getInt(context, "NotificationSound"),
                                Employer_Dynamic_Home_Activity::class.java
                            )

                            "bi" -> NotificationHelper(context).Notification_bm(
                                10,
                                type,
                                title,
                                message,
                                url,
                                "bi",
                                bm,
                                SharedPreference().getInt(context, "NotificationSound"),
                                Employer_Dynamic_Home_Activity::class.java
                            )

                            else -> NotificationHelper(context).Notification_bm(
                                10,
                                type,
                                title,
                                message,
                                url,
                                "bt",
                                bm,
                                SharedPreference().getInt(context, "NotificationSound"),
                                Employer_Dynamic_Home_Activity::class.java
                            )
                        }
                    }
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Scores how well a job fits the stored employee profile and recent searches. It returns
     * "Suggested" at 5 points or more and "None" below that. Every comparison is exact text
     * equality after splitting on commas, with no trimming or case folding, so "A, B" splits into
     * "A" and " B".
     */
    fun setValidTag(
        context: Context,
        titleId: Int,
        titleName: String,
        location: String,
        district: String,
        description: String
    ): String {
        val LDB = LocalDB(context)
        val SP = SharedPreference()
        var countRate = 0
        // Each comma list is split as it is. An empty string splits into one empty item, which can
        // match another empty item and score a point.
        val districtList = district.split(",").toTypedArray()
        val locationList = location.split(",").toTypedArray()
        val subCategoryList = titleName.split(",").toTypedArray()
        val userSubCatList = SP.getString(context, Employee_Keys.SUB_CATEGORY_NAME).split(",").toTypedArray()
        // Scores one point per matching pair of user and job sub-category names. Because the loops
        // count pairs, a name repeated in both lists scores more than once.
        for (usercat in userSubCatList) {
            for (jobcat in subCategoryList) {
                if (usercat == jobcat) countRate += 1
            }
        }
        val userLoc = SP.getString(context, Employee_Keys.JOB_PREFERRED_LOCATION_NAME_TAMIL)
        val userLocList = userLoc.split(",").toTypedArray()
        // Scores one point for each preferred location name that equals one of the job's
        // districts.
        for (loc in userLocList) {
            for (dist in districtList) {
                if (loc == dist) countRate += 1
            }
        }
        // For each recent search key, it scores one point if the description contains the key, one
        // per equal district, and one if the whole titleName equals it. An empty key, as in
        // "a,,b", is contained in every description and adds a point.
        if (SP.getString(context, "SH_RECENT_SEARCH_KEYS") != "") {
            val rcntSrchKey = SP.getString(context, "SH_RECENT_SEARCH_KEYS")
            val srchKeyList = rcntSrchKey.split(",").toTypedArray()
            for (serch in srchKeyList) {
                if (description.contains(serch)) {
                    countRate += 1
                }
                for (i in districtList) {
                    if (serch == i) {
                        countRate += 1
                    }
                }
                if (titleName == serch) {
                    countRate += 1
                }
            }
        }
        // Scores one point for each job location that equals the stored native city name.
        for (city in locationList) {
            if (SP.getString(
                    context,
                    Employee_Keys.NATIVE_CITY_TAMIL
                ) == city
            ) {
                countRate += 1
            }
        }
        // For example: sub-categories "A,B" against "A" give 1, preferred location "X" against
        // districts "X,Y" gives 1, search key "A" found in the description gives 1 and equal to
        // titleName gives 1, and a native city matching a location gives 1. That totals 5, so the
        // result is "Suggested".
        return if (countRate < 5) {
            "None"
        } else "Suggested"
    }
}
