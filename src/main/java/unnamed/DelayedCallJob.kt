/*
 * Wraps a single suspending call, density.awaitLayout, as a two-argument coroutine block that
 * takes a scope and a continuation. invoke builds a fresh copy through create and starts it with
 * Unit. invokeSuspend then makes the call and either reports suspension or finishes with Unit. The
 * label field records whether the call was already made, so a resumption only rethrows a failed
 * result. Both branch values lead to the same code.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class DelayedCallJob(
    @JvmField val density: CancellableDensity,
    completion: Continuation?,
    @JvmField val branch: Int,
) : SuspendLambda(2, completion),
    TwoArgFunction {
    /**
     * 0 before the awaited call, 1 after it; any other value on resume is reported as an illegal
     * state.
     */
    @JvmField var label: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val done = Unit
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation?
        when (branch) {
            // The scope argument is not kept, because create ignores its value parameter.
            0 -> return (create(continuation, scope) as DelayedCallJob).invokeSuspend(done)
            else -> return (create(continuation, scope) as DelayedCallJob).invokeSuspend(done)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        when (branch) {
            0 -> return DelayedCallJob(density, completion, 0)
            else -> return DelayedCallJob(density, completion, 1)
        }
    }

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
                    label = 1
                    // The value awaitLayout returns is not kept: the block finishes with Unit
                    // unless the call suspends, in which case the suspension marker goes back to
                    // the caller.
                    if (density.awaitLayout(this) === suspended) {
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
                    label = 1
                    if (density.awaitLayout(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
