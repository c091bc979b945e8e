package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// MarkEntity's columns under the names MediaSyncManager gives them.
val MarkEntity.lastIndex: Int get() = raceId
val MarkEntity.sessionType: Int get() = teamId
val MarkEntity.trustedTime: Long? get() = trustedTakenAt
val MarkEntity.elapsedRealtime: Long? get() = elapsedRealtimeAt
val MarkEntity.latitude: Double? get() = locLat
val MarkEntity.photos: String? get() = photoPath
val MarkEntity.syncMode: String? get() = checkMethod

/** A new mark row, columns named as MediaSyncManager names them; upload flags start cleared. */
fun MarkEntity(
    id: String, lastIndex: Int, sessionType: Int, scanCount: Int, firstTagOffset: Int, intervalMs: Int,
    kind: String, buildingNumber: String, source: String, tagIds: List<Int>, slots: List<SyncSlot>?, tagsRequiredCount: Int,
    complete: Boolean, photos: String? = null, createdAt: Long, updatedAt: Long, trustedTime: Long?,
    elapsedRealtime: Long?, bootCount: Int?, syncMode: String? = "offline",
): MarkEntity = MarkEntity(
    id, lastIndex, sessionType, scanCount, firstTagOffset, intervalMs, kind, buildingNumber, source, tagIds, slots,
    tagsRequiredCount, complete, photos, createdAt, updatedAt, false, false, false, false, trustedTime, elapsedRealtime,
    bootCount, null, null, null, null, null, null, null, syncMode, null,
)

/** The same mark with its trusted time set. */
fun MarkEntity.copy(trustedTime: Long?): MarkEntity = MarkEntity(
    id, raceId, teamId, checkpointId, checkpointNumber, cost, method, cpUid, cpCode, present, presentDetails, expectedCount,
    complete, photoPath, takenAt, updatedAt, uploadedLocal, uploadedCloud, photosUploadedLocal, photosUploadedCloud,
    trustedTime, elapsedRealtimeAt, bootCount, locLat, locLon, locAccuracy, locAltitude, locVerticalAccuracy, locGpsTimeMs,
    locElapsedRealtimeAt, checkMethod, confirmedAt,
)

/** The mark as the marks upload carries it. */
fun MarkEntity.toUploadItem(): MarkDto = MarkDto(
    id, checkpointId, method, cpCode, cpUid, present, expectedCount, complete, trustedTakenAt, takenAt, elapsedRealtimeAt,
    bootCount, locLat?.let { lat -> locLon?.let { Location(lat, it, locAccuracy) } },
)

// The timing of a new mark: wall time, trusted time, elapsed time and boot.
val TimeSample2.timestamp: Long get() = wallMs
val TimeSample2.trustedTime: Long? get() = trustedMs
val TimeSample2.elapsedRealtime: Long get() = elapsedMs

// A (raceId, teamId) pair of marks to sync.
val SyncItem.lastIndex: Int get() = first
val SyncItem.sessionType: Int get() = second

/** The checkpoint a photo mark is taken at: its id, number and cost. */
class CheckpointEntityHolder(@JvmField val scanCount: Int, @JvmField val firstTagOffset: Int, @JvmField val intervalMs: Int?)

/** One member chip read of an NFC mark: its slot in the team. */
class SyncSlot(@JvmField val startIndex: Int)

/**
 * How a mark is confirmed, stored lowercased in its checkMethod: offline (the column's default, by
 * no server) or by the LAN server or the cloud. Unknown names count as offline.
 */
enum class SyncMode(val storageType: UploadTarget?) {
    Offline(null), Local(UploadTarget.Local), Cloud(UploadTarget.Cloud);

    companion object {
        fun fromName(name: String?): SyncMode = entries.firstOrNull { it.name.lowercase() == name } ?: Offline
    }
}

/** Outcome of uploading one mark's photos. */
sealed class PhotoUploadOutcome
object PhotosUploaded : PhotoUploadOutcome()
object PhotosSkipped : PhotoUploadOutcome()
class PhotosFailed(val result: SyncResult) : PhotoUploadOutcome()

