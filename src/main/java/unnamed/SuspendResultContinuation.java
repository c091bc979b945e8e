/*
 * Continuation frame for SuspendOwner.handleResult. It keeps the owner so that, on resume, the
 * stored result and flagged label go back to handleResult together with it.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final SuspendOwner owner;

    public SuspendResultContinuation(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The sign bit marks a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.handleResult(this.owner, this);
    }
}
