// Stand-in for Compose's measure policy of a layout without children (Image's): a MeasureRules.
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static final MeasureRules emptyPolicy = new MeasureRules() {
    };
}
