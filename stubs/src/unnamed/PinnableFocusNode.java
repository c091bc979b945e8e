// Stand-in for Compose's focused-item pinning node (the decompiled name): pins the pinnable
// container it reads while it has focus.
package unnamed;

public class PinnableFocusNode extends BaseState {
    /** The LocalPinnableContainer the node reads, or null. */
    public Pinnable pinnableContainer;
    public Pinnable pinnedHandle;
}
