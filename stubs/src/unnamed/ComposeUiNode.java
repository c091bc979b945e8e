// Stand-in for Compose UI's ComposeUiNode companion: the node constructor and the setters that the
// node-emitting code passes to Updater.set.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Object Companion = new Object();
    public static final Function0 Constructor = LayoutNode.CONSTRUCTOR;
    public static final Function2 SetModifier = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };
    public static final Function2 SetMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).setMeasurePolicy(value);
        return Unit.INSTANCE;
    };
    public static final Function2 SetCompositionLocalMap = (node, value) -> {
        ((LayoutNode) node).setCompositionLocalMap((CompositionLocalMap) value);
        return Unit.INSTANCE;
    };
    public static final Function2 SetCompositeKeyHash = (node, value) -> {
        ((LayoutNode) node).setCompositeKeyHash((Integer) value);
        return Unit.INSTANCE;
    };
    /** Run when a reused node is taken again; nothing to do without layout. */
    public static final Function1 ApplyOnDeferredReuse = node -> Unit.INSTANCE;
}
