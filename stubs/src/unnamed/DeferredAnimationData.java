// Stand-in for Compose animation's Transition.DeferredAnimation.DeferredAnimationData: its
// transition spec and target value by state; updateAnimationStates updates the animation for a
// segment.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DeferredAnimationData {
    public final LazyStateHolder holder;
    public final TransitionAnimationState animation;
    public Function1 transitionSpec;
    public Function1 targetValueByState;

    public DeferredAnimationData(LazyStateHolder holder, TransitionAnimationState animation, Function1 transitionSpec, Function1 targetValueByState) {
        this.holder = holder;
        this.animation = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }

    public void updateAnimationStates(Pair segment) {
        animation.updateTargetValue(targetValueByState.invoke(segment.getSecond()), transitionSpec.invoke(segment));
    }

    public Object getValue() {
        return animation.value.getValue();
    }
}
