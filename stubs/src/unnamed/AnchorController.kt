// Stand-ins for Compose's AnchoredDraggableState as its animateTo body reads it (AnchorController:
// the current offset, and the state holding the sheet with the animation spec), its drag scope
// (DragTarget), anchors (PositionSource) and the float animation it runs (Animations.animate):
// no curve is computed, the animation reaches its target in one step.
package unnamed

class AnchorController(initialOffset: Float, sheet: PanelState) {
    @JvmField val offset = OffsetCell(initialOffset)
    @JvmField val stateHolder = SnapshotMutableState<Any?>(sheet)
}

/** The offset state: NaN until the anchors are set. */
class OffsetCell(@JvmField var value: Float) {
    fun current(): Float = value
}

/** AnchoredDragScope. */
fun interface DragTarget {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

/** DraggableAnchors: the position of an anchor value, NaN if none. */
fun interface PositionSource {
    fun positionOf(value: Any?): Float
}

/** kotlin's Ref.FloatRef as the body names it. */
class FloatHolder {
    @JvmField var value = 0f
}

/** The animation's per-frame block: drags to the value and records it as the previous one. */
class DragStep(private val target: DragTarget, private val previous: FloatHolder, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        target.dragTo(value, velocity)
        previous.value = value
    }
}

object Animations {
    /** Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block). */
    suspend fun animate(initial: Float, target: Float, velocity: Float, spec: MotionSpec?, block: (Float, Float) -> Unit) {
        block(target, 0f)
    }
}
