package unnamed

/**
 * The LAN server's lease on a race: while it runs (until [second], trusted wall time in ms) the
 * race [first] takes its data from the LAN server. Stored in evmevex.lease as "first|second".
 */
class Lease(@JvmField val first: Int, @JvmField val second: Long) {
    /** The container reads the stored text as (expiry, race id). */
    constructor(expiry: Long, id: Int) : this(id, expiry)

    val id: Int get() = first
    val expiry: Long get() = second

    override fun equals(other: Any?): Boolean = other is Lease && other.first == first && other.second == second
    override fun hashCode(): Int = first * 31 + second.hashCode()
    override fun toString(): String = "Lease(id=$first, expiry=$second)"
}

object LeaseTimes {
    /** True while [lease] is held for race [raceId] at trusted time [now]. */
    @JvmStatic
    fun elapsedAt(lease: Lease?, raceId: Int, now: Long): Boolean =
        lease != null && lease.first == raceId && now < lease.second
}