/** The outcome recorded for a server: the marks pass's failure first, then the photos pass's. */
fun mergeResults(marks: SyncResult?, photos: SyncResult?): SyncResult? = when {
    marks == null -> photos
    photos == null -> marks
    marks != SyncResult.Ok -> marks
    else -> photos
}

/** The JSON of the marks' photo path lists. */
val markJson: Json = Json

/** A mark's photo paths: a JSON array of strings, or one plain path. */
fun decodePhotoPaths(photos: String?): List<String> {
    if (photos.isNullOrEmpty()) return emptyList()
    if (!photos.startsWith("[")) return listOf(photos)
    return runCatching { markJson.decodeFromString(ListSerializer(String.serializer()), photos) }.getOrDefault(emptyList())
}

// The marks DAO steps of the upload passes.
private suspend fun DataConverters.update(sql: String, vararg args: Any?) {
    DatabaseUtil.performSuspending({ connection ->
        val statement = connection.openSession(sql)
        try {
            args.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is String -> statement.bindText(i + 1, value)
                    is Double -> statement.bindDouble(value, i + 1)
                    is Float -> statement.bindDouble(value.toDouble(), i + 1)
                    else -> statement.bindLong((value as Number).toLong(), i + 1)
                }
            }
            statement.step()
        } finally {
            statement.close()
        }
    }, database, false, true)
}

/** Records a mark's location fix. */
suspend fun DataConverters.updateLocation(
    lat: Double, lon: Double, accuracy: Float?, altitude: Double?, verticalAccuracy: Float?, gpsTimeMs: Long?, elapsedMs: Long, id: String,
) = update(
    "UPDATE marks SET locLat = ?, locLon = ?, locAccuracy = ?, locAltitude = ?, locVerticalAccuracy = ?, locGpsTimeMs = ?, locElapsedRealtimeAt = ? WHERE id = ?",
    lat, lon, accuracy, altitude, verticalAccuracy, gpsTimeMs, elapsedMs, id,
)

// A mark counts as uploaded only while it is unchanged since it was sent (same updatedAt).
suspend fun DataConverters.setLocalSynced(updatedAt: Long, id: String) =
    update("UPDATE marks SET uploadedLocal = 1 WHERE id = ? AND updatedAt = ?", id, updatedAt)

suspend fun DataConverters.setLocalSyncedWithLocation(updatedAt: Long, id: String) = setLocalSynced(updatedAt, id)

suspend fun DataConverters.setCloudSynced(updatedAt: Long, id: String) =
    update("UPDATE marks SET uploadedCloud = 1 WHERE id = ? AND updatedAt = ?", id, updatedAt)

suspend fun DataConverters.setCloudSyncedWithLocation(updatedAt: Long, id: String) = setCloudSynced(updatedAt, id)

suspend fun DataConverters.setLocalPhotosSynced(id: String, updatedAt: Long) =
    update("UPDATE marks SET photosUploadedLocal = 1 WHERE id = ? AND updatedAt = ?", id, updatedAt)

suspend fun DataConverters.setCloudPhotosSynced(id: String, updatedAt: Long) =
    update("UPDATE marks SET photosUploadedCloud = 1 WHERE id = ? AND updatedAt = ?", id, updatedAt)

/** Records when a mark was confirmed by the server. */
suspend fun DataConverters.setPhotosSynced(confirmedAt: Long, id: String) =
    update("UPDATE marks SET confirmedAt = ? WHERE id = ?", confirmedAt, id)

/** The (raceId, teamId) pairs with marks or photos not yet on both servers. */
suspend fun DataConverters.pendingSyncKeys(): List<SyncItem> = DatabaseUtil.performSuspending({ connection ->
    val statement = connection.openSession(
        "SELECT DISTINCT raceId, teamId FROM marks WHERE uploadedLocal = 0 OR uploadedCloud = 0 " +
            "OR (photoPath IS NOT NULL AND (photosUploadedLocal = 0 OR photosUploadedCloud = 0))",
    )
    try {
        val keys = ArrayList<SyncItem>()
        while (statement.step()) keys.add(SyncItem(statement.getLong(0).toInt(), statement.getLong(1).toInt()))
        keys
    } finally {
        statement.close()
    }
}, database, true, false)

