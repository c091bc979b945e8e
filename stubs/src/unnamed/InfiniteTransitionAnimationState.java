// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: initial and target
// values, the spec, and the current value (valueState, a state).
package unnamed;

public class InfiniteTransitionAnimationState {
    public final InfiniteTransition transition;
    public Object initialValue;
    public Object targetValue;
    public AnimationSpec spec;
    public final SnapshotMutableState<Object> valueState;

    public InfiniteTransitionAnimationState(InfiniteTransition transition, Object initialValue, Object targetValue, AnimationSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.valueState = new SnapshotMutableState<>(initialValue);
    }

    public Object getValue() {
        return valueState.getValue();
    }

    /** updateValues: new initial and target values and spec; the value restarts at the initial one. */
    public void update(Object initialValue, Object targetValue, AnimationSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        valueState.setValue(initialValue);
    }
}
