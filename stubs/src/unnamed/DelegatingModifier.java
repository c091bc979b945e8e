// DelegatingNode (ScrollBase) with undelegate.
package unnamed;

public abstract class DelegatingModifier extends ScrollBase {
    /**
     * Ignores an absent node, unlike Compose, which throws.
     */
    public final void undelegate(NodeBase node) {
        if (delegate == node) {
            delegate = node.child;
            return;
        }
        for (NodeBase n = delegate; n != null; n = n.child) {
            if (n.child == node) {
                n.child = node.child;
                return;
            }
        }
    }
}
