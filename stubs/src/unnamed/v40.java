// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class v40 {
    private v40() {
    }

    // region UI-TOOLKIT
    public static final long b = ColorKt.Black;
    public static long b(float alpha, long color) {
        return ColorKt.copy(alpha, color);
    }
    public static final long h = ColorKt.Transparent;
    public static final long e = ColorKt.White;
    public static final long d = ColorKt.Gray;
    // endregion UI-TOOLKIT
}
