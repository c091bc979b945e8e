// Stand-in for the future behind androidx.concurrent's CallbackToFutureAdapter: completed once
// through its FailureHandler (the Completer); listeners run on their executors when it completes.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class SettableFuture extends CompletableFuture<Object> implements ListenerFuture<Object> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }
}
