package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend bodies the tree launches under one name, by kind (a compiled suspend lambda):
 * 0 and 1 emit a hover enter / exit to its interaction source (FlowCollectionContinuation),
 * 13 runs a SecondarySource into its target (SuspendTask3 case 1), 14 cancels the previous job
 * and runs the JobHolder's block (SuspendTask case 2), 21 hands a sync request to its handler
 * (SuspendTask3 case 3).
 */
class ExecuteBlock(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation?, private val kind: Int) : RawFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (::run as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion as Continuation)

    private suspend fun run(): Any? = when (kind) {
        0, 1 -> (first as Dispatcher).tryEmit(second)
        13 -> (second as SecondarySource).emitTo(first as LaunchTarget)
        14 -> {
            (first as Job?)?.cancelAndJoin()
            (second as JobHolder).block()
        }
        21 -> (first as SyncRequestHandler).execute(second as SyncRequested)
        else -> throw IllegalArgumentException("ExecuteBlock kind $kind")
    }
}
