/*
 * Holds an animated threshold that follows the tracking state. Walking, cycling and driving each
 * have their own threshold, and any other state, or null, uses the default. applyState animates to
 * the new threshold, while applyCurrentState snaps straight to the threshold of the last requested
 * state.
 */
package unnamed

import unnamed.ValueAnimatable as ClickAction
class ThresholdStateTracker(
    var defaultThreshold : Float,
    var walkingThreshold : Float,
    var cyclingThreshold : Float,
    var drivingThreshold : Float,
) {

    val stateFlow = ClickAction(ThresholdValue(defaultThreshold), ObjectsKt.converter)
    var currentState : TrackingState? = null
    var previousState : TrackingState? = null

    suspend fun applyState(state: TrackingState?) {
        val t = when (state) {
            is WalkingState -> walkingThreshold
            is CyclingState -> cyclingThreshold
            is DrivingState -> drivingThreshold
            else -> defaultThreshold
        }
        // previousState is recorded before the animation, but currentState is set only in finally,
        // so it changes even when the animation is cancelled or throws.
        previousState = state
        if (stateFlow.value == ThresholdValue(t)) {
            currentState = state
            return
        }
        try {
            StateUpdater.animateTo(stateFlow, t, currentState, state)
        } finally {
            currentState = state
        }
    }

    // Jumps straight to the threshold of the last requested state, without animating.
    suspend fun applyCurrentState() {
        val t = when (previousState) {
            is WalkingState -> walkingThreshold
            is CyclingState -> cyclingThreshold
            is DrivingState -> drivingThreshold
            else -> defaultThreshold
        }
        if (stateFlow.value == ThresholdValue(t)) {
            return
        }
        try {
            stateFlow.snapTo(ThresholdValue(t))
        } finally {
            currentState = previousState
        }
    }
}
