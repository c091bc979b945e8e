// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A Box with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** The Box measure policy for the alignment. */
    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return LayoutKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
