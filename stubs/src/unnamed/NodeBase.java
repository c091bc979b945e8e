// Modifier.Node (BaseState) under the name some decompiled nodes extend.
package unnamed;

public abstract class NodeBase extends BaseState implements ComposedNode, NodeHolder {
    /** The node itself (Modifier.Node.node), its child in the chain and the kinds of both. */
    public NodeBase node = this;
    public NodeBase child;
    public int kinds;
    public int childKinds;
    public boolean attached;
    public LayoutNode layoutNode;
    /** The node before this one in its chain, and its layout node as the nested scroll walk reads it. */
    public NodeBase parent;
    public LayoutTreeNode treeNode;

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
