/*
 * An immutable holder that bundles a StateValue with enabled and reversed flags and has no
 * behaviour of its own.
 */
package unnamed;

public final class StateFlags {
    public final StateValue value;
    public final boolean enabled;
    public final boolean reversed;

    public StateFlags(StateValue value, boolean enabled, boolean reversed) {
        this.value = value;
        this.enabled = enabled;
        this.reversed = reversed;
    }
}
