// Stand-in for Compose UI's ComposeUiNode.Companion under the decompiled code's name (the node
// constructor and setters are NodeOps').
package unnamed;

public final class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();

    private NodeFactory() {
    }
}
