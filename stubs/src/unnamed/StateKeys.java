// Stands in for the Compose holder of the composition local LOCAL (its default as DefaultValueProvider kind 26 gives it).
package unnamed;

public final class StateKeys {
    public static final DynamicLocalKey LOCAL = new DynamicLocalKey(() -> DefaultStateValue.INSTANCE);

    private StateKeys() {}
}
