/*
 * invoke starts run as a coroutine on the caller's continuation. Mode 0 recomputes the location
 * snapshot every 5 s, modes 1 and 2 sync once, and any other mode loops forever.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.LocationCache as LocationStore

// Runs one of the owner's background jobs, chosen by mode.
class RefreshWorker(private val owner: AppContainer, private val mode: Int) : RawFunction2 {
    /**
     * The completion argument is dropped; only owner and mode are kept.
     */
    constructor(owner: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Continuation?, mode: Int) : this(owner, mode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        when (mode) {
            0 -> while (true) {
                // The delay comes first, so the first snapshot appears 5 s after start.
                delay(5_000L)
                val store = owner.locationStore
                // compute and the state write happen under store.lock, as one step against other
                // holders of that lock.
                synchronized(store.lock) {
                    val snapshot =
                        LocationStore.compute(
                            store.source.get(),
                            store.clock(),
                            store.elapsedClock(),
                            store.settings.current.threshold
                        )
                    store.state.value = snapshot
                }
            }
            1, 2 -> owner.syncerState.value.sync()
            else -> while (true) {
                // Starts a sync on the owner's scope every minute without
                // waiting for it to finish.
                owner.ioScope.launch {
                    owner.syncerState.value.sync()
                }
                delay(60_000L)
            }
        }
    }
}
