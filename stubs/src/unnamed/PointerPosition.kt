// Stand-in for Compose UI's Offset as a press handler receives it: x, y packed in a long.
package unnamed

@JvmInline
value class PointerPosition(val packed: Long)
