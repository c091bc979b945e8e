// Stand-in for androidx.sqlite's SQLiteStatement over android.database.sqlite: a statement that
// returns rows steps through a cursor, any other statement runs once on its first step.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;

public final class FrameworkStatement implements SqlStatement {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean returnsRows;
    private final ArrayList<Object> args = new ArrayList<>();
    private final RoomDatabase owner;
    private Cursor cursor;

    public FrameworkStatement(RoomDatabase owner, SQLiteDatabase db, String sql) {
        this.owner = owner;
        this.db = db;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT
                || (type == DatabaseUtils.STATEMENT_PRAGMA && !sql.contains("="));
    }

    private void set(int index, Object value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object v = args.get(i);
            if (v == null) program.bindNull(i + 1);
            else if (v instanceof Long) program.bindLong(i + 1, (Long) v);
            else if (v instanceof Double) program.bindDouble(i + 1, (Double) v);
            else program.bindString(i + 1, (String) v);
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override public void bindDouble(double value, int index) { set(index, value); }
    @Override public void bindLong(long value, int index) { set(index, value); }
    @Override public void bindNull(int index) { set(index, null); }
    @Override public void bindText(int index, String value) { set(index, value); }
    @Override public void clearBindings() { args.clear(); }
    @Override public int getColumnCount() { return cursor().getColumnCount(); }
    @Override public String getColumnName(int index) { return cursor().getColumnName(index); }
    @Override public double getDouble(int index) { return cursor().getDouble(index); }
    @Override public long getLong(int index) { return cursor().getLong(index); }
    @Override public String getText(int index) { return cursor().getString(index); }
    @Override public boolean isNull(int index) { return cursor().isNull(index); }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public boolean step() {
        if (returnsRows) return cursor().moveToNext();
        android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
        try {
            bindAll(statement);
            statement.execute();
        } finally {
            statement.close();
        }
        // After each write outside a transaction, this stub refreshes Room's invalidation tracker
        // from inside the statement, unlike androidx.sqlite, whose statements know nothing of Room
        // and leave change tracking to Room's own layer.
        owner.getInvalidationTracker().refreshIfOutsideTransaction();
        return false;
    }

    @Override
    public void close() {
        reset();
    }
}
