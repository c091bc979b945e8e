// Stand-in for Compose's DelegatableNode (the decompiled name): what hands out its Modifier.Node.
package unnamed;

public interface NodeOwner {
    BaseState node();
}
