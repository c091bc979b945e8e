/*
 * Runs one animateTo call on the host as a coroutine that suspends at most once and returns Unit
 * when the animation ends. invoke builds a fresh copy through create, so each call starts at label
 * 0. label tells a resumed run that the animation has already been started.
 */
package unnamed
import unnamed.SuspendMarkers as CoroutineSingletons
import unnamed.RawFunction2 as Function2
import unnamed.Animatable as ClickAction

/** Animates the host: variant 0 to 1 with a 250 ms tween, other variants to 0 with the default spec. */
class FadeLambda(
    val host: ClickAction,
    completion: Continuation?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2 {
    /**
     * 0 before animateTo, 1 once it has suspended; any other value on entry raises an
     * illegal-state error.
     */
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation, scope) as FadeLambda).invokeSuspend(Unit)
    }

    /**
     * Every variant other than 0 or 1 becomes 2, which invokeSuspend runs through the same body as
     * variant 1.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (variant) {
            0 -> FadeLambda(host, completion, 0)
            1 -> FadeLambda(host, completion, 1)
            else -> FadeLambda(host, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val target = 1.0f
                        val spec = StateHolder.tween(250, 6, null)
                        label = 1
                        // If animateTo suspends, this run returns the marker and the next resume
                        // enters at label 1 only to check the result.
                        if (ClickAction.animateTo(host, target, spec, null, this, 12) === suspended) return suspended
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val target = 0.0f
                        label = 1
                        // No spec is passed here, so animateTo chooses its own.
                        if (ClickAction.animateTo(host, target, null, null, this, 14) === suspended) return suspended
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val target = 0.0f
                        label = 1
                        if (ClickAction.animateTo(host, target, null, null, this, 14) === suspended) return suspended
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        // Reached when animateTo finished without suspending or after the label 1 resume.
        return Unit
    }
}
