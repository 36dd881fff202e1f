/*
 * Shows the stored profile by posting action check on every onResume and filling text views and
 * chip rows from the reply. Returning from the editor, the number change or settings therefore
 * always shows the server's current data. All requests go through post, which adds the app headers
 * and hands parsed JSON to a callback. Location comes in stages: Job_Helper.checkGPS gets this
 * activity's launcher and taskSuccess, taskSuccess obtains permission, and getLastLocation stores
 * the coordinates and resolves an address off the main thread. Deleting posts delete_profile and,
 * on success, clears local employee values and restarts from MainActivity.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.android.gms.location.LocationServices
import java.net.URLDecoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityProfileViewBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DeleteProfileLayBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.LayoutDynamicItemBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys as KEYS
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.FlexboxLayout
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

/**
 * The job seeker's profile as the server holds it, fetched (action check) on every resume. Its edit
 * buttons open Profile_Edit_Activity, and a saved edit is passed on to the caller as RESULT_OK.
 * "Change" beside the mobile number opens Register_Activity to verify a new number; "detect again"
 * stores the current address; the bin deletes the profile once its number is typed again.
 */
class Profile_View_Activity : AppCompatActivity() {
    lateinit var binding: ActivityProfileViewBinding
    val sp = SharedPreference()
    /** The full list of a spinner dialog and its filtered copy (ProfileViewFilterTextWatcher). */
    var common_List = ArrayList<HashMap<String, String>>()
    var hashMap_list_new = ArrayList<HashMap<String, String>>()

    /**
     * The editor's RESULT_OK is forwarded so the profile's opener learns of an edit; this screen
     * refreshes in onResume in any case.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) setResult(RESULT_OK)
    }
    /**
     * Either fine or coarse location being granted is enough to read the location.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.any { it }) getLastLocation()
        }
    /**
     * Handed to Job_Helper.checkGPS below; a RESULT_OK from what it launches continues at
     * taskSuccess, as though location services were already on.
     */
    private val resolutionForResult = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        if (it.resultCode == RESULT_OK) taskSuccess(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backImg.setOnClickListener { finish() }
        // Every section's edit, add and update control opens the editor on its default page.
        for (edit in listOf(binding.editCard, binding.qualificationCrd, binding.addqualification, binding.jobTitleCrd,
            binding.addtitle, binding.categoryCrd, binding.addcategory, binding.skillCrd, binding.addskill,
            binding.resumeCrd, binding.addresume, binding.updateresume, binding.locationCrd, binding.addLocation,
            binding.manualLocation)) {
            edit.setOnClickListener { openEdit(false) }
        }
        // The email, the photo and the languages are on the editor's page "Email_Edit" opens.
        binding.changeEmail.setOnClickListener { openEdit(true) }
        binding.profileImgLay.setOnClickListener { openEdit(true) }
        // Register_Activity is started plainly, not for a result, so a changed number appears only
        // through the next onResume fetch.
        binding.changeMobile.setOnClickListener {
            val hashMap = HashMap<String, String>()
            hashMap["status"] = "change_number"
            hashMap["via"] = "home"
            startActivity(Intent(this, Register_Activity::class.java).putExtra("hashMap", hashMap))
        }
        binding.detectagain.setOnClickListener {
            // checkGPS gets everything in one map: this activity, dialog false, the resolution
            // launcher, and taskSuccess wrapped as a lambda.
            val hashMap = HashMap<String, Any>()
            hashMap["activity"] = this
            hashMap["dialog"] = false
            hashMap["resolutionForResult"] = resolutionForResult
            hashMap["taskSuccess"] = { showDialog: Boolean -> taskSuccess(showDialog) }
            Job_Helper.checkGPS(hashMap)
        }
        // The second location control simply replays a tap on detectagain.
        binding.locationDeduct.setOnClickListener { binding.detectagain.performClick() }
        binding.deleteProfile.setOnClickListener { Delete_Dialog() }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate refreshes the screen each time it returns to the
        // front.
        GetProfile()
    }

    private fun openEdit(email: Boolean) {
        val hashMap = HashMap<String, String>()
        // Only the email and photo entry points set Email_Edit; all others send an empty map.
        if (email) hashMap["Email_Edit"] = "1"
        editLauncher.launch(Intent(this, Profile_Edit_Activity::class.java).putExtra("hashMap", hashMap))
    }

    /**
     * Only the three listed statuses count as a profile to show; any other status gets the expiry
     * toast. A reply without status makes getString throw JSONException, which post catches and
     * reports with its generic toast.
     */
    private fun GetProfile() {
        post(mapOf("action" to "check", "send_otp" to "0", "mobile1" to sp.getString(this, KEYS.MOBILE_NUMBER1),
            "employee_id" to sp.getString(this, KEYS.EMPLOYEE_ID))) { json ->
            when (json.getString("status")) {
                "completed", "In-complete", "Registration_complete" -> Show(json)
                else -> U.toast_center(this, resources.getString(R.string.profile_expired), 2)
            }
        }
    }

