// Stand-in for Room's compatTransactionCoroutineExecute: the transaction runner a database
// builder gives the connection manager.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RoomTransactions {
    /** Runs block on the database's transaction dispatcher (its serial executor over the IO pool). */
    @JvmStatic
    suspend fun compatTransactionCoroutineExecute(database: RoomDatabase, block: suspend () -> Any?): Any? =
        withContext(database.transactionContext ?: Dispatchers.IO) { block() }
}
