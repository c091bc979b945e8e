// Stand-in for Material3 TooltipState's show block: sets the target state to visible.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProgressReporter implements Function1 {
    private final FlagStateHolder holder;

    public ProgressReporter(FlagStateHolder holder, Continuation completion, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object continuation) {
        holder.flags.second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
