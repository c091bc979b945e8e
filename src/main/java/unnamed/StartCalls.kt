package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.evmevex.evmevex.Kolco24App
import ru.evmevex.evmevex.TrackRecordingService
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The container's sync runs and the compiled-form calls the START files make.

/**
 * The periodic sync (RefreshWorker): the race data (the LAN server's lease decides where from,
 * LocationFetcher.fetchLocation), then the uploads, side by side.
 */
class RaceSync(private val owner: AppContainer) {
    suspend fun sync() {
        owner.callsRepo.fetchLocation()
        coroutineScope {
            for (step in 0..2) launch { showSyncStep(owner.app, step) }
        }
    }
}

/** Upload steps: 0 track points, 1 marks and photos, 2 judge scans. */
suspend fun showSyncStep(app: Kolco24App, step: Int) {
    val container = app.getContainer()
    when (step) {
        0 -> container.getTrackStore().syncAll()
        1 -> (container.syncManager.value as MediaSyncManager).syncAll()
        else -> (container.teamsLoaderLazy.value as CheckpointSyncer).syncAll()
    }
}

/** A race's data steps from one source: 3 teams, 4 legend, 5 member tags. */
suspend fun loadRaceStep(app: Kolco24App, raceId: Int, kind: DataSourceKind, step: Int): Any? {
    val container = app.getContainer()
    return when (step) {
        3 -> syncTeamFor(container.teamRepository, raceId, kind)
        4 -> syncLegendWith(container.networkMonitor, raceId, kind)
        else -> container.locationService.syncMemberTags(raceId, kind)
    }
}

/**
 * Shows a short toast (kind 1: [text] on [context]; kind 3: the track service [owner]'s recording
 * status, the value collected from RecordingState.updates).
 */
class ShowToastCoroutine(
    private val owner: Any?,
    private val context: Any?,
    private val text: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(owner: Any?, scope: Any?, completion: Continuation?, kind: Int) : this(owner, scope, null, completion, kind)

    override suspend fun invoke(value: Any?) {
        if (kind == 3) {
            // Inferred: the tree has no text for the recording status.
            val status = if (value == TrackRecordingService.STATUS_RECORDING) "Запись трека начата" else "Запись трека остановлена"
            Toast.makeText(owner as Context, status, Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(context as Context, text as String, Toast.LENGTH_SHORT).show()
    }
}

// Compiled (continuation-passing) forms of suspend calls made from state machines.
fun SyncController.runLocked(first: Int, second: Int, completion: Continuation): Any? =
    suspend { runLocked(first, second) }.startCoroutineUninterceptedOrReturn(completion)

fun MediaSyncManager.syncRange(first: Int, second: Int, completion: Continuation): Any? =
    suspend { syncRange(first, second) }.startCoroutineUninterceptedOrReturn(completion)

/** The install id the marks are uploaded under. */
val MediaSyncManager.token: String get() = userKey

@Suppress("UNCHECKED_CAST")
fun Syncer.syncItems(raceId: Int, teamId: Int, installId: String, marks: List<*>?, completion: Continuation): Any? =
    suspend { upload(raceId, teamId, installId, (marks ?: emptyList<Any?>()) as List<MarkDto>) }.startCoroutineUninterceptedOrReturn(completion)

fun TrackRecordingService.getAppContainer(): AppContainer = (application as Kolco24App).getContainer()

/** SyncCoroutine's name for [loadRaceStep]. */
suspend fun ComposeUiHelpers.showSyncStep(app: Kolco24App, raceId: Int, kind: DataSourceKind, step: Int): Any? = loadRaceStep(app, raceId, kind, step)