/** One mark by id, or null. */
suspend fun DataConverters.getMark(id: String): MarkEntity? = DatabaseUtil.performSuspending({ connection ->
    val s = connection.openSession("SELECT * FROM marks WHERE id = ?")
    try {
        s.bindText(1, id)
        if (!s.step()) return@performSuspending null
        fun col(name: String) = ColumnIndexes.columnIndex(s, name)
        fun text(name: String): String? = col(name).let { if (s.isNull(it)) null else s.getText(it) }
        fun long(name: String): Long? = col(name).let { if (s.isNull(it)) null else s.getLong(it) }
        fun double(name: String): Double? = col(name).let { if (s.isNull(it)) null else s.getDouble(it) }
        MarkEntity(
            s.getText(col("id")), s.getLong(col("raceId")).toInt(), s.getLong(col("teamId")).toInt(),
            s.getLong(col("checkpointId")).toInt(), s.getLong(col("checkpointNumber")).toInt(), s.getLong(col("cost")).toInt(),
            s.getText(col("method")), s.getText(col("cpUid")), s.getText(col("cpCode")),
            presentConverter.parse<Any?>(text("present")) ?: emptyList<Any?>(), presentDetailsConverter.parse<Any?>(text("presentDetails")),
            s.getLong(col("expectedCount")).toInt(), s.getLong(col("complete")) != 0L, text("photoPath"),
            s.getLong(col("takenAt")), s.getLong(col("updatedAt")), s.getLong(col("uploadedLocal")) != 0L,
            s.getLong(col("uploadedCloud")) != 0L, s.getLong(col("photosUploadedLocal")) != 0L, s.getLong(col("photosUploadedCloud")) != 0L,
            long("trustedTakenAt"), long("elapsedRealtimeAt"), long("bootCount")?.toInt(), double("locLat"), double("locLon"),
            double("locAccuracy")?.toFloat(), double("locAltitude"), double("locVerticalAccuracy")?.toFloat(), long("locGpsTimeMs"),
            long("locElapsedRealtimeAt"), text("checkMethod"), long("confirmedAt"),
        )
    } finally {
        s.close()
    }
}, database, true, false)

/**
 * A race and team whose queued marks or track points sync together (raceId, teamId); with an
 * upload target it keys the container's sync status map [AppContainer.tick].
 */
data class SyncItem(@JvmField val first: Int, @JvmField val second: Int)

/** A track point as the upload request carries it. */
fun TrackPointEntity.toPoolItem(): TrackPointDto = TrackPointDto(
    id, lat, lon, accuracy, altitude, verticalAccuracyMeters, gpsTimeMs, elapsedRealtimeAt, bootCount, wallMs, trustedMs, segmentId,
)

/** Maps an upload reply to the outcome stored for the status screens. */
object ResultCodes {
    @JvmStatic
    fun of(result: ApiResult<*>): SyncResult = result.toSyncResult()
}

/** The (raceId, teamId) pairs that still have track points to upload to either server. */
class QueryBlock(private val kind: Int) : (Connection) -> List<SyncItem> {
    override fun invoke(connection: Connection): List<SyncItem> {
        val stmt = connection.openSession(
            "SELECT DISTINCT raceId, teamId FROM track_points WHERE uploadedLocal = 0 OR uploadedCloud = 0",
        )
        try {
            val keys = ArrayList<SyncItem>()
            while (stmt.step()) keys.add(SyncItem(stmt.getLong(0).toInt(), stmt.getLong(1).toInt()))
            return keys
        } finally {
            stmt.close()
        }
    }
}

/** A team's photo upload counts (kind 2) from the flow of its marks' photo rows (RowMapperImpl kind 0). */
class PhotoCountsFlow(private val rows: Flow<*>, private val kind: Int) : Flow<UploadCounts> {
    override suspend fun collect(collector: FlowCollector<UploadCounts>) {
        rows.collect { list ->
            val photos = (list as List<*>).map { it as MarkPhotoInfo }
            collector.emit(UploadCounts(photos.size, photos.count { it.photosUploadedLocal }, photos.count { it.photosUploadedCloud }))
        }
    }
}
