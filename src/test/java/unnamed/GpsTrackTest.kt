package unnamed

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evmevex.evmevex.data.db.AppDatabase_Impl
import java.io.File

/** Track cleaning and GPX export: distance, speed plausibility, segmenting, speed bands and stops, GPX of a small track. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GpsTrackTest {
    private fun point(id: String, lat: Double, lon: Double, t: Long, acc: Float = 5f, seg: String = "s1") =
        TrackPointEntity(id, 1, 7, lat, lon, acc, 150.0, null, t, 0L, null, t, null, seg, false, false)

    @Test
    fun distanceAndSpeedPlausibility() {
        assertEquals(111_195.0, GeoPathUtils.haversineDistance(55.0, 37.0, 56.0, 37.0), 1.0)
        // ~100 m in 10 s is walking speed; 200 m less the nearer accuracy (30) in 10 s is 17 m/s.
        assertTrue(GeoPathUtils.isSpeedPlausible(point("a", 55.0, 37.0, 0), point("b", 55.0009, 37.0, 10_000)))
        assertFalse(GeoPathUtils.isSpeedPlausible(point("a", 55.0, 37.0, 0, 30f), point("b", 55.0018, 37.0, 10_000, 50f)))
    }

    @Test
    fun segmentsAndGlitches() {
        val track = listOf(
            point("1", 55.0, 37.0, 0), point("2", 55.0001, 37.0, 60_000), point("3", 55.0002, 37.0, 120_000),
            point("4", 55.1, 37.0, 130_000), // a jump of 11 km in 10 s
            point("5", 55.0003, 37.0, 180_000), point("6", 55.0004, 37.0, 240_000, seg = "s2"), point("7", 55.0005, 37.0, 300_000, seg = "s2"),
        )
        // Kept as recorded: one run a recording segment.
        assertEquals(listOf(listOf("1", "2", "3", "4", "5"), listOf("6", "7")), GeoPathUtils.clusterPoints(track, false).map { s -> s.map { (it as TrackPointEntity).id } })
        // Smoothed: the jump is dropped, the points around it join again.
        assertEquals(listOf(listOf("1", "2", "3", "5"), listOf("6", "7")), GeoPathUtils.clusterPoints(track, true).map { s -> s.map { (it as TrackPointEntity).id } })
    }

    @Test
    fun gpxOfASmallTrack() {
        val app = RuntimeEnvironment.getApplication()
        val db = AppDatabase_Impl().apply { open(app, "evmevex.db") }
        runBlocking { db.trackPointDao().insertAll(listOf(
            point("b", 55.75, 37.61, 1_600_000_060_000L), point("a", 55.7501, 37.6102, 1_600_000_000_000L),
            point("c", 55.76, 37.62, 1_600_000_120_000L, seg = "s2"),
        )) }
        // The job shows its chooser on the main thread, so the main looper runs until it is done.
        val job = GlobalScope.launch(Dispatchers.IO) {
            GpxShareJob(db, 1, 7, true, TeamEntity(7, 1, "A&B", "12", null, 2, 2.0, 0L, 0L, "[]"), "12", app, "track.gpx")()
        }
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        val gpx = File(app.cacheDir, "tracks/track.gpx").readText()
        assertTrue(gpx.contains("<name>A&amp;B</name>"))
        assertEquals(2, Regex("<trkseg>").findAll(gpx).count())
        assertEquals(listOf("2020-09-13T12:26:40Z", "2020-09-13T12:27:40Z", "2020-09-13T12:28:40Z"),
            Regex("<time>(.*?)</time>").findAll(gpx).map { it.groupValues[1] }.toList())
        assertTrue(gpx.contains("<trkpt lat=\"55.7501000\" lon=\"37.6102000\">\n        <ele>150.0000000</ele>"))
    }

    @Test
    fun speedBandsGapsAndStops() {
        // A walk (11 m in 10 s, 4 km/h), six minutes in one place, then a fix four minutes later a
        // kilometre away; a second track stands still for four minutes only.
        val walk = (0 until 10).map { point("w$it", 55.0 + it * 0.0001, 37.0, it * 10_000L) }
        val stay = (1..12).map { point("s$it", 55.0009, 37.0, 90_000L + it * 30_000L) }
        val away = point("a", 55.01, 37.0, 690_000L)
        val short = (0..8).map { point("t$it", 56.0, 37.0, it * 30_000L) }
        val result = RouteExportContinuation(listOf(walk + stay + away, short), null, 5).invokeSuspend(Unit) as ListPair
        // Runs by speed band over a 90 s window, a gap where fixes are more than 3 min apart;
        // neighbouring runs share their end point.
        val walkBand = SpeedThreshold(SpeedBand.Walk)
        val stopBand = SpeedThreshold(SpeedBand.Stop)
        assertEquals(listOf(walkBand to "w0", SpeedThreshold(SpeedBand.Slow) to "w5", stopBand to "w9", NoMarker to "s12", stopBand to "t0"),
            result.first.map { (it as SegmentGroup).marker to it.points.first().id })
        // Only the six-minute stop counts (five minutes or more), at the mean of its points.
        assertEquals(listOf(ClusterPoint(55.0009, 37.0, 90_000L, 450_000L)), result.second)
    }
}
