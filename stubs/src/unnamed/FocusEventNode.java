// Stand-in for Compose UI's FocusEventNode: keeps the focus state (getFocusState) and
// tells its listener of each change, the previous state first.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FocusEventNode extends NodeBase {
    private final Function2 onFocusEvent;
    private FocusStatus state = FocusStatus.Inactive;

    public FocusEventNode(int flags, Function2 onFocusEvent, int defaults) {
        this.onFocusEvent = onFocusEvent;
    }

    public FocusStatus getFocusState() {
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
