/*
 * Gets one recent location fix from either the fused location client or the platform
 * LocationManager. The constructor picks the client from kind, and getLocation dispatches on kind.
 * The LocationManager path tries GPS first, falls back to the network provider, and accepts a
 * Location only when isRecentLocation finds it no more than 10 s old. The companion helpers turn
 * callback-based LocationManager calls into cancellable suspensions that resume with null on
 * errors. Both private fetch methods are state machines that keep their locals in their own
 * continuation objects across suspensions.
 */
package unnamed
import unnamed.SuspendMarkers as CoroutineSingletons

import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import android.os.Looper
import android.os.SystemClock
import android.os.WorkSource

import java.util.concurrent.atomic.AtomicBoolean

import ru.evmevex.evmevex.Kolco24App
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.Continuation as BaseContinuation
import unnamed.FusedFix as BooleanState
import unnamed.LocationRequester as Callback
import unnamed.Preconditions2 as ResultChecks
import unnamed.UpdatesRemover as CallbackRunnable
import unnamed.CancelTokenSource as CoroutineResumer

/**
 * One-fix location provider. [kind] 1 uses the platform LocationManager, any other kind the
 * fused location client. The client is held as Any and cast where used.
 */
class LocationProvider(app: Kolco24App, val kind: Int) : Callback {
    /**
     * A LocationManager for kind 1, otherwise a FusedLocationClient; each path casts it back to
     * the type it needs.
     */
    @JvmField val provider: Any

