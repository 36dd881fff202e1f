package brinoria.jobs.andhra.telangana.career.placement.employee

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.content.ContextCompat
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.StringTokenizer
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

object Job_Helper {
    @SuppressLint("MissingPermission")
    fun checkGPS(hashMap: HashMap<String, Any>) {
        val activity = hashMap["activity"] as Activity
        val checksame = hashMap["dialog"] as Boolean
        val resolutionLauncher = hashMap["resolutionForResult"] as ActivityResultLauncher<IntentSenderRequest>
        val taskSuccess = hashMap["taskSuccess"] as (isSuccess: Boolean) -> Unit
        // This request is only used to ask whether the device settings allow high-accuracy updates
        // at a 10 s interval. No location updates are started here.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000)
            .setWaitForAccurateLocation(false)
            .setMinUpdateIntervalMillis(5000)
            .setMaxUpdateDelayMillis(10000)
            .build()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(activity)
        val task = settingsClient.checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            // The callback receives the "dialog" flag, not a plain true, so callers can tell which
            // flow they started from.
            taskSuccess(checksame)
        }
        // Location is off: either launch the system resolution directly or show the permission dialog first
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {

                    val intent = exception.resolution
                    val methodResolutionForResult = IntentSenderRequest.Builder(intent).build()
                    val hashMap = HashMap<String, Any>()
                    hashMap["activity"] = activity
                    hashMap["methodlocation"] = {
                        resolutionLauncher.launch(methodResolutionForResult)
                    }
                    // When REGISTER_LANGUAGE is true, all texts are English. Otherwise only the
                    // description is in Telugu, and the button texts stay English.
                    if (SharedPreference().getBoolean(activity, Employee_Keys.REGISTER_LANGUAGE)) {
                        hashMap["locatonBtnTxt"] = "Detect My Current Location"
                        hashMap["manualTxt"] = "Continue with Location Manually"
                        hashMap["locationTxt"] = "Register your current location to quickly find nearby job openings!"
                    } else {
                        hashMap["locatonBtnTxt"] = ("Detect My Current Location")
                        hashMap["manualTxt"] = ("Continue with Location Manually")
                        hashMap["locationTxt"] = ("మీరు మీ ప్రస్తుత లొకేషన్ ను నమోదు చేయడం ద్వారా, మీ సమీపంలో ఉన్న ఉపాధి సమాచారాన్ని మీరు సులభంగా కనుగొనవచ్చు!")
                    }
                    // With dialog false, the system resolution prompt opens at once. With true,
                    // permissionDialog gets the launcher wrapped in "methodlocation" to call
                    // later.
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
}
