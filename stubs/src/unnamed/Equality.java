// Stand-in for Kotlin's Intrinsics.areEqual under another name the decompiled code gives it.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
