// Stand-in for ListenableFuture.await's completion listener (kind 4): resumes the continuation
// with the future's value, or its failure.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class c11 implements Runnable {
    private final CancellableContinuationImpl continuation;
    private final int kind;
    private final ft future;

    public c11(CancellableContinuationImpl continuation, int kind, ft future) {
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
            continuation.resume(future.get());
        } catch (ExecutionException e) {
            continuation.resumeWithException(e.getCause() != null ? e.getCause() : e);
        } catch (InterruptedException e) {
            continuation.resumeWithException(e);
        }
    }
}
