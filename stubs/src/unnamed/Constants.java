// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class Constants {
    private Constants() {
        value = 0L;
    }

    /** A colour boxed as a value (Compose's Color), as the scan screen's palette keeps them. */
    public final long value;

    public Constants(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorKt.copy(alpha, color);
    }
    public static final long transparent = ColorKt.Transparent;
    public static final long colorOnSurface = ColorKt.Black;
    public static final long iconTint = ColorKt.Black;
    public static final long onAccent = ColorKt.White;
    public static final long colorBlack = ColorKt.Black;
    public static final long DEFAULT_COLOR = ColorKt.Black;
    public static final long accentTint = ColorKt.Black;
    public static final long disabledFill = ColorKt.Gray;
    /** Whether two packed values (colours, sizes) are the same. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }
    /** The seed the generated hashCode methods start from. */
    public static final int HASH_SEED = 0;

    public static String formatLong(long value) {
        return Long.toString(value);
    }
    /** Equality of two packed values (Offset equals). */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
