// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    // region CAMERA
    /** The futures library's direct executor: runs the task at once on the calling thread. */
    public static Executor directExecutor() {
        return Runnable::run;
    }
    // endregion CAMERA
}
