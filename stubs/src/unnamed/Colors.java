// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class Colors {
    private Colors() {
    }

    // region UI-TOOLKIT
    public static long withAlpha(float alpha, long color) {
        return ColorKt.copy(alpha, color);
    }
    public static final long black = ColorKt.Black;
    public static final long UNSPECIFIED = ColorKt.Unspecified;
    public static final long defaultColor = ColorKt.Unspecified;
    // endregion UI-TOOLKIT
}
