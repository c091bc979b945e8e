package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Button content that is only a text label (the sync screen's buttons, c8.d/e and q2.m/n). */
public final class SyncScreenLabels {
    private SyncScreenLabels() {
    }

    public static Function2 label(String text) {
        return (composer, changed) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
