// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class Units {
    private Units() {
    }

    // region UI-TOOLKIT
    public static long sp(int value) {
        return TextUnitKt.sp(value);
    }

    /** Constraints.maxWidth of packed constraints. */
    public static int toInt(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }
    // endregion UI-TOOLKIT
}
