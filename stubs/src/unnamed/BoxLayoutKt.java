// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    // region UI-TOOLKIT
    public static MeasurePolicy measure(Object unused, Object alignment, Composer composer, int changed) {
        return LayoutKt.boxMeasurePolicy(alignment, false);
    }
    // endregion UI-TOOLKIT
}
