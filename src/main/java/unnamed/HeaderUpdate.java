/*
 * Captures a participant count and flags so that ComposeUtilsKt.ParticipantListHeader can be
 * composed again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.ParticipantListHeader(count). */
public final class HeaderUpdate implements Function2 {
    private final int count;
    private final int changed;

    public HeaderUpdate(int count, int changed, int kind) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags go in with bit 0 set (saved 4 becomes 5), and here they come before the
        // composer argument.
        ComposeUtilsKt.ParticipantListHeader(count, ComposerKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
