// Stand-in for Compose animation's Dp.VectorConverter: a Dp (ThresholdValue) to and from a one-float vector.
package unnamed;

public final class DpConverter {
    public static final DpConverter INSTANCE = new DpConverter();

    private DpConverter() {
    }

    public FloatVector convertToVector(ThresholdValue value) {
        return new FloatVector(value.value);
    }

    public ThresholdValue convertFromVector(FloatVector vector) {
        return new ThresholdValue(vector.value);
    }
}
