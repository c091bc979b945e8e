// Stand-in for kotlinx.coroutines' updateUndispatchedCompletion: finds the UndispatchedCoroutine
// in the continuation's chain. This runtime starts none, so there is never one to find.
package unnamed;

public final class UndispatchedSupport {
    private UndispatchedSupport() {
    }

    public static UndispatchedJob attachCompletion(ContinuationImpl continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return null;
    }
}
