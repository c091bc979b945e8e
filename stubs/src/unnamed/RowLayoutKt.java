// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class RowLayoutKt {
    private RowLayoutKt() {
    }

    public static MutableState2 measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
