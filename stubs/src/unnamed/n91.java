// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: initial and target
// values, the spec, and the current value (L, a state).
package unnamed;

public class n91 {
    public final p91 transition;
    public Object initialValue;
    public Object targetValue;
    public AnimationSpec spec;
    public final SnapshotMutableState<Object> L;

    public n91(p91 transition, Object initialValue, Object targetValue, AnimationSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.L = new SnapshotMutableState<>(initialValue);
    }

    public Object getValue() {
        return L.getValue();
    }

    /** updateValues: new initial and target values and spec; the value restarts at the initial one. */
    public void update(Object initialValue, Object targetValue, AnimationSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        L.setValue(initialValue);
    }
}
