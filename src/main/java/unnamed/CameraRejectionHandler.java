/*
 * Rejection handler that only logs a warning under the CameraExecutor tag, so the rejected
 * runnable is neither run nor rethrown.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        ObjectsKt.warn("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
