package unnamed

/**
 * The dashboard's checkpoint tiles (ReviewScreenContent's "tile_grid" item): each tile's label from
 * [label]; a click gives the tile to [onClick]. The stand-in has no long click, so [onLongClick] is
 * kept, not called. Inferred from its caller.
 */
class TileGridContent(private val tiles: java.util.ArrayList<*>, private val label: (Any?) -> Any?, private val onClick: TileAction,
    private val onLongClick: TileAction, private val state: TileState) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (!composer.shouldExecute((changed as Int) and 1, (changed and 17) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        TabRows.column(Modifier.Companion, composer)
        for (tile in tiles) TabRows.action(label(tile).toString(), { onClick(tile) }, true, composer)
        composer.end(true)
        return Unit
    }
}
