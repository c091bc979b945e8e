// Stand-in for the CallbackToFutureAdapter.Resolver lambdas the tree names FutureResolver(kind,
// target). Kind 8 (ListenableFutureWrapper's own future): the wrapper keeps the completer in
// `pending`, to complete its future later.
package unnamed;

public final class FutureResolver {
    private final int kind;
    private final Object target;

    public FutureResolver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object attachCompleter(FailureHandler completer) {
        if (kind != 8) throw new UnsupportedOperationException("resolver kind " + kind);
        ListenableFutureWrapper wrapper = (ListenableFutureWrapper) target;
        wrapper.pending = completer;
        return "ListenableFutureWrapper[" + System.identityHashCode(wrapper) + "]";
    }
}
