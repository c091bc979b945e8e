// Stand-in for Room's RoomConnectionManager: made by the database builder, it opens the
// database through its open helper with the config's migrations.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConnectionManager {
    public final DatabaseConfig config;
    public final SupportOpenHelper driver;
    /** Room's compat transaction runner (RoomTransactions.compatTransactionCoroutineExecute). */
    public final Function2 transactionRunner;
    /** Room's connection pool over the open helper. */
    public final ConnectionPool pool = new ConnectionPool(this);

    public ConnectionManager(DatabaseConfig config, SupportOpenHelper openHelper, Function2 transactionRunner) {
        this.config = config;
        this.driver = openHelper;
        this.transactionRunner = transactionRunner;
        openHelper.open(config);
    }

    /** Without an open helper: the database's own open delegate, which RoomDatabase.open uses. */
    public ConnectionManager(DatabaseConfig config, Interceptor2 openDelegateFactory, Function2 transactionRunner) {
        this(config, new SupportOpenHelper(openDelegateFactory.database), transactionRunner);
    }
}
