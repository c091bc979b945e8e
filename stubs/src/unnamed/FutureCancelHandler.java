// Stand-in for ListenableFuture.await's cancel handler (kind 4): cancels the future.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FutureCancelHandler implements Function1 {
    private final int kind;
    private final ListenableFuture<Object> future;

    public FutureCancelHandler(int kind, ListenableFuture<Object> future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Object invoke(Object cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
