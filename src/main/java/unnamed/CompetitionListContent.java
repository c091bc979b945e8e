/*
 * Draws the competition list's body: a row of two filter chips tied to the showPast state, then
 * either a message or the race card. Clicking a chip writes its value into showPast. The partition
 * supplies only the chip counts; shownRaces decides what appears below the chips.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of CompetitionViews.drawCompetitionList's refresh box (Inferred from its arguments): two
 * status chips switching showPast, labelled with the partition's counts, then the shown races'
 * card (showCompetitionHint), or a line when there are none.
 */
public final class CompetitionListContent implements Function2 {
    private final StateValue showPast;
    private final Partition partition;
    private final ArrayList shownRaces;
    private final String today;
    private final Integer selectedRaceId;
    private final Function1 onRaceSelected;

    public CompetitionListContent(StateValue showPast, Partition partition, ArrayList shownRaces, String today, Integer selectedRaceId,
            Function1 onRaceSelected) {
        this.showPast = showPast;
        this.partition = partition;
        this.shownRaces = shownRaces;
        this.today = today;
        this.selectedRaceId = selectedRaceId;
        this.onRaceSelected = onRaceSelected;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) flags).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read once per draw; past selects which chip is marked and which empty-list message is
        // shown.
        boolean past = (Boolean) showPast.getValue();
        LayoutNode.open(composer, "Column", Modifier.Companion);
        LayoutNode.open(composer, "Row", ModifierFactory.padding(Modifier.Companion, 16.0F, 8.0F));
        CompetitionViews.drawStatusChip(!past, () -> {
            showPast.setValue(false);
            return Unit.INSTANCE;
        }, "Предстоящие · " + partition.upcoming.size(), composer, 0);
        CompetitionViews.drawStatusChip(past, () -> {
            showPast.setValue(true);
            return Unit.INSTANCE;
        }, "Прошедшие · " + partition.finished.size(), composer, 0);
        // Closes the chip row; the later end(true) closes the outer column, so the two opens and
        // the two ends must stay paired.
        composer.end(true);
        if (shownRaces.isEmpty()) {
            // The two branches use different replace-group keys so the composer treats the message
            // and the card as separate content when the list switches between empty and filled.
            composer.startReplaceGroup(-1581306003);
            TextKt.text(past ? "Прошедших соревнований нет" : "Предстоящих соревнований нет",
                    ModifierFactory.padding(Modifier.Companion, 16.0F, 8.0F),
                    ((ColorPalette) composer.consume(ThemeLocals.colors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131064);
        } else {
            composer.startReplaceGroup(-1581306004);
            CompetitionViews.showCompetitionHint(shownRaces, today, selectedRaceId, onRaceSelected, composer, 0);
        }
        composer.endReplaceGroup();
        composer.end(true);
        return Unit.INSTANCE;
    }
}
