// Stand-in for Gson's DefaultDateTypeAdapter.DateType (obfuscated name): which java.util.Date
// subclass a date adapter produces; kind 0 java.sql.Date, 1 java.sql.Timestamp.
package unnamed;

public class uf3 {
    public final Class<?> dateClass;
    public final int kind;

    public uf3(Class<?> dateClass, int kind) {
        this.dateClass = dateClass;
        this.kind = kind;
    }
}
