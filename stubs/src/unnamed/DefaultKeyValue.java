// Stands in for a Compose default (KeyProvider.LOCAL's default): the one default value a composition local gives when nothing is provided.
package unnamed;

public final class DefaultKeyValue {
    public static final DefaultKeyValue INSTANCE = new DefaultKeyValue();

    private DefaultKeyValue() {}
}
