// Stand-in for kotlinx.coroutines' internal JobNode (a handler node on a job's list):
// cancelParent is its invoke(cause), isHandled its onCancelling.
package unnamed;

import kotlinx.coroutines.JobSupport;

public abstract class JobListenerNode {
    public JobSupport job;

    public final JobSupport getJob() {
        return job;
    }

    public abstract void cancelParent(Throwable cause);

    public abstract boolean isHandled();
}
