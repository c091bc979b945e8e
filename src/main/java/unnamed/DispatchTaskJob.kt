/*
 * Runs one task built from a payload through a ResultLoader inside a two-argument coroutine block.
 * invoke copies the block through create, which also stores the scope argument in scopeValue, and
 * starts the copy with Unit. invokeSuspend then builds the task from that scope and the payload
 * and makes a single suspending call. label is set to 1 before the call, so a later resumption
 * only checks the result for failure and finishes with Unit.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class DispatchTaskJob(
    @JvmField val loader: ResultLoader,
    @JvmField val payload: DispatchPayload,
    completion: Continuation?,
    @JvmField val branch: Int,
) : SuspendLambda(2, completion),
    TwoArgFunction {
    @JvmField var label: Int = 0
    /**
     * The scope given to invoke; invokeSuspend reads it back when it builds the task, so create
     * must set it before the first run.
     */
    @JvmField var scopeValue: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val done = Unit
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation?
        when (branch) {
            0 -> return (create(continuation, scope) as DispatchTaskJob).invokeSuspend(done)
            else -> return (create(continuation, scope) as DispatchTaskJob).invokeSuspend(done)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        when (branch) {
            0 -> {
                val job = DispatchTaskJob(loader, payload, completion, 0)
                job.scopeValue = value
                return job
            }

            else -> {
                val job = DispatchTaskJob(loader, payload, completion, 1)
                job.scopeValue = value
                return job
            }
        }
    }

    // Branch 0 hands a RaceEntity task to the loader, any other branch a CollectTask to the loader as a channel source.
    override fun invokeSuspend(p1: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (branch) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        CallsKt.throwOnFailure(p1)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CallsKt.throwOnFailure(p1)
                    val scope = scopeValue as CoroutineScope?
                    val task = RaceEntity(scope, payload, null)
                    label = 1
                    // Only the suspension marker is passed on; any other result is dropped and the
                    // block finishes with Unit.
                    if (BuildersKt.withTimeout(loader, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                if (label != 0) {
                    if (label == 1) {
                        CallsKt.throwOnFailure(p1)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CallsKt.throwOnFailure(p1)
                    val scope = scopeValue as CoroutineScope?
                    val task = CollectTask(scope, payload, null)
                    label = 1
                    // This branch requires the loader to also be a ChannelSource; otherwise the
                    // cast throws a ClassCastException and ends the block.
                    if ((loader as ChannelSource).collectWith(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
