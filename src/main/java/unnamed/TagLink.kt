package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The names TagLinkCoroutine (writing a checkpoint's code on a blank chip) calls its parts by.

/** The chosen server's admin session (token, prefs, state): AuthManager. */
typealias SessionController = AuthManager

val AuthManager.token: String? get() = getToken()

fun SessionPrefs.clearSession() = clear()

/** The chosen server's client (cloud, or LAN while its lease runs). */
typealias CheckinApi = ApiClient

/** The checkpoint a chip is linked to; only its id is read. */
typealias CheckpointConfig = CheckpointEntity

/** Reply of the check-in: the checkpoint's chip code (32 hex characters) and its number. */
@Serializable
class CheckinReply(@SerialName("chip_code") val chipCode: String, val number: Int)

/**
 * POST /app/race/{race}/checkin/ {"checkpoint_id", "key"}, as the signed-in admin (the client's
 * OnlineSource adds the server's admin token as a Bearer header): the checkpoint's chip code.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.submitCheckin(raceId: Int, checkpointId: Int, userKey: String): ApiResult<CheckinReply> {
    val body = """{"checkpoint_id":$checkpointId,"key":${kotlinx.serialization.json.JsonPrimitive(userKey)}}"""
    return post("$baseUrl/app/race/$raceId/checkin/", body.toByteArray(), { text: String -> json.decodeFromString(CheckinReply.serializer(), text) }) as ApiResult<CheckinReply>
}

/** What the link screen says for a refused check-in (not Success or Unauthorized). */
fun describeError(result: ApiResult<*>): String = when (result) {
    is ApiResult.HttpError -> if (result.code == 404) "Сервер не знает этот КП" else "Ошибка сервера: ${result.code}"
    ApiResult.Forbidden -> "Нет прав на запись чипов"
    ApiResult.ServerError -> "Сервер недоступен, попробуйте позже"
    ApiResult.TransportFailure -> "Нет связи с сервером"
    else -> "Неверный ответ сервера"
}

/** Two hex digits a byte; an odd length or a non-hex character throws IllegalArgumentException. */
fun String.hexToBytes(): ByteArray {
    require(length % 2 == 0 && all { Character.digit(it, 16) >= 0 }) { "not hex: $this" }
    return ByteArray(length / 2) { ((Character.digit(this[2 * it], 16) shl 4) or Character.digit(this[2 * it + 1], 16)).toByte() }
}

/** The link screen's state: idle, loading, scanning, linked (the checkpoint's number) or an error. */
sealed interface LinkState
object LinkIdle : LinkState
object LinkLoading : LinkState
object LinkScanning : LinkState
class LinkSuccess(val number: Int) : LinkState
class LinkError(val message: String) : LinkState

/**
 * The link screen's model: [startTime] the link's state, [endTime] the chip keys written per
 * checkpoint id, [mapTiles] the feedback player.
 */
class CheckinViewModel(@JvmField val mapTiles: FeedbackPlayer) {
    val startTime = SnapshotStateKt.mutableStateOf<Any?>(LinkIdle)
    val endTime = SnapshotStateKt.mutableStateOf<Map<Int, List<String>>>(emptyMap())
    val counter = SnapshotStateKt.mutableStateOf(0)
    val sessionId = SnapshotStateKt.mutableStateOf<Int?>(null)
    val synced = AtomicBoolean(false)
}
