// Stand-in for Compose foundation's HandleState of a text field's selection.
package unnamed;

public enum HandleState {
    None, Selection, Cursor
}
