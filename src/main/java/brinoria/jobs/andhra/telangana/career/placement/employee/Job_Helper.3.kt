package brinoria.jobs.andhra.telangana.career.placement.employee

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.activity.result.ActivityResultLauncher
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.RecyclerView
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

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.AlertProfileBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.PrivacyBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Profile_View_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Register_Activity
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

object Job_Helper {
    private var Loading_dialog: Dialog? = null
    private var profile_dialog: Dialog? = null

    // Keeps the web view hidden behind the progress bar until the page has fully loaded
    private class MyWebChromeClient(
        private val progressBar: ProgressBar,
        private val webView: WebView
    ) : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (newProgress == 100) {
                progressBar.visibility = View.GONE
                webView.visibility = View.VISIBLE
            }
        }
    }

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
        // Consuming the long press blocks the default text-selection and context actions.
        binding.webView.setOnLongClickListener { true }

        // The dialog is not shown over an activity that is finishing.
        if (!context.isFinishing) dialog.show()
    }

    fun smallestWidth(activity: Activity) {
        val sp = SharedPreference()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = activity.display
            val outMetrics = DisplayMetrics()
            // If display is null, outMetrics stays all zero and every stored value becomes zero.
            display?.getRealMetrics(outMetrics)

            // Pixels are turned into dp with the resource density. For example, 1080x2340 px at
            // density 2.75 gives about 392.7 x 850.9 dp, so "smallestWidth" is stored as about
            // 392.7.
            val density: Float = activity.resources.displayMetrics.density
            val dpHeight = outMetrics.heightPixels.toFloat() / density
            val dpWidth = outMetrics.widthPixels.toFloat() / density

            // All values are stored as strings, so readers must parse them back.
            sp.putString(activity, "smallestWidth", dpWidth.coerceAtMost(dpHeight).toString())
            sp.putString(activity, "widthPixels", outMetrics.widthPixels.toString())
            sp.putString(activity, "heightPixels", outMetrics.heightPixels.toString())
            sp.putString(activity, "density", outMetrics.densityDpi.toString())
        } else {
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

    fun errorHandling(error: VolleyError): String {
        // Parse errors and every other error type get the same generic text.
        val message: String = if (error is TimeoutError || error is AuthFailureError || error is ServerError) {
            "సాంకేతిక లోపం ఏర్పడింది, దయచేసి తర్వాత మళ్లీ ప్రయత్నించండి.";
        } else if (error is NetworkError) {
            "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి";
        } else if (error is ParseError) "Something Went Wrong" else "Something Went Wrong"

        return message;
    }

    fun SetProfile(context: Context, imageview: ImageView, url: String, errorImg: Int) {
        // Both caches are bypassed, so each call downloads the image again and the placeholder
        // shows until it arrives.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .placeholder(errorImg)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .centerCrop()
            .into(object : BitmapImageViewTarget(imageview) {
                // Overridden so the loaded bitmap is shown cropped to a circle instead of as a
                // plain square.
                override fun setResource(resource: Bitmap?) {
                    val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.resources, resource)
                    circularBitmapDrawable.isCircular = true
                    imageview.setImageDrawable(circularBitmapDrawable)
                }
            })
    }

    fun getFileNameByUri(activity: Activity, uri: Uri): String {
        // Used as the name when the query returns no cursor or no rows.
        var result = System.currentTimeMillis().toString();
        val cursor = activity.contentResolver.query(uri, null, null, null, null);
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst();
            // Throws IllegalArgumentException if the provider has no display-name column.
            val fileIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
            result = cursor.getString(fileIndex);
            cursor.close();
        }
        return result;
    }

    fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // The factor stays 1 unless the image is larger than requested in at least one dimension,
        // so the result is never below 1.
        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and width
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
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

        // Keeps raising the factor until the sampled pixel count is within twice the requested
        // area. A 8000x1000 panorama asked for at 800x600 starts at 2 (the height ratio), still
        // gives 2,000,000 pixels against a 960,000 cap, and ends at 3 (about 888,889 pixels).
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++
        }

        return inSampleSize
    }

    // Raises the pager's touch slop so a page change needs a longer drag
    fun ViewPager2.reduceDragSensitivity() {
        // Both field names are private internals read by reflection; if either is renamed,
        // getDeclaredField throws NoSuchFieldException.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true;
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int;

        // The current slop is multiplied, not replaced, so calling this twice on the same pager
        // gives 64 times the original value.
        touchSlopField.set(recyclerView, touchSlop * 8);
    }

    fun Loading_Dialog(activity: Activity) {
        val inflater = activity.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.loading_dialog, null)
        // Only the most recently created dialog is kept here, so a dismiss call reaches only that
        // one.
        Loading_dialog = Dialog(activity, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        Loading_dialog?.setContentView(dialogView)
        Loading_dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent);
        Loading_dialog?.setCanceledOnTouchOutside(false)
        // The user cannot close it; Loading_Dialog_dismiss must be called.
        Loading_dialog?.setCancelable(false)

        val icon_img = Loading_dialog?.findViewById<ImageView>(R.id.icon_img)
        Glide.with(activity)
            .load(R.drawable.jobs_loading)
            .placeholder(R.drawable.jobs_loading)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true).into(icon_img!!)
        if (Loading_dialog?.isShowing == false) Loading_dialog?.show()
    }

    fun Loading_Dialog_dismiss() {
        if (Loading_dialog != null) {
            if (Loading_dialog!!.isShowing) {
                // Dismiss can throw if the owning window is already gone, so failures are ignored.
                try {
                    Loading_dialog!!.dismiss()
                } catch (e: Exception) {
                }
            }
        }
    }

    fun alert_Profile_Dialog(context: Activity, fullregister: Boolean, launcher: ActivityResultLauncher<Intent>) {
        val binding = AlertProfileBinding.inflate(LayoutInflater.from(context))

        profile_dialog = Dialog(context, R.style.CustomDialogTheme)
        profile_dialog!!.setContentView(binding.root)
        profile_dialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back closes the dialog only when fullregister is true; touching outside never closes it.
        profile_dialog!!.setCancelable(fullregister)
        profile_dialog!!.setCanceledOnTouchOutside(false)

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

        // Skip is shown only when fullregister is false and skips remain, with the remaining count
        // in its label.
        if (!fullregister && SharedPreference().getInt(context, Employee_Keys.SKIPCOUNT) > 0) {
            binding.skiptxt.text = "Skip (" + SharedPreference().getInt(context, Employee_Keys.SKIPCOUNT) + ")"
        } else {
            binding.skipCrd.visibility = View.GONE
        }

        binding.skipCrd.setOnClickListener {
            // The count drops by one per skip and never below zero.
            if (!fullregister && SharedPreference().getInt(context, Employee_Keys.SKIPCOUNT) > 0) {
                SharedPreference().putInt(
                    context,
                    Employee_Keys.SKIPCOUNT,
                    SharedPreference().getInt(context, Employee_Keys.SKIPCOUNT) - 1
                )
            }
            profile_dialog!!.dismiss()
        }

        binding.loginCrd.setOnClickListener {
            // Without a network connection, nothing is launched and the dialog stays open.
            if (!isNetworkAvailable(context)) {
                MY_TOAST_CENTER(
                    context,
                    "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                    3
                )
                return@setOnClickListener
            }
            if (!fullregister) {
                // The flag is set before opening registration, on every path that leads there.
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
                    // Started through the launcher so the caller gets the profile screen's result.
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
        // Show can still throw if the activity window is no longer valid, so that failure is
        // ignored.
        try {
            if (!context.isFinishing) profile_dialog!!.show()
        } catch (ignored: Exception) {

        }
    }
}
