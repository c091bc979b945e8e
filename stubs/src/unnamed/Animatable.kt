// Stand-in for Compose animation's Animatable of a Float: animateTo moves the value to the target at
// once (no frame clock here), whatever the spec (AnimationSpec).
package unnamed

class Animatable(initial: Float) {
    private val state = SnapshotMutableState(initial)

    val value: Float get() = state.value

    suspend fun animateTo(target: Float, spec: AnimationSpec?) {
        state.value = target
    }

    companion object {
        /** animateTo in compiled form; mask bits mark the defaulted spec and initial velocity. */
        @JvmStatic
        fun animateTo(animatable: Animatable?, target: Float, spec: AnimationSpec?, initialVelocity: Any?, continuation: Continuation, mask: Int): Any? =
            suspendCall(continuation) { animatable!!.animateTo(target, spec) }

        /** The same with the spec as AnimationSpec's Float form (MotionSpec). */
        @JvmStatic
        fun animateTo(animatable: Animatable?, target: Float, spec: MotionSpec, initialVelocity: Any?, continuation: Continuation, mask: Int): Any? =
            suspendCall(continuation) { animatable!!.animateTo(target, null) }
    }
}
