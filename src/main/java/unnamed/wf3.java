package unnamed;

/**
 * Wraps a continuation with a replacement context. Resumption passes straight through to the
 * wrapped continuation.
 */
public final class wf3 implements zb0, sd0 {
    public final zb0 J;
    public final hd0 K;

    public wf3(zb0 continuation, hd0 context) {
        J = continuation;
        K = context;
    }

    @Override
    public final sd0 b() {
        // the caller's frame, when the wrapped continuation has one
        zb0 continuation = J;
        return continuation instanceof sd0 ? (sd0) continuation : null;
    }

    @Override
    public final void f(Object o) {
        J.f(o);
    }

    @Override
    public final hd0 e() {
        return K;
    }
}
