// Stand-in for Room's RoomDatabase over android.database.sqlite: opens the file, creating or
// migrating it through the generated open delegate, runs blocks on its connection (in a
// transaction when asked) and keeps the invalidation tracker of its tables.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;

public abstract class RoomDatabase {
    public SQLiteDatabase sqlite;
    public final FrameworkConnection connection = new FrameworkConnection(this);
    private InvalidationTracker tracker;

    protected abstract OpenHelperDelegate createOpenDelegate();

    /** The tables the invalidation tracker watches. */
    protected abstract String[] tableNames();

    public synchronized InvalidationTracker getInvalidationTracker() {
        if (tracker == null) tracker = new InvalidationTracker(this, tableNames());
        return tracker;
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

    public void close() {
        if (sqlite != null) sqlite.close();
    }
}
