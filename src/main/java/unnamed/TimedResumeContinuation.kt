/*
 * Wraps the pointer change's position in a PointerPosition and passes it, with the session, to the
 * scheduler.
 */
package unnamed

class TimedResumeContinuation(
    private val scheduler: suspend (CancellableDensity, PointerPosition) -> Any?,
    private val session: CancellableDensity,
    private val response: PointerChange
) {
    suspend fun invokeSuspend() {
        val position = PointerPosition(response.position)

        scheduler(session, position)
    }
}
