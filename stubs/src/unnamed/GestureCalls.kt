// Stand-ins for the Compose foundation / runtime internals that SuspendLambdaTask's bodies call:
// interaction emits, anchored and plain drags, the scrollable state's mutator (MutatorMutex),
// the bring-into-view request queue, snapshotFlow, produceState's scope, the global snapshot's
// apply notifications and a spring spec. Nothing is laid out or drawn here: a bring-into-view
// moves the container's viewport at once, an animation jumps to its target.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

typealias InteractionSource = Dispatcher
typealias FlowSource = Dispatcher
typealias ActionHandle = Callback
typealias ItemConsumer = RawFunction1
typealias ValuePair = Pair<Any?, Any?>
typealias InputLock = MutationGate
typealias BoundsSource = RawFunction0
typealias AnimatedFloat = Animatable
typealias StateSettings = Any

interface FocusInteraction : TrackingState

/** MutableInteractionSource.emit: the interaction joins the source at once. */
fun Dispatcher.emit(interaction: Any?, continuation: Continuation): Any? {
    tryEmit(interaction)
    return Unit
}

/** MutableInteractionSource.interactions. */
fun Dispatcher.flow(): Flow<Any?> = interactionFlow

object StateDefaults {
    /** structuralEqualityPolicy(). */
    @JvmField val SETTINGS: Any = MutationPolicies.STRUCTURAL
}

/** produceState's scope: the produced state, and the scope its producer runs in. */
interface ProducerState : MutableState<Any?>, CoroutineScope

/** The anchors an anchored drag runs against. */
interface GestureInput

/** AnchoredDraggableState as its drag bodies read it: the scope drags run in. */
class DragController(@JvmField val scope: Any?)

/** DragScope: moves the dragged content by [pixels]. */
fun interface DragScope {
    fun dragBy(pixels: Float)
}

enum class Axis { Vertical, Horizontal }

/** A drag step: the pointer's move as a packed (x, y) offset. */
class DragDelta(@JvmField val delta: Long)

/** The end of a drag with its packed (x, y) velocity. */
class DragStopEvent(@JvmField val velocity: Long)

/** The drag steps of one drag, from the gesture's channel, up to its stop. */
class DragEventSource(private val events: ReceiveChannel<Any?>) {
    fun awaitEvents(callback: RawFunction1, continuation: Continuation): Any? = suspendCall(continuation) {
        for (event in events) {
            if (event is DragStopEvent) break
            callback(event)
        }
    }
}

/** DraggableNode as its drag bodies read it. */
class DragNode(@JvmField val orientation: Axis, @JvmField val onDragStopped: ThreeArgFunction)

class DragSettings

object DragDefaults {
    @JvmField val SETTINGS = DragSettings()
}

/** Compose's packed two-float values (Offset, Velocity): x in the high 32 bits, y in the low. */
object VelocityUtil {
    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun xOf(value: Long): Float = Float.fromBits((value shr 32).toInt())
    @JvmStatic fun yOf(value: Long): Float = Float.fromBits(value.toInt())
    @JvmStatic fun times(factor: Float, value: Long): Long = pack(xOf(value) * factor, yOf(value) * factor)
}

/**
 * Small callbacks of the bodies. Kind 5: a cancelled bring-into-view request leaves the queue
 * ([first] the queue, [second] the request). Kind 8: a drag step moves the drag scope ([first])
 * along the node's ([second]) axis.
 */
class CallbackTask(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 5) {
            (first as RequestQueue).requests.remove(second)
        } else {
            val delta = (value as DragDelta).delta
            (first as DragScope).dragBy(if ((second as DragNode).orientation == Axis.Vertical) VelocityUtil.yOf(delta) else VelocityUtil.xOf(delta))
        }
    }
}

/** MutatePriority. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** A running mutation: a later one of the same or higher priority cancels it. */
class ActiveMutation(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    fun canInterrupt(other: ActiveMutation) = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/** MutatorMutex: one mutation at a time (mutateWith); acquire / release take it without a body. */
class MutationGate {
    @JvmField val currentMutation = AtomicReference<ActiveMutation?>(null)
    @JvmField val mutex = Mutex()

    fun tryMutateOrCancel(mutation: ActiveMutation) {
        while (true) {
            val old = currentMutation.get()
            if (old != null && !mutation.canInterrupt(old)) throw CancellationException("Current mutation had a higher priority")
            if (currentMutation.compareAndSet(old, mutation)) {
                old?.cancel()
                return
            }
        }
    }

    fun acquire(priority: MutationPriority, continuation: Continuation): Any? = suspendCall(continuation) { mutex.lock() }

    fun isHeld() = mutex.isLocked

    fun release() = mutex.unlock()
}

/** The body that gives the lock back (run in the caller's context). */
class ReleaseBlock(private val lock: MutationGate, completion: Continuation?) : RawFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        lock.release()
        return Unit
    }
}

/** The context a locked body runs in; [updateState] sets whether input is blocked meanwhile. */
class InputContext : ContextElement(Key) {
    @JvmField val inputBlocked = MutableStateFlow(false)

    fun updateState(expected: Any?, value: Boolean) {
        inputBlocked.value = value
    }

    companion object Key : CoroutineContext.Key<InputContext>
}

/** ScrollScope. */
fun interface MutationScope {
    fun scrollBy(pixels: Float): Float
}

/** DefaultScrollableState: scrolls go through [mutex]; [inProgress] is true while one runs. */
class MutableScrollState(onDelta: (Float) -> Float) {
    @JvmField val mutex = MutationGate()
    @JvmField val mutationScope = MutationScope(onDelta)
    @JvmField val inProgress = SnapshotMutableState(false)
}

