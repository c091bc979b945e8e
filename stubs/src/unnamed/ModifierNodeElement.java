// Stand-in for Compose UI's ModifierNodeElement: a modifier value that makes its Modifier.Node
// (BaseState) and updates it. The decompiled subclasses name the two methods create/update or
// c/h; each pair answers for the other.
package unnamed;

public abstract class ModifierNodeElement implements Modifier {
    public BaseState create() {
        return c();
    }

    public BaseState c() {
        return create();
    }

    public void update(BaseState node) {
        h(node);
    }

    public void h(BaseState node) {
        update(node);
    }
}
