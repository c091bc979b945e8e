// Stand-in for Material3 TooltipState.show's mutate block: runs the show, then dismisses
// unless the priority is PreventUserInput. (ActionHandler names an app class; FlagStateHolder names
// this so.)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TooltipShowBlock implements Function1 {
    private final FlagStateHolder holder;
    private final ProgressReporter show;
    private final RequestSpec priority;

    public TooltipShowBlock(FlagStateHolder holder, ProgressReporter show, RequestSpec priority, Continuation completion, int kind) {
        this.holder = holder;
        this.show = show;
        this.priority = priority;
    }

    @Override
    public Object invoke(Object continuation) {
        try {
            return show.invoke(continuation);
        } finally {
            if (priority != RequestSpec.PreventUserInput) {
                holder.reset();
            }
        }
    }
}
