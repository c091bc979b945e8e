// Stand-in for Compose foundation's AbstractClickableNode as the press bodies use it: the press in
// progress, and the one held back by the tap indication delay.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

open class ClickableNodeBase {
    @JvmField var enabled = true
    @JvmField var interactionSource: Dispatcher? = null

    @JvmField var pressInteraction: PressInteraction.Press? = null
    @JvmField var pendingPressInteraction: PressInteraction.Press? = null
}

typealias ClickNodeBase = ClickableNodeBase
typealias ClickNode = ClickableNodeBase

/**
 * handlePressInteraction: the press at [offset] goes to [source] after the tap delay; when the
 * gesture ends it is released or cancelled. A tap that ends within the delay still sends both.
 */
suspend fun trackPress(scope: CoroutineScope, gesture: CancellableDensity, offset: Long, source: Dispatcher, node: ClickableNodeBase) {
    val delayJob = scope.launch { FlagUpdateAction(source, PressInteraction.Press(offset), false, node)(this) }
    val released = gesture.awaitCompletion()
    if (delayJob.isActive) {
        delayJob.cancelAndJoin()
        if (released) {
            val press = PressInteraction.Press(offset)
            source.emit(press)
            source.emit(PressInteraction.Release(press))
        }
    } else {
        node.pressInteraction?.let { source.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it)) }
    }
    node.pressInteraction = null
}

/** TapIndicationDelay: the platform's tap timeout. */
val pressIndicationDelay: Long get() = android.view.ViewConfiguration.getTapTimeout().toLong()
