/*
 * Continuation frame for c8.j: resuming stores the value, sets label's sign bit and calls c8.j
 * again with this frame, carrying job and dispatcher between calls.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendLambda2 extends ContinuationImpl {
    public LayoutHelpers job;
    public ObjectRef dispatcher;
    public Object result;
    public int label;

    @Override
    public final Object s(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return c8.j(null, this);
    }

    public SuspendLambda2(Continuation continuation) {
        super(continuation);
    }

}
