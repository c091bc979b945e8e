// The content of ContentLambda's default kind: a box of the given size.
// Inferred: only the size reaches it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedBoxContent implements Function2 {
    private final float size;

    public SizedBoxContent(float size) {
        this.size = size;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        SpacerKt.Spacer(Sizes.size(Modifier.Companion, size), composer, 0);
        return Unit.INSTANCE;
    }
}
