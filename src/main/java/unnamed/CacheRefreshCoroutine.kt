/*
 * Polls the stored scan session every 250 ms and passes the remaining time of its 20000 ms window
 * to delayer.i. It stops early if the session disappears or its lastScanAt changes. Once time runs
 * out, it takes the mutex, rechecks flowB and the session, and then calls resetState. The function
 * in handleFlow is invoked only after the mutex is unlocked.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

import android.os.SystemClock
import kotlinx.coroutines.delay
import unnamed.LongCounter as nj2
import unnamed.IntCounter as mj2

// Counts down the 20 s window of the current scan session, then resets the
// scan state under the lock if the same session is still active.
class CacheRefreshCoroutine(
    private val lock: Mutex,
    private val stateFlow: MutableState<Any?>,
    private val delayer: nj2,
    private val flowB: MutableState<Any?>,
    private val flowC: MutableState<Any?>,
    private val flowD: MutableState<Any?>,
    private val gateFinal: mj2,
    private val handleFlow: MutableState<Any?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val session = stateFlow.value as ScanSession?
        if (session == null) {
            // With no session, 20000 goes to delayer.i and nothing is reset.
            delayer.i(20000L)
            return
        }
        val t0 = session.lastScanAt
        while (true) {
            val s = stateFlow.value as ScanSession?
            if (s == null || s.lastScanAt != t0) return
            // Example: t0 = 1000 and now = 6000 gives 15000 ms remaining.
            val remaining = 20000L - (SystemClock.elapsedRealtime() - t0)
            val finished = remaining
            // An overdue window is clamped to 0 before being passed on.
            delayer.i(if (finished < 0L) 0L else finished)
            if (finished > 0L) delay(250L) else break
        }
        var reset = false
        lock.lock()
        try {
            // Returning here still unlocks in finally, and the handler is skipped because reset
            // stays false.
            if (flowB.value != null) return
            val canProceed = stateFlow.value
            if ((canProceed as ScanSession?)?.lastScanAt != t0) return
            resetState(stateFlow, delayer, flowC, flowD, flowB, gateFinal)
            reset = true
        } finally {
            lock.unlock(null)
        }
        if (reset) (handleFlow.value as Function0<*>)()
    }
}
