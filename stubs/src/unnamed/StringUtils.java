// Stand-in for a catch-all of kotlin.text helpers: it holds the members the code calls
// under this name.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class StringUtils {
    private StringUtils() {
    }

    /** kotlin's String.split(vararg delimiters) for one delimiter. */
    public static List split(String text, String[] delimiters) {
        return Arrays.asList(text.split(Pattern.quote(delimiters[0]), -1));
    }

    /** kotlin's String.trimStart(char). */
    public static String trimStart(String text, char c) {
        int i = 0;
        while (i < text.length() && text.charAt(i) == c) {
            i++;
        }
        return text.substring(i);
    }
    /** kotlin's CharSequence.trim(). */
    public static CharSequence normalize(String text) {
        return text.trim();
    }
    /** substringAfter(delimiter, missing). */
    public static String buildLocalName(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /** indexOf(char, start) with kotlin's default mask (bit 2: start defaults to 0). */
    public static int indexOfChar(String text, char c, int start, int mask) {
        return text.indexOf(c, (mask & 2) != 0 ? 0 : start);
    }
}
