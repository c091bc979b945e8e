/*
 * Each case matches one branch of ApiClient.post, and only Success carries data.
 */
package unnamed

/** Outcome of a POST to a race server ([ApiClient.post]). */
sealed class ApiResult<out T> {
    class Success<out T>(val data: T) : ApiResult<T>() {
        val value: T get() = data
        val body: T get() = data
    }
    object Unauthorized : ApiResult<Nothing>()
    object Forbidden : ApiResult<Nothing>()
    object ServerError : ApiResult<Nothing>()
    object TransportFailure : ApiResult<Nothing>()
    object Empty : ApiResult<Nothing>()
    object Malformed : ApiResult<Nothing>()
    /**
     * Holds any code that is not 2xx, 401, 403 or 500 and above.
     */
    class HttpError(val code: Int) : ApiResult<Nothing>()
}
