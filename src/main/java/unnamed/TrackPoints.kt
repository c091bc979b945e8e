package unnamed

import android.content.Context
import android.widget.Toast
import java.util.Locale
import ru.evmevex.evmevex.data.db.AppDatabase

/** A stored fix of a team's track, under the names the track-cleaning and export code reads. */
typealias TrackPoint = TrackPointEntity

val TrackPointEntity.latitude: Double get() = lat
val TrackPointEntity.longitude: Double get() = lon

/** The fix's own (GPS) time, which GPX writes, before the phone's clock at recording. */
val TrackPointEntity.gpsTime: Long? get() = gpsTimeMs
val TrackPointEntity.recordedAt: Long get() = wallMs

/** Track cleaning times points as the DAO orders them: trusted time, else the phone's clock. */
val TrackPointEntity.preferredTimestamp: Long? get() = trustedMs
val TrackPointEntity.timestamp: Long get() = wallMs

/** The database as the GPX export reads it: the track points DAO. */
val AppDatabase.trackPointDao: TrackPointDao get() = trackPointDao()

/** A team as the GPX export names it. */
val TeamEntity.name: String get() = teamname

/**
 * Whether a new run starts between two neighbouring points: kind 27, a new recording segment;
 * kind 28, a jump no plausible speed explains.
 */
class PointPairPredicate(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(previous: Any?, next: Any?): Any? {
        val a = previous as TrackPoint
        val b = next as TrackPoint
        return if (kind == 27) a.segmentId != b.segmentId else !GeoPathUtils.isSpeedPlausible(a, b)
    }
}

/** A coordinate or elevation as GPX writes it: dot decimal, 7 places. */
fun formatCoordinate(value: Double): String = String.format(Locale.US, "%.7f", value)

/** Short toast shown when a track has no points to export. */
fun showEmptyTrackMessage(context: Context) {
    Toast.makeText(context, "Нет точек для экспорта", Toast.LENGTH_SHORT).show()
}

/** Outcome of a server request as the connection status reads it. */
sealed interface RequestResult
class RequestSuccess(@JvmField val body: Any?) : RequestResult
object RequestOffline : RequestResult
class RequestFailure(@JvmField val error: Any?) : RequestResult

enum class ConnectionStatus { Ok, Offline, Error }
