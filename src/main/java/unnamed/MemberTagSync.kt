package unnamed

/** The race server a race's data comes from: the cloud server or the LAN server at the race. */
enum class DataSourceKind { Cloud, Local }

/** Outcome of [MemberTagRepository.syncMemberTags]. */
sealed interface MemberTagSyncResult
object SyncSkipped : MemberTagSyncResult
object SyncDone : MemberTagSyncResult
/** 304: the stored list is current. */
object ResultNotFound : MemberTagSyncResult
/** 403. */
object ResultEmpty : MemberTagSyncResult
/** No reply. */
object SyncError : MemberTagSyncResult
class SyncHttpError(val code: Int) : MemberTagSyncResult

// Names the repositories use for the conditional-GET outcomes, the sync_meta DAO and its row.
typealias TagsFailure = FetchNotModified
typealias TagsEmpty = FetchForbidden
typealias TagsError = FetchFailure
typealias TagsRemoteApi = SyncMetaDao
typealias ChangeRecord = SyncMeta
typealias ResponseParser = SerializerLookup

/** The ETag of a conditional GET reply. */
val SuccessResponse.version: String? get() = etag

val BatchRunner.db: RoomDatabase get() = dataSource

/** Replaces a race's member_tags rows (MemberTagRepository's transaction step). */
class BatchRunnerStep(
    private val dao: BatchRunner,
    private val raceId: Int,
    private val tags: List<MemberTag>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        BatchRunner.processChunks(dao, raceId, ArrayList<Any>(tags))
    }
}

// TeamRepository's names for the same things.
typealias TokenRecord = SyncMeta
typealias ApiDecoder = SerializerLookup

suspend fun SyncMetaDao.getToken(origin: String, resource: String): String? = read(origin, resource)
suspend fun SyncMetaDao.saveToken(meta: SyncMeta) = save(meta)
suspend fun SyncMetaDao.deleteToken(origin: String, resource: String) = delete(origin, resource)

/** The checkpoints DAO under the name the legend code gives it. */
typealias CheckpointDao = PointCacheLoader

/** Row readers of TeamRepository's queries; kind 22: the selected team's id, as text (null when none). */
class RowMapper(private val kind: Int) : (Connection) -> String? {
    override fun invoke(connection: Connection): String? {
        val statement = connection.prepare("SELECT teamId FROM selected_team WHERE id = 1")
        try {
            return if (statement.step()) statement.getLong(0).toString() else null
        } finally {
            statement.close()
        }
    }
}
