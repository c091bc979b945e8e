// Stand-in for Room's DBUtil / SQLite helpers as the tree calls them: execSQL on a connection,
// and performSuspending, which runs a block on the database's connection on the IO dispatcher;
// appendPlaceholders for IN (...) lists.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DatabaseUtil {
    @JvmStatic
    fun executeSql(connection: Connection, sql: String) {
        val statement = connection.openSession(sql)
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> performSuspending(block: (Connection) -> R, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
        withContext(Dispatchers.IO) {
            if (inTransaction) database.runInTransaction(block as Function1<Any?, Any?>) as R
            else block(database.connection)
        }

    /** performSuspending as a compiled state machine calls it: continuation first. */
    @JvmStatic
    fun performSuspending(continuation: Continuation, block: (Connection) -> Any?, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? {
        val call: suspend () -> Any? = { performSuspending(block, database, readOnly, inTransaction) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Room's StringUtil.appendPlaceholders: count comma-separated `?`. */
fun appendPlaceholders(builder: StringBuilder, count: Int) {
    for (i in 0 until count) builder.append(if (i == 0) "?" else ",?")
}
