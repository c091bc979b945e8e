// Stand-in for kotlin's internal SuspendLambda, under the tree's name: the base of the app's
// suspend lambdas. Each one is also a FunctionN whose invoke makes a fresh instance through
// create(completion, value) (the tree's argument order) and runs it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation create(Continuation completion, Object value);
}
