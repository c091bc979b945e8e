package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The uploads to a race server (cloud or LAN) and the legend reply. Each upload replies with the
// ids the server stored; the syncers mark only those as uploaded.

/** GET /app/race/{id}/legend/: rows of the `checkpoints`, `tags` and `legend_meta` tables. */
@Serializable
class LegendPayload(val checkpoints: List<LegendCheckpointDto>, val tags: List<LegendTagDto>, val meta: LegendMetaDto)

@Serializable
class LegendCheckpointDto(
    val id: Int,
    val number: Int,
    val cost: Int? = null,
    val type: String,
    val description: String? = null,
    val locked: Boolean = false,
    @SerialName("enc_iv") val encIv: String? = null,
    @SerialName("enc_ct") val encCt: String? = null,
    val color: String = "",
)

/** A checkpoint tag row: [hash] is the tag's fingerprint (bid); iv/ct its sealed map of checkpoint keys. */
@Serializable
class LegendTagDto(
    @SerialName("bid") val hash: String,
    @SerialName("checkpoint_id") val checkpointId: Int,
    @SerialName("check_method") val description: String,
    @SerialName("iv") val cipherText: String? = null,
    @SerialName("ct") val cipherKey: String? = null,
)

@Serializable
class LegendMetaDto(@SerialName("total_cost") val totalCost: Int, @SerialName("scoring_count") val scoringCount: Int)

/** One track point of the track upload (a `track_points` row). */
@Serializable
class TrackPointDto(
    val id: String,
    val lat: Double,
    val lon: Double,
    val accuracy: Float,
    val altitude: Double? = null,
    @SerialName("vertical_accuracy") val verticalAccuracy: Float? = null,
    @SerialName("gps_time_ms") val gpsTimeMs: Long,
    @SerialName("elapsed_realtime_at") val elapsedRealtimeAt: Long,
    @SerialName("boot_count") val bootCount: Int? = null,
    @SerialName("wall_ms") val wallMs: Long,
    @SerialName("trusted_ms") val trustedMs: Long? = null,
    @SerialName("segment_id") val segmentId: String,
)

/** One judge scan of the judge-scans upload (a `judge_scans` row). */
@Serializable
class ScanUploadItem(
    val id: String,
    @SerialName("event_type") val eventType: String,
    @SerialName("participant_number") val participantNumber: Int,
    @SerialName("nfc_uid") val nfcUid: String,
    @SerialName("taken_at") val takenAt: Long,
    @SerialName("trusted_taken_at") val trustedTakenAt: Long?,
    @SerialName("elapsed_realtime_at") val elapsedRealtimeAt: Long,
    @SerialName("boot_count") val bootCount: Int?,
)

@Serializable
class TrackUploadRequest(@SerialName("team_id") val teamId: Int, val points: List<TrackPointDto>)

@Serializable
class ScanUploadRequest(val scans: List<ScanUploadItem>)

typealias UploadItem = MarkDto
typealias PoolItem = TrackPointDto
typealias SyncResponseBody = UploadPayload
typealias SyncResponse = SyncPayload
typealias UploadResponse = ResultPayload

/** Marks and their photos to one race server (MediaSyncManager's local and cloud syncers). */
class Syncer(private val api: ApiClient) {
    /** POST /app/race/{race}/marks/ {"team_id", "install_id", "marks"}: replies the stored mark ids. */
    @Suppress("UNCHECKED_CAST")
    suspend fun upload(raceId: Int, teamId: Int, installId: String, marks: List<MarkDto>): ApiResult<UploadPayload> {
        val body = JsonObject(mapOf(
            "team_id" to JsonPrimitive(teamId),
            "install_id" to JsonPrimitive(installId),
            "marks" to api.json.encodeToJsonElement(ListSerializer(MarkDtoSerializer.INSTANCE), marks),
        ))
        return api.post("${api.baseUrl}/app/race/$raceId/marks/", body.toString().toByteArray(), SerializerLookup(api, 6)) as ApiResult<UploadPayload>
    }

    /** POST /app/race/{race}/marks/{mark}/photo/?name=: the JPEG of one photo of an uploaded mark. */
    suspend fun uploadPhoto(raceId: Int, markId: String, name: String, bytes: ByteArray): ApiResult<*> =
        api.post("${api.baseUrl}/app/race/$raceId/marks/$markId/photo/?name=$name", bytes, EmptyResponseParser(0), "image/jpeg")
}

/** Track points to one race server (SyncController's local and cloud actions). */
class ActionRunner(private val api: ApiClient) {
    /** POST /app/race/{race}/track/ {"team_id", "points"}: replies the stored point ids. */
    @Suppress("UNCHECKED_CAST")
    suspend fun upload(raceId: Int, teamId: Int, points: List<TrackPointDto>): ApiResult<SyncPayload> {
        val body = api.json.encodeToString(TrackUploadRequest.serializer(), TrackUploadRequest(teamId, points))
        return api.post("${api.baseUrl}/app/race/$raceId/track/", body.toByteArray(), SerializerLookup(api, 8)) as ApiResult<SyncPayload>
    }
}

/** Judge scans to one race server (CheckpointSyncer's local and cloud clients). */
class ScanUploadClient(private val api: ApiClient) {
    /** POST /app/race/{race}/judge_scans/ {"scans"}: replies the stored scan ids. */
    @Suppress("UNCHECKED_CAST")
    suspend fun upload(raceId: Int, scans: List<ScanUploadItem>): ApiResult<ResultPayload> {
        val body = api.json.encodeToString(ScanUploadRequest.serializer(), ScanUploadRequest(scans))
        return api.post("${api.baseUrl}/app/race/$raceId/judge_scans/", body.toByteArray(), SerializerLookup(api, 10)) as ApiResult<ResultPayload>
    }
}
