// Stand-in for Gson's SqlTimeTypeAdapter factory (obfuscated name): c serves java.sql.Time.
package unnamed;

public final class tf3 implements TypeAdapterFactory {
    public static final tf3 c = new tf3();

    @Override
    public Class<?> type() {
        return java.sql.Time.class;
    }
}
