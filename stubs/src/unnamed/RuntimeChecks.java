// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectsKt.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        ObjectsKt.throwUninitialized(propertyName);
    }
}
