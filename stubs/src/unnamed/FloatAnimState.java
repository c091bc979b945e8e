// Stand-in for the animateFloat result of an InfiniteTransition (its TransitionAnimationState):
// `state` holds the current value. Nothing is drawn, so the value rests at the initial one.
package unnamed;

public class FloatAnimState {
    public final SnapshotMutableState<Float> state;
    public final float initialValue;
    public final float targetValue;
    public final Object spec;

    public FloatAnimState(float initialValue, float targetValue, Object spec) {
        this.state = new SnapshotMutableState<>(initialValue);
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    public Object getValue() {
        return state.getValue();
    }
}
