// Stand-in for Compose foundation's AbstractClickableNode as the press bodies use it: the press in
// progress, and the one held back by the tap indication delay.
package unnamed

open class ClickableNodeBase {
    @JvmField var pressInteraction: PressInteraction.Press? = null
    @JvmField var pendingPressInteraction: PressInteraction.Press? = null
}

typealias ClickNodeBase = ClickableNodeBase

/** TapIndicationDelay: the platform's tap timeout. */
val pressIndicationDelay: Long get() = android.view.ViewConfiguration.getTapTimeout().toLong()
