package unnamed

/**
 * The dashboard's hidden-checkpoint items (ReviewScreenContent): kind 0 the taken hidden
 * checkpoints, kind 1 those not confirmed by the server, each shown by ResultsSummaryContent's
 * section of that meaning (its kind 0 is the unconfirmed one).
 */
class HiddenItemsContent(private val kind: Int, private val items: java.util.ArrayList<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (composer.shouldExecute((changed as Int) and 1, (changed and 17) != 16)) {
            ResultsSummaryContent(if (kind == 0) 1 else 0, items).invoke(composer, 0)
        } else composer.skipToGroupEnd()
        return Unit
    }
}
