// Stand-in for OkHttp's internal Util constants and helpers as the tree calls them.
package unnamed;

import java.util.Locale;
import java.util.TimeZone;

public final class ByteConstants {
    private ByteConstants() {
    }

    public static final byte[] EMPTY = new byte[0];
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    /** Headers whose values are not shown in logs. */
    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }

    /** OkHttp's format: String.format in the US locale. */
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
