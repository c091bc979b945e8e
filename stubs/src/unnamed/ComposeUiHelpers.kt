// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ComposeUiHelpers {
    // region NFC
    /** Room's withTransaction as the tree calls it from Java: (continuation, block, database). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun runWithRetry(continuation: kotlin.coroutines.Continuation<Any?>, block: Function1<*, *>, database: RoomDatabase): Any? {
        val body = block as suspend () -> Any?
        val onIo: suspend () -> Any? = { withContext(Dispatchers.IO) { body() } }
        return onIo.startCoroutineUninterceptedOrReturn(continuation)
    }
    // endregion NFC
}
