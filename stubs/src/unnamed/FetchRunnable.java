// Stand-in for Compose foundation's MutatorMutex.mutate scope block: runs the block in the
// coroutine scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FetchRunnable implements Function2 {
    private final Function1 block;

    public FetchRunnable(RequestSpec priority, Object mutex, Function1 block, Continuation completion, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
