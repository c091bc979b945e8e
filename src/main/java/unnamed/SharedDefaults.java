/*
 * Builds one shared ConfigEntry once, during class initialization, from 14 and an IndexedFactory
 * created with 2.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final ConfigEntry DEFAULT_SETTINGS;

    static {
        final int mode = ModeFlags.DEFAULT_MODE;
        final IndexedFactory factory = new IndexedFactory(2);
        DEFAULT_SETTINGS = new ConfigEntry(14, factory);
    }
}
