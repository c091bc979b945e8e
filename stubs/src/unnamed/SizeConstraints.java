// Stand-in for Compose UI's Constraints as a value class (packed as ConstraintsUtil packs it).
package unnamed;

public final class SizeConstraints {
    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }

    public static int minWidth(long constraints) {
        return ConstraintsUtil.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsUtil.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }

    /** Constraints.copy-default: the given bounds, each bit of mask keeping the old one instead. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtil.pack(minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth, minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
