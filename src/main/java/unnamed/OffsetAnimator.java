/*
 * Computes a placement offset on each call from a clock offset plus an aligned target, and
 * remembers the last specified clock reading so an unspecified one reuses it.
 */
package unnamed;

public final class OffsetAnimator implements PositionCalculator {
    public final Alignment source;
    public final FrameClock clock;
    public long lastValue;

    public OffsetAnimator(Alignment source, FrameClock clock) {
        this.source = source;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long calculate(Bounds size, long startOffset, LayoutDirection direction, long targetValue) {
        long now = clock.currentOffset();
        // an unspecified value falls back to the last known one
        if ((0x7fffffff7fffffffL & now) == 9205357640488583168L) {
            now = this.lastValue;
        }
        // The fallback is stored as well; since lastValue starts at 0, an unspecified first
        // reading adds no offset.
        this.lastValue = now;
        long delta = this.source.align(targetValue, 0L, direction);
        // The result is the bounds' top-left, plus the rounded clock offset, plus the alignment
        // delta.
        return OffsetMath.plus(OffsetMath.plus(size.topLeft(), OffsetMath.round(now)), delta);
    }
}
