// Stand-in for Compose animation's Transition.DeferredAnimation data (the decompiled name): K is the
// transition spec, L the target value by state; a updates the animation for a segment.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ey3 {
    public final LazyStateHolder holder;
    public final TransitionAnimationState animation;
    public Function1 K;
    public Function1 L;

    public ey3(LazyStateHolder holder, TransitionAnimationState animation, Function1 transitionSpec, Function1 targetValueByState) {
        this.holder = holder;
        this.animation = animation;
        this.K = transitionSpec;
        this.L = targetValueByState;
    }

    public void a(Pair segment) {
        animation.updateTargetValue(L.invoke(segment.getSecond()), K.invoke(segment));
    }

    public Object getValue() {
        return animation.value.getValue();
    }
}
