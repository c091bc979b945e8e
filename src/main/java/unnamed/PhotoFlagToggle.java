package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips or clears a flag of the photo screen: 20 hides the discard dialog, 22 the flash, 23 the lens. */
public final class PhotoFlagToggle implements Function0 {
    private final MutableState state;
    private final int kind;

    public PhotoFlagToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 20 ? Boolean.FALSE : Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
        return Unit.INSTANCE;
    }
}
