// Stand-in for a catch-all of kotlin.text helpers (see each region).
package unnamed;

public final class IntParser {
    private IntParser() {
    }

    // region DB
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
    // endregion DB
    // region UI-SCREENS
    /** kotlin's String.toIntOrNull. */
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
    // endregion UI-SCREENS
}