    /** Fills the screen from a check reply; the percentage counts the filled parts of the profile. */
    private fun Show(json: JSONObject) {
        // optString yields an empty string for a missing key, so each absent field shows blank.
        // Values are trimmed.
        fun text(key: String) = json.optString(key).trim()
        // The name arrives URL-encoded; decoding turns %xx sequences and "+" back into characters.
        binding.nameTxt.text = URLDecoder.decode(text("name"), "UTF-8")
        binding.fromId.text = "ID : " + text("employee_id")
        binding.mobileNoTxt.text = text("mobile1")
        binding.emailTxt.text = text("email")
        // Gender and marital status arrive as the codes "0" and "1"; any other value leaves the
        // field blank.
        binding.genderTxt.text = when (text("gender")) { "0" -> "Male"; "1" -> "Female"; else -> "" }
        binding.maritalTxt.text = when (text("marital_status")) { "0" -> "Unmarried"; "1" -> "Married"; else -> "" }
        // For example, "24" shows "24 Years", while a missing age shows nothing.
        binding.ageTxt.text = if (text("age").isEmpty()) "" else text("age") + " Years"
        // Empty parts are skipped, so city "X", no district and state "Z" read "X, Z".
        binding.nativeLocation.text = listOf(text("native_city_english"), text("native_district_english"),
            text("state_english")).filter { it.isNotEmpty() }.joinToString(", ")
        binding.setlocationTxt.text = text("geo_address")
        if (text("photo").isEmpty()) binding.profileImg.setImageResource(R.drawable.user)
        else Job_Helper.SetProfile(this, binding.profileImg, text("photo"), R.drawable.user)
        val education = ArrayList<String>()
        if (text("education").isNotEmpty()) {
            // education is a JSON object held as a string. Each of its values is an object whose
            // single_qualification_name becomes one chip, in key order.
            val obj = JSONObject(text("education"))
            for (k in obj.keys()) education.add(obj.getJSONObject(k).optString("single_qualification_name"))
        }
        val titles = ArrayList<String>()
        val categories = ArrayList<String>()
        // category nests twice, outer key to row to an object with sub_cat_name and job_cat_name.
        // Each row adds one title and one category name, so a category with three rows repeats its
        // name three times until distinct removes the copies.
        if (text("category").isNotEmpty()) {
            val obj = JSONObject(text("category"))
            for (c in obj.keys()) {
                val rows = obj.getJSONObject(c)
                for (k in rows.keys()) {
                    titles.add(rows.getJSONObject(k).optString("sub_cat_name"))
                    categories.add(rows.getJSONObject(k).optString("job_cat_name"))
                }
            }
        }
        // Commas split the skills without trimming, so "a, b" gives "a" and " b". Empty pieces are
        // dropped, and an empty string gives no chips.
        val skills = text("skill_string").split(",").filter { it.isNotEmpty() }
        Add_Dynamic(binding.qualificationDynamicLay, education)
        Add_Dynamic(binding.jobTitleDynamicLay, titles)
        Add_Dynamic(binding.categoryDynamicLay, categories.distinct())
        Add_Dynamic(binding.skillDynamicLay, skills)
        Add_Dynamic(binding.locationDynamicLay,
            text("job_preferred_location_name_english").split(",").filter { it.isNotEmpty() })
        val resume = text("resume")
        // The shown name is the text after the last '/', e.g. "files/cv.pdf" becomes "cv.pdf".
        // With no slash, lastIndexOf gives -1 and the whole value is kept.
        binding.resumeName.text = if (resume.isEmpty()) "Upload Your Resume" else resume.substring(resume.lastIndexOf('/') + 1)
        // Exactly one of the add and update controls is visible at a time.
        binding.addresume.visibility = if (resume.isEmpty()) View.VISIBLE else View.GONE
        binding.updateresume.visibility = if (resume.isEmpty()) View.GONE else View.VISIBLE
        val parts = listOf(text("name"), text("email"), text("gender"), text("marital_status"), text("age"),
            text("native_location"), text("photo"), resume, skills.joinToString(), education.joinToString(),
            titles.joinToString(), text("language"))
        // There are twelve parts and the division is integer: 9 filled gives 9 * 100 / 12 = 75,
        // and 7 filled gives 58, rounding down. A joined list counts as filled only when it has at
        // least one item.
        val percentage = parts.count { it.isNotEmpty() } * 100 / parts.size
        binding.percentageTxt.text = "$percentage%"
        binding.timerProgress.progress = percentage
    }

    private fun Add_Dynamic(layout: FlexboxLayout, list: List<String>) {
        // Clearing first keeps the repeated fetches from onResume from stacking duplicate chips.
        layout.removeAllViews()
        for (title in list) {
            // Chips are inflated without a parent and added afterwards; their delete icons stay as
            // the layout has them.
            val item = LayoutDynamicItemBinding.inflate(LayoutInflater.from(this))
            item.txtTitle.text = title
            layout.addView(item.root)
        }
    }

