package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * Stands in for kotlinx.coroutines' SubscriptionCountStateFlow, the in-use count of ObjectPool:
 * emitCount sets it, addDelta adds to the last value.
 */
public final class MutableSharedCounter extends SharedFlowImpl<Integer> {
    public MutableSharedCounter(int replay, int extraBuffer, BufferOverflow overflow) {
        super(replay, extraBuffer, overflow);
    }

    public final boolean emitCount(int value) {
        return tryEmit(value);
    }

    public final boolean addDelta(int delta) {
        synchronized (this) {
            return tryEmit(getLastReplayedLocked() + delta);
        }
    }
}
