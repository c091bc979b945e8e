package ru.evmevex.evmevex.data.db;

import java.util.Map;
import unnamed.AppDatabaseOpenHelperDelegate;
import unnamed.BatchRunner;
import unnamed.ColumnInfo;
import unnamed.Connection;
import unnamed.DatabaseUtil;
import unnamed.Migration;
import unnamed.TableInfoReader;
import unnamed.DataConverters;
import unnamed.LegendDatabase;
import unnamed.PageLoader;
import unnamed.PointCacheLoader;
import unnamed.PreferenceStore;
import unnamed.RoomDatabase;
import unnamed.StateHolder3;
import unnamed.SyncMetaDao;
import unnamed.TagDao;
import unnamed.TeamStore;
import unnamed.TrackPointDao;

/** The app's Room database `evmevex.db` (schema version 8); one accessor per DAO. */
public abstract class AppDatabase extends RoomDatabase {
    public static final Migration MIGRATION_1 = new SchemaMigration(1, 2);
    public static final Migration MIGRATION_2 = new SchemaMigration(2, 3);
    public static final Migration MIGRATION_3 = new SchemaMigration(3, 4);
    public static final Migration MIGRATION_4 = new SchemaMigration(4, 5);
    public static final Migration MIGRATION_5 = new SchemaMigration(5, 6);
    public static final Migration MIGRATION_6 = new SchemaMigration(6, 7);
    public static final Migration MIGRATION_7 = new SchemaMigration(7, 8);

    /**
     * One step of the migrations: brings the file to the version-8 schema of
     * AppDatabaseOpenHelperDelegate. The columns an existing table lacks are added (a NOT NULL one
     * with its default, else the zero of its type); then the missing tables and indices are
     * created. A file already at that schema is left as it is, so the later steps do nothing.
     */
    static final class SchemaMigration extends Migration {
        SchemaMigration(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(Connection connection) {
            AppDatabase_Impl latest = new AppDatabase_Impl();
            latest.open(null, null);
            try {
                for (String table : latest.tableNames()) {
                    Map<String, ColumnInfo> present = TableInfoReader.read(connection, table).columns;
                    if (present.isEmpty()) continue;
                    for (Object o : TableInfoReader.read(latest.connection, table).columns.values()) {
                        ColumnInfo column = (ColumnInfo) o;
                        if (present.containsKey(column.name)) continue;
                        String zero = column.defaultValue != null ? column.defaultValue : column.type.equals("TEXT") ? "''" : "0";
                        DatabaseUtil.executeSql(connection, "ALTER TABLE `" + table + "` ADD COLUMN `" + column.name + "` "
                                + column.type + (column.notNull ? " NOT NULL DEFAULT " + zero : ""));
                    }
                }
            } finally {
                latest.close();
            }
            new AppDatabaseOpenHelperDelegate(null).createAllTables(connection);
        }
    }

    /** marks */
    public abstract DataConverters markDao();

    /** checkpoints */
    public abstract PointCacheLoader checkpointDao();

    /** judge_scans */
    public abstract StateHolder3 judgeScanDao();

    /** member_tags */
    public abstract BatchRunner memberTagDao();

    /** legend_meta */
    public abstract LegendDatabase legendDao();

    /** tags */
    public abstract TagDao tagDao();

    /** sync_meta */
    public abstract SyncMetaDao syncDao();

    /** teams and categories */
    public abstract TeamStore teamDao();

    /** member_chip_bindings */
    public abstract PageLoader chipBindingDao();

    /** track_points */
    public abstract TrackPointDao trackPointDao();

    /** selected_team */
    public abstract PreferenceStore selectedTeamDao();
}
