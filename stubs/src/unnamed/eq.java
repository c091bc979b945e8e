// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class eq {
    private eq() {
    }

    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return LayoutKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A Box with no content (a modifier, or the weight element of a row). */
    public static void a(Object modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion, composer, changed);
    }
}
