/*
 * AppLovin MAX listener for an interstitial ad on Single_Job_View_Activity. Closing the ad
 * triggers navigation: onAdHidden chooses the next screen from VIA and stored preferences. Load
 * success and failure are only printed, and the remaining callbacks do nothing.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.content.Intent

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError

import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys

class InterstitialAdListener(
    private val activity: Single_Job_View_Activity
) : MaxAdListener {

    override fun onAdLoaded(ad: MaxAd) {
        println("ad shown loaded : ${ad.waterfall}")
    }

    override fun onAdHidden(ad: MaxAd) {
        // When VIA is NOTIFICATION, the user is sent to MainActivity instead of simply closing
        // this screen.
        if (activity.VIA.equals("NOTIFICATION")) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        } else {
            var via = activity.sp.getString(activity, "USER_VIEW_TYPE")
            if (via.equals("EMPLOYER_VIEW")) {
                activity.finish()
            } else {
                // A blank employee id, after trimming, clears the whole task and starts
                // MainActivity; a set id only finishes this screen. The stored value must be
                // non-null for the !! to pass.
                if (activity.sp.getString(activity, Employee_Keys.EMPLOYEE_ID)!!.trim().isEmpty()){
                    activity.finishAffinity()
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                } else {
                    activity.finish()
                }
            }
        }
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        println("ad shown details : ${error.code} - ${error.message} - ${error.waterfall}")
    }

    override fun onAdDisplayed(ad: MaxAd) {}

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
}
