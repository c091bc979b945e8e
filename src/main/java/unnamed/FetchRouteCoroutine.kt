package unnamed

class FetchRouteCoroutine(
    val service: RaceRepository,
    val raceId: Int,
    val teamId: Int,
    val variant: Int,
) {
    suspend fun fetch(): Any? {
        val dao = service.dao
        // Each variant of this coroutine runs a different kind of query.
        val queryVariant = when (variant) {
            0 -> 1
            1 -> 3
            2 -> 0
            else -> 2
        }
        return DatabaseCalls.perform(RaceQuery(raceId, teamId, dao, queryVariant), dao.database, true, false)
    }
}
