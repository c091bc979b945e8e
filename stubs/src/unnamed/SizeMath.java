// Stand-in for Compose UI's Size.times: both packed float halves scaled.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long times(float factor, long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) * factor;
        float h = Float.intBitsToFloat((int) size) * factor;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }
}
