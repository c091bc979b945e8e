/*
 * Runs as a suspend lambda on a coroutine scope: invoke ignores the scope and collects the
 * activity's lastScanFlow into one ScanRequest built from the mutex, feedback player, four states
 * and counter.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

import ru.evmevex.evmevex.MainActivity

class ActivityLaunchContinuation(
    private val activity: MainActivity?,
    private val mutex: Mutex,
    private val feedback: FeedbackPlayer,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val config: IntCounter,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { invokeSuspend() }

    suspend fun invokeSuspend(): Any? {
        val current = activity
        // With no activity nothing is collected and Unit is returned at once.
        if (current == null) return Unit

        val flow = current.lastScanFlow
        val request = ScanRequest(current, mutex, feedback, stateA, stateB, stateC, stateD, config)
        flow.collect(request)
        return Unit
    }
}
