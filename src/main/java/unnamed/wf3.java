package unnamed;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Wraps a continuation with a replacement context. Resumption passes straight through to the
 * wrapped continuation.
 */
public final class wf3 implements Continuation, CoroutineStackFrame {
    public final Continuation J;
    public final CoroutineContext K;

    public wf3(Continuation continuation, CoroutineContext context) {
        J = continuation;
        K = context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // the caller's frame, when the wrapped continuation has one
        Continuation continuation = J;
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public final void resumeWith(Object o) {
        J.resumeWith(o);
    }

    @Override
    public final CoroutineContext getContext() {
        return K;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
