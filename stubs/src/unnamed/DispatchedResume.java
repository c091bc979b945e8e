// Stand-in for kotlinx.coroutines' DispatchedContinuation: the continuation it wraps and the
// thread-context element to install while resuming it undispatched.
package unnamed;

public class DispatchedResume implements ResumeTarget {
    public final ContinuationImpl continuation;
    public final Object countOrElement;

    public DispatchedResume(ContinuationImpl continuation, Object countOrElement) {
        this.continuation = continuation;
        this.countOrElement = countOrElement;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
