/*
 * Interstitial callbacks from AppLovin MAX for the home activity. When a shown ad is dismissed,
 * the listener calls thankYouMessage. On a load or a failed load, it prints the waterfall to
 * standard output, with the error code and message on failure. Other events do nothing.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError

class InterstitialAdListener(job_activity: Dynamic_Home_Activity) : MaxAdListener{


    private var activity: Dynamic_Home_Activity = job_activity

    override fun onAdLoaded(ad: MaxAd) {
        println("ad shown loaded : ${ad.waterfall}")

    }

    /**
     * Only a dismissed ad shows the thank-you message, so a load failure does not show it.
     */
    override fun onAdHidden(ad: MaxAd) {
        activity.thankYouMessage()
    }

    override fun onAdDisplayed(ad: MaxAd) {

    }

    override fun onAdClicked(ad: MaxAd) {

    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        println("ad shown details : ${error.code} - ${error.message} - ${error.waterfall}")

    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {

    }

}
