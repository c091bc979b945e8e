package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * The trusted-time card's GPS check (SuspendLambdaTask 19, whose wait and result are the card's busy
 * flag and TimeCheckResult): the wait is LocationSource's current fix, which feeds the trusted clock;
 * the status stays NoFixStatus unless a fix came and the clock has the time.
 */
class FixCheck(private val container: AppContainer, override val scope: CoroutineScope) : AppState, FixAwaiter, LocationStatus {
    private val status = SnapshotStateKt.mutableStateOf<Any?>(NoFixStatus)
    override val fixAwaiter: State<Any?> = SnapshotStateKt.mutableStateOf<Any?>(this)

    override fun locationManager() = LocationMonitor(LocationStatusHolder(status))

    override fun await(timeoutMs: Long, continuation: Continuation): Any? = suspend {
        val fix = (container.statusLoaderLazy.value as LocationSource).currentFix(timeoutMs)
        status.value = if (fix != null && container.getLocationStore().currentTime() != null) this else NoFixStatus
    }.startCoroutineUninterceptedOrReturn(continuation)
}
