package unnamed

/**
 * The team choice's row (ListContentBuilder): the team's start number and name, its category's
 * label from [labels] (by category id) and a mark when it is the [selected] team; a click gives the
 * team to [onPick]. Inferred from its caller.
 */
class FilteredRowContent(private val items: List<*>, private val labels: Map<*, *>, private val selected: Int?, private val rows: List<*>,
    private val onPick: (Any?) -> Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val team = rows[index as Int] as TeamEntity
        val label = (team.startNumber?.let { "$it · " } ?: "") + team.teamname +
            (labels[team.categoryId]?.let { " · $it" } ?: "") + (if (team.id == selected) " ✓" else "")
        TabRows.action(label, { onPick(team) }, true, composer)
        return Unit
    }
}
