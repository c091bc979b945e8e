package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The team choice's load of its race's data (ListContentBuilder's load-error retry, through
 * SingleCaptureAction kind 8). Inferred: the tree has no body for it. It refreshes [raceId] through
 * the race-data orchestrator and shows the progress in [state] (a LoadState).
 */
class AppConfig(private val container: AppContainer, private val scope: CoroutineScope, @JvmField val raceId: Int, private val state: AnyStateHolder) {
    fun reload() {
        scope.launch { LoadedStatusContinuation(raceId, { container.callsRepo.refreshAll(it) }, state).invokeSuspend() }
    }
}
