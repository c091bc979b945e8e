/*
 * Runs one MarkListQuery for a race and team on the service's database and returns its result,
 * with the variant choosing the query kind.
 */
package unnamed

import unnamed.DataConverters as RaceRepository
import unnamed.MarkListQuery as RaceQuery

class FetchRouteCoroutine(
    val service: RaceRepository,
    val raceId: Int,
    val teamId: Int,
    val variant: Int,
) {
    suspend fun fetch(): Any? {
        val dao = service
        // Each variant of this coroutine runs a different kind of query.
        val queryVariant = when (variant) {
            // For example, variant 2 gives kind 0, and any unlisted variant gives kind 2.
            0 -> 1
            1 -> 3
            2 -> 0
            else -> 2
        }
        return DatabaseUtil.performSuspending(RaceQuery(raceId, teamId, dao, queryVariant), dao.database, true, false)
    }
}
