/*
 * Settles a fling on a ScrollPicker. It runs the fling animation with a callback, returns the
 * number the animation produces, and first snaps a leftover page offset below 0.001 back to the
 * current index. A frame reused across a suspension is marked by the sign bit of its label.
 */
package unnamed

import kotlin.math.abs
import unnamed.CoroutineBuilders as BuildersKt

class SliderFlingSettler(
    @JvmField val animatable: TargetedFling,
    @JvmField val sliderState: ScrollPicker,
) : FlingHandler {
    override fun invoke(scrollScope: ScrollSession, velocity: Float, continuation: Continuation?): Any? {
        val frame: FlingContinuation
        // A FlingContinuation with the sign bit set means this call is being resumed: the bit is
        // cleared and the saved frame reused; otherwise a new frame is made.
        if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FlingContinuation(this, continuation as BaseContinuation?)
        }
        var outcome = frame.result
        when (frame.label) {
            0 -> {
                CallsKt.throwOnFailure(outcome)
                val callback = FlingCallback(this, 25, scrollScope)
                frame.label = 1
                outcome = animatable.animate(scrollScope, velocity, callback, frame)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }

            1 -> CallsKt.throwOnFailure(outcome)

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The animation's result must be a Number; it is returned as a Float after the offset
        // check.
        val value = (outcome as Number).toFloat()
        val b = sliderState
        // A tiny leftover offset is snapped back to the current index.
        if (b.pageOffset() == 0.0f || !(abs(b.pageOffset()) < 0.001)) {
            b.pageOffset()
        } else {
            val l = b.currentIndex()
            // While the scroll tracker still runs, a PickerScrollTask is launched in the layout's
            // scope before the snap.
            if (b.scrollTracker.isRunning()) {
                BuildersKt.launch(
                    (b.layoutHolder.getValue() as PickerLayout).scope,
                    null,
                    null,
                    PickerScrollTask(b, null, 2),
                    3,
                )
            }
            b.snapTo(l, 0.0f, false)
        }
        return value
    }
}
