// Stand-in for Room's RoomOpenDelegate: the schema hooks a generated database supplies.
package unnamed;

public abstract class OpenHelperDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(Connection connection);

    public abstract void dropAllTables(Connection connection);

    public abstract void onCreate(Connection connection);

    public abstract void onOpen(Connection connection);

    public abstract void onPreMigrate(Connection connection);

    public abstract void onPostMigrate(Connection connection);

    public abstract ValidationResult onValidateSchema(Connection connection);
}
