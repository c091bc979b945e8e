/*
 * Handles one press gesture. It waits for the first down, then waits up to the long-press timeout
 * for an up or cancel. If that times out, a PressFlagTask is launched undispatched with the
 * pressed state and flags, and the release is awaited and consumed. The finally block resets
 * pressed to false on every path past the type check.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class MutexedFetchContinuation(
    private val scope: CoroutineScope,
    private val flags: TooltipState // FlagStateHolder is another class
) {
    suspend fun invokeSuspend(pointerScope: SuspendPointerDispatchScope): Any? {
        val pressed = ComposeUtils.stateStreamOf(false)
        val timeout = pointerScope.viewSettings().longPressTimeoutMillis()
        val pass = FetchState.Initial

        val down = FetchHelper.awaitFirstDown(pointerScope) as PointerChange // not the retry Response
        // Only pointer types 1 and 3 are handled.
        if (down.type != 1 && down.type != 3) {
            return Unit
        }

        try {
            try {
                pointerScope.withTimeout(timeout, UpOrCancelRequest(pass, null, 1)) // not Coil's FetchRequest
            } catch (e: TimeoutException2) {
                CoroutineBuilders.launch(
                    scope, null, StartMode.UNDISPATCHED, PressFlagTask(pressed, flags, null, 7), 1
                )
                val up = FetchHelper.awaitRelease(pointerScope, pass) as PointerChange?
                up?.consume()
            }
        } finally {
            pressed.updateState(null, false)
        }

        return Unit
    }
}
