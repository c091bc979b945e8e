/*
 * Continuation frame for a suspending ModifierFactory.process call: on resume it stores the
 * result, flags the label and re-enters process with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Setting the sign bit marks this frame as resumed, so it is told apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ModifierFactory.process(null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
