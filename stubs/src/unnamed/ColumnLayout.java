// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class ColumnLayout {
    private ColumnLayout() {
    }

    // region UI-TOOLKIT
    public static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
    // endregion UI-TOOLKIT
}
