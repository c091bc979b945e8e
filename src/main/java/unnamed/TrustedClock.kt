package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.flow.MutableStateFlow

/** One reading of true time: [serverTime] taken at [elapsedMs] (elapsedRealtime), within +-[uncertaintyMs]. */
data class TimeSample(val serverTime: Long, val elapsedMs: Long, val uncertaintyMs: Long)

/**
 * The trusted clock: true time from the best reading of a time source (server time reply, GPS fix),
 * carried forward on the elapsedRealtime clock of the same boot. [anchor] is the reading in use,
 * stored through [writeAnchor] each time a better one arrives.
 */
class LocationCache(
    @JvmField val elapsedClock: Function0<*>,
    private val wallClock: Function0<*>,
    private val bootCountSource: Function0<*>,
    private val writeAnchor: Function1<ClockAnchor, *>,
    anchor: ClockAnchor?,
) {
    @Volatile var anchor: ClockAnchor? = anchor
        private set

    private fun elapsedNow(): Long = (elapsedClock.invoke() as Number).toLong()
    private fun wallNow(): Long = (wallClock.invoke() as Number).toLong()
    private fun bootCount(): Int? = bootCountSource.invoke() as Int?

    /** Takes [sample] as the anchor when it is tighter than the anchor's drift-widened uncertainty. */
    @Synchronized
    fun addSample(sample: TimeSample, wallMs: Long, bootCount: Int?) {
        val current = anchor
        val usable = current != null && current.bootCount == bootCount && sample.elapsedMs >= current.anchorElapsedMs
        // The anchor's uncertainty grows by 1 ms for every second carried on the elapsed clock.
        val widened = if (current == null) 0L else current.uncertaintyMs + (sample.elapsedMs - current.anchorElapsedMs) / 1000L
        if (usable && sample.uncertaintyMs > widened) return
        val next = ClockAnchor(sample.serverTime, sample.elapsedMs, wallMs, bootCount, sample.uncertaintyMs)
        anchor = next
        writeAnchor.invoke(next)
    }

    /** True time at [elapsedMs] of the boot [bootCount], or null when no anchor of that boot is held. */
    fun trustedAt(elapsedMs: Long, bootCount: Int?): Long? {
        val a = anchor ?: return null
        if (a.bootCount != bootCount) return null
        // Without a boot count, a smaller elapsed time than the anchor's tells of a reboot.
        if (bootCount == null && elapsedNow() < a.anchorElapsedMs) return null
        return a.serverEpochMs + (elapsedMs - a.anchorElapsedMs)
    }

    fun fetch(elapsedMs: Long, bootCount: Int?): Long? = trustedAt(elapsedMs, bootCount)

    fun resolveTime(elapsedMs: Long, bootCount: Int?): Long? = trustedAt(elapsedMs, bootCount)

    /** True time now, or null when the clock has no anchor for this boot. */
    fun currentTime(): Long? = trustedAt(elapsedNow(), bootCount())

    /** Wall, elapsed and trusted time read together. */
    fun sample(): TimeSample2 {
        val elapsed = elapsedNow()
        val boot = bootCount()
        return TimeSample2(wallNow(), elapsed, trustedAt(elapsed, boot), boot)
    }

    fun currentSample(): TimeSample2 = sample()
    fun getLastMark(): TimeSample2 = sample()

    // The clock's status, published every 5 s by RefreshWorker kind 0.
    @JvmField val lock = Any()
    @JvmField val source = AnchorRef(this)
    val clock: Function0<*> get() = wallClock
    @JvmField val settings = ClockSettingsRef(ClockSettings(2_000L))
    @JvmField val state = MutableStateFlow<UiState>(EmptyStateHolder)

    companion object {
        /**
         * The clock's state at [elapsedMs]: ready while its drift-widened uncertainty is within
         * [threshold], else an error naming why. Inferred: the messages are chosen here.
         */
        @JvmStatic
        fun compute(anchor: ClockAnchor?, wallMs: Any?, elapsedMs: Any?, threshold: Long): UiState {
            val elapsed = (elapsedMs as Number).toLong()
            if (anchor == null || elapsed < anchor.anchorElapsedMs) return ErrorState("Время не сверено с сервером")
            val uncertainty = anchor.uncertaintyMs + (elapsed - anchor.anchorElapsedMs) / 1000L
            return if (uncertainty <= threshold) ReadyState else ErrorState("Точность времени ±${uncertainty / 1000L} с")
        }
    }
}

/** The trusted clock's anchor as RefreshWorker reads it. */
class AnchorRef(private val clock: LocationCache) {
    fun get(): ClockAnchor? = clock.anchor
}

/** [threshold]: the largest uncertainty (ms) the clock still counts as trusted. */
class ClockSettings(@JvmField val threshold: Long)

class ClockSettingsRef(@JvmField @Volatile var current: ClockSettings)

/**
 * The bound reference PairHolder::write (kind 1) handed to the trusted clock: stores the anchor in
 * evmevex.clock under "anchor" as "serverEpochMs|anchorElapsedMs|capturedWallMs|bootCount|uncertaintyMs",
 * an unknown boot count as an empty field, the form ComponentFactory case 16 reads back.
 */
class UploadCountsFunction2(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String,
    flags: Int, unused: Int, private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val anchor = value as ClockAnchor
        (receiver as PairHolder).second.write(
            "anchor",
            "${anchor.serverEpochMs}|${anchor.anchorElapsedMs}|${anchor.capturedWallMs}|${anchor.bootCount ?: ""}|${anchor.uncertaintyMs}",
        )
    }
}
