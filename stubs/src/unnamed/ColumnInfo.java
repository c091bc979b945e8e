// Stand-in for Room's TableInfo.Column: one column's name, declared type, NOT NULL, position in
// the primary key (0 = not in it) and default value text; createdFrom says where it was read
// (1 the entity, 2 the database). An entity column that declares no default matches any default
// the database has (a column added by ALTER TABLE needs one when it is NOT NULL).
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class ColumnInfo {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type == null ? "" : type.toUpperCase(Locale.US);
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColumnInfo)) return false;
        ColumnInfo c = (ColumnInfo) o;
        return name.equals(c.name) && type.equals(c.type) && notNull == c.notNull
                && primaryKeyPosition == c.primaryKeyPosition && (Objects.equals(defaultValue, c.defaultValue)
                || (createdFrom == 1 ? defaultValue == null && c.createdFrom == 2 : c.createdFrom == 1 && c.defaultValue == null && createdFrom == 2));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
