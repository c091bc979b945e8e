// A name the decompiled code gives OkHttp's format helper (h: String.format in the root locale)
// and its isSensitiveHeader (p).
package unnamed;

import java.util.Locale;

public final class m34 {
    private m34() {
    }

    public static String h(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean p(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
