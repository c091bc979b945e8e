// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    // region SCREENS
    public static long withAlpha(float alpha, long color) {
        return ColorKt.copy(alpha, color);
    }
    // endregion SCREENS
}
