/*
 * Stores the selection, click callback, label and changed flags of one drawStatusChip call so
 * recomposition can repeat that call; the kind argument is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of CompetitionViews.drawStatusChip: composes it again with the same arguments. */
public final class StatusChipUpdate implements Function2 {
    private final boolean selected;
    private final Callback onClick;
    private final String label;
    private final int changed;

    public StatusChipUpdate(boolean selected, Callback onClick, String label, int changed, int kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 makes the repeated call compose rather than skip.
        CompetitionViews.drawStatusChip(selected, onClick, label, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
