// Stand-ins for Compose's nested scroll as PullToRefresh's node (FlingScroller) uses it:
// DelegatingNode (ScrollBase), NestedScrollConnection (ScrollListener), NestedScrollNode
// (ScrollConnectionNode), Velocity packed in a Long (PackedVelocity, FlingVelocity),
// mutableFloatStateOf (Animated) and PullToRefreshState (PullRefreshState); for the nested scroll
// dispatcher (NestedScrollDelegate), the Modifier.Node chain it walks (ChainNode, with its kind
// bits, TraversableNode, MutableVector as NodeStack). Nothing dispatches scrolls here; a node
// starts when its owner attaches it.
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class ScrollBase : NodeBase() {
    /** The last node delegated to; the others follow through child. */
    @JvmField var delegate: NodeBase? = null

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
        node.child = delegate
        delegate = node
        kinds = kinds or node.kinds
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

/** nestedScrollModifierNode: hands [connection] the scrolls and flings of its layout node. */
class ScrollConnectionNode(@JvmField val connection: ScrollListener, @JvmField val dispatcher: Any?) : NodeBase(), TraversableChainNode {
    init {
        kinds = 0x40000 // Nodes.Traversable
    }

    suspend fun onPreFling(available: Long): PackedVelocity = connection.fling(PackedVelocity(available))

    /** A connection here takes nothing after a fling. */
    suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity = velocityOf(0f, 0f)

    override fun traverseKey(): Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"
}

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

typealias ChainNode = NodeBase
typealias DelegatingChainNode = ScrollBase

val NodeBase.kindSet: Int get() = kinds
val NodeBase.aggregateChildKindSet: Int get() = childKinds

/** TraversableNode. */
interface TraversableChainNode {
    fun traverseKey(): Any
}

class NodeStack(private var nodes: Array<NodeBase?>) {
    var size = 0

    fun add(node: NodeBase) {
        if (size == nodes.size) nodes = nodes.copyOf(size * 2)
        nodes[size++] = node
    }

    fun removeLast(): NodeBase? = nodes[--size].also { nodes[size] = null }
}

fun popNode(stack: NodeStack?): NodeBase? = if (stack == null || stack.size == 0) null else stack.removeLast()

fun requireLayoutNode(node: NodeBase): LayoutTreeNode = node.treeNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

/** The nested scroll dispatcher's scope (kind 11): the one its node set on it. */
class ScopeProvider(private val kind: Int, private val owner: Any?) : () -> CoroutineScope? {
    override fun invoke(): CoroutineScope? = (owner as NestedScrollDelegate).scope
}
