// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** kotlinx's SupervisorJob(): a job whose children fail alone. */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
