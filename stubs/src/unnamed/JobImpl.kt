// Stand-in for kotlinx.coroutines' internal JobImpl/JobSupport as Room's
// runBlockingUninterruptible uses them (SuspendTask case 12): a job completed with a value.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

interface Incomplete

open class BaseJob(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    fun initParentJob(parent: Job?) {
        parent?.invokeOnCompletion { deferred.cancel() }
    }

    /** An Incomplete while the job runs, else the job. */
    fun getState(): Any = if (deferred.isCompleted) deferred else Running

    fun getCompletedValue(): Any? = deferred.getCompleted()

    private object Running : Incomplete
}

class JobImpl(@Suppress("UNUSED_PARAMETER") active: Boolean) : BaseJob(CompletableDeferred())
