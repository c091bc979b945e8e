package ru.evmevex.evmevex

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import unnamed.ApiResult
import unnamed.MarkEntity
import unnamed.SyncPayload
import unnamed.SyncResult
import unnamed.TrackPointEntity
import unnamed.load


/** GPS jobs from the app's start: fixes come from Robolectric's LocationManager. */
@RunWith(RobolectricTestRunner::class)
class GpsJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            AppDriver.server
        }
    }

    /**
     * Start recording on the team tab once location is allowed in answer to the request, fixes
     * become track points, GPX is shared, the track shows on the race map, and clearing it deletes
     * the points.
     */
    @Test
    fun recordTrackAndShareGpx() {
        val context = RuntimeEnvironment.getApplication()
        AppDriver().use { app ->
            app.chooseTeam()
            app.click("Команда")
            app.click("Начать запись")
            // The user allows location in the system's dialog, after the tap; the answer starts the recording.
            shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            app.answerPermissions()
            val started = shadowOf(context).nextStartedService
            assertEquals(listOf(1, 11), listOf(started.getIntExtra("raceId", -1), started.getIntExtra("teamId", -1)))
            val service = Robolectric.buildService(TrackRecordingService::class.java, started).create().startCommand(0, 1).get()
            assertTrue(app.settle().contains("Остановить"))
            val container = (context as Kolco24App).getContainer()
            for (i in 0 until 3) {
                service.onLocationChanged(Location(LocationManager.GPS_PROVIDER).apply {
                    latitude = 55.75 + i * 0.001; longitude = 37.61; accuracy = 5f; time = 1_700_000_000_000L + i * 5000L
                })
            }
            app.settle()
            assertEquals(3, runBlocking { container.db.trackPointDao().count(1, 11) })
            app.click("Поделиться GPX")
            val chooser = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The map tab draws the recorded track on the race map (read off the map stand-in).
            app.click("Карта")
            val map = app.views().filterIsInstance<MapView>().single()
            var sources = ""
            map.getMapAsync { m -> sources = m.style!!.sources.filterIsInstance<GeoJsonSource>().joinToString { it.geoJson } }
            assertTrue(sources, sources.contains("37.61") && sources.contains("55.752"))
            // Clearing the team's track asks first, then deletes its points.
            app.click("Команда")
            assertTrue(app.click("Очистить трек").contains("Очистить трек?"))
            app.click("Удалить")
            assertEquals(0, runBlocking { container.db.trackPointDao().count(1, 11) })
        }
    }

    private fun granted() = RuntimeEnvironment.getApplication().also {
        shadowOf(it).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** The map stand-in the map tab shows. */
    private fun map(app: AppDriver): MapLibreMap {
        var map: MapLibreMap? = null
        app.views().filterIsInstance<MapView>().single().getMapAsync { map = it }
        return map!!
    }

    private fun fix(lat: Double, lon: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lon; accuracy = 5f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    /**
     * "Centre on me" on the map tab waits for the current fix: without one it says my location is
     * not known yet; with one the map's camera moves there.
     */
    @Test
    fun centreOnMe() {
        val context = granted()
        AppDriver().use { app ->
            app.chooseTeam()
            app.click("Карта")
            app.click("Моё местоположение")
            // The app waits up to 8 s for the current fix (GPS, then network).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
            assertEquals(null, ShadowToast.getTextOfLatestToast())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            app.settle()
            assertEquals("Местоположение ещё не определено", ShadowToast.getTextOfLatestToast())
            app.click("Моё местоположение")
            shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix(55.7601, 37.6202))
            app.settle()
            val target = map(app).cameraPosition.target!!
            assertEquals(listOf(55.7601, 37.6202), listOf(target.latitude, target.longitude))
        }
    }

    /** A checkpoint mark gets its place: the current fix that comes after the tag is stored on the mark, and kept as a member's chip joins. */
    @Test
    fun markLocation() {
        val context = granted()
        AppDriver().use { app ->
            app.chooseTeam()
            val container = (app.activity.application as Kolco24App).getContainer()
            runBlocking { container.markRepository.load(11, 1, "04A1B2C3D4E501", 1011) }
            app.activity.onTagDiscovered(AppDriver.checkpointTag())
            app.settle()
            shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix(55.7612, 37.6245))
            app.settle()
            app.activity.onTagDiscovered(AppDriver.tag("04A1B2C3D4E501"))
            app.until("1 / 2")
            val mark = runBlocking { container.db.markDao().observeMarks(11).first() }.single()
            assertEquals(listOf(55.7612, 37.6245), listOf(mark.locLat, mark.locLon))
        }
    }

    /** Sharing the GPX of a team with no track says there are no points and opens no chooser. */
    @Test
    fun gpxWithoutPoints() {
        AppDriver().use { app ->
            app.chooseTeam()
            app.click("Команда")
            app.click("Поделиться GPX")
            assertEquals("Нет точек для экспорта", ShadowToast.getTextOfLatestToast())
            assertEquals(null, shadowOf(app.activity).nextStartedActivity)
        }
    }

    /**
     * Starting and stopping the track says so in a toast (the service's recording state); a stopped track is
     * uploaded to the LAN server, then the cloud, in batches of 500: the team tab shows the counts, and the
     * server holds the points.
     */
    @Test
    fun trackUpload() {
        val context = granted()
        AppDriver().use { app ->
            app.chooseTeam()
            app.click("Команда")
            app.click("Начать запись")
            app.answerPermissions()
            val controller = Robolectric.buildService(TrackRecordingService::class.java, shadowOf(context).nextStartedService).create().startCommand(0, 1)
            for (i in 0 until 501) controller.get().onLocationChanged(fix(55.75 + i * 0.0001, 37.61).apply { time = 1_700_000_000_000L + i * 5000L })
            app.settle()
            assertEquals("Запись трека начата", ShadowToast.getTextOfLatestToast())
            app.click("Остановить")
            controller.destroy()
            var screen = app.settle()
            assertEquals("Запись трека остановлена", ShadowToast.getTextOfLatestToast())
            for (i in 0 until 50) if (!screen.contains("Точек: 501 · ЛВС: 501 · сервер: 501")) { Thread.sleep(100); screen = app.settle() }
            assertTrue(screen, screen.contains("Точек: 501 · ЛВС: 501 · сервер: 501"))
            val held = AppDriver.server.uploaded(1, "track")
            val stored = runBlocking { (context as Kolco24App).getContainer().db.trackPointDao().observe(1, 11).first() }
            assertTrue(stored.all { held.containsKey(it.id) })
        }
    }

    /**
     * The race map's details: the track's runs coloured by speed band with the legend, a stop of five
     * minutes or more with its duration, the team's marked checkpoint as a pin, and the location
     * puck, hidden once location is no longer allowed.
     */
    @Test
    fun raceMapDetails() {
        val context = granted()
        AppDriver().use { app ->
            app.chooseTeam()
            // A walk (11 m in 10 s), eight minutes in one place, and a mark of checkpoint 31 where it was taken.
            fun point(i: Int, lat: Double, t: Long) = TrackPointEntity("p$i", 1, 11, lat, 37.61, 5f, null, null, t, 0L, null, t, null, "s1", false, false)
            val walk = (0 until 10).map { point(it, 55.75 + it * 0.0001, 1_700_000_000_000L + it * 10_000L) }
            val stop = (10 until 27).map { point(it, 55.7509, 1_700_000_090_000L + (it - 9) * 30_000L) }
            val mark = MarkEntity("m1", 1, 11, 101, 31, 3, "nfc", "", "", emptyList<Any?>(), null, 2, true, null, 0L, 0L, false, false, false, false,
                null, null, null, 55.7512, 37.6123, 5f, null, null, null, null, null, null)
            val db = (context as Kolco24App).getContainer().db
            runBlocking { db.trackPointDao().insertAll(walk + stop); db.markDao().insertMark(mark) }
            val screen = app.click("Карта")
            assertTrue(screen, listOf("<1", "1–3", "3–5", "5–7", "7+", "км/ч").all { screen.contains(it) })
            val map = map(app)
            val style = map.style!!
            fun source(id: String) = (style.getSource(id) as GeoJsonSource).geoJson
            assertTrue(source("speed"), source("speed").contains("\"stroke\":\"Walk\"") && source("speed").contains("\"stroke\":\"Stop\""))
            assertTrue(style.getLayer("speed-layer") is LineLayer)
            val stopIcon = Regex("stop-\\d+ мин").find(source("stops"))!!.value
            assertTrue(style.getImage(stopIcon) != null)
            assertTrue(source("pins"), source("pins").contains("kp-31") && source("pins").contains("37.6123"))
            assertTrue(style.getImage("kp-31") != null)
            assertTrue(!map.locationComponent.layer.hidden)
            shadowOf(context).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            app.controller.pause().resume()
            app.settle()
            assertTrue(map.locationComponent.layer.hidden)
            // The settings rows hide the pins and the track.
            app.click("Команда")
            app.click("КП на карте: да")
            app.click("Трек на карте: да")
            app.click("Карта")
            val shown = map(app).style!!
            fun shownSource(id: String) = (shown.getSource(id) as GeoJsonSource).geoJson
            assertTrue(!shownSource("pins").contains("kp-31") && !shownSource("speed").contains("Walk"))
        }
    }

    /**
     * A track upload publishes only the ids the server confirms and fetches the next batch; a reply
     * confirming none of a batch, or a failure, ends the upload with its outcome instead of sending
     * the same batch again.
     */
    @Test
    fun uploadBatchOutcomes() {
        val controller = (RuntimeEnvironment.getApplication() as Kolco24App).getContainer().getTrackStore()
        val batch = listOf("p1", "p2").map { TrackPointEntity(it, 1, 11, 55.0, 37.0, 5f, null, null, 0L, 0L, null, 0L, null, "s1", false, false) }
        fun upload(vararg replies: ApiResult<*>): Pair<SyncResult?, List<String>> {
            val published = ArrayList<String>()
            var fetches = 0
            val outcome = runBlocking {
                controller.processBatch({ if (fetches++ < replies.size) batch else emptyList() }, { replies[fetches - 1] }, { published += it })
            }
            return outcome to published
        }
        assertEquals(SyncResult.Ok to listOf("p1"), upload(ApiResult.Success(SyncPayload(listOf("p1", "x")))))
        assertEquals(SyncResult.Error to emptyList<String>(), upload(ApiResult.Success(SyncPayload(listOf("x")))))
        assertEquals(SyncResult.ServerError to listOf("p2"), upload(ApiResult.Success(SyncPayload(listOf("p2"))), ApiResult.ServerError))
    }
}
