/*
 * Keeps the kind and changed flags so recomposition can call StatusIconCard again; the id argument
 * is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.StatusIconCard. */
public final class StatusIconUpdate implements Function2 {
    private final int changed;
    private final StatusKind kind;

    public StatusIconUpdate(int changed, int id, StatusKind kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing 1 forces this restarted card to compose.
        ComposeUtilsKt.StatusIconCard(kind, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
