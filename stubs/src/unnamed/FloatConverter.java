// Stand-in for Compose animation's Float.VectorConverter: a float to and from a one-float vector.
package unnamed;

public final class FloatConverter {
    public static final FloatConverter INSTANCE = new FloatConverter();

    private FloatConverter() {
    }

    public FloatVector convertToVector(float value) {
        return new FloatVector(value);
    }

    public float convertFromVector(FloatVector vector) {
        return vector.value;
    }
}
