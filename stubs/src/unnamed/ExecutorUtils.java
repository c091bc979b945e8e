// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    /** The futures library's direct executor: runs the task at once on the calling thread. */
    public static Executor directExecutor() {
        return Runnable::run;
    }
}
