/*
 * Re-runs SelectTeamPrompt with the flags saved from its first call. The constructor's kind is
 * dropped, and the flags the composer passes in are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.SelectTeamPrompt. */
public final class PromptUpdate implements Function2 {
    private final int changed;

    public PromptUpdate(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUtilsKt.SelectTeamPrompt(ComposerKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
