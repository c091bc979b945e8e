package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets a state to the flag it is given (kind 5: the refresh busy flag; 6 to 8: StateSetter). */
public class BooleanSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public BooleanSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object flag) {
        this.state.setValue(flag);
        return Unit.INSTANCE;
    }
}
