package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a flag state (kinds 3 and 4: the session tab's two flags; 5: the first tab's). */
public final class StateToggle implements Function0 {
    public final StateCell state;
    public final int kind;

    public StateToggle(StateCell state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
