// Stand-in for Room's runBlockingUninterruptible lambdas (SuspendTask case 12): kind 5 runs the
// block and completes the job with its result, kind 13 waits for that result.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScopeBlock(private val job: BaseJob, private val block: Function2<Any?, Any?, Any?>?, @Suppress("UNUSED_PARAMETER") completion: Continuation?, private val kind: Int) : RawFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as Continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope): Any? {
        if (kind == 13) return job.await()
        try {
            job.complete((block as suspend CoroutineScope.() -> Any?).invoke(scope))
        } catch (e: Throwable) {
            job.completeExceptionally(e)
        }
        return Unit
    }
}
