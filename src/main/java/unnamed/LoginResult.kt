package unnamed

/** Result of an admin login ([AuthManager.login]). */
sealed interface LoginResult

object LoginSuccess : LoginResult

/** 401: wrong email or password. */
object LoginInvalidCredentials : LoginResult

/** 403: the server refuses further attempts for now. */
object LoginTooManyAttempts : LoginResult

/** 5xx: the server is not available. */
object LoginNoConnection : LoginResult

/** Any other failure, or a login made stale by a logout during the request. */
object LoginFailed : LoginResult
