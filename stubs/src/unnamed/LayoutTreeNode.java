// Stand-in for Compose UI's LayoutNode as the lookahead check reads it: the lookahead root, the
// parent and whether its layout delegate is detached.
package unnamed;

public class LayoutTreeNode {
    public static final class Delegate {
        public boolean detached;
    }

    public LayoutTreeNode lookaheadRoot;
    public final Delegate layoutDelegate = new Delegate();
    private LayoutTreeNode parent;

    public LayoutTreeNode getParent() {
        return parent;
    }

    public void setParent(LayoutTreeNode parent) {
        this.parent = parent;
    }
}
