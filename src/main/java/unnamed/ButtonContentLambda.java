/*
 * Draws a back-arrow icon button as a composable block; the picker's top bar runs it as its
 * navigation icon, and a tap runs the callback the block was made with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: the competition picker's top-bar navigation icon, a back button running its callback. */
public final class ButtonContentLambda implements Function2 {
    private final int kind;
    private final Callback onClick;

    public ButtonContentLambda(int kind, Callback onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) flags).intValue();
        // Skips the whole group when the composer reports, from the flags' low bits, that nothing
        // needs redrawing.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconButtonKt.IconButton(onClick, null, true, null, null, ButtonDefaults.backIcon, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
