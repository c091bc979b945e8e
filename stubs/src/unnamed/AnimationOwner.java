// Stand-in for Compose foundation's AnchoredDraggableState: the animated offset and the anchor an
// extent gives.
package unnamed;

public class AnimationOwner {
    public final MutableState animatable = new SnapshotMutableState(0.0F);

    public Object withOffset(float extent) {
        return extent;
    }
}
