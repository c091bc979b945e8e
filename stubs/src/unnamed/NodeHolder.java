// Stand-in for Compose UI's DelegatableNode: a node that can walk its children.
package unnamed;

public interface NodeHolder {
}
