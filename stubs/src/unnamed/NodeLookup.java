// Stand-in for Compose UI's requireLayoutNode: the layout node a Modifier.Node is attached to.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutNode requireLayoutNode(Object node) {
        LayoutNode owner = ((NodeBase) node).layoutNode;
        if (owner == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return owner;
    }

    /** requireLayoutNode under the name establishTextInputSession uses. */
    public static LayoutNode requireHostNode(Object node) {
        return requireLayoutNode(node);
    }

    /** requireOwner as a text input session handler. */
    public static TextInputOwner requireTextInputOwner(Object node) {
        requireLayoutNode(node);
        return TextInputOwnerImpl.INSTANCE;
    }

    /** requireLayoutNode under the name the pointer input code uses. */
    public static LayoutNode requireNode(Object node) {
        return requireLayoutNode(node);
    }
}
