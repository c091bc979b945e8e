/*
 * When called, fails the handler with a TimeoutException naming the future and its timeout in
 * milliseconds, and returns whatever setException returns.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutCallable implements Callable {
    public final FailureHandler handler;
    public final ListenerFuture future;
    public final long timeoutMillis;

    public TimeoutCallable(FailureHandler failureHandler, ListenerFuture listenableFuture, long timeoutMillis) {
        this.handler = failureHandler;
        this.future = listenableFuture;
        this.timeoutMillis = timeoutMillis;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The message embeds the future's toString; a 5000 ms timeout gives "Future[...] is not
        // done within 5000 ms."
        return this.handler.setException(new TimeoutException("Future[" + this.future + "] is not done within " + this.timeoutMillis + " ms."));
    }
}
