package unnamed

/** The legend's "locked-hero" item (StatsPanelState): how many checkpoints are still hidden. Inferred: one line, "N скрытых КП". */
class ComposeHeroLambda(private val locked: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        TabRows.text("$locked " + PluralUtils.plural(locked, "скрытое", "скрытых", "скрытых") + " КП", c as Composer)
        return Unit
    }
}
