// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    // region UI-TOOLKIT
    public static long sp(int value) {
        return TextUnitKt.sp(value);
    }
    public static final long UNSPECIFIED = TextUnitKt.Unspecified;
    // endregion UI-TOOLKIT

    // region UI-HUB
    /** sp of a fractional size. */
    public static long sp(double value) {
        return TextUnitKt.sp((float) value);
    }
    // endregion UI-HUB
}
