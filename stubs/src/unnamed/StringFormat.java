// Stand-in for the Kotlin compiler's string-building helpers that the tree calls under this name.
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
