// Stand-in for Compose UI's ViewConfiguration: the platform's long-press timeout and the minimum
// touch target (48 x 48 dp).
package unnamed

class GestureConfig {
    fun longPressTimeoutMillis(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()

    /** DpSize, packed. */
    val minimumTouchTargetSize: Long get() = VelocityUtil.pack(48f, 48f)
}

/** The layout node's view configuration (LocalViewConfiguration). */
val LayoutNode.gestureConfig: GestureConfig get() = GestureConfig()
