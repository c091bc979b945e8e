package unnamed

/** Kind 16: a team list's item key, the team's id (ListContentBuilder). */
class KeyFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(team: Any?): Any? = (team as TeamEntity).id
}
