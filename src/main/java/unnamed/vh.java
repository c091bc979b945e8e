package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One name for two things: the spacing alignment of a spaced arrangement (vh(0)), and the restart
 * block of ComposeUtils.tapChipPrompt (kind 3) and ComposeUtils.selectTeamFirstMessage (kind 4).
 */
public final class vh extends SpacingAlign implements Function2 {
    private final int changed;
    private final int kind;

    public vh(int bias) {
        super(bias);
        this.changed = 0;
        this.kind = -1;
    }

    public vh(int changed, int kind) {
        super(0);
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
