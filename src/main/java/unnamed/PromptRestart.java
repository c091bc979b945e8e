/*
 * Recomposes one of two prompt composables when its group restarts. The kind fixed at construction
 * picks the callee, and the flags saved from the first call are passed on with their lowest bit
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils.tapChipPrompt (kind 3) and ComposeUtils.selectTeamFirstMessage
 * (kind 4).
 */
public final class PromptRestart implements Function2 {
    private final int changed;
    private final int kind;

    public PromptRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int update = ComposerKt.updateChangedFlags(changed | 1);
        if (kind == 3) {
            ComposeUtils.tapChipPrompt(update, composer);
        } else {
            ComposeUtils.selectTeamFirstMessage(update, composer);
        }
        return Unit.INSTANCE;
    }
}
