// Stand-in for Compose foundation's LazyListLayoutInfo and LazyListState's scroll calls as
// PageTrimmer makes them, and the helpers it runs them with (snapshotFlow, Flow.first,
// coroutineScope). SignalController is its Animatable.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

typealias ListItemInfo = ItemInfo

typealias SignalController = ValueAnimatable

suspend fun ListScrollState.scrollToItem(index: Int) {
    firstItem = index
    firstItemOffset = 0
}

suspend fun ListScrollState.scrollByPixels(pixels: Int) {
    firstItemOffset += pixels
}

object SnapshotFlows {
    /** snapshotFlow: the block's value, read again each frame (16 ms), emitted when it changes. */
    fun <T> observe(block: () -> T): Flow<T> = flow {
        while (true) {
            emit(block())
            delay(16L)
        }
    }.distinctUntilChanged()
}

object FlowOps {
    suspend fun <T> firstMatching(flow: Flow<T>, predicate: (T) -> Boolean): T = flow.first { predicate(it) }

    /** Flow.collectLatest in compiled form. */
    @JvmStatic
    fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit, continuation: Continuation): Any? =
        suspendCall(continuation) { flow.collectLatest(action) }
}

object CoroutineScopes {
    suspend fun runScoped(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
}
