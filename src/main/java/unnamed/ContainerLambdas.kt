package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * The container's sync status writer: stores the last upload outcome of (item, target) in
 * [AppContainer.tick] (kind 0 marks and photos, kind 3 track points).
 */
class ContainerLookup(private val owner: AppContainer, private val kind: Int) {
    fun store(key: Any?, target: UploadTarget, outcome: Any?) {
        owner.tick.update { it + (Pair(key, target) to outcome) }
    }

    fun record(key: Any?, target: UploadTarget, outcome: Any?) = store(key, target, outcome)

    /** Kind 1: a time sample for the container's trusted clock. */
    fun addSample(sample: TimeSample, wallMs: Long, bootCount: Int?) = owner.trueClock.addSample(sample, wallMs, bootCount)
}

/** ComponentFactory case 0's job: logs the admin session of [auth] out. */
class AuthLoging(private val auth: AuthManager, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (auth::logout as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The app's private files, where mark photos are kept (`files/<photoPath>`). */
class AppFileStore(@JvmField val context: Context)

/** MediaSyncManager's storage context: kind 1 hands out the app's file store. */
class ContainerFunction(private val kind: Int, private val owner: AppContainer) {
    val fileStore: Any get() = AppFileStore(owner.app)
}

/** LocationFetcher's state holder call: StateHandler kind 2 stores the lease (null clears it). */
fun StateHandler.update(lease: Any?) {
    invoke(lease)
}
