// Stand-in for Compose's sp text units as the code builds them (Int.sp, Double.sp).
package unnamed;

public final class DpHelpers {
    private DpHelpers() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnits.sp((float) value);
    }
}
