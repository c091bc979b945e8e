package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The judge-scan queue behind CheckpointSyncer: the judge_scans DAO (StateHolder3) and the upload
// outcomes.

/** A queued judge scan as CheckpointSyncer names its fields: one `judge_scans` row. */
data class ScanUploadEntry(
    val id: String,
    val checkpointId: Int,
    val number: String,
    val visitCount: Int,
    val memberIds: String,
    val wallMs: Long,
    val trustedMs: Long?,
    val elapsedMs: Long,
    val bootCount: Int?,
    val clientId: String,
) {
    fun toRow(): JudgeScanRow = JudgeScanRow(id, checkpointId, number, visitCount, memberIds, wallMs, trustedMs, elapsedMs, bootCount, clientId, false, false)
}

fun JudgeScanRow.toEntry(): ScanUploadEntry =
    ScanUploadEntry(id, raceId, eventType, participantNumber, nfcUid, takenAt, trustedTakenAt, elapsedRealtimeAt, bootCount, sourceInstallId)

val StateHolder3.database: RoomDatabase get() = source

@Suppress("UNCHECKED_CAST")
suspend fun StateHolder3.loadPendingLocal(raceId: Int): List<ScanUploadEntry> =
    (DatabaseUtil.performSuspending(RaceQueryFunction(raceId, 4), source, true, false) as List<JudgeScanRow>).map { it.toEntry() }

@Suppress("UNCHECKED_CAST")
suspend fun StateHolder3.loadPendingCloud(raceId: Int): List<ScanUploadEntry> =
    (DatabaseUtil.performSuspending(RaceQueryFunction(raceId, 5), source, true, false) as List<JudgeScanRow>).map { it.toEntry() }

suspend fun StateHolder3.markUploadedLocal(ids: List<String>) = ScanUploadStatusUpdater(this).markUploaded(ids, false)

suspend fun StateHolder3.markUploadedCloud(ids: List<String>) = ScanUploadStatusUpdater(this).markUploaded(ids, true)

suspend fun StateHolder3.insert(entry: ScanUploadEntry) {
    DatabaseUtil.performSuspending({ cache.insert(it, entry.toRow()) }, source, false, true)
}

/** Races that still have a scan to upload to either server. */
suspend fun StateHolder3.loadCheckpointIds(): List<Int> = DatabaseUtil.performSuspending({ connection ->
    val statement = connection.prepare("SELECT DISTINCT raceId FROM judge_scans WHERE uploadedLocal = 0 OR uploadedCloud = 0 ORDER BY raceId")
    try {
        buildList { while (statement.step()) add(statement.getLong(0).toInt()) }
    } finally {
        statement.close()
    }
}, source, true, false)

suspend fun <R> performSuspending(block: (Connection) -> R, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
    DatabaseUtil.performSuspending(block, database, readOnly, inTransaction)

/** Room's runInTransaction-style call with the block last: runs the DAO step. */
suspend fun <R> runWithRetryFlags(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: suspend () -> R): R = block()

/** The clock's trusted time of an elapsed-realtime instant of a boot, null while unknown. */
fun interface IdResolver {
    fun resolve(elapsedMs: Long, bootCount: Int?): Long?
}

enum class UploadTarget { Local, Cloud }

/** Outcome of an upload pass of queued marks, photos, track points or judge scans. */
sealed class SyncResult {
    object Ok : SyncResult()
    object Error : SyncResult()
    object Unauthorized : SyncResult()
    object Forbidden : SyncResult()
    object ServerError : SyncResult()
    object NetworkError : SyncResult()
    class HttpError(val code: Int) : SyncResult()
    // Outcomes of a race-data download (TeamRepository.loadTeams).
    object Success : SyncResult()
    object Skipped : SyncResult()
    object NotModified : SyncResult()
    object UnknownError : SyncResult()
}

fun ApiResult<*>.toSyncResult(): SyncResult = when (this) {
    is ApiResult.Success -> SyncResult.Ok
    ApiResult.Unauthorized -> SyncResult.Unauthorized
    ApiResult.Forbidden -> SyncResult.Forbidden
    ApiResult.ServerError -> SyncResult.ServerError
    ApiResult.TransportFailure -> SyncResult.NetworkError
    ApiResult.Empty, ApiResult.Malformed -> SyncResult.Error
    is ApiResult.HttpError -> SyncResult.HttpError(code)
}

typealias ResponseSuccess<T> = ApiResult.Success<T>

/** The last upload outcome of each race and server, for the status screens. */
class ResponseEvaluator {
    val results = MutableStateFlow<Map<Pair<Int, UploadTarget>, SyncResult>>(emptyMap())

    fun recordResult(raceId: Int, target: UploadTarget, result: SyncResult) {
        results.update { it + ((raceId to target) to result) }
    }
}
