// Stand-in for Compose UI's TransformOrigin: pivot fractions packed x high, y low.
package unnamed;

public final class Origins {
    private Origins() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
