// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class Rows {
    private Rows() {
    }

    public static MutableState2 policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
    public static MutableState2 rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
