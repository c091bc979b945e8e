/*
 * Runs one of seven coroutine bodies, chosen by variant, as a resumable state machine. invoke
 * calls create to build a fresh copy tied to the new completion and starts it with Unit. The
 * constructor fields therefore act as captured arguments that every copy shares. Inside
 * invokeSuspend, label records where to resume. slot keeps any value needed after a suspension,
 * because locals are lost when a callee returns the suspended marker. Each body returns that
 * marker straight up to its caller until it is resumed.
 */
package unnamed
import kotlin.coroutines.intrinsics.CoroutineSingletons

import android.view.textclassifier.TextClassifier

/**
 * Merged coroutine bodies; [variant] picks the body: press and release events (0, 1, 6),
 * a timed counter (2), text classification (3), a scroll animation (4) and a queued action (5).
 */
class DelayedUpdateLambda : SuspendLambda, Function2 {
    /**
     * Resume point: 0 on the first run, then the step number set just before each suspending call.
     * Any value a body does not expect ends in an illegal-state error.
     */
    var label = 0
    val variant: Int
    val receiver: Any?
    val payload: Any?
    val value: Long

    // Holds the invoke argument or a value kept across a suspension.
    var slot: Any? = null

    /**
     * Keeps the holder in slot rather than receiver, because create reads it back from slot when
     * it copies a variant 5 instance.
     */
    constructor(
        holder: PendingActionHolder,
        value: Long,
        handler: ActionHandler,
        request: ActionRequest,
        completion: Continuation,
    ) : super(2, completion) {
        variant = 5
        slot = holder
        this.value = value
        receiver = handler
        payload = request
    }

    /**
     * Leaves slot unset; create fills it with the invoke argument, which the variant 3 body reads
     * as the TextClassifier.
     */
    constructor(value: Long, completion: Continuation, helper: TextClassificationHelper, text: CharSequence) : super(2, completion) {
        variant = 3
        receiver = helper
        payload = text
        this.value = value
    }

    /**
     * Used by create for variants 0, 1, 2, 4 and 6; create maps any variant it does not list to 6.
     */
    constructor(receiver: Any?, value: Long, payload: Any?, completion: Continuation, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.value = value
        this.payload = payload
    }

