/*
 * Restart block for the team details screen: when the composer calls it, it runs
 * ComposeUtilsKt.TeamDetailsScreen again with the team id, title, back callback and modifier it
 * captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.TeamDetailsScreen (the judge bracelet-scan screen). */
public final class TeamDetailsUpdate implements Function2 {
    private final Integer teamId;
    private final String title;
    private final Callback onBack;
    private final Modifier modifier;
    private final int changed;

    public TeamDetailsUpdate(Integer teamId, String title, Callback onBack, Modifier modifier, int changed, int kind) {
        this.teamId = teamId;
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer's own flags are ignored; the captured changed flags get bit 0 set and go
        // through updateChangedFlags before the screen is called.
        ComposeUtilsKt.TeamDetailsScreen(teamId, title, onBack, modifier, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
