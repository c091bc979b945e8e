// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class RowPolicies {
    private RowPolicies() {
    }

    // region UI-TOOLKIT
    public static MutableState2 rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
    // endregion UI-TOOLKIT
}
