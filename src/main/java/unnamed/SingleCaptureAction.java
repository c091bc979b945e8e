package unnamed;

import kotlin.Unit;

/** A click action of one capture; kind 8 reloads the team choice's race data (AppConfig). */
public final class SingleCaptureAction implements Action {
    private final Object captured;

    public SingleCaptureAction(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        ((AppConfig) captured).reload();
        return Unit.INSTANCE;
    }
}
