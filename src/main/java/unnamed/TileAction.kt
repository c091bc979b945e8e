package unnamed

/** A checkpoint tile's click or long click on the participant dashboard (ReviewScreenContent): gets the tile. */
interface TileAction : (Any?) -> Any?
