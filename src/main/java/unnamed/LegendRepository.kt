package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import unnamed.CheckpointDao as LocalDatabase
import unnamed.TagDao as PointDatabase
import unnamed.SyncMetaDao as LegendService
import unnamed.RevealedLegend as RevealedCheckpoint
import unnamed.FetchForbidden as Forbidden
import unnamed.FetchFailure as HttpError

/**
 * Race legend data: checkpoints, checkpoint tags and legend meta, loaded from the
 * chosen [DataSourceKind] and mirrored into the local stores, plus decoding of
 * scanned checkpoint tags.
 */
class LegendRepository(
    private val api: ApiClient,
    private val database: LocalDatabase,
    private val pointStore: PointDatabase,
    private val legendStore: LegendDatabase,
    private val legendApi: LegendService,
    private val cache: CompatCache,
    private val localApi: ApiClient,
    localOnly: LocalOnlyCallback,
) {
    /** Whether a race is kept on the local source only. */
    private val localOnly: (Int) -> Boolean = localOnly

    /** Checkpoints of [raceId]; re-emits whenever the `checkpoints` table changes. */
    fun getCheckpoints(raceId: Int): Flow<List<CheckpointEntity>> =
        database.observeByRace(raceId)

    /**
     * Loads the legend of [raceId] from [source] and mirrors it (checkpoints, tags,
     * legend meta). A cloud load is skipped for a local-only race, a local load for
     * any other race.
     */
    suspend fun loadLegend(raceId: Int, source: DataSourceKind): Any {
        // Checked before the request, so a skipped race never reaches the network.
        if (source == DataSourceKind.Cloud && localOnly(raceId) ||
            source == DataSourceKind.Local && !localOnly(raceId)
        ) return LegendSkipped
        val (client, baseUrl) = when (source) {
            DataSourceKind.Cloud -> api to "https://race-legend.example"
            DataSourceKind.Local -> localApi to "http://192.168.1.5/"
        }
        val path = "race/$raceId/legend"
        // ETags are kept per base URL and path, so each source has its own.
        val etag = legendApi.getEtag(baseUrl, path)
        // The request goes to the client's own base URL; the base URL chosen above serves only as
        // the ETag key.
        val response = client.get(client.baseUrl + "/app/race/" + raceId + "/legend/", etag) { body ->
            client.decodeLegend(body)
        }
        return when (response) {
            is SuccessResponse -> {
                // Checked again: the race's local-only flag may have changed during the request.
                if (source == DataSourceKind.Cloud && localOnly(raceId) ||
                    source == DataSourceKind.Local && !localOnly(raceId)
                ) return LegendSkipped
                val legend = response.data as LegendPayload
                // A legend freshly loaded from one source makes the other source's stored ETag stale.
                val otherBaseUrl = when (source) {
                    DataSourceKind.Cloud -> "http://192.168.1.5/"
                    DataSourceKind.Local -> "https://race-legend.example"
                }
                legendApi.clear(otherBaseUrl, path)

                // A locked checkpoint comes without cost and description; its sealed iv/ct hold them.
                database.replaceForRace(raceId, legend.checkpoints.map { p ->
                    CheckpointEntity(p.id, raceId, p.number, p.cost, p.type, p.description, p.locked, p.encIv, p.encCt, p.color)
                })
                // All stored tags of the race are replaced, so a tag missing from the new legend
                // is gone.
                pointStore.replaceForRace(raceId, legend.tags.map { t ->
                    TagEntity(raceId, t.hash, t.checkpointId, t.description, t.cipherText, t.cipherKey)
                })
                legendStore.upsert(
                    LegendMeta(
                        raceId = raceId,
                        totalCost = legend.meta.totalCost,
                        scoringCount = legend.meta.scoringCount,
                    ),
                )
                // Saved only after all three stores are written. If a write above throws, the new
                // ETag is not kept.
                val newEtag = response.etag
                if (newEtag != null) {
                    legendApi.save(ChangeRecord(baseUrl, path, newEtag))
                }
                LegendLoaded
            }

            FetchNotModified -> LegendNotModified
            Forbidden -> LegendForbidden
            is HttpError -> {
                // A null code means no HTTP status was received.
                val code = response.code
                if (code == null) LegendFailed else LegendHttpFailed(code)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Legend meta of [raceId]; null while no legend is loaded. */
    fun getLegendMeta(raceId: Int): Flow<LegendMeta?> =
        legendStore.observeByRace(raceId)

    /** Legend meta of [raceId]; emits only once a legend is loaded. */
    fun getLegendMetaCached(raceId: Int): Flow<LegendMeta> =
        legendStore.observeByRace(raceId).mapNotNull { it }

    /**
     * Resolves a scanned tag of [raceId]: looks it up by the SHA-256 fingerprint of [bs];
     * a tag without encrypted payload resolves to its checkpoint directly, otherwise the
     * payload is decrypted with the stored checkpoint secrets and the revealed
     * checkpoints are recorded.
     */
    suspend fun loadTagData(
        raceId: Int,
        bs: ByteArray,
    ): Any {
        // Fingerprint is the lowercase hex SHA-256 cut to 16 chars. The 32-byte digest gives 64
        // hex chars, so only its first 8 bytes count.
        val hash32 = MessageDigest.getInstance("SHA-256").digest(bs)
            .joinToString("") { "%02x".format(it) }
            .take(16)
        val gm = pointStore.findByHash(raceId, hash32)
            ?: return TagUnknown
        val cipherKey = gm.cipherKey
        val cipherText = gm.cipherText
        // With no payload and no key, this is a plain checkpoint tag.
        if (cipherText == null && cipherKey == null) {
            return TagIdentity(gm.checkpointId, gm.description)
        }
        // Exactly one of payload and key present cannot be decrypted.
        if (cipherText == null || cipherKey == null) {
            return TagFailed("malformed tag envelope")
        }

        // Only checkpoints with both secret fields take part, keyed by checkpoint id.
        val repsById = database.getByRace(raceId).mapNotNull { cp ->
            val representativeId = cp.representativeId
            val partnerTeamNumber = cp.partnerTeamNumber
            if (representativeId != null && partnerTeamNumber != null) {
                cp.id to HashPair(representativeId, partnerTeamNumber)
            } else {
                null
            }
        }.toMap()
        // Decryption runs on the Default dispatcher, off the caller's thread.
        val result = withContext(Dispatchers.Default) {
            cache.decrypt(bs, gm, repsById)
        }
        return when (result) {
            is RevealedCheckpoint -> {
                // Every revealed checkpoint is stored before the result is returned.
                for (point in result.points) {
                    database.reveal(point.checkpointId, point.cost, point.description)
                }
                TagRevealed(result.checkpointId, result.points.map { it.checkpointId }, gm.description)
            }

            is IdentityOnlyCheckpoint -> TagIdentity(result.checkpointId, gm.description)
            is FailedState -> TagFailed(result.reason)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
