package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks kept by ComposeUtils (kinds 26 to 28: lambdaCacheOne to lambdaCacheThree).
 * Inferred: nothing in the tree composes these three, so their bodies are unknown; they compose
 * nothing.
 */
public final class EmptyComposable implements Function2 {
    private final int kind;

    public EmptyComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute(((Number) flags).intValue() & 1, (((Number) flags).intValue() & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
