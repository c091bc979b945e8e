/*
 * Holds a TabState, a modifier, a ContentFn, an alpha and flags, so that
 * ComposeUtilsKt.AnimatedTabContent can be composed again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.AnimatedTabContent. */
public final class ImageUpdate implements Function2 {
    private final TabState painter;
    private final Modifier modifier;
    private final ContentFn alignment;
    private final float alpha;
    private final int changed;

    public ImageUpdate(TabState painter, Modifier modifier, ContentFn alignment, float alpha, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Arguments are passed in the order they were captured, with the saved flags' bit 0 set (2
        // becomes 3); the incoming flags are not used.
        ComposeUtilsKt.AnimatedTabContent(painter, modifier, alignment, alpha, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
