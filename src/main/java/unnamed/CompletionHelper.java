/*
 * Completes a TaskImpl with an exception at most once, under the task's lock, then flushes the
 * task's listeners outside that lock.
 */
package unnamed;

public final class CompletionHelper {
    public final TaskImpl task = new TaskImpl();

    public CompletionHelper(CancelToken cancelToken) {
        // Only this constructor registers a cancel listener with the token; the no-argument one
        // does not.
        cancelToken.onCanceled(new CancelListener(this));
    }

    public final void setException(Exception e) {
        TaskImpl task = this.task;
        task.getClass();
        ColumnIndexes.checkNotNull("Exception must not be null", e);
        synchronized (task.lock) {
            // A task that is already complete keeps its first outcome, and this call returns
            // without flushing.
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = e;
        }
        // Flushing happens after the synchronized block, so listeners run without the task's lock
        // held.
        task.listeners.flush(task);
    }

    public CompletionHelper() {}
}
