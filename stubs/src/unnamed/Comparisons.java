// Stand-in for Kotlin's Intrinsics.areEqual under the decompiled name.
package unnamed;

public final class Comparisons {
    private Comparisons() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
