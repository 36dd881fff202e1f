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
