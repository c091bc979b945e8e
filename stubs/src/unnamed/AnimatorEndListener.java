// Stand-in for an animator listener, in the one use it has (kind 2, on a ThrottledAnimator): when
// the animation ends, its end value is delivered to the animator's listener, so the last value is
// not lost to throttling.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    private final int kind;
    private final Object target;

    public AnimatorEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 2) {
            ThrottledAnimator animator = (ThrottledAnimator) target;
            animator.listener.onNewAnimationValue(animator.endValue);
        }
    }
}
