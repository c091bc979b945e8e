/*
 * Describes a modifier element that carries a layout id string. `create` builds a `LayoutIdState`
 * holding the id, and `update` copies the id into an existing state node. Equality and hashing use
 * only the id, so two elements with equal ids compare equal.
 */
package unnamed;

final class LayoutIdElement extends ModifierNodeElement {
    public final String layoutId;

    public LayoutIdElement(String s) {
        this.layoutId = s;
    }

    @Override
    public final BaseState create() {
        BaseState state = new LayoutIdState();
        ((LayoutIdState) state).layoutId = layoutId;
        return state;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LayoutIdElement) {
                LayoutIdElement other = (LayoutIdElement)object;
                if (layoutId.equals(other.layoutId)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final void update(BaseState node) {
        ((LayoutIdState)node).layoutId = layoutId;
    }

    @Override
    public final int hashCode() {
        // Agrees with `equals`, which also compares only `layoutId`.
        return layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + layoutId + ')';
    }
}
