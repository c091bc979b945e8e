// Stand-in for a catch-all of string-building helpers (see each region).
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    // region DB
    public static StringBuilder newBuilder(String first, int firstValue, String second, int secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue).append(second).append(secondValue).append(third);
        return builder;
    }
    // endregion DB
    // region KOTLIN
    // Appends the value and the closing character, as data-class toString does.
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
    // endregion KOTLIN
    // region NET
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
    // endregion NET
}
