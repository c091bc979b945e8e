// Stand-in for Compose UI's AwaitPointerEventScope (awaitPointerEvent awaits the next event of a
// pass) and the gesture helpers over it: awaitFirstDown, waitForUpOrCancellation, withTimeout, a
// drag wait, and the tooltip's long-press task. Events come only from what implements the scope.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow

typealias FetchState = PointerEventPass
/** PointerInputChange under the name PointerDragResolver gives it. */
typealias PointerEvent = PointerChange

interface SuspendPointerDispatchScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEventData

    /** The pointer input node the scope belongs to. */
    val inputNode: ParentScope

    fun viewSettings(): GestureConfig = NodeLookup.requireNode(inputNode).gestureConfig

    /** withTimeout: past the time the block fails with [TimeoutException2]. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend SuspendPointerDispatchScope.() -> T): T = try {
        kotlinx.coroutines.withTimeout(timeMillis) { block() }
    } catch (e: TimeoutCancellationException) {
        throw TimeoutException2(timeMillis)
    }
}

/** PointerEventTimeoutCancellationException. */
class TimeoutException2(time: Long) : CancellationException("Timed out waiting for $time ms")

/** The cancellation of a timeout's watchdog once its block has returned. */
class TimeoutCancellation : CancellationException("The timeout's block has returned") {
    companion object {
        @JvmField val INSTANCE = TimeoutCancellation()
    }
}

val PointerEventData.changes: List<PointerChange> get() = a

fun changedToUp(change: PointerChange) = !change.pressed && change.previousPressed

fun PointerChange.release() = consume()

suspend fun SuspendPointerDispatchScope.awaitFirstDown(): PointerChange = FetchHelper.awaitFirstDown(this)

object FetchHelper {
    /** awaitFirstDown: the first change of the first event whose changes all went down. */
    suspend fun awaitFirstDown(scope: SuspendPointerDispatchScope): PointerChange {
        var event: PointerEventData
        do event = scope.awaitPointerEvent(PointerEventPass.Main) while (event.changes.isEmpty() || !event.changes.all { PointerEventKt.changedToDown(it) && !it.consumed })
        return event.changes[0]
    }

    /** waitForUpOrCancellation: the change once all are up, or null once one is consumed. */
    suspend fun awaitRelease(scope: SuspendPointerDispatchScope, pass: PointerEventPass): PointerChange? {
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            if (event.changes.all { changedToUp(it) }) return event.changes[0]
            if (event.changes.any { it.consumed } || scope.awaitPointerEvent(PointerEventPass.Final).changes.any { it.consumed }) return null
        }
    }
}

/** Kind 1: waitForUpOrCancellation in the pass. */
class UpOrCancelRequest(private val pass: PointerEventPass, completion: Continuation?, private val kind: Int) : suspend (SuspendPointerDispatchScope) -> Any? {
    override suspend fun invoke(scope: SuspendPointerDispatchScope): Any? = FetchHelper.awaitRelease(scope, pass)
}

/** The drag position recorded so far; Offset.Unspecified until one is. */
class DragOffsetState(@JvmField var offset: Long = 0x7fc000007fc00000L)

/** Kind 22: records the change's position in the state. */
class DragPositionRecorder(private val kind: Int, private val state: DragOffsetState) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        state.offset = change.position
    }
}

/** What the pointer did after a press: dragged, lifted or was cancelled. */
enum class DragResult { Drag, Up, Cancel }

/**
 * The first change that moves from the down within the time, handed to the callback; null when
 * the pointer lifts, the change is consumed or the time runs out.
 */
suspend fun SuspendPointerDispatchScope.awaitDragWithin(timeMillis: Long, onDrag: (PointerChange) -> Unit): PointerChange? = try {
    withTimeout(timeMillis) {
        val start = inputNode.currentEvent.changes.firstOrNull()?.position
        var moved: PointerChange? = null
        while (moved == null) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull() ?: continue
            if (changedToUp(change) || change.consumed) break
            if (change.position != start) moved = change
        }
        moved?.also(onDrag)
    }
} catch (e: TimeoutException2) {
    null
}

/** Material3's TooltipState: whether the tooltip shows. */
class TooltipState {
    @JvmField val isVisible = SnapshotMutableState(false)

    suspend fun show() {
        isVisible.value = true
    }
}

/** Kind 7: the long press holds, and the tooltip shows. */
class PressFlagTask(private val pressed: MutableStateFlow<Any?>, private val tooltip: TooltipState, completion: Continuation?, private val kind: Int) : RawFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation as Continuation) {
        pressed.value = true
        tooltip.show()
    }
}

/** StateFlow's updateState(expected, new) as compiled code calls it: sets the value. */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T) {
    this.value = value
}
