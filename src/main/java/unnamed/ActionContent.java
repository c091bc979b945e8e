/*
 * Draws the top bar's back button: an icon button with the mirrored back arrow that runs onBack
 * when tapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The top bar's navigation slot: a back button running the callback. */
public final class ActionContent implements Function2 {
    private final Callback onBack;

    /**
     * id is accepted but not stored; only onBack is kept.
     */
    public ActionContent(int id, Callback onBack) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) flags).intValue();
        // The second argument is false only when changed's low two bits equal 2, for example
        // changed 6 (binary 110).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconButtonKt.IconButton(onBack, null, true, null, null,
                    new IconLabelContent(null, AppIcons.named("AutoMirrored.Filled.ArrowBack"), 0L), composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
