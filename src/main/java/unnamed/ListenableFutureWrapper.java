/*
 * ListenableFuture that forwards each call to a wrapped future. wrap returns an existing wrapper
 * unchanged, so wrapping never stacks two wrappers. The no-argument constructor instead makes its
 * own future through CallbackFutures, handing a FutureResolver that holds this wrapper.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ListenableFutureWrapper implements ListenableFuture {
    public final ListenableFuture future;
    public FailureHandler pending;

    public static ListenableFutureWrapper wrap(ListenableFuture future) {
        // Example: wrapping a plain future gives a new wrapper, and calling wrap on that result
        // returns the same object.
        return future instanceof ListenableFutureWrapper
            ? (ListenableFutureWrapper) future
            : new ListenableFutureWrapper(future);
    }

    public ListenableFutureWrapper(ListenableFuture future) {
        // A null future throws NullPointerException here instead of failing later on the first
        // forwarded call.
        this.future = Objects.requireNonNull(future);
    }

    public ListenableFutureWrapper() {
        // This wrapper is passed to the resolver before the constructor has finished, while future
        // is still unassigned.
        future = CallbackFutures.getFuture(new FutureResolver(8, this));
    }

    @Override
    public final boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }
}
