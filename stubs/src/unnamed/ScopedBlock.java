// Stand-in for the focusable node's launched block (the decompiled name): kind 4 brings the node
// into view.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedBlock implements Function2 {
    private final Object target;
    private final int kind;

    public ScopedBlock(Object target, kotlin.coroutines.Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ((FocusableNode) target).bringIntoView();
        return Unit.INSTANCE;
    }
}
