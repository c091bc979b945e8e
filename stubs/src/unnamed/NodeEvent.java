// Stand-in for Compose UI's FocusState: what a focus-event node is told.
package unnamed;

public interface NodeEvent {
    boolean isFocused();

    boolean getHasFocus();
}
