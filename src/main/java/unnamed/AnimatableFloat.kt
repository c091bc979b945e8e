/*
 * Drives a float offset to zero one frame-clock frame at a time, reporting each step through
 * beforeFrame and afterFrame. animateToZero passes this instance and the context's duration scale
 * to FrameStep for each frame, then sends any offset left over in one final frame. The finally
 * block resets value, startTime and isAnimating even if a frame throws or the coroutine is
 * cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimatableFloat(spec: MotionSpec) {
    val vectorizedSpec: VectorizedSpec = spec.vectorize(Converters.FLOAT)
    var value = ZERO_VALUE
    var offset = 0f
    var isAnimating = false
    var startTime = Long.MIN_VALUE

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        if (isAnimating) {
            Checks.illegalState("animateToZero called while previous animation is running")
        }
        // A missing DurationScale counts as 1; a scale of 0 makes the loop end after one frame.
        val scale = (coroutineContext[ContextKeys.DURATION_SCALE] as DurationScale?)?.scaleFactor ?: 1f
        isAnimating = true
        try {
            // Step frame by frame until the offset is small; a zero scale runs at most one step
            do {
                if (abs(offset) < 0.01f) {
                    break
                }
                FrameClocks.frameClock(coroutineContext).withFrame(FrameStep(this, scale, beforeFrame))
                afterFrame()
            } while (scale != 0f)
            // Hand any remaining offset over in one last frame
            if (abs(offset) != 0f) {
                FrameClocks.frameClock(coroutineContext).withFrame { _: Long ->
                    val remaining = offset
                    offset = 0f
                    beforeFrame(remaining)
                }
                afterFrame()
            }
        } finally {
            startTime = Long.MIN_VALUE
            value = ZERO_VALUE
            isAnimating = false
        }
    }

    companion object {
        val ZERO_VALUE = FloatVector(0f)
    }
}
