// Stand-in for Compose animation's Animatable of any value with its converter (the tree's
// ClickAction over a Dp): animateTo and snapTo set the value at once, nothing runs frames.
package unnamed

class ValueAnimatable(initial: Any?, @JvmField val converter: Any?) {
    private val state = SnapshotMutableState(initial)

    val value: Any? get() = state.value

    @JvmField var targetValue: Any? = initial

    suspend fun snapTo(target: Any?) {
        targetValue = target
        state.value = target
    }

    suspend fun animateTo(target: Any?, spec: Any? = null) = snapTo(target)

    /** isRunning: the value moves at once, so no animation is left running. */
    fun isActive() = false
}

/** Material3's elevation animation (animateElevation from one interaction to another), at once. */
object StateUpdater {
    suspend fun animateTo(animatable: ValueAnimatable, target: Float, from: TrackingState?, to: TrackingState?) =
        animatable.animateTo(ThresholdValue(target))
}
