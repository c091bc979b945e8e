// Stand-in for the SupportSQLiteOpenHelper a Room database makes for itself: opens the
// database's file (creating or migrating it) through RoomDatabase.open.
package unnamed;

public final class SupportOpenHelper implements SqlDriver {
    public final RoomDatabase database;

    public SupportOpenHelper(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Opens the file config names with config's migrations. The journal mode stays SQLite's
     * default: the invalidation tracker's temp triggers live on the one connection.
     */
    public void open(DatabaseConfig config) {
        database.open(config.context, config.name, config.migrationContainer.all());
    }
}
