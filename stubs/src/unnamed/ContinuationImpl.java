// Stand-in for kotlin's internal ContinuationImpl, under the tree's name: the base of the app's
// suspend state machines. resumeWith runs invokeSuspend and hands each finished result up the
// chain of completions, as kotlin's base continuation does; a resume that arrives from outside
// is first dispatched to the coroutine's dispatcher, so the machine runs on its own thread.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        CoroutineContext.Element interceptor = getContext().get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher) {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
            if (dispatcher.isDispatchNeeded(getContext())) {
                dispatcher.dispatch(getContext(), () -> resumeChain(result));
                return;
            }
        }
        resumeChain(result);
    }

    private void resumeChain(Object result) {
        ContinuationImpl current = this;
        Object param = result;
        while (true) {
            Continuation next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (next instanceof ContinuationImpl) {
                current = (ContinuationImpl) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
