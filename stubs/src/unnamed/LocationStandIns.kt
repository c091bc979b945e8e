// Stand-ins for the Play Services fused-location internals the location provider names
// (the GoogleApi client, its options and settings, the current-location request, the
// cancellation token source, priority and argument checks) and for Kotlin's internal
// CoroutineSingletons. The fused client is the Play Services stand-in, which reports the API
// unavailable, so the provider's platform path does the work.
package unnamed

import android.content.Context
import android.os.WorkSource
import com.google.android.gms.location.FusedLocationProviderClient

/** Kotlin's CoroutineSingletons: the public marker of a suspended call. */
object SuspendMarkers {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** The fused location API client (a GoogleApi over the LocationServices API). */
class FusedLocationClient(context: Context, @JvmField val api: Any?, @JvmField val options: Any?, @JvmField val settings: Any?) :
    FusedLocationProviderClient(context) {
    companion object {
        @JvmField val API: Any = "LocationServices.API"
    }
}

object ApiOptions {
    @JvmField val NO_OPTIONS: Any = Any()
}

object ClientSettings {
    @JvmField val DEFAULT_SETTINGS: Any = Any()
}

/** Location request priorities: 100 high accuracy, 102 balanced, 104 low power, 105 passive. */
object PriorityCheck {
    @JvmStatic fun validate(priority: Int) {
        require(priority == 100 || priority == 102 || priority == 104 || priority == 105) { "priority $priority must be a Priority.PRIORITY_* constant" }
    }
}

object ArgumentChecks {
    @JvmStatic fun checkArgument(message: String, condition: Boolean) {
        require(condition) { message }
    }

    /** kotlin's error(message), as AnimatableFloat calls it. */
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** CurrentLocationRequest: max update age, granularity, priority, duration, bypass, throttle, work source, impersonation. */
class Overtime(
    @JvmField val maxUpdateAgeMillis: Long, @JvmField val granularity: Int, @JvmField val priority: Int, @JvmField val durationMillis: Long,
    @JvmField val bypass: Boolean, @JvmField val throttleBehavior: Int, @JvmField val workSource: WorkSource, @JvmField val impersonation: Any?,
)

/** CancellationTokenSource: cancel() cancels its token. */
class CancelTokenSource(@JvmField val kind: Int = 0) {
    @JvmField val token = CancelToken()
    fun cancel() = token.cancel()
}
