// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class eq {
    private eq() {
    }

    // region UI-TOOLKIT
    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return LayoutKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
    // endregion UI-TOOLKIT

    // region UI-HUB
    /** A Box with no content (a modifier, or the weight element of a row). */
    public static void a(Object modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion, composer, changed);
    }
    // endregion UI-HUB
}
