package unnamed

// The admin login form's state after a login (SuspendTask case 0).

object LoginLoading

/** The login failed; the form shows [message]. */
class LoginError(@JvmField val message: String)
