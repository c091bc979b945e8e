/*
 * Builds the asynchronous chain that handles pending work. fetchAsync returns the already
 * completed EMPTY future when nothing is pending; otherwise it runs a PendingStep and then a
 * TaggedFunction on the executor, one after the other. When the CompositeTracker reports activity,
 * the chain first waits behind a completer handed to the store. The other fields are set once in
 * the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class Dispatcher2 {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final ArrayList pending = new ArrayList();
    public final CompositeTracker helper;
    public final RequestHost store;
    public final boolean enabled;
    public final ResultListener listener;
    public final int priority;
    /**
     * The default is 1,000,000,000 ns, which is 1 s (the name says millis, but the value is nanoseconds).
     */
    public long timeoutMillis = 1000000000;

    public Dispatcher2(int priority, TaskExecutor executor, TaskScheduler scheduler, RequestHost store, boolean enabled, ResultListener listener) {
        this.helper = new CompositeTracker(this);
        this.priority = priority;
        this.executor = executor;
        this.scheduler = scheduler;
        this.store = store;
        this.enabled = enabled;
        this.listener = listener;
    }

    public final ListenableFuture fetchAsync(int queued) {
        ListenableFuture zuFuture;
        // With an empty pending list no steps run and the queued argument is not used.
        if(!this.pending.isEmpty()) {
            ListenableFuture future = CompletedFutures.EMPTY;
            if(this.helper.isAnyActive()) {
                // Wait for the store to complete this request before continuing the chain.
                FutureCompleter localTrackerFuture = new FutureCompleter(null);
                this.store.attachCompleter(localTrackerFuture);
                localTrackerFuture.future.delegate.addListener(new IndexedRunnable(this.store, 9, localTrackerFuture), this.store.executor);
                future = localTrackerFuture.future;
            }

            // The inner transform starts once the start future completes (EMPTY or the store's
            // completer) and receives queued; the outer one chains on the inner result.
            zuFuture = SharedOps.transformAsync(
                    SharedOps.transformAsync(ChainedFuture.from(future), new PendingStep(this, queued), this.executor),
                    new TaggedFunction(4, this), this.executor);
        }
        else {
            zuFuture = CompletedFutures.EMPTY;
        }

        return zuFuture;
    }
}
