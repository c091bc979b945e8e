package unnamed

import android.os.SystemClock
import ru.evmevex.evmevex.Kolco24App
import ru.evmevex.evmevex.TrackRecordingService
import java.util.UUID
import java.util.function.Supplier

// What the track recording service reaches through the container when it stores its fixes
// (saveTrackPoints) and syncs them (TrackRecordingSuspendLambda).

/** The recording service's view of the container. */
class TrackComponents(private val container: AppContainer) {
    /** Every fix recorded is also a time sample for the trusted clock. */
    fun addPoint(point: LocationFix) = container.onLocation(point)

    fun trackPoints(): TrackPointStore = TrackPointStore(container)

    /** Marks and photos sync, run after the points of a (race, team) are stored. */
    val raceRepository: kotlin.Lazy<MediaSyncManager> get() = lazy { container.syncManager.value as MediaSyncManager }
}

fun TrackRecordingService.components(): TrackComponents = TrackComponents((application as Kolco24App).getContainer())

/** The boot count the track rows are stamped with. */
class TrackClockSettings(@JvmField val bootCount: Int?) {
    val timeZoneId: Int? get() = bootCount
}

class TrackSettingsRef(@JvmField val current: TrackClockSettings)

/**
 * The stored track's sources: a row id per point, the wall and elapsed clocks read together (a
 * fix's wall time is the wall clock moved by the fix's elapsed-time distance), the boot count and
 * the trusted clock; and the track points sync of a (race, team).
 */
class TrackPointStore(private val container: AppContainer) {
    @JvmField val deviceName = Supplier<Any> { UUID.randomUUID().toString() }
    @JvmField val trackStart = Supplier<Any> { System.currentTimeMillis() }
    @JvmField val recordingStart = Supplier<Any> { SystemClock.elapsedRealtime() }
    @JvmField val settings = TrackSettingsRef(TrackClockSettings(container.bootCount))
    @JvmField val timeZones: LocationCache = container.trueClock
    @JvmField val dao: TrackPointDao = container.database().trackPointDao()

    suspend fun syncPoints(raceId: Int, teamId: Int) = container.getTrackStore().runLocked(raceId, teamId)
}

/** The trusted time of an elapsed instant of a boot (null while unknown). */
fun LocationCache.offsetAt(elapsedMs: Long, bootCount: Int?): Long? = trustedAt(elapsedMs, bootCount)

/** Inserts the track rows (kind 22). */
class DaoBlock(private val dao: TrackPointDao, @Suppress("UNUSED_PARAMETER") kind: Int, private val points: List<TrackPointEntity>) : (Connection) -> Any? {
    override fun invoke(connection: Connection): Any? {
        dao.adapter.insert(connection, points)
        return Unit
    }
}

suspend fun DatabaseUtil.perform(block: (Connection) -> Any?, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
    performSuspending(block, database, readOnly, inTransaction)

/** The fix's elapsed-realtime stamp. */
val LocationFix.timeNanos: Long get() = elapsedRealtimeNanos

/** The row's vertical accuracy: a LocationFix keeps none. */
val LocationFix.speed: Float? get() = null

/** Syncs the marks and photos of a (race, team) after its track points. */
suspend fun MediaSyncManager.refresh(raceId: Int, teamId: Int) = syncRange(raceId, teamId)
