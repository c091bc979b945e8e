/*
 * Animates the controller's offset toward the position the source reports for a value, using the
 * panel state's animation spec and the given duration, with a DragStep that shares the start
 * holder.
 */
package unnamed

class AnimateValueCoroutine(
    val repository: AnchorController,
    val duration: Float,
) {
    suspend fun animate(animationState: DragTarget, valueProvider: PositionSource, used: Any?) {
        val target = valueProvider.positionOf(used)
        if (target.isNaN()) {
            return
        }
        val start = FloatHolder()
        val controller = repository
        // A NaN offset makes the animation start from 0.
        start.value = if (controller.offset.current().isNaN()) 0.0f else controller.offset.current()
        val spec = (controller.stateHolder.value as PanelState).animationSpec
        val step = DragStep(animationState, start, 0)
        Animations.animate(start.value, target, duration, spec, step)
    }
}
