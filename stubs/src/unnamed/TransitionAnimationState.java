// Stand-in for Compose animation's Transition.TransitionAnimationState: the animated value; no
// frames run here, so a new target is taken at once.
package unnamed;

public final class TransitionAnimationState {
    public final Transition transition;
    public final SnapshotMutableState value;
    public final AnimationVector velocity;
    public final TwoWayConverterImpl converter;
    public Object spec;

    public TransitionAnimationState(Transition transition, Object initialValue, AnimationVector velocity, TwoWayConverterImpl converter) {
        this.transition = transition;
        this.value = NodeSetters.mutableStateOf(initialValue);
        this.velocity = velocity;
        this.converter = converter;
    }

    public void updateTargetValue(Object target, Object spec) {
        this.spec = spec;
        value.setValue(target);
    }
}
