// Stand-in for a pinning node's observed read: stores the node's LocalPinnableContainer in the
// ref.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PinnableContainerRead implements Function0 {
    public static final CompositionLocal<Pinnable> localPinnableContainer = new CompositionLocal<>(() -> null);
    private final ObjectRef ref;
    private final Object target;

    public PinnableContainerRead(ObjectRef ref, int kind, Object target) {
        this.ref = ref;
        this.target = target;
    }

    @Override
    public Object invoke() {
        LayoutNode node = ((NodeBase) target).layoutNode;
        // Null without a layout node or locals; Compose's currentValueOf throws on an unattached
        // node.
        ref.element = node == null || node.locals == null ? null : node.locals.read(localPinnableContainer);
        return Unit.INSTANCE;
    }
}
