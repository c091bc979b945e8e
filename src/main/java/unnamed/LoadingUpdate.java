/*
 * Re-enters NotSyncedCard with the same modifier when Compose restarts this group; the composer
 * arrives as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.NotSyncedCard. */
public final class LoadingUpdate implements Function2 {
    private final Modifier modifier;
    private final int changed;

    public LoadingUpdate(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 forces the restarted call to recompose instead of skipping, and
        // updateChangedFlags adapts the remaining bits for the new call.
        ComposeUtilsKt.NotSyncedCard(modifier, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
