// Stand-in for Gson's DefaultDateTypeAdapter.DateType: which java.util.Date
// subclass a date adapter produces; kind 0 java.sql.Date, 1 java.sql.Timestamp.
package unnamed;

public class DateType {
    public final Class<?> dateClass;
    public final int kind;

    public DateType(Class<?> dateClass, int kind) {
        this.dateClass = dateClass;
        this.kind = kind;
    }
}
