// Stand-in for the Kotlin compiler's string-template helpers and other small helpers that the
// tree calls under this one name (see ALIASES.md "Catch-all helper classes").
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    // region NFC-GPS-MAP-CAMERA
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    // endregion NFC-GPS-MAP-CAMERA
}
