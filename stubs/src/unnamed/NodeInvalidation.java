// Stand-in for Compose's invalidateSemantics (the decompiled name): a node's semantics are read
// again; the focusable node counts the invalidations.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(Object node) {
        if (node instanceof FocusableNode) ((FocusableNode) node).semanticsVersion++;
    }
}
