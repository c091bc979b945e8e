// Stand-in for a type of an unidentified library whose suspend member f ResumeState re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface hz3 {
    Object f(Continuation continuation);
}
