// Stand-in for the kind of drag position update a DragTracker target gets.
package unnamed;

public enum DragEvents {
    CURRENT
}
