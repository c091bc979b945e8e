/*
 * Recomposes CompetitionViews.drawCompetitionList when asked. The constructor holds all eight
 * arguments of the first call, and invoke repeats that call with the new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of CompetitionViews.drawCompetitionList: composes it again with the same arguments. */
public final class CompetitionListUpdate implements Function2 {
    private final java.util.List races;
    private final String today;
    private final Integer selectedRaceId;
    private final boolean isAdmin;
    private final Callback onAddRace;
    private final Callback onDeleteRace;
    private final Function1 onRaceSelected;
    private final Modifier modifier;
    /**
     * The caller's changed flags. invoke ORs in 1, the bit that forces drawing, and lets
     * ComposerKt.updateChangedFlags adjust the result before the call, so the rerun is not skipped
     * as unchanged.
     */
    private final int changed;

    public CompetitionListUpdate(java.util.List races, String today, Integer selectedRaceId, boolean isAdmin, Callback onAddRace,
            Callback onDeleteRace, Function1 onRaceSelected, Modifier modifier, int changed) {
        this.races = races;
        this.today = today;
        this.selectedRaceId = selectedRaceId;
        this.isAdmin = isAdmin;
        this.onAddRace = onAddRace;
        this.onDeleteRace = onDeleteRace;
        this.onRaceSelected = onRaceSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CompetitionViews.drawCompetitionList(races, today, selectedRaceId, isAdmin, onAddRace, onDeleteRace, onRaceSelected, modifier, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
