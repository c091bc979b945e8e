// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class StringPadding {
    private StringPadding() {
    }

    // region UI-HUB
    /** padStart with '0' to the length. */
    public static String padStart(int length, String text) {
        StringBuilder out = new StringBuilder();
        for (int i = text.length(); i < length; i++) out.append('0');
        return out.append(text).toString();
    }
    // endregion UI-HUB
}
