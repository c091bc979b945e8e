/*
 * Suspend helpers that launch checkpoint sync display steps and load legend and team data, taking
 * the data source as an argument or reading it from callsRepo.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.evmevex.evmevex.Kolco24App

internal suspend fun CoroutineScope.syncCheckpointsFor(app: Kolco24App, checkpointId: Int) {
    // For a Local source the local location is fetched first; its result is not kept.
    if (app.container.callsRepo.getSource(checkpointId) == DataSourceKind.Local) {
        app.container.callsRepo.getLocalLocation(checkpointId)
    }

    val kind = app.container.callsRepo.getSource(checkpointId)

    // All six steps are launched in the receiver scope, so they run concurrently and this function
    // does not wait for them.
    launch { ComposeUiHelpers.showSyncStep(app, checkpointId, kind, 3) }
    launch { ComposeUiHelpers.showSyncStep(app, checkpointId, kind, 4) }
    launch { ComposeUiHelpers.showSyncStep(app, checkpointId, kind, 5) }

    launch { showSyncStep(app, 0) }
    launch { showSyncStep(app, 1) }
    launch { showSyncStep(app, 2) }
}

/**
 * The source is read from callsRepo here, whereas syncLegendWith takes it from the caller.
 */
suspend fun syncLegendFor(
    legendRepo: LegendRepository,
    checkpointId: Int,
    container: AppContainer,
) = legendRepo.loadLegend(checkpointId, container.callsRepo.getSource(checkpointId))

suspend fun syncLegendWith(legendRepo: LegendRepository, checkpointId: Int, kind: DataSourceKind) {
    legendRepo.loadLegend(checkpointId, kind)
}

suspend fun syncTeamFor(repo: TeamRepository, checkpointId: Int, kind: DataSourceKind) {
    repo.loadTeams(checkpointId, kind)
}

/**
 * Performs the same team load as syncTeamFor, with the source read from callsRepo.
 */
suspend fun syncLocationFor(
    repo: TeamRepository,
    checkpointId: Int,
    container: AppContainer,
) = repo.loadTeams(checkpointId, container.callsRepo.getSource(checkpointId))
