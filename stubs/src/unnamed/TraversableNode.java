// Stand-in for Compose UI's TraversableNode where the decompiled code calls it StateHolder
// (DialogContentState): getValue is traverseKey under that name.
package unnamed;

public interface TraversableNode extends TraversableNodeBase {
    Object getValue();
}
