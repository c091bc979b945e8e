// Stand-in for a Compose foundation indication instance: whether focused and hovered.
package unnamed;

public class BorderState {
    public final MutableState focused = new SnapshotMutableState(Boolean.FALSE);
    public final MutableState hovered = new SnapshotMutableState(Boolean.FALSE);
}
