// Stands in for the Compose holder of the composition local LOCAL (its default as DefaultValueProvider kind 2 gives it).
package unnamed;

public final class KeyProvider {
    public static final DynamicLocalKey LOCAL = new DynamicLocalKey(() -> DefaultKeyValue.INSTANCE);

    private KeyProvider() {}
}
