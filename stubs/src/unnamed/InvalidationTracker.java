// Stand-in for Room's InvalidationTracker: triggers on every table of the database mark the
// table in room_table_modification_log; after each write outside a transaction (or when a
// transaction ends) the marked tables are read, cleared, and the observers of those tables run.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InvalidationTracker {
    public final TrackerConfig config = new TrackerConfig(true, new TrackerState());
    public final Object lock = new Object();
    private final RoomDatabase database;
    private final String[] tables;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private boolean installed;
    private boolean refreshing;

    public static final class Observer {
        final Set<String> tables;
        final Runnable onChange;

        Observer(Set<String> tables, Runnable onChange) {
            this.tables = tables;
            this.onChange = onChange;
        }
    }

    public InvalidationTracker(RoomDatabase database, String... tables) {
        this.database = database;
        this.tables = tables;
    }

    public Observer addObserver(String[] tables, Runnable onChange) {
        Observer observer = new Observer(new HashSet<>(Arrays.asList(tables)), onChange);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Installs the triggers once the open delegate has made the log table (state.pending). */
    void install(SQLiteDatabase db) {
        TrackerState state = (TrackerState) config.state;
        state.lock.lock();
        try {
            if (!state.pending) return;
        } finally {
            state.lock.unlock();
        }
        for (int id = 0; id < tables.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[id] + "_" + op
                        + "` AFTER " + op + " ON `" + tables[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        installed = true;
    }

    /** Notifies the observers of the tables written since the last check, unless a transaction is open. */
    public void refreshIfOutsideTransaction() {
        SQLiteDatabase db = database.sqlite;
        Set<String> changed = new HashSet<>();
        // A thread inside a transaction returns before taking the lock: another thread may hold
        // the lock while it waits for the connection that transaction holds.
        if (db == null || !db.isOpen() || db.inTransaction()) return;
        synchronized (lock) {
            if (!installed || refreshing) return;
            refreshing = true;
            try {
                List<Integer> ids = new java.util.ArrayList<>();
                try (Cursor cursor = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
                    while (cursor.moveToNext()) ids.add(cursor.getInt(0));
                }
                // Only the marks read are cleared: a write between the read and the clear keeps its mark.
                for (int id : ids) {
                    changed.add(tables[id]);
                    db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE table_id = ?", new Object[] {id});
                }
            } finally {
                refreshing = false;
            }
        }
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (changed.contains(table)) {
                    observer.onChange.run();
                    break;
                }
            }
        }
    }
}
