/*
 * Replays a cameraPermissionRequired call or composes a back-arrow icon button, chosen by kind;
 * both paths use the one stored action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5: restart block of ComposeUtils.cameraPermissionRequired. Kind 0: the check screen's top
 * bar navigation slot, a back button running onBack.
 */
public final class u00 implements Function2 {
    private final int changed;
    private final int kind;
    private final Function0 action;

    public u00(int changed, int kind, Function0 onClose) {
        this.changed = changed;
        this.kind = kind;
        this.action = onClose;
    }

    /**
     * This constructor serves the top-bar slot, which is not a restart block, so no changed mask
     * is kept.
     */
    public u00(int kind, Function0 onBack) {
        this.changed = 0;
        this.kind = kind;
        this.action = onBack;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        if (kind == 5) {
            ComposeUtils.cameraPermissionRequired(action, composer, ComposerKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int bits = ((Number) flags).intValue();
        // When the low two bits of flags equal 2 and the composer allows skipping, the group is
        // skipped and the earlier button stays as composed.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            IconButtonKt.IconButton(action, null, true, null, null,
                    new IconLabelContent(null, ComposeUtils.getArrowBackIcon(), 0L), composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
