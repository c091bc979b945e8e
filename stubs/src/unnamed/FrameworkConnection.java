// Stand-in for androidx.sqlite's framework driver connection: statements of one RoomDatabase
// over its android.database.sqlite database.
package unnamed;

public final class FrameworkConnection implements SupportDatabase {
    public final RoomDatabase database;

    public FrameworkConnection(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public boolean isOpen() {
        return database.sqlite != null && database.sqlite.isOpen();
    }

    @Override
    public SqlStatement openSession(String sql) {
        return new FrameworkStatement(database, database.sqlite, sql);
    }

    @Override
    public void close() {
    }
}
