package ru.evmevex.evmevex

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf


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
     * Start recording on the team tab once location is allowed, fixes become track points, GPX is
     * shared, the track shows on the race map, and clearing it deletes the points.
     */
    @Test
    fun recordTrackAndShareGpx() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        AppDriver().use { app ->
            app.chooseTeam()
            app.click("Команда")
            app.click("Начать запись")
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
}
