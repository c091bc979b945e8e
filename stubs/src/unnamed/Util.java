// Stand-in for the Kotlin runtime's Intrinsics.areEqual and Intrinsics.compare.
package unnamed;

import java.util.Objects;

public final class Util {
    private Util() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
