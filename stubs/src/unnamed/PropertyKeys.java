// Stand-in for Compose UI's SemanticsProperties keys the semantics lambdas set.
package unnamed;

public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static final PropertyKey ORDER = new PropertyKey("TraversalIndex");
    public static final PropertyKey DESCRIPTION = new PropertyKey("ContentDescription");
}
