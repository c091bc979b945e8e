// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    // region SCREENS
    /** The rounded square behind a row's icon. */
    public static final Shape iconShape = Shapes.rounded(10.0F);
    // endregion SCREENS
    // region START
    /** kotlin's Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
    // endregion START
}
