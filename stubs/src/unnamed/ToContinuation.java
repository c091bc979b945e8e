// Stand-in for ListenableFuture.await's completion listener (kind 4): resumes the continuation
// with the future's value, or its failure.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ToContinuation implements Runnable {
    private final CancellableContinuationImpl continuation;
    private final int kind;
    private final ListenableFuture<Object> future;

    public ToContinuation(CancellableContinuationImpl continuation, int kind, ListenableFuture<Object> future) {
        this.continuation = continuation;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel();
            return;
        }
        try {
            // This calls plain get, unlike the library's uninterruptible read, so on an
            // interrupted thread the continuation resumes with InterruptedException.
            continuation.resume(future.get());
        } catch (ExecutionException e) {
            continuation.resumeWithException(e.getCause() != null ? e.getCause() : e);
        } catch (InterruptedException e) {
            continuation.resumeWithException(e);
        }
    }
}
