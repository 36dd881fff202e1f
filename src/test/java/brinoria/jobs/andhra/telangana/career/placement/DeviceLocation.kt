/*
 * Replaces location lookups in Robolectric tests. PlayServicesLocation answers LocationServices'
 * factory calls with dynamic proxies, and PlaceNames answers every Geocoder from one shared list.
 * Both read state a test sets: the LocationManager shadow gives on or off and the last fix, and
 * PlaceNames.addresses gives the names, so a test sets these before the screen asks.
 */
package brinoria.jobs.andhra.telangana.career.placement

import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

// The location services of a device, for tests: @Config(shadows = [PlayServicesLocation::class,
// PlaceNames::class]). Where the device is comes from Robolectric's LocationManager shadow
// (shadowOf(locationManager).simulateLocation(...)).

/**
 * Google Play services' location API, which a Robolectric device does not have: the settings
 * check passes while the device's location is on, and the fused client's last location is the
 * one the device's LocationManager last had. Other calls fail.
 */
@Implements(LocationServices::class)
class PlayServicesLocation {

    companion object {
        @JvmStatic
        @Implementation
        fun getSettingsClient(activity: Activity): SettingsClient = client(SettingsClient::class.java) {
            // The on/off state is read inside the reply lambda each time the call runs, not when
            // the client is made, so a test can switch location after the screen holds the client.
            if (manager(activity).isLocationEnabled) {
                Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, null)))
            } else Tasks.forException(ApiException(Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)))
        }

        /**
         * Only getLastLocation() with no arguments, or checkLocationSettings with one, is served;
         * any other method, such as a request for location updates, throws
         * UnsupportedOperationException.
         */
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient =
            client(FusedLocationProviderClient::class.java) {
                // With no location simulated, the GPS provider's last location is null, so the
                // task succeeds with a null result.
                Tasks.forResult(manager(activity).getLastKnownLocation(LocationManager.GPS_PROVIDER))
            }

        private fun manager(context: Context) = context.getSystemService(LocationManager::class.java)

        /** A client whose one served call (checkLocationSettings, getLastLocation()) gives [reply]. */
        private fun <T> client(type: Class<T>, reply: () -> Any): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                if (method.name in setOf("checkLocationSettings", "getLastLocation") && (args?.size ?: 0) <= 1) reply()
                else throw UnsupportedOperationException(method.name)
            })
    }
}

/**
 * The geocoder: every Geocoder names any point with [addresses] (Robolectric's own Geocoder
 * shadow answers only through the instance a test holds, and the screens make their own).
 */
@Implements(Geocoder::class)
class PlaceNames {

    /**
     * Latitude and longitude are ignored; with three addresses and maxResults 1, only the first is
     * returned.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = addresses.take(maxResults)

    /**
     * The listener variant answers at once, on the calling thread.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(addresses.take(maxResults))

    companion object {
        // One list serves every Geocoder and stays until a test changes it; it is empty by
        // default, so lookups find nothing.
        var addresses: List<Address> = emptyList()

        // Returning true lets code that checks for a geocoder go on to use one.
        @JvmStatic
        @Implementation
        fun isPresent() = true
    }
}
