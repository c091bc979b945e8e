package unnamed

/** The trusted clock's sample as the clock display reads it: server (trusted) time and local wall time. */
typealias TimeSnapshot = TimeSample2

fun LocationCache.snapshot(): TimeSample2 = currentSample()

val TimeSample2.serverTime: Long? get() = trustedMs

val TimeSample2.localTime: Long get() = wallMs
