/*
 * Runs one pass of a scan check against shared state holders. It returns early while disabled,
 * while the visible flag is up, or once loadState is set. With no check target it raises the flag,
 * waits, then under the mutex either resets everything and fires the dismiss callbacks or lowers
 * the flag. With a target it records the scan under the mutex.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.delay
import unnamed.ScanSession as ScanData
import unnamed.IntCounter as NumberState
import unnamed.LongCounter as ErrorHolder
import unnamed.SessionRules as DataChecks

class ScanLoop(
    private val enabled: Boolean,
    private val mutex: Mutex,
    private val visibleState: MutableState<Any?>,
    private val loadState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val checkpointNumber: NumberState,
    private val errorState: ErrorHolder,
    private val wasVisible: MutableState<Any?>,
    private val onDismiss: MutableState<Any?>,
    private val dismissCallback: MutableState<Any?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled || getFlag(visibleState) || loadState.value != null) {
            if (!enabled) {
                setFlags(visibleState, false)
            }
            return
        }
        val method = (dataState.value as ScanData?)?.checkMethod?.target()
        if (method == null) {
            // No target yet: raise the flag, wait, then check the data again under the lock
            visibleState.value = true
            // The wait happens outside the lock, so the data is read again once the lock is held.
            delay(3300L)
            var dismissed = false
            mutex.lock()
            try {
                if (DataChecks.isUsable(dataState.value)) {
                    resetState(dataState, errorState, wasVisible, visibleState, loadState, checkpointNumber)
                    dismissed = true
                } else {
                    setFlags(visibleState, false)
                }
            } finally {
                mutex.unlock(null)
            }
            // Callbacks run after unlocking; dismissCallback is cast as non-null, so a null value
            // throws here.
            if (dismissed) {
                (onDismiss.value as Function0<*>?)?.invoke()
                (dismissCallback.value as Function0<*>).invoke()
            }
            return
        }
        mutex.lock()
        try {
            // loadState is checked again because it can change while this pass waits for the lock.
            if (loadState.value == null && DataChecks.isUsable(dataState.value)) {
                recordScan(loadState, checkpointNumber, method)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
