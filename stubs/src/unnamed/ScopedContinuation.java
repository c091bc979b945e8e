// Stand-in for kotlinx.coroutines' StackFrameContinuation: a continuation with the given context
// that hands its result to the completion.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopedContinuation implements Continuation<Object> {
    private final ResumeTarget completion;
    private final CoroutineContext context;

    public ScopedContinuation(ResumeTarget completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
