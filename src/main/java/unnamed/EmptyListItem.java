package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 6: the list item shown for an empty list (LambdaDispatcher case 2 adds it under the key
 * "empty"). Inferred: the caller names only the key, so the text is a plain "nothing here" line.
 */
public final class EmptyListItem implements Function3 {
    private final int kind;

    public EmptyListItem(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute(((Number) flags).intValue() & 1, (((Number) flags).intValue() & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("\u041f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e", Paddings.all(Modifier.Companion, 16.0f), 0L, 0L, null, null, 0L,
                null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
