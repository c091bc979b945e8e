/*
 * Holds the state of one suspended call to ConnectionHelper.runFlow. Its public fields keep values
 * between one resume and the next.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class AuthContinuation extends ContinuationImpl {
    public AppContainer viewModel;
    public Callback provider;
    public BooleanState stateA;
    public BooleanState stateB;
    public BooleanState stateC;
    public BooleanState stateD;
    public String text;
    public Integer position;
    public AuthManager timer;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        label |= 0x80000000;
        // Under Kotlin's state-machine convention, the set high bit of label and the stored result
        // tell runFlow that this is a resumption. That is why every other argument can be null.
        return ConnectionHelper.runFlow(null, null, null, null, null, null, null, null, null, this);
    }

    public AuthContinuation(Continuation completion) {
        super(completion);
    }
}
