// Stand-in for OkHttp's Util: format (String.format in Locale.US) and isSensitiveHeader.
package unnamed;

import java.util.Locale;

public final class OkHttpUtil {
    private OkHttpUtil() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
