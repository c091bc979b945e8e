// Stand-in for kotlin's text helpers: trim, and padStart with '0' (padStartZeros).
package unnamed;

public final class KotlinStrings {
    private KotlinStrings() {
    }

    /**
     * Unlike Kotlin's trim, no-break space (U+00A0) is kept.
     */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) start++;
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(start, end);
    }

    public static String padStartZeros(int length, String text) {
        StringBuilder out = new StringBuilder();
        for (int n = text.length(); n < length; n++) out.append('0');
        return out.append(text).toString();
    }
}
