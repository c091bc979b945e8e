package unnamed

import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

/**
 * A one-fix location source. getLocation is a suspend call in compiled form: it returns the
 * fix (a LocationFix or null), or COROUTINE_SUSPENDED and later resumes the continuation.
 */
interface LocationRequester {
    fun getLocation(timeoutMs: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** Cancelling the coroutine cancels the platform request's signal. */
class CancelSignalHandler(@JvmField val kind: Int, @JvmField val signal: CancellationSignal) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = signal.cancel()
}

/** Hands the platform's current fix (or null) to the waiting coroutine. */
class CurrentLocationConsumer(@JvmField val continuation: CancellableContinuation<Any?>) : Consumer<Location?> {
    override fun accept(location: Location?) {
        if (continuation.isActive) continuation.resume(location)
    }
}

/** Cancelling the coroutine removes the one-shot listener's updates. */
class UpdatesRemover(@JvmField val provider: LocationProvider, @JvmField val kind: Int, @JvmField val listener: OneShotLocationListener) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = (provider.provider as LocationManager).removeUpdates(listener)
}

/** The one-shot listener's result, handed to the waiting coroutine. */
class LocationResultCallback(@JvmField val continuation: CancellableContinuation<Any?>) {
    fun onResult(location: Location?) {
        if (continuation.isActive) continuation.resume(location)
    }
}

/** State of LocationProvider's fused request across its suspension. */
class FusedLocationContinuation(@JvmField val owner: LocationProvider, completion: kotlin.coroutines.Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.getLocation(0L, this)
    }
}

/** State of LocationProvider's platform request (GPS, then network) across its suspensions. */
class ManagerLocationContinuation(@JvmField val owner: LocationProvider, completion: kotlin.coroutines.Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    @JvmField var timeoutMs = 0L
    @JvmField var gpsEnabled = false
    @JvmField var networkEnabled = false

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.getLocation(timeoutMs, this)
    }
}

/**
 * kotlinx withTimeoutOrNull as the location code calls it: the block (a suspend lambda taking
 * the scope, or a provider fetch) runs under the timeout; null when the time runs out.
 */
object Timeouts {
    @JvmStatic
    fun withTimeoutOrNull(timeMillis: Long, block: Any, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            kotlinx.coroutines.withTimeoutOrNull(timeMillis) {
                @Suppress("UNCHECKED_CAST")
                if (block is LastKnownLocationFetch) block.fetch() else (block as suspend CoroutineScope.() -> Any?).invoke(this)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The fix the fused request resumes with. */
typealias FusedFix = LocationFix
