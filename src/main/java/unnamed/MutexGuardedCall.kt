/*
 * Waits for the listener's ready job and then, under its mutex, calls perform with the calling
 * coroutine's job, the selector and the arguments, releasing the lock even if perform throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class MutexGuardedCall(
	private val eventLog: SyncListener,
	private val methodName: Int,
	private val args: String,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(store: CoroutineScope) {
		val job = store.coroutineContext.job
		eventLog.ready.join()
		val localStore = eventLog.mutex
		localStore.lock()
		try {
			eventLog.perform(job, methodName, args)
		} finally {
			localStore.unlock(null)
		}
	}
}
