// Stand-in for a Compose foundation lambda class of two captures; kind 27 is the start of a text
// selection handle's drag: the handles show, the toolbar hides while dragging.
package unnamed;

import kotlin.Unit;

public final class DualCaptureAction implements Action {
    private final Object first;
    private final int kind;
    private final Object second;

    public DualCaptureAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        SelectionState state = (SelectionState) first;
        state.setToolbarVisible(false);
        state.setHandlesVisible(true);
        return Unit.INSTANCE;
    }
}
