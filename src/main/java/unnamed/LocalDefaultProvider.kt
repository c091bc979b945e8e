package unnamed

/** Value suppliers by kind; kind 9: a fresh 16-byte nonce for the signed time request. */
class LocalDefaultProvider(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> ByteArray(16).also { RandomTokenGenerator.random.nextBytes(it) }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
