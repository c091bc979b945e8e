// Stands in for a Compose default (StateKeys.LOCAL's default): the one default value a composition local gives when nothing is provided.
package unnamed;

public final class DefaultStateValue {
    public static final DefaultStateValue INSTANCE = new DefaultStateValue();

    private DefaultStateValue() {}
}
