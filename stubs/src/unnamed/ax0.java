// Stand-in for Compose UI's FocusEventNode (the decompiled name): keeps the focus state (U0) and
// tells its listener of each change, the previous state first.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ax0 extends NodeBase {
    private final Function2 onFocusEvent;
    private FocusStatus state = FocusStatus.Inactive;

    public ax0(int flags, Function2 onFocusEvent, int defaults) {
        this.onFocusEvent = onFocusEvent;
    }

    public FocusStatus U0() {
        return state;
    }

    public void onFocusEvent(FocusStatus next) {
        FocusStatus previous = state;
        if (previous != next) {
            state = next;
            onFocusEvent.invoke(previous, next);
        }
    }
}
