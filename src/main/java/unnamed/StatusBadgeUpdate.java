/*
 * Keeps the status and the first call's changed flags so a recomposition can call drawStatusBadge
 * again; the kind argument is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of CompetitionViews.drawStatusBadge: composes it again with the same arguments. */
public final class StatusBadgeUpdate implements Function2 {
    private final int changed;
    private final RaceStatus status;

    public StatusBadgeUpdate(int changed, int kind, RaceStatus status) {
        this.changed = changed;
        this.status = status;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing 1 marks the restarted call as forced, so it composes rather than skips.
        CompetitionViews.drawStatusBadge(status, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
