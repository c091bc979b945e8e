// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorKt.copy(alpha, color);
    }
    public static final long black = ColorKt.Black;
    public static final long UNSPECIFIED = ColorKt.Unspecified;
    public static final long defaultColor = ColorKt.Unspecified;
    /** Color's packed-value equality; STABILITY is the compiler's stability mark. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
    public static final int STABILITY = 0;

    /** Color.toString: sRGB components, alpha and the space. */
    public static String format(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255.0F + ", " + ((argb >> 8) & 0xff) / 255.0F + ", " + (argb & 0xff) / 255.0F + ", "
                + ((argb >>> 24) / 255.0F) + ", sRGB IEC61966-2.1)";
    }
}
