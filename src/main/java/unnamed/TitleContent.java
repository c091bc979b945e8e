/*
 * Text slot that draws its string through Texts.text, using an empty string when it holds null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text slot (the top bar's title, a button's label). */
public final class TitleContent implements Function2 {
    private final String text;

    public TitleContent(int id, String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) flags).intValue();
        // Bit 0 of the flags and whether the low two bits equal 2 decide whether the text is
        // drawn. Otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
