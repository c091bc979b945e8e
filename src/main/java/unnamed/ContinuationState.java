package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@link SuspendOwner#resume}: stores the result, marks the label and resumes the owner.
 */
public final class ContinuationState extends ContinuationImpl {

    public SuspendOwner savedOwner;
    public Object savedFirst;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ContinuationState(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the top bit of label and keeps the low bits; for example, label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // null is passed as the first argument; the saved state travels in this continuation.
        return this.owner.resume(null, this);
    }
}
