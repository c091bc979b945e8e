// Stand-in for Material3's SheetState (the tree's PanelState): show, hide, expand and collapse
// (partialExpand) move the sheet's value at once; nothing is animated.
package unnamed

class PanelState(@JvmField val skipPartiallyExpanded: Boolean = false) {
    enum class Value { Hidden, Expanded, PartiallyExpanded }

    private val state = SnapshotMutableState(Value.Hidden)

    /** The spec its anchored drags animate with. */
    @JvmField var animationSpec: MotionSpec? = null

    val currentValue: Value get() = state.value

    suspend fun show() {
        state.value = if (skipPartiallyExpanded) Value.Expanded else Value.PartiallyExpanded
    }

    suspend fun hide() {
        state.value = Value.Hidden
    }

    suspend fun expand() {
        state.value = Value.Expanded
    }

    suspend fun collapse() {
        check(!skipPartiallyExpanded) { "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled." }
        state.value = Value.PartiallyExpanded
    }
}
