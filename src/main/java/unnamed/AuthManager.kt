/*
 * Keeps the admin login session: the constructor restores token, email and expiry from `prefs`,
 * and `authStateFlow` publishes the state as `LoggedOutState` or `LoggedIn`. `login` posts the
 * credentials, stores the returned token and maps the `ApiResult` to a login outcome. `logout`
 * posts to the logout endpoint, then clears `prefs` and the state. Both share `generation` under
 * `lock`: `login` reads it before the request and writes only if no `logout` has bumped it since.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ApiResult.Empty as EmptyResponse
import unnamed.ApiResult.Forbidden as ForbiddenResponse
import unnamed.ApiResult.HttpError as HttpErrorResponse
import unnamed.ApiResult.Malformed as MalformedResponse
import unnamed.ApiResult.ServerError as ServerErrorResponse
import unnamed.ApiResult.Success as ResponseSuccess
import unnamed.ApiResult.TransportFailure
import unnamed.ApiResult.Unauthorized as UnauthorizedResponse
import unnamed.LoginFailed as LoginFailure
import unnamed.LoginInvalidCredentials as InvalidCredentials
import unnamed.LoginNoConnection as ServerUnavailable
import unnamed.LoginTooManyAttempts as AccountLocked
import unnamed.SerializerLookup as ResponseParser

class AuthManager(apiClient: ApiClient, sessionPrefs: SessionPrefs) {

    private val api: ApiClient = apiClient
    val prefs: SessionPrefs = sessionPrefs
    /**
     * Counts logouts; a login request whose snapshot no longer matches this value is discarded.
     */
    private var generation: Int = 0
    private val lock: Any
    val authState: MutableStateFlow<Any>
    val authStateFlow: StateFlow<Any>

    init {
        val reader = prefs.reader
        val token = reader.read("admin_token") as String?
        var session: SessionData? = null
        if (token != null) {
            val email = reader.read("admin_email") as String?
            if (email != null) {
                val expiresAt = reader.read("admin_token_expires_at") as String?
                if (expiresAt != null) {
                    session = SessionData(token, email, expiresAt)
                }
            }
        }
        var initial: Any = LoggedOutState
        if (session != null) {
            val c2 = session.expiresAt
            val now = Timestamps.NOW()
            // a stored session that has already expired is dropped
            if (now.compareTo(c2) >= 0) {
                prefs.clear()
            } else {
                initial = LoggedIn(session.email, session.token, c2)
            }
        }
        // Assigned only after the expiry check, so observers never see an expired stored session.
        authState = MutableStateFlow(initial)
        lock = Any()
        authStateFlow = authState.asStateFlow()
    }

    suspend fun login(email: String, password: String): Any {
        // a logout started while the request runs makes its result stale
        val requestGeneration = synchronized(lock) {
            generation
        }
        val loginRequest = LoginRequest(email, password)
        val byteArray = api.json.encodeToString(LoginRequest.serializer(), loginRequest).toByteArray(Charsets.UTF_8)
        val string = api.baseUrl
        val string2 = "$string/app/login/"
        val bq = api.post(string2, byteArray, parser = ResponseParser(api, 2))
        if (bq is ResponseSuccess) {
            synchronized(lock) {
                if (generation != requestGeneration) {
                    // The server accepted the login, but a newer logout wins; nothing is stored
                    // and the caller sees a failure.
                    return LoginFailure
                }
                val writer = prefs.writer
                val tok = (bq.data as TokenPayload).token
                val exp = (bq.data as TokenPayload).expiresAt
                // Writes and state change happen under the same lock that logout's clear uses, so
                // the two cannot interleave.
                writer.write("admin_token", tok)
                writer.write("admin_email", email)
                writer.write("admin_token_expires_at", exp)
                authState.value = LoggedIn(email, tok, exp)
            }
        }

        // Maps each result to an outcome, e.g. `Unauthorized` gives `InvalidCredentials` and
        // `Forbidden` gives `AccountLocked`.
        return if (bq is ResponseSuccess) {
            LoginSuccess
        } else if (bq == UnauthorizedResponse) {
            InvalidCredentials
        } else if (bq == ServerErrorResponse) {
            ServerUnavailable
        } else if (bq == ForbiddenResponse) {
            AccountLocked
        } else if (bq == TransportFailure || bq == EmptyResponse || bq == MalformedResponse || bq is HttpErrorResponse) {
            LoginFailure
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    suspend fun logout() {
        synchronized(lock) {
            // Bumped before the logged-out check, so even a no-op logout cancels any login still
            // in flight.
            generation++
        }
        if (authState.value is LoggedOutState) {
            return
        }
        try {
            val byteArray = ByteArray(0)
            val string = api.baseUrl
            val string2 = "$string/app/logout/"
            // The response is ignored; `finally` clears the local session even when the post
            // throws.
            api.post(string2, byteArray, parser = EmptyResponseParser(3))
        } finally {
            synchronized(lock) {
                prefs.clear()
                authState.value = LoggedOutState
            }
        }
    }

    fun getToken(): String? {
        val loggedIn: LoggedIn?
        val value = authState.value
        // Any state other than `LoggedIn` yields no token.
        loggedIn = if (value is LoggedIn) value else null
        if (loggedIn != null) {
            return loggedIn.token
        }
        return null
    }
}
