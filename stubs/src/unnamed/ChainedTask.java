// Stand-in for the listener runnables the tree names ChainedTask(kind, owner, future, flag).
// Kind 2 (ResilientFuture's chained step): when the chained future is done, its result, failure
// or cancellation becomes the owner's.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class ChainedTask implements Runnable {
    private final int kind;
    private final Object owner;
    private final ListenerFuture future;

    public ChainedTask(int kind, Object owner, ListenerFuture future, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        if (kind != 2) throw new UnsupportedOperationException("chained task kind " + kind);
        ResilientFuture resilient = (ResilientFuture) owner;
        FailureHandler pending = resilient.pending;
        try {
            Object value = UiHelpers.getUninterruptibly(future);
            if (pending != null) pending.set(value);
        } catch (CancellationException e) {
            resilient.cancel(false);
        } catch (ExecutionException e) {
            if (pending != null) pending.setException(e.getCause());
        } finally {
            resilient.chained = null;
        }
    }
}
