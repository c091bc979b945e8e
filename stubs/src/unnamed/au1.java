// Stand-in for Compose UI's NodeCoordinator (LayoutCoordinates) under the decompiled code's name:
// `X` its layout node's holder, P(offset) the offset in the root (packed x/y floats), V0() the
// coordinates it stands for. Nothing is measured here: positions are as set.
package unnamed;

public class au1 {
    public Owner X;
    public float x;
    public float y;
    public au1 parent;

    public long P(long offset) {
        float px = Float.intBitsToFloat((int) (offset >> 32)) + x;
        float py = Float.intBitsToFloat((int) offset) + y;
        for (au1 p = parent; p != null; p = p.parent) {
            px += p.x;
            py += p.y;
        }
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xffffffffL);
    }

    public au1 V0() {
        return this;
    }

    /** The coordinator's link to its layout node. */
    public static class Owner {
        public oj1 X;
    }
}
