/*
 * Singleton modifier element whose factory makes a new IdleStateNode on each call. Equality is
 * reference identity, paired with a fixed hash code.
 */
package unnamed;

final class IdleStateObject extends ModifierNodeElement {
    public static final IdleStateObject INSTANCE = new IdleStateObject();

    public IdleStateObject() {
    }

    @Override
    public final BaseState c() {
        return new IdleStateNode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    /**
     * Only the cast acts here; a non-IdleStateNode node throws ClassCastException.
     */
    @Override
    public final void h(BaseState baseState) {
        IdleStateNode node = (IdleStateNode) baseState;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }
}
