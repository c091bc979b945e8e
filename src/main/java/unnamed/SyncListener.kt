package unnamed

import android.database.sqlite.SQLiteDatabase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.Request

/** A race whose offline map is being downloaded: its files are kept while this is the state. */
class ActiveSyncState(@JvmField val id: Int) : SyncState, StatusInfo

/** A race's map download that ended without a usable map, and why. */
class FailedSyncState(@JvmField val id: Int, @JvmField val message: String) : SyncState, StatusInfo

/**
 * Offline race maps: downloads a race's MBTiles file into the maps directory, one download at a
 * time (under [mutex], see MutexGuardedCall), keeps it only if it checks out as a map, and keeps
 * [filesState] (race id to map file) in step with the directory.
 */
open class SyncListener(
    @JvmField val directory: MapsDirectory,
    @JvmField val downloader: RetryingDownloader,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val lock = Any()
    @JvmField val state = MutableStateFlow<SyncState?>(null)
    /** SuspendTask3's name for [state]. */
    @JvmField val syncState = state
    @JvmField val filesState = MutableStateFlow<Map<Int, File>>(emptyMap())
    @JvmField val mutex = Mutex()

    /** Done once the directory has been listed; downloads wait for it. */
    @JvmField val ready: Job = scope.launch(Dispatchers.IO) {
        synchronized(lock) { filesState.value = collectFiles() }
    }

    /** The races whose map file is in the directory, by race id. */
    fun collectFiles(): LinkedHashMap<Int, File> {
        val files = LinkedHashMap<Int, File>()
        directory.directory.listFiles()?.sortedBy { it.name }?.forEach { file ->
            val id = file.name.removeSuffix(".mbtiles").toIntOrNull()
            if (id != null && file.name.endsWith(".mbtiles") && file.isFile) files[id] = file
        }
        return files
    }

    /** Downloads race [raceId]'s map from [url] after any download already started. */
    fun download(raceId: Int, url: String): Job =
        scope.launch { MutexGuardedCall(this@SyncListener, raceId, url).invoke(this) }

    /** Deletes race [raceId]'s map and partial downloads, unless it is downloading now. */
    fun delete(raceId: Int): Job = CoroutineBuilders.launch(scope, Dispatchers.IO, null, CacheCoroutine(this, raceId, null, 0))

    /** Bytes of race [raceId]'s newest partial download, null when there is none. */
    suspend fun downloadedBytes(raceId: Int): Long? =
        CoroutineBuilders.withContext(Dispatchers.IO, CacheCoroutine(this, raceId, null, 1)) as Long?

    suspend fun perform(job: Job, raceId: Int, url: String) {
        synchronized(lock) { state.value = ActiveSyncState(raceId) }
        val part = directory.partFile(raceId, System.currentTimeMillis())
        val outcome: SyncState? = withContext(Dispatchers.IO) {
            try {
                downloader.download(job, url, part)
                if (TileSources.check(part) == null) {
                    FailedSyncState(raceId, "Файл не похож на карту MBTiles")
                } else {
                    val target = directory.getFile(raceId)
                    target.delete()
                    if (!part.renameTo(target)) throw IOException("rename failed: $part")
                    null
                }
            } catch (e: IOException) {
                FailedSyncState(raceId, e.message ?: e.toString())
            } finally {
                part.delete()
            }
        }
        synchronized(lock) {
            filesState.value = collectFiles()
            state.value = outcome
        }
    }
}

/** Offline maps as the map screen opens them (SuspendTask case 6). */
object TileSources {
    /** The file as an offline map source, or null when it is no usable map ([check]). */
    @JvmStatic
    fun load(file: File): OfflineRegionKey? = check(file)?.let { OfflineRegionKey(file.path, it) }

    /**
     * What an MBTiles file covers, or null when it is no usable offline map. The map style draws
     * it as a raster source, so no tile may be compressed vector data (gzip or zlib), and its
     * metadata needs sane zooms and scale.
     */
    @JvmStatic
    fun check(file: File): TileSpec? = try {
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            val metadata = HashMap<String, String>()
            db.rawQuery("SELECT name, value FROM metadata", null).use { c ->
                while (c.moveToNext()) metadata[c.getString(0)] = c.getString(1) ?: ""
            }
            val raster = db.rawQuery(TileMetadataUtils.blobHeaderQuery, null).use { !it.moveToFirst() }
            val zooms = db.rawQuery("SELECT MIN(zoom_level), MAX(zoom_level) FROM tiles", null).use {
                it.moveToFirst()
                (it.getString(0) ?: "") to (it.getString(1) ?: "")
            }
            if (TileMetadataUtils.isValidTileOptions(metadata, raster, zooms.first, zooms.second)) {
                TileMetadataUtils.parseTileSpec(metadata)
            } else null
        }
    } catch (e: RuntimeException) {
        null
    }
}

/** The container's name for the map download manager (ComponentFactory case 15). */
class DownloadQueue(directory: MapsDirectory, downloader: RetryingDownloader, scope: CoroutineScope) :
    SyncListener(directory, downloader, scope)

/**
 * How map downloads go: the HTTP client, and a download starts only while the maps directory
 * has more usable space ([freeSpace], bytes) than the file announces.
 */
class RetryPolicy(@JvmField val client: HttpClient, @JvmField val directory: MapsDirectory, @JvmField val freeSpace: () -> Any?) {
    @JvmField val attempts = 3
}

/** Downloads a file over HTTP, trying again after a failed attempt (2 s, then 4 s later). */
class RetryingDownloader(@JvmField val policy: RetryPolicy, @JvmField val onBytes: ((Long) -> Unit)?) {

    suspend fun download(job: Job, url: String, target: File) {
        var attempt = 1
        while (true) {
            try {
                return fetch(job, url, target)
            } catch (e: IOException) {
                if (attempt >= policy.attempts) throw e
            }
            delay(2000L shl (attempt - 1))
            attempt++
        }
    }

    private fun fetch(job: Job, url: String, target: File) {
        policy.client.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("empty response")
            val free = (policy.freeSpace() as Number).toLong()
            if (body.contentLength() > 0 && body.contentLength() >= free) throw IOException("not enough space")
            var total = 0L
            body.byteStream().use { input ->
                FileOutputStream(target).use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        job.ensureActive()
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        total += n
                        onBytes?.invoke(total)
                    }
                }
            }
        }
    }
}
