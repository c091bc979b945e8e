/*
 * Defines the SQLite schema for thirteen application tables and keeps it consistent across
 * creation, removal, opening and validation. createAllTables builds every table and index and then
 * records a schema hash in room_master_table, while dropAllTables removes the same thirteen tables
 * but leaves room_master_table in place. onOpen checks whether the connection is read-only and, on
 * writable connections, prepares a change-log table and flags the database's invalidation tracker
 * state under its lock. onPostMigrate removes triggers whose names carry a given prefix.
 * onValidateSchema rebuilds the expected layout of each table and compares it with what the
 * connection reports, so any edit to a CREATE statement must be mirrored there.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import ru.evmevex.evmevex.data.db.AppDatabase_Impl;

/**
 * Receives its hash strings through the superclass constructor and reaches the owning database
 * only through the field below, which onOpen uses to get the invalidation tracker.
 */
public final class AppDatabaseOpenHelperDelegate extends OpenHelperDelegate {
    /**
     * The owning database. onOpen reads its invalidation tracker, and no other method here touches
     * it.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenHelperDelegate(AppDatabase_Impl appDatabase) {
        // The first string is the same text that createAllTables writes into room_master_table at
        // the end, so the two must stay equal. The leading integer and the second string are
        // passed on unchanged.
        super(8, "3aa031540a02822b2ffdb12a5001331e", "ffb947a7b520698873707e0897478388");
        this.database = appDatabase;
    }

    /**
     * Runs one statement per table or index in a fixed order. Because each statement uses IF NOT
     * EXISTS, calling this against a database that already has some tables leaves those tables and
     * their rows untouched and creates only the missing ones.
     */
    @Override
    public final void createAllTables(Connection connection) {
        DatabaseUtil.executeSql(connection, "CREATE TABLE IF NOT EXISTS `races` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `date` TEXT NOT NULL, `dateEnd` TEXT, `place` TEXT NOT NULL, `regStatus` TEXT NOT NULL, `mapUrl` TEXT, PRIMARY KEY(`id`))");
        DatabaseUtil.executeSql(connection, "CREATE TABLE IF NOT EXISTS `sync_meta` (`origin` TEXT NOT NULL, `resource` TEXT NOT NULL, `etag` TEXT NOT NULL, PRIMARY KEY(`origin`, `resource`))");
        // `controlTime` carries DEFAULT 0, so rows inserted without that column get 0.
        // onValidateSchema expects this default as the string "0".
        DatabaseUtil.executeSql(connection, "CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER NOT NULL, `raceId` INTEGER NOT NULL, `code` TEXT NOT NULL, `shortName` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `controlTime` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        DatabaseUtil.executeSql(connection, "CREATE TABLE IF NOT EXISTS `teams` (`id` INTEGER NOT NULL, `raceId` INTEGER NOT NULL, `teamname` TEXT NOT NULL, `startNumber` TEXT, `categoryId` INTEGER, `ucount` INTEGER NOT NULL, `paidPeople` REAL NOT NULL, `startTime` INTEGER NOT NULL, `finishTime` INTEGER NOT NULL, `members` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The index is created right after its table because CREATE INDEX fails if the table does
        // not yet exist. The same order holds for every index below.
        DatabaseUtil.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_teams_raceId` ON `teams` (`raceId`)");
        DatabaseUtil.executeSql(connection, "CREATE TABLE IF NOT EXISTS `selected_team` (`id` INTEGER NOT NULL, `raceId` INTEGER NOT NULL, `teamId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        DatabaseUtil.executeSql(connection, "CREATE TABLE IF NOT EXISTS `checkpoints` (`id` INTEGER NOT NULL, `raceId` INTEGER NOT NULL, `number` INTEGER NOT NULL, `cost` INTEGER, `type` TEXT NOT NULL, `description` TEXT, `locked` INTEGER NOT NULL, `encIv` TEXT, `encCt` TEXT, `color` TEXT NOT NULL, PRIMARY KEY(`id`))");
        DatabaseUtil.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_checkpoints_raceId` ON `checkpoints` (`raceId`)");
        // The composite primary key (`raceId`, `bid`) lets one `bid` value appear once per race. A
        // second insert with the same pair conflicts with the first.
        DatabaseUtil.executeSql(connection, "CREATE TABLE IF NOT EXISTS `tags` (`raceId` INTEGER NOT NULL, `bid` TEXT NOT NULL, `checkpointId` INTEGER NOT NULL, `checkMethod` TEXT NOT NULL, `iv` TEXT, `ct` TEXT, PRIMARY KEY(`raceId`, `bid`))");
        DatabaseUtil.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_tags_raceId` ON `tags` (`raceId`)");
        DatabaseUtil.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_tags_checkpointId` ON `tags` (`checkpointId`)");
        DatabaseUtil.executeSql(connection, "CREATE TABLE IF NOT EXISTS `member_tags` (`raceId` INTEGER NOT NULL, `nfcUid` TEXT NOT NULL, `number` INTEGER NOT NULL, PRIMARY KEY(`raceId`, `nfcUid`))");
        DatabaseUtil.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_member_tags_raceId` ON `member_tags` (`raceId`)");
        // The primary key is (`teamId`, `numberInTeam`), while `nfcUid` is only indexed and not
        // unique. The same chip uid can therefore appear in several rows.
        DatabaseUtil.executeSql(connection, "CREATE TABLE IF NOT EXISTS `member_chip_bindings` (`teamId` INTEGER NOT NULL, `numberInTeam` INTEGER NOT NULL, `nfcUid` TEXT NOT NULL, `participantNumber` INTEGER NOT NULL, PRIMARY KEY(`teamId`, `numberInTeam`))");
        DatabaseUtil.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_member_chip_bindings_nfcUid` ON `member_chip_bindings` (`nfcUid`)");
        // The widest table. `checkMethod` defaults to the quoted literal 'offline', and the
        // validation map must hold the default exactly as `'offline'`, quotes included, or the
        // comparison fails.
        DatabaseUtil.executeSql(connection, "CREATE TABLE IF NOT EXISTS `marks` (`id` TEXT NOT NULL, `raceId` INTEGER NOT NULL, `teamId` INTEGER NOT NULL, `checkpointId` INTEGER NOT NULL, `checkpointNumber` INTEGER NOT NULL, `cost` INTEGER NOT NULL, `method` TEXT NOT NULL, `cpUid` TEXT NOT NULL, `cpCode` TEXT NOT NULL, `present` TEXT NOT NULL, `presentDetails` TEXT, `expectedCount` INTEGER NOT NULL, `complete` INTEGER NOT NULL, `photoPath` TEXT, `takenAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `uploadedLocal` INTEGER NOT NULL, `uploadedCloud` INTEGER NOT NULL, `photosUploadedLocal` INTEGER NOT NULL, `photosUploadedCloud` INTEGER NOT NULL, `trustedTakenAt` INTEGER, `elapsedRealtimeAt` INTEGER, `bootCount` INTEGER, `locLat` REAL, `locLon` REAL, `locAccuracy` REAL, `locAltitude` REAL, `locVerticalAccuracy` REAL, `locGpsTimeMs` INTEGER, `locElapsedRealtimeAt` INTEGER, `checkMethod` TEXT NOT NULL DEFAULT 'offline', `confirmedAt` INTEGER, PRIMARY KEY(`id`))");
        DatabaseUtil.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_marks_teamId` ON `marks` (`teamId`)");
        DatabaseUtil.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_marks_checkpointId` ON `marks` (`checkpointId`)");
        DatabaseUtil.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_marks_raceId` ON `marks` (`raceId`)");
        DatabaseUtil.executeSql(connection, "CREATE TABLE IF NOT EXISTS `legend_meta` (`raceId` INTEGER NOT NULL, `totalCost` INTEGER NOT NULL, `scoringCount` INTEGER NOT NULL, PRIMARY KEY(`raceId`))");
        DatabaseUtil.executeSql(connection, "CREATE TABLE IF NOT EXISTS `track_points` (`id` TEXT NOT NULL, `raceId` INTEGER NOT NULL, `teamId` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `accuracy` REAL NOT NULL, `altitude` REAL, `verticalAccuracyMeters` REAL, `gpsTimeMs` INTEGER NOT NULL, `elapsedRealtimeAt` INTEGER NOT NULL, `bootCount` INTEGER, `wallMs` INTEGER NOT NULL, `trustedMs` INTEGER, `segmentId` TEXT NOT NULL, `uploadedLocal` INTEGER NOT NULL, `uploadedCloud` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        DatabaseUtil.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_track_points_teamId` ON `track_points` (`teamId`)");
        DatabaseUtil.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_track_points_raceId` ON `track_points` (`raceId`)");
        DatabaseUtil.executeSql(connection, "CREATE TABLE IF NOT EXISTS `judge_scans` (`id` TEXT NOT NULL, `raceId` INTEGER NOT NULL, `eventType` TEXT NOT NULL, `participantNumber` INTEGER NOT NULL, `nfcUid` TEXT NOT NULL, `takenAt` INTEGER NOT NULL, `trustedTakenAt` INTEGER, `elapsedRealtimeAt` INTEGER NOT NULL, `bootCount` INTEGER, `sourceInstallId` TEXT NOT NULL, `uploadedLocal` INTEGER NOT NULL, `uploadedCloud` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        DatabaseUtil.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_judge_scans_raceId` ON `judge_scans` (`raceId`)");
        // This bookkeeping table has no backticks and is not listed in dropAllTables, so it
        // survives a drop-and-recreate cycle.
        DatabaseUtil.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for that id. Running createAllTables again
        // overwrites the stored hash instead of adding a duplicate row.
        DatabaseUtil.executeSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3aa031540a02822b2ffdb12a5001331e')");
    }

    /**
     * Drops the same thirteen tables that createAllTables builds. Their indexes go with them
     * because SQLite removes a table's indexes when the table is dropped. IF EXISTS lets this run
     * on a partly built database without error.
     */
    @Override
    public final void dropAllTables(Connection connection) {
        DatabaseUtil.executeSql(connection, "DROP TABLE IF EXISTS `races`");
        DatabaseUtil.executeSql(connection, "DROP TABLE IF EXISTS `sync_meta`");
        DatabaseUtil.executeSql(connection, "DROP TABLE IF EXISTS `categories`");
        DatabaseUtil.executeSql(connection, "DROP TABLE IF EXISTS `teams`");
        DatabaseUtil.executeSql(connection, "DROP TABLE IF EXISTS `selected_team`");
        DatabaseUtil.executeSql(connection, "DROP TABLE IF EXISTS `checkpoints`");
        DatabaseUtil.executeSql(connection, "DROP TABLE IF EXISTS `tags`");
        DatabaseUtil.executeSql(connection, "DROP TABLE IF EXISTS `member_tags`");
        DatabaseUtil.executeSql(connection, "DROP TABLE IF EXISTS `member_chip_bindings`");
        DatabaseUtil.executeSql(connection, "DROP TABLE IF EXISTS `marks`");
        DatabaseUtil.executeSql(connection, "DROP TABLE IF EXISTS `legend_meta`");
        DatabaseUtil.executeSql(connection, "DROP TABLE IF EXISTS `track_points`");
        DatabaseUtil.executeSql(connection, "DROP TABLE IF EXISTS `judge_scans`");
    }

    /**
     * Does nothing. All table creation lives in createAllTables.
     */
    @Override
    public final void onCreate(Connection connection) {
    }

    /**
     * Reads the connection's query_only state first and does the setup work only when the
     * connection can write. It always finishes by entering and leaving the tracker's monitor.
     */
    @Override
    public final void onOpen(Connection connection) {
        // The tracker's config supplies both the useTempTrigger choice and the state object that
        // gets flagged further down.
        InvalidationTracker tracker = this.database.getInvalidationTracker();
        TrackerConfig config = tracker.config;
        SqlStatement prepare = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            prepare.step();
            queryOnly = prepare.getBoolean();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                StatementUtil.closeStatement(prepare, th);
            }
        }
        // This is the normal-path close. It is reached only when the try block finished without
        // throwing, because the catch block always rethrows.
        StatementUtil.closeStatement(prepare, null);
        // The modification log is only set up on writable connections
        if (!queryOnly) {
            // temp_store = MEMORY keeps SQLite's temporary tables and indices in memory rather
            // than in a file. recursive_triggers = 1 lets a trigger's own writes fire further
            // triggers.
            DatabaseUtil.executeSql(connection, "PRAGMA temp_store = MEMORY");
            DatabaseUtil.executeSql(connection, "PRAGMA recursive_triggers = 1");
            // Any existing log table is removed first, so the CREATE ... IF NOT EXISTS that
            // follows always builds a new, empty one instead of reusing rows from before.
            DatabaseUtil.executeSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // The choice between the two statements comes from the tracker config. When
            // useTempTrigger is true, the log is created as a TEMP table, which exists only for
            // this connection.
            if (config.useTempTrigger) {
                DatabaseUtil.executeSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // When useTempTrigger is false, the statement is run through IntParser.replace
                // with the arguments "TEMP" and an empty string rather than being executed as
                // written.
                DatabaseUtil.executeSql(connection, IntParser.replace(("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"), "TEMP", ""));
            }
            // The config's state is cast to TrackerState. A config whose state is another type
            // would throw ClassCastException here, after the log table has already been created.
            TrackerState trackerState = (TrackerState) config.state;
            ReentrantLock reentrantLock = trackerState.lock;
            reentrantLock.lock();
            try {
                // The flag is set while holding the state's ReentrantLock, and the finally block
                // releases the lock even if the assignment throws.
                trackerState.pending = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // The empty block takes and releases the tracker's monitor, so onOpen does not return
        // while another thread holds that monitor. This runs on read-only connections as well.
        synchronized (tracker.lock) {
        }
    }

    /**
     * Does nothing before migrations run. All migration-related work here happens in
     * onPostMigrate.
     */
    @Override
    public final void onPreMigrate(Connection connection) {
    }

    /**
     * Works in two passes. It first gathers the names of every trigger, then drops those matching
     * the prefix.
     */
    @Override
    public final void onPostMigrate(Connection connection) {
        // Drop leftover FTS content sync triggers
        NameList names = ListFactory.newList();
        // sqlite_master lists one row per schema object, and filtering on type 'trigger' returns
        // only trigger names. With no triggers the loop body never runs and nothing is dropped.
        SqlStatement prepare = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (prepare.step()) {
                // Column 0 is the only column selected, the trigger name.
                names.add(prepare.getText(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                StatementUtil.closeStatement(prepare, th);
            }
        }
        // The statement is closed before any DROP runs, so no trigger is dropped while the query
        // over sqlite_master is still being stepped.
        StatementUtil.closeStatement(prepare, null);
        // The loop walks a copy made by ListFactory.copyOf, starting at index 0, instead of the
        // list that was filled above.
        ListIterator it = ListFactory.copyOf(names).listIterator(0);
        while (it.hasNext()) {
            String next = (String) it.next();
            // A name is matched against the prefix using IntParser.startsWith with false as the
            // third argument. For example, room_fts_content_sync_x_BEFORE_UPDATE would be dropped,
            // while an unrelated trigger named audit_marks would be kept.
            if (IntParser.startsWith(next, "room_fts_content_sync_", false)) {
                // The trigger name read from sqlite_master is appended directly to the statement
                // text. IF EXISTS keeps a repeated name from causing an error.
                DatabaseUtil.executeSql(connection, "DROP TRIGGER IF EXISTS ".concat(next));
            }
        }
    }

    /**
     * Checks the tables one by one in the same order as createAllTables and returns at the first
     * mismatch. A result with true and a null message comes back only when all thirteen match.
     */
    @Override
    public final ValidationResult onValidateSchema(Connection connection) {
        // LinkedHashMap keeps the columns in the order they are put, which matches their order in
        // the CREATE statement. Equality of the maps themselves does not depend on that order.
        Map map = new LinkedHashMap();
        // The fourth argument is the column's position in the primary key, counted from 1, with 0
        // for columns outside the key. Here `id` is the sole key column, so it gets 1.
        map.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        map.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        map.put("slug", new ColumnInfo("slug", "TEXT", true, 0, null, 1));
        map.put("date", new ColumnInfo("date", "TEXT", true, 0, null, 1));
        map.put("dateEnd", new ColumnInfo("dateEnd", "TEXT", false, 0, null, 1));
        map.put("place", new ColumnInfo("place", "TEXT", true, 0, null, 1));
        map.put("regStatus", new ColumnInfo("regStatus", "TEXT", true, 0, null, 1));
        map.put("mapUrl", new ColumnInfo("mapUrl", "TEXT", false, 0, null, 1));
        // `races` has no indexes, so both sets are empty. Any index added to this table in
        // createAllTables would make the comparison fail until an IndexInfo is added here.
        TableInfo tableInfo = new TableInfo("races", map, new LinkedHashSet(), new LinkedHashSet());
        // Reads the table's actual layout from the open connection, and the expected TableInfo is
        // compared against this.
        TableInfo read = TableInfoReader.read(connection, "races");
        if (!tableInfo.equals(read)) {
            // The message names the table and entity and prints the expected and found layouts,
            // one after the other, for diagnosis.
            return new ValidationResult(false, "races(ru.evmevex.evmevex.data.db.RaceEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        Map map2 = new LinkedHashMap();
        // For the composite key (`origin`, `resource`), the key positions follow the PRIMARY KEY
        // clause: origin is 1 and resource is 2.
        map2.put("origin", new ColumnInfo("origin", "TEXT", true, 1, null, 1));
        map2.put("resource", new ColumnInfo("resource", "TEXT", true, 2, null, 1));
        map2.put("etag", new ColumnInfo("etag", "TEXT", true, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("sync_meta", map2, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read2 = TableInfoReader.read(connection, "sync_meta");
        if (!tableInfo2.equals(read2)) {
            return new ValidationResult(false, "sync_meta(ru.evmevex.evmevex.data.db.SyncMetaEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        Map map3 = new LinkedHashMap();
        map3.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        map3.put("raceId", new ColumnInfo("raceId", "INTEGER", true, 0, null, 1));
        map3.put("code", new ColumnInfo("code", "TEXT", true, 0, null, 1));
        map3.put("shortName", new ColumnInfo("shortName", "TEXT", true, 0, null, 1));
        map3.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        map3.put("sortOrder", new ColumnInfo("sortOrder", "INTEGER", true, 0, null, 1));
        // The expected default is the text "0", matching DEFAULT 0 in the CREATE statement for
        // `categories`.
        map3.put("controlTime", new ColumnInfo("controlTime", "INTEGER", true, 0, "0", 1));
        TableInfo tableInfo3 = new TableInfo("categories", map3, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read3 = TableInfoReader.read(connection, "categories");
        if (!tableInfo3.equals(read3)) {
            return new ValidationResult(false, "categories(ru.evmevex.evmevex.data.db.CategoryEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        Map map4 = new LinkedHashMap();
        map4.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        map4.put("raceId", new ColumnInfo("raceId", "INTEGER", true, 0, null, 1));
        map4.put("teamname", new ColumnInfo("teamname", "TEXT", true, 0, null, 1));
        map4.put("startNumber", new ColumnInfo("startNumber", "TEXT", false, 0, null, 1));
        map4.put("categoryId", new ColumnInfo("categoryId", "INTEGER", false, 0, null, 1));
        map4.put("ucount", new ColumnInfo("ucount", "INTEGER", true, 0, null, 1));
        map4.put("paidPeople", new ColumnInfo("paidPeople", "REAL", true, 0, null, 1));
        map4.put("startTime", new ColumnInfo("startTime", "INTEGER", true, 0, null, 1));
        map4.put("finishTime", new ColumnInfo("finishTime", "INTEGER", true, 0, null, 1));
        map4.put("members", new ColumnInfo("members", "TEXT", true, 0, null, 1));
        // The first set passed to TableInfo is empty for every table here, and none of the CREATE
        // statements above declares a foreign key.
        Set set = new LinkedHashSet();
        Set set2 = new LinkedHashSet();
        // Each IndexInfo lists one column with one ASC order, and its second argument is false.
        // None of the CREATE INDEX statements above uses UNIQUE.
        set2.add(new IndexInfo("index_teams_raceId", false, ListFactory.listOf("raceId"), ListFactory.listOf("ASC")));
        TableInfo tableInfo4 = new TableInfo("teams", map4, set, set2);
        TableInfo read4 = TableInfoReader.read(connection, "teams");
        if (!tableInfo4.equals(read4)) {
            return new ValidationResult(false, "teams(ru.evmevex.evmevex.data.db.TeamEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
        }
        Map map5 = new LinkedHashMap();
        map5.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        map5.put("raceId", new ColumnInfo("raceId", "INTEGER", true, 0, null, 1));
        map5.put("teamId", new ColumnInfo("teamId", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo5 = new TableInfo("selected_team", map5, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read5 = TableInfoReader.read(connection, "selected_team");
        if (!tableInfo5.equals(read5)) {
            return new ValidationResult(false, "selected_team(ru.evmevex.evmevex.data.db.SelectedTeamEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
        }
        Map map6 = new LinkedHashMap();
        map6.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        map6.put("raceId", new ColumnInfo("raceId", "INTEGER", true, 0, null, 1));
        map6.put("number", new ColumnInfo("number", "INTEGER", true, 0, null, 1));
        map6.put("cost", new ColumnInfo("cost", "INTEGER", false, 0, null, 1));
        map6.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        map6.put("description", new ColumnInfo("description", "TEXT", false, 0, null, 1));
        map6.put("locked", new ColumnInfo("locked", "INTEGER", true, 0, null, 1));
        map6.put("encIv", new ColumnInfo("encIv", "TEXT", false, 0, null, 1));
        map6.put("encCt", new ColumnInfo("encCt", "TEXT", false, 0, null, 1));
        map6.put("color", new ColumnInfo("color", "TEXT", true, 0, null, 1));
        Set set3 = new LinkedHashSet();
        Set set4 = new LinkedHashSet();
        set4.add(new IndexInfo("index_checkpoints_raceId", false, ListFactory.listOf("raceId"), ListFactory.listOf("ASC")));
        TableInfo tableInfo6 = new TableInfo("checkpoints", map6, set3, set4);
        TableInfo read6 = TableInfoReader.read(connection, "checkpoints");
        if (!tableInfo6.equals(read6)) {
            return new ValidationResult(false, "checkpoints(ru.evmevex.evmevex.data.db.CheckpointEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
        }
        Map map7 = new LinkedHashMap();
        // In `tags` the key is (`raceId`, `bid`), so raceId gets position 1 and bid gets 2.
        // Swapping the columns in the PRIMARY KEY clause would require swapping these numbers.
        map7.put("raceId", new ColumnInfo("raceId", "INTEGER", true, 1, null, 1));
        map7.put("bid", new ColumnInfo("bid", "TEXT", true, 2, null, 1));
        map7.put("checkpointId", new ColumnInfo("checkpointId", "INTEGER", true, 0, null, 1));
        map7.put("checkMethod", new ColumnInfo("checkMethod", "TEXT", true, 0, null, 1));
        map7.put("iv", new ColumnInfo("iv", "TEXT", false, 0, null, 1));
        map7.put("ct", new ColumnInfo("ct", "TEXT", false, 0, null, 1));
        Set set5 = new LinkedHashSet();
        Set set6 = new LinkedHashSet();
        set6.add(new IndexInfo("index_tags_raceId", false, ListFactory.listOf("raceId"), ListFactory.listOf("ASC")));
        // Both indexes on `tags` must be present for the sets to match. A missing one in the
        // database fails validation for this table.
        set6.add(new IndexInfo("index_tags_checkpointId", false, ListFactory.listOf("checkpointId"), ListFactory.listOf("ASC")));
        TableInfo tableInfo7 = new TableInfo("tags", map7, set5, set6);
        TableInfo read7 = TableInfoReader.read(connection, "tags");
        if (!tableInfo7.equals(read7)) {
            return new ValidationResult(false, "tags(ru.evmevex.evmevex.data.db.TagEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
        }
        Map map8 = new LinkedHashMap();
        map8.put("raceId", new ColumnInfo("raceId", "INTEGER", true, 1, null, 1));
        map8.put("nfcUid", new ColumnInfo("nfcUid", "TEXT", true, 2, null, 1));
        map8.put("number", new ColumnInfo("number", "INTEGER", true, 0, null, 1));
        Set set7 = new LinkedHashSet();
        Set set8 = new LinkedHashSet();
        set8.add(new IndexInfo("index_member_tags_raceId", false, ListFactory.listOf("raceId"), ListFactory.listOf("ASC")));
        TableInfo tableInfo8 = new TableInfo("member_tags", map8, set7, set8);
        TableInfo read8 = TableInfoReader.read(connection, "member_tags");
        if (!tableInfo8.equals(read8)) {
            return new ValidationResult(false, "member_tags(ru.evmevex.evmevex.data.db.MemberTagEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
        }
        Map map9 = new LinkedHashMap();
        // For `member_chip_bindings`, teamId and numberInTeam take key positions 1 and 2, and the
        // single index is on nfcUid.
        map9.put("teamId", new ColumnInfo("teamId", "INTEGER", true, 1, null, 1));
        map9.put("numberInTeam", new ColumnInfo("numberInTeam", "INTEGER", true, 2, null, 1));
        map9.put("nfcUid", new ColumnInfo("nfcUid", "TEXT", true, 0, null, 1));
        map9.put("participantNumber", new ColumnInfo("participantNumber", "INTEGER", true, 0, null, 1));
        Set set9 = new LinkedHashSet();
        Set set10 = new LinkedHashSet();
        set10.add(new IndexInfo("index_member_chip_bindings_nfcUid", false, ListFactory.listOf("nfcUid"), ListFactory.listOf("ASC")));
        TableInfo tableInfo9 = new TableInfo("member_chip_bindings", map9, set9, set10);
        TableInfo read9 = TableInfoReader.read(connection, "member_chip_bindings");
        if (!tableInfo9.equals(read9)) {
            return new ValidationResult(false, "member_chip_bindings(ru.evmevex.evmevex.data.db.MemberChipBindingEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9);
        }
        Map map10 = new LinkedHashMap();
        map10.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        map10.put("raceId", new ColumnInfo("raceId", "INTEGER", true, 0, null, 1));
        map10.put("teamId", new ColumnInfo("teamId", "INTEGER", true, 0, null, 1));
        map10.put("checkpointId", new ColumnInfo("checkpointId", "INTEGER", true, 0, null, 1));
        map10.put("checkpointNumber", new ColumnInfo("checkpointNumber", "INTEGER", true, 0, null, 1));
        map10.put("cost", new ColumnInfo("cost", "INTEGER", true, 0, null, 1));
        map10.put("method", new ColumnInfo("method", "TEXT", true, 0, null, 1));
        map10.put("cpUid", new ColumnInfo("cpUid", "TEXT", true, 0, null, 1));
        map10.put("cpCode", new ColumnInfo("cpCode", "TEXT", true, 0, null, 1));
        map10.put("present", new ColumnInfo("present", "TEXT", true, 0, null, 1));
        map10.put("presentDetails", new ColumnInfo("presentDetails", "TEXT", false, 0, null, 1));
        map10.put("expectedCount", new ColumnInfo("expectedCount", "INTEGER", true, 0, null, 1));
        map10.put("complete", new ColumnInfo("complete", "INTEGER", true, 0, null, 1));
        map10.put("photoPath", new ColumnInfo("photoPath", "TEXT", false, 0, null, 1));
        map10.put("takenAt", new ColumnInfo("takenAt", "INTEGER", true, 0, null, 1));
        map10.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        map10.put("uploadedLocal", new ColumnInfo("uploadedLocal", "INTEGER", true, 0, null, 1));
        map10.put("uploadedCloud", new ColumnInfo("uploadedCloud", "INTEGER", true, 0, null, 1));
        map10.put("photosUploadedLocal", new ColumnInfo("photosUploadedLocal", "INTEGER", true, 0, null, 1));
        map10.put("photosUploadedCloud", new ColumnInfo("photosUploadedCloud", "INTEGER", true, 0, null, 1));
        map10.put("trustedTakenAt", new ColumnInfo("trustedTakenAt", "INTEGER", false, 0, null, 1));
        map10.put("elapsedRealtimeAt", new ColumnInfo("elapsedRealtimeAt", "INTEGER", false, 0, null, 1));
        map10.put("bootCount", new ColumnInfo("bootCount", "INTEGER", false, 0, null, 1));
        map10.put("locLat", new ColumnInfo("locLat", "REAL", false, 0, null, 1));
        map10.put("locLon", new ColumnInfo("locLon", "REAL", false, 0, null, 1));
        map10.put("locAccuracy", new ColumnInfo("locAccuracy", "REAL", false, 0, null, 1));
        map10.put("locAltitude", new ColumnInfo("locAltitude", "REAL", false, 0, null, 1));
        map10.put("locVerticalAccuracy", new ColumnInfo("locVerticalAccuracy", "REAL", false, 0, null, 1));
        map10.put("locGpsTimeMs", new ColumnInfo("locGpsTimeMs", "INTEGER", false, 0, null, 1));
        map10.put("locElapsedRealtimeAt", new ColumnInfo("locElapsedRealtimeAt", "INTEGER", false, 0, null, 1));
        // The default is kept with its single quotes, exactly as written in the CREATE statement,
        // so it can match what the database reports.
        map10.put("checkMethod", new ColumnInfo("checkMethod", "TEXT", true, 0, "'offline'", 1));
        map10.put("confirmedAt", new ColumnInfo("confirmedAt", "INTEGER", false, 0, null, 1));
        Set set11 = new LinkedHashSet();
        Set set12 = new LinkedHashSet();
        // The three indexes on `marks` are listed in the same order as createAllTables creates
        // them. The check still compares them as sets.
        set12.add(new IndexInfo("index_marks_teamId", false, ListFactory.listOf("teamId"), ListFactory.listOf("ASC")));
        set12.add(new IndexInfo("index_marks_checkpointId", false, ListFactory.listOf("checkpointId"), ListFactory.listOf("ASC")));
        set12.add(new IndexInfo("index_marks_raceId", false, ListFactory.listOf("raceId"), ListFactory.listOf("ASC")));
        TableInfo tableInfo10 = new TableInfo("marks", map10, set11, set12);
        TableInfo read10 = TableInfoReader.read(connection, "marks");
        if (!tableInfo10.equals(read10)) {
            return new ValidationResult(false, "marks(ru.evmevex.evmevex.data.db.MarkEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read10);
        }
        Map map11 = new LinkedHashMap();
        // `legend_meta` uses raceId alone as its key, at position 1, and has no indexes.
        map11.put("raceId", new ColumnInfo("raceId", "INTEGER", true, 1, null, 1));
        map11.put("totalCost", new ColumnInfo("totalCost", "INTEGER", true, 0, null, 1));
        map11.put("scoringCount", new ColumnInfo("scoringCount", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo11 = new TableInfo("legend_meta", map11, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read11 = TableInfoReader.read(connection, "legend_meta");
        if (!tableInfo11.equals(read11)) {
            return new ValidationResult(false, "legend_meta(ru.evmevex.evmevex.data.db.LegendMetaEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + read11);
        }
        Map map12 = new LinkedHashMap();
        // As in `marks`, the key of `track_points` is a TEXT id rather than an INTEGER.
        map12.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        map12.put("raceId", new ColumnInfo("raceId", "INTEGER", true, 0, null, 1));
        map12.put("teamId", new ColumnInfo("teamId", "INTEGER", true, 0, null, 1));
        map12.put("lat", new ColumnInfo("lat", "REAL", true, 0, null, 1));
        map12.put("lon", new ColumnInfo("lon", "REAL", true, 0, null, 1));
        map12.put("accuracy", new ColumnInfo("accuracy", "REAL", true, 0, null, 1));
        map12.put("altitude", new ColumnInfo("altitude", "REAL", false, 0, null, 1));
        map12.put("verticalAccuracyMeters", new ColumnInfo("verticalAccuracyMeters", "REAL", false, 0, null, 1));
        map12.put("gpsTimeMs", new ColumnInfo("gpsTimeMs", "INTEGER", true, 0, null, 1));
        map12.put("elapsedRealtimeAt", new ColumnInfo("elapsedRealtimeAt", "INTEGER", true, 0, null, 1));
        map12.put("bootCount", new ColumnInfo("bootCount", "INTEGER", false, 0, null, 1));
        map12.put("wallMs", new ColumnInfo("wallMs", "INTEGER", true, 0, null, 1));
        map12.put("trustedMs", new ColumnInfo("trustedMs", "INTEGER", false, 0, null, 1));
        map12.put("segmentId", new ColumnInfo("segmentId", "TEXT", true, 0, null, 1));
        map12.put("uploadedLocal", new ColumnInfo("uploadedLocal", "INTEGER", true, 0, null, 1));
        map12.put("uploadedCloud", new ColumnInfo("uploadedCloud", "INTEGER", true, 0, null, 1));
        Set set13 = new LinkedHashSet();
        Set set14 = new LinkedHashSet();
        set14.add(new IndexInfo("index_track_points_teamId", false, ListFactory.listOf("teamId"), ListFactory.listOf("ASC")));
        set14.add(new IndexInfo("index_track_points_raceId", false, ListFactory.listOf("raceId"), ListFactory.listOf("ASC")));
        TableInfo tableInfo12 = new TableInfo("track_points", map12, set13, set14);
        TableInfo read12 = TableInfoReader.read(connection, "track_points");
        if (!tableInfo12.equals(read12)) {
            return new ValidationResult(false, "track_points(ru.evmevex.evmevex.data.db.TrackPointEntity).\n Expected:\n" + tableInfo12 + "\n Found:\n" + read12);
        }
        Map map13 = new LinkedHashMap();
        // `judge_scans` is the last table checked, and a mismatch here is reported only if all
        // twelve earlier tables passed.
        map13.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        map13.put("raceId", new ColumnInfo("raceId", "INTEGER", true, 0, null, 1));
        map13.put("eventType", new ColumnInfo("eventType", "TEXT", true, 0, null, 1));
        map13.put("participantNumber", new ColumnInfo("participantNumber", "INTEGER", true, 0, null, 1));
        map13.put("nfcUid", new ColumnInfo("nfcUid", "TEXT", true, 0, null, 1));
        map13.put("takenAt", new ColumnInfo("takenAt", "INTEGER", true, 0, null, 1));
        map13.put("trustedTakenAt", new ColumnInfo("trustedTakenAt", "INTEGER", false, 0, null, 1));
        map13.put("elapsedRealtimeAt", new ColumnInfo("elapsedRealtimeAt", "INTEGER", true, 0, null, 1));
        map13.put("bootCount", new ColumnInfo("bootCount", "INTEGER", false, 0, null, 1));
        map13.put("sourceInstallId", new ColumnInfo("sourceInstallId", "TEXT", true, 0, null, 1));
        map13.put("uploadedLocal", new ColumnInfo("uploadedLocal", "INTEGER", true, 0, null, 1));
        map13.put("uploadedCloud", new ColumnInfo("uploadedCloud", "INTEGER", true, 0, null, 1));
        Set set15 = new LinkedHashSet();
        Set set16 = new LinkedHashSet();
        set16.add(new IndexInfo("index_judge_scans_raceId", false, ListFactory.listOf("raceId"), ListFactory.listOf("ASC")));
        TableInfo tableInfo13 = new TableInfo("judge_scans", map13, set15, set16);
        TableInfo read13 = TableInfoReader.read(connection, "judge_scans");
        if (!tableInfo13.equals(read13)) {
            return new ValidationResult(false, "judge_scans(ru.evmevex.evmevex.data.db.JudgeScanEntity).\n Expected:\n" + tableInfo13 + "\n Found:\n" + read13);
        }
        // Reached only after all thirteen comparisons succeed. The message is null because there
        // is nothing to report.
        return new ValidationResult(true, null);
    }
}
