// Stand-in for the kotlin runtime's Intrinsics helpers that the tree calls under this name.
package unnamed;

public final class ObjectsKt {
    private ObjectsKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
