// Stand-in for the node holding an AnchoredDraggableState.
package unnamed;

public class AnimationOwnerHolder {
    public final AnimationOwner owner;

    public AnimationOwnerHolder(AnimationOwner owner) {
        this.owner = owner;
    }
}
