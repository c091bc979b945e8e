// Stand-in for a DisposableEffect's onDispose result: kind 2 removes the listener from the Observer
// and clears active; kind 3 hands the ResultHandler's target null.
package unnamed;

public final class SuspendWrapper implements DisposableEffectResult {
    private final Object owner;
    private final int kind;
    private final Object value;

    public SuspendWrapper(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((Observer) owner).listeners.remove(value);
            ((Observer) owner).active.setValue(Boolean.FALSE);
        } else {
            ((ResultHandler) owner).target.accept(null);
        }
    }
}