    /** Deletes the profile once the user types its mobile number again, then starts over. */
    private fun Delete_Dialog() {
        val dialogBinding = DeleteProfileLayBinding.inflate(layoutInflater)
        val dialog = Dialog(this, R.style.CustomDialogTheme)
        dialog.setContentView(dialogBinding.root)
        val mobile = sp.getString(this, KEYS.MOBILE_NUMBER1)
        dialogBinding.mobieTxt.text = mobile
        dialogBinding.no.setOnClickListener { dialog.dismiss() }
        dialogBinding.yes.setOnClickListener {
            // The typed number must match the stored one exactly once surrounding spaces are
            // trimmed.
            if (dialogBinding.mobileEdit.text.toString().trim() != mobile) {
                dialogBinding.mobileEdit.error = "Enter your registered mobile number"
                return@setOnClickListener
            }
            post(mapOf("action" to "delete_profile", "mobile1" to mobile, "employee_id" to sp.getString(this, KEYS.EMPLOYEE_ID))) { json ->
                if (json.getString("status") == "deleted") {
                    dialog.dismiss()
                    Job_Helper.clearEmployeeValues(this)
                    // finishAffinity closes this activity and those below it in the task.
                    // MainActivity then starts afresh and routes by whatever values are still
                    // stored.
                    finishAffinity()
                    startActivity(Intent(this, MainActivity::class.java))
                } else {
                    U.toast_center(this, "Something Went Wrong", 1)
                }
            }
        }
        dialog.show()
    }

    /**
     * Every call goes to the same endpoint as a form POST. A reply that is not JSON, or a
     * JSONException thrown inside done, ends in the same toast as a network error.
     */
    private fun post(params: Map<String, String>, done: (JSONObject) -> Unit) {
        val request = object : StringRequest(Method.POST, "https://jobsportal.example/admin/api/index_v4.php",
            Response.Listener { response ->
                try {
                    done(JSONObject(response))
                } catch (e: JSONException) {
                    U.toast_center(this, "Something Went Wrong", 1)
                }
            },
            Response.ErrorListener { U.toast_center(this, "Something Went Wrong", 1) }) {
            // Same header set as MainActivity.loadHome; the "SH_USER_TYPE" key must match
            // MainActivity.USER_TYPE.
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["package"] = packageName
                headers["referrer"] = sp.getString(this@Profile_View_Activity, KEYS.REFERRER)
                headers["user_type"] = sp.getString(this@Profile_View_Activity, "SH_USER_TYPE")
                headers["android_id"] = U.getAndroidId(this@Profile_View_Activity)
                headers["fcmId"] = sp.getString(this@Profile_View_Activity, "regId")
                headers["vcode"] = U.versioncode_get(this@Profile_View_Activity).toString()
                return headers
            }

            override fun getParams(): Map<String, String> = params
        }
        MySingleton.getInstance(this).addToRequestQue(request)
    }

    /** Location services are on: asks for the permission unless granted, then reads the location. */
    fun taskSuccess(showDialog: Boolean) {
        // With permission already granted the location is read at once. Otherwise the permission
        // callback reads it only if something was granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getLastLocation()
        } else {
            locationPermissionRequest.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        // lastLocation is the fused provider's cached fix and can be null, for example right after
        // location was switched on; that case is reported by toast.
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
            if (location == null) {
                U.toast_center(this, "Location not available. Please Try again!", 3)
                return@addOnSuccessListener
            }
            // The coordinates are stored before the address lookup, so they are kept even when no
            // address is found.
            sp.putString(this, KEYS.GEOLATITUDE, location.latitude.toString())
            sp.putString(this, KEYS.GEOLONGITUDE, location.longitude.toString())
            // lifecycleScope cancels the lookup if the activity is destroyed first.
            lifecycleScope.launch {
                // The Geocoder lookup blocks, so it runs on the IO dispatcher. runCatching turns a
                // failure such as a missing network into null, which is passed on as an empty
                // list.
                @Suppress("DEPRECATION") val addresses = withContext(Dispatchers.IO) {
                    runCatching { Geocoder(this@Profile_View_Activity, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1) }.getOrNull()
                }
                lookUpAddress(addresses ?: emptyList())
            }
        }
    }

    /** Stores and shows the first address's lines, one a line. */
    suspend fun getAddress(address: List<Address>?) {
        // A null or empty list returns without touching stored values or the screen.
        val first = address?.firstOrNull() ?: return
        // Address lines run from 0 to maxAddressLineIndex inclusive. With no lines the index is
        // -1, the range is empty and the text is "".
        val text = (0..first.maxAddressLineIndex).joinToString("\n") { first.getAddressLine(it) }
        // Stored values and views are updated on the main thread, since a caller may still be on
        // the IO dispatcher.
        withContext(Dispatchers.Main) {
            sp.putString(this@Profile_View_Activity, KEYS.GEOADDRESS, text)
            sp.putBoolean(this@Profile_View_Activity, KEYS.ISGEOADDRESS, false)
            binding.setlocationTxt.text = text
            U.toast_center(this@Profile_View_Activity, "Location updated..", 0)
        }
    }
}
