package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The check screen's list of recent checks, newest first: each check's card, its code compared
 * with the check before it.
 */
public final class CheckHistoryItems implements Function1 {
    private final HistoryList history;

    public CheckHistoryItems(HistoryList history, int kind) {
        this.history = history;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(history.size(), null, null, (Function4) (item, index, composer, changed) -> {
            int i = (Integer) index;
            ChipCheckResult previous = (ChipCheckResult) ListUtils.getOrNull(history, i + 1);
            ComposeUtils.checkResultCard((ChipCheckResult) history.get(i), previous != null ? previous.getCode() : null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
