// Stand-in for Compose animation's VectorizedAnimationSpec: value and velocity at a play time.
package unnamed;

public interface DurationSpec {
    boolean isInfinite();

    long getDurationNanos(VectorValue initial, VectorValue target, VectorValue initialVelocity);

    VectorValue getValue(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue initialVelocity);

    VectorValue getVelocity(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue initialVelocity);
}
