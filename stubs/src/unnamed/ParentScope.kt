// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl as its pointer handlers read it:
// the node's density, size and scope, the event last dispatched and the handlers waiting for the
// next one. No events are dispatched here: nothing is laid out or touched.
package unnamed

import kotlinx.coroutines.CoroutineScope

open class ParentScope(private val screen: DensityConversions, @JvmField val coroutineScope: CoroutineScope) : NodeBase(), ScreenDensity {
    /** IntSize, packed. */
    @JvmField var boundsSize = 0L
    @JvmField var currentEvent = PointerEventData(emptyList(), 0)
    @JvmField val handlersLock = Any()
    @JvmField val handlers = ArrayList<Any?>()

    override val density: Float get() = screen.b()
    override val fontScale: Float get() = screen.m()
}
