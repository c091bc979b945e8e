// Stand-in for Compose's Color (boxed): a packed colour, and the constants and alpha copy the code uses.
package unnamed;

public final class Color {
    public static final long transparent = ColorPalette.argb(0);
    public static final long white = ColorPalette.argb(0xFFFFFFFF);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        return ColorPalette.argb((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
