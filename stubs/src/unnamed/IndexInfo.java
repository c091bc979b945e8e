// Stand-in for Room's TableInfo.Index: an index's name, uniqueness, columns and their orders.
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * equals compares names exactly, unlike Room's TableInfo.Index, which lets two names that both
 * start with index_ match.
 */
public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IndexInfo)) return false;
        IndexInfo i = (IndexInfo) o;
        return name.equals(i.name) && unique == i.unique && columns.equals(i.columns) && orders.equals(i.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
