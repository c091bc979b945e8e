/*
 * Draws one race row of CompetitionViews.drawCompetitionItem again on request. The constructor
 * keeps the row's arguments, and invoke hands them back in the same order with the fresh composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of CompetitionViews.drawCompetitionItem: composes it again with the same arguments. */
public final class CompetitionItemUpdate implements Function2 {
    private final RaceEntity race;
    private final String today;
    private final boolean isAdmin;
    private final boolean showDelete;
    private final Callback onDelete;
    private final int changed;

    /**
     * The kind argument is not stored; only changed is kept. invoke sets bit 1 of changed before
     * updateChangedFlags so that the rerun draws the row instead of skipping it.
     */
    public CompetitionItemUpdate(RaceEntity race, String today, boolean isAdmin, boolean showDelete, Callback onDelete, int changed,
            int kind) {
        this.race = race;
        this.today = today;
        this.isAdmin = isAdmin;
        this.showDelete = showDelete;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CompetitionViews.drawCompetitionItem(race, today, isAdmin, showDelete, onDelete, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
