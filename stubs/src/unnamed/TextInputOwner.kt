// Stand-in for Compose UI's PlatformTextInputSessionHandler (the owner's text input sessions) and
// the names establishTextInputSession reads: the text input node (a Modifier.Node), the session
// block and the composition locals. No soft keyboard is shown here: a session runs its block and
// stays open until cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

typealias TextInputNode = NodeBase
typealias SuspendCallback = suspend (Any?) -> Any?
typealias InputSessionBlock = SuspendCallback
typealias LocalValueMap = CompositionLocalMap

interface TextInputOwner {
    suspend fun launchTextInputSession(callback: SuspendCallback): Nothing
}

open class TextInputOwnerImpl : TextInputOwner {
    override suspend fun launchTextInputSession(callback: SuspendCallback): Nothing {
        callback(this)
        awaitCancellation()
    }

    companion object {
        /** The owner of every node (one host view here). */
        @JvmField val INSTANCE = TextInputOwnerImpl()
    }
}

fun CompositionLocalMap.readLocal(local: CompositionLocal<*>): Any? = read(local)

object TextInputErrors {
    fun onExistingSession() {
        Errors.fail("A text input session is already running")
    }
}
