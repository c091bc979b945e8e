/*
 * Draws the chip's label with the current theme's labelLarge style and the given content colour.
 * The text gets a semi-bold weight only while the chip is selected. The kind argument is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of CompetitionViews.drawStatusChip: the chip's label in its content colour (Inferred:
 * the tree gives only the arguments).
 */
public final class StatusChipContent implements Function2 {
    private final boolean selected;
    private final long contentColor;
    private final String label;

    public StatusChipContent(boolean selected, long contentColor, String label, int kind) {
        this.selected = selected;
        this.contentColor = contentColor;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) flags).intValue();
        // Bit 0 forces a run; a low-bit value of 2 means nothing changed and the text is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextStyle style = ((TypeScale) composer.consume(TypographyLocals.typography)).labelLarge;
        // A null weight leaves labelLarge's own weight on unselected chips; the padding values are
        // 16 and 10.
        TextKt.text(label, ModifierFactory.padding(Modifier.Companion, 16.0F, 10.0F), contentColor, 0L, null,
                selected ? FontStyle.semiBold : null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 130992);
        return Unit.INSTANCE;
    }
}
