// Stands in for the Compose holder of the composition local LOCAL (its default as DefaultValueProvider kind 1 gives it).
package unnamed;

public final class ColorProvider {
    public static final StaticLocalKey LOCAL = new StaticLocalKey(() -> DefaultTint.INSTANCE);

    private ColorProvider() {}
}
