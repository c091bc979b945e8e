// Stand-in for Compose UI's Color helpers: colours are packed longs (ARGB in the high 32 bits, as
// Compose packs sRGB colours); nothing is drawn, so colours are only passed along.
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    public static final long Black = ColorPalette.argb(0xFF000000);
    public static final long White = ColorPalette.argb(0xFFFFFFFF);
    public static final long Gray = ColorPalette.argb(0xFF888888);
    public static final long Red = ColorPalette.argb(0xFFFF0000);
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;

    /** Color.copy(alpha): the same colour with the alpha replaced. */
    public static long copy(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
