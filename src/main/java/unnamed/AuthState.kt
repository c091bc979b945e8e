package unnamed

/** Admin session state held by [AuthManager]: [LoggedIn] or [LoggedOutState]; a sign-in row's account slot. */
interface AuthState : Slot

object LoggedOutState : AuthState

/** An admin session as read back from prefs. */
class SessionData(val token: String, val email: String, val expiresAt: String)

/** Parser of replies whose body nobody reads (logout). */
class EmptyResponseParser(val kind: Int) : (String) -> Unit {
    override fun invoke(body: String) = Unit
}

object Timestamps {
    /** Current UTC time as ISO-8601 text, comparable with the server's expires_at. */
    fun NOW(): String = java.time.Instant.now().toString()
}
