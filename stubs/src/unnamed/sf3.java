// Stand-in for Gson's SqlDateTypeAdapter / SqlTimestampTypeAdapter factories (obfuscated name):
// c serves java.sql.Date, d java.sql.Timestamp.
package unnamed;

public final class sf3 implements TypeAdapterFactory {
    public static final sf3 c = new sf3(java.sql.Date.class);
    public static final sf3 d = new sf3(java.sql.Timestamp.class);

    private final Class<?> type;

    private sf3(Class<?> type) {
        this.type = type;
    }

    @Override
    public Class<?> type() {
        return type;
    }
}
