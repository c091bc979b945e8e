// Stand-in for Compose UI's TouchBoundsExpansion(start, top, end, bottom): 15 bits a side,
// layout-direction aware (bit 63).
package unnamed;

public final class PackedPadding {
    private PackedPadding() {
    }

    public static long pack(float start, float top, float end, float bottom) {
        float[] sides = {start, top, end, bottom};
        long packed = 1L << 63;
        for (int i = 0; i < 4; i++) {
            packed |= (Math.round(sides[i]) & 0x7fffL) << (i * 15);
        }
        return packed;
    }
}
