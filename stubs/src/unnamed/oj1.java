// Stand-in for Compose UI's LayoutNode under the decompiled code's name: u() the parent node,
// R the node a parent hangs from (null at the root), p0 its coordinator chain (c outer, d inner).
package unnamed;

public class oj1 {
    public oj1 R;
    public oj1 parent;
    public final Chain p0 = new Chain();

    public oj1 u() {
        return parent;
    }

    /** The node's coordinators. */
    public static class Chain {
        public NodeCoordinator c = new NodeCoordinator();
        public NodeCoordinator d = c;
    }

    /** Remeasurement.forceRemeasure: nothing is measured here. */
    public void k() {
    }
}
