package brinoria.jobs.andhra.telangana.career.placement.employee

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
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

// Shared helpers for views, toasts, animations, browser tabs and intents.
object Job_Helper {

    private class MyAnimatorUpdateListener(
        private val view: View
    ) :
        ValueAnimator.AnimatorUpdateListener {
        /**
         * animatedValue is a Float because the animators are built with ofFloat. Both axes get the
         * same value, so the scaling stays uniform.
         */
        override fun onAnimationUpdate(animation: ValueAnimator) {
            view.scaleX = animation.animatedValue as Float
            view.scaleY = animation.animatedValue as Float
        }
    }

    var Loading_dialog: Dialog? = null
    var profile_dialog: Dialog? = null
    /**
     * Only these exact spellings are listed, so a mixed-case "Pdf" is not among them.
     */
    var file_document: List<String> = listOf("pdf", "docx", "doc", "PDF", "DOC", "DOCX")

    /**
     * Formats as day/month/four-digit year in the device default locale.
     */
    fun currentDate(): String {
        val sdf = SimpleDateFormat(DATE_FORMAT)
        return sdf.format(Date())
    }

    private var DATE_FORMAT = "dd/MM/yyyy"

    /**
     * From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is returned
     * there instead of FLAG_UPDATE_CURRENT.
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
     * Name must be a float property of the view, such as "scaleX". The animation pulses between 1
     * and 1.15 forever, 500 ms each way.
     */
    fun Zoom_Animation(v: View?, Name: String) {
        val upx = ObjectAnimator.ofFloat(v, "" + Name, 1f, 1.15f)
        upx.duration = 500
        upx.repeatCount = ValueAnimator.INFINITE
        upx.repeatMode = ValueAnimator.REVERSE
        upx.start()
    }

