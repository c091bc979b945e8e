/*
 * Copies an Android Location into an immutable value, so later code never touches the platform
 * object. Optional readings become null when the platform marks them absent: altitude and bearing
 * unless hasAltitude or hasBearing is true, and satellites unless the extras carry that key.
 */
package unnamed

import android.location.Location
import android.os.Build

/** A location fix as the app keeps it. [satellites] comes from the fix's extras, where given. */
data class LocationFix(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val altitude: Double?,
    val bearing: Float?,
    val time: Long,
    val elapsedRealtimeNanos: Long,
    val provider: String?,
    val satellites: Int?,
    val isMock: Boolean,
) {
    companion object {
        @JvmStatic
        fun fromLocation(location: Location): LocationFix {
            // Extras may be null, so satellites is read only when the bundle exists and holds the
            // key; otherwise the result is null, not getInt's default of 0.
            val extras = location.extras
            // The mock flag comes from isMock on API 31 and later, and from isFromMockProvider on
            // older releases.
            return LocationFix(
                location.latitude, location.longitude, location.accuracy,
                if (location.hasAltitude()) location.altitude else null,
                if (location.hasBearing()) location.bearing else null,
                location.time, location.elapsedRealtimeNanos, location.provider,
                if (extras != null && extras.containsKey("satellites")) extras.getInt("satellites") else null,
                if (Build.VERSION.SDK_INT >= 31) location.isMock else @Suppress("DEPRECATION") location.isFromMockProvider,
            )
        }
    }
}
