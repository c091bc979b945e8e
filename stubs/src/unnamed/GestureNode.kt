// Stand-in for Compose foundation's DragGestureNode as its drag event loop (JobCompletionWaiter)
// runs it: the channel of drag events, drag with its per-step callback (GestureScope), and the
// start / stop / cancel callbacks, which the draggable node supplies. DragEvent's cases:
// StartEvent (DragStarted), ProgressEvent (DragDelta), StopEvent (DragStopped), CancelEvent.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** DragEvent: its cases share no type here. */
typealias DragEvent = Any

class StartEvent(@JvmField val startPoint: Long)

typealias ProgressEvent = DragDelta
typealias StopEvent = DragStopEvent

/** DragCancelled. */
object CancelEvent

/** kotlin's Ref.ObjectRef as the loop names it. */
typealias ValueRef = Ref.ObjectRef<Any?>

/** The callback drag gives its body: each drag step goes to it. */
fun interface GestureScope {
    fun onProgress(delta: ProgressEvent)
}

abstract class GestureNode {
    /** The drag events from pointer input; null while the node has none. */
    @JvmField var eventChannel: EventChannel? = null

    abstract suspend fun runDrag(body: suspend (GestureScope) -> Unit)

    abstract suspend fun onDragStarted(start: StartEvent)

    abstract suspend fun onDragStopped(stop: StopEvent)

    abstract suspend fun onDragCancelled()

    /** drag in compiled form: [body] takes the callback and a continuation. */
    fun drag(body: RawFunction2, continuation: Continuation): Any? = suspendCall(continuation) { runDrag { runBlock(body, it) } }

    companion object {
        @JvmStatic
        fun onStarted(node: GestureNode, start: StartEvent, continuation: Continuation): Any? = suspendCall(continuation) { node.onDragStarted(start) }

        @JvmStatic
        fun onStopped(node: GestureNode, stop: StopEvent, continuation: Continuation): Any? = suspendCall(continuation) { node.onDragStopped(stop) }

        @JvmStatic
        fun onCancelled(node: GestureNode, continuation: Continuation): Any? = suspendCall(continuation) { node.onDragCancelled() }
    }
}

object ScopeChecks {
    @JvmStatic
    fun isActive(scope: CoroutineScope?): Boolean = scope!!.isActive
}

/** Channel.receive in compiled form. */
fun kotlinx.coroutines.channels.Channel.Factory.receive(channel: EventChannel, continuation: Continuation): Any? = suspendCall(continuation) { channel.receive() }
