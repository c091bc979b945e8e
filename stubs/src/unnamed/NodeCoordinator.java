// Stand-in for Compose UI's NodeCoordinator (LayoutCoordinates): `owner` its layout node's
// holder, localToRoot(offset) the offset in the root (packed x/y floats), getCoordinates() the
// coordinates it stands for. Nothing is measured here: positions are as set.
package unnamed;

public class NodeCoordinator {
    public Owner owner;
    public float x;
    public float y;
    public NodeCoordinator parent;

    public long localToRoot(long offset) {
        float px = Float.intBitsToFloat((int) (offset >> 32)) + x;
        float py = Float.intBitsToFloat((int) offset) + y;
        for (NodeCoordinator p = parent; p != null; p = p.parent) {
            px += p.x;
            py += p.y;
        }
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xffffffffL);
    }

    public NodeCoordinator getCoordinates() {
        return this;
    }

    /** The coordinator's link to its layout node. */
    public static class Owner {
        public oj1 layoutNode;
    }
}
