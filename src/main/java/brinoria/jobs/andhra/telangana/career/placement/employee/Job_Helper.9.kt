package brinoria.jobs.andhra.telangana.career.placement.employee

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.LanguageDialogBinding
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference

object Job_Helper {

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

    private class MyAnimatorUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            // The animator must produce Float values, or this cast throws.
            view.scaleX = animation.animatedValue as Float
            view.scaleY = animation.animatedValue as Float
        }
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
