// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static MeasurePolicy measure(Object unused, Object alignment, Composer composer, int changed) {
        return LayoutKt.boxMeasurePolicy(alignment, false);
    }
}
