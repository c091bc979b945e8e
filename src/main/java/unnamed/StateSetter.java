package unnamed;

/** BooleanSetter under the name the main tabs build it by (kinds 6 to 8). */
public final class StateSetter extends BooleanSetter {
    public StateSetter(StateCell state, int kind) {
        super(state, kind);
    }
}
