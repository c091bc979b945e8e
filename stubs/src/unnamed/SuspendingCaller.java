// Stand-in for a type of an unidentified library whose suspend call ContinuationWrapper2 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingCaller {
    Object call(Object first, Continuation continuation);
}
