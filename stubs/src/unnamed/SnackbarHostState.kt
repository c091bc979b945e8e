// Stand-in for Compose material3's SnackbarHostState: showMessage (showSnackbar) puts the message up
// as the current one, shown until the next.
package unnamed

class SnackbarHostState {
    private val current = SnapshotMutableState<String?>(null)

    val currentMessage: String? get() = current.value

    suspend fun showMessage(message: String) {
        current.value = message
    }

    companion object {
        /** showMessage in compiled form. */
        @JvmStatic
        fun show(host: SnackbarHostState?, message: String, continuation: Continuation): Any? =
            suspendCall(continuation) { host!!.showMessage(message) }
    }
}
