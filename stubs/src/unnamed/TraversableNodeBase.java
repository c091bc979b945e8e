// Stand-in for Compose UI's TraversableNode (TraversableNode names a subinterface of it).
package unnamed;

public interface TraversableNodeBase {
}
