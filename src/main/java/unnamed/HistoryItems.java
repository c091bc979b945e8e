/*
 * Adds one lazy-list item for each history entry, each drawn as a StatusIconCard for that entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The judge screen's list of recent marks: one StatusIconCard a scan, newest first. */
public final class HistoryItems implements Function1 {
    private final HistoryList history;

    public HistoryItems(HistoryList history, int id) {
        this.history = history;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(history.size(), null, null, (Function4) (item, index, composer, changed) -> {
            ComposeUtilsKt.StatusIconCard((StatusKind) history.get((Integer) index), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
