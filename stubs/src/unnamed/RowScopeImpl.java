// Stand-in for Compose foundation's RowScopeInstance: weight() adds a LayoutWeight to a modifier.
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return (modifier == null ? Modifier.Companion : modifier).then(new LayoutWeight(weight, fill));
    }
}
