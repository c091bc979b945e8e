// Stand-ins for Compose animation's AnimationSpec<Float> as AnimatableFloat reads it (MotionSpec,
// vectorized as VectorizedSpec), MotionDurationScale and the MonotonicFrameClock. No curve is
// computed: the vectorized spec is at its target at any play time, and a frame runs at once.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong

interface MotionSpec {
    fun vectorize(converter: FloatConverter): VectorizedSpec = VectorizedSpec()
}

class VectorizedSpec {
    /** getValueFromNanos. */
    fun valueAt(playTimeNanos: Long, initial: FloatVector, target: FloatVector, velocity: FloatVector): FloatVector = target
}

object Converters {
    @JvmField val FLOAT: FloatConverter = FloatConverter.INSTANCE
}

/** MotionDurationScale. */
interface DurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = ContextKeys.DURATION_SCALE
}

object ContextKeys {
    @JvmField val DURATION_SCALE = object : CoroutineContext.Key<DurationScale> {}
}

/** MonotonicFrameClock: here each frame runs at once, at the current time. */
object FrameClocks {
    @JvmStatic fun frameClock(context: CoroutineContext): FrameClocks = this

    suspend fun <R> withFrame(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}

/** One frame of AnimatableFloat.animateToZero: the offset moves along the spec toward zero. */
class FrameStep(private val anim: AnimatableFloat, private val scale: Float, private val beforeFrame: (Float) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        if (anim.startTime == Long.MIN_VALUE) anim.startTime = frameTime
        val playTime = if (scale == 0f) 0L else ((frameTime - anim.startTime) / scale).roundToLong()
        val next = anim.vectorizedSpec.valueAt(playTime, FloatVector(anim.offset), AnimatableFloat.ZERO_VALUE, anim.value).value
        anim.startTime = frameTime
        val delta = anim.offset - next
        anim.offset = next
        beforeFrame(delta)
    }
}
