// Stand-in for Compose UI's IntOffset arithmetic: packed x in the high 32 bits, y in the low.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    /** Offset.times(scale): a packed float Offset with both parts scaled. */
    public static long scale(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.round(): a packed float Offset to the nearest IntOffset. */
    public static long round(long offset) {
        return pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }
}
