// Stand-ins for Room's transaction internals under the names ConditionalRunner (DBUtil's
// performSuspending block) gives them: a13 the database, vx3 the Transactor, av2 its raw
// connection accessor, ux3 the SQLite transaction type.
package unnamed

typealias a13 = RoomDatabase

/** RoomDatabase.invalidationTracker. */
fun RoomDatabase.e(): InvalidationTracker = invalidationTracker

/** InvalidationTracker.sync: the triggers are installed when the database opens, so nothing is left to sync. */
fun InvalidationTracker.b() {}

/** InvalidationTracker.refreshAsync: observers hear of the tables written. */
fun InvalidationTracker.a() = refreshIfOutsideTransaction()

enum class ux3 { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** Room's Transactor: whether a transaction is open, and running a block in one of a type. */
interface vx3 {
    suspend fun b(): Boolean
    suspend fun a(type: ux3, block: suspend (vx3) -> Any?): Any?
}

/** Room's RawConnectionAccessor: the connection under the transactor. */
interface av2 {
    fun d(): Any?
}

/** The transaction body: the block on the transactor's raw connection. */
class TransactionBlock(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val block: (Any?) -> Any?) : suspend (vx3) -> Any? {
    override suspend fun invoke(scope: vx3): Any? = block((scope as av2).d())
}
