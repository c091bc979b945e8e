package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUtilsKt's fixed lambdas. Kinds 0 and 1 (fastSpringSpec, slowSpringSpec) are composable
 * blocks nothing in the tree composes: inferred, they compose nothing. Kind 2 (noopAction) is an
 * action that does nothing.
 */
public final class LambdaBody implements Function0, Function1, Function2 {
    private final int kind;

    public LambdaBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        if (kind != 2) {
            Composer composer = (Composer) composerObject;
            if (!composer.shouldExecute(((Number) flags).intValue() & 1, (((Number) flags).intValue() & 3) != 2)) {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
