// Stand-in for Room's TableInfo.read: the shape of a table as SQLite reports it (PRAGMA
// table_info, index_list, index_xinfo). No table of the app declares foreign keys, so they are
// read as none.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(Connection connection, String table) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        try (SqlStatement s = connection.openSession("PRAGMA table_info(`" + table + "`)")) {
            int name = ColumnIndexes.columnIndex(s, "name"), type = ColumnIndexes.columnIndex(s, "type");
            int notNull = ColumnIndexes.columnIndex(s, "notnull"), pk = ColumnIndexes.columnIndex(s, "pk");
            int dflt = ColumnIndexes.columnIndex(s, "dflt_value");
            while (s.step()) {
                String n = s.getText(name);
                columns.put(n, new ColumnInfo(n, s.getText(type), s.getLong(notNull) != 0, (int) s.getLong(pk),
                        s.isNull(dflt) ? null : s.getText(dflt), 2));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Set<IndexInfo> indices = new LinkedHashSet<>();
        List<String> names = new ArrayList<>();
        List<Boolean> uniques = new ArrayList<>();
        try (SqlStatement s = connection.openSession("PRAGMA index_list(`" + table + "`)")) {
            int name = ColumnIndexes.columnIndex(s, "name"), unique = ColumnIndexes.columnIndex(s, "unique");
            int origin = ColumnIndexes.columnIndex(s, "origin");
            while (s.step()) {
                if (!"c".equals(s.getText(origin))) continue;
                names.add(s.getText(name));
                uniques.add(s.getLong(unique) == 1);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        for (int i = 0; i < names.size(); i++) {
            List<String> cols = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            try (SqlStatement s = connection.openSession("PRAGMA index_xinfo(`" + names.get(i) + "`)")) {
                int name = ColumnIndexes.columnIndex(s, "name"), desc = ColumnIndexes.columnIndex(s, "desc");
                int key = ColumnIndexes.columnIndex(s, "key");
                while (s.step()) {
                    if (s.getLong(key) == 0) continue;
                    cols.add(s.getText(name));
                    orders.add(s.getLong(desc) != 0 ? "DESC" : "ASC");
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            indices.add(new IndexInfo(names.get(i), uniques.get(i), cols, orders));
        }
        return new TableInfo(table, columns, new LinkedHashSet<>(), indices);
    }
}
