package unnamed

// Calls handler directly when isLazy is off; otherwise runs it through
// scope.withTransaction and, unless deferred, checks scope.inTransaction before and after to sync
// or refresh factory.e().
class ConditionalRunner(private val handler: (Any?) -> kotlin.Any?, private val factory: RoomDatabase, private val isLazy: Boolean, private val deferred: kotlin.Boolean) {
    suspend fun run(scope: Transactor): Any? {
        if (!isLazy) return handler((scope as RawConnectionAccessor).getRawConnection())

        val origin = if (deferred) SQLiteTransactionType.DEFERRED else SQLiteTransactionType.IMMEDIATE
        // Unless deferred, factory.e().b() runs before scope.withTransaction and .a() after, each only while
        // scope.inTransaction() is false.
        if (!deferred && !scope.inTransaction()) factory.e().b()
        val r = TransactionBlock(null, handler)
        val i = scope.withTransaction(origin, r)
        if (deferred) return i
        if (!scope.inTransaction()) factory.e().a()

        return i
    }
}
