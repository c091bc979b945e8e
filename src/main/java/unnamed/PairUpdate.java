/*
 * Re-runs one of two composables with its stored arguments when Compose restarts the recompose
 * scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two composables of ComposeUtilsKt: kind 13 ParticipantCard(mark, time),
 * kind 18 SourceEffect(owner, block).
 */
public final class PairUpdate implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public PairUpdate(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 1 marks the call as forced before updateChangedFlags adjusts the stored
        // flags.
        int update = ComposerKt.updateChangedFlags(changed | 1);
        // Only kind 13 selects ParticipantCard. Every other kind falls through to SourceEffect, so
        // first and second must fit that call's casts.
        if (kind == 13) {
            ComposeUtilsKt.ParticipantCard((LabelKind) first, (String) second, (Composer) composer, update);
        } else {
            ComposeUtilsKt.SourceEffect((SourceProvider) first, (Function1) second, (Composer) composer, update);
        }
        return Unit.INSTANCE;
    }
}
