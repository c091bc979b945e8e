// Stand-in for Compose animation's rememberInfiniteTransition / animateFloat and a MutableStateFlow
// factory, under the name the code calls them by.
package unnamed;

public final class AnimationSupport {
    private AnimationSupport() {
    }

    public static InfiniteTransitionState infiniteTransition(String label, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = new InfiniteTransitionState(label);
            composer.updateRememberedValue(v);
        }
        return (InfiniteTransitionState) v;
    }

    public static FloatAnimState animateFloat(InfiniteTransitionState transition, float initialValue, float targetValue, Object spec,
            String label, Composer composer, int changed, int defaults) {
        // Unlike Compose, later calls never update the remembered state's values or spec, nor
        // remove it from the transition.
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            FloatAnimState state = new FloatAnimState(initialValue, targetValue, spec);
            transition.animations.add(state);
            v = state;
            composer.updateRememberedValue(v);
        }
        return (FloatAnimState) v;
    }

    public static kotlinx.coroutines.flow.MutableStateFlow stateFlowOf(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
