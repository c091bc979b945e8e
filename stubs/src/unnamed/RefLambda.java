// Stand-in for the pinning node's observed read (the decompiled name): kind 4 stores the node's
// current pinnable container in the ref.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class RefLambda implements Function0 {
    private final ObjectRef ref;
    private final Object target;

    public RefLambda(ObjectRef ref, int kind, Object target) {
        this.ref = ref;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ref.element = ((PinnableFocusNode) target).pinnableContainer;
        return Unit.INSTANCE;
    }
}
