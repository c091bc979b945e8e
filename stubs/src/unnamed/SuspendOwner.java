// Stand-in for a type of an unidentified library whose suspend members ContinuationState and
// SuspendResultContinuation re-enter; handleResult(owner, frame) is the compiled form of its
// member handleResult(frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Object first, Continuation continuation);

    Object handleResult(Continuation continuation);

    static Object handleResult(SuspendOwner owner, Continuation continuation) {
        return owner.handleResult(continuation);
    }
}
