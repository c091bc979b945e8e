// Stand-in for Room's createFlow: a Flow of a query's result that runs the query once at
// collection and again each time a write touches one of the given tables.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

object QueryFlows {
    @JvmStatic
    fun <R> createFlow(database: RoomDatabase, tables: Array<String>, block: (Connection) -> R): Flow<R> = channelFlow {
        val changed = Channel<Unit>(Channel.CONFLATED)
        val observer = database.invalidationTracker.addObserver(tables) { changed.trySend(Unit) }
        changed.trySend(Unit)
        try {
            for (signal in changed) send(DatabaseUtil.performSuspending(block, database, true, false))
        } finally {
            database.invalidationTracker.removeObserver(observer)
        }
    }

    @JvmStatic
    fun <R> observe(database: RoomDatabase, tables: Array<String>, block: (Connection) -> R): Flow<R> = createFlow(database, tables, block)
}
