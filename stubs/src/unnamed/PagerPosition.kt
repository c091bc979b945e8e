// Stand-in for Compose foundation's PagerState (the tree's ScrollPicker) as animateScrollToPage
// reads it: pages, visible pages, offsets and the animation target page.
package unnamed

interface PagerPosition {
    /** animationTargetPage. */
    val animationTarget: MutableState<Any?>
    val firstVisibleIndex: Int
    val minScroll: Long
    val maxScroll: Long

    /** coerceInPageRange. */
    fun coerceIndex(page: Int): Int

    fun layoutInfo(): ItemLayoutInfo

    /** snapToItem(page, offsetFraction, forceRemeasure). */
    fun scrollToIndex(page: Int, offsetFraction: Float, forceRemeasure: Boolean)

    /** pageSizeWithSpacing. */
    fun itemSize(): Int

    fun currentIndex(): Int

    fun offsetFraction(): Float
}

/** LazyLayoutScrollScope of a pager: scrolls through the pager's scroll scope. */
class IgnoreState(private val scope: PickerScope, @JvmField val picker: ScrollPicker) : MutationScope by scope

/** animate's per-frame block: scrolls by the value's change and keeps what was consumed. */
class ScrollStep(private val previous: FloatHolder, private val kind: Int, private val scope: IgnoreState) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        previous.value += scope.scrollBy(value - previous.value)
    }
}

/** animate(initial, target, velocity, spec, block): nothing runs frames, the block sees the target. */
suspend fun CoroutineBuilders.animate(initial: Float, target: Float, velocity: Float, spec: AnimationSpec?, block: (Float, Float) -> Unit) =
    block(target, velocity)

typealias PickerScope = MutationScope
