package unnamed
import kotlinx.coroutines.sync.Mutex

import ru.evmevex.evmevex.MainActivity

class ActivityLaunchContinuation(
    private val activity: MainActivity?,
    private val mutex: Mutex,
    private val feedback: FeedbackPlayer,
    private val stateA: StateHolder,
    private val stateB: StateHolder,
    private val stateC: StateHolder,
    private val stateD: StateHolder,
    private val config: AppConfig
) {
    suspend fun invokeSuspend(): Any? {
        val current = activity
        // With no activity there is no scan flow to collect, so nothing happens.
        if (current == null) return Unit

        val flow = current.lastScanFlow
        // One ScanRequest, built over the shared lock, feedback and states, collects the flow.
        val request = ScanRequest(current, mutex, feedback, stateA, stateB, stateC, stateD, config)
        flow.collect(request)
    }
}
