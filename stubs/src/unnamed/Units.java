// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnitKt.sp(value);
    }

    /** Constraints.maxWidth of packed constraints. */
    public static int toInt(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }
}
