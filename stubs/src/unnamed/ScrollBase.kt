// Stand-ins for Compose's nested scroll as PullToRefresh's node (FlingScroller) uses it:
// DelegatingNode (ScrollBase), NestedScrollConnection (ScrollListener), NestedScrollNode
// (ScrollConnectionNode), Velocity packed in a Long (PackedVelocity, FlingVelocity),
// mutableFloatStateOf (Animated) and PullToRefreshState (PullRefreshState). Nothing dispatches
// scrolls here; a node starts when its owner attaches it.
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class ScrollBase : NodeBase() {
    /** The nodes this one delegates to. */
    @JvmField val delegates = ArrayList<NodeBase>()

    /** Modifier.Node.coroutineScope. */
    val coroutineScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()) }

    /** shouldAutoInvalidate. */
    open val isFlinging: Boolean get() = true

    /** onAttach. */
    open fun onStart() {}

    override fun onAttach() {
        super.onAttach()
        isAttached = true
        onStart()
    }

    override fun onDetach() {
        super.onDetach()
        isAttached = false
    }

    /** delegate. */
    fun <T : NodeBase> pendingScroll(node: T): T {
        delegates.add(node)
        return node
    }

    fun requireLayoutNode(): LayoutNode = NodeLookup.requireLayoutNode(this)
}

/** The scroll and fling steps a connection takes part in; the source is 1 for a drag. */
interface ScrollListener {
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    /** onPreScroll. */
    fun onPreFling(available: Long, source: Int): Long

    /** onPreFling. */
    suspend fun fling(available: FlingVelocity): FlingVelocity
}

/** nestedScrollModifierNode: hands [connection] the scrolls of its layout node. */
class ScrollConnectionNode(@JvmField val connection: ScrollListener, @JvmField val dispatcher: Any?) : NodeBase()

class PackedVelocity(@JvmField val packedValue: Long) {
    val y: Float get() = VelocityUtil.yOf(packedValue)
}

typealias FlingVelocity = PackedVelocity

fun velocityOf(x: Float, y: Float) = PackedVelocity(VelocityUtil.pack(x, y))

class Animated(initial: Float) {
    private val state = SnapshotMutableState(initial)

    fun value(): Float = state.value

    fun set(value: Float) {
        state.value = value
    }
}

/** The indicator's pull fraction: 0 hidden, 1 at the refresh threshold. */
class PullRefreshState {
    private val fraction = ValueAnimatable(0f, null)

    fun source() = fraction
}

fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/** The layout node's density (LocalDensity of its composition). */
val LayoutNode.density: Density get() = (locals ?: CompositionLocalMap.EMPTY).read(CompositionLocals.localDensity) as Density

fun Density.roundToPx(dp: Float): Int = (dp * density).let { if (it.isInfinite()) Int.MAX_VALUE else it.roundToInt() }
