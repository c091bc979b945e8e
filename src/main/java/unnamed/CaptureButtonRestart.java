/*
 * Re-runs the capture button composable with the click handler, enabled flag and changed flags it
 * captured, when the composer asks to recompose that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.captureButton. */
public final class CaptureButtonRestart implements Function2 {
    private final Function0 onClick;
    private final boolean enabled;
    private final int changed;
    public CaptureButtonRestart(Function0 onClick, boolean enabled, int changed) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // The flags passed in are ignored; bit 0 is set on the stored ones before they go through
        // updateChangedFlags.
        ComposeUtils.captureButton(ComposerKt.updateChangedFlags(changed | 1), composer, onClick, enabled);
        return Unit.INSTANCE;
    }
}
