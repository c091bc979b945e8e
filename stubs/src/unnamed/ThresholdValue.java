// Stands in for Compose's Dp (the tree's ThresholdValue): a boxed length in density-independent pixels.
package unnamed;

public final class ThresholdValue {
    public final float value;

    public ThresholdValue(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "1.0.dp", or Dp.Unspecified for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThresholdValue && areEqual(value, ((ThresholdValue) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
