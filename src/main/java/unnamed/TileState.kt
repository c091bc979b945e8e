package unnamed

/** The dashboard's tile grid state (ReviewScreenContent passes it to TileGridContent); the tree shows no member of it. */
interface TileState
