/*
 * Captures the six arguments of one statusBlock call plus its changed flags. When the block's
 * scope is recomposed, the same call runs again with these values. Nothing is recomputed here, so
 * different content needs a new instance built by a new statusBlock call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.statusBlock. */
public final class StatusBlockRestart implements Function2 {
    private final long color;
    private final ImageVector icon;
    private final String title;
    private final String code;
    private final String referenceCode;
    private final String details;
    private final int changed;
    public StatusBlockRestart(long color, ImageVector icon, String title, String code, String referenceCode, String details, int changed) {
        this.color = color;
        this.icon = icon;
        this.title = title;
        this.code = code;
        this.referenceCode = referenceCode;
        this.details = details;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is set so the restarted call runs instead of skipping, and the remaining flags
        // pass through updateChangedFlags.
        ComposeUtils.statusBlock(color, icon, title, code, referenceCode, details, composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
