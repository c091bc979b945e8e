/*
 * Keeps every argument of ComposeUtils.highlightedCode (the code, reference, font size, modifier
 * and flags), so that invoking it with a composer composes the highlighted code again exactly as
 * before.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.highlightedCode. */
public final class HighlightedCodeRestart implements Function2 {
    private final String code;
    private final String reference;
    private final long fontSize;
    private final Modifier modifier;
    private final int changed;
    public HighlightedCodeRestart(String code, String reference, long fontSize, Modifier modifier, int changed) {
        this.code = code;
        this.reference = reference;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // The incoming flags are not used. The captured flags with bit 0 set reach highlightedCode
        // instead, so saved 0 is passed as 1.
        ComposeUtils.highlightedCode(code, reference, fontSize, modifier, composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
