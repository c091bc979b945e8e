package unnamed

/** A pending consent question whose answer goes to [callback] (SuspendTask case 10). */
interface ConsentState {
    fun callback(): ConsentCallback?
}

fun interface ConsentCallback {
    fun onResult(granted: Boolean)
}
