// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    // region SCREENS
    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
    // endregion SCREENS

    // region UI-HUB
    /** A Box with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** The Box measure policy for the alignment. */
    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return LayoutKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
    // endregion UI-HUB
}
