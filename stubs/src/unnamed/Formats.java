// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class Formats {
    private Formats() {
    }

    /** A string template ending in a number: text followed by number. */
    public static String withNumber(int number, String text) {
        return text + number;
    }
}
