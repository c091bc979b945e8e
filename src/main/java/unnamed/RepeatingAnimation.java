/*
 * Repeats a finite animation spec forever. Each play time is folded into a phase inside one period
 * of duration plus delay, and every odd iteration is mirrored unless the mode is Restart. Value
 * and velocity queries pass that phase to the wrapped spec.
 */
package unnamed;

public final class RepeatingAnimation implements DurationSpec {
    public final FiniteSpec spec;
    public final PlayMode playMode;
    public final long periodNanos;
    public final long shiftNanos;

    public RepeatingAnimation(FiniteSpec spec, PlayMode playMode) {
        this.spec = spec;
        this.playMode = playMode;
        int delay = spec.getDelayMillis();
        // The int sum of milliseconds is converted to nanoseconds, e.g. 300 ms plus 100 ms of
        // delay gives 400000000.
        this.periodNanos = (spec.getDurationMillis() + delay) * 1000000L;
        // The shift is fixed at 0, so the phase uses play time as given.
        this.shiftNanos = 0L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long getDurationNanos(VectorValue v0, VectorValue v1, VectorValue v2) {
        return Long.MAX_VALUE;
    }

    public final long computePhase(long playTimeNanos) {
        long shift = this.shiftNanos;
        // Zero or negative play time clamps to phase 0.
        if (playTimeNanos + shift <= 0) {
            return 0L;
        }
        long shifted = playTimeNanos + shift;
        long period = this.periodNanos;
        // With a period of 400, time 900 gives 2 periods (even), so the phase is 100; time 500
        // gives 1 (odd), so the phase is 800 - 500 = 300, or 100 under Restart.
        long periods = shifted / period;
        // odd iterations run backwards unless the mode restarts
        if (this.playMode != PlayMode.Restart && periods % 2 != 0) {
            return ((periods + 1) * period) - shifted;
        }
        return shifted - (periods * period);
    }

    public final VectorValue repetitionStartVelocity(long playTimeNanos, VectorValue start, VectorValue startVelocity, VectorValue end) {
        long shift = this.shiftNanos;
        long period = this.periodNanos;
        // Once play time passes the first period, this returns the spec's velocity at that period's
        // end. Before then, it returns the passed start velocity unchanged.
        if (playTimeNanos + shift > period) {
            return this.spec.getVelocity(period - shift, start, end, startVelocity);
        }
        return startVelocity;
    }

    @Override
    public final VectorValue getValue(long playTimeNanos, VectorValue start, VectorValue end, VectorValue velocity) {
        long phase = computePhase(playTimeNanos);
        VectorValue repeatVelocity = repetitionStartVelocity(playTimeNanos, start, velocity, end);
        return this.spec.getValue(phase, start, end, repeatVelocity);
    }

    @Override
    public final VectorValue getVelocity(long playTimeNanos, VectorValue start, VectorValue end, VectorValue velocity) {
        long phase = computePhase(playTimeNanos);
        VectorValue repeatVelocity = repetitionStartVelocity(playTimeNanos, start, velocity, end);
        return this.spec.getVelocity(phase, start, end, repeatVelocity);
    }
}
