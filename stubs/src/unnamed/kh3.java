// A name the decompiled code gives kotlin's text helpers: trim (Y) and padStart with '0' (N).
package unnamed;

public final class kh3 {
    private kh3() {
    }

    public static CharSequence Y(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) start++;
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(start, end);
    }

    public static String N(int length, String text) {
        StringBuilder out = new StringBuilder();
        for (int n = text.length(); n < length; n++) out.append('0');
        return out.append(text).toString();
    }
}
