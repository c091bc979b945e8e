// Stands in for the Compose holder of the composition local LocalBadge (its default as DefaultValueProvider kind 27 gives it).
package unnamed;

public final class BadgeKeys {
    public static final CompositionLocal LocalBadge = new CompositionLocal(() -> null);

    private BadgeKeys() {}
}
