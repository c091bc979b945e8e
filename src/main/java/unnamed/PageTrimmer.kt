/*
 * Scrolls a list to its last item and pulls that item's end up to margin pixels above the viewport
 * end, then animates two signals from 0 to 1. trim holds loadingState true while it works and
 * calls onDone on every path except when disabled, including failure or cancellation through the
 * finally block.
 */
package unnamed

class PageTrimmer(
    private val enabled: Boolean,
    private val items: ArrayList<*>,
    private val onDone: () -> Unit,
    private val leadingSignal: SignalController,
    private val trailingSignal: SignalController,
    private val pager: ListScrollState,
    private val margin: Float,
    private val onFinished: () -> Unit,
    private val loadingState: BooleanState<Boolean>
) {
    suspend fun trim() {
        if (!enabled) return
        if (items.isEmpty()) {
            onDone()
            return
        }
        
        try {
            loadingState.setValue(true)
            
            // Snapping both signals to 0 first means the later animateTo(1f) calls always start
            // from 0.
            leadingSignal.snapTo(0f)
            trailingSignal.snapTo(0f)
            
            // Suspends until the list reports a positive item count, so index is never -1; with 20
            // items, index is 19.
            val step = FlowOps.firstMatching(SnapshotFlows.observe { pager.layoutInfo.totalItemsCount }) { it > 0 }
            val index = step - 1
            
            val rv = pager.layoutInfo
            val sizeUnused = rv.viewportEnd
            val offset = sizeUnused - margin.toInt()
            
            pager.scrollToItem(index)
            
            // Scroll on until the target item's end is no further than the offset.
            val child = pager.layoutInfo.visibleItems.find { it.index == index }
            if (child != null) {
                // Example: viewportEnd 1000 and margin 48 give offset 952; an item at 900 with
                // size 100 ends at 1000, so consumed is 48 and the list scrolls 48 more pixels. A
                // negative result is clamped to 0 and no scroll happens.
                val consumed = child.offset + child.size - offset
                val pixelOffset = if (consumed < 0) 0 else consumed
                if (pixelOffset > 0) {
                    pager.scrollByPixels(pixelOffset)
                }
            }
            
            onFinished()
            CoroutineScopes.runScoped {
                leadingSignal.animateTo(1f)
                trailingSignal.animateTo(1f)
            }
            loadingState.setValue(false)
        } finally {
            // Runs even when scrolling throws, so the loading flag is cleared on every exit.
            loadingState.setValue(false)
            onDone()
        }
    }
}
