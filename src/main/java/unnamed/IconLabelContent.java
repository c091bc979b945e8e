/*
 * Composes a row that holds a 24-unit icon tinted with the given colour and, only when a label is
 * present, the label text in that same colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A tinted icon followed by its label (the label may be null: the icon alone). */
public final class IconLabelContent implements Function2 {
    private final String label;
    private final Object icon;
    private final long color;

    public IconLabelContent(String label, Object icon, long color) {
        this.label = label;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) flags).intValue();
        // When the composer says this call may be skipped, it skips to the group end and leaves
        // the earlier output as it was.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A labelled row gets padding 12 on all sides and a bare icon gets 0. The label is also
        // handed to IconViews.icon as its second argument.
        LayoutNode.open(composer, "Row", Paddings.all(Modifier.Companion, label == null ? 0.0f : 12.0f));
        IconViews.icon(icon, label, Sizes.size(Modifier.Companion, 24.0f), color, composer, 0, 0);
        if (label != null) {
            Texts.text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
