// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class Formats {
    private Formats() {
    }

    // region DB
    /** A string template ending in a number: text followed by number. */
    public static String withNumber(int number, String text) {
        return text + number;
    }
    // endregion DB
}
