package unnamed

import java.security.MessageDigest

object Digests {
    /** Lower-case hex SHA-256 of the UTF-8 text: the expected X-App-Signature of a time reply. */
    @JvmStatic
    fun hashHex(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
