package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// SuspendTask3 case 1 launches a primary and a secondary source into one target, both started
// undispatched. The tree holds neither side: these are their contracts.

interface LaunchTarget

interface PrimarySource {
    suspend fun emitTo(target: LaunchTarget)
}

interface SecondarySource {
    suspend fun emitTo(target: LaunchTarget)
}

/** Kind 0: runs the primary source into the target (a compiled suspend lambda). */
class PrimarySourceTask(private val target: LaunchTarget, private val source: PrimarySource, @Suppress("UNUSED_PARAMETER") completion: Continuation?, private val kind: Int) : RawFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { source.emitTo(target) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
