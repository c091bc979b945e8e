/*
 * Content slot that draws the one string it holds as a Text, or skips its group when the composer
 * allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A content slot showing one line of text (a button's or a dialog's label). */
public final class TextContent implements Function2 {
    private final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Bit 0 of the flags and whether the low two bits equal 2 go to shouldExecute; when it
        // declines, the group is skipped and nothing is drawn.
        if (!composer.shouldExecute(((Number) flags).intValue() & 1, (((Number) flags).intValue() & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(text, Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
