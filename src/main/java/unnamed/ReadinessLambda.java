package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A readiness item's click (SyncScreenLambda case 2, kind 15): hands the item's action to the handler. */
public final class ReadinessLambda implements Function0 {
    private final Function1 handler;
    private final int kind;
    private final ReadinessAction action;

    public ReadinessLambda(Function1 handler, int kind, ReadinessAction action) {
        this.handler = handler;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return handler.invoke(action);
    }
}
