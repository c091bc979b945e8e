package unnamed

/** The legend's "locked-hero" item (StatsPanelState): how many checkpoints are still hidden. Inferred: one line. */
class ComposeHeroLambda(private val locked: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        TabRows.text("$locked " + PluralUtils.plural(locked, "скрытое", "скрытых", "скрытых") + " КП: стоимость откроется после отметки", c as Composer)
        return Unit
    }
}