    /**
     * Runs a new copy rather than this instance, so every invoke starts at label 0 whatever state
     * this object is in.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation, scope) as DelayedUpdateLambda).invokeSuspend(Unit)
    }

    /**
     * Only variants 3 and 4 keep the invoke argument, putting it in slot as the classifier or the
     * scrolling scope. Variant 5 carries its holder over from this instance's slot, and the others
     * drop the argument.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (variant) {
            0 -> DelayedUpdateLambda(receiver, this.value, payload, completion, 0)
            1 -> DelayedUpdateLambda(receiver, this.value, payload, completion, 1)
            2 -> DelayedUpdateLambda(receiver, this.value, payload, completion, 2)
            3 -> {
                val copy = DelayedUpdateLambda(this.value, completion, receiver as TextClassificationHelper, payload as CharSequence)
                copy.slot = value
                copy
            }

            4 -> {
                val copy = DelayedUpdateLambda(receiver, this.value, payload, completion, 4)
                copy.slot = value
                copy
            }

            5 -> DelayedUpdateLambda(
                slot as PendingActionHolder,
                this.value,
                receiver as ActionHandler,
                payload as ActionRequest,
                completion,
            )

            else -> DelayedUpdateLambda(receiver, this.value, payload, completion, 6)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            // Optionally waits for the tap indication delay, then emits a PressEvent for value and
            // makes it the node's current press.
            0 -> {
                val node = receiver as ClickableNodeBase
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (node.delaysPress()) {
                            label = 1
                            // If the delay finishes without suspending, control leaves the when
                            // and emits the press at once, the same path a resume at label 1
                            // takes.
                            if (Delays.delay(TapTimings.tapIndicationDelay, this) === suspended) return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    2 -> {
                        val press = slot as PressEvent?
                        ResultChecks.throwOnFailure(result)
                        // Resuming at label 2 means the emit had suspended; the press kept in slot
                        // is the one recorded on the node.
                        node.currentPress = press
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val press = PressEvent(value)
                val sink = payload as InteractionSink
                // The press goes into slot before the emit so the label 2 resume can still reach
                // it.
                slot = press
                label = 2
                if (sink.emit(press, this) === suspended) return suspended
                node.currentPress = press
                return unit
            }

            // Waits for the pending gesture, then emits a PressEvent and its ReleaseEvent in that
            // order. Label 2 resumes between the two emits and label 3 after the last one.
            1 -> {
                val sink = payload as InteractionSink
                val release: ReleaseEvent?
                if (label == 2) {
                    // On a label 2 resume the release built before the suspension comes back from
                    // slot, so it still refers to the press already emitted.
                    release = slot as ReleaseEvent?
                    ResultChecks.throwOnFailure(result)
                } else {
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val gesture = receiver as PendingGesture
                            label = 1
                            if (gesture.awaitCompletion(this) === suspended) return suspended
                        }

                        1 -> ResultChecks.throwOnFailure(result)

                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }

                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val press = PressEvent(value)
                    release = ReleaseEvent(press)
                    slot = release
                    label = 2
                    if (sink.emit(press, this) === suspended) return suspended
                }
                // slot is cleared before the final emit because nothing is read from it
                // afterwards.
                slot = null
                label = 3
                if (sink.emit(release, this) === suspended) return suspended
                return unit
            }

            // Waits a time worked out from the offset in receiver and value, then adds one to the
            // counter. With value 1000: ForwardOffset 2500 gives 2500 % 1000 + 1 = 501 ms,
            // ForwardOffset 400 gives 400 ms, and BackwardOffset 2500 gives 1000 - 500 = 500 ms. A
            // value of 0 reaches % 0 on the backward branch and the forward branch with
            // non-negative millis, which throws ArithmeticException.
            2 -> {
                val counter: IntCounterState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val offset = receiver as TimeOffset?
                        var waitMillis: Long? = null
                        if (offset is ForwardOffset) {
                            val elapsed = offset.millis
                            waitMillis = if (elapsed >= value) elapsed % value + 1L else elapsed
                        } else if (offset is BackwardOffset) {
                            waitMillis = value - offset.millis % value
                        }
                        // Happens when receiver is null or is neither offset type; the counter is
                        // then left unchanged.
                        if (waitMillis == null) return unit
                        counter = payload as IntCounterState
                        // The counter is kept in slot so the label 1 resume can increment it.
                        slot = counter
                        label = 1
                        if (Delays.delay(waitMillis, this) === suspended) return suspended
                    }

                    1 -> {
                        counter = slot as IntCounterState
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                counter.setCount(counter.getCount() + 1)
                return unit
            }

            // Hands helper, text, value and the classifier from slot to classify. Whatever it
            // returns is not used, and the body ends with Unit.
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val classifier = slot as TextClassifier
                        val helper = receiver as TextClassificationHelper
                        val text = payload as CharSequence
                        label = 1
                        if (TextClassificationHelper.classify(helper, text, value, classifier, this) === suspended) return suspended
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Animates from 0 to scroller.offsetFor(value) with starting velocity 0 and the spring
            // from StateHolder.spring. Each frame goes to an AnimationFrameLambda holding the
            // target, the scroller and the scrolling scope taken from slot.
            4 -> {
                val scroller = receiver as Scroller
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = slot as ScrollingScope
                        val targetValue = scroller.offsetFor(value)
                        val animationTarget = payload as AnimationTarget
                        val onFrame = AnimationFrameLambda(animationTarget, scroller, scope, 8)
                        label = 1
                        if (SuspendAnimation.animate(0.0f, targetValue, 0.0f, StateHolder.spring(0.0f, 0.0f, null, 7), onFrame, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A holder with no pending action skips straight to the handler call
                        // below.
                        val pending = (slot as PendingActionHolder).pendingAction
                        if (pending != null) {
                            label = 1
                            // Runs a fresh copy of the queued action before handling the request.
                            if (PendingActionLambda(pending.host, this, 0).invokeSuspend(unit) === suspended) return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after a label 1 resume, after a pending action that finished at once, or
                // when there was none; label 2 then marks the handler call.
                val handler = receiver as ActionHandler
                val request = payload as ActionRequest
                label = 2
                if (handler.handle(request, this) === suspended) return suspended
                return unit
            }

            else -> {
                // Cancels the press currently held in state by emitting a CancelEvent and clearing
                // the state, then emits a new PressEvent for value and stores it. With a null sink
                // both emits are skipped but state is still updated. Label 1 resumes after the
                // cancel emit and label 2 after the press emit.
                val sink = payload as InteractionSink?
                val state = receiver as MutableValueState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val current = state.getValue() as PressEvent?
                        if (current != null) {
                            val cancel = CancelEvent(current)
                            if (sink != null) {
                                // state is kept in slot so the label 1 resume can clear it and
                                // then fall through to emit the new press.
                                slot = state
                                label = 1
                                if (sink.emit(cancel, this) === suspended) return suspended
                            }
                            state.setValue(null)
                        }
                    }

                    1 -> {
                        val savedState = slot as MutableValueState
                        ResultChecks.throwOnFailure(result)
                        savedState.setValue(null)
                    }

                    2 -> {
                        val press = slot as PressEvent?
                        ResultChecks.throwOnFailure(result)
                        // The press saved in slot before the suspended emit becomes the new state
                        // value.
                        state.setValue(press)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val press = PressEvent(value)
                if (sink != null) {
                    slot = press
                    label = 2
                    if (sink.emit(press, this) === suspended) return suspended
                }
                state.setValue(press)
                return unit
            }
        }
    }
}
