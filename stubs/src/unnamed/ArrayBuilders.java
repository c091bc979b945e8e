// Stands in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity(position + 1).
package unnamed;

public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void ensureRoom(BooleanArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
