package unnamed

/** The admin login as the login screen's body calls it (AuthManager.login). */
typealias AuthService = AuthManager

fun AuthManager.authenticate(email: String, password: String?, continuation: Continuation): Any? =
    suspendCall(continuation) { login(email, password.orEmpty()) }

object TextUtil {
    @JvmStatic fun trim(text: String?): CharSequence = text.orEmpty().trim()
}
