// Stand-in for kotlinx.coroutines' job helpers as runInterruptible calls them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobHelpers {
    private JobHelpers() {
    }

    public static Job requireJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /**
     * invokeImmediately fixed true: a cancelled job runs handler immediately.
     */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
