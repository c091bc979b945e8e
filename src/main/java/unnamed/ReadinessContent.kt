/*
 * Draws the readiness status banner from the given items, the refreshing flag and the action
 * callback, or skips its group when the composer declines.
 */
package unnamed

/** Kind 0: the dashboard's readiness checklist item (ReviewScreenContent), the sync screen's readiness card. */
class ReadinessContent(private val kind: Int, private val items: List<*>, private val onAction: (Any?) -> Any?, private val refreshing: Boolean) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        // The body runs only if shouldExecute agrees, given bit 0 and whether bits 0 and 4 differ
        // from the pattern 16.
        if (composer.shouldExecute((changed as Int) and 1, (changed and 17) != 16)) {
            SyncReadinessCard.statusBanner(items, refreshing, onAction, Modifier.Companion, composer, 0)
        } else composer.skipToGroupEnd()
        return Unit
    }
}
