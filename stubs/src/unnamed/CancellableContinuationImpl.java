// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: initCancellability() starts it,
// invokeOnCancellation(handler) keeps the cancel handler, getResult() gives the value if it came
// already or else COROUTINE_SUSPENDED (the value then resumes the delegate).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;

public final class CancellableContinuationImpl {
    private final int mode;
    private final Continuation delegate;
    private Function1 cancelHandler;
    private boolean suspended;
    private boolean done;
    private Object outcome;

    public CancellableContinuationImpl(int mode, Continuation delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public void initCancellability() {
        kotlinx.coroutines.Job job = JobKt.getJob(delegate.getContext());
        job.invokeOnCompletion(cause -> {
            if (cause != null) cancel();
            return Unit.INSTANCE;
        });
    }

    public void invokeOnCancellation(Function1 handler) {
        // Replaces any earlier handler, where kotlinx.coroutines throws on a second one.
        cancelHandler = handler;
    }

    public Object getResult() {
        synchronized (this) {
            if (!done) {
                suspended = true;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        Errors.throwOnFailure(outcome);
        return outcome;
    }

    public void resume(Object value) {
        complete(value);
    }

    public void resumeWithException(Throwable error) {
        complete(new Result.Failure(error));
    }

    public void cancel() {
        Function1 handler = cancelHandler;
        // The handler gets null, where kotlinx.coroutines passes the cancellation cause.
        if (handler != null) handler.invoke(null);
        complete(new Result.Failure(new java.util.concurrent.CancellationException()));
    }

    private void complete(Object value) {
        boolean resumeNow;
        synchronized (this) {
            if (done) return;
            done = true;
            outcome = value;
            resumeNow = suspended;
        }
        // Resumes on this thread and ignores mode, where the library dispatches by resume mode.
        if (resumeNow) delegate.resumeWith(value);
    }
}
