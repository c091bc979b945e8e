package unnamed

import kotlinx.coroutines.CoroutineScope

// The app-wide state the GPS-anchor and periodic-sync bodies read.

interface AppState {
    /** The scope app-wide jobs are launched in. */
    val scope: CoroutineScope

    /** Holds the FixAwaiter of the current location source. */
    val fixAwaiter: State<Any?>

    fun locationManager(): LocationMonitor
}

/** Waits for a GPS fix, up to a timeout (a compiled suspend call). */
interface FixAwaiter {
    fun await(timeoutMs: Long, continuation: Continuation): Any?
}

/** The location source's status; its state holds a LocationStatus. */
class LocationMonitor(@JvmField val status: LocationStatusHolder)

class LocationStatusHolder(@JvmField val state: State<Any?>)

interface LocationStatus

/** No GPS fix. */
object NoFixStatus : LocationStatus

/** Whether a point was anchored to a GPS fix. */
enum class AnchorState { Anchored, NoGpsFix }
