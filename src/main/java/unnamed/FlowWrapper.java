/*
 * Exposes a MutableStateFlow as a read-only StateFlow, passing value, replay cache and collection
 * straight to the delegate. fuse decides which buffering requests the state flow already meets,
 * and returns itself for those instead of adding a channel.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowWrapper implements StateFlow, FusibleFlow {
    public final StateFlow delegate;

    public FlowWrapper(MutableStateFlow mutableState) {
        this.delegate = mutableState;
    }

    @Override
    public final Flow fuse(
            CoroutineContext context,
            int capacity,
            BufferOverflow onBufferOverflow
    ) {
        // Capacity 0, 1 or -2 with DROP_OLDEST, and capacity 0 or -3 with SUSPEND, return this
        // unchanged, and the given context is not applied in those cases. Every other combination
        // wraps this in ChannelFlowOperatorImpl with the requested context, capacity and overflow.
        if (
                (capacity >= 0 && capacity < 2 || capacity == -2)
                        && onBufferOverflow == BufferOverflow.DROP_OLDEST
        ) {
            return this;
        }
        if (
                (capacity == 0 || capacity == -3)
                        && onBufferOverflow == BufferOverflow.SUSPEND
        ) {
            return this;
        }
        return new ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final java.util.List getReplayCache() {
        return this.delegate.getReplayCache();
    }
}
