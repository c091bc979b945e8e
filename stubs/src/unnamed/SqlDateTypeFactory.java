// Stand-in for Gson's SqlDateTypeAdapter / SqlTimestampTypeAdapter factories:
// DATE serves java.sql.Date, TIMESTAMP java.sql.Timestamp.
package unnamed;

/**
 * Each constant only reports its class through type(); Gson's factories create adapters.
 */
public final class SqlDateTypeFactory implements TypeAdapterFactory {
    public static final SqlDateTypeFactory DATE = new SqlDateTypeFactory(java.sql.Date.class);
    public static final SqlDateTypeFactory TIMESTAMP = new SqlDateTypeFactory(java.sql.Timestamp.class);

    private final Class<?> type;

    private SqlDateTypeFactory(Class<?> type) {
        this.type = type;
    }

    @Override
    public Class<?> type() {
        return type;
    }
}
