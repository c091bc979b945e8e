/*
 * Holds the arguments of one InfoSection call, and each time it is invoked with a composer it
 * calls InfoSection again with those same values, ignores the second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.InfoSection. */
public final class InfoUpdate implements Function2 {
    private final long color;
    private final VectorImage icon;
    private final String title;
    private final String detail;
    private final String note;
    private final int changed;

    public InfoUpdate(long color, VectorImage icon, String title, String detail, String note, int changed) {
        this.color = color;
        this.icon = icon;
        this.title = title;
        this.detail = detail;
        this.note = note;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORing 1 into changed sets the lowest flag bit before updateChangedFlags adjusts it, so
        // the repeated call is treated as forced; the composer argument is cast, so anything but a
        // Composer fails here.
        ComposeUtilsKt.InfoSection(ComposerKt.updateChangedFlags(changed | 1), color, (Composer) composer, icon, title, detail, note);
        return Unit.INSTANCE;
    }
}
