/*
 * Stores a date and its flags so that invoking it with a composer runs
 * CompetitionViews.drawDateBadge again with that same date.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of CompetitionViews.drawDateBadge: composes it again with the same arguments. */
public final class DateHeaderUpdate implements Function2 {
    private final int changed;
    private final String date;

    public DateHeaderUpdate(int changed, int kind, String date) {
        this.changed = changed;
        this.date = date;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved flags get bit 0 set before being passed on, so saved 6 arrives as 7; the
        // incoming flags are not used.
        CompetitionViews.drawDateBadge(date, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
