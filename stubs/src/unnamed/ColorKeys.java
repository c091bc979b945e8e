// Stands in for the Compose holder of the composition local BackgroundColor (its default as DefaultValueProvider kind 18 gives it).
package unnamed;

public final class ColorKeys {
    public static final CompositionLocal BackgroundColor = new CompositionLocal(() -> null);

    private ColorKeys() {}
}
