package unnamed

import android.location.Location
import android.location.LocationManager
import android.os.Build

/**
 * Gets a location from the GPS provider (mode 0) or the network provider (any other mode).
 * On API 30+ uses awaitCurrentLocation; on lower versions uses awaitLocationUpdate.
 */
class LastKnownLocationFetch(
    private val locationManager: LocationProvider,
    private val mode: Int
) {
    /** The form the location provider builds it in: (provider, completion, mode). */
    constructor(locationManager: LocationProvider, completion: Any?, mode: Int) : this(locationManager, mode)

    suspend fun fetch(): Location? {
        // Only mode 0 selects GPS; every other value, including negatives, uses the network
        // provider.
        val provider = if (mode == 0) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        // API 30 and above get a single current fix; older versions wait for an update.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            LocationProvider.awaitCurrentLocation(locationManager, provider) as Location?
        } else {
            LocationProvider.awaitLocationUpdate(locationManager, provider) as Location?
        }
    }
}
