package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The one-shot uploads SuspendTask3 case 4 launches (compiled suspend lambdas, kind 0).

/** Uploads the pending track points ([SyncController.syncAll]). */
class SyncControllerTask(private val controller: SyncController, @Suppress("UNUSED_PARAMETER") completion: Continuation?, private val kind: Int) : RawFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { controller.syncAll() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}

/** Uploads the pending marks ([MediaSyncManager.syncAll]). */
class MediaSyncTask(private val manager: MediaSyncManager, @Suppress("UNUSED_PARAMETER") completion: Continuation?, private val kind: Int) : RawFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { manager.syncAll() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
