/*
 * ValueAnimator that listens to its own updates and forwards the animated value to listener at
 * most rate times per second, and never while paused. Subclasses supply the evaluator, and
 * endValue keeps the last of the given values.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

public abstract class ThrottledAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {

    public ThrottledAnimator(Object[] values, AnimationsValueChangeListener listener, int rate) {
        // For example, a rate of 60 gives an interval of about 16,666,667 ns between forwarded
        // values.
        this.intervalNanos = 1e9 / rate;
        setObjectValues(values);
        setEvaluator(createEvaluator());
        this.listener = listener;
        this.endValue = values[values.length - 1];

        addUpdateListener(this);
        addListener(new AnimatorEndListener(2, this));
    }

    public abstract TypeEvaluator createEvaluator();

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // value is recorded on every frame, including throttled ones, so it always holds the
        // latest animated value.
        value = animation.getAnimatedValue();
        long now = System.nanoTime();
        if ((double)(now - lastUpdateNanos) < intervalNanos) {
            return;
        }
        // While paused, the timestamp still advances, so throttling continues without delivering
        // anything.
        if (!paused) {
            listener.onNewAnimationValue(value);
        }
        lastUpdateNanos = now;
    }

    public final AnimationsValueChangeListener listener;
    public final double intervalNanos;
    public Object value;
    public final Object endValue;
    public boolean paused;
    public long lastUpdateNanos;

}
