package unnamed

/** The team-member slot the chip-binding screen binds read chips to. */
class LoaderConfig(@JvmField val teamId: Int, @JvmField val numberInTeam: Int)