    init {
        when (kind) {
            1 -> {
                // "location" is the Context.LOCATION_SERVICE name.
                val systemService = app.applicationContext.getSystemService("location")
                provider = systemService as LocationManager
            }

            else -> {
                val applicationContext = app.applicationContext
                provider = FusedLocationClient(applicationContext, FusedLocationClient.API, ApiOptions.NO_OPTIONS, ClientSettings.DEFAULT_SETTINGS)
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun awaitCurrentLocation(locationProvider: LocationProvider, providerName: String): Any? = suspendCancellableCoroutine { cancellable ->
            val signal = CancellationSignal()
            cancellable.invokeOnCancellation(CancelSignalHandler(3, signal))
            // Each of the three catch branches resumes with null, so a refused or failed request
            // reaches the caller as no location rather than an exception.
            try {
                val locationManager = locationProvider.provider as LocationManager
                AndroidApiHelper.getCurrentLocation(locationManager, providerName, signal, CurrentLocationConsumer(cancellable))
            } catch (e: SecurityException) {
                cancellable.resume(null)
            } catch (e: IllegalArgumentException) {
                cancellable.resume(null)
            } catch (e: RuntimeException) {
                cancellable.resume(null)
            }
        }

        @JvmStatic
        suspend fun awaitLocationUpdate(locationProvider: LocationProvider, providerName: String): Any? = suspendCancellableCoroutine { cancellable ->
            val flag = AtomicBoolean(false)
            val listener = OneShotLocationListener(flag, locationProvider, LocationResultCallback(cancellable))
            cancellable.invokeOnCancellation(CallbackRunnable(locationProvider, 5, listener))
            try {
                val locationManager = locationProvider.provider as LocationManager
                // A minimum time of 0 and a minimum distance of 0 ask for updates as often as the
                // provider gives them, delivered on the main looper.
                locationManager.requestLocationUpdates(providerName, 0L, 0f, listener, Looper.getMainLooper())
            } catch (e: SecurityException) {
                if (flag.compareAndSet(false, true)) cancellable.resume(null)
            } catch (e: IllegalArgumentException) {
                if (flag.compareAndSet(false, true)) cancellable.resume(null)
            } catch (e: RuntimeException) {
                if (flag.compareAndSet(false, true)) cancellable.resume(null)
            }
        }

        @JvmStatic
        fun isRecentLocation(location: Location): Boolean {
            // Age in ms from elapsed-realtime nanoseconds. A clock of 50,000,000,000 ns and a fix
            // at 42,000,000,000 ns give 8000 ms, which is accepted. 12000 ms is rejected, and so
            // is a negative age from a fix stamped later than now.
            val ageMs = (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1000000L
            return ageMs in 0L..10000L
        }
    }

    /**
     * Kind 0 goes to the fused client and every other kind to the LocationManager path.
     */
    override fun getLocation(timeoutMs: Long, continuation: BaseContinuation): Any? {
        when (kind) {
            // Fused location client.
            0 -> return getFusedLocation(timeoutMs, continuation)
            // Platform LocationManager.
            else -> return getLocationManagerFix(timeoutMs, continuation)
        }
    }

    private fun getFusedLocation(durationMillis: Long, continuation: BaseContinuation): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state: FusedLocationContinuation
        // A continuation of this method's own type with the sign bit set is a resume, so the bit
        // is cleared and its label reused. Any other continuation is wrapped in a new state
        // object.
        if (continuation is FusedLocationContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            state = continuation
            state.label -= Int.MIN_VALUE
        } else {
            state = FusedLocationContinuation(this, continuation)
        }
        var outcome: Any? = state.result
        when (state.label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                PriorityCheck.validate(100)
                // A non-positive duration fails here, before any request is built.
                ArgumentChecks.checkArgument("durationMillis must be greater than 0", durationMillis > 0L)
                val request = Overtime(0L, 0, 100, durationMillis, false, 0, WorkSource(null as WorkSource?), null)
                val resumer = CoroutineResumer(13)
                // Gives the block two extra seconds beyond the request duration: 5000 ms allows
                // 7000 ms, and timing out yields null.
                val timeout = durationMillis + 2000L
                try {
                    val block = SuspendLambdaTask(this, request, resumer, null, 16)
                    state.label = 1
                    outcome = Timeouts.withTimeoutOrNull(timeout, block, state)
                    if (outcome === suspended) return suspended
                } catch (e: SecurityException) {
                    return null
                }
            }

            1 -> {
                try {
                    ResultChecks.throwOnFailure(outcome)
                } catch (e: SecurityException) {
                    return null
                }
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // null when the timeout expired or the block produced no fix.
        return outcome as BooleanState?
    }

    private fun getLocationManagerFix(timeoutMs: Long, continuation: BaseContinuation): Any? {
        val locationManager = provider as LocationManager
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state: ManagerLocationContinuation
        // Same resume check as the fused path: the sign bit marks a continuation of this method
        // being resumed.
        if (continuation is ManagerLocationContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            state = continuation
            state.label -= Int.MIN_VALUE
        } else {
            state = ManagerLocationContinuation(this, continuation)
        }
        var outcome: Any? = state.result
        var timeout = timeoutMs
        var gpsEnabled = false
        var networkEnabled = false
        when (state.label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                gpsEnabled = locationManager.isProviderEnabled("gps")
                networkEnabled = locationManager.isProviderEnabled("network")
                // With neither provider enabled, null is returned without suspending.
                if (!gpsEnabled && !networkEnabled) return null

                // First, try a fresh fix from GPS when it is enabled.
                if (gpsEnabled) {
                    // GPS gets the timeout minus 3000 ms when network is the fallback, but at
                    // least 1000 ms. For example, 10000 gives 7000 and 3500 gives 1000. Without
                    // network, GPS gets the whole 10000.
                    val gpsTimeout = if (networkEnabled) (timeout - 3000L).coerceAtLeast(1000L) else timeout
                    // timeout and both flags go into the state object because locals are lost if
                    // the fetch suspends; label 1 restores them.
                    state.timeoutMs = timeout
                    state.gpsEnabled = gpsEnabled
                    state.networkEnabled = networkEnabled
                    state.label = 1
                    outcome = Timeouts.withTimeoutOrNull(gpsTimeout, LastKnownLocationFetch(this, null, 0), state)
                    if (outcome === suspended) return suspended
                }
            }

            1 -> {
                networkEnabled = state.networkEnabled
                gpsEnabled = state.gpsEnabled
                timeout = state.timeoutMs
                ResultChecks.throwOnFailure(outcome)
            }

            2 -> {
                ResultChecks.throwOnFailure(outcome)
                // Label 2 resumes after the network fetch and applies the same freshness filter.
                val location = outcome as Location?
                return location?.takeIf { isRecentLocation(it) }?.let { LocationFix.fromLocation(it) }
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // A fresh GPS fix is returned at once. A missing or stale one ends in null when network is
        // off, otherwise it falls through to the network fetch.
        if (gpsEnabled) {
            val location = outcome as Location?
            val fix = location?.takeIf { isRecentLocation(it) }?.let { LocationFix.fromLocation(it) }
            if (fix != null) return fix
            if (!networkEnabled) return null
        }

        // Network gets the whole timeout when GPS is off, and a fixed 3000 ms after a GPS attempt.
        // With a 10000 ms timeout that makes 7000 + 3000.
        val networkTimeout = if (!gpsEnabled) timeout else 3000L
        state.timeoutMs = timeout
        state.gpsEnabled = gpsEnabled
        state.networkEnabled = networkEnabled
        state.label = 2
        outcome = Timeouts.withTimeoutOrNull(networkTimeout, LastKnownLocationFetch(this, null, 1), state)
        if (outcome === suspended) return suspended
        val location = outcome as Location?
        return location?.takeIf { isRecentLocation(it) }?.let { LocationFix.fromLocation(it) }
    }
}
