// Stand-in for Compose UI's TraversableNode.
package unnamed;

public interface ry3 {
}
