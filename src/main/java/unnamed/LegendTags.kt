package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.security.GeneralSecurityException

// LegendRepository's legend download results, its names for the stores' rows, and the opening of
// a scanned checkpoint tag (the format is described in EnvelopeCrypto).

typealias LocalOnlyCallback = (Int) -> Boolean

object LegendSkipped
object LegendLoaded
object LegendNotModified
object LegendForbidden
object LegendFailed
class LegendHttpFailed(val code: Int)

object TagUnknown
class TagIdentity(val checkpointId: Int, val checkMethod: String)
class TagFailed(val reason: String)
/** A tag that revealed [revealedIds]: their cost and description are now stored. */
class TagRevealed(val checkpointId: Int, val revealedIds: List<Int>, val checkMethod: String)

suspend fun SyncMetaDao.getEtag(origin: String, resource: String): String? = read(origin, resource)
suspend fun SyncMetaDao.clear(origin: String, resource: String) = delete(origin, resource)

/** A tag row's sealed map (iv, ct) and its check method, as LegendRepository names them. */
val TagEntity.cipherText: String? get() = iv
val TagEntity.cipherKey: String? get() = ct
val TagEntity.description: String get() = checkMethod

/** A locked checkpoint's sealed cost and description (iv, ct). */
val CheckpointEntity.representativeId: String? get() = encIv
val CheckpointEntity.partnerTeamNumber: String? get() = encCt

/** iv and ct (Base64) of a locked checkpoint's sealed payload. */
class HashPair(@JvmField val iv: String, @JvmField val cipherText: String)

/** Stores a revealed checkpoint's cost and description and unlocks it. */
suspend fun CheckpointDao.reveal(checkpointId: Int, cost: Int, description: String) {
    DatabaseUtil.performSuspending({ connection ->
        val statement = connection.prepare("UPDATE checkpoints SET cost = ?, description = ?, locked = 0 WHERE id = ?")
        try {
            statement.bindLong(cost.toLong(), 1)
            statement.bindText(2, description)
            statement.bindLong(checkpointId.toLong(), 3)
            statement.step()
        } finally {
            statement.close()
        }
    }, database, false, true)
}

/** The checkpoints a tag revealed. */
class RevealedLegend(@JvmField val checkpointId: Int, @JvmField val points: List<RevealedCheckpoint>) : RevealState

/** A locked checkpoint's sealed payload. */
@Serializable
class CheckpointPayload(@JvmField val value: Int, @JvmField val label: String)

/** Opens scanned checkpoint tags with the JSON reader of the app. */
class CompatCache(@JvmField val json: Json) {
    /**
     * Opens [tag]'s sealed map with the key the tag carries, then each listed checkpoint's sealed
     * payload with its key; checkpoints missing from [checkpoints] are skipped.
     */
    fun decrypt(envelope: ByteArray, tag: TagEntity, checkpoints: Map<Int, HashPair>): RevealState {
        val iv = tag.iv
        val ct = tag.ct
        if (iv == null && ct == null) return IdentityOnlyCheckpoint(tag.checkpointId)
        if (iv == null || ct == null) return FailedState("malformed tag envelope: exactly one of iv/ct is null")
        return try {
            val header = EnvelopeCrypto.header(envelope)
            val opened = EnvelopeCrypto.decrypt(EnvelopeCrypto.payload(envelope), iv, ct, header.toByteArray(Charsets.UTF_8))
            val entries = json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), String(opened, Charsets.UTF_8))
            val points = entries.mapNotNull { (key, sealed) ->
                val id = key.toInt()
                val cp = checkpoints[id] ?: return@mapNotNull null
                val payload = EnvelopeCrypto.decrypt(EnvelopeCrypto.decode(sealed), cp.iv, cp.cipherText, id.toString().toByteArray(Charsets.UTF_8))
                val data = json.decodeFromString(CheckpointPayload.serializer(), String(payload, Charsets.UTF_8))
                RevealedCheckpoint(id, data.value, data.label)
            }
            if (points.isEmpty() && entries.isNotEmpty()) {
                FailedState("no matching checkpoints in local cache \u2014 legend may be stale")
            } else {
                RevealedLegend(tag.checkpointId, points)
            }
        } catch (e: GeneralSecurityException) {
            FailedState(e.message ?: e.javaClass.simpleName)
        } catch (e: IllegalArgumentException) {
            // SerializationException and NumberFormatException are IllegalArgumentExceptions.
            FailedState(e.message ?: e.javaClass.simpleName)
        }
    }
}