/** mutex.mutateWith(receiver, priority, block) as a body. */
class MutateBlock(
    private val priority: MutationPriority?, private val mutex: MutationGate, private val block: RawFunction2,
    private val receiver: Any?, completion: Continuation?,
) : RawFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation as Continuation) {
        mutex.mutateWith(receiver, priority ?: MutationPriority.Default) { runBlock(block, it) }
    }
}

/** Rect. */
data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun intersect(other: Bounds) = Bounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))

    fun translate(dx: Float, dy: Float) = Bounds(left + dx, top + dy, right + dx, bottom + dy)

    /** IntRect.topLeft: the packed IntOffset of the rounded corner. */
    fun topLeft(): Long = OffsetMath.pack(Math.round(left), Math.round(top))
}

/** The requesting child's place in the container. */
class LayoutHandle(@JvmField val x: Float, @JvmField val y: Float)

/** The child's bounds (from its source) in the container's coordinates. */
class BoundsProvider(@JvmField val node: ViewRequestNode, private val handle: LayoutHandle?, private val source: BoundsSource?) {
    fun bounds(): Any? {
        val local = source?.invoke() as Bounds? ?: return null
        return if (handle == null) local else local.translate(handle.x, handle.y)
    }
}

class PendingRequest(@JvmField val provider: BoundsProvider, @JvmField val continuation: SuspendedTask)

/** MutableVector as the queue uses it. */
class RequestList : ArrayList<Any?>() {
    val items: Array<Any?> get() = toArray()

    fun insert(index: Int, value: Any?) = add(index, value)
}

class RequestQueue {
    @JvmField val requests = RequestList()
}

/** ContentInViewNode: the scroll container; its viewport moves to show each queued request. */
class ScrollContainer(@JvmField var viewport: Bounds) {
    @JvmField val requestQueue = RequestQueue()
    @JvmField var animating = false

    /** Nothing animates: the viewport moves to each request, newest last, and each resumes. */
    fun startAnimation(delayMillis: Long) {
        while (requestQueue.requests.isNotEmpty()) {
            val request = requestQueue.requests.removeAt(0) as PendingRequest
            val bounds = request.provider.bounds() as Bounds?
            if (bounds != null && !isInView(this, bounds, 0L, 0L, 3)) {
                val dx = if (bounds.left < viewport.left) bounds.left - viewport.left else maxOf(0f, bounds.right - viewport.right)
                val dy = if (bounds.top < viewport.top) bounds.top - viewport.top else maxOf(0f, bounds.bottom - viewport.bottom)
                viewport = viewport.translate(dx, dy)
            }
            request.continuation.resume(Unit)
        }
    }

    companion object {
        @JvmStatic
        fun isInView(container: ScrollContainer, bounds: Bounds, offset: Long, size: Long, mask: Int): Boolean {
            val view = container.viewport
            return bounds.left >= view.left && bounds.top >= view.top && bounds.right <= view.right && bounds.bottom <= view.bottom
        }
    }
}

class ViewRequestNode(@JvmField val container: ScrollContainer)

object RangeUtil {
    @JvmStatic fun until(from: Int, to: Int): kotlin.ranges.IntRange = from until to
}

/** GlobalSnapshotManager's pending flag. */
object SnapshotManager {
    @JvmField val pending = AtomicBoolean(false)
}

/** The global snapshot's record of modified states; applying it tells the observers. */
class GlobalSnapshot {
    @JvmField var modified: MutableSet<Any?>? = null
}

object SnapshotRegistry {
    @JvmField val lock = Any()
    @JvmField val global = GlobalSnapshot()

    /** Applies the global snapshot's changes: they are cleared and the compositions recompose. */
    @JvmStatic
    fun sendApplyNotifications() {
        synchronized(lock) { global.modified = null }
        ComposeHostView.scheduleAll()
    }
}

/** snapshotFlow: the block's value, read again each frame (16 ms), emitted when it changes. */
object FlowFactory {
    @JvmStatic
    fun fromProducer(producer: RawFunction0?): Flow<Any?> = flow {
        while (true) {
            emit(producer!!.invoke())
            kotlinx.coroutines.delay(16L)
        }
    }.distinctUntilChanged()
}

/** Reads a state holder's value (kind 2). */
class StateReader(@JvmField val kind: Int, private val holder: StateHolder<Any?>?) : RawFunction0 {
    override fun invoke(): Any? = holder!!.value
}

/**
 * Flow collectors of the bodies. Kind 0: each value runs the block ([third]) in a new job of the
 * scope ([second]), cancelling the one before, kept in the ref ([first]). Kind 1: each value
 * becomes the produced state's ([first]) value. Kind 2: interactions are tracked in the list
 * ([first]) and the list handed to the consumer ([third]).
 */
class CollectorTask(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val ref = first as JobRef
                (ref.element as Job?)?.cancel()
                ref.element = (second as CoroutineScope).launch { runBlock(third as RawFunction2, value) }
            }
            1 -> (first as ProducerState).value = value
            else -> {
                val items = first as MutableList<Any?>
                if (value is UnfocusEvent) items.remove(value.focus) else items.add(value)
                (third as RawFunction1).invoke(items.toList())
            }
        }
    }
}

/** SpringSpec. */
class SpringConfig(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?) : AnimationSpec

/** Kind 0: animates the value to 1 with the default spring. */
class AnimationTask(private val target: Animatable?, completion: Continuation?, private val kind: Int) : RawFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspendCall(continuation as Continuation) { target!!.animateTo(1f, CoreUtils.spring(1f, 1500f, null, 7)) }
}
