// Stand-in for Room's DatabaseConfiguration: what the database builder hands to the database
// (file name, migrations, executors, type converters, auto-migration specs).
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final FrameworkOpenHelperFactory openHelperFactory;
    public final MigrationContainer migrationContainer;
    public final List callbacks;
    /** allowMainThreadQueries. */
    public final boolean options;
    public final JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final List typeConverters;
    public final List autoMigrationSpecs;

    /**
     * This constructor stores only some of its arguments; multi-instance invalidation, the
     * migration requirements, the copy-from sources, the driver and the query context are dropped,
     * unlike Room, which keeps them as fields.
     */
    public DatabaseConfig(Context context, String name, FrameworkOpenHelperFactory openHelperFactory,
            MigrationContainer migrationContainer, List callbacks, boolean allowMainThreadQueries,
            JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor,
            Object multiInstanceInvalidationIntent, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
            java.util.Set migrationNotRequiredFrom, Object copyFromAssetPath, Object copyFromFile, Object copyFromInputStream,
            List typeConverters, List autoMigrationSpecs, boolean allowDestructiveMigrationForAllTables,
            Object sqliteDriver, Object queryCoroutineContext) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.options = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
