/*
 * Holds a pair of boolean state flows, constructed from Boolean.FALSE, and starts a
 * request-collection coroutine. isAnyFlagSet ORs both flows, while reset clears only the second,
 * so a set first flag keeps isAnyFlagSet true after reset. collectRequests binds a progress
 * reporter and a handler to this holder and runs a scoped fetch over the repository.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlagStateHolder {
    public PendingWork flow;
    public final Repository repository;
    public final StateFlowPair flags;

    public FlagStateHolder(Repository repository) {
        this.repository = repository;
        this.flags = new StateFlowPair(Boolean.FALSE);
    }

    public final void reset() {
        StateFlowPair flags = this.flags;
        Boolean value = Boolean.FALSE;
        flags.second.setValue(value);
    }

    public final boolean isAnyFlagSet() {
        StateFlowPair flags = this.flags;
        return ((Boolean) flags.first.getValue()).booleanValue() || ((Boolean) flags.second.getValue()).booleanValue();
    }

    public final Object collectRequests(RequestSpec spec, SuspendLambda continuation) {
        ProgressReporter progressReporter = new ProgressReporter(this, null, 1);
        TooltipShowBlock actionHandler = new TooltipShowBlock(this, progressReporter, spec, null, 2);
        Repository repo = this.repository;
        repo.getClass();
        Object collect = ScopeRunner.runScoped(new FetchRunnable(spec, repo, actionHandler, null, 4), continuation);
        // Returns the suspension marker unchanged so the caller suspends too; otherwise the run
        // has finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
