/*
 * Wraps a continuation so that results reach it unchanged while it reports its own coroutine
 * context. It also exposes the wrapped continuation as the caller frame to coroutine stack walks.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class StackFrameContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation continuation;
    public final CoroutineContext context;

    public StackFrameContinuation(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // the caller's frame, when the wrapped continuation has one
        Continuation continuation = this.continuation;
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public final void resumeWith(Object o) {
        // Results pass straight through, and the stored context plays no part here.
        continuation.resumeWith(o);
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // Supplies no stack trace element of its own, so this frame adds no entry to a rebuilt
        // trace.
        return null;
    }
}
