package unnamed

// Calls handler directly when isLazy is off; otherwise runs it through
// scope.a and, unless deferred, checks scope.b before and after to sync
// or refresh factory.e().
class ConditionalRunner(private val handler: (Any?) -> kotlin.Any?, private val factory: a13, private val isLazy: Boolean, private val deferred: kotlin.Boolean) {
    suspend fun run(scope: vx3): Any? {
        if (!isLazy) return handler((scope as av2).d())

        val origin = if (deferred) ux3.DEFERRED else ux3.IMMEDIATE
        // Unless deferred, factory.e().b() runs before scope.a and .a() after, each only while
        // scope.b() is false.
        if (!deferred && !scope.b()) factory.e().b()
        val r = TransactionBlock(null, handler)
        val i = scope.a(origin, r)
        if (deferred) return i
        if (!scope.b()) factory.e().a()

        return i
    }
}
