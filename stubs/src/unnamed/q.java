// The DisposableEffect block of animateFloat (the decompiled code's q, kind 13): adds the
// animation to its transition and removes it when it leaves.
package unnamed;

import kotlin.jvm.functions.Function1;

public class q implements Function1 {
    private final p91 transition;
    private final n91 animation;

    public q(p91 transition, int kind, n91 animation) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.animations.add(animation);
        return (DisposableEffectResult) () -> transition.animations.remove(animation);
    }
}
