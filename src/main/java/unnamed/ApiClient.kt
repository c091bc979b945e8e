package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * The app's client of one race server (the cloud server or the LAN server at the race). Paths
 * are appended to [baseUrl] as "$baseUrl/app/...", so a trailing '/' of the given base is dropped.
 */
class ApiClient(base: String, @JvmField val http: OkHttpClient, @JvmField val json: Json) {

    @JvmField val baseUrl: String = base.trimEnd('/')
    val apiBase: String get() = baseUrl
    @JvmField val httpClient: OkHttpClient = http

    /**
     * Conditional GET: sends If-None-Match when [etag] is given. 200 gives the parsed body with
     * the new ETag, 304 NotModified, 403 Forbidden, any other code Failure(code); a transport or
     * decoding failure gives Failure(null).
     */
    suspend fun get(url: String, etag: String?, parser: (String) -> Any?): TagsResult = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(url).get()
        if (etag != null) builder.header("If-None-Match", etag)
        try {
            http.newCall(builder.build()).execute().use { response ->
                when (response.code) {
                    200 -> {
                        val parsed = parser(response.body.string())
                        SuccessResponse(response.header("ETag"), parsed)
                    }
                    304 -> FetchNotModified
                    403 -> FetchForbidden
                    else -> FetchFailure(response.code)
                }
            }
        } catch (e: IOException) {
            FetchFailure(null)
        } catch (e: SerializationException) {
            FetchFailure(null)
        }
    }

    suspend fun fetch(url: String, etag: String?, parser: (String) -> Any?): TagsResult = get(url, etag, parser)

    /** POSTs a JSON body and parses a 2xx reply with [parser]. */
    suspend fun post(url: String, body: ByteArray, parser: (String) -> Any?, contentType: String = "application/json; charset=utf-8"): ApiResult<Any?> = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url)
            .post(body.toRequestBody(contentType.toMediaType()))
            .build()
        try {
            http.newCall(request).execute().use { response ->
                val code = response.code
                when {
                    code in 200..299 -> {
                        val text = response.body.string()
                        if (text.isBlank()) {
                            ApiResult.Empty
                        } else {
                            try {
                                ApiResult.Success(parser(text))
                            } catch (e: SerializationException) {
                                ApiResult.Malformed
                            } catch (e: IllegalArgumentException) {
                                ApiResult.Malformed
                            }
                        }
                    }
                    code == 401 -> ApiResult.Unauthorized
                    code == 403 -> ApiResult.Forbidden
                    code >= 500 -> ApiResult.ServerError
                    else -> ApiResult.HttpError(code)
                }
            }
        } catch (e: IOException) {
            ApiResult.TransportFailure
        }
    }

    /**
     * GET {base}/app/time/?nonce=: the server's time info and its X-App-Signature header; null
     * on a transport failure or a reply other than 200.
     */
    suspend fun fetchTime(nonce: String): TimeResponse? = withContext(Dispatchers.IO) {
        val request = Request.Builder().url("$baseUrl/app/time/?nonce=$nonce").get().build()
        try {
            http.newCall(request).execute().use { response ->
                if (response.code != 200) {
                    null
                } else {
                    val info = json.decodeFromString(TimeServerInfo.serializer(), response.body.string())
                    TimeResponse(info, response.header("X-App-Signature"))
                }
            }
        } catch (e: IOException) {
            null
        }
    }

    /** GET /app/config/ reply, or null when it cannot be had. */
    suspend fun fetchConfig(): ConfigPayload? = (get("$baseUrl/app/config/", null, SerializerLookup(this, 9)) as? SuccessResponse)?.data as ConfigPayload?

    /** GET /app/race/{id}/legend/ reply. */
    fun decodeLegend(body: String): LegendPayload = json.decodeFromString(LegendPayload.serializer(), body)
}
