// Stand-in for Compose UI's Constraints, packed into a long here as 16 bits each:
// minWidth | maxWidth << 16 | minHeight << 32 | maxHeight << 48, 0xFFFF meaning unbounded.
package unnamed;

/**
 * Clamps each finite bound above 65534 down to 65534, whereas Compose's Constraints throws on
 * sizes too large to represent.
 */
public final class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsUtil() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return value == INFINITY ? 0xFFFFL : Math.min(value, 0xFFFE) & 0xFFFFL;
    }

    private static int read(long constraints, int shift) {
        int v = (int) (constraints >>> shift & 0xFFFFL);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 48);
    }
}
