// Stand-in for Compose foundation's text field selection state (LegacyTextFieldState): whether the
// toolbar and the selection handles show, and which handle state the field is in.
package unnamed;

public final class SelectionState {
    public boolean handlesVisible;
    public boolean toolbarVisible;
    public HandleState handleState = HandleState.None;

    public void setHandlesVisible(boolean visible) {
        handlesVisible = visible;
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }
}
