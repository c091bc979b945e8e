// Stand-in for Compose foundation's BoxScopeInstance (the BoxScope a Box's content gets): align.
package unnamed;

public class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier align(Modifier modifier, Object alignment) {
        return modifier.then(new ValueModifier("align", alignment));
    }
}
