// The SideEffect block of animateFloat: updates the animation when its values
// or spec change.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AnimationUpdateEffect implements Function0 {
    private final Object initialValue;
    private final InfiniteTransitionAnimationState animation;
    private final Object targetValue;
    private final AnimationSpec spec;

    public AnimationUpdateEffect(Object initialValue, InfiniteTransitionAnimationState animation, Object targetValue, AnimationSpec spec) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        if (!ObjectsKt.areEqual(initialValue, animation.initialValue) || !ObjectsKt.areEqual(targetValue, animation.targetValue)) {
            animation.update(initialValue, targetValue, spec);
        }
        return Unit.INSTANCE;
    }
}
