// Stand-in for Compose's Offset as a value: x in the high 32 bits, y in the low 32 (float bits).
package unnamed;

public final class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }
}
