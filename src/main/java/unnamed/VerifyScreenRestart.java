/*
 * Holds the arguments of one verifyScreen call and calls it again with the composer it is invoked
 * with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.verifyScreen (the checkpoint chip check screen). */
public final class VerifyScreenRestart implements Function2 {
    private final Integer teamId;
    private final Function0 onBack;
    private final Modifier modifier;
    private final int changed;
    /**
     * The kind argument is accepted but not stored, since only verifyScreen is replayed.
     */
    public VerifyScreenRestart(Integer teamId, Function0 onBack, Modifier modifier, int changed, int kind) {
        this.teamId = teamId;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Setting bit 0 forces recomposition, and the flags argument is ignored.
        ComposeUtils.verifyScreen(teamId, onBack, modifier, composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
