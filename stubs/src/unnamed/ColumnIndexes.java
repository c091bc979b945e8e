// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    /** Room's getColumnIndexOrThrow: the index of a result column by name. */
    public static int columnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) return i;
        }
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < count; i++) columns.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return columnIndex(statement, name);
    }

    public static int indexOf(SqlStatement statement, String name) {
        return columnIndex(statement, name);
    }
    public static int keyFor(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
    public static int changedBits(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
    public static int adjustFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
    public static int changedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    /** Play Services' Preconditions.checkNotEmpty: a tag must be given. */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }
    /** Play Services' Preconditions.checkNotNull with its message. */
    public static <T> T checkNotNull(String message, T value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
