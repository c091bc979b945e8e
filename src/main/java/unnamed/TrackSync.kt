package unnamed

import kotlinx.coroutines.flow.update

/**
 * A race and team whose queued marks or track points sync together (raceId, teamId); with an
 * upload target it keys the container's sync status map [AppContainer.tick].
 */
data class SyncItem(@JvmField val first: Int, @JvmField val second: Int)

/** SyncController's reporter call: StateHandler kind 1 drops the status of [item]. */
fun StateHandler.handle(item: Any?) {
    invoke(item)
}

/** ProviderFactory's default case as a gate: true while the hardware value is a HardwareSource. */
fun ProviderFactory.isEnabled(): Boolean = invoke() as Boolean

/** The database the track-point DAO runs its steps on. */
val TrackPointDao.dispatcher: RoomDatabase get() = database

/** A track point as the upload request carries it. */
fun TrackPointEntity.toPoolItem(): TrackPointDto = TrackPointDto(
    id, lat, lon, accuracy, altitude, verticalAccuracyMeters, gpsTimeMs, elapsedRealtimeAt, bootCount, wallMs, trustedMs, segmentId,
)

/** Maps an upload reply to the outcome stored for the status screens. */
object ResultCodes {
    @JvmStatic
    fun of(result: ApiResult<*>): SyncResult = result.toSyncResult()
}

/** SyncController's steps of one upload target: kind 0 the LAN server, kind 1 the cloud. */
class FetchStep(private val owner: SyncController, private val raceId: Int, private val teamId: Int, completion: Any?, private val kind: Int) :
    suspend () -> List<TrackPointEntity> {
    override suspend fun invoke(): List<TrackPointEntity> = owner.context.pendingBatch(raceId, teamId, kind == 1)
}

class ProcessStep(private val owner: SyncController, private val raceId: Int, private val teamId: Int, completion: Any?, private val kind: Int) :
    suspend (List<TrackPointDto>) -> ApiResult<*> {
    override suspend fun invoke(points: List<TrackPointDto>): ApiResult<*> =
        (if (kind == 1) owner.secondAction else owner.firstAction).upload(raceId, teamId, points)
}

class PublishStep(private val owner: SyncController, completion: Any?, private val kind: Int) : suspend (List<String>) -> Unit {
    override suspend fun invoke(ids: List<String>) {
        owner.context.markUploaded(ids, kind == 1)
    }
}

/** The (raceId, teamId) pairs that still have track points to upload to either server. */
class QueryBlock(private val kind: Int) : (Connection) -> List<SyncItem> {
    override fun invoke(connection: Connection): List<SyncItem> {
        val stmt = connection.openSession(
            "SELECT DISTINCT raceId, teamId FROM track_points WHERE uploadedLocal = 0 OR uploadedCloud = 0",
        )
        try {
            val keys = ArrayList<SyncItem>()
            while (stmt.step()) keys.add(SyncItem(stmt.getLong(0).toInt(), stmt.getLong(1).toInt()))
            return keys
        } finally {
            stmt.close()
        }
    }
}
