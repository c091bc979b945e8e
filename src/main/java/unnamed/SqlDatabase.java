/*
 * Wraps an open SQLiteDatabase and forwards transaction, state, close and raw-SQL calls to it
 * one-to-one, with no checks or state of its own. It also holds an empty argument array and two
 * lazily built shared values.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

/**
 * Тонкая обёртка вокруг [SQLiteDatabase].
 */
public final class SqlDatabase implements Closeable {

    public static final String[] EMPTY_ARGS = new String[0];

    public static final Lazy lazyAsync = ListFactory.lazy(LazyMode.PUBLICATION, new DefaultValueProvider(22));

    public static final Lazy lazySync = ListFactory.lazy(LazyMode.PUBLICATION, new DefaultValueProvider(23));

    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public final boolean inTransaction() {
        return this.database.inTransaction();
    }

    @Override
    public final void close() {
        this.database.close();
    }

    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    /**
     * On Android, endTransaction rolls the work back unless setTransactionSuccessful was called on
     * the underlying database beforehand.
     */
    public final void endTransaction() {
        this.database.endTransaction();
    }

    public final boolean isOpen() {
        return this.database.isOpen();
    }

    public final void execSql(String sql) {
        this.database.execSQL(sql);
    }
}
