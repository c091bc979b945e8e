// Stand-in for Room's RoomDatabase.MigrationContainer: the manual and auto migrations of a
// database, by start version and then end version.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class MigrationContainer {
    public final LinkedHashMap<Integer, Map<Integer, Migration>> migrationsByStart = new LinkedHashMap<>();

    /** kind: the tree builds it as kind 2 of its numbered classes; it selects nothing here. */
    public MigrationContainer(int kind) {
    }

    /** Adds migration; a later one with the same start and end version replaces the earlier. */
    public void addMigration(Migration migration) {
        migrationsByStart.computeIfAbsent(migration.startVersion, start -> new TreeMap<>()).put(migration.endVersion, migration);
    }

    /** Every migration held, for RoomDatabase.open. */
    public Migration[] all() {
        List<Migration> all = new ArrayList<>();
        for (Map<Integer, Migration> byEnd : migrationsByStart.values()) all.addAll(byEnd.values());
        return all.toArray(new Migration[0]);
    }
}
