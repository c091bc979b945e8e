// The DisposableEffect block of animateFloat (kind 13): adds the animation
// to its transition and removes it when it leaves.
package unnamed;

import kotlin.jvm.functions.Function1;

public class AnimationRegistrationEffect implements Function1 {
    private final InfiniteTransition transition;
    private final InfiniteTransitionAnimationState animation;

    public AnimationRegistrationEffect(InfiniteTransition transition, int kind, InfiniteTransitionAnimationState animation) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.animations.add(animation);
        return (DisposableEffectResult) () -> transition.animations.remove(animation);
    }
}
