package brinoria.jobs.andhra.telangana.career.placement.employee

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.net.Uri
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.messaging.RemoteMessage
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.StringTokenizer
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.CustomercareLayBinding
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import org.json.JSONObject
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.cardview.widget.CardView
import com.android.volley.Response
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import android.webkit.WebChromeClient
import android.widget.ProgressBar
import brinoria.jobs.andhra.telangana.career.placement.databinding.LanguageDialogBinding
import org.json.JSONException
import java.io.Serializable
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
import brinoria.jobs.andhra.telangana.career.placement.databinding.AlertProfileBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.PrivacyBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Profile_View_Activity
import brinoria.jobs.andhra.telangana.career.placement.employee.activity.Register_Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import java.util.Locale
import brinoria.jobs.andhra.telangana.career.placement.databinding.SessionExpiredBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Payment_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys
import android.Manifest
import android.annotation.SuppressLint
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

object Job_Helper {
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
        val districtList = district.split(",").toTypedArray()
        val locationList = location.split(",").toTypedArray()
        val subCategoryList = titleName.split(",").toTypedArray()
        val userSubCatList = SP.getString(context, Employee_Keys.SUB_CATEGORY_NAME).split(",").toTypedArray()
        for (usercat in userSubCatList) {
            for (jobcat in subCategoryList) {
                if (usercat == jobcat) countRate += 1
            }
        }
        val userLoc = SP.getString(context, Employee_Keys.JOB_PREFERRED_LOCATION_NAME_TAMIL)
        val userLocList = userLoc.split(",").toTypedArray()
        for (loc in userLocList) {
            for (dist in districtList) {
                if (loc == dist) countRate += 1
            }
        }
        if (SP.getString(context, "SH_RECENT_SEARCH_KEYS") != "") {
            val rcntSrchKey = SP.getString(context, "SH_RECENT_SEARCH_KEYS")
            val srchKeyList = rcntSrchKey.split(",").toTypedArray()
            for (serch in srchKeyList) {
                // A plain, case-sensitive substring test, so a key also counts when it appears
                // inside a longer word.
                if (description.contains(serch)) {
                    countRate += 1
                }
                for (i in districtList) {
                    if (serch == i) {
                        countRate += 1
                    }
                }
                // Compares against the whole title string, not its comma-separated parts, so a
                // multi-title job only matches a key equal to all of it.
                if (titleName == serch) {
                    countRate += 1
                }
            }
        }
        for (city in locationList) {
            if (SP.getString(
                    context,
                    Employee_Keys.NATIVE_CITY_TAMIL
                ) == city
            ) {
                countRate += 1
            }
        }
        // A job is tagged "Suggested" only when at least 5 matches add up across categories,
        // districts, search keys and native city.
        return if (countRate < 5) {
            "None"
        } else "Suggested"
    }
}
