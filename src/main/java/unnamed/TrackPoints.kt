package unnamed

import android.content.Context
import java.util.Locale
import ru.evmevex.evmevex.data.db.AppDatabase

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
        val a = previous as TrackPointEntity
        val b = next as TrackPointEntity
        return if (kind == 27) a.segmentId != b.segmentId else !GeoPathUtils.isSpeedPlausible(a, b)
    }
}

/** A coordinate or elevation as GPX writes it: dot decimal, 7 places. */
fun formatCoordinate(value: Double): String = String.format(Locale.US, "%.7f", value)

/** Short toast shown when a track has no points to export (RouteExportContinuation kind 4). */
fun showEmptyTrackMessage(context: Context) {
    RouteExportContinuation(context, null, 4).invokeSuspend(Unit)
}

/** Outcome of a server request as the connection status reads it. */
sealed interface RequestResult
class RequestSuccess(@JvmField val body: Any?) : RequestResult
object RequestOffline : RequestResult
class RequestFailure(@JvmField val error: Any?) : RequestResult

enum class ConnectionStatus { Ok, Offline, Error }
