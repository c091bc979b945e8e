/*
 * Serves as either the body or the restart block of CompetitionViews.showCompetitionHint,
 * depending on which public constructor built it. The four-argument form draws a column with one
 * row per race, each wired to onRaceSelected. The five-argument form calls showCompetitionHint
 * again with the stored arguments and its changed flags with bit 1 set.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * CompetitionViews.showCompetitionHint's card content and, built with its changed flags, its
 * restart block. The content (Inferred from the arguments and drawCompetitionItem): a row per
 * race, marked current when its id is the selected one, the last without a divider; a click
 * hands the race to onRaceSelected.
 */
public final class CompetitionHintLambda implements Function2 {
    private final ArrayList races;
    private final String today;
    private final Integer selectedRaceId;
    private final Function1 onRaceSelected;
    private final int changed;
    private final boolean restart;

    public CompetitionHintLambda(ArrayList races, String today, Integer selectedRaceId, Function1 onRaceSelected) {
        this(races, today, selectedRaceId, onRaceSelected, 0, false);
    }

    public CompetitionHintLambda(ArrayList races, String today, Integer selectedRaceId, Function1 onRaceSelected, int changed) {
        this(races, today, selectedRaceId, onRaceSelected, changed, true);
    }

    private CompetitionHintLambda(ArrayList races, String today, Integer selectedRaceId, Function1 onRaceSelected, int changed,
            boolean restart) {
        this.races = races;
        this.today = today;
        this.selectedRaceId = selectedRaceId;
        this.onRaceSelected = onRaceSelected;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        if (restart) {
            CompetitionViews.showCompetitionHint(races, today, selectedRaceId, onRaceSelected, composer,
                    ComposerKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Bit 1 of the flags, and whether the low two bits equal 2, go to shouldExecute, which
        // decides between drawing the column and skipping to the group's end.
        int bits = ((Number) flags).intValue();
        if (!composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutNode.open(composer, "Column", Modifier.Companion);
        for (int i = 0; i < races.size(); i++) {
            RaceEntity race = (RaceEntity) races.get(i);
            // Each row's group is keyed by the race id, so a row's remembered state stays with its
            // race when the list order changes.
            composer.startReplaceGroup(race.raceId);
            Callback onClick = () -> onRaceSelected.invoke(race);
            // The null check comes first, so the Integer is never unboxed when no race is
            // selected. Example: with three races and selected id 7 on the second race, only that
            // row is current, and only the third row is flagged last.
            CompetitionViews.drawCompetitionItem(race, today, selectedRaceId != null && selectedRaceId == race.raceId,
                    i == races.size() - 1, onClick, composer, 0);
            composer.endReplaceGroup();
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
