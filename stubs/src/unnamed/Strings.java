// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** kotlin's require failing with a three-part message: IllegalArgumentException(a + b + c). */
    public static void failWith(String first, String second, String third) {
        throw new IllegalArgumentException(first + second + third);
    }
    /** The prefix followed by the number, e.g. "kp-12". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
