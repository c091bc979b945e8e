// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** The rounded square behind a row's icon. */
    public static final Shape iconShape = Shapes.rounded(10.0F);
    /** kotlin's Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
