// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
    public static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
    /** Room's getColumnIndexOrThrow. */
    public static int indexOf(SqlStatement statement, String name) {
        return ColumnIndexes.columnIndex(statement, name);
    }
}
