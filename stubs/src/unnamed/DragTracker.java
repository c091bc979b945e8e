// Stand-in for a Compose foundation drag observer: its target takes the pointer's current
// position on each drag step.
package unnamed;

public final class DragTracker {
    /** Where the drag position goes. */
    public interface Target {
        void update(long position, DragEvents event);
    }

    public final Target target;

    public DragTracker(Target target) {
        this.target = target;
    }
}
