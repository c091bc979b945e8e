// Stand-in for Compose foundation's anchored-drag node: its orientation.
package unnamed;

public class DragParams {
    public final Axis orientation;

    public DragParams(Axis orientation) {
        this.orientation = orientation;
    }
}
