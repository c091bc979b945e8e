// Stand-in for Room's RoomDatabase over android.database.sqlite: opens the file, creating or
// migrating it through the generated open delegate, runs blocks on its connection (in a
// transaction when asked) and keeps the invalidation tracker of its tables. A database builder
// (Room.databaseBuilder's build) fills the members below open() and opens it through its
// ConnectionManager.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class RoomDatabase {
    public SQLiteDatabase sqlite;
    public final FrameworkConnection connection = new FrameworkConnection(this);
    public InvalidationTracker tracker;
    public boolean isBuilt;
    public ConnectionManager connectionManager;
    /** The type converters given to the builder, by the class that requires them. */
    public final Map typeConverters = new LinkedHashMap();
    public Executor internalQueryExecutor;
    public SerialExecutor internalTransactionExecutor;
    public CoroutineScope coroutineScope;
    public CoroutineContext transactionContext;
    /** allowMainThreadQueries. */
    public boolean options;

    protected abstract OpenHelperDelegate createOpenDelegate();

    /** The tables the invalidation tracker watches. */
    protected abstract String[] tableNames();

    public synchronized InvalidationTracker getInvalidationTracker() {
        if (tracker == null) tracker = createTracker();
        return tracker;
    }

    /** The tracker of tableNames(); once open() has installed one, that one. */
    public synchronized InvalidationTracker createTracker() {
        return tracker != null ? tracker : new InvalidationTracker(this, tableNames());
    }

    /** The open helper of a generated database; this base has none. */
    public SupportOpenHelper createOpenHelper() {
        throw new kotlin.NotImplementedError();
    }

    /** The auto-migration spec classes the generated database requires: none here. */
    public Set requiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    /** The generated auto migrations, given the specs by class: none here. */
    public List autoMigrations(Map specs) {
        return Collections.emptyList();
    }

    /** The type converter classes each DAO class requires: none here. */
    public LinkedHashMap requiredTypeConverters() {
        return new LinkedHashMap();
    }

    /** Opens the database file name (in memory when name is null), applying the migrations. */
    public synchronized void open(Context context, String name, Migration... migrations) {
        if (sqlite != null) return;
        SQLiteDatabase db = name == null ? SQLiteDatabase.create(null) : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        OpenHelperDelegate delegate = createOpenDelegate();
        sqlite = db;
        int version = db.getVersion();
        if (version != delegate.version) {
            db.beginTransaction();
            try {
                if (version == 0) {
                    delegate.createAllTables(connection);
                    delegate.onCreate(connection);
                } else {
                    delegate.onPreMigrate(connection);
                    for (int at = version; at < delegate.version; ) {
                        Migration step = null;
                        for (Migration m : migrations) {
                            if (m.startVersion == at && m.endVersion > at && (step == null || m.endVersion > step.endVersion)) step = m;
                        }
                        if (step == null) {
                            throw new IllegalStateException("A migration from " + version + " to " + delegate.version + " was required but not found.");
                        }
                        step.migrate(connection);
                        at = step.endVersion;
                    }
                    ValidationResult result = delegate.onValidateSchema(connection);
                    if (!result.isValid) throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                    delegate.onPostMigrate(connection);
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {delegate.identityHash});
                }
                db.setVersion(delegate.version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            String stored = android.database.DatabaseUtils.stringForQuery(db, "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null);
            if (!delegate.identityHash.equals(stored) && !delegate.legacyIdentityHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
            }
        }
        delegate.onOpen(connection);
        getInvalidationTracker().install(db);
    }

    /** Runs block on the connection inside one transaction; observers hear of the writes after it. */
    public Object runInTransaction(Function1 block) {
        sqlite.beginTransaction();
        Object result;
        try {
            result = block.invoke(connection);
            sqlite.setTransactionSuccessful();
        } finally {
            sqlite.endTransaction();
        }
        getInvalidationTracker().refreshIfOutsideTransaction();
        return result;
    }

    /** Room's clearAllTables: deletes every row of the database's tables in one transaction. */
    public void clear() {
        runInTransaction(connection -> {
            java.util.List<String> tables = new java.util.ArrayList<>();
            try (android.database.Cursor cursor = sqlite.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')", null)) {
                while (cursor.moveToNext()) tables.add(cursor.getString(0));
            }
            for (String table : tables) sqlite.execSQL("DELETE FROM `" + table + "`");
            return null;
        });
    }

    public void close() {
        if (sqlite != null) sqlite.close();
    }
}
