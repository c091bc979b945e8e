// Stand-in for a catch-all of string-building helpers (see each region).
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    // region NET
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
    // endregion NET
}
