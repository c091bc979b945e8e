package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: restart block of ComposeUtils.boundCheckpointCard. Kind 1: the block contentBox hands
 * its layout, which composes the box content.
 */
public final class t3 implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public t3(Object check, String referenceCode, int changed, int kind) {
        this.first = check;
        this.second = referenceCode;
        this.changed = changed;
        this.kind = kind;
    }

    public t3(Object measurePolicy, int kind, ComposableLambda content) {
        this.first = measurePolicy;
        this.second = content;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        if (kind == 3) {
            ComposeUtils.boundCheckpointCard((ChipCheckBound) first, (String) second, composer, ComposerKt.updateChangedFlags(changed | 1));
        } else {
            // The BoxWithConstraints scope is not modelled: the content gets none.
            ((ComposableLambda) second).invoke(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
