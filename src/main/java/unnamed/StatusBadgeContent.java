/*
 * Opens a padded column and fills it in order: the scan's icon card, an optional time line and a
 * count line. It then closes the column. Both texts take the muted secondary colour from the
 * current palette, so they follow a palette change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of ComposeUtilsKt.StatusBadge: the last scan's card, the time of the scan before it and
 * how many participants the list holds.
 */
public final class StatusBadgeContent implements Function2 {
    private final StatusKind kind;
    private final int count;
    private final String time;

    /**
     * The id argument is not kept.
     */
    public StatusBadgeContent(StatusKind kind, int count, String time, int id) {
        this.kind = kind;
        this.count = count;
        this.time = time;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) flags).intValue();
        // Bit 0 forces a run; otherwise a changed value of 2 in the low bits lets the group be
        // skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long muted = ((ColorPalette) composer.consume(PaletteLocals.localPalette)).secondaryText;
        LayoutNode.open(composer, "Column", Paddings.all(Modifier.Companion, 16.0f));
        // A null kind falls back to NoneKind's card, so the card always gets a kind.
        ComposeUtilsKt.StatusIconCard(kind == null ? NoneKind.INSTANCE : kind, composer, 0);
        if (time != null) {
            Texts.text(time, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        // A count of 0 or below shows the empty-list text; 3 takes the wrapped form built from 3
        // and the two fixed parts.
        Texts.text(count > 0 ? StringFormat.wrap(count, "В списке ", " участников") : "Список участников пуст", null, muted, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        // Closes the Column opened above; the two calls must stay paired.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
