// Stand-in for kotlinx.coroutines' UndispatchedCoroutine: whether the thread context it saved is
// to be cleared by the caller.
package unnamed;

public interface UndispatchedJob {
    boolean clearThreadContext();
}
