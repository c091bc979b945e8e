package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// JSON bodies of the race server's replies and of the app's requests. SerializerLookup decodes
// the replies by kind (0 Info ... 9 Config, else Result).

/** POST /app/login/ body. */
@Serializable
class LoginRequest(val email: String, val password: String)

/** POST /app/login/ reply (kind 2). */
@Serializable
class TokenPayload(val token: String, @SerialName("expires_at") val expiresAt: String)

/** GET /app/time/?nonce= reply; its signature comes in the X-App-Signature header. */
@Serializable
class TimeServerInfo(val nonce: String, @SerialName("server_time") val serverTime: Long)

class TimeResponse(val data: TimeServerInfo, val signature: String?)

/**
 * GET /app/race/{id}/teams/ reply (kind 3): the race's categories and teams, the rows of the
 * `categories` and `teams` tables.
 */
@Serializable
class TeamPayload(val categories: List<CategoryDto> = emptyList(), val teams: List<TeamDto> = emptyList())

@Serializable
class CategoryDto(
    val id: Int,
    val code: String,
    @SerialName("short_name") val shortName: String,
    val name: String,
    @SerialName("sort_order") val sortOrder: Int = 0,
    @SerialName("control_time") val controlTime: Int = 0,
)

@Serializable
class TeamDto(
    val id: Int,
    val teamname: String,
    @SerialName("start_number") val startNumber: String? = null,
    @SerialName("category_id") val categoryId: Int? = null,
    val ucount: Int = 0,
    @SerialName("paid_people") val paidPeople: Double = 0.0,
    @SerialName("start_time") val startTime: Long = 0,
    @SerialName("finish_time") val finishTime: Long = 0,
    val members: kotlinx.serialization.json.JsonElement? = null,
)

/** GET /app/race/{id}/member_tags/ reply (kind 4): bracelet UIDs of participant numbers. */
@Serializable
class TagsPayload(val tags: List<MemberTagDto> = emptyList())

@Serializable
class MemberTagDto(@SerialName("number") val memberNumber: Int, @SerialName("nfc_uid") val tag: String)

/** A reply wrapped as {"value": ...} (kind 5); the lookup hands back the value. */
@Serializable
class EnvelopePayload(@JvmField val value: kotlinx.serialization.json.JsonElement)

/** Reply to a marks upload (kind 6): ids of the marks the server stored. */
@Serializable
class UploadPayload(val sessions: List<String> = emptyList())

/** Reply to a track-points upload (kind 8): ids of the points the server stored. */
@Serializable
class SyncPayload(val items: List<String> = emptyList())

/** Reply to a judge-scans upload (default kind): ids of the scans the server stored. */
@Serializable
class ResultPayload(val items: List<String> = emptyList())

/** Kinds 0, 1 and 7: no caller in the tree reads a field of these replies. */
@Serializable
class InfoPayload

@Serializable
class StatusPayload

@Serializable
class MembersPayload

/**
 * GET /app/config/ reply (kind 9): the oldest app version code the server still serves. The path and
 * the field are the app's choice: the tree decodes the reply but names neither.
 */
@Serializable
class ConfigPayload(@SerialName("min_version_code") val minVersionCode: Long = 0)

/** Location of a mark in the marks upload (MarkDto "location"). */
@Serializable
class Location(val lat: Double, val lon: Double, val accuracy: Float? = null)

object LocationSerializer : KSerializer<Location> {
    override val descriptor = Location.serializer().descriptor
    override fun serialize(encoder: Encoder, value: Location) = Location.serializer().serialize(encoder, value)
    override fun deserialize(decoder: Decoder): Location = Location.serializer().deserialize(decoder)
}
