// Stand-in for Compose animation's Transition.TransitionAnimationState (the decompiled name): the
// animated value; no frames run here, so a new target is taken at once.
package unnamed;

public final class iy3 {
    public final jy3 transition;
    public final SnapshotMutableState value;
    public final AnimationVector velocity;
    public final TwoWayConverterImpl converter;
    public Object spec;

    public iy3(jy3 transition, Object initialValue, AnimationVector velocity, TwoWayConverterImpl converter) {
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
