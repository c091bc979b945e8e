// Stand-in for Compose's measure policy of a layout without children (Image's): a MeasureRules;
// column gives Column's policy.
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static final MeasureRules emptyPolicy = new MeasureRules() {
    };

    public static MeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
