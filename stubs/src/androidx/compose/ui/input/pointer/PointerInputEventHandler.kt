// Stand-in for Compose UI's PointerInputEventHandler: the block a pointer-input modifier runs
// with the gesture scope of its node.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend fun invoke(scope: Any?)
}
