package unnamed

/** A listener holding an open client, stopped by SuspendTask case 8 after closing the client. */
abstract class ClientListener(@JvmField val client: java.io.Closeable) {
    abstract fun stop()
}
