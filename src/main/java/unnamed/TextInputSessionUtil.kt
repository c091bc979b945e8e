/*
 * Starts a text input session for an attached node through its text input owner, but only when no
 * session handler is provided in the host node's locals.
 */
package unnamed

object TextInputSessionUtil {

    val textInputSessionHandler = CompositionLocal<Any?> { null } // NodeApplier.shared: { null }

    suspend fun establishTextInputSession(inputNode: TextInputNode, block: InputSessionBlock) {
        // An unattached node reports a failure and returns without starting anything.
        if (!inputNode.node.isAttached) {
            Errors.fail("establishTextInputSession called from an unattached node")
            return
        }

        val platformImpl = NodeLookup.requireTextInputOwner(inputNode)
        val context = NodeLookup.requireHostNode(inputNode).locals

        val handler = (context as LocalValueMap).readLocal(textInputSessionHandler)

        // Only a null handler starts input; a present one is reported as an existing session.
        if (handler == null) {
            startTextInput(platformImpl, block)
            return
        }

        TextInputErrors.onExistingSession()
    }

    suspend fun startTextInput(owner: TextInputOwner, callback: SuspendCallback): Nothing {
        (owner as TextInputOwnerImpl).launchTextInputSession(callback)
    }
}
