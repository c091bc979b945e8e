package unnamed

/**
 * Kind 9: the team choice's race header (ListContentBuilder's "comp" item): the race's name, date
 * and place, and [second] (an Action) to change the competition. Inferred from its caller.
 */
class DualCaptureLambda(private val first: Any?, private val kind: Int, private val second: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (!composer.shouldExecute((changed as Int) and 1, (changed and 17) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val race = first as RaceEntity
        TabRows.column(Modifier.Companion, composer)
        TabRows.text(race.name, composer)
        TabRows.text(race.date + (race.dateEnd?.let { " – $it" } ?: "") + " · " + race.place, composer)
        TabRows.action("Сменить соревнование", second as Action, true, composer)
        composer.end(true)
        return Unit
    }
}
