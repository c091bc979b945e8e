// Stand-in for Compose UI's LayoutNode as the lookahead check and the nested scroll walk read it:
// the lookahead root, the parent, whether its layout delegate is detached and its chain of
// Modifier.Nodes (head, tail).
package unnamed;

public class LayoutTreeNode {
    public static final class Delegate {
        public boolean detached;
    }

    public static final class NodeChain {
        public NodeBase head, tail;
    }

    public LayoutTreeNode lookaheadRoot;
    public final NodeChain nodes = new NodeChain();
    public final Delegate layoutDelegate = new Delegate();
    private LayoutTreeNode parent;

    public LayoutTreeNode getParent() {
        return parent;
    }

    public LayoutTreeNode parentNode() {
        return parent;
    }

    public void setParent(LayoutTreeNode parent) {
        this.parent = parent;
    }
}
