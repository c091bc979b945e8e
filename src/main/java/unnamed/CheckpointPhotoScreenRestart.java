/*
 * Recomposes ComposeUtils.checkpointPhotoScreen when the runtime asks to draw it again. The
 * constructor captures every argument of the earlier call, and invoke passes them back unchanged
 * together with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.checkpointPhotoScreen. */
public final class CheckpointPhotoScreenRestart implements Function2 {
    private final String label;
    private final int checkpointNumber;
    private final FeedbackPlayer captureConfig;
    private final Function0 onPhotoTaken;
    private final Function0 onSecondaryAction;
    private final Function2 onSubmit;
    private final Function0 onClose;
    private final Modifier modifier;
    /**
     * The caller's changed flags, kept so the rerun can start from them; the flags that invoke
     * receives are not used.
     */
    private final int changed;
    public CheckpointPhotoScreenRestart(String label, int checkpointNumber, FeedbackPlayer captureConfig, Function0 onPhotoTaken, Function0 onSecondaryAction, Function2 onSubmit,
            Function0 onClose, Modifier modifier, int changed) {
        this.label = label;
        this.checkpointNumber = checkpointNumber;
        this.captureConfig = captureConfig;
        this.onPhotoTaken = onPhotoTaken;
        this.onSecondaryAction = onSecondaryAction;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Bit 1 is set before ComposerKt.updateChangedFlags. The composables here test that bit
        // first in shouldExecute, so the rerun draws the screen instead of skipping it as
        // unchanged.
        ComposeUtils.checkpointPhotoScreen(label, checkpointNumber, captureConfig, onPhotoTaken, onSecondaryAction, onSubmit, onClose, modifier,
                composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