    fun htmltxt(txt_des: String, textview: TextView) {
        textview.text = Html.fromHtml(txt_des, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Replaces all compound drawables with the start one alone. colorRes is a colour resource id,
     * not a colour value.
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
     * With one REVERSE repeat, the scale grows to 1.2 and returns to 1 over 1000 ms. A null view
     * throws here.
     */
    fun Zoom_Anime(view: View?) {
        val zoomAnimationAction1 = ValueAnimator.ofFloat(1f, 1.2f)
        zoomAnimationAction1.addUpdateListener(MyAnimatorUpdateListener(view!!))
        zoomAnimationAction1.duration = 500
        zoomAnimationAction1.repeatCount = 1
        zoomAnimationAction1.repeatMode = ValueAnimator.REVERSE
        zoomAnimationAction1.start()
    }

    fun Zoom_Anime(view: View?, end_animi: Float) {
        val zoomAnimationAction1 = ValueAnimator.ofFloat(1f, end_animi)
        zoomAnimationAction1.addUpdateListener(MyAnimatorUpdateListener(view!!))
        zoomAnimationAction1.duration = 500
        zoomAnimationAction1.repeatCount = 1
        zoomAnimationAction1.repeatMode = ValueAnimator.REVERSE
        zoomAnimationAction1.start()
    }


    /**
     * Builds a notification search intent. msgg is read as three JSON levels, and only the
     * second-level key decides the bucket. For example, {"n":{"district":{"0":"Guntur"}}} gives
     * district_wise "Guntur".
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
        // Assigning replaces any flags the intent already had.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val mapp = HashMap<String, String>()
        var qual = ArrayList<String>()
        var job_cat = ArrayList<String>()
        var jobdis = ArrayList<String>()
        var d_dis = ArrayList<String>()

        // A JSONException stops parsing, but values collected before it are still sent.
        try {
            val jsonObject = JSONObject(msgg)
            val ite = jsonObject.keys()
            while (ite.hasNext()) {
                val keyy = ite.next() as String
                val jsonObject2 = JSONObject(jsonObject.getString(keyy).toString())
                val ite1 = jsonObject2.keys()
                while (ite1.hasNext()) {
                    val keyy1 = ite1.next() as String
                    val jsonObject3 = JSONObject(jsonObject2.getString(keyy1).toString())
                    val ite2 = jsonObject3.keys()
                    while (ite2.hasNext()) {
                        val keyy2 = ite2.next() as String
                        // Second-level keys not listed here are skipped, and their values are
                        // dropped.
                        when (keyy1) {
                            "sQualification", "gQualification" -> {
                                qual.add(jsonObject3.getString(keyy2))
                            }

                            "district" -> {
                                jobdis.add(jsonObject3.getString(keyy2))
                            }
                            "job_title" -> {
                                job_cat.add(jsonObject3.getString(keyy2))
                            }
                            "applyfrom", "joblocation" -> {
                                d_dis.add(jsonObject3.getString(keyy2))
                            }
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // District values come after applyfrom/joblocation values in district_wise.
        d_dis.addAll(jobdis)

        mapp["action"] = "search"
        mapp["via"] = "Notification"
        mapp["Notifyid"] = "$iddd"
        mapp["name"] = titt.toString()
        mapp["district_string"] = "1"
        mapp["qualification"] = qual.joinToString(",")
        mapp["job-cat"] = job_cat.joinToString(",")
        mapp["district_wise"] = d_dis.joinToString(",")

        intent.putExtra("hashMap", mapp as Serializable)

        return intent
    }

    fun textAsBitmap(text: String?, textSize: Float, textColor: Int): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = textSize
        paint.color = textColor
        paint.textAlign = Paint.Align.LEFT
        paint.typeface = Typeface.create(paint.typeface, Typeface.BOLD)
        // With ascent -30 and descent 8, the baseline is at y=30 and the height is 38 px.
        val baseline = -paint.ascent() // ascent() is negative
        val width = (paint.measureText(text) + 0f).toInt()
        val height = (baseline + paint.descent() + 0f).toInt()
        // Empty text measures 0 wide, and createBitmap throws IllegalArgumentException for a zero
        // width.
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        canvas.drawText(text!!, 0f, baseline, paint)
        return image
    }

    /**
     * The output bitmap is sized to the text only. bgBitmap is used just for its size, so the
     * circle is centred at its bottom-right corner, uses its width as radius, and is clipped to
     * the text bitmap.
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
        // DST_OVER paints the circle beneath pixels already drawn, so it must be drawn after the
        // text to sit behind it.
        paint_bg.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
        paint.typeface = Typeface.create(paint.typeface, Typeface.BOLD)
        val baseline = -paint.ascent() // ascent() is negative
        val width = (paint.measureText(text) + 0f).toInt()
        val height = (baseline + paint.descent() + 0f).toInt()
        val printerdata = (paint_bg.measureText(text) + 0f).toInt()
        val printerdat = (baseline + paint_bg.descent() + 0f).toInt()
        val bgBitmap = Bitmap.createBitmap(printerdata, printerdat, Bitmap.Config.ARGB_8888)

        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        canvas.drawText(text!!, 0f, baseline, paint)
        canvas.drawCircle(
            bgBitmap.width.toFloat(),
            bgBitmap.height.toFloat(),
            bgBitmap.width.toFloat(),
            paint_bg
        )
        return image
    }

    fun Visibleornot(h_txt: String, visib: View) {

        // A text of only whitespace counts as empty and hides the view.
        if (h_txt.trim().isEmpty()) {
            visib.visibility = View.GONE
        } else {
            visib.visibility = View.VISIBLE
        }
    }

    /**
     * Color is a colour resource id, resolved through the context.
     */
    fun View_BG_Color(context: Context, tv: View, Color: Int) {
        tv.setBackgroundColor(ContextCompat.getColor(context, Color))
    }

    /**
     * Colours must be parseColor strings such as "#FF0000" or "#80FF0000". Otherwise
     * IllegalArgumentException is thrown. s_color is the bottom end of the gradient.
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

    fun Hide_Keyboard(context: Context, view: View) {
        val im = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }

    /**
     * Returns true when the active network has one of these transports. It does not check whether
     * the internet is actually reachable, and other transports such as VPN-only give false.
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
     * Type 0 is success, 1 error, 2 warning and 3 info. Any other value leaves the layout's
     * default title, icon and colours.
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
            val t = Toast(context)
            t.duration = Toast.LENGTH_SHORT
            t.setGravity(Gravity.CENTER, 0, 0)
            t.view = layout
            t.show()
        } catch (e: Exception) {
            e.printStackTrace()
            // Falls back to a plain toast. A null msg makes this line throw instead.
            optional_toast(context, msg!!)
        }

    }

    fun optional_toast(context: Context?, str: String) {
        val t = Toast.makeText(context, "" + str, Toast.LENGTH_SHORT)
        t.setGravity(Gravity.CENTER, 0, 0)
        t.show()
    }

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
            // Colours are set only for the dark scheme. The light scheme keeps the default toolbar
            // colour.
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
            // Failures here are only logged, so the user sees nothing.
            try {
                context.startActivity(browserIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (b: NullPointerException) {
            b.printStackTrace()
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

    fun webview(data: String, webView: WebView) {
        // The base URL makes relative image paths resolve from assets/images. data is inserted as
        // raw HTML and shown as white 13px text.
        webView.loadDataWithBaseURL(
            "file:///android_asset/images/",
            ("<!DOCTYPE html><head><style> body{font-size:13px; LINE-HEIGHT:20px;}</style> </head><body> <div align=justify>  <font color=#FFFFFF>" + data + "</font>  </div></body></html>"),
            "text/html",
            "utf-8",
            null
        )
    }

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
            // Sent on every click, even when WhatsApp could not be opened. A non-numeric jobid
            // throws NumberFormatException here, at click time.
            loadJSON(context, Integer.parseInt(jobid), "whatsapp_count", wh_Number)
        }
        return view
    }


    fun loadJSON(
        context: Context,
        Id: Int,
        task: String,
        wp_number: String
    ) {
        // Responses and errors are only logged, and the caller is not told the outcome.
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
     * The androidcolors array must be non-empty. nextInt(0) throws IllegalArgumentException.
     */
    fun Random_Color(context: Context): Int {
        val androidColors = context.resources.getIntArray(R.array.androidcolors)
        return androidColors[Random().nextInt(
            androidColors.size
        )]
    }


    fun language_Dialog(context: Activity, stepToEmployee: () -> Unit) {
        val binding: LanguageDialogBinding = LanguageDialogBinding.inflate(LayoutInflater.from(context))
        val languageDialog = Dialog(context, R.style.CustomDialogTheme)
        languageDialog.setContentView(binding.root)
        languageDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back and outside taps are ignored, so Continue is the only way out.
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

        binding.countinueCrd.setOnClickListener {

            // Continue does nothing until a language card has been tapped.
            if (ref == 0) {
                MY_TOAST_CENTER(context, "Choose Your Language", 3)
                return@setOnClickListener
            }
            // Offline, nothing is saved and the dialog stays open, so the choice can be retried.
            if (!isNetworkAvailable(context)) {
                MY_TOAST_CENTER(
                    context,
                    "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                    3
                )
                return@setOnClickListener
            }
            val sharedPreference = SharedPreference()
            // Saved as a flag: true only for English (ref 2), false for Telugu (ref 1).
            sharedPreference.putBoolean(context, Employee_Keys.REGISTER_LANGUAGE, ref == 2)

            // Dismiss before the callback so the dialog is gone before the next step runs.
            languageDialog.dismiss()
            stepToEmployee()
        }
        try {
            if (!context.isFinishing) {
                languageDialog.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The first card and first text view get the selected colours and the second pair the dimmed
     * ones, so callers pass the tapped language first whatever the parameter names say.
     */
    fun changeColor(
        context: Context, cardView1: CardView, cardView2: CardView, langEnglish: TextView, langTelugu: TextView
    ) {
        cardView1.setCardBackgroundColor(ContextCompat.getColor(context, R.color.text_red))
        cardView2.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cardgray))
        langEnglish.setTextColor(ContextCompat.getColor(context, R.color.white))
        langTelugu.setTextColor(ContextCompat.getColor(context, R.color.from))
    }

    class MyOnClickListener(private val dialog: Dialog) : View.OnClickListener {
        override fun onClick(v: View) {
            dialog.dismiss()
        }
    }

    private class MyWebChromeClient(private val progressBar: ProgressBar, private val webView: WebView) : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Partial progress keeps the page hidden behind the progress bar.
            if (newProgress == 100) {
                progressBar.visibility = View.GONE
                webView.visibility = View.VISIBLE
            }
        }
    }
}
