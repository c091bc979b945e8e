// Stand-in for the theme-aware ripple node's observed read (the decompiled name): kind 0 attaches a
// ripple child while LocalRippleConfiguration is set and removes it when it is null.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeUpdateLambda implements Function0 {
    private final ScrollableContainer node;

    public NodeUpdateLambda(ScrollableContainer node, int kind) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        LayoutNode layout = node.layoutNode;
        Object config = layout == null || layout.locals == null ? ChildNode.localRippleConfiguration.getDefaultValue()
                : layout.locals.read(ChildNode.localRippleConfiguration);
        if (config == null) {
            if (node.job != null) node.undelegate(node.job);
            node.job = null;
        } else if (node.job == null) {
            node.job = node.pendingScroll(new ChildNode(node.density, node.clipped, node.elevation, node.shape));
        }
        return Unit.INSTANCE;
    }
}
