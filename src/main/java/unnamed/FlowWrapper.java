package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowWrapper implements StateFlow, Invoker, Fusable {
    public final StateFlow delegate;

    public FlowWrapper(MutableStateFlow mutableState) {
        this.delegate = mutableState;
    }

    @Override
    public final Invoker fuse(
            CoroutineContext context,
            int capacity,
            mr onBufferOverflow
    ) {
        // For these capacity and overflow pairs the flow is returned unchanged, with no extra
        // channel.
        if (
                (capacity >= 0 && capacity < 2 || capacity == -2)
                        && onBufferOverflow == mr.DROP_OLDEST
        ) {
            return this;
        }
        if (
                (capacity == 0 || capacity == -3)
                        && onBufferOverflow == mr.SUSPEND
        ) {
            return this;
        }
        // Any other pair is wrapped in a channel-backed transform that keeps this flow as its
        // upstream.
        return new ChannelFlowTransform(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object b(bv0 flowCollector, Continuation continuation) {
        // Collection and value reads go straight to the wrapped state.
        return this.delegate.b(flowCollector, continuation);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
