// The content of ContentLambda's default kind (the decompiled code's xu0): a box of the given size.
// Inferred: only the size reaches it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class xu0 implements Function2 {
    private final float size;

    public xu0(float size) {
        this.size = size;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        SpacerKt.Spacer(Sizes.size(Modifier.Companion, size), composer, 0);
        return Unit.INSTANCE;
    }
}
