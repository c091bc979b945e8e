package ru.evmevex.evmevex

import android.Manifest
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import ru.evmevex.evmevex.AppDriver.Companion.tag
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHostView
import unnamed.LayoutNode
import unnamed.MarkEntity
import unnamed.RaceDao
import unnamed.RaceEntity
import unnamed.decodePhotoPaths
import unnamed.load
import java.io.File

/** Checkpoint photos and the offline race map from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MapPhotoJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            AppDriver.server
        }
    }

    /** What [get] gives once it is not null (background work finishing), within 5 s. */
    private fun <T> waitFor(get: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** A mark of checkpoint 31 by both members of "Ветер", stored [agoMs] ago (the NFC jobs make marks from tags). */
    private fun completeMark(app: AppDriver, id: String, agoMs: Long) {
        val container = (app.activity.application as Kolco24App).getContainer()
        val at = System.currentTimeMillis() - agoMs
        runBlocking {
            container.db.markDao().insertMark(MarkEntity(id, 1, 11, 101, 31, 3, "nfc", "04112233445567", "c", listOf(1, 2), ArrayList<Any>(), 2, true, null,
                at, at, null, null, null, "nfc", 0))
        }
    }

    /** The photo screen's shutter: its only clickable button without a text (after the close button). */
    private fun shutter(app: AppDriver) {
        val host = app.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        fun texts(n: LayoutNode): Boolean = n.text != null || n.children.any(::texts)
        fun buttons(n: LayoutNode): List<LayoutNode> = (if (n.onClick != null && !texts(n)) listOf(n) else emptyList()) + n.children.flatMap(::buttons)
        buttons(host.rootNode).last().onClick.invoke()
        app.settle()
    }

    /**
     * A checkpoint photo: with the camera allowed, the marks tab's photo button opens the camera on the
     * latest complete mark (checkpoint 31); two shots, one deleted in review, the other set as the mark's photo.
     */
    @Test
    fun checkpointPhoto() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        AppDriver().use { app ->
            app.chooseTeam()
            val container = (app.activity.application as Kolco24App).getContainer()
            // Both members' chips complete the visit of checkpoint 31; the mark screen closes once it is confirmed.
            app.completeVisit()
            // The confirmation's waits run on the main looper's clock.
            repeat(40) { if (!app.settle().contains("Отметки")) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) }
            app.click("Отметки")
            assertTrue(app.click("Сфотографировать КП").contains("КП 31"))
            assertTrue(app.views().any { it is PreviewView })
            shutter(app)
            shutter(app)
            assertTrue(app.settle().contains("Готово (2)"))
            assertTrue(shadowOf(container.feedbackPlayer.soundPool).wasResourcePlayed(org.evmevex.app.R.raw.shutter))
            assertTrue(app.click("Удалить").contains("Готово (1)"))
            app.click("Готово")
            val mark = waitFor { runBlocking { container.db.markDao().observeMarks(11).first() }.single().takeIf { it.photoPath != null } }
            val path = decodePhotoPaths(mark.photoPath).single()
            assertTrue(path, path.startsWith("marks/${mark.id}/"))
            // The deleted shot's file is gone; the kept one is the stand-in camera's JPEG.
            assertEquals(listOf(path.removePrefix("marks/${mark.id}/")), app.activity.filesDir.resolve("marks/${mark.id}").list()!!.toList())
            assertEquals(0xD8.toByte(), app.activity.filesDir.resolve(path).readBytes()[1])
        }
    }

    /** The photo button takes only a complete mark of the last 3 minutes: an older one opens no camera. */
    @Test
    fun photoNeedsARecentMark() {
        AppDriver().use { app ->
            app.chooseTeam()
            completeMark(app, "old", 200_000L)
            app.click("Отметки")
            val shown = app.click("Сфотографировать КП")
            assertTrue(shown, shown.contains("Нет отметки за последние 3 минуты") && !shown.contains("КП 31"))
        }
    }

    /**
     * Upload: a visit asks for the sync, which sends the marks, then the photos, to the LAN server and
     * then the cloud (both the stand-in here); the stand-in then holds the photo of the mark.
     */
    @Test
    fun uploadMarkPhoto() {
        AppDriver().use { app ->
            app.chooseTeam()
            val container = (app.activity.application as Kolco24App).getContainer()
            val now = System.currentTimeMillis()
            val photo = app.activity.filesDir.resolve("photos/p-1_1.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(-1, -40, 1, 2)) }
            runBlocking {
                container.db.markDao().insertMark(MarkEntity("p-1", 1, 11, 104, 60, 0, "nfc", "04", "c", listOf(1, 2), ArrayList<Any>(), 2, true, null,
                    now, now, null, null, null, "nfc", 0))
                container.db.markDao().setPhoto("p-1", "[\"photos/p-1_1.jpg\"]", now + 1)
                container.markRepository.load(11, 1, "04A1B2C3D4E501", 1011)
            }
            app.activity.onTagDiscovered(AppDriver.checkpointTag())
            waitFor { app.settle().takeIf { it.contains("0 / 2") } }
            app.activity.onTagDiscovered(tag("04A1B2C3D4E501"))
            assertArrayEquals(photo.readBytes(), waitFor { AppDriver.server.photo(1, "p-1", "p-1_1") })
            assertTrue(AppDriver.server.uploaded(1, "marks").containsKey("p-1"))
            val mark = waitFor { runBlocking { container.db.markDao().observeMarks(11).first() }.single { it.id == "p-1" }.takeIf { it.photosUploadedCloud } }
            assertTrue(mark.photosUploadedLocal)
        }
    }

    /**
     * The race's offline map: downloaded from the race's map_url, kept as it checks out as an MBTiles
     * map, its size shown, deleted after the question; a race without a map says so.
     */
    @Test
    fun offlineRaceMap() {
        val mbtiles = File.createTempFile("map", ".mbtiles").apply { delete() }
        SQLiteDatabase.openOrCreateDatabase(mbtiles, null).use { db ->
            db.execSQL("CREATE TABLE metadata (name TEXT, value TEXT)")
            db.execSQL("CREATE TABLE tiles (zoom_level INTEGER, tile_column INTEGER, tile_row INTEGER, tile_data BLOB)")
            db.execSQL("INSERT INTO tiles VALUES (12, 1, 1, ?)", arrayOf(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47)))
            db.execSQL("INSERT INTO metadata VALUES ('bounds', '37.60,55.74,37.64,55.78')")
        }
        AppDriver.server.serve("/maps/1.mbtiles", mbtiles.readBytes())
        AppDriver().use { app ->
            app.chooseTeam()
            app.click("Карта")
            val container = (app.activity.application as Kolco24App).getContainer()
            val file = container.mapDownloader.directory.getFile(1)
            val shown = app.click("Скачать карту")
            assertTrue(shown, shown.contains("Офлайн-карта: ${(mbtiles.length() + 1023) / 1024} КБ"))
            assertArrayEquals(mbtiles.readBytes(), file.readBytes())
            // "Fit race area" moves the camera from elsewhere back over the map's bounds.
            var map: MapLibreMap? = null
            app.views().filterIsInstance<MapView>().single().getMapAsync { map = it }
            map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(0.0, 0.0), 3.0))
            app.click("Показать карту гонки")
            val target = map!!.cameraPosition.target!!
            assertEquals(listOf(55.76, 37.62), listOf(target.latitude, target.longitude).map { Math.round(it * 100) / 100.0 })
            assertTrue(app.click("Удалить карту").contains("Удалить карту гонки?"))
            assertTrue(app.click("Удалить").contains("Скачать карту"))
            assertFalse(file.exists())
            val race = runBlocking { RaceDao(container.db).observeAll().first() }.single()
            runBlocking { RaceDao(container.db).store(listOf(RaceEntity(race.raceId, race.name, race.slug, race.date, race.dateEnd, race.place, race.regStatus, null)), false) }
            assertTrue(app.settle().contains("Оффлайн-карта для этой гонки недоступна"))
        }
    }
}
