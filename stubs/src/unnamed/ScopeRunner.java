// Stand-in for Room's transaction runner as a bound reference calls it (database builder,
// ComponentFactory case 22): runs the block in a transaction of the database.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object runInScope(Continuation c, Function1 block, RoomDatabase db) {
        return RoomTransactions.compatTransactionCoroutineExecute(db, block, c);
    }

    /** kotlinx's coroutineScope(block). */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, Continuation c) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, c);
    }
}
