// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class StringPadding {
    private StringPadding() {
    }

    /** padStart with '0' to the length. */
    public static String padStart(int length, String text) {
        StringBuilder out = new StringBuilder();
        for (int i = text.length(); i < length; i++) out.append('0');
        return out.append(text).toString();
    }
}
