// Stand-in for Gson's SqlTimeTypeAdapter: FACTORY serves java.sql.Time.
package unnamed;

public final class SqlTimeTypeAdapter implements TypeAdapterFactory {
    public static final SqlTimeTypeAdapter FACTORY = new SqlTimeTypeAdapter();

    @Override
    public Class<?> type() {
        return java.sql.Time.class;
    }
}
