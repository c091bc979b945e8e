// Stands in for the Compose holder of the composition local alpha (its default as DefaultValueProvider kind 14 gives it).
package unnamed;

public final class LocalsHolder {
    public static final CompositionLocal alpha = new CompositionLocal(() -> null);

    private LocalsHolder() {}
}
