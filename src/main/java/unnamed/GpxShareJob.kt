/*
 * Takes a single snapshot of a team's recorded points for one race, orders them by time and groups
 * them into segments with GeoPathUtils. It then builds the whole GPX text in memory, writes it to
 * a cache file and offers that file through the system share sheet. If there are no segments, it
 * shows a message on the main thread instead.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.evmevex.evmevex.data.db.AppDatabase as SyncController
import unnamed.TeamEntity as TagsResult

/**
 * Exports a team's track of a race as a GPX 1.1 file under the cache `tracks/` dir
 * and hands it to `ACTION_SEND`. Points are split into one `<trkseg>` per segment.
 */
class GpxShareJob(
    private val trackRepo: SyncController,
    private val raceId: Int?,
    private val teamId: Int?,
    private val keepAll: Boolean,
    private val team: TagsResult?,
    private val defaultName: String,
    private val appContext: Context,
    private val fileName: String,
) {
    suspend operator fun invoke() {
        // Both ids must be non-null here, or !! throws before any work. first() takes one emission
        // of the observed flow, so later changes are not picked up. Points without gpsTime are
        // sorted by recordedAt.
        val points = GeoPathUtils.clusterPoints(trackRepo.trackPointDao.observe(raceId!!, teamId!!)
            .first()
            .filter { r -> r.raceId == raceId }
            .sortedBy { it.gpsTime ?: it.recordedAt }, !keepAll)
        // showEmptyTrackMessage is a UI call, so it runs on Main.
        if (points.isEmpty()) {
            withContext(Dispatchers.Main) {
                showEmptyTrackMessage(appContext)
            }
            return
        }

        // Uses a label built from defaultName when team or its name is null.
        val teamLabel = team?.name
            ?: "Команда $defaultName"
        // The quoted 'Z' is only correct because the zone is set to UTC below. For example, 0 ms
        // formats as 1970-01-01T00:00:00Z.
        val iso = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            Locale.US,
        ).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val gpx = buildString {
            append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
            append("<gpx version=\"1.1\" creator=\"RaceTracker\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n")
            append("  <trk>\n")
            append("    <name>").append(escape(teamLabel)).append("</name>\n")
            for (segment in points) {
                append("    <trkseg>\n")
                for (point in segment) {
                    append(
                        "      <trkpt lat=\"${formatCoordinate(point.latitude)}\" lon=\"${formatCoordinate(point.longitude)}\">\n",
                    )
                    // Adds ele only when altitude is known.
                    point.altitude?.let { ele -> append("        <ele>${formatCoordinate(ele)}</ele>\n") }
                    append("        <time>")
                        .append(iso.format(Date(point.gpsTime ?: point.recordedAt)))
                        .append("</time>\n")
                    append("      </trkpt>\n")
                }
                append("    </trkseg>\n")
            }
            append("  </trk>\n</gpx>\n")
        }

        // An existing file with the same fileName is overwritten.
        val dir = File(appContext.cacheDir, "tracks")
            .also { it.mkdirs() }
        val f = File(dir, fileName)
        withContext(Dispatchers.IO) {
            // Kotlin's writeText defaults to UTF-8, which matches the encoding in the XML header.
            f.writeText(gpx)
        }

        // The authority and the tracks directory must match the app's FileProvider setup, or
        // getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            appContext,
            appContext.packageName + ".fileprovider",
            f,
        )
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/gpx+xml"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_TITLE, fileName)
            putExtra(Intent.EXTRA_SUBJECT, fileName)
            // Lets the receiving app read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The share sheet is launched on the main thread.
        withContext(Dispatchers.Main) {
            // Starting an activity from a non-Activity context requires NEW_TASK.
            appContext.startActivity(
                Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }

    companion object {
        /** XML-escape a team name before embedding it in `<name>`. */
        internal fun escape(text: String): String = buildString(text.length) {
            // All five predefined XML entities are escaped, so "A&B" becomes "A&amp;B".
            for (ch in text) {
                when (ch) {
                    '"' -> append("&quot;")
                    '<' -> append("&lt;")
                    '>' -> append("&gt;")
                    '&' -> append("&amp;")
                    '\'' -> append("&apos;")
                    else -> append(ch)
                }
            }
        }
    }
}
