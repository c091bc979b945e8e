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
}
