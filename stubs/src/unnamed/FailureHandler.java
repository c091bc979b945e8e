// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer, under the tree's name:
// sets the value, the failure or the cancellation of the future CallbackFutures.getFuture gave
// out; only the first call takes effect.
package unnamed;

public final class FailureHandler {
    public final SettableFuture future = new SettableFuture();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable failure) {
        return future.completeExceptionally(failure);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }
}
