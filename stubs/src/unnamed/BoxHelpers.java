// Compose's Box measure policy (rememberBoxMeasurePolicy) under the name the competition picker calls.
package unnamed;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
