/*
 * Continuation state for a suspend call that re-enters owner.call with itself when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends ContinuationImpl {

	@Override
	public final Object invokeSuspend(Object capturedReceiver) {
		this.result = capturedReceiver;
		// Sets the top bit and keeps the lower bits; label 1 becomes 1 | Integer.MIN_VALUE, that
		// is -2147483647.
		this.label |= Integer.MIN_VALUE;
		return this.owner.call((Object) null, this);
	}

	public Object result;
	public int label;
	public final CoroutineOwner owner;

	public SuspendFunctionContinuation(CoroutineOwner owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

}
