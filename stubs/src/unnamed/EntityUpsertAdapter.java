// Stand-in for Room's EntityUpsertAdapter: inserts an entity, and when a row with its key is
// already there, updates that row instead.
package unnamed;

import android.database.sqlite.SQLiteConstraintException;
import java.util.Locale;

public final class EntityUpsertAdapter {
    public final EntityInsertAdapter insertAdapter;
    public final StatementAdapter updateAdapter;

    public EntityUpsertAdapter(EntityInsertAdapter insertAdapter, StatementAdapter updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public void upsert(Connection connection, Object entity) {
        try {
            insertAdapter.insert(connection, entity);
        } catch (SQLiteConstraintException e) {
            String message = e.getMessage() == null ? "" : e.getMessage().toLowerCase(Locale.US);
            if (!message.contains("unique") && !message.contains("primary key")) throw e;
            updateAdapter.handle(connection, entity);
        }
    }
}
