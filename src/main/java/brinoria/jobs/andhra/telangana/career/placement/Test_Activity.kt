/*
 * Shows one screen that signs the user in through the Truecaller SDK and fills labelled text views
 * with the returned profile. onCreate binds the views, wires the login button and initialises the
 * SDK with a scope that carries sdkCallback. A tap on the button asks the SDK for a profile when
 * it is usable, or shows a dialog when it is not. The SDK's answer comes back through
 * onActivityResult, and a shared profile reaches launchHome, which loads the avatar and writes
 * each field. Tapping the avatar opens MainActivity.
 */
package brinoria.jobs.andhra.telangana.career.placement

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.truecaller.android.sdk.common.models.TrueProfile
import com.truecaller.android.sdk.legacy.ITrueCallback
import com.truecaller.android.sdk.legacy.TrueError
import com.truecaller.android.sdk.legacy.TruecallerSDK
import com.truecaller.android.sdk.legacy.TruecallerSdkScope

import java.util.regex.Pattern

import brinoria.jobs.andhra.telangana.career.placement.employee.activity.MainActivity
import brinoria.jobs.andhra.telangana.career.placement.utills.U

class Test_Activity : AppCompatActivity() {
    /**
     * The view fields below are bound once in onCreate and rewritten by launchHome; reading one
     * before onCreate binds it throws UninitializedPropertyAccessException.
     */
    lateinit var first_name: TextView
    lateinit var last_name: TextView
    lateinit var email: TextView
    lateinit var number: TextView
    lateinit var gender: TextView
    lateinit var city: TextView
    lateinit var street: TextView
    lateinit var signature: TextView
    lateinit var url_link: TextView
    lateinit var fb_id: TextView
    lateinit var twitter_id: TextView
    lateinit var company_name: TextView
    lateinit var job_title: TextView
    lateinit var access_tocken: TextView
    lateinit var profile_img: ImageView
    lateinit var countrycode: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        first_name = findViewById(R.id.first_name)
        last_name = findViewById(R.id.last_name)
        email = findViewById(R.id.email)
        number = findViewById(R.id.number)
        gender = findViewById(R.id.gender)
        city = findViewById(R.id.city)
        street = findViewById(R.id.street)
        signature = findViewById(R.id.signature)
        url_link = findViewById(R.id.url_link)
        fb_id = findViewById(R.id.fb_id)
        twitter_id = findViewById(R.id.twitter_id)
        company_name = findViewById(R.id.company_name)
        job_title = findViewById(R.id.job_title)
        access_tocken = findViewById(R.id.access_tocken)
        profile_img = findViewById(R.id.profile_img)
        countrycode = findViewById(R.id.countrycode)
        val activity = this;
        profile_img.setOnClickListener {
            startActivity(Intent(activity, MainActivity::class.java))
        }
        val trueButton = findViewById<View>(R.id.login_with_truecaller)
        trueButton.setOnClickListener {
            // isUsable is checked on every tap, not cached. The scope from TruecallerSDK.init
            // below is already in place by then, because taps arrive only after onCreate returns.
            if (TruecallerSDK.getInstance().isUsable) {
                TruecallerSDK.getInstance().getUserProfile(activity)
            } else {
                val builder = AlertDialog.Builder(activity)
                builder.setMessage("Truecaller App not installed.")
                builder.setPositiveButton("OK") { dialogInterface, i ->
                    Log.d(TAG, "onClick: Closing dialog")
                    dialogInterface.dismiss()
                }
                builder.setIcon(R.drawable.com_truecaller_icon)
                builder.setTitle(" ")
                val alertDialog = builder.create()
                alertDialog.show()
            }
        }
        // sdkCallback is a property initialised when the activity is constructed, so it is already
        // non-null here even though it is declared further down.
        val trueScope = TruecallerSdkScope.Builder(this, sdkCallback)
            .consentMode(128)
            .sdkOptions(16)
            .consentTitleOption(3)
            .loginTextPrefix(0)
            .loginTextSuffix(0)
            .ctaTextPrefix(0)
            .buttonShapeOptions(1024)
            .privacyPolicyUrl("https://www.appmaker.example/privacy.php")
            .termsOfServiceUrl("https://www.appmaker.example/privacy.php")
            .footerType(1)
            .consentTitleOption(0)
            .build()
        // getUserProfile in the click handler relies on this init having run with this activity's
        // callback.
        TruecallerSDK.init(trueScope)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 is forwarded to the SDK, which then reports the outcome through
        // sdkCallback; any other result reaches only the superclass.
        if (requestCode == 100) {
            TruecallerSDK.getInstance().onActivityResultObtained(this, requestCode, resultCode, data)
            Log.e("TRUECALLERRRR", "" + data?.data)
        }
    }

    /**
     * Only a successful share changes the screen, by calling launchHome. Failures and verification
     * requests are just logged and leave the views as they were.
     */
    private val sdkCallback = object : ITrueCallback {
        override fun onSuccessProfileShared(trueProfile: TrueProfile) {
            Log.i("TRUECALLERRRR1", trueProfile.firstName + " " + trueProfile.lastName)
            launchHome(trueProfile)
        }

        override fun onFailureProfileShared(trueError: TrueError) {
            Log.i("TRUECALLERRRR2", trueError.toString())
        }

        override fun onVerificationRequired(trueError: TrueError?) {
            Log.i("TRUECALLERRRR3", "onVerificationRequired")
        }
    }

    /**
     * Splits on single spaces and returns the second piece. For example, "+12 34 56" gives "34",
     * and "+12  34" gives an empty string because of the empty piece between the two spaces. Input
     * with no space has no element 1, so the indexing throws.
     */
    fun phoeNumber(phoneNumberWithCountryCode: String): String {
        val delimeter = " "
        val lst: Array<String> =
            Pattern.compile(delimeter).split(phoneNumberWithCountryCode)
        Log.e("number is", lst[1])
        return lst[1]
    }

    private fun launchHome(trueProfile: TrueProfile) {
        // Disk and memory caching are both off, so each call fetches the avatar again, with the
        // loading drawable shown until it arrives.
        Glide.with(this@Test_Activity)
            .load(trueProfile.avatarUrl)
            .placeholder(R.drawable.jobs_loading)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(profile_img)
        first_name.text = "First Name : " + trueProfile.firstName
        last_name.text = "Last Name : " + trueProfile.lastName
        // Every literal "null" substring inside the email is removed; a null email leaves just the
        // label.
        email.text =
            if (trueProfile.email != null) "Email : " + trueProfile.email.replace("null", "") else "Email : "

        val countryCodeTrimmer = U.Country_Code_Trimmer()

        // strip the country prefix mapped for this country code
        var s = trueProfile.phoneNumber
        // The lookup by country code must yield a non-null String, or !! throws. Every occurrence
        // of that string is removed, not only a leading one. For example, "+44 7000" with a mapped
        // "+44" becomes " 7000", which the trim below turns into "7000".
        s = s.replace(
            countryCodeTrimmer[trueProfile.countryCode]!! as String, ""
        )
        // This trim drops leading and trailing characters at or below the space character, control
        // characters included.
        number.text = "Mobile Number : " + s.trim { it <= ' ' }
        gender.text = "Gender : " + trueProfile.gender
        city.text = "City : " + trueProfile.city
        street.text = "Street : " + trueProfile.street
        signature.text = "Signature : " + trueProfile.signature
        url_link.text = "URL : " + trueProfile.url
        fb_id.text = "FB Id : " + trueProfile.facebookId
        twitter_id.text = "Twitter id : " + trueProfile.twitterId
        company_name.text = "Company Name : " + trueProfile.companyName
        job_title.text = "Job Title : " + trueProfile.jobTitle
        access_tocken.text = "Access Token : " + trueProfile.accessToken
        // This block replaces the token text set just above, so access_tocken ends up showing the
        // country code, token, payload, nonce, signature algorithm and verification details on
        // separate lines.
        val data =
            "Country Code : " + trueProfile.countryCode + "\nAccess Tocken : " + trueProfile.accessToken + "\nPayload : " + trueProfile.payload + "\nRequestNonce : " + trueProfile.requestNonce + "\nSignatureAlgorithm : " + trueProfile.signatureAlgorithm + "\nVerificationMode : " + trueProfile.verificationMode + "\nVerificationTimestamp : " + trueProfile.verificationTimestamp
        access_tocken.text = data
    }

    companion object {
        private const val TAG = "Test_Activity"
    }
}
