// Stands in for Compose's default tint/indication (ColorProvider.LOCAL's default): the one default value a composition local gives when nothing is provided.
package unnamed;

public final class DefaultTint {
    public static final DefaultTint INSTANCE = new DefaultTint();

    private DefaultTint() {}
}
