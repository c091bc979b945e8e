/*
 * Draws the sync status row again with the arguments and flags it captured on first drawing, when
 * its restart block runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.SyncStatusRow. */
public final class SyncRowUpdate implements Function2 {
    private final boolean busy;
    private final SyncKind kind;
    private final Callback onSync;
    private final Callback onSettings;
    private final Modifier modifier;
    private final int changed;

    public SyncRowUpdate(boolean busy, SyncKind kind, Callback onSync, Callback onSettings, Modifier modifier, int changed) {
        this.busy = busy;
        this.kind = kind;
        this.onSync = onSync;
        this.onSettings = onSettings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved flags are replayed with their lowest bit set and passed through
        // updateChangedFlags.
        ComposeUtilsKt.SyncStatusRow(busy, kind, onSync, onSettings, modifier, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
