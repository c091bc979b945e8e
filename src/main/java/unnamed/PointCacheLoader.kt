/*
 * Keeps a race's checkpoints in the local database, through a Flow, one-shot reads and a whole-set
 * replace. loadPoints first reads the scored checkpoints. It then runs a second query in write
 * mode and inserts the new list through the adapter. Last, for each locked checkpoint in the new
 * list, it writes back the cost and description that the earlier read found.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import unnamed.CheckpointEntity as CachedPoint
import unnamed.DatabaseUtil as DatabaseCalls
import unnamed.RaceQueryFunction as PointQuery
import unnamed.RoomDatabase as LocalDatabase

class PointCacheLoader(val database : LocalDatabase) {
    /**
     * One insert adapter serves every loadPoints call on this loader.
     */
    @JvmField val adapter = InsertStatementAdapter(8)

    companion object {
        @JvmStatic
        suspend fun loadPoints(loader: PointCacheLoader, isRunning: Int, pointCache: ArrayList<CachedPoint>) {
            // This snapshot is keyed by id and taken before the write steps change the table; if
            // ids repeat, the last row wins.
            val stored = (DatabaseCalls.performSuspending(PointQuery(isRunning, 0), loader.database, true, false) as Iterable<CachedPoint>)
                .associateBy { it.id }
            DatabaseCalls.performSuspending(PointQuery(isRunning, 1), loader.database, false, true)
            DatabaseCalls.performSuspending({ loader.adapter.insert(it, pointCache) }, loader.database, false, true)

            for (point in pointCache) {
                // Only a locked checkpoint whose stored row has a non-null cost gets an update.
                // For example, new locked id 5 with stored id 5 at cost 30 is set back to 30.
                if (!point.isLocked) continue
                val cached = stored[point.id] ?: continue
                val remoteId = cached.cost ?: continue
                DatabaseCalls.performSuspending(PointUpdate(remoteId, point.id, cached.description), loader.database, false, true)
            }
        }
    }

    // checkpoints DAO (CachedPoint = CheckpointEntity): a race's checkpoints, replaced as a whole
    // when its legend loads; the cost and description of a locked checkpoint found locally stay.

    fun observeByRace(raceId: Int): Flow<List<CachedPoint>> =
        QueryFlows.createFlow(database, arrayOf("checkpoints"), PointQuery(raceId, 2)) as Flow<List<CachedPoint>>

    suspend fun getByRace(raceId: Int): List<CachedPoint> =
        DatabaseCalls.performSuspending(PointQuery(raceId, 3), database, true, false) as List<CachedPoint>

    /** Checkpoints of the race that have a cost. */
    suspend fun getScored(raceId: Int): List<CachedPoint> =
        DatabaseCalls.performSuspending(PointQuery(raceId, 0), database, true, false) as List<CachedPoint>

    /**
     * The list is copied into an ArrayList and loaded under raceId.
     */
    suspend fun replaceForRace(raceId: Int, checkpoints: List<CachedPoint>) = loadPoints(this, raceId, ArrayList(checkpoints))
}

/** Puts back a checkpoint's locally known cost and description. */
private class PointUpdate(val cost: Int, val id: Int, val description: String?) : (Connection) -> Unit {
    /**
     * Binds the cost, the description (NULL when absent) and the id, then runs the statement once;
     * use closes it even if step throws.
     */
    override fun invoke(connection: Connection) {
        connection.prepare("UPDATE checkpoints SET cost = ?, description = ? WHERE id = ?").use {
            it.bindLong(cost.toLong(), 1)
            if (description == null) it.bindNull(2) else it.bindText(2, description)
            it.bindLong(id.toLong(), 3)
            it.step()
        }
    }
}
