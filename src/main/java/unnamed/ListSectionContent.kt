package unnamed

/**
 * The legend's "list" item (StatsPanelState): a row per checkpoint, the taken ones ([taken] holds
 * their ids) marked. Inferred: the style argument is kept, not used.
 */
class ListSectionContent(private val items: List<*>, private val style: Int, private val taken: Set<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        TabRows.column(Modifier.Companion, composer)
        for (item in items) {
            val point = item as CheckpointEntity
            val cost = if (point.locked || point.cost == null) "?" else point.cost.toString()
            TabRows.text("КП ${point.number} · $cost" + (point.description?.let { " · $it" } ?: "") + if (point.id in taken) " · взят" else "", composer)
        }
        composer.end(true)
        return Unit
    }
}
