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
    private final Function1 handler;

    public ClickAction(int kind) {
        this.kind = kind;
        this.handler = null;
    }

    /**
     * The sync screen's sign-in rows (0 the Cloud row, 1 the LAN row): hands the row's index to
     * the handler. Inferred: the tree gives only the handler and the index.
     */
    public ClickAction(Function1 handler, int index) {
        this.kind = index;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        if (handler != null) {
            return handler.invoke(kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
