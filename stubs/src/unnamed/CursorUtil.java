// Stand-in for a catch-all of helper members from several libraries (see each region).
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    // region DB
    /** Room's getColumnIndexOrThrow. */
    public static int indexOf(SqlStatement statement, String name) {
        return ColumnIndexes.columnIndex(statement, name);
    }
    // endregion DB
}
