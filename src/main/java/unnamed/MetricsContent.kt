package unnamed

/**
 * The dashboard's score tiles (ReviewScreenContent's "metrics" item): each metric, named through
 * [format], with its value from [values]; a click runs [action]. Inferred: the tree has no body for
 * it, and the layout arguments (style, rows, columns, tile size and spacing) are kept, not used.
 */
class MetricsContent(private val metrics: List<*>, private val values: Map<*, *>, private val style: Int, private val format: (Any?) -> Any?,
    private val action: () -> Any?, private val show: Boolean, private val rows: Int, private val columns: Int, private val tileSize: Int,
    private val spacing: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (!composer.shouldExecute((changed as Int) and 1, (changed and 17) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        TabRows.column(Modifier.Companion, composer)
        if (show) for (m in metrics) TabRows.action("${format(m)}: ${values[m] ?: "—"}", action, true, composer)
        composer.end(true)
        return Unit
    }
}
