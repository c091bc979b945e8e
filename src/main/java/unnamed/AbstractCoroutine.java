/*
 * Runs a suspending block as a Job that also serves as the block's continuation. Construction
 * attaches the parent Job and builds context from the parent context plus this object, and both
 * context getters return that same value. start launches the block in one of four ways, and each
 * way ends in resumeWith. resumeWith wraps a failure, asks JobSupport to complete once, and
 * JobSupport later calls onCompletionInternal, which routes the final state to the onCancelled or
 * onCompleted hook that subclasses override.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {
    /**
     * This object is itself a Job, so plus replaces the parent's Job entry under Job.Key in the
     * combined context.
     */
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        // The active flag passed to JobSupport decides whether the job starts active or waits in
        // the new state until it is started.
        super(active);
        // The parent's element under Job.Key is attached before context is formed from
        // parentContext plus this.
        initParentJob((Job) parentContext.get(Job.Key));
        this.context = parentContext.plus(this);
    }

    /**
     * Empty hook, reached from onCompletionInternal with the cause and handled flag of an
     * exceptional completion.
     */
    public void onCancelled(Throwable cause, boolean handled) {}

    /**
     * Empty hook, reached from onCompletionInternal with any final state that is not
     * CompletedExceptionally.
     */
    public void onCompleted(Object result) {}

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        // An exception thrown while completing is passed, together with this coroutine's context,
        // to ComposeUtilsKt.D.
        ComposeUtilsKt.D(context, exception);
    }

    @Override
    public final String cancellationExceptionMessage() {
        // For example, a subclass named LaunchJob yields "LaunchJob was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void resumeWith(Object result) {
        Object state;
        Throwable failure = RawResult.exceptionOf(result);
        // A failed result is stored as a CompletedExceptionally with the flag false; any other result is stored
        // unchanged.
        if (failure != null) state = new CompletedExceptionally(failure, false);
        else state = result;

        // This returns the final state, or COMPLETING_WAITING_CHILDREN while child jobs still run,
        // in which case completion finishes later without this call.
        Object state2 = makeCompletingOnce$kotlinx_coroutines_core(state);
        // When it returns COMPLETING_WAITING_CHILDREN, afterCompletion is not called.
        if (state2 == JobSupportKt.COMPLETING_WAITING_CHILDREN) return;

        // The final state is handed to afterCompletion, the JobSupport hook for work that follows
        // this coroutine's completion.
        afterCompletion(state2);
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) state;
            Throwable cause = completedExceptionally.cause;
            boolean handled = completedExceptionally.getHandled();
            onCancelled(cause, handled);
        } else {
            onCompleted(state);
        }
    }

    /**
     * receiver becomes the block's first argument and this becomes its continuation, so whatever
     * the block returns or throws resumes this coroutine.
     */
    public final void start(CoroutineStart start, AbstractCoroutine receiver, Function2 block) {
        // Ordinal 0 starts through resumeCancellableWith, 1 does not start at all, 2 calls resumeWith(unit) on
        // the built continuation, and 3 runs block directly on this thread.
        int ordinal = start.ordinal();
        Unit unit = Unit.INSTANCE;
        if (ordinal == 0) {
            try {
                DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)), unit);
                return;
            } catch (Throwable exception) {
                // A DispatchException is unwrapped so that the recorded failure is the underlying
                // cause and not the dispatch wrapper.
                Throwable catchable = exception instanceof DispatchException ? ((DispatchException) exception).getCause() : exception;
                resumeWith(ResultKt.createFailure(catchable));
                // This is first completed with the failure, unwrapped from DispatchException, and the failure is
                // then rethrown.
                throw sneakyThrow(catchable);
            }
        } else if (ordinal == 1) {
            return;
        } else if (ordinal == 2) {
            // Calling getClass() throws NullPointerException when block is null, so a null block
            // fails before any coroutine is created.
            block.getClass();
            IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)).resumeWith(unit);
            return;
        } else if (ordinal != 3) {
            // Any ordinal other than 0 to 3 reaches noWhenBranchMatched.
            Errors.noWhenBranchMatched();
            return;
        }

        Object result;
        try {
            CoroutineContext context = this.context;
            // The context's thread-local elements are installed for the direct run, and the
            // finally block restores the saved values even when block throws.
            Object saved = ThreadContextKt.updateThreadContext(context, null);
            try {
                // A block that is not a BaseContinuationImpl is run through
                // wrapWithContinuationImpl, while one that is gets invoked directly with receiver
                // and this.
                if (!(block instanceof BaseContinuationImpl)) {
                    result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, this);
                } else {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    result = block.invoke(receiver, this);
                }
            } finally {
                ThreadContextKt.restoreThreadContext(context, saved);
            }
        } catch (Throwable exception) {
            Throwable catchable = exception instanceof DispatchException ? ((DispatchException) exception).getCause() : exception;
            // In the direct-run path a failure completes the coroutine but is not rethrown, unlike
            // ordinal 0.
            resumeWith(ResultKt.createFailure(catchable));
            return;
        }
        // A suspended block completes later through its continuation, so resumeWith is called here only for
        // a direct result.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            resumeWith(result);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable pass as T, and the RuntimeException return type
        // lets callers write throw sneakyThrow(x) so the compiler sees that the branch ends.
        throw (T) thrown;
    }

}
