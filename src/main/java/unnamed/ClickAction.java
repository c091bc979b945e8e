package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers by kind. Kind 16: the map legend row's click, which does nothing but make the
 * row a click target (inferred: nothing else is captured).
 */
public final class ClickAction implements Function0, Function1 {
    private final int kind;

    public ClickAction(int kind) {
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
}
