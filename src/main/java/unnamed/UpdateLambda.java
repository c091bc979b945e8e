/*
 * Keeps the arguments of one composable call and replays that call with the composer it is invoked
 * with; kind picks which composable, and the other fields hold its arguments in order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two composables of ComposeUtilsKt: kind 8 StatusBadge(kind, time, count,
 * modifier), kind 11 SourceEffectImpl(owner, state, block).
 */
public final class UpdateLambda implements Function2 {
    private final int kind;
    private final int changed;
    private final int count;
    private final Object first;
    private final Object second;
    private final Object third;

    public UpdateLambda(int count, int changed, int kind, StatusKind status, String time, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.count = count;
        this.first = status;
        this.second = time;
        this.third = modifier;
    }

    public UpdateLambda(SourceProvider owner, CancelState state, Function1 block, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        // SourceEffectImpl takes no count, so it stays 0 here.
        this.count = 0;
        this.first = owner;
        this.second = state;
        this.third = block;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed mask forces the replayed call to recompose instead of skipping; the
        // flags argument is not read.
        int update = ComposerKt.updateChangedFlags(changed | 1);
        if (kind == 8) {
            ComposeUtilsKt.StatusBadge((StatusKind) first, (String) second, count, (Modifier) third, (Composer) composer, update);
        } else {
            ComposeUtilsKt.SourceEffectImpl((SourceProvider) first, (CancelState) second, (Function1) third, (Composer) composer, update);
        }
        return Unit.INSTANCE;
    }
}
