package unnamed

import android.database.sqlite.SQLiteDatabase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Offline race maps: which MBTiles files count as maps, downloading and deleting a race's map. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfflineMapTest {
    private val dir = File(RuntimeEnvironment.getApplication().noBackupFilesDir, "maps").apply { mkdirs() }

    private fun mbtiles(name: String, tile: ByteArray, vararg metadata: Pair<String, String>): File {
        val file = File(dir, name)
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE metadata (name TEXT, value TEXT)")
            db.execSQL("CREATE TABLE tiles (zoom_level INTEGER, tile_column INTEGER, tile_row INTEGER, tile_data BLOB)")
            metadata.forEach { db.execSQL("INSERT INTO metadata VALUES (?, ?)", arrayOf(it.first, it.second)) }
            db.execSQL("INSERT INTO tiles VALUES (12, 1, 1, ?)", arrayOf(tile))
            db.execSQL("INSERT INTO tiles VALUES (15, 1, 1, ?)", arrayOf(tile))
        }
        return file
    }

    private val gzip = byteArrayOf(0x1f, 0x8b.toByte(), 8, 0)
    private val png = byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47)

    @Test
    fun rasterTilesWithSaneMetadataAreAMap() {
        val file = mbtiles("a.mbtiles", png, "bounds" to "55.9,54.7,56.1,54.8")
        assertEquals(OfflineRegionKey(file.path, TileSpec(GeoBounds(55.9, 54.7, 56.1, 54.8), null, null)), TileSources.load(file))
    }

    @Test
    fun vectorTilesBadZoomsOrNoDatabaseAreNot() {
        assertNull(TileSources.check(mbtiles("b.mbtiles", gzip)))
        assertNull(TileSources.check(mbtiles("c.mbtiles", png, "minzoom" to "3", "maxzoom" to "40")))
        assertNull(TileSources.check(File(dir, "d.mbtiles").apply { writeText("<html>") }))
    }

    @Test
    fun deletingARaceRemovesItsMapAndPartialDownloadsButNotOthers() = runBlocking {
        val maps = MapsDirectory(dir)
        maps.getFile(7).writeText("map")
        maps.partFile(7, 100L).writeText("12")
        maps.partFile(7, 200L).writeText("12345")
        maps.getFile(8).writeText("map")
        val listener = SyncListener(maps, RetryingDownloader(RetryPolicy(HttpClient(SyncListenerConfig()), maps) { 0L }, null), CoroutineScope(Dispatchers.IO))
        listener.ready.join()
        assertEquals(setOf(7, 8), listener.filesState.value.keys)
        assertEquals(5L, listener.downloadedBytes(7))
        listener.delete(7).join()
        assertFalse(maps.getFile(7).exists())
        assertEquals(0, maps.listEntries(7).size)
        assertEquals(setOf(8), listener.filesState.value.keys)
        assertNull(listener.downloadedBytes(7))
        assertNotNull(maps.getFile(8).takeIf { it.exists() })
    }

    @Test
    fun aDownloadIsKeptOnlyWhenItIsAMap() = runBlocking {
        val map = mbtiles("served.mbtiles", png).readBytes()
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange ->
            val body = if (exchange.requestURI.path == "/map.mbtiles") map else "<html>".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.start()
        try {
            val maps = MapsDirectory(File(dir, "downloads"))
            val listener = SyncListener(maps, RetryingDownloader(RetryPolicy(HttpClient(SyncListenerConfig()), maps) { Long.MAX_VALUE }, null), CoroutineScope(Dispatchers.IO))
            val base = "http://127.0.0.1:${http.address.port}"
            listener.download(3, "$base/map.mbtiles").join()
            listener.download(4, "$base/page.html").join()
            assertEquals(setOf(3), listener.filesState.value.keys)
            assertTrue(maps.getFile(3).readBytes().contentEquals(map))
            assertEquals(4, (listener.state.value as FailedSyncState).id)
            assertEquals(0, maps.listEntries(4).size)
        } finally {
            http.stop(0)
        }
    }
}
