// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec: a spec of fixed duration
// after a delay, in milliseconds.
package unnamed;

public interface FiniteSpec extends DurationSpec {
    int getDurationMillis();

    int getDelayMillis();
}
