// Stand-ins for Room's transaction internals as ConditionalRunner (DBUtil's performSuspending
// block) uses them: the Transactor, its raw connection accessor and the SQLite transaction type.
package unnamed

/** RoomDatabase.invalidationTracker. */
fun RoomDatabase.e(): InvalidationTracker = invalidationTracker

/** InvalidationTracker.sync: the triggers are installed when the database opens, so nothing is left to sync. */
fun InvalidationTracker.b() {}

/** InvalidationTracker.refreshAsync: observers hear of the tables written. */
fun InvalidationTracker.a() = refreshIfOutsideTransaction()

enum class SQLiteTransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** Room's Transactor: whether a transaction is open, and running a block in one of a type. */
interface Transactor {
    suspend fun inTransaction(): Boolean
    suspend fun withTransaction(type: SQLiteTransactionType, block: suspend (Transactor) -> Any?): Any?
}

/** Room's RawConnectionAccessor: the connection under the transactor. */
interface RawConnectionAccessor {
    fun getRawConnection(): Any?
}

/** The transaction body: the block on the transactor's raw connection. */
class TransactionBlock(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val block: (Any?) -> Any?) : suspend (Transactor) -> Any? {
    override suspend fun invoke(scope: Transactor): Any? = block((scope as RawConnectionAccessor).getRawConnection())
}
