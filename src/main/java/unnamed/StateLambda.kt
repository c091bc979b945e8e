/*
 * Composes an outlined text field bound both ways to one state: the field shows the state's text
 * and each edit writes the new text back into it, so the query lives only in that state.
 */
package unnamed

/** Kind 1: the team choice's search field (ListContentBuilder's "search" item) over the query [state]. */
class StateLambda(private val state: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (!composer.shouldExecute((changed as Int) and 1, (changed and 17) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        @Suppress("UNCHECKED_CAST") val query = state as MutableState<Any?>
        // A null state value shows as an empty field rather than failing.
        TextFieldKt.OutlinedTextField(query.value as String? ?: "", { text: Any? -> query.value = text }, Modifier.Companion, true,
            { l: Any?, _: Any? -> TabRows.text("Поиск по названию или номеру", l as Composer) }, null, true, composer, 0)
        return Unit
    }
}
