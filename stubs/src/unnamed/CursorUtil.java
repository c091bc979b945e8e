// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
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
    // region UI-TOOLKIT
    public static int updateChangedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
    // endregion UI-TOOLKIT
}
