package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Wraps a continuation with a replacement context. Resumption passes straight through to the
 * wrapped continuation.
 */
public final class wf3 implements Continuation, sd0 {
    public final Continuation J;
    public final CoroutineContext K;

    public wf3(Continuation continuation, CoroutineContext context) {
        J = continuation;
        K = context;
    }

    @Override
    public final sd0 b() {
        // the caller's frame, when the wrapped continuation has one
        Continuation continuation = J;
        return continuation instanceof sd0 ? (sd0) continuation : null;
    }

    @Override
    public final void f(Object o) {
        J.f(o);
    }

    @Override
    public final CoroutineContext e() {
        return K;
    }
}
