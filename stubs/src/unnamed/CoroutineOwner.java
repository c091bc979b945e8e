// Stand-in for a type of an unidentified library whose suspend call SuspendFunctionContinuation
// re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineOwner {
    Object call(Object first, Continuation continuation);
}
